/*
 * Describes the FenrofenDeviceAlarmMsg entity to ObjectBox: one Property object per stored field,
 * the list of all of them, the id property, an id getter and the factory for
 * FenrofenDeviceAlarmMsgCursor. The cursor copies each Property's id into its own constants and
 * uses __ID_GETTER for getId, so changes here reach put through those fields. Every getter returns
 * one of the static fields, which are set once when the class loads.
 */
package com.belviro.collect_library.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Describes the FenrofenDeviceAlarmMsg entity for the store: its name, entity id, properties, id
 * getter and cursor factory.
 */
public final class FenrofenDeviceAlarmMsg_ implements EntityInfo<FenrofenDeviceAlarmMsg> {

    /**
     * The entity name and the database name are the same string; getEntityName and getDbName each
     * return one of them.
     */
    public final static String __ENTITY_NAME = "FenrofenDeviceAlarmMsg";
    public final static String __DB_NAME = "FenrofenDeviceAlarmMsg";
    /**
     * The store uses this id to tell this entity apart from others, and getEntityId returns it.
     */
    public final static int __ENTITY_ID = 7;
    public final static Class<FenrofenDeviceAlarmMsg> __ENTITY_CLASS = FenrofenDeviceAlarmMsg.class;
    public final static CursorFactory<FenrofenDeviceAlarmMsg> __CURSOR_FACTORY = new FenrofenDeviceAlarmMsgCursor.Factory();

    static final FenrofenDeviceAlarmMsgIdGetter __ID_GETTER = new FenrofenDeviceAlarmMsgIdGetter();

    /**
     * This must be declared before the Property fields. Static fields are set in source order and
     * each Property receives __INSTANCE, so moving this line below them would hand them null.
     */
    public final static FenrofenDeviceAlarmMsg_ __INSTANCE = new FenrofenDeviceAlarmMsg_();

    /**
     * In each Property the first number is the position in __ALL_PROPERTIES and the second is the
     * property id the cursor reads. Here the id is always the position plus one; for example,
     * msgID sits at 4 with id 5. Only localId passes true, marking it as the id property, and it
     * matches __ID_PROPERTY.
     */
    public final static Property<FenrofenDeviceAlarmMsg> localId = new Property<>(__INSTANCE, 0, 1, long.class, "localId", true, "localId");

    public final static Property<FenrofenDeviceAlarmMsg> cloudSign = new Property<>(__INSTANCE, 1, 2, String.class, "cloudSign");

    public final static Property<FenrofenDeviceAlarmMsg> dateStr = new Property<>(__INSTANCE, 2, 3, String.class, "dateStr");

    public final static Property<FenrofenDeviceAlarmMsg> deviceID = new Property<>(__INSTANCE, 3, 4, String.class, "deviceID");

    public final static Property<FenrofenDeviceAlarmMsg> msgID = new Property<>(__INSTANCE, 4, 5, long.class, "msgID");

    public final static Property<FenrofenDeviceAlarmMsg> faceName = new Property<>(__INSTANCE, 5, 6, String.class, "faceName");

    public final static Property<FenrofenDeviceAlarmMsg> deviceUuid = new Property<>(__INSTANCE, 6, 7, String.class, "deviceUuid");

    public final static Property<FenrofenDeviceAlarmMsg> imgUrl = new Property<>(__INSTANCE, 7, 8, String.class, "imgUrl");

    /**
     * imageAlertType, msgTypeID and delMsgFlag are int, and msgID, userID and userIDS are long.
     * These six are the numeric values the cursor sends in its final put call, while every String
     * property goes through the batches of four.
     */
    public final static Property<FenrofenDeviceAlarmMsg> imageAlertType = new Property<>(__INSTANCE, 8, 9, int.class, "imageAlertType");

    public final static Property<FenrofenDeviceAlarmMsg> msgTypeID = new Property<>(__INSTANCE, 9, 10, int.class, "msgTypeID");

    public final static Property<FenrofenDeviceAlarmMsg> userID = new Property<>(__INSTANCE, 10, 11, long.class, "userID");

    public final static Property<FenrofenDeviceAlarmMsg> userIDS = new Property<>(__INSTANCE, 11, 12, long.class, "userIDS");

    public final static Property<FenrofenDeviceAlarmMsg> createDate = new Property<>(__INSTANCE, 12, 13, String.class, "createDate");

    public final static Property<FenrofenDeviceAlarmMsg> createDateReverse = new Property<>(__INSTANCE, 13, 14, String.class, "createDateReverse");

    /**
     * isRead is stored as a String, which matches the cursor's String getter for it.
     */
    public final static Property<FenrofenDeviceAlarmMsg> isRead = new Property<>(__INSTANCE, 14, 15, String.class, "isRead");

    public final static Property<FenrofenDeviceAlarmMsg> tumbnailPic = new Property<>(__INSTANCE, 15, 16, String.class, "tumbnailPic");

    public final static Property<FenrofenDeviceAlarmMsg> decibel = new Property<>(__INSTANCE, 16, 17, String.class, "decibel");

    public final static Property<FenrofenDeviceAlarmMsg> delMsgFlag = new Property<>(__INSTANCE, 17, 18, int.class, "delMsgFlag");

    public final static Property<FenrofenDeviceAlarmMsg> imageUrl1 = new Property<>(__INSTANCE, 18, 19, String.class, "imageUrl1");

    public final static Property<FenrofenDeviceAlarmMsg> imageUrl2 = new Property<>(__INSTANCE, 19, 20, String.class, "imageUrl2");

    public final static Property<FenrofenDeviceAlarmMsg> relayLicenseID = new Property<>(__INSTANCE, 20, 21, String.class, "relayLicenseID");

    /**
     * This is declared after every Property it lists, because an earlier position would fill the
     * array with nulls. The order must match each Property's first number, from localId at 0
     * through relayLicenseID at 20, 21 entries in all.
     */
    @SuppressWarnings("unchecked")
    public final static Property<FenrofenDeviceAlarmMsg>[] __ALL_PROPERTIES = new Property[]{
        localId,
        cloudSign,
        dateStr,
        deviceID,
        msgID,
        faceName,
        deviceUuid,
        imgUrl,
        imageAlertType,
        msgTypeID,
        userID,
        userIDS,
        createDate,
        createDateReverse,
        isRead,
        tumbnailPic,
        decibel,
        delMsgFlag,
        imageUrl1,
        imageUrl2,
        relayLicenseID
    };

    /**
     * getIdProperty returns this field, which must be the same object as localId, the only
     * Property built with the id flag.
     */
    public final static Property<FenrofenDeviceAlarmMsg> __ID_PROPERTY = localId;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<FenrofenDeviceAlarmMsg> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<FenrofenDeviceAlarmMsg>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FenrofenDeviceAlarmMsg> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FenrofenDeviceAlarmMsg> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FenrofenDeviceAlarmMsg> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads localId, the same field the cursor sends to the store and then sets to the assigned
     * id, so getId reflects the value from the latest put.
     */
    static final class FenrofenDeviceAlarmMsgIdGetter implements IdGetter<FenrofenDeviceAlarmMsg> {
        @Override
        public long getId(FenrofenDeviceAlarmMsg object) {
            return object.getLocalId();
        }
    }

}
