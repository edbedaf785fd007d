/*
 * Writes FenrofenDeviceAlarmMsg objects to the store through an ObjectBox cursor. put reads every
 * property from the entity and sends the strings in batches of four, each paired with a property
 * id cached from FenrofenDeviceAlarmMsg_. It ends with one call that carries the numeric fields
 * and returns the row id, which is written back into the entity. Factory lets the store build this
 * cursor for a transaction, and getId reads the id through the id getter shared with
 * FenrofenDeviceAlarmMsg_.
 */
package com.belviro.collect_library.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "FenrofenDeviceAlarmMsg".
 */
public final class FenrofenDeviceAlarmMsgCursor extends Cursor<FenrofenDeviceAlarmMsg> {
    /**
     * Shared with FenrofenDeviceAlarmMsg_, it returns the entity's localId, so getId reports the
     * same value that put sends and then overwrites with setLocalId.
     */
    private final static FenrofenDeviceAlarmMsg_.FenrofenDeviceAlarmMsgIdGetter ID_GETTER = FenrofenDeviceAlarmMsg_.__ID_GETTER;

    /**
     * Property ids taken from FenrofenDeviceAlarmMsg_; put sends one with each value so the store
     * knows which property it fills.
     */
    private final static int __ID_cloudSign = FenrofenDeviceAlarmMsg_.cloudSign.id;
    /**
     * Each value follows the second number in the matching Property of FenrofenDeviceAlarmMsg_;
     * for example dateStr is built with id 3, so __ID_dateStr is 3.
     */
    private final static int __ID_dateStr = FenrofenDeviceAlarmMsg_.dateStr.id;
    private final static int __ID_deviceID = FenrofenDeviceAlarmMsg_.deviceID.id;
    private final static int __ID_msgID = FenrofenDeviceAlarmMsg_.msgID.id;
    private final static int __ID_faceName = FenrofenDeviceAlarmMsg_.faceName.id;
    private final static int __ID_deviceUuid = FenrofenDeviceAlarmMsg_.deviceUuid.id;
    private final static int __ID_imgUrl = FenrofenDeviceAlarmMsg_.imgUrl.id;
    private final static int __ID_imageAlertType = FenrofenDeviceAlarmMsg_.imageAlertType.id;
    private final static int __ID_msgTypeID = FenrofenDeviceAlarmMsg_.msgTypeID.id;
    private final static int __ID_userID = FenrofenDeviceAlarmMsg_.userID.id;
    private final static int __ID_userIDS = FenrofenDeviceAlarmMsg_.userIDS.id;
    private final static int __ID_createDate = FenrofenDeviceAlarmMsg_.createDate.id;
    private final static int __ID_createDateReverse = FenrofenDeviceAlarmMsg_.createDateReverse.id;
    private final static int __ID_isRead = FenrofenDeviceAlarmMsg_.isRead.id;
    private final static int __ID_tumbnailPic = FenrofenDeviceAlarmMsg_.tumbnailPic.id;
    private final static int __ID_decibel = FenrofenDeviceAlarmMsg_.decibel.id;
    private final static int __ID_delMsgFlag = FenrofenDeviceAlarmMsg_.delMsgFlag.id;
    private final static int __ID_imageUrl1 = FenrofenDeviceAlarmMsg_.imageUrl1.id;
    private final static int __ID_imageUrl2 = FenrofenDeviceAlarmMsg_.imageUrl2.id;
    private final static int __ID_relayLicenseID = FenrofenDeviceAlarmMsg_.relayLicenseID.id;


    public FenrofenDeviceAlarmMsgCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Hands the base class the shared FenrofenDeviceAlarmMsg_ description together with the
        // transaction and cursor handle that Factory receives from the store.
        super(tx, cursor, FenrofenDeviceAlarmMsg_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FenrofenDeviceAlarmMsg entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and stores the assigned ID in the object.
     *
     * @return The ID of the object within its table.
     */
    public final long put(FenrofenDeviceAlarmMsg entity) {
        String cloudSign = entity.getCloudSign();
        // A null string gets property id 0 instead of its real id, the same 0 used for the padding
        // slots in the last call, so it fills no property.
        int __id1 = cloudSign != null ? __ID_cloudSign : 0;
        String dateStr = entity.getDateStr();
        int __id2 = dateStr != null ? __ID_dateStr : 0;
        String deviceID = entity.getDeviceID();
        int __id3 = deviceID != null ? __ID_deviceID : 0;
        String faceName = entity.getFaceName();
        int __id4 = faceName != null ? __ID_faceName : 0;

        // The first batch carries PUT_FLAG_FIRST and id 0, because the entity id is supplied only
        // in the final call. Order matters: this call opens the put and the one with
        // PUT_FLAG_COMPLETE closes it, so any new string batch must go between them.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, cloudSign, __id2, dateStr, __id3, deviceID, __id4, faceName);

        String deviceUuid = entity.getDeviceUuid();
        int __id5 = deviceUuid != null ? __ID_deviceUuid : 0;
        String imgUrl = entity.getImgUrl();
        int __id6 = imgUrl != null ? __ID_imgUrl : 0;
        String createDate = entity.getCreateDate();
        int __id7 = createDate != null ? __ID_createDate : 0;
        String createDateReverse = entity.getCreateDateReverse();
        int __id8 = createDateReverse != null ? __ID_createDateReverse : 0;

        // Middle batches pass flag 0, so they neither start nor end this put.
        collect400000(cursor, 0, 0,
                __id5, deviceUuid, __id6, imgUrl, __id7, createDate, __id8, createDateReverse);

        // isRead is read as a String, not a boolean, so it travels with the other strings and a
        // null value is skipped like any other string.
        String isRead = entity.isRead();
        int __id9 = isRead != null ? __ID_isRead : 0;
        String tumbnailPic = entity.getTumbnailPic();
        int __id10 = tumbnailPic != null ? __ID_tumbnailPic : 0;
        String decibel = entity.getDecibel();
        int __id11 = decibel != null ? __ID_decibel : 0;
        String imageUrl1 = entity.getImageUrl1();
        int __id12 = imageUrl1 != null ? __ID_imageUrl1 : 0;

        collect400000(cursor, 0, 0,
                __id9, isRead, __id10, tumbnailPic, __id11, decibel, __id12, imageUrl1);

        String imageUrl2 = entity.getImageUrl2();
        int __id13 = imageUrl2 != null ? __ID_imageUrl2 : 0;
        String relayLicenseID = entity.getRelayLicenseID();
        int __id14 = relayLicenseID != null ? __ID_relayLicenseID : 0;

        // The last two strings fill two of the four string slots, and the 0,null pairs leave the
        // other two empty. The six numeric properties follow as id and value pairs, with two 0,0
        // pairs as unused slots. It passes the current localId and returns the id the store
        // assigned; for example, a new entity with localId 0 gets its fresh id back here.
        long __assignedId = collect313311(cursor, entity.getLocalId(), PUT_FLAG_COMPLETE,
                __id13, imageUrl2, __id14, relayLicenseID, 0, null, 0, null,
                __ID_msgID, entity.getMsgID(),
                __ID_userID, entity.getUserID(),
                __ID_userIDS, entity.getUserIDS(),
                __ID_imageAlertType, entity.getImageAlertType(),
                __ID_msgTypeID, entity.getMsgTypeID(),
                __ID_delMsgFlag, entity.getDelMsgFlag(),
                0, 0,
                0, 0);
        // Writing the id back lets a later put of the same object update its row instead of adding
        // a new one.
        entity.setLocalId(__assignedId);
        return __assignedId;
    }

    /**
     * Returned by FenrofenDeviceAlarmMsg_.__CURSOR_FACTORY so the store can build a cursor for this
     * entity in a given transaction.
     */
    static final class Factory implements CursorFactory<FenrofenDeviceAlarmMsg> {
        @Override
        public Cursor<FenrofenDeviceAlarmMsg> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Each call makes a new cursor bound to the given transaction, and the cursors share
            // nothing except the static ids.
            return new FenrofenDeviceAlarmMsgCursor(tx, cursor, boxStore);
        }
    }
}
