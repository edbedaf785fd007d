/*
 * Describes the HmCTsDb entity to ObjectBox. It gives the entity's names, model entity id 5,
 * twenty Property descriptors, the key property localId, an id getter and the factory for
 * HmCTsDbCursor. The cursor reads its property ids and its id getter straight from the static
 * fields here. Changing a property's model id therefore changes which stored field the cursor
 * writes. __INSTANCE is created before the properties that reference it, and the EntityInfo
 * methods return these statics or literals that repeat them.
 */
package com.belviro.collect_library.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class HmCTsDb_ implements EntityInfo<HmCTsDb> {

    /**
     * getDbName and getEntityName repeat this literal rather than reading the constants, so a
     * rename must touch all three.
     */
    public static final String __DB_NAME = "HmCTsDb";

    /**
     * getEntityId returns the literal 5, so this constant and that method must change together.
     */
    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "HmCTsDb";

    public static final Class<HmCTsDb> __ENTITY_CLASS = HmCTsDb.class;

    // Must be initialized before the properties, which reference it
    public static final HmCTsDb_ __INSTANCE = new HmCTsDb_();

    /**
     * The true flag marks localId as the key, with model id 1. HmCTsDbCursor.put sends its value
     * as the key and stores the returned id back into it.
     */
    public static final io.objectbox.Property<HmCTsDb> localId = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    public static final io.objectbox.Property<HmCTsDb> cloudSign = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "cloudSign");

    public static final io.objectbox.Property<HmCTsDb> mRole = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "mRole");

    /**
     * equipmentId, category and status are the only int properties, and the cursor writes them in
     * its final numeric batch; every other non-key property is a string.
     */
    public static final io.objectbox.Property<HmCTsDb> equipmentId = new io.objectbox.Property<>(__INSTANCE, 3, 4, int.class, "equipmentId");

    /**
     * connectUser sits at position 4 with model id 19, and maintenOrgName sits at position 19 with
     * model id 20. Positions only order the list, the model id links the field to stored data, and
     * the two need not agree.
     */
    public static final io.objectbox.Property<HmCTsDb> connectUser = new io.objectbox.Property<>(__INSTANCE, 4, 19, String.class, "connectUser");

    public static final io.objectbox.Property<HmCTsDb> category = new io.objectbox.Property<>(__INSTANCE, 5, 5, int.class, "category");

    public static final io.objectbox.Property<HmCTsDb> status = new io.objectbox.Property<>(__INSTANCE, 6, 6, int.class, "status");

    public static final io.objectbox.Property<HmCTsDb> type = new io.objectbox.Property<>(__INSTANCE, 7, 7, String.class, "type");

    public static final io.objectbox.Property<HmCTsDb> variety = new io.objectbox.Property<>(__INSTANCE, 8, 8, String.class, "variety");

    public static final io.objectbox.Property<HmCTsDb> name = new io.objectbox.Property<>(__INSTANCE, 9, 9, String.class, "name");

    public static final io.objectbox.Property<HmCTsDb> code = new io.objectbox.Property<>(__INSTANCE, 10, 10, String.class, "code");

    public static final io.objectbox.Property<HmCTsDb> model = new io.objectbox.Property<>(__INSTANCE, 11, 11, String.class, "model");

    public static final io.objectbox.Property<HmCTsDb> usefulLife = new io.objectbox.Property<>(__INSTANCE, 12, 12, String.class, "usefulLife");

    public static final io.objectbox.Property<HmCTsDb> designOrgName = new io.objectbox.Property<>(__INSTANCE, 13, 13, String.class, "designOrgName");

    public static final io.objectbox.Property<HmCTsDb> manufactureOrgName = new io.objectbox.Property<>(__INSTANCE, 14, 14, String.class, "manufactureOrgName");

    public static final io.objectbox.Property<HmCTsDb> constructionOrgName = new io.objectbox.Property<>(__INSTANCE, 15, 15, String.class, "constructionOrgName");

    public static final io.objectbox.Property<HmCTsDb> superviseInspectionOrgName = new io.objectbox.Property<>(__INSTANCE, 16, 16, String.class, "superviseInspectionOrgName");

    public static final io.objectbox.Property<HmCTsDb> typeTestOrgName = new io.objectbox.Property<>(__INSTANCE, 17, 17, String.class, "typeTestOrgName");

    public static final io.objectbox.Property<HmCTsDb> equipmentUse = new io.objectbox.Property<>(__INSTANCE, 18, 18, String.class, "equipmentUse");

    public static final io.objectbox.Property<HmCTsDb> maintenOrgName = new io.objectbox.Property<>(__INSTANCE, 19, 20, String.class, "maintenOrgName");
    /**
     * Holds all twenty properties in position order 0 to 19, each at the index given by its second
     * constructor argument.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<HmCTsDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        localId,
        cloudSign,
        mRole,
        equipmentId,
        connectUser,
        category,
        status,
        type,
        variety,
        name,
        code,
        model,
        usefulLife,
        designOrgName,
        manufactureOrgName,
        constructionOrgName,
        superviseInspectionOrgName,
        typeTestOrgName,
        equipmentUse,
        maintenOrgName
    };

    public static final io.objectbox.Property<HmCTsDb> __ID_PROPERTY = localId;

    /**
     * Returned by getCursorFactory; its nested Factory builds an HmCTsDbCursor for each native
     * cursor handle.
     */
    public static final CursorFactory<HmCTsDb> __CURSOR_FACTORY = new HmCTsDbCursor.Factory();
    /**
     * Package-private so HmCTsDbCursor can keep this same instance in its own ID_GETTER field.
     */
    @Internal
    static final HmCTsDbIdGetter __ID_GETTER = new HmCTsDbIdGetter();

    @Override
    public String getEntityName() {
        return "HmCTsDb";
    }

    @Override
    public int getEntityId() {
        return 5;
    }

    @Override
    public Class<HmCTsDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "HmCTsDb";
    }

    @Override
    public Property<HmCTsDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HmCTsDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HmCTsDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HmCTsDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the entity's localId as its key. This is the same value HmCTsDbCursor.put passes in
     * and then overwrites with the assigned id.
     */
    @Internal
    static final class HmCTsDbIdGetter implements IdGetter<HmCTsDb> {
        @Override
        public long getId(HmCTsDb object) {
            return object.getLocalId();
        }
    }

}
