/*
 * Describes the HmSaveStoreDb entity to ObjectBox: its name, its schema ID 6, its Java class, the
 * ordered list of its 39 Property objects, which property is the key, how to read the key, and how
 * to create a cursor. The static Property fields serve both as query handles and as the source of
 * the property IDs HmSaveStoreDbCursor writes with, so the two files must agree. Static fields
 * initialise in textual order. That is why __INSTANCE is created before any Property that refers
 * to it, and __ALL_PROPERTIES only after all of them.
 */
package com.belviro.collect_library.db;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "HmSaveStoreDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class HmSaveStoreDb_ implements EntityInfo<HmSaveStoreDb> {

    // Leave the constants and properties as public! Consider them part of the API.
    public static final String __DB_NAME = "HmSaveStoreDb";

    /**
     * The entity's ID in the store's model; getEntityId reports it.
     */
    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "HmSaveStoreDb";

    public static final Class<HmSaveStoreDb> __ENTITY_CLASS = HmSaveStoreDb.class;

    /**
     * Handed to the store through getCursorFactory; it builds the HmSaveStoreDbCursor instances
     * whose put writes this entity.
     */
    public static final CursorFactory<HmSaveStoreDb> __CURSOR_FACTORY = new HmSaveStoreDbCursor.Factory();

    /**
     * Reads localId; HmSaveStoreDbCursor.getId uses this same instance.
     */
    @Internal
    static final HmSaveStoreDbIdGetter __ID_GETTER = new HmSaveStoreDbIdGetter();

    /**
     * Must come before the Property fields below, because each passes it as its owning entity. If
     * it were declared later, they would capture null.
     */
    public final static HmSaveStoreDb_ __INSTANCE = new HmSaveStoreDb_();

    /**
     * The arguments are the entity info, the ordinal (position in __ALL_PROPERTIES), the property
     * ID, the Java type, the name, an is-ID flag and a database name. localId is the only property
     * built with the ID flag.
     */
    public final static io.objectbox.Property<HmSaveStoreDb> localId = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class,
            "localId", true, "localId");

    public final static io.objectbox.Property<HmSaveStoreDb> cloudSign = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class,
            "cloudSign");

    public final static io.objectbox.Property<HmSaveStoreDb> address = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class,
            "address");

    public final static io.objectbox.Property<HmSaveStoreDb> addressCut = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class,
            "addressCut");

    public final static io.objectbox.Property<HmSaveStoreDb> detailAddress = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class,
            "detailAddress");

    public final static io.objectbox.Property<HmSaveStoreDb> gcloudAreaLayer = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class,
            "gcloudAreaLayer");

    public final static io.objectbox.Property<HmSaveStoreDb> enterpriseIdStr = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class,
            "enterpriseIdStr");

    public final static io.objectbox.Property<HmSaveStoreDb> enterpriseName = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class,
            "enterpriseName");

    public final static io.objectbox.Property<HmSaveStoreDb> longitude = new io.objectbox.Property<>(__INSTANCE, 8, 9, double.class,
            "longitude");

    public final static io.objectbox.Property<HmSaveStoreDb> dimension = new io.objectbox.Property<>(__INSTANCE, 9, 10, double.class,
            "dimension");

    public final static io.objectbox.Property<HmSaveStoreDb> typeCode = new io.objectbox.Property<>(__INSTANCE, 10, 11, String.class,
            "typeCode");

    public final static io.objectbox.Property<HmSaveStoreDb> mRole = new io.objectbox.Property<>(__INSTANCE, 11, 12, String.class,
            "mRole");

    public final static io.objectbox.Property<HmSaveStoreDb> createUserType = new io.objectbox.Property<>(__INSTANCE, 12, 13, int.class,
            "createUserType");

    public final static io.objectbox.Property<HmSaveStoreDb> enterpriseId = new io.objectbox.Property<>(__INSTANCE, 13, 14, String.class,
            "enterpriseId");

    public final static io.objectbox.Property<HmSaveStoreDb> businessLicensePhoto = new io.objectbox.Property<>(__INSTANCE, 14, 15, String.class,
            "businessLicensePhoto");

    public final static io.objectbox.Property<HmSaveStoreDb> businessLicenseList = new io.objectbox.Property<>(__INSTANCE, 15, 16, String.class,
            "businessLicenseList");

    public final static io.objectbox.Property<HmSaveStoreDb> businessImageList = new io.objectbox.Property<>(__INSTANCE, 16, 17, String.class,
            "businessImageList");

    public final static io.objectbox.Property<HmSaveStoreDb> storeImageList = new io.objectbox.Property<>(__INSTANCE, 17, 18, String.class,
            "storeImageList");

    public final static io.objectbox.Property<HmSaveStoreDb> businesslicense = new io.objectbox.Property<>(__INSTANCE, 18, 19, String.class,
            "businesslicense");

    public final static io.objectbox.Property<HmSaveStoreDb> contactsPhone = new io.objectbox.Property<>(__INSTANCE, 19, 20, String.class,
            "contactsPhone");

    public final static io.objectbox.Property<HmSaveStoreDb> enterpriseUscc = new io.objectbox.Property<>(__INSTANCE, 20, 21, String.class,
            "enterpriseUscc");

    /**
     * The entity's own int id is an ordinary property, separate from the localId key, and put
     * writes it like any other number.
     */
    public final static io.objectbox.Property<HmSaveStoreDb> id = new io.objectbox.Property<>(__INSTANCE, 21, 22, int.class,
            "id");

    public final static io.objectbox.Property<HmSaveStoreDb> industryNum = new io.objectbox.Property<>(__INSTANCE, 22, 23, String.class,
            "industryNum");

    public final static io.objectbox.Property<HmSaveStoreDb> kqLayer = new io.objectbox.Property<>(__INSTANCE, 23, 24, String.class,
            "kqLayer");

    public final static io.objectbox.Property<HmSaveStoreDb> latitude = new io.objectbox.Property<>(__INSTANCE, 24, 25, int.class,
            "latitude");

    public final static io.objectbox.Property<HmSaveStoreDb> localEnterpriseId = new io.objectbox.Property<>(__INSTANCE, 25, 26, String.class,
            "localEnterpriseId");

    public final static io.objectbox.Property<HmSaveStoreDb> manageType = new io.objectbox.Property<>(__INSTANCE, 26, 27, int.class,
            "manageType");

    public final static io.objectbox.Property<HmSaveStoreDb> operationPeriod = new io.objectbox.Property<>(__INSTANCE, 27, 28, String.class,
            "operationPeriod");

    public final static io.objectbox.Property<HmSaveStoreDb> storeContacts = new io.objectbox.Property<>(__INSTANCE, 28, 29, String.class,
            "storeContacts");

    public final static io.objectbox.Property<HmSaveStoreDb> storeName = new io.objectbox.Property<>(__INSTANCE, 29, 30, String.class,
            "storeName");

    public final static io.objectbox.Property<HmSaveStoreDb> storePhoto = new io.objectbox.Property<>(__INSTANCE, 30, 31, String.class,
            "storePhoto");

    public final static io.objectbox.Property<HmSaveStoreDb> storeStatus = new io.objectbox.Property<>(__INSTANCE, 31, 32, int.class,
            "storeStatus");

    public final static io.objectbox.Property<HmSaveStoreDb> storeType = new io.objectbox.Property<>(__INSTANCE, 32, 33, String.class,
            "storeType");

    public final static io.objectbox.Property<HmSaveStoreDb> typePath = new io.objectbox.Property<>(__INSTANCE, 33, 34, String.class,
            "typePath");

    /**
     * From here on, ordinal and ID differ. storePath is at position 34 but has ID 38;
     * enableSubmit, longitudes and dimensions use 35 to 37 for both; qualificationPhoto has
     * ordinal 38 and ID 39. So position 38 is qualificationPhoto, while ID 38 is storePath.
     */
    public final static io.objectbox.Property<HmSaveStoreDb> storePath = new io.objectbox.Property<>(__INSTANCE, 34, 38, String.class,
            "storePath");

    public final static io.objectbox.Property<HmSaveStoreDb> enableSubmit = new io.objectbox.Property<>(__INSTANCE, 35, 35, boolean.class,
            "enableSubmit");

    public final static io.objectbox.Property<HmSaveStoreDb> longitudes = new io.objectbox.Property<>(__INSTANCE, 36, 36, double.class,
            "longitudes");

    public final static io.objectbox.Property<HmSaveStoreDb> dimensions = new io.objectbox.Property<>(__INSTANCE, 37, 37, double.class,
            "dimensions");

    public final static io.objectbox.Property<HmSaveStoreDb> qualificationPhoto = new io.objectbox.Property<>(__INSTANCE, 38, 39, String.class,
            "qualificationPhoto");

    /**
     * The order must match the ordinals passed above, because each property's ordinal is its index
     * here. The unchecked suppression covers building a generic array from the raw Property type.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<HmSaveStoreDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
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
        createUserType,
        enterpriseId,
        businessLicensePhoto,
        businessLicenseList,
        businessImageList,
        storeImageList,
        businesslicense,
        contactsPhone,
        enterpriseUscc,
        id,
        industryNum,
        kqLayer,
        latitude,
        localEnterpriseId,
        manageType,
        operationPeriod,
        storeContacts,
        storeName,
        storePhoto,
        storeStatus,
        storeType,
        typePath,
        storePath,
        enableSubmit,
        longitudes,
        dimensions,
        qualificationPhoto
    };

    /**
     * The key property, which getIdProperty returns; it is the same object as localId.
     */
    public final static io.objectbox.Property<HmSaveStoreDb> __ID_PROPERTY = localId;

    /**
     * Each getter below returns one of the static constants, so the values never change for the
     * life of the class.
     */
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<HmSaveStoreDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<HmSaveStoreDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<HmSaveStoreDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HmSaveStoreDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HmSaveStoreDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns localId, the field that put writes the assigned ID back into, so an entity that has
     * been stored reports its store ID here and a new one reports 0.
     */
    @Internal
    static final class HmSaveStoreDbIdGetter implements IdGetter<HmSaveStoreDb> {
        @Override
        public long getId(HmSaveStoreDb object) {
            return object.getLocalId();
        }
    }

}
