/*
 * Maps DealWithInfoVo objects to rows of one SQLite table for greenDAO. Static helpers create and
 * drop the table, bindValues writes an entity's fields into statement parameters, and readEntity
 * rebuilds an entity from a cursor. The image list has no column type of its own, so a converter
 * turns it into one text value on write and back into a list on read. Column positions come from
 * the Properties indexes, which one-based bind indexes and zero-based cursor offsets both follow.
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
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.DealWithInfoVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.AdImageVoListCovert;

/**
 * DAO for table "DEAL_WITH_INFO_VO".
 */
public class DealWithInfoVoDao extends AbstractDao<DealWithInfoVo, Long> {

    public static final String TABLENAME = "DEAL_WITH_INFO_VO";

    /**
     * Properties of entity DealWithInfoVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 maps to the _id column, and the true flag marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive int, so the column is declared NOT NULL and bindValues always binds it.
         */
        public final static Property WorkOrderId = new Property(1, int.class, "workOrderId", false, "WORK_ORDER_ID");
        public final static Property EndImagesList = new Property(2, String.class, "endImagesList", false, "END_IMAGES_LIST");
        public final static Property EndRemark = new Property(3, String.class, "endRemark", false, "END_REMARK");
        public final static Property UserName = new Property(4, String.class, "userName", false, "USER_NAME");
    }

    /**
     * One converter per DAO instance, shared by both bindValues overloads and both readEntity
     * methods.
     */
    private final AdImageVoListCovert endImagesListConverter = new AdImageVoListCovert();

    public DealWithInfoVoDao(DaoConfig config) {
        super(config);
    }

    public DealWithInfoVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement succeeds instead of failing when the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id lets SQLite assign a new id when none is bound and keeps ids of
        // deleted rows from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"DEAL_WITH_INFO_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WORK_ORDER_ID\" INTEGER NOT NULL," + // 1: workOrderId
                "\"END_IMAGES_LIST\" TEXT," + // 2: endImagesList
                "\"END_REMARK\" TEXT," + // 3: endRemark
                "\"USER_NAME\" TEXT" + // 4: userName
                ");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEAL_WITH_INFO_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DealWithInfoVo entity) {
        // Statements are reused and a null field skips its bind, so without clearing, that slot
        // would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // An unset id leaves parameter 1 NULL, so SQLite picks the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getWorkOrderId());
 
        // The list is stored as one text value built by the converter; a null list stays NULL,
        // while an empty list still goes through the converter.
        List<AdImageVo> endImagesList = entity.getEndImagesList();
        if (endImagesList != null) {
            stmt.bindString(3, endImagesListConverter.convertToDatabaseValue(endImagesList));
        }
 
        String endRemark = entity.getEndRemark();
        if (endRemark != null) {
            stmt.bindString(4, endRemark);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(5, userName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DealWithInfoVo entity) {
        // Mirrors the DatabaseStatement overload for the Android statement type; both must bind
        // the same columns in the same order.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getWorkOrderId());
 
        List<AdImageVo> endImagesList = entity.getEndImagesList();
        if (endImagesList != null) {
            stmt.bindString(3, endImagesListConverter.convertToDatabaseValue(endImagesList));
        }
 
        String endRemark = entity.getEndRemark();
        if (endRemark != null) {
            stmt.bindString(4, endRemark);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(5, userName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is the cursor column where this entity's columns begin, and the key is the
        // first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DealWithInfoVo readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its property index, so with offset 0 the remark comes
        // from column 3; nullable columns are checked first so that NULL becomes null.
        DealWithInfoVo entity = new DealWithInfoVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // workOrderId
            cursor.isNull(offset + 2) ? null : endImagesListConverter.convertToEntityProperty(cursor.getString(offset + 2)), // endImagesList
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // endRemark
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // userName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DealWithInfoVo entity, int offset) {
        // Fills an existing entity instead of allocating one, using the same column layout as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkOrderId(cursor.getInt(offset + 1));
        entity.setEndImagesList(cursor.isNull(offset + 2) ? null : endImagesListConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setEndRemark(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(DealWithInfoVo entity, long rowId) {
        // Copies the SQLite row id into the entity so a later update or delete finds the row; an
        // entity inserted with a null id that gets row 7 ends up with id 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DealWithInfoVo entity) {
        // Returns null for a null entity, whereas hasKey expects a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DealWithInfoVo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports that entities have setters, so the library may refill an existing instance
        // through the three-argument readEntity.
        return true;
    }

}
