/*
 * Base for activities shown as dialogs. start packs a DialogModel into Intent extras under the
 * KEY_ constants and launches the model's activity class. onCreate reads those extras back,
 * inflates the shared activity_dialog_common layout, fills in the texts and picks the button
 * layout by type. Clicks on the three buttons go through onClick to the abstract confirmClick,
 * submitClick and cancelClick hooks, and then the activity finishes unless the finish flag is
 * false. Subclasses do their own setup in initData, which runs last in onCreate.
 */
package com.belviro.intelligencenetwork.certification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;

import io.reactivex.functions.Consumer;

import java.io.Serializable;

/**
 * 弹出框模板，所有弹出框都从这里继承
 * 弹出框统一标题，内容
 */
public abstract class AbstractDialogActivity extends BaseActivity implements View.OnClickListener {

    //用于传递参数的KEY
    public static String KEY_TYPE = "dialogType";
    /**
     * start writes each key and onCreate reads it back, so both sides must use the same constant.
     */
    public static String KEY_TITLE = "title";
    public static String KEY_CONTENT = "content";
    public static String KEY_CONFIRM_TEXT = "confirmText";
    public static String KEY_SUBMIT_TEXT = "submitText";
    public static String KEY_CANCEL_TEXT = "cancelText";
    public static String KEY_CONFIRM_FINISH_SELF = "finish";
    /**
     * onCreate casts the value under this key to RealNameParameter, so a model's entity must be
     * that type or null.
     */
    public static String KEY_ENTITY = "entity";
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvConfirm;
    private TextView tvSubmit;
    private TextView tvCancel;
    private View line1;
    private View line3;
    private LinearLayout lyButton;
    public Integer dialogType;
    /**
     * Null when the starter passed no entity.
     */
    public RealNameParameter mEntity;
    //单击按钮时，是否关闭自身
    private Boolean ifConfirmFinishSelf = true;

    /**
     * onCreate inflates activity_dialog_common itself with setContentView, so no layout id is
     * supplied here.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_common);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvSubmit = findViewById(R.id.tv_submit);
        tvCancel = findViewById(R.id.tv_cancel);
        lyButton = findViewById(R.id.ly_button);
        line1 = findViewById(R.id.line1);
        line3 = findViewById(R.id.line3);

        // A missing type extra falls back to TYPE_OF_TIPS, the form with a single confirm button.
        dialogType = getIntent().getIntExtra(KEY_TYPE, DialogModel.TYPE_OF_TIPS);
        String title = getIntent().getStringExtra(KEY_TITLE);
        String content = getIntent().getStringExtra(KEY_CONTENT);
        String confirmText = getIntent().getStringExtra(KEY_CONFIRM_TEXT);
        String submitText = getIntent().getStringExtra(KEY_SUBMIT_TEXT);
        String cancelText = getIntent().getStringExtra(KEY_CANCEL_TEXT);
        mEntity = (RealNameParameter) getIntent().getSerializableExtra(KEY_ENTITY);
        // Defaults to true, so without this extra every button click closes the dialog.
        ifConfirmFinishSelf = getIntent().getBooleanExtra(KEY_CONFIRM_FINISH_SELF, true);
        // 提示类只显示确定按钮，其余显示按钮组
        if (DialogModel.TYPE_OF_TIPS == dialogType) {
            tvConfirm.setVisibility(View.VISIBLE);
            line3.setVisibility(View.GONE);
        } else {
            lyButton.setVisibility(View.VISIBLE);
            line1.setVisibility(View.GONE);
        }
        // A null extra leaves the layout's own text in place, so model fields that were never set
        // keep the default wording.
        if (title != null) tvTitle.setText(title);
        if (content != null) tvContent.setText(content);
        if (confirmText != null) tvConfirm.setText(confirmText);
        if (submitText != null) tvSubmit.setText(submitText);
        if (cancelText != null) tvCancel.setText(cancelText);
        tvConfirm.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // Runs after the views, texts, type, entity and finish flag are all set, so subclasses can
        // rely on them.
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 本方法设置点击事件，防止多次重复点击
     */
    @Override
    public void onClick(View v) {
        // Clicks that RxViewUtil.isFastDoubleClick flags for this view id, with the 500L
        // threshold, return here before any hook or finish runs.
        if (RxViewUtil.isFastDoubleClick(v.getId(), 500L)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_confirm:
                confirmClick();
                break;
            case R.id.tv_submit:
                submitClick();
                break;
            case R.id.tv_cancel:
                cancelClick();
                break;
        }
        // The flag applies to all three buttons, not only confirm, and finish runs after the hook
        // returns.
        if (ifConfirmFinishSelf) {
            finish();
        }
    }

    /**
     * The empty body does not call super, so the back key does not close the dialog through this
     * handler.
     */
    @Override
    public void onBackPressedSupport() {

    }

    /**
     * 只做自身的初始化业务逻辑，
     * 初始化标题，内容已在本类做完，类型已明确
     */
    protected abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * 单击确定按钮
     */
    protected abstract void confirmClick();

    /**
     * 单击提交按钮
     */
    protected abstract void submitClick();

    /**
     * 单击取消按钮
     */
    protected abstract void cancelClick();


    /**
     * The Intent is built and started inside the Consumer passed to RxTaskUtil.sendMain, not
     * directly in this call. Each model field is copied into an extra under its KEY_ constant.
     */
    public static void start(final Context context, final DialogModel dialogModel) {
        RxTaskUtil.sendMain(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                Intent intent = new Intent(context, dialogModel.getActivityClass());
                intent.putExtra(KEY_TYPE, dialogModel.getType());
                intent.putExtra(KEY_TITLE, dialogModel.getTitle());
                intent.putExtra(KEY_CONTENT, dialogModel.getContent());
                intent.putExtra(KEY_CONFIRM_TEXT, dialogModel.getConfirmText());
                intent.putExtra(KEY_SUBMIT_TEXT, dialogModel.getSubmitText());
                intent.putExtra(KEY_CANCEL_TEXT, dialogModel.getCancleText());
                intent.putExtra(KEY_CONFIRM_FINISH_SELF, dialogModel.getIfConfirmFinishSelf());
                intent.putExtra(KEY_ENTITY, (Serializable) dialogModel.getEntity());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

    }

    /**
     * Launches from MyApplication.instance. The FLAG_ACTIVITY_NEW_TASK set in start is what allows
     * a non-activity context to start an activity.
     */
    public static void start(DialogModel dialogModel) {
        start(MyApplication.instance, dialogModel);
    }

}
