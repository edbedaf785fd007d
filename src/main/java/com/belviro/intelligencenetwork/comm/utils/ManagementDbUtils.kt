/*
 * Stores law-enforcement details for a clue in the local greenDAO database, one ManagementDto per
 * rowKey and user name pair. saveOrUpdateManagement copies a ManagementVo onto the existing row or
 * onto a new one. queryManagementVoDate maps a row back into a new ManagementVo, and deleteData
 * removes the matching row if there is one. All three locate rows through queryDate.
 */
package com.belviro.intelligencenetwork.comm.utils

import com.belviro.intelligencenetwork.comm.entity.db.ManagementDtoDao
import com.belviro.intelligencenetwork.comm.entity.work_order.ManagementDto
import com.belviro.intelligencenetwork.comm.entity.work_order.ManagementVo
import com.belviro.intelligencenetwork.comm.manager.GreenDaoManager

object ManagementDbUtils {
    private val mManagementDtoDao: ManagementDtoDao = GreenDaoManager.getInstance().managementDtoDao

    /**
     * 本地保存违法信息
     */
    fun saveOrUpdateManagement(managementVo: ManagementVo) {
        // Reusing a found row makes insertOrReplace update it rather than add a second entry for
        // the same pair.
        var managementDto = queryDate(managementVo.eClueRowkey, managementVo.userCloudAccount)
        if (managementDto == null) {
            managementDto = ManagementDto()
        }
        managementDto.rowKey = managementVo.eClueRowkey
        managementDto.userName = managementVo.userCloudAccount
        // realName takes the Vo's receiver, and receiver takes receiverCloudAccount.
        managementDto.realName = managementVo.receiver
        managementDto.receiver = managementVo.receiverCloudAccount
        managementDto.enforceLawPerson = managementVo.enforceLawPerson
        managementDto.enforceLawResult = managementVo.enforceLawResult
        managementDto.voucher = managementVo.voucher
        mManagementDtoDao.insertOrReplace(managementDto)
    }

    private fun queryDate(rowKey: String?, userName: String?): ManagementDto? {
        // unique() returns null when nothing matches and throws when more than one row matches.
        return mManagementDtoDao.queryBuilder().where(ManagementDtoDao.Properties.RowKey.eq(rowKey))
            .where(ManagementDtoDao.Properties.UserName.eq(userName)).unique()
    }

    fun queryManagementVoDate(rowKey: String, userName: String): ManagementVo {
        val managementDto = queryDate(rowKey, userName)
        // A Vo is always returned; without a stored row only its rowKey and user account are set,
        // and the receiver fields are never copied back.
        return ManagementVo().apply {
            managementDto?.let {
                enforceLawPerson = it.enforceLawPerson
                enforceLawResult = it.enforceLawResult
                voucher = it.voucher
            }
            this.eClueRowkey = rowKey
            this.userCloudAccount = userName
        }
    }

    fun deleteData(rowKey: String, userName: String) {
        val managementDto = queryDate(rowKey, userName)
        managementDto?.let {
            mManagementDtoDao.delete(it)
        }
    }
}
