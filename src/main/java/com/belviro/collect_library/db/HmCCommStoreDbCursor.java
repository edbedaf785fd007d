/*
 * Maps a HmCCommStoreDb entity onto ObjectBox's native cursor, so that the entity can be written
 * to and identified within its box. Static fields cache the numeric property IDs from the
 * HmCCommStoreDb_ metadata class once, and put passes them with the entity's values. put sends the
 * properties over a series of collect calls that must run in a fixed order. The first call carries
 * PUT_FLAG_FIRST and the last carries PUT_FLAG_COMPLETE together with the entity's local ID. The
 * ID that comes back is stored on the entity, and the nested Factory lets the store build one of
 * these cursors for each native cursor handle it opens.
 */
package com.belviro.collect_library.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "HmCCommStoreDb". Note that Cursor's normally are not instantiated by users.
 */
public final class HmCCommStoreDbCursor extends Cursor<HmCCommStoreDb> {
    /**
     * Reading the box key is delegated to the getter published by the HmCCommStoreDb_ metadata
     * class, so the key logic lives in one place that both this class and getId use.
     */
    private final static HmCCommStoreDb_.HmCCommStoreDbIdGetter ID_GETTER = HmCCommStoreDb_.__ID_GETTER;

    /**
     * Property IDs are read once at class load from the metadata class. put passes each one next
     * to its value, so the native side knows which column the value belongs to.
     */
    private final static int __ID_cloudSign = HmCCommStoreDb_.cloudSign.id;
    private final static int __ID_address = HmCCommStoreDb_.address.id;
    private final static int __ID_addressCut = HmCCommStoreDb_.addressCut.id;
    private final static int __ID_detailAddress = HmCCommStoreDb_.detailAddress.id;
    private final static int __ID_gcloudAreaLayer = HmCCommStoreDb_.gcloudAreaLayer.id;
    private final static int __ID_enterpriseIdStr = HmCCommStoreDb_.enterpriseIdStr.id;
    private final static int __ID_enterpriseName = HmCCommStoreDb_.enterpriseName.id;
    private final static int __ID_longitude = HmCCommStoreDb_.longitude.id;
    private final static int __ID_dimension = HmCCommStoreDb_.dimension.id;
    private final static int __ID_typeCode = HmCCommStoreDb_.typeCode.id;
    private final static int __ID_mRole = HmCCommStoreDb_.mRole.id;
    private final static int __ID_enableSubmit = HmCCommStoreDb_.enableSubmit.id;
    private final static int __ID_id = HmCCommStoreDb_.id.id;
    private final static int __ID_name = HmCCommStoreDb_.name.id;
    private final static int __ID_businessLicenseDate = HmCCommStoreDb_.businessLicenseDate.id;
    private final static int __ID_legalPerson = HmCCommStoreDb_.legalPerson.id;
    private final static int __ID_phone = HmCCommStoreDb_.phone.id;
    private final static int __ID_unifiedCreditCode = HmCCommStoreDb_.unifiedCreditCode.id;
    private final static int __ID_gcloudBusinessType = HmCCommStoreDb_.gcloudBusinessType.id;
    private final static int __ID_collectUser = HmCCommStoreDb_.collectUser.id;
    private final static int __ID_trade = HmCCommStoreDb_.trade.id;
    private final static int __ID_tradeLayer = HmCCommStoreDb_.tradeLayer.id;
    private final static int __ID_tradeName = HmCCommStoreDb_.tradeName.id;
    private final static int __ID_labelList = HmCCommStoreDb_.labelList.id;
    private final static int __ID_labelType = HmCCommStoreDb_.labelType.id;
    private final static int __ID_labelTypeName = HmCCommStoreDb_.labelTypeName.id;
    private final static int __ID_labelIds = HmCCommStoreDb_.labelIds.id;
    private final static int __ID_labels = HmCCommStoreDb_.labels.id;
    private final static int __ID_typeImage = HmCCommStoreDb_.typeImage.id;
    private final static int __ID_typeMinImage = HmCCommStoreDb_.typeMinImage.id;
    private final static int __ID_imagePigment = HmCCommStoreDb_.imagePigment.id;
    private final static int __ID_imageMinPigment = HmCCommStoreDb_.imageMinPigment.id;
    private final static int __ID_employeeDtos = HmCCommStoreDb_.employeeDtos.id;
    private final static int __ID_storeImageList = HmCCommStoreDb_.storeImageList.id;
    private final static int __ID_storeImage = HmCCommStoreDb_.storeImage.id;
    private final static int __ID_businessLicenseList = HmCCommStoreDb_.businessLicenseList.id;
    private final static int __ID_businessLicense = HmCCommStoreDb_.businessLicense.id;
    private final static int __ID_selectKqLayer = HmCCommStoreDb_.selectKqLayer.id;
    private final static int __ID_kqName = HmCCommStoreDb_.kqName.id;
    private final static int __ID_businessLicenseImage = HmCCommStoreDb_.businessLicenseImage.id;
    private final static int __ID_storeContacts = HmCCommStoreDb_.storeContacts.id;
    private final static int __ID_contactsPhone = HmCCommStoreDb_.contactsPhone.id;
    private final static int __ID_qualificationPhoto = HmCCommStoreDb_.qualificationPhoto.id;

    /**
     * The cursor handle and the transaction are passed straight to the base Cursor along with the
     * entity metadata instance. The cursor lives only as long as the transaction it was created
     * in.
     */
    public HmCCommStoreDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HmCCommStoreDb_.__INSTANCE, boxStore);
    }

    /**
     * This returns the box key that ID_GETTER reads, which is not necessarily the value of the
     * separate id property that put stores as an ordinary column.
     */
    @Override
    public final long getId(HmCCommStoreDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(HmCCommStoreDb entity) {
        // String properties go out four at a time through collect400000. A property ID of 0 marks
        // a slot as unused. So if address is null, __id2 becomes 0 and no value is written for
        // address, rather than an empty string.
        String cloudSign = entity.getCloudSign();
        int __id1 = cloudSign != null ? __ID_cloudSign : 0;
        String address = entity.getAddress();
        int __id2 = address != null ? __ID_address : 0;
        String addressCut = entity.getAddressCut();
        int __id3 = addressCut != null ? __ID_addressCut : 0;
        String detailAddress = entity.getDetailAddress();
        int __id4 = detailAddress != null ? __ID_detailAddress : 0;
        // This is the first chunk of the put, so it carries PUT_FLAG_FIRST. The calls after it, up
        // to the completing one, pass flag 0 and key 0, which adds their values to the same
        // pending object.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, cloudSign, __id2, address, __id3, addressCut, __id4, detailAddress);

        String gcloudAreaLayer = entity.getGcloudAreaLayer();
        int __id5 = gcloudAreaLayer != null ? __ID_gcloudAreaLayer : 0;
        String enterpriseIdStr = entity.getEnterpriseIdStr();
        int __id6 = enterpriseIdStr != null ? __ID_enterpriseIdStr : 0;
        String enterpriseName = entity.getEnterpriseName();
        int __id7 = enterpriseName != null ? __ID_enterpriseName : 0;
        String typeCode = entity.getTypeCode();
        int __id8 = typeCode != null ? __ID_typeCode : 0;
        // Every chunk of four strings follows the same pattern. Reordering values without their
        // IDs would store each value under the wrong property.
        collect400000(cursor, 0, 0, __id5, gcloudAreaLayer, __id6, enterpriseIdStr, __id7, enterpriseName, __id8,
                typeCode);

        String mRole = entity.getMRole();
        int __id9 = mRole != null ? __ID_mRole : 0;
        String name = entity.getName();
        int __id10 = name != null ? __ID_name : 0;
        String businessLicenseDate = entity.getBusinessLicenseDate();
        int __id11 = businessLicenseDate != null ? __ID_businessLicenseDate : 0;
        String legalPerson = entity.getLegalPerson();
        int __id12 = legalPerson != null ? __ID_legalPerson : 0;
        collect400000(cursor, 0, 0, __id9, mRole, __id10, name, __id11, businessLicenseDate, __id12, legalPerson);

        String phone = entity.getPhone();
        int __id13 = phone != null ? __ID_phone : 0;
        String unifiedCreditCode = entity.getUnifiedCreditCode();
        int __id14 = unifiedCreditCode != null ? __ID_unifiedCreditCode : 0;
        String gcloudBusinessType = entity.getGcloudBusinessType();
        int __id15 = gcloudBusinessType != null ? __ID_gcloudBusinessType : 0;
        String collectUser = entity.getCollectUser();
        int __id16 = collectUser != null ? __ID_collectUser : 0;
        collect400000(cursor, 0, 0, __id13, phone, __id14, unifiedCreditCode, __id15, gcloudBusinessType,
                __id16, collectUser);

        String trade = entity.getTrade();
        int __id17 = trade != null ? __ID_trade : 0;
        String tradeLayer = entity.getTradeLayer();
        int __id18 = tradeLayer != null ? __ID_tradeLayer : 0;
        String tradeName = entity.getTradeName();
        int __id19 = tradeName != null ? __ID_tradeName : 0;
        String labelList = entity.getLabelList();
        int __id20 = labelList != null ? __ID_labelList : 0;
        collect400000(cursor, 0, 0, __id17, trade, __id18, tradeLayer, __id19, tradeName, __id20, labelList);

        String labelTypeName = entity.getLabelTypeName();
        int __id21 = labelTypeName != null ? __ID_labelTypeName : 0;
        String labelIds = entity.getLabelIds();
        int __id22 = labelIds != null ? __ID_labelIds : 0;
        String labels = entity.getLabels();
        int __id23 = labels != null ? __ID_labels : 0;
        String typeImage = entity.getTypeImage();
        int __id24 = typeImage != null ? __ID_typeImage : 0;
        collect400000(cursor, 0, 0, __id21, labelTypeName, __id22, labelIds, __id23, labels, __id24, typeImage);

        String typeMinImage = entity.getTypeMinImage();
        int __id25 = typeMinImage != null ? __ID_typeMinImage : 0;
        String imagePigment = entity.getImagePigment();
        int __id26 = imagePigment != null ? __ID_imagePigment : 0;
        String imageMinPigment = entity.getImageMinPigment();
        int __id27 = imageMinPigment != null ? __ID_imageMinPigment : 0;
        String employeeDtos = entity.getEmployeeDtos();
        int __id28 = employeeDtos != null ? __ID_employeeDtos : 0;
        collect400000(cursor, 0, 0, __id25, typeMinImage, __id26, imagePigment, __id27, imageMinPigment, __id28,
                employeeDtos);

        String storeImageList = entity.getStoreImageList();
        int __id29 = storeImageList != null ? __ID_storeImageList : 0;
        String storeImage = entity.getStoreImage();
        int __id30 = storeImage != null ? __ID_storeImage : 0;
        String businessLicenseList = entity.getBusinessLicenseList();
        int __id31 = businessLicenseList != null ? __ID_businessLicenseList : 0;
        String businessLicense = entity.getBusinessLicense();
        int __id32 = businessLicense != null ? __ID_businessLicense : 0;
        collect400000(cursor, 0, 0, __id29, storeImageList, __id30, storeImage, __id31, businessLicenseList,
                __id32, businessLicense);

        String selectKqLayer = entity.getSelectKqLayer();
        int __id33 = selectKqLayer != null ? __ID_selectKqLayer : 0;
        String kqName = entity.getKqName();
        int __id34 = kqName != null ? __ID_kqName : 0;
        String businessLicenseImage = entity.getBusinessLicenseImage();
        int __id35 = businessLicenseImage != null ? __ID_businessLicenseImage : 0;
        String storeContacts = entity.getStoreContacts();
        int __id36 = storeContacts != null ? __ID_storeContacts : 0;
        collect400000(cursor, 0, 0, __id33, selectKqLayer, __id34, kqName, __id35, businessLicenseImage, __id36,
                storeContacts);

        String contactsPhone = entity.getContactsPhone();
        int __id37 = contactsPhone != null ? __ID_contactsPhone : 0;
        String qualificationPhoto = entity.getQualificationPhoto();
        int __id38 = qualificationPhoto != null ? __ID_qualificationPhoto : 0;
        // This call uses the wider collect313311 layout, whose slots are filled in order: three
        // strings, one byte array, three longs, six int-slot values, one float and one double.
        // Only two strings are used here, so the third string slot and the byte-array slot get ID
        // 0 and null. The id, labelType and enableSubmit properties take the long slots.
        // enableSubmit is turned into 1 or 0 because the slot holds a number, not a boolean. The
        // int and float slots are unused, and longitude goes in the double slot.
        collect313311(cursor, 0, 0, __id37, contactsPhone, __id38, qualificationPhoto,
                0, null, 0, null,
                __ID_id, entity.getId(),
                __ID_labelType, entity.getLabelType(),
                __ID_enableSubmit, entity.getEnableSubmit() ? 1 : 0,
                0, 0, 0, 0, 0, 0,
                0, 0.0F,
                __ID_longitude, entity.getLongitude());
        // This is the closing call. It has PUT_FLAG_COMPLETE and the entity's local ID as the key,
        // and it returns the ID the object was stored under. Only its double slot, which holds
        // dimension, carries data. It must run after every other chunk, because any value sent
        // after completion would not belong to this object.
        long __assignedId = collect313311(cursor, entity.getLocalId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0.0F,
                __ID_dimension, entity.getDimension());
        // The assigned ID is written back so that the in-memory entity matches the stored row, and
        // a later put of the same object passes this key instead of its earlier one.
        entity.setLocalId(__assignedId);
        return __assignedId;
    }

    /**
     * The store uses this factory to create a HmCCommStoreDbCursor for a given transaction and
     * native cursor handle. It does so whenever it needs to read or write HmCCommStoreDb objects,
     * so user code does not call the cursor constructor directly.
     */
    static final class Factory implements CursorFactory<HmCCommStoreDb> {
        @Override
        public Cursor<HmCCommStoreDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HmCCommStoreDbCursor(tx, cursor, boxStore);
        }
    }
}
