/*
 * Builds one greenDAO data-access object for each of five entity types and binds them all to the
 * same database. The constructor clones each entry of the shared config map and initialises its
 * identity scope with the given type. It then creates each DAO from its own clone and registers it
 * under its entity class, so the base session's generic entity calls reach the right DAO. clear()
 * empties every scope, and the getters return the same DAO instances for the session's whole life.
 */
package com.belviro.intelligencenetwork.comm.entity.db;

import com.belviro.intelligencenetwork.comm.entity.ad.AdSpaceDetailVo;
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.DeviceDetailEntity;
import com.belviro.intelligencenetwork.comm.entity.login.LoginUser;
import com.belviro.intelligencenetwork.comm.entity.work_order.DealWithInfoVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.ManagementDto;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Each config is a clone of the map entry, so initialising or clearing its identity scope here
     * leaves the map's original untouched.
     */
    private final DaoConfig adSpaceDetailVoDaoConfig;

    private final DaoConfig deviceDetailEntityDaoConfig;
    private final DaoConfig loginUserDaoConfig;
    private final DaoConfig dealWithInfoVoDaoConfig;
    private final DaoConfig managementDtoDaoConfig;

    private final AdSpaceDetailVoDao adSpaceDetailVoDao;

    private final DeviceDetailEntityDao deviceDetailEntityDao;
    private final LoginUserDao loginUserDao;
    private final DealWithInfoVoDao dealWithInfoVoDao;
    private final ManagementDtoDao managementDtoDao;

    /**
     * daoConfigMap must hold an entry for each of the five DAO classes. A missing entry makes get
     * return null, and the clone call then throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        adSpaceDetailVoDaoConfig = daoConfigMap.get(AdSpaceDetailVoDao.class).clone();
        adSpaceDetailVoDaoConfig.initIdentityScope(type);

        deviceDetailEntityDaoConfig = daoConfigMap.get(DeviceDetailEntityDao.class).clone();
        deviceDetailEntityDaoConfig.initIdentityScope(type);

        loginUserDaoConfig = daoConfigMap.get(LoginUserDao.class).clone();
        loginUserDaoConfig.initIdentityScope(type);

        dealWithInfoVoDaoConfig = daoConfigMap.get(DealWithInfoVoDao.class).clone();
        dealWithInfoVoDaoConfig.initIdentityScope(type);

        managementDtoDaoConfig = daoConfigMap.get(ManagementDtoDao.class).clone();
        managementDtoDaoConfig.initIdentityScope(type);

        // greenDAO's AbstractDao takes the identity scope from its config when it is constructed,
        // so every scope is initialised above before any DAO is created.
        adSpaceDetailVoDao = new AdSpaceDetailVoDao(adSpaceDetailVoDaoConfig, this);

        deviceDetailEntityDao = new DeviceDetailEntityDao(deviceDetailEntityDaoConfig, this);
        loginUserDao = new LoginUserDao(loginUserDaoConfig, this);
        dealWithInfoVoDao = new DealWithInfoVoDao(dealWithInfoVoDaoConfig, this);
        managementDtoDao = new ManagementDtoDao(managementDtoDaoConfig, this);

        // Maps each entity class to its DAO. The base session looks a DAO up by the entity's class
        // for its generic insert, update, delete and load calls.
        registerDao(AdSpaceDetailVo.class, adSpaceDetailVoDao);

        registerDao(DeviceDetailEntity.class, deviceDetailEntityDao);
        registerDao(LoginUser.class, loginUserDao);
        registerDao(DealWithInfoVo.class, dealWithInfoVoDao);
        registerDao(ManagementDto.class, managementDtoDao);
    }
    
    /**
     * Drops the cached entity instances held by the identity scopes, so later loads build fresh
     * objects from the database. Database rows are not changed.
     */
    public void clear() {
        adSpaceDetailVoDaoConfig.clearIdentityScope();

        deviceDetailEntityDaoConfig.clearIdentityScope();
        loginUserDaoConfig.clearIdentityScope();
        dealWithInfoVoDaoConfig.clearIdentityScope();
        managementDtoDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance built in the constructor, the same object on every call, as each getter
     * below does.
     */
    public AdSpaceDetailVoDao getAdSpaceDetailVoDao() {
        return adSpaceDetailVoDao;
    }

    public DeviceDetailEntityDao getDeviceDetailEntityDao() {
        return deviceDetailEntityDao;
    }

    public LoginUserDao getLoginUserDao() {
        return loginUserDao;
    }

    public DealWithInfoVoDao getDealWithInfoVoDao() {
        return dealWithInfoVoDao;
    }

    public ManagementDtoDao getManagementDtoDao() {
        return managementDtoDao;
    }

}
