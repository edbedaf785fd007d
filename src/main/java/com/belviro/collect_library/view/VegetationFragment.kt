/*
 * Hosts the vegetation step's complete button. A tap asks the host CollectMainActivity to submit,
 * unless doubleClick reports it as a repeat, and EventBus UpDateVegetation messages switch the
 * button on or off.
 */
package com.belviro.collect_library.view

import android.os.Bundle
import android.view.View
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.databinding.HmCCollectVegetationBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VegetationFragment:BaseCollectFragment<HmCCollectVegetationBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.hm_c_collect_vegetation
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.tvComplete.setOnClickListener {
            // A repeat tap returns early. Otherwise the cast below needs CollectMainActivity as
            // the host and throws ClassCastException for any other host.
            if (doubleClick(it.id))return@setOnClickListener
            (mActivity as CollectMainActivity).submitVegetation()
        }
    }

    override fun onClick(view: View) {
    }

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Receives events because useEventbus returns true, and runs on the main thread so it can
     * change the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setBtnEnabled(mEvent: EventMsg.UpDateVegetation) {
        mDataBind.tvComplete.isEnabled = mEvent.checkEnabled
    }
}
