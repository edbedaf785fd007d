/*
 * Keeps AdSpaceDetailVo records in the local greenDAO database, one per user name and manager
 * flag. saveOrUpdate writes the object as given, so the caller must already have set its userName
 * and whetherManager for get to find it. get reads the current user from shared preferences, and
 * delete removes whatever get returns.
 */
package com.belviro.intelligencenetwork.comm.utils

import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.entity.ad.AdSpaceDetailVo
import com.belviro.intelligencenetwork.comm.entity.db.AdSpaceDetailVoDao
import com.belviro.intelligencenetwork.comm.entity.login.User
import com.belviro.intelligencenetwork.comm.manager.GreenDaoManager

object AdSpaceDetailVoUtil {

    fun saveOrUpdate(adSpaceDetailVo: AdSpaceDetailVo){
        if (adSpaceDetailVo.bidImageList.isNullOrEmpty()){
            adSpaceDetailVo.bidImageList=null
        }
        adSpaceDetailVoDao.insertOrReplace(adSpaceDetailVo)
    }

    fun delete(whetherManager:Boolean){
        get(whetherManager)?.let{
            adSpaceDetailVoDao.delete(it)
        }
    }

    fun get(whetherManager:Boolean) : AdSpaceDetailVo? {

        // Clearing the identity scope makes the query load fresh entities from the database
        // instead of cached instances.
        adSpaceDetailVoDao.detachAll()

        val user: User? = GloableVarShareprefrence.getUser(MyApplication.instance)
        var userName = if (user == null) "" else user.name
        var queryBuilder = adSpaceDetailVoDao.queryBuilder()

        return queryBuilder
            .where(AdSpaceDetailVoDao.Properties.UserName.eq(userName))
            .where(AdSpaceDetailVoDao.Properties.WhetherManager.eq(whetherManager))
            .unique()
    }

    private val adSpaceDetailVoDao: AdSpaceDetailVoDao = GreenDaoManager.getInstance().adSpaceDetailVoDao
}
