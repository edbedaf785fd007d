/*
 * Describes the HmCAdOutdoorDb entity to the ObjectBox store: its entity and storage names, its
 * numeric entity ID, one Property descriptor per persisted field, which field is the key, and how
 * cursors are created and IDs are read. The static initializer first builds the single __INSTANCE
 * and then passes it into every Property, so each descriptor points back at this metadata object.
 * The same descriptors also serve as typed handles when building queries. The getters only return
 * values fixed in the static block or as literals, so the two must stay consistent.
 */
package com.belviro.collect_library.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class HmCAdOutdoorDb_ implements EntityInfo<HmCAdOutdoorDb> {

    /**
     * Name the store uses for this entity's data; getDbName returns the same text as a separate
     * literal, so a change here has to be made there too.
     */
    public static final String __DB_NAME = "HmCAdOutdoorDb";

    /**
     * Entity ID in the store's model; getEntityId returns the literal 2 rather than this constant,
     * so both must be kept equal.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "HmCAdOutdoorDb";

    /**
     * Class object through which ObjectBox ties boxes and queries to HmCAdOutdoorDb.
     */
    public static final java.lang.Class<HmCAdOutdoorDb> __ENTITY_CLASS;

    /**
     * Builds the cursor that reads and writes HmCAdOutdoorDb objects; callers reach it through
     * getCursorFactory.
     */
    public static final CursorFactory<HmCAdOutdoorDb> __CURSOR_FACTORY;
    static final HmCAdOutdoorDbIdGetter __ID_GETTER;
    /**
     * Single shared instance; every Property below names it as its owning entity.
     */
    public static final HmCAdOutdoorDb_ __INSTANCE;

    /**
     * Each descriptor below stands for one field, and queries take them as the property to filter
     * or sort on.
     */
    public static final Property<HmCAdOutdoorDb> localId;
    public static final Property<HmCAdOutdoorDb> cloudSign;
    public static final Property<HmCAdOutdoorDb> address;
    public static final Property<HmCAdOutdoorDb> addressCut;
    public static final Property<HmCAdOutdoorDb> detailAddress;
    public static final Property<HmCAdOutdoorDb> gcloudAreaLayer;
    public static final Property<HmCAdOutdoorDb> enterpriseIdStr;
    public static final Property<HmCAdOutdoorDb> enterpriseName;
    public static final Property<HmCAdOutdoorDb> longitude;
    public static final Property<HmCAdOutdoorDb> dimension;
    public static final Property<HmCAdOutdoorDb> typeCode;
    public static final Property<HmCAdOutdoorDb> mRole;
    public static final Property<HmCAdOutdoorDb> enableSubmit;
    public static final Property<HmCAdOutdoorDb> adId;
    public static final Property<HmCAdOutdoorDb> deviceId;
    public static final Property<HmCAdOutdoorDb> getType;
    public static final Property<HmCAdOutdoorDb> imageList;
    public static final Property<HmCAdOutdoorDb> images;
    public static final Property<HmCAdOutdoorDb> adTypeVo;
    public static final Property<HmCAdOutdoorDb> type;
    public static final Property<HmCAdOutdoorDb> typeDesc;
    public static final Property<HmCAdOutdoorDb> adGrade;
    public static final Property<HmCAdOutdoorDb> grade;
    public static final Property<HmCAdOutdoorDb> size;
    public static final Property<HmCAdOutdoorDb> bidImageList;
    public static final Property<HmCAdOutdoorDb> bidImages;
    public static final Property<HmCAdOutdoorDb> ownerSubject;
    public static final Property<HmCAdOutdoorDb> ownerEnpIdStr;
    public static final Property<HmCAdOutdoorDb> owner;
    public static final Property<HmCAdOutdoorDb> ownerPhone;
    public static final Property<HmCAdOutdoorDb> bidderSubject;
    public static final Property<HmCAdOutdoorDb> bidderEnpIdStr;
    public static final Property<HmCAdOutdoorDb> bidder;
    public static final Property<HmCAdOutdoorDb> bidderPhone;
    public static final Property<HmCAdOutdoorDb> normal;
    public static final Property<HmCAdOutdoorDb> unNormalReason;
    public static final Property<HmCAdOutdoorDb> adTitle;
    public static final Property<HmCAdOutdoorDb> adCategoryCode;
    public static final Property<HmCAdOutdoorDb> adCategoryName;
    public static final Property<HmCAdOutdoorDb> enterpriseDto;
    public static final Property<HmCAdOutdoorDb> secondSubmit;
    public static final Property<HmCAdOutdoorDb> latitude;

    /**
     * Descriptors in ordinal order: each entry's array index equals the first number passed to its
     * constructor.
     */
    public static final Property<HmCAdOutdoorDb>[] __ALL_PROPERTIES;
    /**
     * Refers to localId, the field ObjectBox uses as the primary key.
     */
    public static final Property<HmCAdOutdoorDb> __ID_PROPERTY;

    static {
        __ENTITY_CLASS = HmCAdOutdoorDb.class;
        __CURSOR_FACTORY = new HmCAdOutdoorDbCursor.Factory();
        __ID_GETTER = new HmCAdOutdoorDbIdGetter();
        // Must run before the Property constructors because each one receives __INSTANCE; if it
        // ran later they would all be given null as their entity.
        __INSTANCE = new HmCAdOutdoorDb_();
        // Arguments are ordinal 0, property ID 1, Java type and field name, then true to mark it
        // as the ID, with localId as its stored name; only this descriptor uses the longer form.
        localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");
        cloudSign = new Property<>(__INSTANCE, 1, 2, String.class, "cloudSign");
        address = new Property<>(__INSTANCE, 2, 3, String.class, "address");
        addressCut = new Property<>(__INSTANCE, 3, 4, String.class, "addressCut");
        detailAddress = new Property<>(__INSTANCE, 4, 5, String.class, "detailAddress");
        gcloudAreaLayer = new Property<>(__INSTANCE, 5, 6, String.class, "gcloudAreaLayer");
        // Property IDs do not follow ordinals. This field sits at ordinal 6 but carries ID 43, so
        // an ID cannot be worked out from position and must match the store's model exactly as
        // written.
        enterpriseIdStr = new Property<>(__INSTANCE, 6, 43, String.class, "enterpriseIdStr");
        enterpriseName = new Property<>(__INSTANCE, 7, 8, String.class, "enterpriseName");
        longitude = new Property<>(__INSTANCE, 8, 9, double.class, "longitude");
        dimension = new Property<>(__INSTANCE, 9, 10, double.class, "dimension");
        typeCode = new Property<>(__INSTANCE, 10, 11, String.class, "typeCode");
        mRole = new Property<>(__INSTANCE, 11, 12, String.class, "mRole");
        enableSubmit = new Property<>(__INSTANCE, 12, 13, boolean.class, "enableSubmit");
        adId = new Property<>(__INSTANCE, 13, 14, String.class, "adId");
        deviceId = new Property<>(__INSTANCE, 14, 15, String.class, "deviceId");
        getType = new Property<>(__INSTANCE, 15, 16, int.class, "getType");
        imageList = new Property<>(__INSTANCE, 16, 17, String.class, "imageList");
        images = new Property<>(__INSTANCE, 17, 18, String.class, "images");
        adTypeVo = new Property<>(__INSTANCE, 18, 19, String.class, "adTypeVo");
        type = new Property<>(__INSTANCE, 19, 20, int.class, "type");
        typeDesc = new Property<>(__INSTANCE, 20, 21, String.class, "typeDesc");
        adGrade = new Property<>(__INSTANCE, 21, 22, String.class, "adGrade");
        grade = new Property<>(__INSTANCE, 22, 23, int.class, "grade");
        size = new Property<>(__INSTANCE, 23, 24, String.class, "size");
        bidImageList = new Property<>(__INSTANCE, 24, 25, String.class, "bidImageList");
        bidImages = new Property<>(__INSTANCE, 25, 26, String.class, "bidImages");
        ownerSubject = new Property<>(__INSTANCE, 26, 27, String.class, "ownerSubject");
        // Same pattern as enterpriseIdStr: ordinal 27 with ID 44, while the neighbouring fields
        // keep an ID of ordinal plus one.
        ownerEnpIdStr = new Property<>(__INSTANCE, 27, 44, String.class, "ownerEnpIdStr");
        owner = new Property<>(__INSTANCE, 28, 29, String.class, "owner");
        ownerPhone = new Property<>(__INSTANCE, 29, 30, String.class, "ownerPhone");
        bidderSubject = new Property<>(__INSTANCE, 30, 31, String.class, "bidderSubject");
        // Ordinal 31 with ID 45. No descriptor here uses IDs 7, 28 or 32, which the
        // ordinal-plus-one rule would have given these three fields.
        bidderEnpIdStr = new Property<>(__INSTANCE, 31, 45, String.class, "bidderEnpIdStr");
        bidder = new Property<>(__INSTANCE, 32, 33, String.class, "bidder");
        bidderPhone = new Property<>(__INSTANCE, 33, 34, String.class, "bidderPhone");
        normal = new Property<>(__INSTANCE, 34, 35, int.class, "normal");
        unNormalReason = new Property<>(__INSTANCE, 35, 36, String.class, "unNormalReason");
        adTitle = new Property<>(__INSTANCE, 36, 37, String.class, "adTitle");
        adCategoryCode = new Property<>(__INSTANCE, 37, 38, String.class, "adCategoryCode");
        adCategoryName = new Property<>(__INSTANCE, 38, 39, String.class, "adCategoryName");
        enterpriseDto = new Property<>(__INSTANCE, 39, 40, String.class, "enterpriseDto");
        secondSubmit = new Property<>(__INSTANCE, 40, 41, String.class, "secondSubmit");
        // The last ordinal is 41, so there are 42 descriptors, numbered 0 through 41.
        latitude = new Property<>(__INSTANCE, 41, 42, double.class, "latitude");
        // Keep this order in step with the ordinals above so that each index still equals its
        // descriptor's ordinal.
        __ALL_PROPERTIES = new Property[]{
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
                adId,
                deviceId,
                getType,
                imageList,
                images,
                adTypeVo,
                type,
                typeDesc,
                adGrade,
                grade,
                size,
                bidImageList,
                bidImages,
                ownerSubject,
                ownerEnpIdStr,
                owner,
                ownerPhone,
                bidderSubject,
                bidderEnpIdStr,
                bidder,
                bidderPhone,
                normal,
                unNormalReason,
                adTitle,
                adCategoryCode,
                adCategoryName,
                enterpriseDto,
                secondSubmit,
                latitude
        };
        // Assigned after localId is built, so getIdProperty does not return null once class
        // initialization has finished.
        __ID_PROPERTY = localId;
    }

    @Override
    public String getEntityName() {
        // Repeats __ENTITY_NAME as a literal instead of reading the constant.
        return "HmCAdOutdoorDb";
    }

    @Override
    public int getEntityId() {
        // Returns the literal 2, the same value as __ENTITY_ID.
        return 2;
    }

    @Override
    public Class<HmCAdOutdoorDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "HmCAdOutdoorDb";
    }

    @Override
    public Property<HmCAdOutdoorDb>[] getAllProperties() {
        // Hands out the shared static array, not a copy, so callers must not write into it.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HmCAdOutdoorDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HmCAdOutdoorDb> getIdGetter() {
        // ObjectBox uses this getter to read an object's key, for example when storing or updating
        // it.
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HmCAdOutdoorDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the local ID of an entity object.
     */
    static final class HmCAdOutdoorDbIdGetter implements IdGetter<HmCAdOutdoorDb> {
        @Override
        public long getId(HmCAdOutdoorDb object) {
            // Reads the key straight from the object's getLocalId; passing a null object throws a
            // NullPointerException here.
            return object.getLocalId();
        }
    }
}
