/*
 * Describes the HmCCommStoreDb entity to ObjectBox: its names, numeric entity id, one Property
 * descriptor per stored field, which property is the id, how to read that id from an object, and
 * which cursor factory reads and writes rows. The library reads these through the EntityInfo
 * getters, each of which returns a static constant, so every caller shares the same descriptors.
 * The static fields depend on their declaration order: the singleton must exist before the
 * Property constants, and those must exist before the array and the id alias that collect them.
 */
package com.belviro.collect_library.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Holds no per-instance state; the single instance exists only so each Property can name the
 * entity it belongs to.
 */
public final class HmCCommStoreDb_ implements EntityInfo<HmCCommStoreDb> {

    public static final String __DB_NAME = "HmCCommStoreDb";

    /**
     * Numeric entity id reported by getEntityId; it travels with the property ids below, so
     * changing it alone would make the entity and its properties disagree.
     */
    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "HmCCommStoreDb";

    public static final Class<HmCCommStoreDb> __ENTITY_CLASS = HmCCommStoreDb.class;

    /**
     * Supplies the cursors that move HmCCommStoreDb objects in and out of storage;
     * getCursorFactory hands out this one shared instance.
     */
    public static final CursorFactory<HmCCommStoreDb> __CURSOR_FACTORY = new HmCCommStoreDbCursor.Factory();

    /**
     * Package-private and reached through getIdGetter; it must read the same field that
     * __ID_PROPERTY marks as the id.
     */
    static final HmCCommStoreDbIdGetter __ID_GETTER = new HmCCommStoreDbIdGetter();

    // Must be initialized before the properties below, which reference it
    public static final HmCCommStoreDb_ __INSTANCE = new HmCCommStoreDb_();

    /**
     * Arguments are entity, ordinal position, property id, Java type and name; this overload also
     * sets the id flag to true and gives the stored name, making localId the only property flagged
     * as the id.
     */
    public static final Property<HmCCommStoreDb> localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");
    public static final Property<HmCCommStoreDb> cloudSign = new Property<>(__INSTANCE, 1, 2, String.class, "cloudSign");
    public static final Property<HmCCommStoreDb> address = new Property<>(__INSTANCE, 2, 3, String.class, "address");
    public static final Property<HmCCommStoreDb> addressCut = new Property<>(__INSTANCE, 3, 4, String.class, "addressCut");
    public static final Property<HmCCommStoreDb> detailAddress = new Property<>(__INSTANCE, 4, 5, String.class, "detailAddress");
    public static final Property<HmCCommStoreDb> gcloudAreaLayer = new Property<>(__INSTANCE, 5, 6, String.class, "gcloudAreaLayer");
    /**
     * Ordinal and property id are separate numbers that need not match: here the ordinal is 6 but
     * the id is 35, and ordinals 29 to 32 map to ids 36 to 39, so code must never derive one from
     * the other.
     */
    public static final Property<HmCCommStoreDb> enterpriseIdStr = new Property<>(__INSTANCE, 6, 35, String.class, "enterpriseIdStr");
    public static final Property<HmCCommStoreDb> enterpriseName = new Property<>(__INSTANCE, 7, 8, String.class, "enterpriseName");
    public static final Property<HmCCommStoreDb> longitude = new Property<>(__INSTANCE, 8, 9, double.class, "longitude");
    public static final Property<HmCCommStoreDb> dimension = new Property<>(__INSTANCE, 9, 10, double.class, "dimension");
    public static final Property<HmCCommStoreDb> typeCode = new Property<>(__INSTANCE, 10, 11, String.class, "typeCode");
    public static final Property<HmCCommStoreDb> mRole = new Property<>(__INSTANCE, 11, 12, String.class, "mRole");
    public static final Property<HmCCommStoreDb> enableSubmit = new Property<>(__INSTANCE, 12, 13, boolean.class, "enableSubmit");
    /**
     * This int field named id is an ordinary stored value, not the entity key; the key is localId,
     * a long.
     */
    public static final Property<HmCCommStoreDb> id = new Property<>(__INSTANCE, 13, 14, int.class, "id");
    public static final Property<HmCCommStoreDb> name = new Property<>(__INSTANCE, 14, 15, String.class, "name");
    public static final Property<HmCCommStoreDb> businessLicenseDate = new Property<>(__INSTANCE, 15, 16, String.class, "businessLicenseDate");
    public static final Property<HmCCommStoreDb> legalPerson = new Property<>(__INSTANCE, 16, 17, String.class, "legalPerson");
    public static final Property<HmCCommStoreDb> phone = new Property<>(__INSTANCE, 17, 18, String.class, "phone");
    public static final Property<HmCCommStoreDb> unifiedCreditCode = new Property<>(__INSTANCE, 18, 19, String.class, "unifiedCreditCode");
    public static final Property<HmCCommStoreDb> gcloudBusinessType = new Property<>(__INSTANCE, 19, 20, String.class, "gcloudBusinessType");
    public static final Property<HmCCommStoreDb> collectUser = new Property<>(__INSTANCE, 20, 21, String.class, "collectUser");
    public static final Property<HmCCommStoreDb> trade = new Property<>(__INSTANCE, 21, 22, String.class, "trade");
    public static final Property<HmCCommStoreDb> tradeLayer = new Property<>(__INSTANCE, 22, 23, String.class, "tradeLayer");
    public static final Property<HmCCommStoreDb> tradeName = new Property<>(__INSTANCE, 23, 24, String.class, "tradeName");
    public static final Property<HmCCommStoreDb> labelList = new Property<>(__INSTANCE, 24, 25, String.class, "labelList");
    public static final Property<HmCCommStoreDb> labelType = new Property<>(__INSTANCE, 25, 26, int.class, "labelType");
    public static final Property<HmCCommStoreDb> labelTypeName = new Property<>(__INSTANCE, 26, 27, String.class, "labelTypeName");
    public static final Property<HmCCommStoreDb> labelIds = new Property<>(__INSTANCE, 27, 28, String.class, "labelIds");
    public static final Property<HmCCommStoreDb> labels = new Property<>(__INSTANCE, 28, 29, String.class, "labels");
    public static final Property<HmCCommStoreDb> typeImage = new Property<>(__INSTANCE, 29, 36, String.class, "typeImage");
    public static final Property<HmCCommStoreDb> typeMinImage = new Property<>(__INSTANCE, 30, 37, String.class, "typeMinImage");
    public static final Property<HmCCommStoreDb> imagePigment = new Property<>(__INSTANCE, 31, 38, String.class, "imagePigment");
    public static final Property<HmCCommStoreDb> imageMinPigment = new Property<>(__INSTANCE, 32, 39, String.class, "imageMinPigment");
    /**
     * From here the ids run below the preceding ones (ordinal 33 takes id 30, ordinal 37 takes id
     * 34), so ids are not in ordinal order.
     */
    public static final Property<HmCCommStoreDb> employeeDtos = new Property<>(__INSTANCE, 33, 30, String.class, "employeeDtos");
    public static final Property<HmCCommStoreDb> storeImageList = new Property<>(__INSTANCE, 34, 31, String.class, "storeImageList");
    public static final Property<HmCCommStoreDb> storeImage = new Property<>(__INSTANCE, 35, 32, String.class, "storeImage");
    public static final Property<HmCCommStoreDb> businessLicenseList = new Property<>(__INSTANCE, 36, 33, String.class, "businessLicenseList");
    public static final Property<HmCCommStoreDb> businessLicense = new Property<>(__INSTANCE, 37, 34, String.class, "businessLicense");
    public static final Property<HmCCommStoreDb> selectKqLayer = new Property<>(__INSTANCE, 38, 40, String.class, "selectKqLayer");
    public static final Property<HmCCommStoreDb> kqName = new Property<>(__INSTANCE, 39, 41, String.class, "kqName");
    public static final Property<HmCCommStoreDb> businessLicenseImage = new Property<>(__INSTANCE, 40, 42, String.class, "businessLicenseImage");
    public static final Property<HmCCommStoreDb> storeContacts = new Property<>(__INSTANCE, 41, 43, String.class, "storeContacts");
    public static final Property<HmCCommStoreDb> contactsPhone = new Property<>(__INSTANCE, 42, 44, String.class, "contactsPhone");
    public static final Property<HmCCommStoreDb> qualificationPhoto = new Property<>(__INSTANCE, 43, 45, String.class, "qualificationPhoto");

    /**
     * Lists all 44 properties in ordinal order, so position i in the array holds the property
     * whose ordinal is i (localId at 0 through qualificationPhoto at 43); a property added above
     * must be inserted here at the index equal to its ordinal. The unchecked warning is suppressed
     * because a generic array is built from a raw Property array.
     */
    @SuppressWarnings("unchecked")
    public static final Property<HmCCommStoreDb>[] __ALL_PROPERTIES = new Property[]{
        localId,
        cloudSign,
        address,
        addressCut,
        detailAddress,
        gcloudAreaLayer,
        enterpriseIdStr,
        enterpriseName,
        longitude,
        dimension,
        typeCode,
        mRole,
        enableSubmit,
        id,
        name,
        businessLicenseDate,
        legalPerson,
        phone,
        unifiedCreditCode,
        gcloudBusinessType,
        collectUser,
        trade,
        tradeLayer,
        tradeName,
        labelList,
        labelType,
        labelTypeName,
        labelIds,
        labels,
        typeImage,
        typeMinImage,
        imagePigment,
        imageMinPigment,
        employeeDtos,
        storeImageList,
        storeImage,
        businessLicenseList,
        businessLicense,
        selectKqLayer,
        kqName,
        businessLicenseImage,
        storeContacts,
        contactsPhone,
        qualificationPhoto
    };

    /**
     * Aliases localId rather than creating a new descriptor, so getIdProperty returns the very
     * object found at index 0 of __ALL_PROPERTIES.
     */
    public static final Property<HmCCommStoreDb> __ID_PROPERTY = localId;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<HmCCommStoreDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes what every later
     * caller sees.
     */
    @Override
    public Property<HmCCommStoreDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HmCCommStoreDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HmCCommStoreDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HmCCommStoreDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Turns an entity object into its key by calling getLocalId, so the key comes from the same
     * field that localId describes.
     */
    static final class HmCCommStoreDbIdGetter implements IdGetter<HmCCommStoreDb> {
        @Override
        public long getId(HmCCommStoreDb object) {
            // The long from getLocalId is returned as the key; an entity that has not yet been
            // stored typically carries 0 here.
            return object.getLocalId();
        }
    }
}
