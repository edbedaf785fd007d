/*
 * Manages the app-wide login session. It logs in either with a user code and password against the
 * SSO service or with a stored ticket key, and on success saves the user, the ticket and a local
 * LoginUser record. It then starts a chain of permission lookups: manager rights first, company
 * rights for non-manager accounts, and module rights when a manager has exactly one area. Most
 * branches write a UserRightVo back into the LoginUser record, pass area data to initCollectSdk
 * and post a sticky RightEvent. Session state lives in GloableVarShareprefrence and
 * LoginUserDataUtils, and clear() wipes it on logout or when a ticket is rejected.
 */
package com.belviro.intelligencenetwork.login.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.manager.EventBusManager;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.comm.entity.BuryingPointParam;
import com.belviro.collect_library.comm.entity.oa.OAUser;
import com.belviro.collect_library.utils.BuryingPointUtil;
import com.belviro.collect_library.utils.FenrofenHelper;
import com.belviro.domain.Call;
import com.belviro.enums.EnumApp;
import com.belviro.enums.EnumClient;
import com.belviro.intelligencenetwork.BuildConfig;
import com.belviro.intelligencenetwork.certification.RealNameParameter;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.constant.HostInfo;
import com.belviro.intelligencenetwork.comm.entity.login.AreaInfo;
import com.belviro.intelligencenetwork.comm.entity.login.CheckAuth;
import com.belviro.intelligencenetwork.comm.entity.login.CompanyUserRightDto;
import com.belviro.intelligencenetwork.comm.entity.login.KQBean;
import com.belviro.intelligencenetwork.comm.entity.login.LoginUser;
import com.belviro.intelligencenetwork.comm.entity.login.ManagerAreaDto;
import com.belviro.intelligencenetwork.comm.entity.login.MangerUserRightDto;
import com.belviro.intelligencenetwork.comm.entity.login.RightVo;
import com.belviro.intelligencenetwork.comm.entity.login.TicketUserVo;
import com.belviro.intelligencenetwork.comm.entity.login.User;
import com.belviro.intelligencenetwork.comm.entity.login.UserRightVo;
import com.belviro.intelligencenetwork.comm.event.RightEvent;
import com.belviro.intelligencenetwork.comm.manager.BaseObserver;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers;
import com.belviro.intelligencenetwork.comm.utils.GloableVarShareprefrence;
import com.belviro.intelligencenetwork.comm.utils.Utils;
import com.belviro.intelligencenetwork.food_drug.presenter.FoodDrugPresenter;
import com.belviro.intelligencenetwork.login.ManagerAreaActivity;
import com.belviro.intelligencenetwork.login.RightPresenter;
import com.belviro.intelligencenetwork.login.service.PushService;
import com.belviro.intelligencenetwork.oa.OaUserPresenter;
import com.belviro.intelligencenetwork.tcp.LoginProcessor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoginUtil {

    /**
     * msgCode the server returns when the account has no real-name certification; both login flows
     * compare it case-insensitively and show the certification prompt instead of an error.
     */
    public static final String USER_NO_CERTIFICATION = "USER_NO_CERTIFICATION";
    /**
     * Created lazily by getInstance with double-checked locking.
     */
    private static LoginUtil loginUtil;// 单例模式
    /**
     * Taken from the Application, so the singleton keeps no reference to a screen's context.
     */
    private Context mContext;


    /**
     * Receives the outcome callbacks of both login flows: success, bad credentials, rejected
     * ticket and request failure.
     */
    private LoginProcessor loginProcessor;
    /**
     * Login IP returned by the server; set on success, reset to null on any failed or rejected
     * login, and passed to CollectSdk in initCollectSdk.
     */
    private String mIp;
    private boolean ifInvalid = false;

    private LoginUtil() {
        mContext = MyApplication.instance.getApplicationContext();
        loginProcessor = new LoginProcessor();
    }

    /**
     * The first call builds a LoginProcessor and reads MyApplication.instance, so it must run
     * after the application instance is set.
     */
    public static LoginUtil getInstance() {
        if (loginUtil == null) {
            synchronized (LoginUtil.class) {
                if (loginUtil == null) {
                    loginUtil = new LoginUtil();
                }
            }
        }
        return loginUtil;
    }



    private KQBean kqBean;

    private String ysAppKey;//获取萤石云openSdk接口

    public String getYsAppKey() {
        return ysAppKey;
    }

    public void setYsAppKey(String ysAppKey) {
        this.ysAppKey = ysAppKey;
    }

    /**
     * Reads shared preferences on every call, so the value survives a process restart.
     */
    public KQBean getKqBean() {
        return GloableVarShareprefrence.getKqBean(mContext);
    }

    /**
     * Passing null removes the stored value; clear() relies on this.
     */
    public void setKqBean(KQBean kqBean) {
        if (kqBean == null) {
            GloableVarShareprefrence.clearKqBean(mContext);
        } else {
            GloableVarShareprefrence.saveKqBean(mContext, kqBean);
        }
    }


    /**
     * The head picture URL is LOGIN_HOST with the relative headpic appended and no separator
     * added, so a headpic of "img/1.png" needs a host ending in a slash. The stored password comes
     * from the User, so callers set it first.
     */
    public void saveCurrentUserInfo(User userInfo) {
        LoginUser loginUser = new LoginUser.Builder()
                .loginTime(new Date())
                .headPic(String.format("%s%s", HostInfo.LOGIN_HOST, userInfo.getHeadpic()))
                .userName(userInfo.getName())
                .password(userInfo.getPassword())
                .nickName(userInfo.getNickname())
                .build();
        LoginUserDataUtils.INSTNACE.saveOrUpdate(loginUser);
    }


    private boolean ifLoginByUP;//判断是否是从用户与密码跳过来登录的

    public void clearIfLoginUP() {
        ifLoginByUP = false;
    }

    public boolean ifLoginByUP() {
        return ifLoginByUP;
    }

    /**
     * isLogin treats an empty stored ticket as logged out.
     */
    public void saveTicketKey(String ticketKey) {
        GloableVarShareprefrence.saveTicketKey(mContext, ticketKey);
    }

    public String getTicketKey() {
        return GloableVarShareprefrence.getTicketKey(mContext);
    }


    /**
     * 保存登陆成功的用户信息
     *
     * @param user
     * @param ticketKey
     */
    public void saveLoginSuccessInfo(User user, String ticketKey) {
        // The user is saved before the LoginUser record because getUserRight and updateUserRight
        // look that record up by the stored user's name.
        GloableVarShareprefrence.saveUser(MyApplication.instance, user);
        saveTicketKey(ticketKey);
        saveCurrentUserInfo(user);
    }

    //获取用户信息
    public User getLoginUser() {
        // Returns null when no user is stored; getUserRight and checkCompanyRight check for that.
        return GloableVarShareprefrence.getUser(MyApplication.instance);
    }

    /**
     * 需要清除的数据
     */
    public void clear() {
        // Called by doLogOut and inValidateError. The ticket is overwritten with an empty string
        // rather than removed, which is enough for isLogin to return false.
        FenrofenHelper.INSTANCE.logout();
        //清除票据
        GloableVarShareprefrence.saveTicketKey(mContext, "");
        //清除用户信息
        GloableVarShareprefrence.clearUser(mContext);

        GloableVarShareprefrence.saveOAuser(null);
        //清除用户权限
        removeUserRight();
        //清除定位信息
        setKqBean(null);
        //置空萤石云key，获取直播流，云台控制通用
        setYsAppKey("");
    }


    /**
     * The password is put into realNameParameter before the request so that the certification
     * prompt can reuse it. A null body and a non-certification error are both reported as wrong
     * credentials. On success the IP is recorded and doProcessLoginSuccess runs.
     */
    public void loginByUP(String userCode, String password) {
        final RealNameParameter realNameParameter = new RealNameParameter();
        realNameParameter.setPassword(password);
        Observable<TicketUserVo> ticketObservable = RetrofitManager.getInstance().getSSOHostService().ssoJsonLogin(userCode, password);
        ticketObservable.compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<TicketUserVo>() {
                    @Override
                    protected void onHandleSuccess(TicketUserVo ticketUserVo) {
                        if (ticketUserVo == null) {
                            loginProcessor.loginUserOrPasswordError();
                        } else {
                            if (ticketUserVo.isError()) {
                                String msgCode = ticketUserVo.getMsgCode();
                                if (USER_NO_CERTIFICATION.equalsIgnoreCase(msgCode)) {// 登录用户未实名认证
                                    realNameParameter.setUserName(ticketUserVo.getUserName());
                                    realNameParameter.setMobilePhone(ticketUserVo.getMobilePhone());
                                    LoginProcessor.needCertificationPop(realNameParameter);
                                } else {
                                    loginProcessor.loginUserOrPasswordError();
                                }
                            } else {
                                mIp = ticketUserVo.getLoginIp();
                                User user = ticketUserVo.getUser();
                                // The typed password goes into the local LoginUser record through
                                // saveCurrentUserInfo, and loginByTicketKey later reads it back
                                // from there.
                                user.setPassword(password);
                                doProcessLoginSuccess(ticketUserVo);
                            }
                        }
                    }



                    @Override
                    protected void onHandleError(String loginErrorMsg) {
                        // A failed request is reported with the failure message, and the IP is
                        // cleared so CollectSdk never gets a stale one.
                        mIp = null;
                        loginProcessor.loginUserLogOffError(loginErrorMsg);
                    }
                });

    }

    /**
     * Same flow as loginByUP, except that a null body or a non-certification error calls
     * inValidateError, which also wipes the stored session.
     */
    public void loginByTicketKey(String ticketKey) {
        final RealNameParameter realNameParameter = new RealNameParameter();
        realNameParameter.setTicketKey(ticketKey);
        Observable<TicketUserVo> ticketObservable = RetrofitManager.getInstance().getLoginService().loginByTicketKey(ticketKey);
        ticketObservable.compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<TicketUserVo>() {
                    @Override
                    protected void onHandleSuccess(TicketUserVo ticketUserVo) {
                        if (ticketUserVo == null) {
                            inValidateError();
                        } else {
                            if (ticketUserVo.isError()) {
                                String msgCode = ticketUserVo.getMsgCode();
                                if (USER_NO_CERTIFICATION.equalsIgnoreCase(msgCode)) {// 登录用户未实名认证
                                    realNameParameter.setUserName(ticketUserVo.getUserName());
                                    realNameParameter.setMobilePhone(ticketUserVo.getMobilePhone());
                                    LoginProcessor.needCertificationPop(realNameParameter);
                                    return;
                                } else {
                                    inValidateError();
                                }
                            } else {
                                mIp = ticketUserVo.getLoginIp();
                                User user = ticketUserVo.getUser();
                                // A ticket response carries no password, so it is restored from
                                // the record saved at an earlier password login, or set to null
                                // when there is no such record.
                                LoginUser loginUser = LoginUserDataUtils.INSTNACE.get(user.getName());
                                if (loginUser != null) {
                                    user.setPassword(loginUser.getPassword());
                                } else {
                                    user.setPassword(null);
                                }
                                doProcessLoginSuccess(ticketUserVo);
                            }
                        }
                    }

                    @Override
                    protected void onHandleError(String loginErrorMsg) {
                        mIp = null;
                        loginProcessor.loginUserLogOffError(loginErrorMsg);
                    }
                });

    }

    /**
     * The IP is reset and the login screen notified before clear() removes the ticket, user, OA
     * user, area and key.
     */
    public void inValidateError() {
        mIp = null;
        loginProcessor.loginValidateError();//推送消息告诉登录界面需要进行登录操作
        clear();// 说明用户非法登录,需要清除相关信息

    }

    /**
     * The data is saved first because the push service and the rights lookups read the stored
     * ticket and user. getTicketVo must be non-null here.
     */
    private void doProcessLoginSuccess(TicketUserVo ticketUserVo) {

        String ticketKey = ticketUserVo.getTicketVo().getTicketEncryptKey();

        saveLoginSuccessInfo(ticketUserVo.getUser(), ticketKey);

        PushService.startServiceByTicketKey(MyApplication.instance);//登录成功后，开启推送服务

        loginProcessor.loginSuccessEvent();// 发送消息通知主界面刷新用户名等数据

        checkUserRight(ticketUserVo);

        //获取当前登陆账号OA信息
        checkOaUser();

    }

    private boolean isHaveRight;

    /**
     * For a manager account the number of areas decides the path. With 0 areas the current area is
     * cleared, a toast is shown and a RightEvent is posted. With 1 area it becomes current and
     * module rights are checked for its layer. With more, a saved current area is reused,
     * otherwise the area picker opens. Non-manager accounts go to checkCompanyRight. A failure
     * still posts a RightEvent.
     */
    private void checkUserRight(TicketUserVo ticketUserVo) {
        String loginUserName = ticketUserVo.getUser().getName();
        RightPresenter.checkManagerRight(loginUserName, new BeanResponseListener<MangerUserRightDto>() {
            @Override
            public void onSuccess(MangerUserRightDto result) {
                // getUserRight returns null when the stored user has no LoginUser record; the
                // record was just written by saveLoginSuccessInfo.
                UserRightVo mUserRightVo = getUserRight();
                if (result.getAppUser()) {
                    if (result != null && result.getAppUser()) {
                        mUserRightVo.setMRole("manager");
                        //获取管理端账号所维护的所有地区信息
                    }
                    // The full area list is stored before any current area is chosen, so the
                    // picker screen can read it.
                    mUserRightVo.setAllAreaVo(result.getAppAreaVOList());
                    setUserRight(mUserRightVo);
                    ArrayList<ManagerAreaDto> allArea = result.getAppAreaVOList();
                    if (allArea == null || allArea.size() == 0) {
                        mUserRightVo.setCurrentAreaVo(null);
                        setUserRight(mUserRightVo);
                        ToastUtils.showShort("该用户没有开通地区");
                        EventBusManager.INSTNNCE.postSticky(new RightEvent());
                    } else if (allArea.size() == 1) {
                        ManagerAreaDto currentArea = allArea.get(0);
                        mUserRightVo.setCurrentAreaVo(currentArea);
                        setUserRight(mUserRightVo);

                        String areaLayer = currentArea.getAreaLayer();
                        // An empty layer skips the module-rights lookup, which leaves the current
                        // area set but no module flags, no CollectSdk setup and no RightEvent.
                        if (!"".equals(areaLayer)) {
                            checkModuleRights(areaLayer, ticketUserVo.getUser().getName());
                        }
                    } else {//有多个地区
                        // The current area is read from the persisted LoginUser record, so a
                        // choice made earlier is reused. For example, with 3 areas and area B
                        // picked in an earlier session, CollectSdk is set up for B and no picker
                        // opens.
                        ManagerAreaDto currentArea = getCurrentArea();
                        if (currentArea == null) {
                            ManagerAreaActivity.Companion.start(mContext);
                        } else {
                            AreaInfo areaInfo = new AreaInfo(
                                    currentArea.getAreaLayer(),
                                    currentArea.getAreaName(),
                                    currentArea.getAreaPath(),
                                    currentArea.getLongitude(),
                                    currentArea.getLatitude());
                            // Only CollectSdk is set up here; module rights are not looked up
                            // again on this path.
                            initCollectSdk(areaInfo);
                        }
                    }
                } else {//如果不是管理端账号，查询他的企业端权限
                    checkCompanyRight();
                }
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                EventBusManager.INSTNNCE.postSticky(new RightEvent());
            }
        });

    }

    /**
     * The user name comes from preferences. With no user or an empty name, a toast is shown and
     * the method returns without posting any RightEvent.
     */
    public void checkCompanyRight() {

        User loginUser = getLoginUser();
        String userName;
        if (loginUser != null) {
            userName = loginUser.getName();
        } else {
            ToastUtils.showShort("用户未登录");
            return;
        }

        if (userName == null || userName.isEmpty()) {
            ToastUtils.showShort("用户未登录");
            return;
        }
        RightPresenter.checkCompanyUser(userName, new BeanResponseListener<CompanyUserRightDto>() {
            @Override
            public void onSuccess(CompanyUserRightDto result) {
                UserRightVo mUserRightVo = getUserRight();
                // Only the role depends on the enterprise flag; the current area and the
                // enterprise flag below are written for any successful reply.
                if (result != null && result.isEnterpriseUser()) {
                    mUserRightVo.setMRole("company");
                }
                //获取企业端当前地区
                ManagerAreaDto areaDto = new ManagerAreaDto(
                        result.getAreaLayer(),
                        result.getAreaName(),
                        result.getAreaPath(),
                        "",
                        result.getDomain());
                mUserRightVo.setCurrentAreaVo(areaDto);
                mUserRightVo.setEnterpriseModuleAuth(true);
                setUserRight(mUserRightVo);

                // The company reply carries no coordinates, so 0.0 is passed and ends up as the
                // stored KQBean position.
                AreaInfo areaInfo = new AreaInfo(
                        result.getAreaLayer(),
                        result.getAreaName(),
                        result.getAreaPath(),
                        0.0,
                        0.0
                );
                initCollectSdk(areaInfo);
                // Posted again after the RightEvent that initCollectSdk already posts.
                EventBusManager.INSTNNCE.postSticky(new RightEvent());

            }

            @Override
            public void onFail(Object object) {
                // On failure the current area is cleared and the enterprise flag turned off before
                // listeners are notified.
                UserRightVo mUserRightVo = getUserRight();
                mUserRightVo.setCurrentAreaVo(null);
                mUserRightVo.setEnterpriseModuleAuth(false);
                setUserRight(mUserRightVo);
                EventBusManager.INSTNNCE.postSticky(new RightEvent());
            }
        });
    }

    //获取当前登陆账号OA信息
    private void checkOaUser() {
        // A failure stores null, which clears any OA user kept from a previous session.
        OaUserPresenter.getOaUser(new BeanResponseListener<OAUser>() {
            @Override
            public void onSuccess(OAUser result) {
                super.onSuccess(result);
                setOaUser(result);
            }

            @Override
            public void onFail(Object object) {
                setOaUser(null);
            }
        });
    }

    /**
     * A non-null reply sets up CollectSdk from the server's area info, copies its coordinates onto
     * the current area, maps permission codes to flags and then saves and notifies. A null reply
     * changes nothing and posts no event.
     */
    public void checkModuleRights(String areaLayer
            , String userName) {
        FoodDrugPresenter.checkRight(areaLayer, userName, new BeanResponseListener<RightVo>() {
            @Override
            public void onSuccess(RightVo result) {
                UserRightVo mUserRightVo = getUserRight();
                if (result != null) {
                    AreaInfo areaInfo = result.getAreaInfo();
                    // 初始化定位
                    initCollectSdk(result.getAreaInfo());

                    //设置当前定位
                    ManagerAreaDto mCurrentArea = mUserRightVo.getCurrentAreaVo();
                    if (mCurrentArea != null) {
                        mCurrentArea.setLongitude(areaInfo.getLongitude());
                        mCurrentArea.setLatitude(areaInfo.getLatitude());

                        mUserRightVo.setCurrentAreaVo(mCurrentArea);
                    }


                    // Each permission code sets one flag, unknown codes are ignored, and a
                    // repeated code overwrites the earlier one. For example, [("qs", true), ("xx",
                    // true)] sets only the FD flag to true.
                    List<CheckAuth> checkAuth = result.getCheckAuth();
                    for (int i = 0; i < checkAuth.size(); i++) {
                        CheckAuth authItem = checkAuth.get(i);
                        switch (authItem.getPermissionCode()) {
                            case "qy":
                                mUserRightVo.setHasRight2AD(authItem.getAuthed());
                                break;
                            case "qs":
                                mUserRightVo.setHasRight2FD(authItem.getAuthed());
                                break;
                            case "qt":
                                mUserRightVo.setHasRight2TS(authItem.getAuthed());
                                break;
                            case "ybzt_ybmd":
                                mUserRightVo.setHasRightGeneral(authItem.getAuthed());
                                break;
                        }
                    }

                    setUserRight(mUserRightVo);
                    EventBusManager.INSTNNCE.postSticky(new RightEvent());
                }
            }

            @Override
            public void onFail(Object object) {
                // The failure payload is shown as toast text, then the enterprise flag is turned
                // off.
                ToastUtils.showShort((String) object);
                UserRightVo mUserRightVo = getUserRight();
                mUserRightVo.setEnterpriseModuleAuth(false);
                setUserRight(mUserRightVo);
                EventBusManager.INSTNNCE.postSticky(new RightEvent());
            }
        });
    }

    /**
     * Does nothing for null area info. Otherwise it stores the area as the KQBean and sets up
     * CollectSdk with the area, the current ticket, the user name ("" when none), the debug flag,
     * the last login IP and a media handler that delegates to Utils.checkBig. It then posts a
     * RightEvent and sends a login tracking record.
     */
    public void initCollectSdk(AreaInfo areaInfo) {
        if (areaInfo != null) {
            KQBean kqBean = new KQBean.Builder()
                    .kqLayer(areaInfo.getAreaLayer())
                    .kqName(areaInfo.getAreaName())
                    .kqPath(areaInfo.getAreaPath())
                    .latitude(areaInfo.getLatitude())
                    .longitude(areaInfo.getLongitude())
                    .build();
            setKqBean(kqBean);
            CollectSdk.INSTANCE.setKqName(kqBean.getKqName())
                    .setKqLayer(kqBean.getKqLayer())
                    .setTicketKey(getTicketKey())
                    .setCloudSign(getLoginUser() == null ? "" : getLoginUser().getName())
                    .setOpenDebug(BuildConfig.DEBUG)
                    .setIp(mIp)
                    .setMediaOpreation((data, position, anchor) -> Utils.checkBig(data, position, anchor));

            //保存不同角色
            UserRightVo mUserRightVo = getUserRight();
            // setRole is not called for the "normal" role or when no rights object exists.
            if (mUserRightVo != null && !"normal".equals(mUserRightVo.getMRole())) {
                CollectSdk.INSTANCE.setRole(mUserRightVo.getMRole());
            }
            EventBusManager.INSTNNCE.postSticky(new RightEvent());

            //推送登陆埋点
            BuryingPointParam params = new BuryingPointParam();
            // isEmpty is called directly on the layer, so it must be non-null; an empty layer is
            // replaced by a fixed placeholder value in the tracking record.
            if (kqBean.getKqLayer().isEmpty()) {
                params.setAreaLayer("bbbbbbbb");
            } else {
                params.setAreaLayer(kqBean.getKqLayer());
            }
            params.setOperType("登录");
            params.setOperModule("智网登录");
            params.setOperContent("登入系统");
            BuryingPointUtil.INSTANCE.operationObject(params);
        }
    }

    //判断是否已经登陆
    public boolean isLogin() {

        // Only checks the local ticket: null or "" means logged out, and there is no server check.
        String ticketKey = getTicketKey();
        if (TextUtils.isEmpty(ticketKey)) {
            return false;
        } else {
            return true;
        }
    }

    //登出，清除登陆信息
    public void doLogOut() {
        // The logout call is built with the ticket before clear() empties it. clear() runs as soon
        // as sendClient returns, without checking its result.
        Call call = new Call(EnumApp.BDAPP, EnumClient.ANDRIOD, "loginAction", "logout", new Class[]{}, new Object[]{}, LoginUtil.getInstance().getTicketKey());
        CallUtils.sendClient(call, true);
        clear();
    }

    public boolean isIfInvalid() {
        return ifInvalid;
    }

    public void setIfInvalid(boolean ifInvalid) {
        this.ifInvalid = ifInvalid;
    }




    /**
     * Holds the last value set or read; getOaUser reloads it from preferences on every call.
     */
    private OAUser oaUser;

    public OAUser getOaUser() {
        oaUser = GloableVarShareprefrence.getOAuser();
        return oaUser;
    }

    /**
     * Always persisted, and null clears the stored value. CollectSdk is only updated when the user
     * has a non-null id, so null leaves CollectSdk's values as they were.
     */
    public void setOaUser(OAUser oaUser) {
        this.oaUser = oaUser;
        GloableVarShareprefrence.saveOAuser(oaUser);
        //更新CollectSdk的数据
        if (oaUser != null && oaUser.getId() != null) {
            CollectSdk.INSTANCE.setUserId(oaUser.getId());
            CollectSdk.INSTANCE.setOaUser(oaUser);
        }
    }

    //保存用户权限
    public void setUserRight(UserRightVo rightVo) {
        updateUserRight(rightVo);
    }

    // 获取用户权限
    public UserRightVo getUserRight() {

        if (getLoginUser() == null) {
            return null;
        }
        LoginUser loginUser = LoginUserDataUtils.INSTNACE.get(getLoginUser().getName());
        UserRightVo mUserRightVo = null;
        if (loginUser != null) {
            mUserRightVo = loginUser.getMUserRightVo();
            if (mUserRightVo == null) {
                mUserRightVo = new UserRightVo();
            }
        }
        return mUserRightVo;
    }

    public void removeUserRight() {
    }

    /**
     * With no stored user nothing is saved; otherwise the rights are attached to the LoginUser
     * record found by the user's name, and the record is saved.
     */
    private void updateUserRight(UserRightVo rightVo) {
        if (getLoginUser() == null) {
            return;
        }
        LoginUser loginUser = LoginUserDataUtils.INSTNACE.get(getLoginUser().getName());
        if (loginUser != null) {
            loginUser.setMUserRightVo(rightVo);
        }
        LoginUserDataUtils.INSTNACE.saveOrUpdate(loginUser);
    }

    /**
     * Returns null when there is no record or no rights object; a stored user must exist, because
     * getLoginUser() is dereferenced directly.
     */
    public ManagerAreaDto getCurrentArea() {
        ManagerAreaDto mCurrentArea = null;
        LoginUser loginUser = LoginUserDataUtils.INSTNACE.get(getLoginUser().getName());
        if (loginUser != null) {
            UserRightVo userRightVo = loginUser.getMUserRightVo();
            if (userRightVo != null) {
                mCurrentArea = userRightVo.getCurrentAreaVo();
            }
        }
        return mCurrentArea;
    }

    /**
     * The area is only written when the record already has a rights object; otherwise the record
     * is saved without it.
     */
    public void saveCurrentArea(ManagerAreaDto areaDto) {
        LoginUser loginUser = LoginUserDataUtils.INSTNACE.get(getLoginUser().getName());
        if (loginUser != null) {
            UserRightVo userRightVo = loginUser.getMUserRightVo();
            if (userRightVo != null) {
                userRightVo.setCurrentAreaVo(areaDto);
            }
        }
        LoginUserDataUtils.INSTNACE.saveOrUpdate(loginUser);
    }
}
