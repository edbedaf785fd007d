/*
 * Lets the user create or edit a community entry with four fields (estate name, branch, contact
 * person and phone) and submits it through AdHocPresenter.setCommunity. When an item arrives in
 * the intent, initView fills the fields and keeps the object returned by SerializableUtils.copy as
 * a baseline. Both the finish button and the back path write the current field text into the held
 * item and compare it with that baseline using equals. A difference shows a confirm dialog on
 * submit or a discard dialog on leaving. No difference, or no incoming item, skips the dialogs.
 * The dialogs are built in initView, so they exist before any click handler can show them.
 */
package com.belviro.intelligencenetwork.ad_hoc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.CommunityListItemVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.CommunityVo
import com.belviro.base_library.dialog.DialogQuestionBean
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.base_library.dialog.CustomTipsDialogUtils
import com.belviro.base_library.utils.RegexValidateUtil
import com.belviro.intelligencenetwork.comm.utils.SerializableUtils
import com.belviro.intelligencenetwork.comm.widget.InfoKeyValueWidget

/**
 * Acts as its own click listener for the back icon and the finish button, and as the value-change
 * listener for all four InfoKeyValueWidget fields.
 */
class SetEstateActivity : BaseActivity<IPresenter>(), View.OnClickListener,
    InfoKeyValueWidget.OnValueChangeLisenter {
    /**
     * Null when the screen is opened through start(context) without an item; setCommunity then
     * sends a null id. onClick and finishThis overwrite its fields with the form text.
     */
    private var communityListItemVo: CommunityListItemVo? = null
    /**
     * The baseline for change detection. It is initialized only when communityListItemVo is
     * non-null, and it is read only on paths that check that first.
     */
    lateinit var copCommunityListItemVo : CommunityListItemVo
    /**
     * Asks whether to discard changes. The right button finishes the activity, and the left button
     * only dismisses the dialog.
     */
    lateinit var mChangeEditDialog: CustomTipsDialog
    /**
     * Asks for confirmation before an edited item is submitted. The right button submits the field
     * text as it is at that moment.
     */
    lateinit var mChangeCompleteDialog : CustomTipsDialog

    companion object{
        /**
         * Extra key shared by start and initView; initView reads the value back with
         * getSerializableExtra.
         */
        val COMMUNITY = "community"
        /**
         * Opens the screen with empty fields, which creates a new community.
         */
        fun start(context: Context){
            val intent = Intent(context, SetEstateActivity::class.java)
            context.startActivity(intent)
        }
        /**
         * Opens the screen prefilled from the given item, for editing.
         */
        fun start(context: Context, communityListItemVo: CommunityListItemVo){
            val intent = Intent(context, SetEstateActivity::class.java)
            intent.putExtra(COMMUNITY,communityListItemVo)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_set_estate

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).setText("设置小区")
        findViewById<TextView>(R.id.tv_right).setText("完成")
        // The button stays disabled until onValueChange sees all four fields non-empty after
        // trimming.
        findViewById<TextView>(R.id.tv_right).isEnabled = false
        communityListItemVo = intent.getSerializableExtra(COMMUNITY) as CommunityListItemVo?
        communityListItemVo?.let {
            // Taken once, before any edit, so later equals checks compare against the values the
            // screen opened with.
            copCommunityListItemVo = SerializableUtils.copy(communityListItemVo!!) as CommunityListItemVo
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_right).setOnClickListener(this)
        initEdit()
        initDialog()
    }

    private fun initDialog(){
        // 放弃更改dialog
        val changeEditBean = DialogQuestionBean.Builder()
            .leftButtonText(resources.getString(R.string.no))
            .rightButtonText(resources.getString(R.string.yes))
            .title(resources.getString(R.string.discard_change)).build() as DialogQuestionBean
        mChangeEditDialog = CustomTipsDialogUtils.createDialog(this, changeEditBean,
            object : CustomTipsDialogUtils.DialogQuestionCallBack {
                override fun leftClick() {
                    mChangeEditDialog.dismiss()
                }

                override fun rightClick() {
                    mChangeEditDialog.dismiss()
                    finish()
                }

            })
        // 完成更改dialog
        val changeCompleteEditBean = DialogQuestionBean.Builder()
            .leftButtonText(resources.getString(R.string.cancel))
            .rightButtonText("确认修改")
            .content("小区信息修改后，所有添加了该小区的设备信息会全部同步更新")
            .title("注意").build() as DialogQuestionBean
        mChangeCompleteDialog = CustomTipsDialogUtils.createDialog(this, changeCompleteEditBean,
            object : CustomTipsDialogUtils.DialogQuestionCallBack {
                override fun leftClick() {
                    mChangeCompleteDialog.dismiss()
                }

                override fun rightClick() {
                    mChangeCompleteDialog.dismiss()
                    // Reads the fields again at confirm time. The argument order is department,
                    // contact, phone, name, to match setCommunity's parameters.
                    setCommunity(findViewById<InfoKeyValueWidget>(R.id.mInfoBranch).getInfoEtValueText(),
                        findViewById<InfoKeyValueWidget>(R.id.mInfoPerson).getInfoEtValueText(),
                        findViewById<InfoKeyValueWidget>(R.id.mInfoPhone).getInfoEtValueText(),
                        findViewById<InfoKeyValueWidget>(R.id.mInfoEstate).getInfoEtValueText())
                }

            })
    }

    private fun initEdit(){
        findViewById<InfoKeyValueWidget>(R.id.mInfoEstate).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.mInfoBranch).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.mInfoPerson).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.mInfoPhone).mValueChangeLisenter = this
        communityListItemVo?.run {
            // Each of the four item properties is asserted non-null when it is put into its field.
            findViewById<InfoKeyValueWidget>(R.id.mInfoEstate).setInfoEtValue(name!!)
            findViewById<InfoKeyValueWidget>(R.id.mInfoBranch).setInfoEtValue(department!!)
            findViewById<InfoKeyValueWidget>(R.id.mInfoPerson).setInfoEtValue(contact!!)
            findViewById<InfoKeyValueWidget>(R.id.mInfoPhone).setInfoEtValue(phone!!)
        }
    }

    /**
     * Runs for any of the four widgets. The view argument is ignored and every field is re-read,
     * so the button state reflects the whole form.
     */
    override fun onValueChange(view: View) {
        val mEstateName: String = findViewById<InfoKeyValueWidget>(R.id.mInfoEstate).getInfoEtValueText().trim()
        val mBranchName: String = findViewById<InfoKeyValueWidget>(R.id.mInfoBranch).getInfoEtValueText().trim()
        val mPersonName: String = findViewById<InfoKeyValueWidget>(R.id.mInfoPerson).getInfoEtValueText().trim()
        val mPhoneName: String = findViewById<InfoKeyValueWidget>(R.id.mInfoPhone).getInfoEtValueText().trim()
        // For example, estate "A", branch "B", person "C" and phone "  " trim the phone to empty
        // and leave the button disabled.
        findViewById<TextView>(R.id.tv_right).isEnabled = mEstateName.isNotEmpty() && mBranchName.isNotEmpty() && mPersonName.isNotEmpty() && mPhoneName.isNotEmpty()
    }

    override fun onClick(view: View) {
        // Ignores the click when doubleClick reports a repeat for this id.
        if (doubleClick(view.id)) return
        when(view.id){
            R.id.iv_back ->{
                finishThis()
            }

            R.id.tv_right -> {
                val phone = findViewById<InfoKeyValueWidget>(R.id.mInfoPhone).getInfoEtValueText()
                 // The phone is validated before the item is touched, so a rejected phone leaves
                 // this click without changes to the held item.
                 if(!RegexValidateUtil.checkMobileNumber(phone)) {
                     ToastUtils.showShort("请输入正确手机号")
                     return
                 }
                if (communityListItemVo != null) {
                    // Writing the form into the held item is what lets the equals check below
                    // detect edits. The item keeps these values even if the user cancels the
                    // dialog.
                    communityListItemVo!!.name = findViewById<InfoKeyValueWidget>(R.id.mInfoEstate).getInfoEtValueText()
                    communityListItemVo!!.department = findViewById<InfoKeyValueWidget>(R.id.mInfoBranch).getInfoEtValueText()
                    communityListItemVo!!.contact = findViewById<InfoKeyValueWidget>(R.id.mInfoPerson).getInfoEtValueText()
                    communityListItemVo!!.phone = findViewById<InfoKeyValueWidget>(R.id.mInfoPhone).getInfoEtValueText()
                    // Only an edited item that differs from its baseline goes through the confirm
                    // dialog. An unchanged item, or a new one, falls through to a direct submit.
                    if(this.communityListItemVo != copCommunityListItemVo){
                        mChangeCompleteDialog.show()
                        return
                    }
                }
                // Untrimmed field text is sent here, while the enable check in onValueChange used
                // trimmed text.
                setCommunity(findViewById<InfoKeyValueWidget>(R.id.mInfoBranch).getInfoEtValueText(),
                    findViewById<InfoKeyValueWidget>(R.id.mInfoPerson).getInfoEtValueText(),
                    phone,findViewById<InfoKeyValueWidget>(R.id.mInfoEstate).getInfoEtValueText())
            }
        }
    }

    private fun setCommunity(department: String?,
                             contact: String?,
                             phone: String?,
                             name: String?){
        // Null for a new community and the existing id for an edit, so the request carries an id
        // only when editing.
        val id: Int? = communityListItemVo?.id
        // All four values are asserted non-null; every caller passes getInfoEtValueText results.
        val communityVo = CommunityVo(name!!,department!!,contact!!,phone!!,id)
        // finish is called only from onSuccess, so the screen closes only after the request
        // succeeds.
        AdHocPresenter.setCommunity(communityVo,object : StringResponseListener(){
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                finish()
            }
        })
    }

    /**
     * Sends the system back action through the same change check as the back icon.
     */
    override fun onBackPressedSupport() {
        finishThis()
    }

    /**
     * With no incoming item there is no baseline, so the screen closes at once. Otherwise the form
     * is copied into the item and compared with the baseline.
     */
    private fun finishThis(){
        if (communityListItemVo == null) {
            finish()
            return
        }
        communityListItemVo?.run {
            name = findViewById<InfoKeyValueWidget>(R.id.mInfoEstate).getInfoEtValueText()
            department = findViewById<InfoKeyValueWidget>(R.id.mInfoBranch).getInfoEtValueText()
            contact = findViewById<InfoKeyValueWidget>(R.id.mInfoPerson).getInfoEtValueText()
            phone = findViewById<InfoKeyValueWidget>(R.id.mInfoPhone).getInfoEtValueText()
        }
        if (copCommunityListItemVo == communityListItemVo){
            finish()
        } else {
            // Finishing is left to the dialog's right button.
            mChangeEditDialog.show()
        }
    }
}
