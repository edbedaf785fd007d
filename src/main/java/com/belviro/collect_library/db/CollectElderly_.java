/*
 * Describes the CollectElderly entity to ObjectBox: its names, entity id 1, the twelve Property
 * objects, the localId id property, the id getter and the cursor factory. The Property objects
 * serve queries, and CollectElderlyCursor reads its column ids from them. The store reads all of
 * this through the EntityInfo methods, which return these static fields or literal values.
 */
package com.belviro.collect_library.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CollectElderly". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CollectElderly_ implements EntityInfo<CollectElderly> {

    public static final String __DB_NAME = "CollectElderly";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "CollectElderly";

    public static final Class<CollectElderly> __ENTITY_CLASS = CollectElderly.class;

    public final static CursorFactory<CollectElderly> __CURSOR_FACTORY = new CollectElderlyCursor.Factory();

    static final CollectElderlyIdGetter __ID_GETTER = new CollectElderlyIdGetter();

    /**
     * Static fields initialize in declaration order, so __INSTANCE must come before the Property
     * fields that take it as their owner. If it were moved below them, they would receive null.
     */
    public final static CollectElderly_ __INSTANCE = new CollectElderly_();

// @formatter:off
    public static final Property<CollectElderly> localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");
    public static final Property<CollectElderly> cloudSign = new Property<>(__INSTANCE, 1, 2, String.class, "cloudSign");
    public static final Property<CollectElderly> address = new Property<>(__INSTANCE, 2, 3, String.class, "address");
    public static final Property<CollectElderly> addressCut = new Property<>(__INSTANCE, 3, 4, String.class, "addressCut");
    public static final Property<CollectElderly> detailAddress = new Property<>(__INSTANCE, 4, 5, String.class, "detailAddress");
    public static final Property<CollectElderly> gcloudAreaLayer = new Property<>(__INSTANCE, 5, 6, String.class, "gcloudAreaLayer");
    /**
     * Its property id is 13, not ordinal plus one as for its neighbours. CollectElderlyCursor
     * reads this id, so it writes enterpriseIdStr to property 13.
     */
    public static final Property<CollectElderly> enterpriseIdStr = new Property<>(__INSTANCE, 6, 13, String.class, "enterpriseIdStr");
    public static final Property<CollectElderly> enterpriseName = new Property<>(__INSTANCE, 7, 8, String.class, "enterpriseName");
    public static final Property<CollectElderly> longitude = new Property<>(__INSTANCE, 8, 9, double.class, "longitude");
    public static final Property<CollectElderly> dimension = new Property<>(__INSTANCE, 9, 10, double.class, "dimension");
    public static final Property<CollectElderly> typeCode = new Property<>(__INSTANCE, 10, 11, String.class, "typeCode");
    public static final Property<CollectElderly> mRole = new Property<>(__INSTANCE, 11, 12, String.class, "mRole");
// @formatter:on

    public final static Property<CollectElderly>[] __ALL_PROPERTIES = new Property[]{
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
            mRole
    };

    public final static Property<CollectElderly> __ID_PROPERTY = localId;


    @Override
    public String getEntityName() {
        // This and getEntityId and getDbName return literals equal to __ENTITY_NAME, __ENTITY_ID
        // and __DB_NAME, not the constants themselves. A rename or renumbering must change both
        // places.
        return "CollectElderly";
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public Class<CollectElderly> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "CollectElderly";
    }

    @Override
    public Property<CollectElderly>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CollectElderly> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CollectElderly> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CollectElderly> getCursorFactory() {
        return __CURSOR_FACTORY;
    }


    /**
     * ID getter for CollectElderly.
     **/
    static final class CollectElderlyIdGetter implements IdGetter<CollectElderly> {

        @Override
        public long getId(CollectElderly object) {
            // The id is read straight from localId, which the cursor's put sets after each write.
            return object.getLocalId();
        }
    }


}
