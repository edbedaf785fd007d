/*
 * Keeps one process-wide DaoSession. init opens the database file through DaoMaster's
 * DevOpenHelper and starts the session. Every DAO getter then reads from that same session, so all
 * DAOs share it. init must run before any getter: until then mDaoSession is null and each getter
 * throws NullPointerException.
 */
package com.belviro.intelligencenetwork.comm.manager;

import android.content.Context;

import com.belviro.intelligencenetwork.comm.entity.db.AdSpaceDetailVoDao;
import com.belviro.intelligencenetwork.comm.entity.db.DaoMaster;
import com.belviro.intelligencenetwork.comm.entity.db.DaoSession;
import com.belviro.intelligencenetwork.comm.entity.db.DealWithInfoVoDao;
import com.belviro.intelligencenetwork.comm.entity.db.DeviceDetailEntityDao;
import com.belviro.intelligencenetwork.comm.entity.db.LoginUserDao;
import com.belviro.intelligencenetwork.comm.entity.db.ManagementDtoDao;

/**
 * The app's greenDAO database (单例): opened once by init at start, then one session for all DAOs.
 */
public class GreenDaoManager {
    private static final String DB_NAME = "intelligence_network.db";

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final GreenDaoManager INSTANCE = new GreenDaoManager();

    private DaoSession mDaoSession;

    private GreenDaoManager() {
    }

    public static GreenDaoManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Takes the application context so the helper does not hold an activity. Calling init
        // again opens a new helper and replaces the session.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    public LoginUserDao getLoginDao() {
        return mDaoSession.getLoginUserDao();
    }

    public AdSpaceDetailVoDao getAdSpaceDetailVoDao() {
        return mDaoSession.getAdSpaceDetailVoDao();
    }

    public DealWithInfoVoDao getDealWithInfoVoDao() {
        return mDaoSession.getDealWithInfoVoDao();
    }

    public ManagementDtoDao getManagementDtoDao() {
        return mDaoSession.getManagementDtoDao();
    }

    public DeviceDetailEntityDao getDeviceDetailEntityDao() {
        return mDaoSession.getDeviceDetailEntityDao();
    }
}
