/*
 * Holds relative endpoint paths as string constants grouped by feature: addresses, industry
 * categories, store details, area lookup, community and device lists, media upload, outdoor-ad
 * collection, store labelling, and project and task management. Some paths start with a slash and
 * others do not, so code joining them to a base URL has to handle both forms. collectList and
 * listConnectUser are built from the ad prefix, so changing ad moves both of them.
 */
package com.belviro.collect_library.comm;

/**
 * Has no state or instances; every member is a compile-time String constant.
 */
public class UrlConstants {
    public static final String saveAddress = "phone/saveAddress.vhtm";


    /**
     * 行业查询
     */
    public static final String industryUrl = "productCategory/listFirstCategory";
    /**
     * Starts with "/", unlike industryUrl in the same group.
     */
    public static final String industry_child_Url = "/productCategory/listCategory";
    public static final String search_industry_Url = "v3/productCategory/search";
    /**
     * Category path under hmcsCommon/v2, the same service as GET_CATEGORY.
     */
    public static final String industry_new_Url = "/hmcsCommon/v2/category/listChildren";

    /**
     * 其他店铺信息(楼宇)
     */
    public final static String OTHER_STORE = "fooddrug/other_store/v2/collect";

    /**
     * 餐饮信息
     */
    public final static String FOOD_DETAIL = "fooddrug/store/getStoreDetail";
    /**
     * 普通住宅
     */
    public final static String COMMON_DETAIL = "fooddrug/common/getStoreDetail";

    /**
     * 绿植摆台
     */
    public final static String VEGETATION_DETAIL = "fooddrug/app_treeBush/getDetail";

    /**
     * 根据类别查询分类
     */
    public final static String GET_CATEGORY = "hmcsCommon/v2/category/getCategory";

    /**
     * 搜索企业
     */
    public final static String searchEnp = "hmcsIimsEnterprise/v1/enterprise/searchEnpByStr";

    /**
     * Uri地址
     */
    public static final String addressUrl = "virtualHost/areaHost.do";
    /**
     * This and the next two are bare file names with no directory segment, unlike addressUrl.
     */
    public static final String getCurrentArea = "getCurrentArea.do";
    public static final String getCurrentOnlyByPosition = "getCurrentOnlyByPosition.do";
    public static final String getCurrentByPosition = "getCurrentByPosition.do";

    /**
     * 小区List
     */
    public static final String GET_COMMUNITY_LIST = "hmcsIimsAd/api/tsCommunity/communityList";

    /**
     * 设备类型List
     */
    public static final String GET_DEVICETYPE_LIST = "hmcsIimsAd/api/tsDevice/deviceCategoryList";

    /**
     * 使用状态List
     */
    public static final String GET_USESTATE_LIST = "hmcsIimsAd/api/tsDevice/useStateList";

    /**
     * 新增/修改
     */
    public static final String TS_VILLAGE = "hmcsIimsAd/api/tsCommunity/saveOrModify";


    /**
     * 上传图片
     */
    @Deprecated
    public static final String TS_ADD_MODIFY_UPIMAGE = "hmcsIimsAd/api/tsDevice/imageUpload";
    /**
     * Media-service upload paths, one for images and one for videos, separate from the deprecated
     * TS_ADD_MODIFY_UPIMAGE.
     */
    public static final String HMFS_IMAGE_UPLOAD = "hmfsMedia/v2/image/upload";
    public static final String HMFS_VIDEO_UPLOAD = "hmfsMedia/v2/video/upload";

    /**
     * ------------------------------------------------------------广告---------------------
     */
    public static final String getAdOutdoorTypeList = "hmcsIimsAd/api/ad/getAdOutdoorTypeList";
    /**
     * v2 medium-type list path beside the older getAdOutdoorTypeList.
     */
    public static final String getAdOutdoorTypeListNew = "hmcsAd/v2/adMediumType/list";

    public static final String collect = "/hmcsIimsAd/api/collect/v1/collect";

    public static final String getDetailNew = "/hmcsAd/v2/ad/detail";

    /**
     * Ends in "/", so it serves as a prefix for action names such as fileUpload.
     */
    public static final String collect_ad = "hmcsIimsAd/api/ad/";
    public static final String fileUploadNew = "hmcsIimsAd/api/ad/fileUpload";

    public static final String getDetail = "/hmcsIimsAd/api/collect/v1/detail";
    public static final String listCategory = "hmcsIimsAd/api/ad/listCategory";

    /**
     * Prefix ending in "/" that the two following constants extend.
     */
    public static final String ad = "app/ad/adOutdoor/";

    public static final String collectTypeList = "hmcsIimsAd/api/collect/v1/typeList";

    /**
     * Resolves to "app/ad/adOutdoor/collectList".
     */
    public static final String collectList = ad + "collectList";

    /**
     * Resolves to "app/ad/adOutdoor/listConnectUser".
     */
    public static final String listConnectUser = ad + "listConnectUser";

    public static final String collectConnectCount = "/hmcsIimsAd/api/collect/v1/countConnectList";

    /**
     * Generic upload path used for store cover images.
     */
    public static final String collectUpStoreCover = "app/fileupload";

    /**
     * Label paths under fooddrug/app_label, while listLabel below is under app/gcloudStore.
     */
    public static final String storeListLabelType = "fooddrug/app_label/listLabelType";
    public static final String storeListLabel = "fooddrug/app_label/listLabel";

    public static final String listLabel = "app/gcloudStore/listLabel";
    //店铺标注新增
    public static final String storeCollect = "app/gcloudStore/collect";
    //店铺标注详情
    public static final String storeDetail = "app/gcloudStore/detail";
    //标注列表
    public static final String storeListCollect = "app/gcloudStore/listCollect";


    //任务新增
    public static final String CREATE_PROJECT = "/app_project/createOaProject.do";


    /**
     * The project-user paths all begin with "/oa/projectUser/" and end in ".do".
     */
    public static final String PROJECT_USER_LIST = "/oa/projectUser/list.do";
    public static final String GET_PROJECT_USER_BY_USER_REAL_NAME_OR_USER_NAME = "/oa/projectUser/getProjectUserByUserRealNameOrUserName.do";
    public static final String SAVE_PROJECT_USER = "/oa/projectUser/saveProjectUser.do";
    public static final String GET_PROJECT_USER_BY_PROJECT_ID = "/oa/projectUser/getProjectUserByUserNameOrRealNameAndProjectId.do";
    public static final String GET_PROJECT_USER_BY_USER = "/oa/projectUser/getProjectUserByProjectId.do";

    public static final String REMOVE_PROJECT_USER = "/oa/projectUser/removeProjectUserByUserId.do";

    /**
     * Has no leading slash, unlike CREATE_PROJECT in the same project group.
     */
    public static final String userTaskScoreProportion = "app_project/userTaskScoreProportion.do";

    public static final String TAS_ADD = "/oa/task/add.do";

    /**
     * Task status counts; no leading slash, unlike TAS_ADD.
     */
    public static final String STATUS_NUMBER = "oa/task/status/number.do";


}
