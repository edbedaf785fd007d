/*
 * Lets the user create or edit a community record and submit it through
 * SpecDeviceViewModel.setCommunity. On launch, an optional list item in the intent is copied into
 * a CommunityVo that the layout binds to, and a serialized snapshot of that item is kept. Edits
 * made through HmCValueText fields call setEnable, which unlocks the right-hand button once all
 * four fields are non-empty. Save and back both write the edits onto the item and compare it with
 * the snapshot, so only a changed item brings up a confirm or discard dialog. Each value from
 * setCommunityData shows a toast and closes the screen.
 */
package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.dialog.CustomTipsDialogUtils
import com.belviro.base_library.dialog.DialogQuestionBean
import com.belviro.base_library.utils.RegexValidateUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.CommunityVo
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo
import com.belviro.collect_library.databinding.HmCActivitySetEstateBinding
import com.belviro.collect_library.vm.SpecDeviceViewModel
import com.belviro.collect_library.widget.HmCValueText
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class HmCSetEstateActivity : BaseDataBindActivity<HmCActivitySetEstateBinding>(),
    View.OnClickListener {
    /**
     * Item passed under KEY_COMMUNITY; null means a new community is being created, otherwise its
     * fields are overwritten with the edits before each comparison.
     */
    private var communityListItemVo: HmCCommunityListItemVo? = null
    /**
     * Set only when an item was passed, so it is read only on paths where communityListItemVo is
     * non-null.
     */
    lateinit var copCommunityListItemVo: HmCCommunityListItemVo
    /**
     * Form model bound to the layout; Id stays null for a new community and takes the item's id
     * when editing.
     */
    private val communityVo: CommunityVo by lazy {
        CommunityVo().apply {
            Id = null
        }
    }
    /**
     * Built in initDialog, which initView runs before any click listener can call show.
     */
    lateinit var mChangeEditDialog: CustomTipsDialog
    lateinit var mChangeCompleteDialog: CustomTipsDialog

    private val specDeviceVm: SpecDeviceViewModel by lazy { SpecDeviceViewModel() }
    private var enterpriseId: String = ""
    private var areaLayer: String = ""
    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_set_estate
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatTextView>(R.id.mAppCompatTvTitle).text = "设置小区"
        findViewById<TextView>(R.id.tv_right).text = "完成"
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).isEnabled = false

        // Area layer and enterprise id are required: the !! throws if the activity is launched
        // without them, and both start overloads put them.
        communityListItemVo =
            intent.getSerializableExtra(KEY_COMMUNITY) as HmCCommunityListItemVo?
        areaLayer = intent.getStringExtra(KEY_AREALAYER)!!
        enterpriseId = intent.getStringExtra(KEY_ENTERPRISEID)!!

        communityListItemVo?.let {
            // Taken before any field is edited, so the snapshot holds the values the screen opened
            // with.
            copCommunityListItemVo = copy(it) as HmCCommunityListItemVo
            communityVo.Id = it.id
        }

        findViewById<AppCompatImageView>(R.id.mAppCompatIvBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_right).setOnClickListener(this)
        initEdit()
        initDialog()
        mDataBind.community = communityVo

        // Each value posted to setCommunityData counts as a successful save: a toast is shown and
        // the activity finishes.
        specDeviceVm.setCommunityData.observe(this, Observer {
            ToastUtils.showShort("编辑成功")
            finish()
        })
    }

    // deep copy via Java serialization
    fun copy(item: Any): Any {
        // The object and everything it references must be Serializable, otherwise writeObject
        // throws NotSerializableException; the result is a new instance read back from the bytes.
        val baos = ByteArrayOutputStream()
        val oos = ObjectOutputStream(baos)
        oos.writeObject(item)
        val bais = ByteArrayInputStream(baos.toByteArray())
        val ois = ObjectInputStream(bais)
        return ois.readObject() as Any
    }

    private fun initDialog() {
        //是否放弃修改
        val changeEditBean = DialogQuestionBean.Builder().leftButtonText("否")
            .rightButtonText("是").title("是否放弃修改").build() as DialogQuestionBean
        mChangeEditDialog =
            CustomTipsDialogUtils.createDialog(
                this,
                changeEditBean,
                object : CustomTipsDialogUtils.DialogQuestionCallBack {
                    override fun leftClick() {
                        mChangeEditDialog?.dismiss()
                    }

                    // Confirms discarding the edits, so the activity closes without calling
                    // setCommunity.
                    override fun rightClick() {
                        mChangeEditDialog?.dismiss()
                        finish()
                    }
                })
        //确认修改
        val changeCompleteEditBean =
            DialogQuestionBean.Builder().leftButtonText(resources.getString(R.string.bl_cancel))
                .rightButtonText("确认修改")
                .content("小区信息修改后，所有添加了该小区的设备信息会全部同步更新").title("注意")
                .build() as DialogQuestionBean
        mChangeCompleteDialog =
            CustomTipsDialogUtils.createDialog(
                this,
                changeCompleteEditBean,
                object : CustomTipsDialogUtils.DialogQuestionCallBack {
                    override fun leftClick() {
                        mChangeCompleteDialog?.dismiss()
                    }

                    // Submits the same payload as the direct save in onClick, once the user has
                    // confirmed that devices using this community will be updated.
                    override fun rightClick() {
                        mChangeCompleteDialog?.dismiss()
                        specDeviceVm.setCommunity(
                            areaLayer,
                            enterpriseId,
                            communityVo
                        )
                    }
                })
    }

    private fun initEdit() {
        // Assigned through the HmCValueText type, not a view instance, so any value change
        // reported there calls setEnable on this activity.
        HmCValueText.mValueChangeLisenter =
            object : HmCValueText.OnValueChangeLisenter {
                override fun onValueChange(view: HmCValueText) {
                    setEnable()
                }
            }

        // Prefills the form so the edit screen starts with the existing values.
        communityListItemVo?.let {
            communityVo.name = it.name
            communityVo.department = it.department
            communityVo.contact = it.contact
            communityVo.phone = it.phone
        }
    }

    fun setEnable() {
        // A null field makes ?. yield null and the !! throw; an empty one gives false, e.g. name
        // "A" with department "" keeps the button disabled.
        val baseEnable: Boolean =
            communityVo.name?.isNotEmpty()!! && communityVo.department?.isNotEmpty()!!
                    && communityVo.contact?.isNotEmpty()!! && communityVo.phone?.isNotEmpty()!!
        findViewById<TextView>(R.id.tv_right).isEnabled = baseEnable
    }

    override fun onClick(v: View) {
        // Returns early when doubleClick reports true for this view id.
        if (doubleClick(v!!.id)) {
            return
        }
        when (v.id) {
            R.id.mAppCompatIvBack -> {
                finishThis()
            }

            R.id.tv_right -> {
                // The phone format is checked first, so an invalid number blocks both the direct
                // save and the confirm dialog.
                if (!RegexValidateUtil.checkMobileNumber(communityVo.phone)) {
                    ToastUtils.showShort("请输入正确手机号")
                    return
                }

                // In edit mode the edits are copied onto the item and compared with the snapshot;
                // a difference shows the confirm dialog and defers the save to its right button,
                // otherwise the save goes through directly, as it does for a new community.
                communityListItemVo?.let {
                    it.name = communityVo.name
                    it.department = communityVo.department
                    it.contact = communityVo.contact
                    it.phone = communityVo.phone
                    if (communityListItemVo != copCommunityListItemVo) {
                        mChangeCompleteDialog?.show()
                        return
                    }
                }

                specDeviceVm.setCommunity(
                    areaLayer,
                    enterpriseId,
                    communityVo
                )
            }
        }
    }

    override fun onBackPressed() {
        finishThis()
    }

    private fun finishThis() {
        // A new community has no snapshot, so the screen closes without a prompt.
        if (communityListItemVo == null) {
            finish()
            return
        }
        communityListItemVo?.let {
            it.name = communityVo.name
            it.department = communityVo.department
            it.contact = communityVo.contact
            it.phone = communityVo.phone
        }
        // Unchanged values close immediately; any difference asks whether to discard the edits.
        if (copCommunityListItemVo == communityListItemVo) {
            finish()
        } else {
            mChangeEditDialog.show()
        }
    }

    companion object {
        /**
         * Extra keys shared by the start overloads and initView; the private setters keep them
         * from being changed outside the companion.
         */
        var KEY_COMMUNITY = "community"
            private set
        var KEY_AREALAYER = "areaLayer"
            private set
        var KEY_ENTERPRISEID = "enterpriseId"
            private set

        /**
         * Create mode: no community extra, so the form starts empty and save never asks for
         * confirmation.
         */
        fun start(context: Context, areaLayer: String, enterpriseId: String) {
            val intent = Intent(context, HmCSetEstateActivity::class.java)
            intent.putExtra(KEY_AREALAYER, areaLayer)
            intent.putExtra(KEY_ENTERPRISEID, enterpriseId)
            context.startActivity(intent)
        }

        /**
         * Edit mode: the item goes in as a Serializable extra and comes back in initView as a
         * separate copy.
         */
        fun start(
            context: Context,
            areaLayer: String,
            enterpriseId: String,
            communityListItemVo: HmCCommunityListItemVo
        ) {
            val intent = Intent(context, HmCSetEstateActivity::class.java)
            intent.putExtra(KEY_AREALAYER, areaLayer)
            intent.putExtra(KEY_ENTERPRISEID, enterpriseId)
            intent.putExtra(KEY_COMMUNITY, communityListItemVo)
            context.startActivity(intent)
        }
    }
}
