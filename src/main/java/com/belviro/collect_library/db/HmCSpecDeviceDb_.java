/*
 * Describes the HmCSpecDeviceDb entity to ObjectBox. It gives the entity's names, model entity id
 * 4, and one Property descriptor per stored field. It also names the key property, says how to
 * read an object's key, and supplies the factory for its cursors. Static fields initialize top to
 * bottom, so the single __INSTANCE exists before any Property receives it as its owner, and
 * __ALL_PROPERTIES is built only after every Property it lists. The EntityInfo getters at the
 * bottom hand back these static fields or literals that repeat them, so box and query code reach
 * all of this through one shared instance.
 */
package com.belviro.collect_library.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class HmCSpecDeviceDb_ implements EntityInfo<HmCSpecDeviceDb> {

    /**
     * Database name of the entity; getDbName returns the same literal instead of reading this
     * constant, so a rename has to change both places.
     */
    public static final String __DB_NAME = "HmCSpecDeviceDb";

    /**
     * Entity id in the ObjectBox model; getEntityId returns the literal 4 rather than this field,
     * so the two must be kept equal by hand.
     */
    public static final int __ENTITY_ID = 4;

    /**
     * getEntityName returns this same string as a literal, so it must match.
     */
    public static final String __ENTITY_NAME = "HmCSpecDeviceDb";

    public static final Class<HmCSpecDeviceDb> __ENTITY_CLASS = HmCSpecDeviceDb.class;

    // Must be initialized before the properties, which reference it
    public static final HmCSpecDeviceDb_ __INSTANCE = new HmCSpecDeviceDb_();

    /**
     * Each Property takes its owning EntityInfo, its position in __ALL_PROPERTIES, its property id
     * in the model, the Java type and the field name. Here the extra true flag marks localId as
     * the object key, and the last argument gives its database name. localId is the ObjectBox key
     * and is separate from the int field called id further down.
     */
    public static final io.objectbox.Property<HmCSpecDeviceDb> localId = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    public static final io.objectbox.Property<HmCSpecDeviceDb> cloudSign = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "cloudSign");

    public static final io.objectbox.Property<HmCSpecDeviceDb> address = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "address");

    public static final io.objectbox.Property<HmCSpecDeviceDb> addressCut = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "addressCut");

    public static final io.objectbox.Property<HmCSpecDeviceDb> detailAddress = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "detailAddress");

    public static final io.objectbox.Property<HmCSpecDeviceDb> gcloudAreaLayer = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "gcloudAreaLayer");

    /**
     * Position 6 carries model id 43, while every other property here has a model id one above its
     * position, and no property uses id 7. Positions only order the list; the model id is what
     * ties a field to stored data, so the two need not agree and an id must not be reused for a
     * different field.
     */
    public static final io.objectbox.Property<HmCSpecDeviceDb> enterpriseIdStr = new io.objectbox.Property<>(__INSTANCE, 6, 43, String.class, "enterpriseIdStr");

    public static final io.objectbox.Property<HmCSpecDeviceDb> enterpriseName = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "enterpriseName");

    /**
     * Stored as a double, like dimension next to it and latitude, which is the last property at
     * position 41.
     */
    public static final io.objectbox.Property<HmCSpecDeviceDb> longitude = new io.objectbox.Property<>(__INSTANCE, 8, 9, double.class, "longitude");

    public static final io.objectbox.Property<HmCSpecDeviceDb> dimension = new io.objectbox.Property<>(__INSTANCE, 9, 10, double.class, "dimension");

    public static final io.objectbox.Property<HmCSpecDeviceDb> typeCode = new io.objectbox.Property<>(__INSTANCE, 10, 11, String.class, "typeCode");

    public static final io.objectbox.Property<HmCSpecDeviceDb> mRole = new io.objectbox.Property<>(__INSTANCE, 11, 12, String.class, "mRole");

    public static final io.objectbox.Property<HmCSpecDeviceDb> tsCheck = new io.objectbox.Property<>(__INSTANCE, 12, 13, String.class, "tsCheck");

    /**
     * The only boolean property of this entity.
     */
    public static final io.objectbox.Property<HmCSpecDeviceDb> enableSubmit = new io.objectbox.Property<>(__INSTANCE, 13, 14, boolean.class, "enableSubmit");

    /**
     * A plain int field named id. It is not the object key; that is localId, as __ID_PROPERTY and
     * the id getter show.
     */
    public static final io.objectbox.Property<HmCSpecDeviceDb> id = new io.objectbox.Property<>(__INSTANCE, 14, 15, int.class, "id");

    public static final io.objectbox.Property<HmCSpecDeviceDb> tsCommunityId = new io.objectbox.Property<>(__INSTANCE, 15, 16, int.class, "tsCommunityId");

    public static final io.objectbox.Property<HmCSpecDeviceDb> tsCommunityName = new io.objectbox.Property<>(__INSTANCE, 16, 17, String.class, "tsCommunityName");

    public static final io.objectbox.Property<HmCSpecDeviceDb> useDetailAddress = new io.objectbox.Property<>(__INSTANCE, 17, 18, String.class, "useDetailAddress");

    public static final io.objectbox.Property<HmCSpecDeviceDb> maintainCompany = new io.objectbox.Property<>(__INSTANCE, 18, 19, String.class, "maintainCompany");

    public static final io.objectbox.Property<HmCSpecDeviceDb> maintainPhone = new io.objectbox.Property<>(__INSTANCE, 19, 20, String.class, "maintainPhone");

    public static final io.objectbox.Property<HmCSpecDeviceDb> maintainDate = new io.objectbox.Property<>(__INSTANCE, 20, 21, String.class, "maintainDate");

    public static final io.objectbox.Property<HmCSpecDeviceDb> deviceCategory = new io.objectbox.Property<>(__INSTANCE, 21, 22, String.class, "deviceCategory");

    public static final io.objectbox.Property<HmCSpecDeviceDb> deviceModel = new io.objectbox.Property<>(__INSTANCE, 22, 23, String.class, "deviceModel");

    public static final io.objectbox.Property<HmCSpecDeviceDb> deviceFloors = new io.objectbox.Property<>(__INSTANCE, 23, 24, String.class, "deviceFloors");

    public static final io.objectbox.Property<HmCSpecDeviceDb> deviceRegCode = new io.objectbox.Property<>(__INSTANCE, 24, 25, String.class, "deviceRegCode");

    public static final io.objectbox.Property<HmCSpecDeviceDb> deviceOutNumber = new io.objectbox.Property<>(__INSTANCE, 25, 26, String.class, "deviceOutNumber");

    public static final io.objectbox.Property<HmCSpecDeviceDb> useCertificateNo = new io.objectbox.Property<>(__INSTANCE, 26, 27, String.class, "useCertificateNo");

    public static final io.objectbox.Property<HmCSpecDeviceDb> regAuthority = new io.objectbox.Property<>(__INSTANCE, 27, 28, String.class, "regAuthority");

    public static final io.objectbox.Property<HmCSpecDeviceDb> regState = new io.objectbox.Property<>(__INSTANCE, 28, 29, String.class, "regState");

    public static final io.objectbox.Property<HmCSpecDeviceDb> regStateStr = new io.objectbox.Property<>(__INSTANCE, 29, 30, String.class, "regStateStr");

    public static final io.objectbox.Property<HmCSpecDeviceDb> deviceNumber = new io.objectbox.Property<>(__INSTANCE, 30, 31, String.class, "deviceNumber");

    public static final io.objectbox.Property<HmCSpecDeviceDb> useState = new io.objectbox.Property<>(__INSTANCE, 31, 32, String.class, "useState");

    public static final io.objectbox.Property<HmCSpecDeviceDb> useStateStr = new io.objectbox.Property<>(__INSTANCE, 32, 33, String.class, "useStateStr");

    public static final io.objectbox.Property<HmCSpecDeviceDb> mapStreet = new io.objectbox.Property<>(__INSTANCE, 33, 34, String.class, "mapStreet");

    public static final io.objectbox.Property<HmCSpecDeviceDb> mapAddress = new io.objectbox.Property<>(__INSTANCE, 34, 35, String.class, "mapAddress");

    public static final io.objectbox.Property<HmCSpecDeviceDb> mapMarkerPic = new io.objectbox.Property<>(__INSTANCE, 35, 36, String.class, "mapMarkerPic");

    public static final io.objectbox.Property<HmCSpecDeviceDb> checkNumber = new io.objectbox.Property<>(__INSTANCE, 36, 37, String.class, "checkNumber");

    public static final io.objectbox.Property<HmCSpecDeviceDb> checkDate = new io.objectbox.Property<>(__INSTANCE, 37, 38, String.class, "checkDate");

    public static final io.objectbox.Property<HmCSpecDeviceDb> nextCheckDate = new io.objectbox.Property<>(__INSTANCE, 38, 39, String.class, "nextCheckDate");

    public static final io.objectbox.Property<HmCSpecDeviceDb> comunity = new io.objectbox.Property<>(__INSTANCE, 39, 40, String.class, "comunity");

    public static final io.objectbox.Property<HmCSpecDeviceDb> useAddress = new io.objectbox.Property<>(__INSTANCE, 40, 41, String.class, "useAddress");

    public static final io.objectbox.Property<HmCSpecDeviceDb> latitude = new io.objectbox.Property<>(__INSTANCE, 41, 42, double.class, "latitude");
    /**
     * Lists all 42 properties in position order 0 to 41, so each Property's second constructor
     * argument equals its index in this array. Adding a property means keeping that match, with
     * the next position and the entry appended at the end.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<HmCSpecDeviceDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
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
        tsCheck,
        enableSubmit,
        id,
        tsCommunityId,
        tsCommunityName,
        useDetailAddress,
        maintainCompany,
        maintainPhone,
        maintainDate,
        deviceCategory,
        deviceModel,
        deviceFloors,
        deviceRegCode,
        deviceOutNumber,
        useCertificateNo,
        regAuthority,
        regState,
        regStateStr,
        deviceNumber,
        useState,
        useStateStr,
        mapStreet,
        mapAddress,
        mapMarkerPic,
        checkNumber,
        checkDate,
        nextCheckDate,
        comunity,
        useAddress,
        latitude
    };

    /**
     * localId is the key property. getIdProperty returns it, and the id getter below reads the
     * same field from an object.
     */
    public static final io.objectbox.Property<HmCSpecDeviceDb> __ID_PROPERTY = localId;

    /**
     * One factory instance, created when the class loads and returned by getCursorFactory on every
     * call.
     */
    public static final CursorFactory<HmCSpecDeviceDb> __CURSOR_FACTORY = new HmCSpecDeviceDbCursor.Factory();
    /**
     * Package-private and typed as the concrete getter class, so a cursor class in this package
     * can reference it directly, as HmCTsDbCursor does with HmCTsDb_.
     */
    @Internal
    static final HmCSpecDeviceDbIdGetter __ID_GETTER = new HmCSpecDeviceDbIdGetter();

    @Override
    public String getEntityName() {
        return "HmCSpecDeviceDb";
    }

    @Override
    public int getEntityId() {
        return 4;
    }

    @Override
    public Class<HmCSpecDeviceDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "HmCSpecDeviceDb";
    }

    @Override
    public Property<HmCSpecDeviceDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HmCSpecDeviceDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HmCSpecDeviceDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HmCSpecDeviceDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns getLocalId unchanged, with no checks; passing a null object ends in a
     * NullPointerException from the method call.
     */
    @Internal
    static final class HmCSpecDeviceDbIdGetter implements IdGetter<HmCSpecDeviceDb> {
        @Override
        public long getId(HmCSpecDeviceDb object) {
            return object.getLocalId();
        }
    }

}
