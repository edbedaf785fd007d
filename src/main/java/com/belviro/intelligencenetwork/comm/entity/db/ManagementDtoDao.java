/*
 * Maps ManagementDto objects to rows of the MANAGEMENT_DTO SQLite table for greenDAO, whose
 * AbstractDao base calls these hooks. The column order is fixed in four places that must agree:
 * the Properties ordinals, the CREATE TABLE statement, the bind indexes (ordinal plus one) and the
 * cursor offsets used when reading. On insert, bindValues writes an entity's fields into a
 * statement and updateKeyAfterInsert copies the new row id back into the entity. On load, readKey
 * and readEntity rebuild the key and the object from a cursor row. createTable and dropTable are
 * static and work without a DAO instance.
 */
package com.belviro.intelligencenetwork.comm.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.belviro.intelligencenetwork.comm.entity.work_order.ManagementDto;

/**
 * DAO for table "MANAGEMENT_DTO".
 */
public class ManagementDtoDao extends AbstractDao<ManagementDto, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which repeat it as a literal.
     */
    public static final String TABLENAME = "MANAGEMENT_DTO";

    /**
     * Properties of entity ManagementDto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name.
         * The ordinal is the cursor position relative to the read offset, so Voucher at 7 is read
         * from offset + 7 and bound at index 8.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RowKey = new Property(1, String.class, "rowKey", false, "ROW_KEY");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property RealName = new Property(3, String.class, "realName", false, "REAL_NAME");
        public final static Property Receiver = new Property(4, String.class, "receiver", false, "RECEIVER");
        public final static Property EnforceLawPerson = new Property(5, String.class, "enforceLawPerson", false, "ENFORCE_LAW_PERSON");
        public final static Property EnforceLawResult = new Property(6, String.class, "enforceLawResult", false, "ENFORCE_LAW_RESULT");
        public final static Property Voucher = new Property(7, String.class, "voucher", false, "VOUCHER");
    }


    public ManagementDtoDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session is handed to the base class; the other constructor works without one.
     */
    public ManagementDtoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement succeeds on a database that already has the table;
        // with false, SQLite rejects it there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id carries a constraint; every other column is nullable TEXT, matching the null
        // checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"MANAGEMENT_DTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ROW_KEY\" TEXT," + // 1: rowKey
                "\"USER_NAME\" TEXT," + // 2: userName
                "\"REAL_NAME\" TEXT," + // 3: realName
                "\"RECEIVER\" TEXT," + // 4: receiver
                "\"ENFORCE_LAW_PERSON\" TEXT," + // 5: enforceLawPerson
                "\"ENFORCE_LAW_RESULT\" TEXT," + // 6: enforceLawResult
                "\"VOUCHER\" TEXT" + // 7: voucher
                ");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists likewise keeps the drop from failing when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MANAGEMENT_DTO\"";
        db.execSQL(sql);
    }

    /**
     * Statement parameters are numbered from 1, one above the property ordinal, so id binds at 1
     * and voucher at 8. A null field is skipped rather than bound, and it reads as NULL only
     * because clearBindings ran first.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ManagementDto entity) {
        // Clearing first matters if the statement is reused: without it a null field would keep
        // the previous entity's value, for example a receiver from the last row written.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, and for an INTEGER PRIMARY KEY AUTOINCREMENT column
        // SQLite then assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String rowKey = entity.getRowKey();
        if (rowKey != null) {
            stmt.bindString(2, rowKey);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(4, realName);
        }
 
        String receiver = entity.getReceiver();
        if (receiver != null) {
            stmt.bindString(5, receiver);
        }
 
        String enforceLawPerson = entity.getEnforceLawPerson();
        if (enforceLawPerson != null) {
            stmt.bindString(6, enforceLawPerson);
        }
 
        String enforceLawResult = entity.getEnforceLawResult();
        if (enforceLawResult != null) {
            stmt.bindString(7, enforceLawResult);
        }
 
        String voucher = entity.getVoucher();
        if (voucher != null) {
            stmt.bindString(8, voucher);
        }
    }

    /**
     * These are the same bindings against Android's SQLiteStatement directly. Both overloads must
     * be changed together, or the two insert paths would write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ManagementDto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String rowKey = entity.getRowKey();
        if (rowKey != null) {
            stmt.bindString(2, rowKey);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(4, realName);
        }
 
        String receiver = entity.getReceiver();
        if (receiver != null) {
            stmt.bindString(5, receiver);
        }
 
        String enforceLawPerson = entity.getEnforceLawPerson();
        if (enforceLawPerson != null) {
            stmt.bindString(6, enforceLawPerson);
        }
 
        String enforceLawResult = entity.getEnforceLawResult();
        if (enforceLawResult != null) {
            stmt.bindString(7, enforceLawResult);
        }
 
        String voucher = entity.getVoucher();
        if (voucher != null) {
            stmt.bindString(8, voucher);
        }
    }

    /**
     * offset is where this entity's columns begin in the cursor: 0 for a plain query, and later
     * when the row also holds other columns.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ManagementDto readEntity(Cursor cursor, int offset) {
        // The arguments follow column order and must match ManagementDto's constructor parameters.
        // isNull is checked first so that a NULL column always becomes null, whatever the cursor's
        // getLong or getString would return for it.
        ManagementDto entity = new ManagementDto( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // rowKey
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // realName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // receiver
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // enforceLawPerson
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // enforceLawResult
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // voucher
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ManagementDto entity, int offset) {
        // Refills an existing object in place with the same column mapping, overwriting every
        // field, including with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRowKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRealName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReceiver(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEnforceLawPerson(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEnforceLawResult(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVoucher(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }

    /**
     * rowId is what the insert returned; storing it in the entity gives later updates and deletes
     * the row's key.
     */
    @Override
    protected final Long updateKeyAfterInsert(ManagementDto entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for one whose id is still null.
     */
    @Override
    public Long getKey(ManagementDto entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity, so callers must pass a non-null one; false means
     * the entity has no id yet.
     */
    @Override
    public boolean hasKey(ManagementDto entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class write changes to an existing row by its id.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
