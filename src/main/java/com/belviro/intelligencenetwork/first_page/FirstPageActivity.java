/*
 * Drives the app's home screen, which shows a map and title for the chosen area, web page entries,
 * a top-right function popup and a full-screen panel of enterprise modules. Before any feature
 * opens, a saved domain key must exist; if it is missing, the area picker opens first. Picking an
 * area fetches its domain, swaps the map and title, then requests module and enterprise rights for
 * that area. Those rights, and the red-dot counts from the server and the message view model, come
 * back as EventBus events and LiveData updates, which update shared fields and the popups and
 * dialogs that read them. Version checks, a network receiver and the back key keep the screen
 * alive in the background.
 */
package com.belviro.intelligencenetwork.first_page;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.dialog.CustomTipsDialog;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.address.MapLocationInterface;
import com.belviro.intelligencenetwork.advertising.AdWarePresenter;
import com.belviro.intelligencenetwork.advertising.view.SocietyOutDoorActivity;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.base.CommWebViewActivity;
import com.belviro.intelligencenetwork.comm.constant.HostInfo;
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity;
import com.belviro.base_library.dialog.DialogConfirmBean;
import com.belviro.base_library.dialog.DialogQuestionBean;
import com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent;
import com.belviro.intelligencenetwork.comm.entity.first_page.AddressDomainVo;
import com.belviro.intelligencenetwork.comm.entity.first_page.FirstDialogVo;
import com.belviro.intelligencenetwork.comm.entity.login.UserRightVo;
import com.belviro.intelligencenetwork.comm.entity.first_page.FirstPageVo;
import com.belviro.intelligencenetwork.comm.entity.first_page.FisrtDialogKtVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.EntranceVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.RedMessageVo;
import com.belviro.intelligencenetwork.comm.entity.login.KQBean;
import com.belviro.intelligencenetwork.comm.entity.login.User;
import com.belviro.intelligencenetwork.comm.event.EnterpriseRightEvent;
import com.belviro.intelligencenetwork.comm.event.RightEvent;
import com.belviro.base_library.dialog.CustomTipsDialogUtils;
import com.belviro.intelligencenetwork.comm.utils.MapUtils;
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;
import com.belviro.intelligencenetwork.comm.widget.SelecectAddressPop;
import com.belviro.intelligencenetwork.food_drug.DeviceCollectedListActivity;
import com.belviro.intelligencenetwork.food_drug.StoreCollectedListActivity;
import com.belviro.intelligencenetwork.food_drug.presenter.FoodDrugPresenter;
import com.belviro.intelligencenetwork.login.LogingActivity;
import com.belviro.intelligencenetwork.login.event.EBMsgEvent;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.message.MessageActivity;
import com.belviro.intelligencenetwork.message.MessageViewModel;
import com.belviro.intelligencenetwork.oa.view.OAEntranceActivity;
import com.belviro.intelligencenetwork.related_complaints.RelatedComplaintsActivity;
import com.belviro.intelligencenetwork.scan.ScanActivity;
import com.belviro.intelligencenetwork.update.event.EBUpdateEvent;
import com.belviro.intelligencenetwork.update.network.CheckNetwork;
import com.belviro.intelligencenetwork.update.receiver.ReconnectReceiver;
import com.belviro.intelligencenetwork.update.update.VersionUpdateHelper;
import com.belviro.intelligencenetwork.update.utils.ShareprefrenceUtils;
import com.belviro.intelligencenetwork.work_order.presenter.LeadWorkPresenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the address picker's confirm callback, so an area chosen in SelecectAddressPop
 * comes back through confirmAddress.
 */
public class FirstPageActivity extends BaseActivity implements SelecectAddressPop.ConFirmAddressInterface {

    //地址选择
    private SelecectAddressPop selecectAddressPop;
    /**
     * Area whose layer code drives the domain lookup, map image and title; it falls back to a
     * default area named 中国 whenever it is found null.
     */
    private AreaEntity currentAreaEntity;

    /**
     * Logout confirmation, built only while a user is logged in, so it stays null for a guest.
     */
    private CustomTipsDialog customTipsDialog;

    /**
     * One-time dialog for an invalidated login, created only when LoginUtil reports the flag.
     */
    private CustomTipsDialog inValidateOutDialog;//失效弹窗

    /**
     * Not read anywhere in this class; the enterprise check uses mEnterpriseUser.
     */
    boolean isEnterpriseUser = false;


    @BindView(R.id.first_iv_map)
    ImageView firstIvMap;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.first_preson)
    ImageView firstPreson;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    //版本更新
    private VersionUpdateHelper mUpdateHelper;
    /**
     * Registered in initView and unregistered in onDestroy, so both calls must stay paired across
     * the activity's life.
     */
    private ReconnectReceiver mNetReceiver;

    //功能弹窗Dialog
    private PopupWindow mPopupWindow;
    /**
     * The three popup views below are found in initFuncDialog, which must run before
     * initLoginStatusView writes to them.
     */
    private ImageView mIvLogin;
    private ImageView mMsgRedDot;
    private TextView mLogin;

    //登录时可进入小红点的标志
    private boolean advHaRed;
    /**
     * Set from the server's clue count and copied into the 线索工单 entry when checkRight rebuilds
     * dialogVos.
     */
    private boolean saHasRed;


    /**
     * Driven by the message view model's LiveData, not by getHaveRed.
     */
    private boolean msgHasRed;

    /**
     * Entries for the monitoring dialog, rebuilt by checkRight; an empty list makes first_tv_adv
     * show the not-authorized dialog instead.
     */
    private ArrayList<FirstDialogVo> dialogVos = new ArrayList<>();
    /**
     * Set only by EnterpriseRightEvent, and false until that event arrives, so first_tv_page shows
     * the not-authorized dialog until then.
     */
    private boolean mEnterpriseUser;//判断是不是企业内部人员

    //首页跳转右弹框
    private CustomTipsDialog haveRightDialog;
    /**
     * Full-screen panel of enterprise modules (food, special equipment, outdoor ads), shown from
     * first_tv_page.
     */
    private PopupWindow mEnterprisePop;
    private RelativeLayout specDevice;//特种设备
    private RelativeLayout foodDrug;//餐饮
    private View vw_fd_line;
    private View vwLine;
    /**
     * Red dot on the outdoor-ad entry; stays null until initEnterpricseDialog runs, so
     * updateBottomWareRed checks it first.
     */
    private ImageView ivAdWareRedDot;
    /**
     * Comes from the adOutdoor count in getHaveRed; any non-zero value shows the dot.
     */
    private boolean wareHasRed;//户外显示红点
    private MessageViewModel messageViewModel;

    /**
     * Plain launcher with no extras; the screen reads all its state from LoginUtil and shared
     * preferences.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, FirstPageActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_first_page;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so the observer below and the popup click share one view model.
        messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);

        // Both popups are built before initLoginStatusView, which writes to mIvLogin and mLogin
        // without a null check in its guest branch.
        initEnterpricseDialog();
        initFuncDialog();

        // The picker anchors on firstPreson; its mode string restricts the choice as the picker
        // defines.
        selecectAddressPop = new SelecectAddressPop(true,this, firstPreson,"onlyCity");
        selecectAddressPop.setConFirmAddressInterface(this);
        // At this point the field is always null, so the default area is always installed here.
        if(currentAreaEntity == null){
            currentAreaEntity =new AreaEntity();
            currentAreaEntity.setName("中国");
            currentAreaEntity.setLayer("bbbbbbbb");
            currentAreaEntity.setFatherLayer(null);
            currentAreaEntity.setIsLast(false);
        }
        // Each press shows the function popup just under the icon and refreshes both the server
        // red-dot counts and the message read state.
        RxViewUtil.aviodDoubleClick(firstPreson, o -> {
            // 获取需要在其中显示的图标的位置
            Rect rect = new Rect();
            firstPreson.getGlobalVisibleRect(rect);
            // 显示悬浮框
            mPopupWindow.showAtLocation(firstPreson, Gravity.TOP | Gravity.RIGHT, 30, rect.bottom+10);
            getHaveRed();
            //重新获取消息红点状态
            messageViewModel.getMyMessageRead();
        });
        initLoginStatusView();
        initDialogView();
        initInValidateDialogView();
        // Created before any onResume, since checkVersion dereferences it.
        mUpdateHelper = new VersionUpdateHelper();
        registerNetReceiver();
        // Deferred with post so the domain check, which may show the area popup, runs only after
        // the anchor view is attached to a window.
        firstPreson.post(new Runnable() {
            @Override
            public void run() {
                getShareprefrenceDomainKey();
            }
        });
        // Observer is tied to this activity's lifecycle, so updates stop after destroy.
        messageViewModel.getMAllRedData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Anything other than the exact string "0", including null, counts as unread; for
                // example "0" hides the dot and "3" shows it.
                msgHasRed = !"0".equals(s);
                updateTopFunc();
            }
        });


    }

    /**
     * Builds the top-right function popup and routes all seven rows to mOnClickListener.
     */
    private void initFuncDialog() {
        //弹窗初始化设置
        View inflate = View.inflate(this, R.layout.dialog_first_page_func_layout, null);
        int animStyle = android.R.style.Animation_Dialog;
        // Wrap-content sizing lets the layout decide the popup's width and height.
        mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setAnimationStyle(animStyle);
        // A background drawable together with focusable lets an outside tap or the back key
        // dismiss the popup.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mMsgRedDot = inflate.findViewById(R.id.iv_message_red_dot);
        mLogin = inflate.findViewById(R.id.tv_exit);
        mIvLogin = inflate.findViewById(R.id.iv_exit);
        // Icon and label show the logged-in user's name at build time; initLoginStatusView later
        // brings them up to date after login or logout.
        mIvLogin.setImageResource(LoginUtil.getInstance().isLogin() ? R.mipmap.icon_login_person : R.mipmap.icon_shut_down);
        mLogin.setText(LoginUtil.getInstance().isLogin() ? LoginUtil.getInstance().getLoginUser().getName() : "登录");
        inflate.findViewById(R.id.ll_message).setOnClickListener(mOnClickListener);
        inflate.findViewById(R.id.ll_address).setOnClickListener(mOnClickListener);
        inflate.findViewById(R.id.ll_scan).setOnClickListener(mOnClickListener);
        inflate.findViewById(R.id.ll_down).setOnClickListener(mOnClickListener);
        inflate.findViewById(R.id.ll_exit).setOnClickListener(mOnClickListener);
        inflate.findViewById(R.id.ll_co_work).setOnClickListener(mOnClickListener);
        inflate.findViewById(R.id.ll_related_complaints).setOnClickListener(mOnClickListener);

    }

    /**
     * Builds the full-screen enterprise popup; each entry closes it before starting its screen.
     */
    private void initEnterpricseDialog() {
        //弹窗初始化设置
        View inflate = View.inflate(this, R.layout.dialog_first_page_enterprise_layout, null);
        int animStyle = android.R.style.Animation_Dialog;

        // A tap anywhere on the popup's root, outside an entry, closes the panel.
        RxViewUtil.aviodDoubleClick(inflate, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                mEnterprisePop.dismiss();
            }
        });
        // Match-parent sizing lets the root view cover the screen and catch those taps.
        mEnterprisePop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mEnterprisePop.setFocusable(true);
        mEnterprisePop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mEnterprisePop.setAnimationStyle(animStyle);
        mEnterprisePop.setBackgroundDrawable(new BitmapDrawable());

        specDevice = inflate.findViewById(R.id.ll_spec_device);
        foodDrug = inflate.findViewById(R.id.ll_food_drug);
        vw_fd_line = inflate.findViewById(R.id.vw_fd_line);
        vwLine = inflate.findViewById(R.id.vw_ft_line);
        RelativeLayout adWare = inflate.findViewById(R.id.ll_ad_ware);
        ivAdWareRedDot = inflate.findViewById(R.id.iv_ware_red_dot);
        // Reflects the last known wareHasRed, which is still false on the first build; getHaveRed
        // later refreshes it via updateBottomWareRed.
        ivAdWareRedDot.setVisibility(wareHasRed?View.VISIBLE:View.GONE);

        // All four module views are forced visible no matter what rights the user holds.
        foodDrug.setVisibility(View.VISIBLE);
        vw_fd_line.setVisibility(View.VISIBLE);
        specDevice.setVisibility(View.VISIBLE);
        vwLine.setVisibility(View.VISIBLE);

        //餐饮
        RxViewUtil.aviodDoubleClick(foodDrug, o -> {
            mEnterprisePop.dismiss();
            StoreCollectedListActivity.start(this);
        });
        //特种设备
        RxViewUtil.aviodDoubleClick(specDevice, o -> {
            mEnterprisePop.dismiss();
            DeviceCollectedListActivity.start(this);
        });

        //户外广告
        RxViewUtil.aviodDoubleClick(adWare, o -> {
            mEnterprisePop.dismiss();
            SocietyOutDoorActivity.start(this);
        });
    }

    /**
     * 进入巡查管理页面入口
     */
    private void getEntrance() {
        // The loading popup is hidden in both the success and failure callbacks.
        showLoadingPop();
        AdWarePresenter.INSTANCE.adEntrance(new BeanResponseListener<EntranceVo>() {
            @Override
            public void onSuccess(EntranceVo result) {
                super.onSuccess(result);
                hideLoadingPop();
                if (result != null){
                    // A count of 0 opens the web page that getUrl(1) fetches; any other count
                    // opens the outdoor-ad screen. A null result only hides the loading popup.
                    if (result.getNumber() == 0){
                        getUrl(1);
                    }else {
                        //根据接口控制跳转哪个页面
                        SocietyOutDoorActivity.start(FirstPageActivity.this);
                    }
                }
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                hideLoadingPop();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        checkVersion();
    }

    //检查版本信息
    private void checkVersion() {
        // Runs on every resume, but only when the network is up; otherwise the check waits for the
        // next resume or a DataAvaliableEvent.
        boolean isconnect = CheckNetwork.checkNetworkState(this);
        if(isconnect){
            mUpdateHelper.setActivity(this);
            mUpdateHelper.checkVerison("main");
        }
    }
    //注册网络监测广播
    private void registerNetReceiver() {
        mNetReceiver = new ReconnectReceiver();
        // Listens for the connectivity-change broadcast; ReconnectReceiver decides what to post
        // from it.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);//创建intentfilter 并添加action
        registerReceiver(mNetReceiver, intentFilter);
    }
    //注销
    private void unRegisterNetReceiver() {
        // The null guard covers a destroy that happens before registration.
        if(mNetReceiver!=null) unregisterReceiver(mNetReceiver);
    }
    /**
     * Handles only events tagged "main", which match the tag passed to checkVerison, so update
     * prompts from other screens are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVersionNeedUpdateEvent(EBUpdateEvent.VersionNeedUpdateEvent event) {

        if(isFinishing()) return;

        if(!"main".equals(event.flag)) return;

        if(mUpdateHelper!=null){
            // Records "main" as the owner of the download, so onDataAvalialbe can later resume
            // that download here.
            ShareprefrenceUtils.save(this,"DOWNLOAD_VIEW_TITLE","DOWNLOAD_VIEW","main");
            mUpdateHelper.setActivity(this);
            mUpdateHelper.showUpdataDialog();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVersionNewestEvent(EBUpdateEvent.VersionNewestEvent event) {
        if(isFinishing()) return;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataAvalialbe(EBUpdateEvent.DataAvaliableEvent event) {
        if(isFinishing()) return;
        //前端必须是当前Activity才处理
        if(event.isAvaliable && mUpdateHelper!=null) {
            // Goes on only when this screen is the top activity, comparing class names, so a
            // background instance never restarts a download.
            if (TextUtils.equals(ActivityUtils.getTopActivity().getComponentName().getClassName(), getComponentName().getClassName())){
                String downView = ShareprefrenceUtils.get(this, "DOWNLOAD_VIEW_TITLE", "DOWNLOAD_VIEW");
                // A paused download started from this screen is resumed; any other state runs a
                // fresh version check.
                if (mUpdateHelper.getState() == VersionUpdateHelper.STATE_PASUE && "main".equals(downView)) {
                    mUpdateHelper.setActivity(this);
                    mUpdateHelper.downLoadApk();
                } else {
                    //进行版本检测
                    checkVersion();
                }
            }
        }
    }

    /**
     * Switches the header, popup row and dialogs between logged-in and guest looks; runs at start,
     * on login success and on kick-out.
     */
    private void initLoginStatusView() {
        if (LoginUtil.getInstance().isLogin()) {
            firstPreson.setImageResource(R.mipmap.icon_user_default);
            ivArrowDown.setVisibility(View.VISIBLE);
            // Rebuilds the logout dialog, since its text includes the current user's name.
            initDialogView();
            KQBean kqBean = LoginUtil.getInstance().getKqBean();
            if (kqBean != null) {
                kqBean.getKqName();
                if (kqBean != null){
                    mTvTitle.setText( "智网监测平台");
                }
            }
            // mLogin is null only if initFuncDialog has not run; the guest branch below has no
            // such guard.
            if (mLogin != null) {
                User loginUser = LoginUtil.getInstance().getLoginUser();
                if (loginUser != null) {
                    String name = loginUser.getName();
                    if (name != null) {
                        mLogin.setText(name);
                    }
                }
                mIvLogin.setImageResource(R.mipmap.icon_login_person);
            }
        } else {
            firstPreson.setImageResource(R.mipmap.icon_func_dots);
            ivArrowDown.setVisibility(View.GONE);
            // Guests always see the country map and the plain title, whatever area was picked
            // before.
            firstIvMap.setImageResource(R.mipmap.icon_china_map);

            mTvTitle.setText("智网监测平台");
            mIvLogin.setImageResource(R.mipmap.icon_shut_down);
            mLogin.setText("登录");
        }
    }

    /**
     * Called from initView and again from each logged-in initLoginStatusView, so the dialogs are
     * rebuilt each time and the newest instances replace the old ones.
     */
    private void initDialogView() {
        if (LoginUtil.getInstance().isLogin()) {
            //弹窗配置
            DialogQuestionBean dialogBean = new DialogQuestionBean.Builder()
                    .leftButtonText(getResources().getString(R.string.cancel))
                    .rightButtonText(getResources().getString(R.string.sign_out))
                    .title("")
                    .content("当前帐号：" + LoginUtil.getInstance().getLoginUser().getName() + "确定退出吗?")
                    .build();
            // The dialog fields are read inside their callbacks, which works because a click can
            // only come after assignment.
            customTipsDialog = CustomTipsDialogUtils.createDialog(this, dialogBean, new CustomTipsDialogUtils.DialogQuestionCallBack() {
                @Override
                public void leftClick() {
                    customTipsDialog.dismiss();
                }

                @Override
                public void rightClick() {
                    customTipsDialog.dismiss();
                    LoginUtil.getInstance().doLogOut();
                    // Passing null runs the kick-out reset directly: it clears the red flags and
                    // dot and switches the UI to guest before the login screen opens.
                    kickOut(null);
                    //跳转到登录页面
                    LogingActivity.start(FirstPageActivity.this);
                }
            });
        }

        // Shared not-authorized dialog, used by both first_tv_page and first_tv_adv.
        haveRightDialog = new CustomTipsDialog.Builder(this).setTitle("")
                .setMessage("账号未授权，请联系管理员")
                .setSubmitText("确定")
                .setSubmitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        haveRightDialog.dismiss();
                    }
                }).creat();
    }

    /**
     * 是否显示失效弹窗
     */
    private void initInValidateDialogView() {
        // The invalid flag is cleared before the dialog shows, so it appears once per invalidation
        // even if this runs again.
        if (!LoginUtil.getInstance().isIfInvalid()) return;
        LoginUtil.getInstance().setIfInvalid(false);
        DialogConfirmBean dialogBean = new DialogConfirmBean.Builder()
                .confirmButtonText(getResources().getString(R.string.has_know))
                .title(getResources().getString(R.string.login_inValidate_title))
                .content(getResources().getString(R.string.login_inValidate_content))
                .build();
        inValidateOutDialog = CustomTipsDialogUtils.createDialog(this, dialogBean,
                () -> inValidateOutDialog.dismiss());
        inValidateOutDialog.show();
    }


    @Override
    protected void initDatas(Bundle savedInstanceState) {
        getHaveRed();
        getAddress();
    }

    @Override
    public boolean setDarkerIconAndText() {
        return false;
    }

    /**
     * Guard order: repeat-click filter, then the domain check (which opens the area picker and
     * stops if there is none), then the login check, then the route.
     */
    @OnClick({R.id.first_iv_register, R.id.first_iv_adv, R.id.first_iv_on_line,
            R.id.first_iv_coordination, R.id.first_iv_big_data, R.id.first_iv_department, R.id.first_tv_adv, R.id.first_tv_page})
    public void onViewClicked(View view) {
        if(doubleClick(view.getId())) return;
        // Clicks that fail the domain check are dropped, not queued; the user must tap again after
        // picking an area.
        boolean hasDomain = getShareprefrenceDomainKey();
        if(!hasDomain){
            return;
        }
        if (!LoginUtil.getInstance().isLogin()) {

            LogingActivity.start(this);
            return;
        }
        switch (view.getId()) {
            case R.id.first_iv_register:
                //获取注册URL
                getUrlTemp(1);
                break;
            case R.id.first_iv_department:
                //获取部门URL
                getUrlTemp(2);
                break;
            case R.id.first_iv_big_data:
                //获取大数据URL
                getUrlTemp(3);
                break;
            case R.id.first_iv_on_line:
                //获取在线投诉URL
                getUrlTemp(4);
                break;
            case R.id.first_iv_adv:
                //获取广告投诉URL
                getUrlTemp(5);
                break;
            case R.id.first_iv_coordination:
                //获取部门协调URL
                getUrlTemp(6);
                break;
            case R.id.first_tv_page:
                // Enterprise status comes from the last EnterpriseRightEvent; showing the panel
                // also refreshes its outdoor-ad red dot.
                if (mEnterpriseUser) {
                    mEnterprisePop.showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
                    getHaveRed();
                } else {
                    haveRightDialog.show();
                }
                break;

            case R.id.first_tv_adv:
                // An empty list means no rights were loaded or none apply, so the user sees the
                // not-authorized message.
                if (dialogVos.size() == 0) {
                    haveRightDialog.show();
                } else {
                    // Hands the current list, with its red flags, to the dialog fragment as it
                    // stands at this moment.
                    FisrtDialogKtVo kt = new FisrtDialogKtVo(dialogVos);
                    FirstKtDialogFragment.newInstance(this, kt);
                }
                break;
        }
    }

    /**
     * 获取待办数量，判断是否显示小红点
     */
    private void getHaveRed() {
        // Guests skip the request, so the red flags keep their last values, which kick-out has
        // reset to false.
        if (LoginUtil.getInstance().isLogin()) {
            LeadWorkPresenter.leadRed(new BeanResponseListener<RedMessageVo>() {
                @Override
                public void onSuccess(RedMessageVo result) {
                    super.onSuccess(result);
                    // Each count maps to a flag: non-zero means show the dot, so counts 2, 0 and 5
                    // give advert on, clue off and outdoor on.
                    advHaRed = result.getAdNeedRead() != 0 ? true : false;
                    saHasRed = result.getClueNeedRead() != 0 ? true : false;
                    // Pushes only the advert flag into the dialog list; the clue flag waits for
                    // the next checkRight rebuild.
                    upDataFirstDialog();
                    wareHasRed = result.getAdOutdoor()!=0 ? true: false;
                    updateBottomWareRed();
                }

                // Failures are ignored, leaving the previous flags in place.
                @Override
                public void onFail(Object errorObject) {
                }

            });
        }
    }

    private void updateBottomWareRed() {
        if(ivAdWareRedDot == null) return;
        ivAdWareRedDot.setVisibility(wareHasRed?View.VISIBLE:View.GONE);
    }

    private void updateTopFunc() {
        if (mMsgRedDot == null) return;
        mMsgRedDot.setVisibility(msgHasRed ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a probe entry for type 1 and replaces the matching item only if indexOf finds one, so
     * nothing is added when the user lacks advert rights.
     */
    private void upDataFirstDialog() {
        FirstDialogVo advert = new FirstDialogVo();
        advert.setName("广告监测");
        advert.setType(1);
        advert.setRead(advHaRed);
        // Matching relies on FirstDialogVo's equals; with the default identity equals the new
        // object never matches and the list stays unchanged.
        int i = dialogVos.indexOf(advert);
        if (i != -1) {
            dialogVos.set(i, advert);
        }
    }

    private void getUrlTemp(int type) {
        // Uses the saved domain from the area lookup when there is one, else the built-in host;
        // the path is then added to it.
        String host = HostInfo.INET_ROUTE_HOST_;
        String url = "";

        String domainUrl =ShareprefrenceUtils.get(MyApplication.instance,"domainKey");
        if("".equals(domainUrl)){
            host = HostInfo.INET_ROUTE_HOST_;
        }else{
            host = domainUrl;
        }

        // Each button type maps to a fixed path; for example type 2 with a saved domain opens that
        // domain plus "webface/text?path=sy". Any other type leaves the path empty and opens the
        // bare host.
        switch (type) {
            case 1:
                //注册页面
                url = "webface/regist";
                break;
            case 2:
                //部门在线页面
                url = "webface/text?path=sy";
                break;
            case 3:
                //公告
                url = "webface/text?path=gg";
                break;
            case 4:
                //在线调查
                url = "webface/text?path=wj";
                break;
            case 5:
                //投诉词
                url = "webface/text?path=ts";
                break;
            case 6:
                //部门协调
                url = "webface/publi";
                break;
        }
        CommWebViewActivity.start(this, host + url);
    }

    /**
     * 获取URL可选择H5
     */
    private void getUrl(int type) {
        // Unlike getUrlTemp, the server returns the full URL for the type; a null result opens
        // nothing.
        FirstPagePresenter.getUrl(type, new BeanResponseListener<FirstPageVo>() {
            @Override
            public void onSuccess(FirstPageVo result) {
                if (result != null) {
                    CommWebViewActivity.start(FirstPageActivity.this, result.getUrl());
                }
            }

            @Override
            public void onFail(Object errorObject) {
                super.onFail(errorObject);
            }
        });
    }

    /**
     * Login finished elsewhere, so the header and popup switch to the logged-in look.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(EBMsgEvent.LoginSuccessEvent event) {
        initLoginStatusView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkRight(RightEvent rightSuccessEvent) {
        // the monitoring dialog lists the modules that the area's rights open (FirstKtDialogFragment's types)
        UserRightVo right = LoginUtil.getInstance().getUserRight();
        // The list is cleared first so repeated right events never duplicate entries; with no
        // rights object it stays empty.
        dialogVos.clear();
        if (right == null) return;
        // Entries are added in type order 1 to 4; for example AD true, FD false and TS true yields
        // types 1, 2 and 4, with 线索工单 always present when rights exist.
        addDialogVo(right.getHasRight2AD(), "广告监测", 1, advHaRed);
        addDialogVo(true, "线索工单", 2, saHasRed);
        addDialogVo(right.getHasRight2FD(), "食药监测", 3, false);
        addDialogVo(right.getHasRight2TS(), "特种设备监测", 4, false);
    }

    /**
     * Adds one dialog entry only when its right is granted; red carries the dot state for that
     * module.
     */
    private void addDialogVo(boolean right, String name, int type, boolean red) {
        if (!right) return;
        FirstDialogVo vo = new FirstDialogVo();
        vo.setName(name);
        vo.setType(type);
        vo.setRead(red);
        dialogVos.add(vo);
    }

    /**
     * Also called directly with null from the logout dialog, so the event parameter must never be
     * read here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void kickOut(EBMsgEvent.KickOutEvent event) {
        advHaRed = false;
        saHasRed = false;
        // mMsgRedDot is set by initFuncDialog, which runs in initView before any kick-out can
        // arrive.
        mMsgRedDot.setVisibility(View.GONE);
        // Clears the advert dot on any existing list entry only when FirstDialogVo equality
        // matches the probe entry.
        upDataFirstDialog();
        initLoginStatusView();
    }

    /**
     * Work-order changes elsewhere trigger a fresh red-dot fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upLeadRed(WorkOrderEvent.LeadRed leadRed) {
        getHaveRed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMessage(EBMsgEvent.ExceptionEvent exceptionEvent) {
        // Only the flag changes; the dialog list picks it up on the next checkRight or getHaveRed.
        if (exceptionEvent.isShow()) {
            advHaRed = true;
        } else {
            advHaRed = false;
        }
    }

    /**
     * Posted after the enterprise-right check that getAddressUrl starts for the chosen area.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkEnterprise(EnterpriseRightEvent enterpriseRightEvent) {
        mEnterpriseUser = enterpriseRightEvent.isEnterpriseUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upLeadWork(WorkOrderEvent.LeadWork leadWork) {
        getHaveRed();
    }

    @Override
    public boolean useEventbus() {
        return true;
    }

    //按下键盘上返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the whole task to the background instead of finishing, so this screen keeps
        // its state and receivers.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Releases the update helper and dismisses the popup before the receiver is unregistered
        // and the base cleanup runs.
        if(mUpdateHelper!=null) mUpdateHelper.release();
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        unRegisterNetReceiver();
        super.onDestroy();
    }


    @Override
    public void confirmAddress(AreaEntity areaEntity) {

        // The chosen area is kept even if the domain lookup later fails, so later titles and
        // picker openings start from it.
        currentAreaEntity = areaEntity;
        getAddressUrl(currentAreaEntity.getLayer());
    }

    //获取到当前地址

    private void getAddress() {
        // Asks for one location fix; a success only stores the area and does not fetch its domain
        // or change the map.
        MapUtils.getInstance().onCurrentLocationOnce(this, new MapLocationInterface() {
            @Override
            public void onLocationSuccess(final AreaEntity areaEntity) {

                // The assignment goes through RxTaskUtil.sendMain rather than being made straight
                // in the location callback.
                RxTaskUtil.sendMain(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        currentAreaEntity = areaEntity;
                    }
                });
            }

            @Override
            public void onLocationError(String errorInfo) {
                // currentAreaEntity was set in initView, so it is not null here; the error text is
                // shown as a short toast.
                currentAreaEntity.setIsLast(false);
                ToastUtils.showShort(errorInfo);
            }
        });
    }

    /**
     * Fetches the domain for a layer code, then updates the map and title and requests rights for
     * that layer.
     */
    private void getAddressUrl(String layer) {
        showLoadingPop();
        // The loading popup is hidden in both callbacks, whether the request succeeds or fails.
        AddressDomainPresenter.INSTANCE.getAddressUrl(layer, new BeanResponseListener<AddressDomainVo>() {
            @Override
            public void onSuccess(AddressDomainVo result) {
                super.onSuccess(result);
                hideLoadingPop();
                // A non-null result closes the picker and shows the area's map and its name before
                // the platform title; a null result keeps the picker open and shows a toast.
                if (result != null) {
                    selecectAddressPop.setClose();
                    setMap(layer);

                    mTvTitle.setSelected(true);
                    mTvTitle.setText(currentAreaEntity.getName() + "智网监测平台");
                } else {
                    ToastUtils.showShort("当前地区智网未开通，请重新选择");
                }
                // Rights are requested for the layer even when no domain came back; with no user
                // the dialog list is just emptied.
                User loginUser = LoginUtil.getInstance().getLoginUser();
                if (loginUser == null) {
                    dialogVos.clear();
                } else {
                    // Both checks post their results back as events, handled by checkRight and
                    // checkEnterprise.
                    LoginUtil.getInstance().checkModuleRights(layer,loginUser.getName());//检查模块功能权限
                    FoodDrugPresenter.checkEnterpriseRight(layer, loginUser.getName());//检查是否有终端监测高危行业权限
                }
            }

            @Override
            public void onFail(Object errorObject) {
                hideLoadingPop();
                super.onFail(errorObject);
            }
        });
    }

    /**
     * Maps known layer codes to their map images; any other code shows the country map.
     */
    private void setMap(String layer) {
        switch (layer) {
            case "bbbbbbbbdzbbbk":
                firstIvMap.setImageResource(R.mipmap.icon_yuhu_map);
                break;
            case "bbbbbbbbif":
                firstIvMap.setImageResource(R.mipmap.icon_aomen_map);
                break;
            case "bbbbbbbbdkbkbd":
                firstIvMap.setImageResource(R.mipmap.icon_fenyi_map);
                break;
            case "bbbbbbbbdibfbs":
                firstIvMap.setImageResource(R.mipmap.icon_datian_map);
                break;
            case "bbbbbbbbdkdbbd":
                firstIvMap.setImageResource(R.mipmap.icon_qingyuan_map);
                break;
            case "bbbbbbbbbbbk":
                firstIvMap.setImageResource(R.mipmap.icon_fengtai_map);
                break;
            case "bbbbbbbbdzbb":
                firstIvMap.setImageResource(R.mipmap.icon_changsha_map);
                break;
            case "bbbbbbbbbkbk":
                firstIvMap.setImageResource(R.mipmap.ic_ts_map);
                break;
            // Also covers the default area's layer, which matches none of the cases above.
            default:
                firstIvMap.setImageResource(R.mipmap.icon_china_map);
                break;
        }
    }

    /**
     * Shared handler for the function popup rows; it filters repeat clicks, closes the popup, then
     * routes by view id.
     */
    private View.OnClickListener mOnClickListener = v -> {
        if(doubleClick(v.getId())) return;
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        switch (v.getId()) {
            case R.id.ll_message:
                //消息
                boolean hasDomain = getShareprefrenceDomainKey();
                // Only the message row needs a domain; the other rows open their screens without
                // one.
                if(!hasDomain){
                    return;
                }
                if (LoginUtil.getInstance().isLogin()) {
                    MessageActivity.start(this);
                } else {
                    LogingActivity.start(this);
                }
                break;
            // Opens the picker at the current area, installing the default area first if none is
            // set.
            case R.id.ll_address:
                //地址
                if(currentAreaEntity == null){
                    currentAreaEntity =new AreaEntity();
                    currentAreaEntity.setName("中国");
                    currentAreaEntity.setLayer("bbbbbbbb");
                    currentAreaEntity.setFatherLayer(null);
                    currentAreaEntity.setIsLast(false);
                }
                selecectAddressPop.show(currentAreaEntity);
                break;
            case R.id.ll_scan:
                ScanActivity.start(this);

                break;
            case R.id.ll_down:
                //下载
                DownCodeActivity.start(this);

                break;
            case R.id.ll_co_work:
                //协同办公
                OAEntranceActivity.start(this);

                break;
            case R.id.ll_related_complaints:
                //相关投诉
                RelatedComplaintsActivity.start(this);

                break;
            case R.id.ll_exit:
                //注册登录
                if (LoginUtil.getInstance().isLogin()) {
                    // The logout dialog is null if the login happened without initDialogView
                    // running; the tap is then ignored.
                    if (customTipsDialog == null) return;
                    customTipsDialog.show();
                } else {
                    LogingActivity.start(this);
                }
                break;
        }
    };

    /**
     * Returns whether a domain has been saved; when none has, it opens the area picker and returns
     * false so callers stop.
     */
    private boolean getShareprefrenceDomainKey() {
        String domainUrl =ShareprefrenceUtils.get(MyApplication.instance,"domainKey");
        // An empty stored value counts as no domain, which makes the caller drop its action.
        if("".equals(domainUrl)){
            if(currentAreaEntity == null){
                currentAreaEntity =new AreaEntity();
                currentAreaEntity.setName("中国");
                currentAreaEntity.setLayer("bbbbbbbb");
                currentAreaEntity.setFatherLayer(null);
                currentAreaEntity.setIsLast(false);
            }
            // Shows the picker at the current area so that picking one runs confirmAddress and its
            // domain lookup.
            selecectAddressPop.show(currentAreaEntity);
            return false;
        }else{
            return true;
        }
    }
}
