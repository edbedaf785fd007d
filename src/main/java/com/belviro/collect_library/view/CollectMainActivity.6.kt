package com.belviro.collect_library.view

import android.view.View
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.fragment.BaseFragment
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter
import com.belviro.collect_library.adapter.HmCListAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.CommonParam
import com.belviro.collect_library.comm.entity.HmCCollectBaseVo
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.comm.entity.HmCVegetation
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.databinding.HmCActivityCollectMainBinding
import com.belviro.collect_library.utils.CollectSdkUtil
import com.belviro.collect_library.utils.HmCImageShowManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectMainActivity : BaseDataBindActivity<HmCActivityCollectMainBinding>(),
    BaseCollectFragment.OnChildSubmitClickLisenter {
    private var cTypeListAdapter: HmCListAdapter? = null
    private var isChangingType: Boolean = false
    private var mLatitude: Double = 0.0
    private var mLongitude: Double = 0.0
    private lateinit var mPicManager: HmCImageShowManager
    private var currentTypePos: Int = 0
    private var lastTypePos: Int = 0

    private lateinit var commonParam: CommonParam

    private lateinit var mOtherStoreDtoBean: OtherStoreDtoBean
    private lateinit var mHmCVegetation: HmCVegetation

    private lateinit var commonParamSource: CommonParam

    private lateinit var mSpecialTypeVoSource: SpecialTypeVo
    private var isFirstLocate: Boolean = false
    private var manageType: Int = 0
    private var mAreaLayer: String? = null
    private var mRowCount: Int = 0
    private var mMaxItem: Int = 0

    //食品地理位置变化后需重新获取地区码
    private fun setFoodRegion(longitude: Double, latitude: Double, kqLayer: String?) {
        // Region code is fetched only for the food type; other types ignore the position change.
        if (CollectSdk.mCollectType == "foodDrug") {
            collectMainViewModel.getRegionalCollection(longitude, latitude, kqLayer)
        }
    }

    /**
     * 首次定位地址设置到页面
     */
    private fun setFirstAddress(address: String, longitude: Double, latitude: Double) {
        // Only the first fix also writes to the source copies and the special-device use address.
        // The address and coordinates both go to the working and source params.
        val addressCut = CollectSdkUtil.getCutArea(address)
        commonParam.address = address
        commonParam.addressCut = addressCut
        // Coordinates are not written into a special-device param; only its address fields follow
        // the located position.
        if (commonParam !is HmCCollectSpecDevice) {
            commonParam.longitude = longitude
            commonParam.dimension = latitude
        }

        commonParamSource.address = address
        commonParamSource.addressCut = addressCut
        if (commonParamSource !is HmCCollectSpecDevice) {
            commonParamSource.longitude = longitude
            commonParamSource.dimension = latitude
        }

        mOtherStoreDtoBean.address = address
        mOtherStoreDtoBean.latitude = latitude
        mOtherStoreDtoBean.longitude = longitude

        // The special-device use address stores coordinates as strings and takes the cut address,
        // not the full one.
        mSpecialTypeVoSource.equipmentUse.useAddrLatitude = latitude.toString()
        mSpecialTypeVoSource.equipmentUse.useAddrLongitude = longitude.toString()
        mSpecialTypeVoSource.equipmentUse.useAddr = addressCut
        mSpecialTypeVoSource.equipmentUse.useAddrAreaId = mAreaLayer
    }

    /**
     * 地址变化后配置地址
     */
    private fun setAddress(address: String, longitude: Double, latitude: Double) {
        // Unlike the first fix, later address changes update only the working param and the
        // other-store bean, not the source copies or the special-device use address.
        val addressCut = CollectSdkUtil.getCutArea(address)

        //基础数据同步
        commonParam.address = address //全部
        commonParam.addressCut = addressCut
        if (commonParam !is HmCCollectSpecDevice) {
            commonParam.longitude = longitude
            commonParam.dimension = latitude
        }

        //其他门店坐标同步
        mOtherStoreDtoBean.address = address
        mOtherStoreDtoBean.latitude = latitude
        mOtherStoreDtoBean.longitude = longitude
    }

    /**
     * 更换采集类型
     */
    fun changeCollectType() {
        // The flag makes the fragment switch below also call changeTypeStr. The previous position
        // is kept before the type globals are overwritten.
        isChangingType = true
        lastTypePos = currentTypePos
        val typeItem = cTypeListAdapter?.data?.get(currentTypePos) as HmCCommunityListItemVo
        collectRequestParam.typeName = typeItem.name
        collectRequestParam.typeCode = typeItem.code
        CollectSdk.mCollectType = typeItem.code
        CollectSdk.setOperation(1)
        changeCollectTypeFm(typeItem.code, null)
    }

    /**
     * 详细地址提示内容
     */
    private fun setDetailAddressHint() {
        var hint = "选填"
        if (CollectSdk.mCollectType == "foodDrug"
            || CollectSdk.mCollectType == "otherStores"
        ) {
            hint = "请填写街道+社区+门牌号"
        }
        if (CollectSdk.mCollectType == "vegetation") {
            hint = "请输入街道+社区+门牌号"
        }
        mDataBind.mHeader.detailAddressValue.hint = hint

        mDataBind.mTopLayout.mAppCompatIvRight?.let {
            if (CollectSdk.mCollectType == "ts") {
                it.visibility = View.VISIBLE
                it.setImageResource(R.mipmap.hm_c_ic_blue_scan)

            } else {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * 根据角色和采集类型处理采集team
     */
    private fun changeParentState() {
        if (CollectSdk.mRole == "manager" && "otherStores" == CollectSdk.mCollectType
        ) {
            mDataBind.mHeader.layoutParent.visibility = View.VISIBLE
            checkType()
        } else if (CollectSdk.mRole == "company" && "otherStores" == CollectSdk.mCollectType
        ) {
            mDataBind.mHeader.layoutParent.visibility = View.GONE
            mDataBind.mHeader.checkManageType = true
            mDataBind.mHeader.checkVegetation = false

        }
        // Locate only when operation is 1 and no address is set yet, marking this as the first
        // fix.
        if (CollectSdk.mOperation == 1 && commonParam.address.isEmpty()) {
            isFirstLocate = true
            reLocate()
        }
    }

    /**
     * 根据管理team配置选择
     */
    private fun checkType() {
        // Any manageType other than 0 or 1 leaves the header flags as they were.
        when (manageType) {
            0 -> {
                mDataBind.mHeader.checkManageType = false

            }
            1 -> {
                mDataBind.mHeader.checkManageType = true
                mDataBind.mHeader.checkVegetation = false

            }
        }
    }

    /**
     * 采集记录类型，根据角色和类型决定
     */
    private fun changeRecordVisible() {
        if (CollectSdk.mRole == "collect" && CollectSdk.mCollectType.isNotEmpty()) {
            mDataBind.mTopLayout.tvRecordList.visibility = View.VISIBLE

        }
    }

    /**
     * 根据采集类型变化fm
     */
    private fun changeCollectTypeFm(collectType: String, detail: HmCCollectBaseVo?) {
        // Every header flag is reset before the branch so each type starts from the same state and
        // only its own branch turns its section on. An unknown type returns after this reset,
        // without replacing the fragment or loading detail.
        setDetailAddressHint()
        changeRecordVisible()
        mDataBind.mHeader.detailAddressValue.mValueTextLength = 100
        mDataBind.mHeader.checkManageType = true
        mDataBind.mHeader.specDevice = false
        mDataBind.mHeader.checkVegetation = false
        mDataBind.mHeader.checkFood = false
        mDataBind.mFl.visibility = View.GONE
        val fragment: BaseFragment
        when (collectType) {
            "vegetation" -> {//绿植
                mDataBind.mHeader.checkVegetation = true
                mDataBind.mHeader.detailAddressValue.textLength = 100
                fragment = VegetationFragment()
                resetVegetation()
                mDataBind.mFl.visibility = View.VISIBLE
            }

            "otherStores" -> {//其他门店
                changeParentState()
                fragment = OtherStoresFragment()
            }
            "ts" -> {
                mDataBind.mHeader.specDevice = true
                fragment = SpecDeviceNewFragment()
            }

            "ad" -> {//广告位
                fragment = AdOutDoorFragment()
            }
            "other" -> {//其他
                fragment = OtherFragment()
            }
            "foodDrug" -> {//食品
                // Region lookup runs only for these roles when operation is 1, using the stored
                // coordinates, which are 0.0 until a location has been set.
                if (CollectSdk.mRole == "collect" || CollectSdk.mRole == "store_monitor") {
                    if (CollectSdk.mOperation == 1) {
                        setFoodRegion(mLongitude, mLatitude, null)
                    }
                }
                mDataBind.mHeader.checkFood = true
                fragment = FoodDrugFragment()
            }
            "kitchen" -> {//明火
                fragment = BrightStoveFragment()

            }
            else -> return

        }

        if (isChangingType) {
            changeTypeStr()
        }
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentC,
            fragment
        ).commit()
        getDetail()

    }

    //重置绿植
    private fun resetVegetation() {
        // A fresh instance drops earlier vegetation input, and Complete stays disabled until the
        // required fields are checked again.
        mHmCVegetation = HmCVegetation()
        mDataBind.mHeader.hmVegetation = mHmCVegetation
        mDataBind.mHeader.setMRowCount(mRowCount)
        mDataBind.mHeader.mUpload = false
        mDataBind.mTvComplete.isEnabled = false
    }

    //绿植图片
    private fun initVegetationPic() {
        mPicManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.mHeader.mVgeRecyclerView) //绿植的
            .setRowCount(mRowCount)
            .setMaxItem(mMaxItem)
            .setOnceByOne(false)
            .setMediaTypeExclusive(false)
            .setOnlyOneVideo(false)
            .setCrop(false)
            .setUpVideo(true)
            .setAdapterPos(1)
            .setSource(3)
            .setOperation(1)
            .build()
        val ad5ImageAdapter: HmCAd5ImageAdapter = mPicManager.ad5ImageAdapter
        mPicManager.areaLayer = CollectSdk.kqLayer
        mPicManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo?) {
                // The image list is taken again from the adapter after every upload or delete, so
                // it always matches what the adapter shows.
                mHmCVegetation.imageList = ad5ImageAdapter.allImageVo
                setVegetationEnabled()
            }

            override fun onDeleteClick() {
                mHmCVegetation.imageList = ad5ImageAdapter.allImageVo
                setVegetationEnabled()
            }

            override fun onItemAddClick(view: View?) {
                mDataBind.mHeader.mUpload = true
            }
        })
    }

    //校验必填项
    private fun setVegetationEnabled() {
        if (CollectSdk.mCollectType == "vegetation") {//绿植
            // Complete is enabled only when name, a collection photo, description, cut address and
            // detail address are all non-empty.
            mDataBind.mTvComplete.isEnabled = !(mDataBind.mHeader.mVgeName.text.isEmpty()
                    || mHmCVegetation.getCollectionPhoto().isEmpty()
                    || mDataBind.mHeader.mVgeDescribe.text.isEmpty()
                    || commonParam.addressCut.isEmpty()
                    || mDataBind.mHeader.detailAddressValue.text.isEmpty()
                    )

        }
    }

    /**
     * Runs on the main thread because it changes view focus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearFocus(detail: EventMsg.OnHeaderClearFocus) {
        clearEditFocus()
    }

}
