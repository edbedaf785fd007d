/*
 * Runs a search screen: text typed into etSearch, or dictated through VoiceSearchHelper, is sent
 * to CollectMainViewModel.searchDa together with the type and coordinates from the launch intent.
 * Results come back through the mSearchData LiveData and fill SearchAdFoodAdapter. Tapping an
 * HmFoodDrugVo row opens the store detail screen. A DeviceAddEvent received over EventBus only
 * sets a flag, and the current query is re-run at the next onResume. initView calls initViewModel
 * before initRec, so the observer is registered before the adapter and emptyView it uses are
 * assigned.
 */
package com.belviro.intelligencenetwork.first_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmFoodDrugVo
import com.belviro.collect_library.comm.entity.HmMultiItemEntity
import com.belviro.collect_library.utils.HmCEmojiFilters
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivitySearchAdFoodBinding
import com.belviro.intelligencenetwork.detail.StoreDetailActivityNew
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchAdFoodActivity : BaseDataBindActivity<ActivitySearchAdFoodBinding>() {

    companion object{
        private const val KEY_TYPE = "TYPE"
        private const val KEY_LONGITUDE = "LONGITUDE"
        private const val KEY_LATITUDE = "LATITUDE"

        @JvmStatic
        fun start(context: Context, type : Int, longitude : Double, latitude : Double){
            val intent = Intent(context, SearchAdFoodActivity::class.java)
            intent.putExtra(KEY_TYPE, type)
            intent.putExtra(KEY_LONGITUDE, longitude)
            intent.putExtra(KEY_LATITUDE, latitude)
            context.startActivity(intent)
        }
    }


    private var lastSearchKey = ""

    private var mType = 0
    private var mLongitude = 0.0
    private var mLatitude = 0.0

    private lateinit var mSearchAdFoodAdapter: SearchAdFoodAdapter

    private var mCollectMainViewModel: CollectMainViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_search_ad_food
    }

    override fun initView(savedInstanceState: Bundle?) {
        mType = intent.getIntExtra(KEY_TYPE, 0)
        mLatitude = intent.getDoubleExtra(KEY_LATITUDE, 0.0)
        mLongitude = intent.getDoubleExtra(KEY_LONGITUDE, 0.0)
        initViewModel()
        initVoice()
        initRec()
    }

    private fun initVoice(){
        val filters = arrayOf<InputFilter>(HmCEmojiFilters.getFilters())
        mDataBind.etSearch.filters = filters
        // Typing "a" makes the clear icon visible and calls searchDa(mType, "a", ...). Clearing
        // the field hides the icon and empties the list, and because the text then equals
        // lastSearchKey (initially ""), it returns before any request is made.
        HmCRxViewUtil.textChange(mDataBind.etSearch, object : StringResponseListener() {
            override fun onSuccess(result: String?) {
                if (TextUtils.isEmpty(result)) {
                    mDataBind.ivClear.visibility = View.INVISIBLE
                    mSearchAdFoodAdapter.setNewData(null)
                } else {
                    mDataBind.ivClear.visibility = View.VISIBLE
                }
                if (TextUtils.equals(lastSearchKey, result)) {
                    return
                }
                mCollectMainViewModel?.searchDa(mType, result!!, mLongitude, mLatitude)
            }
        })
        // A recognised phrase is written into etSearch, so it triggers the same text-change
        // listener and search path as typing.
        mVoiceSearchHelper = VoiceSearchHelper(this)
        mVoiceSearchHelper?.callBack = object : VoiceSearchHelper.CallBack {
            override fun onResult(text: String?) {
                text?.let {
                    mDataBind.etSearch.setText(text)
                }
            }

            override fun onPopDismiss() {
                // Brings the keyboard back to the search field once the voice popup closes.
                showSoftInput(mDataBind.etSearch)
            }
        }
    }

    private fun initViewModel(){
        mCollectMainViewModel = ViewModelProvider(this).get(CollectMainViewModel::class.java)
        mCollectMainViewModel?.mSearchData?.observe(this,
            Observer<List<HmMultiItemEntity>> {
                // The placeholder view is attached only when a result list comes back empty, and
                // it is attached before setNewData so that it is in place when the empty data is
                // applied.
                if (it.isEmpty()) {
                    mSearchAdFoodAdapter.emptyView = emptyView
                }
                mSearchAdFoodAdapter.setNewData(it)
            })
        // A single listener serves all three views and branches on the view id.
        onClick(
            object : View.OnClickListener {
                override fun onClick(it: View) {
                    when (it.id) {
                        R.id.tvCancel -> finish()
                        R.id.ivClear -> {
                            mDataBind.ivClear.visibility = View.INVISIBLE
                            // Setting null text also fires the text-change listener, which again
                            // hides the icon and clears the list without sending a request.
                            mDataBind.etSearch.setText(null)
                            mSearchAdFoodAdapter.setNewData(null)
                        }
                        R.id.tv_voice_search ->{
                            mVoiceSearchHelper?.showListening(mDataBind.tvCancel)
                        }
                    }
                }
            }, mDataBind.tvCancel, mDataBind.ivClear, mDataBind.tvVoiceSearch
        )
    }

    private var mVoiceSearchHelper: VoiceSearchHelper? = null
    private lateinit var emptyView: View

    private fun initRec() {
        // The view is inflated without a parent and reused as the empty placeholder for every
        // empty result.
        emptyView = View.inflate(this, R.layout.empty_record_layout, null)
        emptyView.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.icon_no_shop)
        emptyView.findViewById<TextView>(R.id.tv_empty_record).text = "暂无内容"
        mSearchAdFoodAdapter = SearchAdFoodAdapter(true)
        mDataBind.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.mRecyclerView.adapter = mSearchAdFoodAdapter
        mSearchAdFoodAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, view, position ->
                val t = mSearchAdFoodAdapter.data[position]
                if (t is HmFoodDrugVo) {
                    StoreDetailActivityNew.start(this,t.id,true)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before searching, so each event causes one refresh. This call goes
        // straight to searchDa with the trimmed text and skips the lastSearchKey check, so it also
        // runs when the field is empty.
        if (mDelayRefresh) {
            mDelayRefresh = false
            mCollectMainViewModel?.searchDa(mType, mDataBind.etSearch.text.toString().trim(), mLongitude, mLatitude)
        }
    }

    override fun useEventbus() = true

    private var mDelayRefresh = false

    /**
     * Runs on the main thread and only records that a refresh is pending, which defers the new
     * search until the screen resumes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: EventMsg.DeviceAddEvent) {
        if (isFinishing) {
            return
        }
        //入库监听
        mDelayRefresh = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper and clears its callback, so the helper no longer calls back into
        // this activity.
        mVoiceSearchHelper?.release()
        mVoiceSearchHelper?.callBack = null
    }
}
