/*
 * Enum singleton storing remembered login users in greenDAO, keyed by user name. saveOrUpdate
 * stamps the login time and merges with any existing row. selectByLoginTime returns all rows,
 * newest login first.
 */
package com.belviro.intelligencenetwork.login.utils;

import com.belviro.intelligencenetwork.comm.entity.db.LoginUserDao;
import com.belviro.intelligencenetwork.comm.entity.login.LoginUser;
import com.belviro.intelligencenetwork.comm.manager.GreenDaoManager;

import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public enum LoginUserDataUtils {
    INSTNACE;

    LoginUserDao loginDao;
    {
        loginDao = GreenDaoManager.getInstance().getLoginDao();
    }

    public void saveOrUpdate(LoginUser loginUser) {

        // Stamping the time here also covers new users who have no stored row yet.
        loginUser.setLoginTime(new Date());
        LoginUser dataLoginUser = get(loginUser.getUserName());
        if (dataLoginUser != null)
        {
            // Taking the stored id makes insertOrReplace update that row, and the stored rights
            // object is copied so a fresh login does not wipe it.
            loginUser.setId(dataLoginUser.getId());
            loginUser.setLoginTime(new Date());
            loginUser.setMUserRightVo(dataLoginUser.getMUserRightVo());
        }

        loginDao.insertOrReplace(loginUser);
    }

    public List<LoginUser> selectByLoginTime()
    {
        QueryBuilder<LoginUser> loginUserQueryBuilder = loginDao.queryBuilder();
        return loginUserQueryBuilder.
                orderDesc(LoginUserDao.Properties.LoginTime).list();
    }

    public LoginUser get(String loginUserName) {

        LoginUser loginUserSelect = null;
        QueryBuilder<LoginUser> loginUserQueryBuilder = loginDao.queryBuilder();
        // Several rows with the same name are tolerated; the first one returned is used, and null
        // means no match.
        List<LoginUser> loginUsers = loginUserQueryBuilder.
                where(LoginUserDao.Properties.UserName.eq(loginUserName)).list();
        if (loginUsers != null && !loginUsers.isEmpty())
        {
            loginUserSelect = loginUsers.get(0);
        }
        return loginUserSelect;
    }
}
