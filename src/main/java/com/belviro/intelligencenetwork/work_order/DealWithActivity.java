/*
 * Drives the screen where a user records how a work order was handled: a result text of up to 1000
 * characters and up to 10 attached images or videos. The form's state lives in mDealWithInfoVo,
 * which is prefilled from a locally stored draft when one exists. mDealWithInfoVoSource is a deep
 * copy taken at load time, and leaving the screen compares against it to decide whether to offer
 * saving. Saving writes the draft locally through DealWithInfoVoInstance. Finishing validates the
 * form, submits it through OrderOperatePresenter, and on success deletes the draft and posts
 * EndOrderSuccessEvent.
 */
package com.belviro.intelligencenetwork.work_order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.belviro.base_library.dialog.CustomTipsDialog;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.collect.Ad5ImageAdapter;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.UpFileVo;
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo;
import com.belviro.intelligencenetwork.comm.entity.login.User;
import com.belviro.intelligencenetwork.comm.entity.work_order.DealWithInfoVo;
import com.belviro.intelligencenetwork.comm.event.WorkOrderOperateEvent;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.manager.ImageShowManager;
import com.belviro.intelligencenetwork.comm.utils.EmojiFilters;
import com.belviro.intelligencenetwork.comm.utils.GloableVarShareprefrence;
import com.belviro.intelligencenetwork.login.utils.DealWithInfoVoInstance;
import com.belviro.intelligencenetwork.work_order.presenter.OrderOperatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * description:处置
 */
public class DealWithActivity extends BaseActivity {

    public static final String KEY_WORKORDERID = "workOrderId";

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rv_imgs)
    RecyclerView mRvImgs;
    @BindView(R.id.et_result_value)
    AppCompatEditText mEtResultValue;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;


    private int mWorkOrderId;
    /**
     * Passed unchanged to ImageShowManager.setOperation in initImgRv.
     */
    private int mOperation = 2;
    private ImageShowManager mImageShowManager;
    private Ad5ImageAdapter mAd5ImageAdapter;
    private DealWithInfoVo mDealWithInfoVo;
    /**
     * Snapshot of the form as loaded, used only by finishThis to detect unsaved edits.
     */
    private DealWithInfoVo mDealWithInfoVoSource;

    private CustomTipsDialog mSaveDialog;
    private CustomTipsDialog mFinishDialog;
    private OrderOperatePresenter mOrderOperatePresenter;


    /**
     * Opens the screen for one work order; the id is read back in initDatas, which falls back to 0
     * if the extra is absent.
     */
    public static void start(Context context, int workOrderId) {
        Intent starter = new Intent(context, DealWithActivity.class);
        starter.putExtra(KEY_WORKORDERID, workOrderId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deal_with;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("处置内容");
        mTvRight.setVisibility(View.GONE);

        // Blocks emoji input and caps the result text at 1000 characters.
        InputFilter[] filters = {EmojiFilters.getFilters(), new InputFilter.LengthFilter(1000)};
        mEtResultValue.setFilters(filters);

        // The unsaved-changes dialog: "not save" discards the stored draft for this order and
        // closes, "save" stores the current form and closes; each handler dismisses the dialog
        // itself.
        mSaveDialog = new CustomTipsDialog.Builder(this)
                .setTitle("")
                .setMessage(getResources().getString(R.string.deal_with_save_tips))
                .setLeftText(getResources().getString(R.string.not_save))
                .setRightText(getResources().getString(R.string.save))
                .setLeftClick((view) -> {
                    if (mSaveDialog != null) {
                        mSaveDialog.dismiss();
                    }
                    //清除本地暂存的
                    DealWithInfoVoInstance.INSTNACE.delete(mWorkOrderId);
                    finish();
                })
                .setRightClick((view) -> {
                    if (mSaveDialog != null) {
                        mSaveDialog.dismiss();
                    }
                    saveInfo();
                }).createNoDismiss();

        // Confirmation before submitting; confirm runs finishOrder, which validates the form again
        // before sending.
        mFinishDialog = new CustomTipsDialog.Builder(this)
                .setTitle("")
                .setMessage(getResources().getString(R.string.deal_with_finish_tips))
                .setLeftText(getResources().getString(R.string.cancel))
                .setRightText(getResources().getString(R.string.confirm))
                .setLeftClick((view) -> {
                    if (mFinishDialog != null) {
                        mFinishDialog.dismiss();
                    }
                })
                .setRightClick((view) -> {
                    if (mFinishDialog != null) {
                        mFinishDialog.dismiss();
                    }
                    finishOrder();
                }).createNoDismiss();

        initImgRv();
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        super.initDatas(savedInstanceState);

        mOrderOperatePresenter = new OrderOperatePresenter(this);

        mWorkOrderId = getIntent().getIntExtra(KEY_WORKORDERID, 0);
        // A non-null result is a previously saved draft for this order; its text and media are
        // restored into the views below.
        mDealWithInfoVo = DealWithInfoVoInstance.INSTNACE.get(mWorkOrderId);

        if (mDealWithInfoVo == null) {
            // No draft yet, so start an empty form tagged with this order id and the logged-in
            // user's name, or "" when no user is stored.
            mDealWithInfoVo = new DealWithInfoVo();
            mDealWithInfoVo.setWorkOrderId(mWorkOrderId);
            User user = GloableVarShareprefrence.getUser(MyApplication.instance);
            mDealWithInfoVo.setUserName(user == null ? "" : user.getName());
        } else {
            List<AdImageVo> images = new ArrayList<>();

            if(mDealWithInfoVo.getEndImagesList() != null) {
                images.addAll(mDealWithInfoVo.getEndImagesList());
            }

            mEtResultValue.setText(mDealWithInfoVo.getEndRemark());

            if (images.size() > 0) {
                //图片用增量更新
                mAd5ImageAdapter.setNewDataWithAdd(images);
            }
        }

        //保存原始
        Gson gson = new Gson();
        // Round-trips through JSON to get an independent copy, so later edits to mDealWithInfoVo
        // do not also change the snapshot.
        String json = gson.toJson(mDealWithInfoVo);
        mDealWithInfoVoSource = gson.fromJson(json, DealWithInfoVo.class);

        // Empty media lists are stored as null everywhere else (checkValid, onDeleteClick), so an
        // empty list here becomes null; otherwise a draft loaded with [] would never compare equal
        // after checkValid turns it into null.
        if(mDealWithInfoVoSource.getEndImagesList() != null && mDealWithInfoVoSource.getEndImagesList().size() == 0){
            mDealWithInfoVoSource.setEndImagesList(null);
        }
    }

    private void initImgRv(){
         // Media list that allows videos alongside images, with at most 10 items; results from the
         // picker reach it through onActivityResult.
         mImageShowManager = new ImageShowManager.Builder(this)
                .setRecyclerView(mRvImgs)
                .setOperation(mOperation)
                .setUpVideo(true)
                .setMediaTypeExclusive(false)
                .setOnlyOneVideo(false)
                .setMaxItem(10)
                .build();

        mAd5ImageAdapter = mImageShowManager.getAd5ImageAdapter();

        mImageShowManager.setLisenter(new ImageShowManager.OnPerationLisenter() {
            @Override
            public void onUpSuccess(UpFileVo fileVo) {
            }

            @Override
            public void prepareAddImageUI() {

            }

            @Override
            public void onDeleteClick() {
                // Keeps the model in step after a deletion, using null when the last item is
                // removed.
                List<AdImageVo> images = mAd5ImageAdapter.getAllImageVo();
                mDealWithInfoVo.setEndImagesList(images.size() == 0 ? null : images);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results to the image manager so selected media are added to the list.
        mImageShowManager.onActivityResult(requestCode, resultCode, data);
    }

    private void saveInfo() {
        DealWithInfoVoInstance.INSTNACE.saveOrUpdate(mDealWithInfoVo);

        finish();
    }

    private void finishOrder() {
        if(!checkValid(true)){
            return;
        }

        // On success the draft is removed, other screens are told the order was completed, and the
        // screen closes; on failure the screen stays open with the form intact.
        mOrderOperatePresenter.orderDealWith(mDealWithInfoVo, new StringResponseListener() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                //清除本地暂存的信息
                DealWithInfoVoInstance.INSTNACE.delete(mDealWithInfoVo.getWorkOrderId());

                //发送处置完成刷新事件
                EventBusManager.INSTNNCE.post(new WorkOrderOperateEvent.EndOrderSuccessEvent());
                DealWithActivity.this.finish();
            }

            @Override
            public void onFail(int errorNo, Object strMsg) {
                super.onFail(errorNo, strMsg);
            }
        });
    }

    /**
     * 校验必输项
     */
    private boolean checkValid(boolean whetherEnd){
        // Copies the form into mDealWithInfoVo as a side effect, so callers use it both to
        // validate and to sync the model. With whetherEnd true, blank text is rejected. The remark
        // is written before the media check, so it is updated even when that check fails.
        String resultValueStr = mEtResultValue.getText().toString().trim();
        if(TextUtils.isEmpty(resultValueStr) && whetherEnd){
            ToastUtils.showShort("处理结果不能为空");
            return false;
        }

        // A blank result is stored as null, not "", to match a fresh or loaded model.
        mDealWithInfoVo.setEndRemark(TextUtils.isEmpty(resultValueStr) ? null : resultValueStr);

        List<AdImageVo> images = mAd5ImageAdapter.getAllImageVo();
        // Any attached item that has not finished uploading blocks both saving and submitting.
        if(images != null && images.size() > 0 && !mAd5ImageAdapter.isAllUploaded()){
            ToastUtils.showShort("图片或视频未上传成功，请上传成功后重试");
            return false;
        }

        mDealWithInfoVo.setEndImagesList(images.size() == 0 ? null : images);

        return true;
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_finish})
    public void onViewClicked(View view) {
        // Ignores a repeated click on the same view.
        if (doubleClick(view.getId())){
            return;
        }

        switch (view.getId()) {
            case R.id.iv_back:
                finishThis();
                break;
            case R.id.tv_save:
                // A draft may have empty text, so only the upload state is checked here.
                if(!checkValid(false)){
                    return;
                }
                saveInfo();
                break;
            case R.id.tv_finish:
                // Validated before the confirmation dialog opens and again inside finishOrder,
                // since media can change in between.
                if(!checkValid(true)){
                    return;
                }
                if(mFinishDialog != null){
                    mFinishDialog.show();
                }
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        finishThis();
    }

    /**
     * Back button and system back both end here. The form is synced into the model first, then
     * compared with the load-time snapshot. If equal, the screen closes directly; if not, the save
     * dialog is offered.
     */
    private void finishThis(){
        //处理未保存提示
        if(!checkValid(false)){
            return;
        }

        if(mDealWithInfoVo == null || mDealWithInfoVoSource == null){
            finish();
        }

        boolean theSame = mDealWithInfoVoSource.equals(mDealWithInfoVo);
        if(theSame){
            finish();
        } else {
            if(mSaveDialog != null) {
                mSaveDialog.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any dialog still showing so it is not left attached to a destroyed activity.
        if (mSaveDialog != null && mSaveDialog.isShowing()) {
            mSaveDialog.dismiss();
            mSaveDialog = null;
        }

        if (mFinishDialog != null && mFinishDialog.isShowing()) {
            mFinishDialog.dismiss();
            mFinishDialog = null;
        }
        super.onDestroy();
    }
}
