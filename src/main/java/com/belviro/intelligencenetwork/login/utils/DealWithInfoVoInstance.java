/*
 * Enum singleton storing one work-order handling record per work order for the current user in
 * greenDAO. get narrows every lookup to the stored user's name and the work order id. saveOrUpdate
 * and delete both build on get, so their matching follows the same user and id rules.
 */
package com.belviro.intelligencenetwork.login.utils;

import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.entity.db.DealWithInfoVoDao;
import com.belviro.intelligencenetwork.comm.entity.login.User;
import com.belviro.intelligencenetwork.comm.entity.work_order.DealWithInfoVo;
import com.belviro.intelligencenetwork.comm.manager.GreenDaoManager;
import com.belviro.intelligencenetwork.comm.utils.GloableVarShareprefrence;

import org.greenrobot.greendao.query.QueryBuilder;

public enum DealWithInfoVoInstance {
    INSTNACE;

    /**
     * Obtained when the enum constant is built, so GreenDaoManager must be ready before the first
     * use.
     */
    DealWithInfoVoDao mDealWithInfoVoDao;
    {
        mDealWithInfoVoDao = GreenDaoManager.getInstance().getDealWithInfoVoDao();
    }
    public void saveOrUpdate(DealWithInfoVo dealWithInfoVo) {
        // Reusing the stored row's id makes insertOrReplace overwrite that row instead of adding a
        // second one for the same order.
        DealWithInfoVo dealWithInfoVoLocal = get(dealWithInfoVo.getWorkOrderId());
        if (dealWithInfoVoLocal != null)
        {
            dealWithInfoVo.setId(dealWithInfoVoLocal.getId());
        }
        mDealWithInfoVoDao.insertOrReplace(dealWithInfoVo);
    }


    public void delete(int workOrderId)
    {
        DealWithInfoVo dealWithInfoVoLocal = get(workOrderId);
        if (dealWithInfoVoLocal != null)
        {
            mDealWithInfoVoDao.delete(dealWithInfoVoLocal);
        }
    }

    public DealWithInfoVo get(int workOrderId)
    {
        // Clearing the identity scope makes the query load fresh objects instead of returning
        // cached entities that may have been changed in memory.
        mDealWithInfoVoDao.detachAll();
        User user = GloableVarShareprefrence.getUser(MyApplication.instance);
        QueryBuilder<DealWithInfoVo> dealWithInfoVoQueryBuilder = mDealWithInfoVoDao.queryBuilder();
        // When no user is stored, a blank name is matched instead, so rows saved under a real user
        // are not found.
        dealWithInfoVoQueryBuilder.where(DealWithInfoVoDao.Properties.UserName.eq(user == null ? "" : user.getName()));
        dealWithInfoVoQueryBuilder.where(DealWithInfoVoDao.Properties.WorkOrderId.eq(workOrderId));

        // greenDAO's unique() returns null when nothing matches and throws if more than one row
        // matches.
        return dealWithInfoVoQueryBuilder.unique();
    }
}
