/*
 * Writes CollectElderly objects into their ObjectBox table. put reads each field through the
 * entity's getters and streams the values into the native cursor in four collect calls. The last
 * call finishes the record and returns the id, which is written back into localId. Property ids
 * come from CollectElderly_, and the nested Factory lets the store create this cursor for a
 * transaction.
 */
package com.belviro.collect_library.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for CollectElderly entities.
 */
public final class CollectElderlyCursor extends Cursor<CollectElderly> {
    /**
     * Shared id getter; getId delegates to it, and it reads localId.
     */
    private final static CollectElderly_.CollectElderlyIdGetter ID_GETTER = CollectElderly_.__ID_GETTER;


    /**
     * Property ids are copied once from CollectElderly_ when the class initializes. put passes
     * them so the store knows which column each value fills.
     */
    private final static int __ID_cloudSign = CollectElderly_.cloudSign.id;
    private final static int __ID_address = CollectElderly_.address.id;
    private final static int __ID_addressCut = CollectElderly_.addressCut.id;
    private final static int __ID_detailAddress = CollectElderly_.detailAddress.id;
    private final static int __ID_gcloudAreaLayer = CollectElderly_.gcloudAreaLayer.id;
    private final static int __ID_enterpriseIdStr = CollectElderly_.enterpriseIdStr.id;
    private final static int __ID_enterpriseName = CollectElderly_.enterpriseName.id;
    private final static int __ID_longitude = CollectElderly_.longitude.id;
    private final static int __ID_dimension = CollectElderly_.dimension.id;
    private final static int __ID_typeCode = CollectElderly_.typeCode.id;
    private final static int __ID_mRole = CollectElderly_.mRole.id;

    public CollectElderlyCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CollectElderly_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CollectElderly entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table.
     */
    @Override
    public final long put(CollectElderly entity) {
        String cloudSign = entity.getCloudSign();
        // A null string gets property id 0 instead of its real id, so that slot is skipped and the
        // property is not written.
        int __id1 = cloudSign != null ? __ID_cloudSign : 0;
        String address = entity.getAddress();
        int __id2 = address != null ? __ID_address : 0;
        String addressCut = entity.getAddressCut();
        int __id3 = addressCut != null ? __ID_addressCut : 0;
        String detailAddress = entity.getDetailAddress();
        int __id4 = detailAddress != null ? __ID_detailAddress : 0;
        // Flag 1 opens the record. Later calls with flag 0 add to the same record, and the key
        // stays 0 until the final call.
        collect400000(cursor, 0, 1, __id1, cloudSign, __id2, address, __id3, addressCut, __id4, detailAddress);

        String gcloudAreaLayer = entity.getGcloudAreaLayer();
        int __id5 = gcloudAreaLayer != null ? __ID_gcloudAreaLayer : 0;
        String enterpriseIdStr = entity.getEnterpriseIdStr();
        int __id6 = enterpriseIdStr != null ? __ID_enterpriseIdStr : 0;
        String enterpriseName = entity.getEnterpriseName();
        int __id7 = enterpriseName != null ? __ID_enterpriseName : 0;
        String typeCode = entity.getTypeCode();
        int __id10 = typeCode != null ? __ID_typeCode : 0;
        collect400000(cursor, 0, 0, __id5, gcloudAreaLayer, __id6, enterpriseIdStr, __id7, enterpriseName, __id10, typeCode);

        String mRole = entity.getMRole();
        int __id11 = mRole != null ? __ID_mRole : 0;
        // mRole goes in the first string slot and longitude in the double slot. Every other slot
        // has id 0 and is ignored.
        collect313311(cursor, 0, 0, __id11, mRole, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_longitude, entity.getLongitude());

        // Flag 2 completes the record with localId as key, and a localId of 0 makes the store
        // assign a new id. That id is copied back, so a later put of the same object updates it.
        long __assignedId = collect313311(cursor, entity.getLocalId(), 2, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_dimension, entity.getDimension());
        entity.setLocalId(__assignedId);

        return __assignedId;
    }
    static final class Factory implements io.objectbox.internal.CursorFactory<CollectElderly> {
        @Override
        public Cursor<CollectElderly> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CollectElderlyCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
