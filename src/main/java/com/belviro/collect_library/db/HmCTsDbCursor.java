/*
 * Writes HmCTsDb objects into an ObjectBox store through the native cursor handle held by the base
 * Cursor. put reads each field from the entity and groups the values into batches of four for the
 * inherited collect calls. Four string batches go first, then one numeric batch ends the sequence
 * and yields the object's id, which is written back onto the entity. Property ids come from
 * HmCTsDb_, and the nested Factory is the one HmCTsDb_ hands to ObjectBox to create these cursors.
 */
package com.belviro.collect_library.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class HmCTsDbCursor extends Cursor<HmCTsDb> {
    /**
     * Same getter instance that HmCTsDb_ exposes, so getId here and EntityInfo.getIdGetter always
     * read the key the same way.
     */
    private static final HmCTsDb_.HmCTsDbIdGetter ID_GETTER = HmCTsDb_.__ID_GETTER;

    /**
     * Model property ids, read from HmCTsDb_ when this class loads. put passes them to the collect
     * calls to say which stored field each value belongs to.
     */
    private final static int __ID_cloudSign = HmCTsDb_.cloudSign.id;
    private final static int __ID_mRole = HmCTsDb_.mRole.id;
    private final static int __ID_equipmentId = HmCTsDb_.equipmentId.id;
    private final static int __ID_connectUser = HmCTsDb_.connectUser.id;
    private final static int __ID_category = HmCTsDb_.category.id;
    private final static int __ID_status = HmCTsDb_.status.id;
    private final static int __ID_type = HmCTsDb_.type.id;
    private final static int __ID_variety = HmCTsDb_.variety.id;
    private final static int __ID_name = HmCTsDb_.name.id;
    private final static int __ID_code = HmCTsDb_.code.id;
    private final static int __ID_model = HmCTsDb_.model.id;
    private final static int __ID_usefulLife = HmCTsDb_.usefulLife.id;
    private final static int __ID_designOrgName = HmCTsDb_.designOrgName.id;
    private final static int __ID_manufactureOrgName = HmCTsDb_.manufactureOrgName.id;
    private final static int __ID_constructionOrgName = HmCTsDb_.constructionOrgName.id;
    private final static int __ID_superviseInspectionOrgName = HmCTsDb_.superviseInspectionOrgName.id;
    private final static int __ID_typeTestOrgName = HmCTsDb_.typeTestOrgName.id;
    private final static int __ID_equipmentUse = HmCTsDb_.equipmentUse.id;
    private final static int __ID_maintenOrgName = HmCTsDb_.maintenOrgName.id;

    @Override
    public final long getId(HmCTsDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Called by Factory with the transaction and native cursor handle. It passes
     * HmCTsDb_.__INSTANCE so the base class knows this entity's properties.
     */
    public HmCTsDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HmCTsDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(HmCTsDb entity) {
        String cloudSign = entity.getCloudSign();
        // A property id of 0 makes the collect call skip that slot, so a null string is left out
        // of the record instead of being written.
        int __id1 = cloudSign != null ? __ID_cloudSign : 0;
        String mRole = entity.getMRole();
        int __id2 = mRole != null ? __ID_mRole : 0;
        String connectUser = entity.getConnectUser();
        int __id3 = connectUser != null ? __ID_connectUser : 0;
        String type = entity.getType();
        int __id4 = type != null ? __ID_type : 0;

        // Flag 1 marks the first call of a put sequence
        collect400000(cursor, 0, 1,
                __id1, cloudSign, __id2, mRole, __id3, connectUser, __id4, type);

        String variety = entity.getVariety();
        int __id5 = variety != null ? __ID_variety : 0;
        String name = entity.getName();
        int __id6 = name != null ? __ID_name : 0;
        String code = entity.getCode();
        int __id7 = code != null ? __ID_code : 0;
        String model = entity.getModel();
        int __id8 = model != null ? __ID_model : 0;

        // Middle batches pass flag 0, neither starting nor finishing the sequence. Every string
        // batch must be sent before the numeric call that completes the put.
        collect400000(cursor, 0, 0,
                __id5, variety, __id6, name, __id7, code, __id8, model);

        String usefulLife = entity.getUsefulLife();
        int __id9 = usefulLife != null ? __ID_usefulLife : 0;
        String designOrgName = entity.getDesignOrgName();
        int __id10 = designOrgName != null ? __ID_designOrgName : 0;
        String manufactureOrgName = entity.getManufactureOrgName();
        int __id11 = manufactureOrgName != null ? __ID_manufactureOrgName : 0;
        String constructionOrgName = entity.getConstructionOrgName();
        int __id12 = constructionOrgName != null ? __ID_constructionOrgName : 0;

        collect400000(cursor, 0, 0,
                __id9, usefulLife, __id10, designOrgName, __id11, manufactureOrgName, __id12, constructionOrgName);

        String superviseInspectionOrgName = entity.getSuperviseInspectionOrgName();
        int __id13 = superviseInspectionOrgName != null ? __ID_superviseInspectionOrgName : 0;
        String typeTestOrgName = entity.getTypeTestOrgName();
        int __id14 = typeTestOrgName != null ? __ID_typeTestOrgName : 0;
        String equipmentUse = entity.getEquipmentUse();
        int __id15 = equipmentUse != null ? __ID_equipmentUse : 0;
        String maintenOrgName = entity.getMaintenOrgName();
        int __id16 = maintenOrgName != null ? __ID_maintenOrgName : 0;

        collect400000(cursor, 0, 0,
                __id13, superviseInspectionOrgName, __id14, typeTestOrgName, __id15, equipmentUse, __id16, maintenOrgName);

        // Flag 2 completes the put sequence and assigns the id
        long __assignedId = collect004000(cursor, entity.getLocalId(), 2,
                __ID_equipmentId, entity.getEquipmentId(),
                __ID_category, entity.getCategory(),
                __ID_status, entity.getStatus(),
                0, 0);
        // The final call sends the three int fields widened to long, always, even when 0, since
        // they cannot be null; its fourth slot is padded with id 0 and value 0. The key passed in
        // is the current localId, where 0 asks ObjectBox for a new id. Storing the returned id on
        // the entity means a later put of the same object targets that id.
        entity.setLocalId(__assignedId);
        return __assignedId;
    }


    @Internal
    static final class Factory implements CursorFactory<HmCTsDb> {
        @Override
        public Cursor<HmCTsDb> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new HmCTsDbCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
