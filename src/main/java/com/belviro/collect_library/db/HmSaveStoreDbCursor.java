/*
 * Writes HmSaveStoreDb entities into an ObjectBox store. put reads every stored getter and sends
 * the values to the native cursor in a fixed series of collect calls: the first carries
 * PUT_FLAG_FIRST, and the last carries PUT_FLAG_COMPLETE and returns the stored ID. Property IDs
 * come from the static fields of HmSaveStoreDb_. That class in turn hands out this class's
 * Factory, so the store can build a cursor for each transaction. getId and the write-back at the
 * end of put both use the localId field, so that field is the entity's key in both directions.
 */
package com.belviro.collect_library.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for HmSaveStoreDb.
 */
// It'd be really nice if Cursor<T> would know its associated entity class and
// get* / put* and @Id methods could be type safe (could omit cursor.getEntityClass()).
public final class HmSaveStoreDbCursor extends Cursor<HmSaveStoreDb> {
    /**
     * Shared with HmSaveStoreDb_, so getId here and the entity info read the key from the same
     * place, the entity's localId.
     */
    private final static HmSaveStoreDb_.HmSaveStoreDbIdGetter ID_GETTER = HmSaveStoreDb_.__ID_GETTER;

    /**
     * Each constant caches a property's schema ID (the third Property constructor argument), not
     * its position in the property list. For example, storePath is 38 here while it sits at index
     * 34. These are the IDs the collect calls attach to each value, so a new stored field needs
     * both a constant here and a slot in put.
     */
    private final static int __ID_cloudSign = HmSaveStoreDb_.cloudSign.id;
    private final static int __ID_address = HmSaveStoreDb_.address.id;
    private final static int __ID_addressCut = HmSaveStoreDb_.addressCut.id;
    private final static int __ID_detailAddress = HmSaveStoreDb_.detailAddress.id;
    private final static int __ID_gcloudAreaLayer = HmSaveStoreDb_.gcloudAreaLayer.id;
    private final static int __ID_enterpriseIdStr = HmSaveStoreDb_.enterpriseIdStr.id;
    private final static int __ID_enterpriseName = HmSaveStoreDb_.enterpriseName.id;
    private final static int __ID_longitude = HmSaveStoreDb_.longitude.id;
    private final static int __ID_dimension = HmSaveStoreDb_.dimension.id;
    private final static int __ID_typeCode = HmSaveStoreDb_.typeCode.id;
    private final static int __ID_mRole = HmSaveStoreDb_.mRole.id;
    private final static int __ID_createUserType = HmSaveStoreDb_.createUserType.id;
    private final static int __ID_enterpriseId = HmSaveStoreDb_.enterpriseId.id;
    private final static int __ID_businessLicensePhoto = HmSaveStoreDb_.businessLicensePhoto.id;
    private final static int __ID_businessLicenseList = HmSaveStoreDb_.businessLicenseList.id;
    private final static int __ID_businessImageList = HmSaveStoreDb_.businessImageList.id;
    private final static int __ID_storeImageList = HmSaveStoreDb_.storeImageList.id;
    private final static int __ID_businesslicense = HmSaveStoreDb_.businesslicense.id;
    private final static int __ID_contactsPhone = HmSaveStoreDb_.contactsPhone.id;
    private final static int __ID_enterpriseUscc = HmSaveStoreDb_.enterpriseUscc.id;
    private final static int __ID_id = HmSaveStoreDb_.id.id;
    private final static int __ID_industryNum = HmSaveStoreDb_.industryNum.id;
    private final static int __ID_kqLayer = HmSaveStoreDb_.kqLayer.id;
    private final static int __ID_latitude = HmSaveStoreDb_.latitude.id;
    private final static int __ID_localEnterpriseId = HmSaveStoreDb_.localEnterpriseId.id;
    private final static int __ID_manageType = HmSaveStoreDb_.manageType.id;
    private final static int __ID_operationPeriod = HmSaveStoreDb_.operationPeriod.id;
    private final static int __ID_storeContacts = HmSaveStoreDb_.storeContacts.id;
    private final static int __ID_storeName = HmSaveStoreDb_.storeName.id;
    private final static int __ID_storePhoto = HmSaveStoreDb_.storePhoto.id;
    private final static int __ID_storeStatus = HmSaveStoreDb_.storeStatus.id;
    private final static int __ID_storeType = HmSaveStoreDb_.storeType.id;
    private final static int __ID_typePath = HmSaveStoreDb_.typePath.id;
    private final static int __ID_storePath = HmSaveStoreDb_.storePath.id;
    private final static int __ID_enableSubmit = HmSaveStoreDb_.enableSubmit.id;
    private final static int __ID_longitudes = HmSaveStoreDb_.longitudes.id;
    private final static int __ID_dimensions = HmSaveStoreDb_.dimensions.id;
    private final static int __ID_qualificationPhoto = HmSaveStoreDb_.qualificationPhoto.id;

    /**
     * Created through Factory with a native cursor handle that belongs to the given transaction.
     * It passes the entity info so the base class knows which entity it writes.
     */
    public HmSaveStoreDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HmSaveStoreDb_.__INSTANCE, boxStore);
    }

    /**
     * Returns the entity's localId; ObjectBox treats 0 as an entity that has not been stored yet.
     */
    @Override
    public final long getId(HmSaveStoreDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(HmSaveStoreDb entity) {
        // Each string is paired with its property ID, or with 0 when the string is null. A 0 ID
        // marks the slot as unused, so a null string is not written.
        String cloudSign = entity.getCloudSign();
        int __id1 = cloudSign != null ? __ID_cloudSign : 0;
        String address = entity.getAddress();
        int __id2 = address != null ? __ID_address : 0;
        String addressCut = entity.getAddressCut();
        int __id3 = addressCut != null ? __ID_addressCut : 0;
        String detailAddress = entity.getDetailAddress();
        int __id4 = detailAddress != null ? __ID_detailAddress : 0;

        // Opens the multi-call put with PUT_FLAG_FIRST. The key argument is 0 because the key is
        // given only on the completing call. The 28 string properties fill seven calls of four
        // slots exactly, so the final call passes all of its string slots empty.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, cloudSign, __id2, address, __id3, addressCut, __id4,
                detailAddress);

        String gcloudAreaLayer = entity.getGcloudAreaLayer();
        int __id5 = gcloudAreaLayer != null ? __ID_gcloudAreaLayer : 0;
        String enterpriseIdStr = entity.getEnterpriseIdStr();
        int __id6 = enterpriseIdStr != null ? __ID_enterpriseIdStr : 0;
        String enterpriseName = entity.getEnterpriseName();
        int __id7 = enterpriseName != null ? __ID_enterpriseName : 0;
        String typeCode = entity.getTypeCode();
        int __id10 = typeCode != null ? __ID_typeCode : 0;

        // The middle calls pass flags of 0 because they only add values to the object begun above.
        // They must therefore stay between the first call and the completing call.
        collect400000(cursor, 0, 0, __id5, gcloudAreaLayer, __id6, enterpriseIdStr, __id7, enterpriseName, __id10,
                typeCode);

        String mRole = entity.getMRole();
        int __id11 = mRole != null ? __ID_mRole : 0;
        String enterpriseId = entity.getEnterpriseId();
        int __id13 = enterpriseId != null ? __ID_enterpriseId : 0;
        String businessLicensePhoto = entity.getBusinessLicensePhoto();
        int __id14 = businessLicensePhoto != null ? __ID_businessLicensePhoto : 0;
        String businessLicenseList = entity.getBusinessLicenseList();
        int __id15 = businessLicenseList != null ? __ID_businessLicenseList : 0;

        collect400000(cursor, 0, 0, __id11, mRole, __id13, enterpriseId, __id14, businessLicensePhoto, __id15,
                businessLicenseList);

        String businessImageList = entity.getBusinessImageList();
        int __id16 = businessImageList != null ? __ID_businessImageList : 0;
        String storeImageList = entity.getStoreImageList();
        int __id17 = storeImageList != null ? __ID_storeImageList : 0;
        String businesslicense = entity.getBusinesslicense();
        int __id18 = businesslicense != null ? __ID_businesslicense : 0;
        String contactsPhone = entity.getContactsPhone();
        int __id19 = contactsPhone != null ? __ID_contactsPhone : 0;

        collect400000(cursor, 0, 0, __id16, businessImageList, __id17, storeImageList, __id18, businesslicense, __id19,
                contactsPhone);

        String enterpriseUscc = entity.getEnterpriseUscc();
        int __id20 = enterpriseUscc != null ? __ID_enterpriseUscc : 0;
        String industryNum = entity.getIndustryNum();
        int __id23 = industryNum != null ? __ID_industryNum : 0;
        String kqLayer = entity.getKqLayer();
        int __id24 = kqLayer != null ? __ID_kqLayer : 0;
        String localEnterpriseId = entity.getLocalEnterpriseId();
        int __id26 = localEnterpriseId != null ? __ID_localEnterpriseId : 0;

        collect400000(cursor, 0, 0, __id20, enterpriseUscc, __id23, industryNum, __id24, kqLayer, __id26,
                localEnterpriseId);

        String operationPeriod = entity.getOperationPeriod();
        int __id28 = operationPeriod != null ? __ID_operationPeriod : 0;
        String storeContacts = entity.getStoreContacts();
        int __id29 = storeContacts != null ? __ID_storeContacts : 0;
        String storeName = entity.getStoreName();
        int __id30 = storeName != null ? __ID_storeName : 0;
        String storePhoto = entity.getStorePhoto();
        int __id31 = storePhoto != null ? __ID_storePhoto : 0;

        collect400000(cursor, 0, 0, __id28, operationPeriod, __id29, storeContacts, __id30, storeName, __id31,
                storePhoto);

        String storeType = entity.getStoreType();
        int __id33 = storeType != null ? __ID_storeType : 0;
        String typePath = entity.getTypePath();
        int __id34 = typePath != null ? __ID_typePath : 0;
        String storePath = entity.getStorePath();
        int __id38 = storePath != null ? __ID_storePath : 0;
        String qualificationPhoto = entity.getQualificationPhoto();
        int __id39 = qualificationPhoto != null ? __ID_qualificationPhoto : 0;

        collect400000(cursor, 0, 0, __id33, storeType, __id34, typePath, __id38, storePath, __id39, qualificationPhoto);

        // Numeric values in argument order: createUserType and id fill the first two pairs, the
        // six zeros leave three pairs unused, and longitude, dimension and longitudes fill the
        // last three.
        collect002033(cursor, 0, 0, __ID_createUserType, entity.getCreateUserType(), __ID_id, entity.getId(), 0, 0, 0,
                0, 0, 0, __ID_longitude, entity.getLongitude(), __ID_dimension, entity.getDimension(), __ID_longitudes,
                entity.getLongitudes());
        // Closes the put: PUT_FLAG_COMPLETE with the entity's localId as key commits all collected
        // values as one object and returns its ID. A localId of 0 gets a newly assigned ID; a
        // nonzero one overwrites the object stored under that ID. All string and byte slots are
        // unused here, and enableSubmit is stored as 1 for true or 0 for false.
        long __assignedId = collect313311(cursor, entity.getLocalId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null,
                __ID_latitude, entity.getLatitude(), __ID_manageType, entity.getManageType(), __ID_storeStatus,
                entity.getStoreStatus(), __ID_enableSubmit,entity.getEnableSubmit()?1:0, 0, 0, 0, 0, 0, 0, __ID_dimensions,
                entity.getDimensions());
        // Writing the ID back means a second put of the same instance updates that object instead
        // of inserting another one.
        entity.setLocalId(__assignedId);

        return __assignedId;
    }

    /**
     * Exposed as HmSaveStoreDb_.__CURSOR_FACTORY; the store calls it to get a cursor for this
     * entity inside a transaction.
     */
    @Internal
    static final class Factory implements CursorFactory<HmSaveStoreDb> {
        @Override
        public Cursor<HmSaveStoreDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new HmSaveStoreDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
