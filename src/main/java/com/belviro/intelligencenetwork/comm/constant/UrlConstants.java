/*
 * Collects request paths as string constants. None of them carries a host, so each must be
 * appended to a base address chosen elsewhere. Paths are written both with a leading "/" (such as
 * "/app/getLiveUrl") and without one (such as "app/getUser"), so joining the first kind to a base
 * ending in "/" yields "//". Some entries share a value: TS_ELEVATOR and GET_DEVICETYPE_LIST both
 * hold "app/tsDevice/deviceCategoryList".
 */
package com.belviro.intelligencenetwork.comm.constant;

/**
 * Every field is a static final String set from a literal, or from ad plus a literal, so each is a
 * compile-time constant that javac copies into the classes that read it. An edited value reaches
 * those classes only once they are recompiled.
 */
public class UrlConstants {

	/**获取广场页面tab*/
	public static final String listLabel = "app/gcloudStore/listLabel";
	/**列表广场*/
	public static final String listPageVos = "fooddrug/store/listPageVos";
	/**收藏和取消收藏广场*/
	public static final String storeCollect = "app/gcloudStore/collect";
	/**地图上所有店铺的列表点击*/
	public static final String listMapClickVos = "fooddrug/store/listClickMapVos";
	/**地图查询店铺列表和轮播点击数据*/
	public static final String listMapVos = "fooddrug/store/listMapVos";
	/**查询商铺详情*/
	public static final String storeDetail = "store/getStoreDetail";
	/***地图点击聚合后的数据*/
	public static final String listLevelMapVos = "fooddrug/store/listLevelMapVos";

	/**查询商铺收藏*/
	public static final String storeListCollect = "app/gcloudStore/listCollect";


	/**
	 * 告警添加
	 * */
	public static final String PSTIL_REPORT = "hmcsMonitor/v2/case-report/pstilReport";
	/**
	 * 告警编辑
	 * */
	public static final String CLUE_ENTERPRISE = "hmcsMonitor/v2/clueEnterprise/detail";


	/**
	 * This prefix is joined at compile time into WARE_AD_TYPE, saveOrUpdateAdNew, saveOrUpdateAd,
	 * adSpaceDetailById, WARE_MAP and WARE_LIST; for example, WARE_AD_TYPE becomes
	 * "app/ad/adOutdoor/getAdType". The prefix ends in "/", so the suffixes carry none. searchEnp,
	 * listCategory and several others spell the same prefix out as a literal and do not follow a
	 * change here.
	 */
	public static final String ad = "app/ad/adOutdoor/";
	/**
	 * 获取地址url
	 * */
	public static final String addressUrl = "virtualHost/areaHost.do";
	/**
	 * 获取当前ip地域
	 * */
	public static final String getCurrentArea = "getCurrentArea.do";
	/**
	 * 根据经纬度,获取默认地域(不切换服务器)
	 * */
	public static final String getCurrentOnlyByPosition = "getCurrentOnlyByPosition.do";
	/**
	 * 根据经纬度,获取默认地域(切换服务器,更改配置)
	 * */
	public static final String getCurrentByPosition = "getCurrentByPosition.do";
	/**
	 * 绑定用户
	 */
	public static final String regeistUrl = "phoneRegister.do";
	/**
	 * 绑定用户
	 */
	public static final String regeistNewUrl = "phoneRegsiterAction.do";
	/**
	 * rn绑定用户
	 */
	public static final String rnRegeistUrl = "certification/iPhoneRegister.do";
	/**
	 * 修改用户资料 和保存地址
	 *
	 */
	public static final String saveAddress = "phone/saveAddress.vhtm";
	/**
	 * 检查用户
	 *
	 */
	public static final String checkNumberUrl = "testUserInfo.do";
	/**
	 * 获取短信验证码
	 *
	 */
	public static final String getSmsCode = "sendIdentifyCode.do";
	/**
	 * 找回密码
	 *
	 */
	public static final String seekpasswordUrl = "phoneRetrievePassword.do";
	/**
	 * 修改密码
	 *
	 */
	public static final String changePwdByPhoneNum = "savePasswordByPhoneNum.do";

	/**
	 * 获取验证码
	 *
	 */
	public static final String getCheckImage = "spinCodeSet.do";


	/**
	 * 检查更新
	 */
	public static final String checkVersionUrl = "app/inetwork/android_version.xml";

	/**
	 * 获取地址
	 */
	public static final String gotoAddress = "app/getGotoAddress";

	/**
	 * Like gotoAddress above, this path has no leading slash, so it needs a base that ends in "/".
	 */
	public static final String iNetGetUser = "app/getUser";

	//用户的采集数据
	public static final String collectData = "sysIpLoc/sync";

	//获取图片上传服务器地址
	public static final String collectUpStoreCover = "app/fileupload";

	//市下的县级
	public static final String GET_ADDRESS_URL="domain/getDomainByAreaLayer";
	//获取社区列表
	public static final String GET_COMMUNITY_LIST="app/tsCommunity/communityList";
	//获取设备列表
	public static final String GET_DEVICETYPE_LIST="app/tsDevice/deviceCategoryList";

	/**
	 * This path and the upload path below each repeat the literal "app/tsDevice/" prefix instead
	 * of sharing a field the way the ad paths do, so changing that prefix means editing every
	 * device path.
	 */
	public static final String TS_ADD_MODIFY="app/tsDevice/addOrModify";

	/**
	 * It differs from TS_ADD_MODIFY only in its last segment, imageUpload.
	 */
	public static final String TS_ADD_MODIFY_UPIMAGE="app/tsDevice/imageUpload";

    //获取电梯列表
	public static final String TS_ELEVATOR="app/tsDevice/deviceCategoryList";
	//社区添加
	public static final String TS_VILLAGE="app/tsCommunity/saveOrModify";


	/**
	 * This path sits under app/tsDevice/ with no leading slash, unlike GET_DEVICE_URL just below,
	 * which starts with "/".
	 */
	public static final String GET_ENTERPRISE_USERINFO="app/tsDevice/getEnterpriseUserInfo";
    //根据设备id获取设备播放地址
	public static final String GET_DEVICE_URL="/app/generateDevLiveUrl";

	/**
	 * TS_PAGE_LIST and TS_MAP_LIST differ only in their last segment, pageList versus mapList.
	 */
	public static final String TS_PAGE_LIST="app/tsDevice/pageList";

	public static final String TS_MAP_LIST="app/tsDevice/mapList";


	public static final String GET_DEVICE_DETAIL="app/tsDevice/detail";


   /**
    * This is the only path here under app/tsEnterprise/ rather than app/tsDevice/.
    */
   public static final String TS_SEARCH="app/tsEnterprise/search";


   //设备使用状态
   public static final String GET_USESTATE_LIST="app/tsDevice/useStateList";

	//上传图片
	public static final String fileUpload = "/app/fileUpload/upload";

	//连接机器
	public static final String connectMachine = "/app/connectMonitor";

	//实时报警
	public static final String annotationOrPressure = "/app/annotationOrPressure";
	//码源url
	public static final String getPlayUrl = "/app/getLiveUrl";
	//根据驾驶员ID获取广告
	public static final String getAdverts = "/app/getPageAdList";

	//根据驾驶员ID和埋点经纬度计算最优广告
	public static final String getAdvert = "/app/getOneAd";
	//获取广告
	public static final String getMarkers = "/app/getAdList";

	//验证码校验
	public static final String verification = "/app/connectMonitor/verification";

	/****户外广告sdk****************************************************************/
	//异常处理
	public static final String recoderAdAbNormalHandle = "/app/adAbNormalHandle";
	//跳转到异常指定的位置
	public static final String toExceptionDetail = "/app/toExceptionDetail";

	/**
	 * 广告考勤打卡
	 */
	public static final String punchClock = "app/ad/adCheck/clock";

	/**
	 * 打卡记录
	 */
	public static final String clockRecords = "app/ad/adCheck/clockRecordsByMonth";

	/**检查打卡*/
	public static final String checkClock = "app/ad/adCheck/checkClock";
	/**抓拍*/
	public static final String capture = "app/ad/adCheck/capture";
	/**添加检查记录*/
	public static final String addCheckRecord = "/app/ad/adCheck/addCheckRecord";
	/**户外广告列表入口判断*/
	public static final String WARE_ENTRANCE = "/app/ad/adOutdoor/canGotoList";

	/**获取广告类型*/
	public static final String WARE_AD_TYPE = ad+"getAdType";

	/**添加到草稿箱：新版*/
	public static final String saveOrUpdateAdNew = ad+"saveOrUpdateAd";

	/**添加到上传至服务器：旧版*/
	public static final String saveOrUpdateAd = ad+"saveAdOutdoor";
	/**重新编辑的设备获取信息*/
	public static final String adSpaceDetailById = ad+"getAdOutdoorDetail";
	/**获取模糊查询，根据经纬度来获取企业设备详细数量*/
	public static final String searchEnp = "app/ad/adOutdoor/searchEnp";

	/**第一次进入，根据com或者边框提供的经纬度来获取周围的数据，或者第一次登录直接获取数据*/
	public static final String WARE_MAP = ad+"getAdListForMap";
	/**第一次进入，根据com或者边框提供的经纬度来获取周围的数据，或者第一次登录直接获取数据*/
	public static final String WARE_LIST = ad+"getAdListTable";

	/**户外广告类型列表: 已检查-已审核(编辑选择广告类型)*/
	public static final String getAdOutdoorTypeList = "app/ad/adOutdoor/getAdOutdoorTypeList";

	/**户外广告类型列表: 已检查-未审核(采集选择广告类型)*/
	public static final String listCategory = "app/ad/adOutdoor/listCategory";
	/**户外广告列表: 已采集-未审核*/
	public static final String collectList = "app/ad/adOutdoor/collectList";
	/**应增加列表*/
	public static final String listConnectUser = "app/ad/adOutdoor/listConnectUser";
	/**上传图片*/
	public static final String fileUploadNew = "/app/ad/adOutdoor/fileUpload";

	/**打卡异常上报*/
	public static final String clockAbnormalReport = "/app/ad/adAbnormal/clockAbnormalReport";



	//消息中心
	public static final String MESSAGE_CENTER="app/integration/getList";
	//消息中心清空未读数
	public static final String CLEAN_MESSAGE_RED="app/integration/cleanAll";
	//消息中心修改已读
	public static final String UPDATE_MESSAGE_RED="app/integration/updateRead";
	//户外广告消息修改已读
	public static final String CLEAR_WARE_RED="app/integration/updateOutdoorRead";

	// 上报工单详情
	public static final String NEW_WORK_ORDER_INFO = "app/workOrder/reportDetail";



	//周报月报-领导端
	public static final String leadWorkList= "app/workOrderMessage/getGDlsit";

	//周报月报已读
	public static final String leadAlreadyRead= "app/workOrderMessage/updateIsread";

	//是否有未读消息
	public static final String haveRed= "/app/haveReadMessage";

	//领导一键已读
	public static final String leadNoRead= "app/allHaveReadMessage";

	//工单详情
	public static final String  workOrderInfo= "app/workOrder/allInfo";

	//任务完成
	public static final String  handleOver= "app/handleOver";

	//查询相关部门
	public static final String  order_list_department= "/app/workOrder/listDepartment";

	//指派
	public static final String  order_assign= "/app/workOrder/assign";


	//发起处理
	public static final String  order_deal_with= "/app/workOrder/end";

	/**
	 * This path is written without a leading "/", while order_list_department, order_assign and
	 * order_deal_with under the same app/workOrder/ segment start with one. So this path needs a
	 * base ending in "/", and those three need a base without one.
	 */
	public static final String  updateEnterLocation= "app/workOrder/updateEnterLocation";



}
