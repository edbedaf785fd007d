/*
 * Hides the activity's loading popup, then picks which store-collection screen to open, if any,
 * from a HomeOtherVo. Type 1 asks for food and drug collection, which is refused with a toast when
 * otherStore is set. Any other type asks for general collection, which is refused when store is
 * set. Otherwise an existing otherStore goes straight to EnterpriseOthersActivity, while a missing
 * one first runs a CollectSdk collection of type otherStores and opens that screen only on
 * success.
 */
package com.belviro.intelligencenetwork.first_page

import android.content.Intent
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.intelligencenetwork.comm.entity.HomeOtherVo
import com.belviro.intelligencenetwork.food_drug.StoreCollectedListActivity
import com.belviro.intelligencenetwork.view.EnterpriseOthersActivity

class HomeOtherObserver(private val activity: HomePageActivity): Observer<HomeOtherVo> {
    override fun onChanged(homeOtherVo: HomeOtherVo) {
        activity.hideLoadingPop()
        if(homeOtherVo.type == 1) {
            if(homeOtherVo.otherStore) {
                ToastUtils.showShort("该账号已进行一般门店采集，不可再次进行食品药品门店采集!")
            } else {
                StoreCollectedListActivity.start(activity)
            }
        } else {
            if(homeOtherVo.store) {
                ToastUtils.showShort("该账号已进行食品药品门店采集，不可再次进行一般门店采集!")
            } else {
                if (homeOtherVo.otherStore) {
                    activity.startActivity(Intent(activity, EnterpriseOthersActivity::class.java))
                } else {
                    CollectSdk.setCollectType("otherStores").setRole("company").setOperation(1).setCallBack(object :
                            CallBack {
                        override fun onCollectSuccess() {
                            activity.startActivity(Intent(activity, EnterpriseOthersActivity::class.java))
                        }

                        // On failure nothing opens and no message is shown.
                        override fun onCollectFailed(message: String?) {
                        }

                    })
                    .collectWithType()
                }
            }
        }
    }

}
