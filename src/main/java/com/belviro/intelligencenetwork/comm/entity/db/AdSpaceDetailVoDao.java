/*
 * Stores AdSpaceDetailVo objects in the SQLite table AD_SPACE_DETAIL_VO through greenDAO's
 * AbstractDao, keyed by the nullable Long localId. Properties gives each field its column index,
 * and that index ties every other method together. createTable declares the columns in the same
 * order, both bindValues overloads write field i into statement slot i + 1, and both readEntity
 * methods read it from cursor column offset + i. The two image lists are kept as text through
 * AdImageVoListCovert, one converter per column. Any change to a field must be made in all of
 * these places, in the same position.
 */
package com.belviro.intelligencenetwork.comm.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import java.util.List;
import com.belviro.intelligencenetwork.comm.entity.ad.AdSpaceDetailVo;
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.AdImageVoListCovert;

/**
 * DAO for table "AD_SPACE_DETAIL_VO".
 */
public class AdSpaceDetailVoDao extends AbstractDao<AdSpaceDetailVo, Long> {

    /**
     * createTable and dropTable write this name literally in their SQL instead of using the
     * constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "AD_SPACE_DETAIL_VO";

    /**
     * Properties of entity AdSpaceDetailVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only key. The true flag marks LOCAL_ID as primary key, so greenDAO's
         * load, update and delete by key go through localId, not through the server id at ordinal
         * 19.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "LOCAL_ID");
        public final static Property AdTitle = new Property(1, String.class, "adTitle", false, "AD_TITLE");
        public final static Property AdCategoryCode = new Property(2, String.class, "adCategoryCode", false, "AD_CATEGORY_CODE");
        public final static Property AdCategoryName = new Property(3, String.class, "adCategoryName", false, "AD_CATEGORY_NAME");
        public final static Property WhetherManager = new Property(4, boolean.class, "whetherManager", false, "WHETHER_MANAGER");
        public final static Property AbnormalCount = new Property(5, int.class, "abnormalCount", false, "ABNORMAL_COUNT");
        public final static Property AddDate = new Property(6, String.class, "addDate", false, "ADD_DATE");
        public final static Property AddUserName = new Property(7, String.class, "addUserName", false, "ADD_USER_NAME");
        public final static Property Address = new Property(8, String.class, "address", false, "ADDRESS");
        public final static Property AreaCode = new Property(9, String.class, "areaCode", false, "AREA_CODE");
        public final static Property AreaLayer = new Property(10, String.class, "areaLayer", false, "AREA_LAYER");
        /**
         * Declared as String because the column holds the converter's text form while the entity
         * field is a List<AdImageVo>. Query conditions on this property therefore compare against
         * that text, not against list items.
         */
        public final static Property BidImageList = new Property(11, String.class, "bidImageList", false, "BID_IMAGE_LIST");
        public final static Property Bidder = new Property(12, String.class, "bidder", false, "BIDDER");
        public final static Property BidderPhone = new Property(13, String.class, "bidderPhone", false, "BIDDER_PHONE");
        public final static Property BidderEnpId = new Property(14, String.class, "bidderEnpId", false, "BIDDER_ENP_ID");
        public final static Property DetailAddress = new Property(15, String.class, "detailAddress", false, "DETAIL_ADDRESS");
        public final static Property DutyUsereName = new Property(16, String.class, "dutyUsereName", false, "DUTY_USERE_NAME");
        public final static Property DutyUsereNamePhone = new Property(17, String.class, "dutyUsereNamePhone", false, "DUTY_USERE_NAME_PHONE");
        public final static Property Grade = new Property(18, int.class, "grade", false, "GRADE");
        /**
         * The server-side id is a plain INTEGER NOT NULL column and not a key. The table puts no
         * unique constraint on it, so two rows may carry the same id.
         */
        public final static Property Id = new Property(19, int.class, "id", false, "ID");
        public final static Property ImageList = new Property(20, String.class, "imageList", false, "IMAGE_LIST");
        public final static Property Latitude = new Property(21, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(22, double.class, "longitude", false, "LONGITUDE");
        public final static Property MonitorAppUrl = new Property(23, String.class, "monitorAppUrl", false, "MONITOR_APP_URL");
        public final static Property MonitorDeviceId = new Property(24, String.class, "monitorDeviceId", false, "MONITOR_DEVICE_ID");
        public final static Property MonitorSerialNumber = new Property(25, String.class, "monitorSerialNumber", false, "MONITOR_SERIAL_NUMBER");
        public final static Property MonitorVerificateCode = new Property(26, String.class, "monitorVerificateCode", false, "MONITOR_VERIFICATE_CODE");
        public final static Property MonitorWebUrl = new Property(27, String.class, "monitorWebUrl", false, "MONITOR_WEB_URL");
        public final static Property OfflineCheckCount = new Property(28, int.class, "offlineCheckCount", false, "OFFLINE_CHECK_COUNT");
        public final static Property OnlineCheckCount = new Property(29, int.class, "onlineCheckCount", false, "ONLINE_CHECK_COUNT");
        public final static Property Operator = new Property(30, String.class, "operator", false, "OPERATOR");
        public final static Property OperatorPhone = new Property(31, String.class, "operatorPhone", false, "OPERATOR_PHONE");
        public final static Property OperatorEnpId = new Property(32, String.class, "operatorEnpId", false, "OPERATOR_ENP_ID");
        public final static Property Owner = new Property(33, String.class, "owner", false, "OWNER");
        public final static Property OwnerPhone = new Property(34, String.class, "ownerPhone", false, "OWNER_PHONE");
        public final static Property OwnerEnpId = new Property(35, String.class, "ownerEnpId", false, "OWNER_ENP_ID");
        public final static Property Size = new Property(36, String.class, "size", false, "SIZE");
        public final static Property SourceType = new Property(37, int.class, "sourceType", false, "SOURCE_TYPE");
        public final static Property Status = new Property(38, int.class, "status", false, "STATUS");
        public final static Property Type = new Property(39, int.class, "type", false, "TYPE");
        public final static Property TypeDesc = new Property(40, String.class, "typeDesc", false, "TYPE_DESC");
        public final static Property UpdateDate = new Property(41, String.class, "updateDate", false, "UPDATE_DATE");
        public final static Property UpdateUserName = new Property(42, String.class, "updateUserName", false, "UPDATE_USER_NAME");
        public final static Property VcsoRecordId = new Property(43, int.class, "vcsoRecordId", false, "VCSO_RECORD_ID");
        public final static Property UserName = new Property(44, String.class, "userName", false, "USER_NAME");
        public final static Property CheckState = new Property(45, int.class, "checkState", false, "CHECK_STATE");
        public final static Property CheckDesc = new Property(46, String.class, "checkDesc", false, "CHECK_DESC");
        public final static Property Normal = new Property(47, int.class, "normal", false, "NORMAL");
        /**
         * Last ordinal is 48, so the table has 49 columns and each insert or update statement has
         * 49 bind slots.
         */
        public final static Property UnNormalReason = new Property(48, String.class, "unNormalReason", false, "UN_NORMAL_REASON");
    }

    /**
     * Separate converter instances serve the two list columns. Each one works both ways, in
     * bindValues and in readEntity.
     */
    private final AdImageVoListCovert bidImageListConverter = new AdImageVoListCovert();
    private final AdImageVoListCovert imageListConverter = new AdImageVoListCovert();

    /**
     * Both constructors only pass their arguments up to AbstractDao. The DaoConfig carries the
     * database, table name and column metadata the base class uses to build its statements.
     */
    public AdSpaceDetailVoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Used when the DAO belongs to a DaoSession; the session is handed to AbstractDao unchanged.
     */
    public AdSpaceDetailVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left unchanged, so columns added to this
        // statement later never reach a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties ordinals, because readEntity reads by position
        // from offset. LOCAL_ID declared INTEGER PRIMARY KEY AUTOINCREMENT is SQLite's rowid: a
        // row inserted with a null localId gets the next number, and AUTOINCREMENT keeps numbers
        // of deleted rows from being handed out again. Primitive fields get NOT NULL columns,
        // while String and list fields may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"AD_SPACE_DETAIL_VO\" (" + //
                "\"LOCAL_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: localId
                "\"AD_TITLE\" TEXT," + // 1: adTitle
                "\"AD_CATEGORY_CODE\" TEXT," + // 2: adCategoryCode
                "\"AD_CATEGORY_NAME\" TEXT," + // 3: adCategoryName
                "\"WHETHER_MANAGER\" INTEGER NOT NULL," + // 4: whetherManager
                "\"ABNORMAL_COUNT\" INTEGER NOT NULL," + // 5: abnormalCount
                "\"ADD_DATE\" TEXT," + // 6: addDate
                "\"ADD_USER_NAME\" TEXT," + // 7: addUserName
                "\"ADDRESS\" TEXT," + // 8: address
                "\"AREA_CODE\" TEXT," + // 9: areaCode
                "\"AREA_LAYER\" TEXT," + // 10: areaLayer
                "\"BID_IMAGE_LIST\" TEXT," + // 11: bidImageList
                "\"BIDDER\" TEXT," + // 12: bidder
                "\"BIDDER_PHONE\" TEXT," + // 13: bidderPhone
                "\"BIDDER_ENP_ID\" TEXT," + // 14: bidderEnpId
                "\"DETAIL_ADDRESS\" TEXT," + // 15: detailAddress
                "\"DUTY_USERE_NAME\" TEXT," + // 16: dutyUsereName
                "\"DUTY_USERE_NAME_PHONE\" TEXT," + // 17: dutyUsereNamePhone
                "\"GRADE\" INTEGER NOT NULL," + // 18: grade
                "\"ID\" INTEGER NOT NULL," + // 19: id
                "\"IMAGE_LIST\" TEXT," + // 20: imageList
                "\"LATITUDE\" REAL NOT NULL," + // 21: latitude
                "\"LONGITUDE\" REAL NOT NULL," + // 22: longitude
                "\"MONITOR_APP_URL\" TEXT," + // 23: monitorAppUrl
                "\"MONITOR_DEVICE_ID\" TEXT," + // 24: monitorDeviceId
                "\"MONITOR_SERIAL_NUMBER\" TEXT," + // 25: monitorSerialNumber
                "\"MONITOR_VERIFICATE_CODE\" TEXT," + // 26: monitorVerificateCode
                "\"MONITOR_WEB_URL\" TEXT," + // 27: monitorWebUrl
                "\"OFFLINE_CHECK_COUNT\" INTEGER NOT NULL," + // 28: offlineCheckCount
                "\"ONLINE_CHECK_COUNT\" INTEGER NOT NULL," + // 29: onlineCheckCount
                "\"OPERATOR\" TEXT," + // 30: operator
                "\"OPERATOR_PHONE\" TEXT," + // 31: operatorPhone
                "\"OPERATOR_ENP_ID\" TEXT," + // 32: operatorEnpId
                "\"OWNER\" TEXT," + // 33: owner
                "\"OWNER_PHONE\" TEXT," + // 34: ownerPhone
                "\"OWNER_ENP_ID\" TEXT," + // 35: ownerEnpId
                "\"SIZE\" TEXT," + // 36: size
                "\"SOURCE_TYPE\" INTEGER NOT NULL," + // 37: sourceType
                "\"STATUS\" INTEGER NOT NULL," + // 38: status
                "\"TYPE\" INTEGER NOT NULL," + // 39: type
                "\"TYPE_DESC\" TEXT," + // 40: typeDesc
                "\"UPDATE_DATE\" TEXT," + // 41: updateDate
                "\"UPDATE_USER_NAME\" TEXT," + // 42: updateUserName
                "\"VCSO_RECORD_ID\" INTEGER NOT NULL," + // 43: vcsoRecordId
                "\"USER_NAME\" TEXT," + // 44: userName
                "\"CHECK_STATE\" INTEGER NOT NULL," + // 45: checkState
                "\"CHECK_DESC\" TEXT," + // 46: checkDesc
                "\"NORMAL\" INTEGER NOT NULL," + // 47: normal
                "\"UN_NORMAL_REASON\" TEXT" + // 48: unNormalReason
                ");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement fails when the table is absent; with true, that case
        // does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AD_SPACE_DETAIL_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdSpaceDetailVo entity) {
        // A statement may be reused for many rows. Without this call, a slot skipped below for a
        // null field would still hold the previous row's value. After clearBindings it is NULL
        // instead.
        stmt.clearBindings();
 
        // localId is bound only when set. Left unbound, it is NULL and SQLite assigns a new key.
        // When set, the row is written under that key, and a plain insert then clashes with an
        // existing row of the same key.
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String adTitle = entity.getAdTitle();
        if (adTitle != null) {
            stmt.bindString(2, adTitle);
        }
 
        String adCategoryCode = entity.getAdCategoryCode();
        if (adCategoryCode != null) {
            stmt.bindString(3, adCategoryCode);
        }
 
        String adCategoryName = entity.getAdCategoryName();
        if (adCategoryName != null) {
            stmt.bindString(4, adCategoryName);
        }
        // whetherManager is stored as 1 for true and 0 for false; readEntity turns any nonzero
        // value back into true.
        stmt.bindLong(5, entity.getWhetherManager() ? 1L: 0L);
        // Primitive int fields are bound on every row without a null check, which matches their
        // NOT NULL columns.
        stmt.bindLong(6, entity.getAbnormalCount());
 
        String addDate = entity.getAddDate();
        if (addDate != null) {
            stmt.bindString(7, addDate);
        }
 
        String addUserName = entity.getAddUserName();
        if (addUserName != null) {
            stmt.bindString(8, addUserName);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(9, address);
        }
 
        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(10, areaCode);
        }
 
        String areaLayer = entity.getAreaLayer();
        if (areaLayer != null) {
            stmt.bindString(11, areaLayer);
        }
 
        // A null list leaves slot 12 NULL, and it reads back as null. Any non-null list, empty
        // ones included, is stored as the converter's text.
        List<AdImageVo> bidImageList = entity.getBidImageList();
        if (bidImageList != null) {
            stmt.bindString(12, bidImageListConverter.convertToDatabaseValue(bidImageList));
        }
 
        String bidder = entity.getBidder();
        if (bidder != null) {
            stmt.bindString(13, bidder);
        }
 
        String bidderPhone = entity.getBidderPhone();
        if (bidderPhone != null) {
            stmt.bindString(14, bidderPhone);
        }
 
        String bidderEnpId = entity.getBidderEnpId();
        if (bidderEnpId != null) {
            stmt.bindString(15, bidderEnpId);
        }
 
        String detailAddress = entity.getDetailAddress();
        if (detailAddress != null) {
            stmt.bindString(16, detailAddress);
        }
 
        String dutyUsereName = entity.getDutyUsereName();
        if (dutyUsereName != null) {
            stmt.bindString(17, dutyUsereName);
        }
 
        String dutyUsereNamePhone = entity.getDutyUsereNamePhone();
        if (dutyUsereNamePhone != null) {
            stmt.bindString(18, dutyUsereNamePhone);
        }
        stmt.bindLong(19, entity.getGrade());
        // Slot 20 holds the server id and slot 1 the local key. The two are independent, so an
        // entity can carry a server id before it has a localId.
        stmt.bindLong(20, entity.getId());
 
        // imageList is the second converted column, in slot 21. It has its own converter instance
        // but follows the same null rule as bidImageList.
        List<AdImageVo> imageList = entity.getImageList();
        if (imageList != null) {
            stmt.bindString(21, imageListConverter.convertToDatabaseValue(imageList));
        }
        // Coordinates go to slots 22 and 23 on every row, never as NULL, matching the REAL NOT
        // NULL columns.
        stmt.bindDouble(22, entity.getLatitude());
        stmt.bindDouble(23, entity.getLongitude());
 
        String monitorAppUrl = entity.getMonitorAppUrl();
        if (monitorAppUrl != null) {
            stmt.bindString(24, monitorAppUrl);
        }
 
        String monitorDeviceId = entity.getMonitorDeviceId();
        if (monitorDeviceId != null) {
            stmt.bindString(25, monitorDeviceId);
        }
 
        String monitorSerialNumber = entity.getMonitorSerialNumber();
        if (monitorSerialNumber != null) {
            stmt.bindString(26, monitorSerialNumber);
        }
 
        String monitorVerificateCode = entity.getMonitorVerificateCode();
        if (monitorVerificateCode != null) {
            stmt.bindString(27, monitorVerificateCode);
        }
 
        String monitorWebUrl = entity.getMonitorWebUrl();
        if (monitorWebUrl != null) {
            stmt.bindString(28, monitorWebUrl);
        }
        stmt.bindLong(29, entity.getOfflineCheckCount());
        stmt.bindLong(30, entity.getOnlineCheckCount());
 
        String operator = entity.getOperator();
        if (operator != null) {
            stmt.bindString(31, operator);
        }
 
        String operatorPhone = entity.getOperatorPhone();
        if (operatorPhone != null) {
            stmt.bindString(32, operatorPhone);
        }
 
        String operatorEnpId = entity.getOperatorEnpId();
        if (operatorEnpId != null) {
            stmt.bindString(33, operatorEnpId);
        }
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(34, owner);
        }
 
        String ownerPhone = entity.getOwnerPhone();
        if (ownerPhone != null) {
            stmt.bindString(35, ownerPhone);
        }
 
        String ownerEnpId = entity.getOwnerEnpId();
        if (ownerEnpId != null) {
            stmt.bindString(36, ownerEnpId);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(37, size);
        }
        // Slots 38 to 40 take sourceType, status and type in that order. Their Property ordinals
        // are 37 to 39, one lower, as for every field.
        stmt.bindLong(38, entity.getSourceType());
        stmt.bindLong(39, entity.getStatus());
        stmt.bindLong(40, entity.getType());
 
        String typeDesc = entity.getTypeDesc();
        if (typeDesc != null) {
            stmt.bindString(41, typeDesc);
        }
 
        String updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindString(42, updateDate);
        }
 
        String updateUserName = entity.getUpdateUserName();
        if (updateUserName != null) {
            stmt.bindString(43, updateUserName);
        }
        stmt.bindLong(44, entity.getVcsoRecordId());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(45, userName);
        }
        stmt.bindLong(46, entity.getCheckState());
 
        String checkDesc = entity.getCheckDesc();
        if (checkDesc != null) {
            stmt.bindString(47, checkDesc);
        }
        stmt.bindLong(48, entity.getNormal());
 
        // Slot 49 is the last. A field added after unNormalReason would take slot 50 here, column
        // offset + 49 in both readEntity methods and ordinal 49 in Properties.
        String unNormalReason = entity.getUnNormalReason();
        if (unNormalReason != null) {
            stmt.bindString(49, unNormalReason);
        }
    }

    /**
     * Same bindings as the DatabaseStatement version above, for paths that hand over a raw Android
     * SQLiteStatement. The two bodies must stay identical slot for slot; otherwise rows would be
     * stored differently depending on which statement type the caller uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AdSpaceDetailVo entity) {
        stmt.clearBindings();
 
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String adTitle = entity.getAdTitle();
        if (adTitle != null) {
            stmt.bindString(2, adTitle);
        }
 
        String adCategoryCode = entity.getAdCategoryCode();
        if (adCategoryCode != null) {
            stmt.bindString(3, adCategoryCode);
        }
 
        String adCategoryName = entity.getAdCategoryName();
        if (adCategoryName != null) {
            stmt.bindString(4, adCategoryName);
        }
        stmt.bindLong(5, entity.getWhetherManager() ? 1L: 0L);
        stmt.bindLong(6, entity.getAbnormalCount());
 
        String addDate = entity.getAddDate();
        if (addDate != null) {
            stmt.bindString(7, addDate);
        }
 
        String addUserName = entity.getAddUserName();
        if (addUserName != null) {
            stmt.bindString(8, addUserName);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(9, address);
        }
 
        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(10, areaCode);
        }
 
        String areaLayer = entity.getAreaLayer();
        if (areaLayer != null) {
            stmt.bindString(11, areaLayer);
        }
 
        // Uses the same converter field as the other overload, so text written by either path
        // reads back through bidImageListConverter in readEntity.
        List<AdImageVo> bidImageList = entity.getBidImageList();
        if (bidImageList != null) {
            stmt.bindString(12, bidImageListConverter.convertToDatabaseValue(bidImageList));
        }
 
        String bidder = entity.getBidder();
        if (bidder != null) {
            stmt.bindString(13, bidder);
        }
 
        String bidderPhone = entity.getBidderPhone();
        if (bidderPhone != null) {
            stmt.bindString(14, bidderPhone);
        }
 
        String bidderEnpId = entity.getBidderEnpId();
        if (bidderEnpId != null) {
            stmt.bindString(15, bidderEnpId);
        }
 
        String detailAddress = entity.getDetailAddress();
        if (detailAddress != null) {
            stmt.bindString(16, detailAddress);
        }
 
        String dutyUsereName = entity.getDutyUsereName();
        if (dutyUsereName != null) {
            stmt.bindString(17, dutyUsereName);
        }
 
        String dutyUsereNamePhone = entity.getDutyUsereNamePhone();
        if (dutyUsereNamePhone != null) {
            stmt.bindString(18, dutyUsereNamePhone);
        }
        stmt.bindLong(19, entity.getGrade());
        stmt.bindLong(20, entity.getId());
 
        // Slot 21 holds the image list's text, and in the cursor the same column sits at offset +
        // 20.
        List<AdImageVo> imageList = entity.getImageList();
        if (imageList != null) {
            stmt.bindString(21, imageListConverter.convertToDatabaseValue(imageList));
        }
        stmt.bindDouble(22, entity.getLatitude());
        stmt.bindDouble(23, entity.getLongitude());
 
        String monitorAppUrl = entity.getMonitorAppUrl();
        if (monitorAppUrl != null) {
            stmt.bindString(24, monitorAppUrl);
        }
 
        String monitorDeviceId = entity.getMonitorDeviceId();
        if (monitorDeviceId != null) {
            stmt.bindString(25, monitorDeviceId);
        }
 
        String monitorSerialNumber = entity.getMonitorSerialNumber();
        if (monitorSerialNumber != null) {
            stmt.bindString(26, monitorSerialNumber);
        }
 
        String monitorVerificateCode = entity.getMonitorVerificateCode();
        if (monitorVerificateCode != null) {
            stmt.bindString(27, monitorVerificateCode);
        }
 
        String monitorWebUrl = entity.getMonitorWebUrl();
        if (monitorWebUrl != null) {
            stmt.bindString(28, monitorWebUrl);
        }
        stmt.bindLong(29, entity.getOfflineCheckCount());
        stmt.bindLong(30, entity.getOnlineCheckCount());
 
        String operator = entity.getOperator();
        if (operator != null) {
            stmt.bindString(31, operator);
        }
 
        String operatorPhone = entity.getOperatorPhone();
        if (operatorPhone != null) {
            stmt.bindString(32, operatorPhone);
        }
 
        String operatorEnpId = entity.getOperatorEnpId();
        if (operatorEnpId != null) {
            stmt.bindString(33, operatorEnpId);
        }
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(34, owner);
        }
 
        String ownerPhone = entity.getOwnerPhone();
        if (ownerPhone != null) {
            stmt.bindString(35, ownerPhone);
        }
 
        String ownerEnpId = entity.getOwnerEnpId();
        if (ownerEnpId != null) {
            stmt.bindString(36, ownerEnpId);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(37, size);
        }
        stmt.bindLong(38, entity.getSourceType());
        stmt.bindLong(39, entity.getStatus());
        stmt.bindLong(40, entity.getType());
 
        String typeDesc = entity.getTypeDesc();
        if (typeDesc != null) {
            stmt.bindString(41, typeDesc);
        }
 
        String updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindString(42, updateDate);
        }
 
        String updateUserName = entity.getUpdateUserName();
        if (updateUserName != null) {
            stmt.bindString(43, updateUserName);
        }
        stmt.bindLong(44, entity.getVcsoRecordId());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(45, userName);
        }
        stmt.bindLong(46, entity.getCheckState());
 
        String checkDesc = entity.getCheckDesc();
        if (checkDesc != null) {
            stmt.bindString(47, checkDesc);
        }
        stmt.bindLong(48, entity.getNormal());
 
        String unNormalReason = entity.getUnNormalReason();
        if (unNormalReason != null) {
            stmt.bindString(49, unNormalReason);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the LOCAL_ID column at offset + 0. It is checked with isNull first, so an
        // empty column gives null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AdSpaceDetailVo readEntity(Cursor cursor, int offset) {
        // Builds the entity through its all-fields constructor, passing values in Properties
        // order. The argument order must match that constructor's parameter order exactly: several
        // neighbouring parameters share a type, so a swap would still compile. Nullable columns
        // are checked with isNull and yield null, while NOT NULL columns are read directly.
        // Example: with offset 10, localId comes from column 10 and unNormalReason from column 58.
        AdSpaceDetailVo entity = new AdSpaceDetailVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // adTitle
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // adCategoryCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // adCategoryName
            cursor.getShort(offset + 4) != 0, // whetherManager
            cursor.getInt(offset + 5), // abnormalCount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // addDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // addUserName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // address
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // areaCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // areaLayer
            cursor.isNull(offset + 11) ? null : bidImageListConverter.convertToEntityProperty(cursor.getString(offset + 11)), // bidImageList
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // bidder
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // bidderPhone
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // bidderEnpId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // detailAddress
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // dutyUsereName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // dutyUsereNamePhone
            cursor.getInt(offset + 18), // grade
            cursor.getInt(offset + 19), // id
            cursor.isNull(offset + 20) ? null : imageListConverter.convertToEntityProperty(cursor.getString(offset + 20)), // imageList
            cursor.getDouble(offset + 21), // latitude
            cursor.getDouble(offset + 22), // longitude
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // monitorAppUrl
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // monitorDeviceId
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // monitorSerialNumber
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // monitorVerificateCode
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // monitorWebUrl
            cursor.getInt(offset + 28), // offlineCheckCount
            cursor.getInt(offset + 29), // onlineCheckCount
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // operator
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // operatorPhone
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // operatorEnpId
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // owner
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // ownerPhone
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // ownerEnpId
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // size
            cursor.getInt(offset + 37), // sourceType
            cursor.getInt(offset + 38), // status
            cursor.getInt(offset + 39), // type
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // typeDesc
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // updateDate
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // updateUserName
            cursor.getInt(offset + 43), // vcsoRecordId
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // userName
            cursor.getInt(offset + 45), // checkState
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // checkDesc
            cursor.getInt(offset + 47), // normal
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48) // unNormalReason
        );
        // Returns a new object on each call, while the three-argument overload below fills one the
        // caller already holds.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AdSpaceDetailVo entity, int offset) {
        // Refills an existing entity in place through its setters, reading the same columns as the
        // constructor version. Every field is overwritten, so none keeps its earlier value.
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAdTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAdCategoryCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdCategoryName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // getShort(...) != 0 turns the stored 0 or 1 back into a boolean; any other nonzero value
        // also reads as true.
        entity.setWhetherManager(cursor.getShort(offset + 4) != 0);
        entity.setAbnormalCount(cursor.getInt(offset + 5));
        entity.setAddDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAddUserName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAddress(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAreaCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAreaLayer(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // A NULL column sets the list to null; otherwise the converter turns the stored text back
        // into a list.
        entity.setBidImageList(cursor.isNull(offset + 11) ? null : bidImageListConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setBidder(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBidderPhone(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBidderEnpId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDetailAddress(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDutyUsereName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDutyUsereNamePhone(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGrade(cursor.getInt(offset + 18));
        entity.setId(cursor.getInt(offset + 19));
        entity.setImageList(cursor.isNull(offset + 20) ? null : imageListConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setLatitude(cursor.getDouble(offset + 21));
        entity.setLongitude(cursor.getDouble(offset + 22));
        entity.setMonitorAppUrl(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setMonitorDeviceId(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setMonitorSerialNumber(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setMonitorVerificateCode(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setMonitorWebUrl(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setOfflineCheckCount(cursor.getInt(offset + 28));
        entity.setOnlineCheckCount(cursor.getInt(offset + 29));
        entity.setOperator(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setOperatorPhone(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setOperatorEnpId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setOwner(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setOwnerPhone(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setOwnerEnpId(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setSize(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setSourceType(cursor.getInt(offset + 37));
        entity.setStatus(cursor.getInt(offset + 38));
        entity.setType(cursor.getInt(offset + 39));
        entity.setTypeDesc(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setUpdateDate(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setUpdateUserName(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setVcsoRecordId(cursor.getInt(offset + 43));
        entity.setUserName(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setCheckState(cursor.getInt(offset + 45));
        entity.setCheckDesc(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setNormal(cursor.getInt(offset + 47));
        // Last column, offset + 48, which matches bind slot 49 and Properties ordinal 48.
        entity.setUnNormalReason(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
     }

    @Override
    protected final Long updateKeyAfterInsert(AdSpaceDetailVo entity, long rowId) {
        // After an insert, the SQLite row id is written into localId; LOCAL_ID is declared INTEGER
        // PRIMARY KEY, so the row id and the key column hold the same value. Example: inserting an
        // entity with a null localId into a table whose keys have only ever gone up to 7 gives row
        // id 8, and the entity's localId becomes 8.
        entity.setLocalId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AdSpaceDetailVo entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdSpaceDetailVo entity) {
        // True once localId is set, whether by an insert through updateKeyAfterInsert, by a load
        // through readEntity, or by the caller.
        return entity.getLocalId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base DAO that entities have setters, so keys and fields can be written into
        // existing objects, as updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }

}
