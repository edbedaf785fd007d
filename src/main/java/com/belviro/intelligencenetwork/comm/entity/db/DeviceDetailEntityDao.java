/*
 * Maps DeviceDetailEntity objects to rows of the DEVICE_DETAIL_ENTITY SQLite table through
 * greenDAO's AbstractDao hooks. The Properties ordinals tie the methods together: ordinal n is
 * column n of the CREATE TABLE statement, statement parameter n + 1 in both bindValues overloads,
 * and cursor column offset + n in readKey and both readEntity methods. Two converter fields turn
 * the community and tsCheck objects into TEXT on write and back into objects on read. LOCAL_ID is
 * the key: when it is null it is left unbound so SQLite assigns a row id, and updateKeyAfterInsert
 * then copies that id back into the entity.
 */
package com.belviro.intelligencenetwork.comm.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.belviro.intelligencenetwork.comm.entity.ad_hoc.DeviceDetailEntity;
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.CommunityListItemVo;
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.TsCheck;
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.DeviceCommunityCovert;
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.DeviceCheckCovert;

/**
 * DAO for table "DEVICE_DETAIL_ENTITY".
 */
public class DeviceDetailEntityDao extends AbstractDao<DeviceDetailEntity, Long> {

    /**
     * Table name used in the CREATE and DROP statements below; the quoted literals there repeat
     * it, so a rename must change all three places.
     */
    public static final String TABLENAME = "DEVICE_DETAIL_ENTITY";

    /**
     * Properties of entity DeviceDetailEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key (fourth argument true); its ordinal 0 is why
         * readKey reads cursor column offset + 0 and why bindValues binds it to parameter 1.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "LOCAL_ID");
        public final static Property Address = new Property(1, String.class, "address", false, "ADDRESS");
        public final static Property AreaCode = new Property(2, String.class, "areaCode", false, "AREA_CODE");
        /**
         * Declared as String although the entity holds a CommunityListItemVo, because the column
         * stores whatever text communityConverter produces rather than the object itself.
         */
        public final static Property Community = new Property(3, String.class, "community", false, "COMMUNITY");
        public final static Property DeviceCategory = new Property(4, String.class, "deviceCategory", false, "DEVICE_CATEGORY");
        public final static Property DeviceFloors = new Property(5, String.class, "deviceFloors", false, "DEVICE_FLOORS");
        public final static Property DeviceModel = new Property(6, String.class, "deviceModel", false, "DEVICE_MODEL");
        public final static Property DeviceNumber = new Property(7, String.class, "deviceNumber", false, "DEVICE_NUMBER");
        public final static Property DeviceOutNumber = new Property(8, String.class, "deviceOutNumber", false, "DEVICE_OUT_NUMBER");
        public final static Property DeviceRegCode = new Property(9, String.class, "deviceRegCode", false, "DEVICE_REG_CODE");
        public final static Property DistanceDesc = new Property(10, String.class, "distanceDesc", false, "DISTANCE_DESC");
        /**
         * A plain nullable INTEGER column, not the key; LocalId is the key, so two rows may share
         * the same Id value.
         */
        public final static Property Id = new Property(11, Integer.class, "id", false, "ID");
        /**
         * Stored as REAL and bound with bindDouble; a null Double is left unbound and reads back
         * as null, not 0.0.
         */
        public final static Property Latitude = new Property(12, Double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(13, Double.class, "longitude", false, "LONGITUDE");
        public final static Property MaintainCompany = new Property(14, String.class, "maintainCompany", false, "MAINTAIN_COMPANY");
        public final static Property MaintainDate = new Property(15, String.class, "maintainDate", false, "MAINTAIN_DATE");
        public final static Property MaintainPhone = new Property(16, String.class, "maintainPhone", false, "MAINTAIN_PHONE");
        public final static Property MapAddress = new Property(17, String.class, "mapAddress", false, "MAP_ADDRESS");
        public final static Property MapMarkerPic = new Property(18, String.class, "mapMarkerPic", false, "MAP_MARKER_PIC");
        public final static Property MapStreet = new Property(19, String.class, "mapStreet", false, "MAP_STREET");
        public final static Property RegAuthority = new Property(20, String.class, "regAuthority", false, "REG_AUTHORITY");
        public final static Property RegState = new Property(21, Integer.class, "regState", false, "REG_STATE");
        /**
         * Like Community, typed String here because tsCheckConverter turns the TsCheck object into
         * text for the TEXT column at ordinal 22.
         */
        public final static Property TsCheck = new Property(22, String.class, "tsCheck", false, "TS_CHECK");
        public final static Property TsCommunityId = new Property(23, Integer.class, "tsCommunityId", false, "TS_COMMUNITY_ID");
        public final static Property TsEnterpriseId = new Property(24, Integer.class, "tsEnterpriseId", false, "TS_ENTERPRISE_ID");
        public final static Property UseCertificateNo = new Property(25, String.class, "useCertificateNo", false, "USE_CERTIFICATE_NO");
        public final static Property UseCompany = new Property(26, String.class, "useCompany", false, "USE_COMPANY");
        public final static Property UseDetailAddress = new Property(27, String.class, "useDetailAddress", false, "USE_DETAIL_ADDRESS");
        public final static Property UseState = new Property(28, Integer.class, "useState", false, "USE_STATE");
        public final static Property UseStateDesc = new Property(29, String.class, "useStateDesc", false, "USE_STATE_DESC");
        public final static Property UserName = new Property(30, String.class, "userName", false, "USER_NAME");
    }

    /**
     * One converter instance per DAO, used in both directions: convertToDatabaseValue in both
     * bindValues overloads for parameter 4, and convertToEntityProperty in both readEntity methods
     * for cursor column offset + 3.
     */
    private final DeviceCommunityCovert communityConverter = new DeviceCommunityCovert();
    /**
     * Handles the tsCheck field the same way as communityConverter, for parameter 23 on write and
     * cursor column offset + 22 on read.
     */
    private final DeviceCheckCovert tsCheckConverter = new DeviceCheckCovert();

    /**
     * Passes the table configuration straight to AbstractDao; this form takes no session.
     */
    public DeviceDetailEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the single-argument constructor but also hands the DaoSession to AbstractDao, the
     * form used when the DAO belongs to a session.
     */
    public DeviceDetailEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table is a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, since the read methods take values
        // by position: for example LATITUDE is the thirteenth column and is read at offset + 12.
        // LOCAL_ID is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns a new id when none is
        // supplied and does not reuse ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_DETAIL_ENTITY\" (" + //
                "\"LOCAL_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: localId
                "\"ADDRESS\" TEXT," + // 1: address
                "\"AREA_CODE\" TEXT," + // 2: areaCode
                "\"COMMUNITY\" TEXT," + // 3: community
                "\"DEVICE_CATEGORY\" TEXT," + // 4: deviceCategory
                "\"DEVICE_FLOORS\" TEXT," + // 5: deviceFloors
                "\"DEVICE_MODEL\" TEXT," + // 6: deviceModel
                "\"DEVICE_NUMBER\" TEXT," + // 7: deviceNumber
                "\"DEVICE_OUT_NUMBER\" TEXT," + // 8: deviceOutNumber
                "\"DEVICE_REG_CODE\" TEXT," + // 9: deviceRegCode
                "\"DISTANCE_DESC\" TEXT," + // 10: distanceDesc
                "\"ID\" INTEGER," + // 11: id
                "\"LATITUDE\" REAL," + // 12: latitude
                "\"LONGITUDE\" REAL," + // 13: longitude
                "\"MAINTAIN_COMPANY\" TEXT," + // 14: maintainCompany
                "\"MAINTAIN_DATE\" TEXT," + // 15: maintainDate
                "\"MAINTAIN_PHONE\" TEXT," + // 16: maintainPhone
                "\"MAP_ADDRESS\" TEXT," + // 17: mapAddress
                "\"MAP_MARKER_PIC\" TEXT," + // 18: mapMarkerPic
                "\"MAP_STREET\" TEXT," + // 19: mapStreet
                "\"REG_AUTHORITY\" TEXT," + // 20: regAuthority
                "\"REG_STATE\" INTEGER," + // 21: regState
                "\"TS_CHECK\" TEXT," + // 22: tsCheck
                "\"TS_COMMUNITY_ID\" INTEGER," + // 23: tsCommunityId
                "\"TS_ENTERPRISE_ID\" INTEGER," + // 24: tsEnterpriseId
                "\"USE_CERTIFICATE_NO\" TEXT," + // 25: useCertificateNo
                "\"USE_COMPANY\" TEXT," + // 26: useCompany
                "\"USE_DETAIL_ADDRESS\" TEXT," + // 27: useDetailAddress
                "\"USE_STATE\" INTEGER," + // 28: useState
                "\"USE_STATE_DESC\" TEXT," + // 29: useStateDesc
                "\"USER_NAME\" TEXT" + // 30: userName
                ");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table succeeds silently; with false, SQLite
        // raises an error for the missing table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_DETAIL_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity using greenDAO's Database statement
     * type; the SQLiteStatement overload below must bind the same parameters in the same order.
     * Parameter numbers are 1-based, so each is its Property ordinal plus one: latitude, ordinal
     * 12, goes to parameter 13.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceDetailEntity entity) {
        // Statements are reused across entities, so stale values from the previous entity must be
        // cleared first; otherwise a field that is null now would keep the old value instead of
        // being written as NULL.
        stmt.clearBindings();
 
        // A null localId stays unbound (NULL), which lets SQLite assign the AUTOINCREMENT id on
        // insert.
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }
 
        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(3, areaCode);
        }
 
        // The object is written as converter text; a null community skips the converter entirely
        // and the column becomes NULL.
        CommunityListItemVo community = entity.getCommunity();
        if (community != null) {
            stmt.bindString(4, communityConverter.convertToDatabaseValue(community));
        }
 
        String deviceCategory = entity.getDeviceCategory();
        if (deviceCategory != null) {
            stmt.bindString(5, deviceCategory);
        }
 
        String deviceFloors = entity.getDeviceFloors();
        if (deviceFloors != null) {
            stmt.bindString(6, deviceFloors);
        }
 
        String deviceModel = entity.getDeviceModel();
        if (deviceModel != null) {
            stmt.bindString(7, deviceModel);
        }
 
        String deviceNumber = entity.getDeviceNumber();
        if (deviceNumber != null) {
            stmt.bindString(8, deviceNumber);
        }
 
        String deviceOutNumber = entity.getDeviceOutNumber();
        if (deviceOutNumber != null) {
            stmt.bindString(9, deviceOutNumber);
        }
 
        String deviceRegCode = entity.getDeviceRegCode();
        if (deviceRegCode != null) {
            stmt.bindString(10, deviceRegCode);
        }
 
        String distanceDesc = entity.getDistanceDesc();
        if (distanceDesc != null) {
            stmt.bindString(11, distanceDesc);
        }
 
        // Integer columns are widened to long for bindLong and read back with getInt at offset +
        // 11.
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(12, id);
        }
 
        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(13, latitude);
        }
 
        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(14, longitude);
        }
 
        String maintainCompany = entity.getMaintainCompany();
        if (maintainCompany != null) {
            stmt.bindString(15, maintainCompany);
        }
 
        String maintainDate = entity.getMaintainDate();
        if (maintainDate != null) {
            stmt.bindString(16, maintainDate);
        }
 
        String maintainPhone = entity.getMaintainPhone();
        if (maintainPhone != null) {
            stmt.bindString(17, maintainPhone);
        }
 
        String mapAddress = entity.getMapAddress();
        if (mapAddress != null) {
            stmt.bindString(18, mapAddress);
        }
 
        String mapMarkerPic = entity.getMapMarkerPic();
        if (mapMarkerPic != null) {
            stmt.bindString(19, mapMarkerPic);
        }
 
        String mapStreet = entity.getMapStreet();
        if (mapStreet != null) {
            stmt.bindString(20, mapStreet);
        }
 
        String regAuthority = entity.getRegAuthority();
        if (regAuthority != null) {
            stmt.bindString(21, regAuthority);
        }
 
        Integer regState = entity.getRegState();
        if (regState != null) {
            stmt.bindLong(22, regState);
        }
 
        // Parameter 23 matches ordinal 22; only a non-null TsCheck reaches the converter.
        TsCheck tsCheck = entity.getTsCheck();
        if (tsCheck != null) {
            stmt.bindString(23, tsCheckConverter.convertToDatabaseValue(tsCheck));
        }
 
        Integer tsCommunityId = entity.getTsCommunityId();
        if (tsCommunityId != null) {
            stmt.bindLong(24, tsCommunityId);
        }
 
        Integer tsEnterpriseId = entity.getTsEnterpriseId();
        if (tsEnterpriseId != null) {
            stmt.bindLong(25, tsEnterpriseId);
        }
 
        String useCertificateNo = entity.getUseCertificateNo();
        if (useCertificateNo != null) {
            stmt.bindString(26, useCertificateNo);
        }
 
        String useCompany = entity.getUseCompany();
        if (useCompany != null) {
            stmt.bindString(27, useCompany);
        }
 
        String useDetailAddress = entity.getUseDetailAddress();
        if (useDetailAddress != null) {
            stmt.bindString(28, useDetailAddress);
        }
 
        Integer useState = entity.getUseState();
        if (useState != null) {
            stmt.bindLong(29, useState);
        }
 
        String useStateDesc = entity.getUseStateDesc();
        if (useStateDesc != null) {
            stmt.bindString(30, useStateDesc);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(31, userName);
        }
    }

    /**
     * The Android SQLiteStatement form of the method above, with the same null checks and
     * parameter numbers.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceDetailEntity entity) {
        // Cleared for the same reason as in the other overload: it resets parameters left over
        // from the previous entity.
        stmt.clearBindings();
 
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }
 
        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(3, areaCode);
        }
 
        CommunityListItemVo community = entity.getCommunity();
        if (community != null) {
            stmt.bindString(4, communityConverter.convertToDatabaseValue(community));
        }
 
        String deviceCategory = entity.getDeviceCategory();
        if (deviceCategory != null) {
            stmt.bindString(5, deviceCategory);
        }
 
        String deviceFloors = entity.getDeviceFloors();
        if (deviceFloors != null) {
            stmt.bindString(6, deviceFloors);
        }
 
        String deviceModel = entity.getDeviceModel();
        if (deviceModel != null) {
            stmt.bindString(7, deviceModel);
        }
 
        String deviceNumber = entity.getDeviceNumber();
        if (deviceNumber != null) {
            stmt.bindString(8, deviceNumber);
        }
 
        String deviceOutNumber = entity.getDeviceOutNumber();
        if (deviceOutNumber != null) {
            stmt.bindString(9, deviceOutNumber);
        }
 
        String deviceRegCode = entity.getDeviceRegCode();
        if (deviceRegCode != null) {
            stmt.bindString(10, deviceRegCode);
        }
 
        String distanceDesc = entity.getDistanceDesc();
        if (distanceDesc != null) {
            stmt.bindString(11, distanceDesc);
        }
 
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(12, id);
        }
 
        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(13, latitude);
        }
 
        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(14, longitude);
        }
 
        String maintainCompany = entity.getMaintainCompany();
        if (maintainCompany != null) {
            stmt.bindString(15, maintainCompany);
        }
 
        String maintainDate = entity.getMaintainDate();
        if (maintainDate != null) {
            stmt.bindString(16, maintainDate);
        }
 
        String maintainPhone = entity.getMaintainPhone();
        if (maintainPhone != null) {
            stmt.bindString(17, maintainPhone);
        }
 
        String mapAddress = entity.getMapAddress();
        if (mapAddress != null) {
            stmt.bindString(18, mapAddress);
        }
 
        String mapMarkerPic = entity.getMapMarkerPic();
        if (mapMarkerPic != null) {
            stmt.bindString(19, mapMarkerPic);
        }
 
        String mapStreet = entity.getMapStreet();
        if (mapStreet != null) {
            stmt.bindString(20, mapStreet);
        }
 
        String regAuthority = entity.getRegAuthority();
        if (regAuthority != null) {
            stmt.bindString(21, regAuthority);
        }
 
        Integer regState = entity.getRegState();
        if (regState != null) {
            stmt.bindLong(22, regState);
        }
 
        TsCheck tsCheck = entity.getTsCheck();
        if (tsCheck != null) {
            stmt.bindString(23, tsCheckConverter.convertToDatabaseValue(tsCheck));
        }
 
        Integer tsCommunityId = entity.getTsCommunityId();
        if (tsCommunityId != null) {
            stmt.bindLong(24, tsCommunityId);
        }
 
        Integer tsEnterpriseId = entity.getTsEnterpriseId();
        if (tsEnterpriseId != null) {
            stmt.bindLong(25, tsEnterpriseId);
        }
 
        String useCertificateNo = entity.getUseCertificateNo();
        if (useCertificateNo != null) {
            stmt.bindString(26, useCertificateNo);
        }
 
        String useCompany = entity.getUseCompany();
        if (useCompany != null) {
            stmt.bindString(27, useCompany);
        }
 
        String useDetailAddress = entity.getUseDetailAddress();
        if (useDetailAddress != null) {
            stmt.bindString(28, useDetailAddress);
        }
 
        Integer useState = entity.getUseState();
        if (useState != null) {
            stmt.bindLong(29, useState);
        }
 
        String useStateDesc = entity.getUseStateDesc();
        if (useStateDesc != null) {
            stmt.bindString(30, useStateDesc);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(31, userName);
        }
    }

    /**
     * The key is the first of this entity's columns, so it is read at offset + 0; a NULL column
     * gives a null key rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row. offset is the position of this entity's first
     * column, which is non-zero when its columns follow another table's in a joined row; each
     * value is read at offset + ordinal, NULL stays null, and the two TEXT columns at offset + 3
     * and offset + 22 go through the converters. The constructor arguments must stay in ordinal
     * order.
     */
    @Override
    public DeviceDetailEntity readEntity(Cursor cursor, int offset) {
        DeviceDetailEntity entity = new DeviceDetailEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // address
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // areaCode
            cursor.isNull(offset + 3) ? null : communityConverter.convertToEntityProperty(cursor.getString(offset + 3)), // community
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deviceCategory
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deviceFloors
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // deviceModel
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deviceNumber
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceOutNumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // deviceRegCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // distanceDesc
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // id
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12), // latitude
            cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13), // longitude
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // maintainCompany
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // maintainDate
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // maintainPhone
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // mapAddress
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // mapMarkerPic
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // mapStreet
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // regAuthority
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // regState
            cursor.isNull(offset + 22) ? null : tsCheckConverter.convertToEntityProperty(cursor.getString(offset + 22)), // tsCheck
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // tsCommunityId
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // tsEnterpriseId
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // useCertificateNo
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // useCompany
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // useDetailAddress
            cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28), // useState
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // useStateDesc
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // userName
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, using the same offsets and null
     * handling as the method above; each field is set, so nothing from the entity's earlier state
     * survives.
     */
    @Override
    public void readEntity(Cursor cursor, DeviceDetailEntity entity, int offset) {
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAreaCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // A NULL column sets community to null without calling the converter, matching the null
        // check on the write side.
        entity.setCommunity(cursor.isNull(offset + 3) ? null : communityConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setDeviceCategory(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeviceFloors(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeviceModel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeviceNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeviceOutNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeviceRegCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDistanceDesc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setId(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setLatitude(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setLongitude(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
        entity.setMaintainCompany(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMaintainDate(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMaintainPhone(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMapAddress(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setMapMarkerPic(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setMapStreet(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setRegAuthority(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRegState(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setTsCheck(cursor.isNull(offset + 22) ? null : tsCheckConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setTsCommunityId(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setTsEnterpriseId(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setUseCertificateNo(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setUseCompany(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setUseDetailAddress(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setUseState(cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28));
        entity.setUseStateDesc(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setUserName(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
     }

    /**
     * Called after an insert with the new SQLite row id; storing it in localId lets later updates
     * and deletes find the row, and the same value is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(DeviceDetailEntity entity, long rowId) {
        entity.setLocalId(rowId);
        return rowId;
    }

    /**
     * Tolerates a null entity and returns null; a non-null entity whose localId is unset also
     * returns null.
     */
    @Override
    public Long getKey(DeviceDetailEntity entity) {
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    /**
     * Reads localId directly, so unlike getKey it needs a non-null entity; true means the entity
     * already has a key.
     */
    @Override
    public boolean hasKey(DeviceDetailEntity entity) {
        return entity.getLocalId() != null;
    }

    /**
     * Returning true allows greenDAO to refresh the entity in place, which uses the readEntity
     * overload that fills an existing object.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
