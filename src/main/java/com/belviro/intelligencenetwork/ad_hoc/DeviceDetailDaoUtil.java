/*
 * Keeps one device detail record in the greenDAO DAO from GreenDaoManager. Saving wipes the table
 * and then inserts the new entity. Reads and deletes pick the row whose user name matches the user
 * stored in shared preferences.
 */
package com.belviro.intelligencenetwork.ad_hoc;

import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.DeviceDetailEntity;
import com.belviro.intelligencenetwork.comm.entity.db.DeviceDetailEntityDao;
import com.belviro.intelligencenetwork.comm.entity.login.User;
import com.belviro.intelligencenetwork.comm.manager.GreenDaoManager;
import com.belviro.intelligencenetwork.comm.utils.GloableVarShareprefrence;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 设备详情的数据库操作类
 *
 */

public enum DeviceDetailDaoUtil {
    /**
     * As an enum constant, the single instance fetches its DAO once, when the enum is first
     * initialised.
     */
    INSTANCE;

    private DeviceDetailEntityDao deviceDetailVoDao;

    DeviceDetailDaoUtil() {
        deviceDetailVoDao = GreenDaoManager.getInstance().getDeviceDetailEntityDao();
    }

    public void saveOrUpdate(DeviceDetailEntity deviceDetailVo) {
        // Every row is deleted first, so after this call the table holds only this entity,
        // whichever user it belongs to.
        deviceDetailVoDao.deleteAll();
        deviceDetailVoDao.insertOrReplace(deviceDetailVo);
    }

    /**
     * 删除本地设备详情
     */
    public void delete() {
        DeviceDetailEntity dealWithInfoVoLocal = this.get();
        // If the current user has no row, there is nothing to delete and the call does nothing.
        if (dealWithInfoVoLocal != null) {
            deviceDetailVoDao.delete(dealWithInfoVoLocal);
        }
    }

    /**
     * 获取当前用户的本地设备详情
     */
    public DeviceDetailEntity get() {
        // Clearing the DAO's cached entities makes the query read the stored rows again instead of
        // reusing earlier instances. With no stored user, the query matches on an empty name, and
        // null is returned when no row matches.
        deviceDetailVoDao.detachAll();
        User user = GloableVarShareprefrence.getUser(MyApplication.instance);
        QueryBuilder<DeviceDetailEntity> dealWithInfoVoQueryBuilder = deviceDetailVoDao.queryBuilder();
        return dealWithInfoVoQueryBuilder.where(DeviceDetailEntityDao.Properties.UserName.eq(user == null ? "" : user.getName())).unique();
    }
}
