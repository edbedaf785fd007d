/*
 * Maps LoginUser objects to rows of the LOGIN_USER SQLite table through greenDAO's AbstractDao
 * hooks, with the same positional scheme: Property ordinal n is table column n, statement
 * parameter n + 1 and cursor column offset + n. loginTime is stored as epoch milliseconds in an
 * INTEGER column, and the UserRightVo object passes through a converter to TEXT and back. The key
 * column is named _id, unlike the upper-case names of the other columns; a null id is left unbound
 * so SQLite assigns one, and updateKeyAfterInsert copies it back.
 */
package com.belviro.intelligencenetwork.comm.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import java.util.Date;
import com.belviro.intelligencenetwork.comm.entity.login.LoginUser;
import com.belviro.intelligencenetwork.comm.entity.login.UserRightVo;
import com.belviro.intelligencenetwork.comm.entity.login.UserRightVoCovert;

/**
 * DAO for table "LOGIN_USER".
 */
public class LoginUserDao extends AbstractDao<LoginUser, Long> {

    public static final String TABLENAME = "LOGIN_USER";

    /**
     * Properties of entity LoginUser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key, mapped to the column _id; ordinal 0 is why it is parameter 1 when
         * binding and cursor column offset + 0 when reading.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        public final static Property Password = new Property(2, String.class, "password", false, "PASSWORD");
        public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
        public final static Property HeadPic = new Property(4, String.class, "headPic", false, "HEAD_PIC");
        /**
         * Typed Date here while the table column is INTEGER; the bind and read code converts
         * through milliseconds since the epoch.
         */
        public final static Property LoginTime = new Property(5, Date.class, "loginTime", false, "LOGIN_TIME");
        /**
         * Declared String because the column holds the converter's text form of the UserRightVo
         * object.
         */
        public final static Property MUserRightVo = new Property(6, String.class, "mUserRightVo", false, "M_USER_RIGHT_VO");
    }

    /**
     * One converter instance serves both directions, for parameter 7 when binding and cursor
     * column offset + 6 when reading.
     */
    private final UserRightVoCovert mUserRightVoConverter = new UserRightVoCovert();

    public LoginUserDao(DaoConfig config) {
        super(config);
    }

    public LoginUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating an existing
        // table is an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_USER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"PASSWORD\" TEXT," + // 2: password
                "\"NICK_NAME\" TEXT," + // 3: nickName
                "\"HEAD_PIC\" TEXT," + // 4: headPic
                "\"LOGIN_TIME\" INTEGER," + // 5: loginTime
                "\"M_USER_RIGHT_VO\" TEXT" + // 6: mUserRightVo
                ");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_USER\"";
        db.execSQL(sql);
    }

    /**
     * Binds the seven fields at parameters 1 to 7 in ordinal order, skipping nulls so those
     * columns are written as NULL; the SQLiteStatement overload below must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LoginUser entity) {
        // Clears parameters left by the previous entity, so a null field is written as NULL rather
        // than keeping an old value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
 
        String headPic = entity.getHeadPic();
        if (headPic != null) {
            stmt.bindString(5, headPic);
        }
 
        Date loginTime = entity.getLoginTime();
        if (loginTime != null) {
            // Date.getTime gives milliseconds since the epoch, so a Date of 1500 ms is stored as
            // 1500 and read back with new Date(1500).
            stmt.bindLong(6, loginTime.getTime());
        }
 
        UserRightVo mUserRightVo = entity.getMUserRightVo();
        if (mUserRightVo != null) {
            stmt.bindString(7, mUserRightVoConverter.convertToDatabaseValue(mUserRightVo));
        }
    }

    /**
     * The Android SQLiteStatement form of the method above, with the same parameters and null
     * checks.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LoginUser entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
 
        String headPic = entity.getHeadPic();
        if (headPic != null) {
            stmt.bindString(5, headPic);
        }
 
        Date loginTime = entity.getLoginTime();
        if (loginTime != null) {
            stmt.bindLong(6, loginTime.getTime());
        }
 
        UserRightVo mUserRightVo = entity.getMUserRightVo();
        if (mUserRightVo != null) {
            stmt.bindString(7, mUserRightVoConverter.convertToDatabaseValue(mUserRightVo));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LoginUser readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinal order; LOGIN_TIME is rebuilt as a Date from its stored
        // milliseconds, and the last column goes through the converter, with NULL columns staying
        // null.
        LoginUser entity = new LoginUser( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // password
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // headPic
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // loginTime
            cursor.isNull(offset + 6) ? null : mUserRightVoConverter.convertToEntityProperty(cursor.getString(offset + 6)) // mUserRightVo
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing LoginUser from the row, with the same offsets and
     * conversions as the method above.
     */
    @Override
    public void readEntity(Cursor cursor, LoginUser entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPassword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHeadPic(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLoginTime(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setMUserRightVo(cursor.isNull(offset + 6) ? null : mUserRightVoConverter.convertToEntityProperty(cursor.getString(offset + 6)));
     }

    /**
     * Stores the row id SQLite assigned on insert in the entity, so later updates and deletes can
     * find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(LoginUser entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(LoginUser entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Dereferences entity directly, so it must not be null.
     */
    @Override
    public boolean hasKey(LoginUser entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
