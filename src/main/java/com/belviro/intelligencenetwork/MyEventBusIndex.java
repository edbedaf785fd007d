/*
 * Builds a fixed table that tells the EventBus library, for each listed screen class, which of its
 * methods receive events. Each listed handler comes with its event parameter type and thread mode,
 * and some also carry a priority and stickiness. With this table, registration can find handlers
 * without scanning each class by reflection. A static initializer fills one shared map once, keyed
 * by subscriber class, through the private putIndex helper; after that the map is only read.
 * EventBus passes a class being registered to getSubscriberInfo and gets back its entry, or null
 * when the class is not listed. Each entry must name a method that really exists in that class,
 * with exactly that name and parameter type.
 */
package com.belviro.intelligencenetwork;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Instances have no fields of their own and every instance answers from the same static map, so
 * creating more than one adds nothing.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact class object, not by supertype: a subclass of a listed screen finds no
     * entry under its own class. The map is written only during class initialization, which the
     * JVM completes before any other thread can read it, and no code here changes it afterward.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap is enough because every put happens inside this static block. Later
        // reads from several threads see the finished map through the class-initialization
        // guarantee.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each entry has the same shape. It starts with the subscriber class and the library's
        // should-check-superclass flag, set to true here. Then comes one SubscriberMethodInfo per
        // handler, giving the method name, event parameter type and thread mode. A post of any one
        // of these three event types reaches only the handler whose parameter fits it.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.work_order.LeadWorkFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upLeadWork", com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent.LeadWork.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upDateAssignOrder", com.belviro.intelligencenetwork.comm.event.WorkOrderOperateEvent.AssignOrderSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upDateEndOrder", com.belviro.intelligencenetwork.comm.event.WorkOrderOperateEvent.EndOrderSuccessEvent.class, ThreadMode.MAIN),
        }));

        // ThreadMode.MAIN, used by each entry in this table, makes the library deliver the event
        // on the Android main thread. Handlers can therefore update views even when the post comes
        // from a background thread.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.collection.ShopDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateStoreEvent", com.belviro.intelligencenetwork.food_drug.FoodEvent.UpdateStoreEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upBottomData", com.belviro.intelligencenetwork.supervision.vo.SupervisionEvent.class, ThreadMode.MAIN),
        }));

        // A single-handler entry still uses the array form. The library resolves each method by
        // name and event type through reflection on this class when the class registers, and it
        // throws an EventBusException if no such method exists.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.message.MessageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upData", com.belviro.intelligencenetwork.comm.entity.message.MessageNewEvent.class, ThreadMode.MAIN),
        }));

        // NewClockInActivity, CheckOutCardActivity and ClockInActivity all list upData for
        // ClockSuccessEvent, so one post of that event reaches every registered instance of the
        // three.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.clock_in.NewClockInActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upData", com.belviro.intelligencenetwork.comm.entity.event.YHEvent.ClockSuccessEvent.class, ThreadMode.MAIN),
        }));

        // Five handlers on one class. Their order in the array does not decide which one runs,
        // because each takes a different event type and a post only reaches handlers whose
        // parameter type fits the posted object.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.special_equipment.SpecialEquipmentActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getSuperviseArea", com.belviro.intelligencenetwork.comm.event.SuperviseAreaEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upSafetyLevel", com.belviro.intelligencenetwork.ad_hoc.AdHocEvent.UpDateDeviceSafetyLevelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upDataPageList", com.belviro.intelligencenetwork.ad_hoc.AdHocEvent.UpdateDeviceEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getScreenData", com.belviro.intelligencenetwork.comm.entity.ad_hoc.SeToScreenNewVo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("setCompanyName", com.belviro.intelligencenetwork.comm.entity.ad_hoc.AdSearchEvent.class, ThreadMode.MAIN),
        }));

        // Entries for separate classes are independent. AdSpaceDetailActivity and the later
        // AdSpaceDetailActivityNew list the same two handler names and event types, yet each
        // lookup returns only the entry keyed by the exact class passed in.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.advertising.view.AdSpaceDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateAdEvent", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.UpdateAdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upBottomData", com.belviro.intelligencenetwork.comm.entity.event.YHEvent.AssociatedDevice.class, ThreadMode.MAIN),
        }));

        // Method names here must match the declared methods character for character, including
        // case as in LoinLogOffFailureEvent. The lookup uses the string as written, so a rename in
        // the activity must be copied here.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.login.LogingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("loginSuccess", com.belviro.intelligencenetwork.login.event.EBMsgEvent.LoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGrantPrivacy", com.belviro.collect_library.comm.EventMsg.OnGrantPrivacy.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("loginUserOrPasswordWrong", com.belviro.intelligencenetwork.login.event.EBMsgEvent.LoginUserOrPasswordWrongEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("loginNoCertification", com.belviro.intelligencenetwork.certification.CertificationEvent.LoginNoCertification.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("LoinLogOffFailureEvent", com.belviro.intelligencenetwork.login.event.EBMsgEvent.LoinLogOffFailureEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVersionNeedUpdateEvent", com.belviro.intelligencenetwork.update.event.EBUpdateEvent.VersionNeedUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDataAvalialbe", com.belviro.intelligencenetwork.update.event.EBUpdateEvent.DataAvaliableEvent.class, ThreadMode.MAIN),
        }));

        // The event class and the activity live in different packages and are linked only by this
        // class literal. Moving or renaming either class therefore needs this reference updated
        // before the code compiles.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.message.EnforcementInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upMyData", com.belviro.intelligencenetwork.message.vo.UpFeedBackEvent.class, ThreadMode.MAIN),
        }));

        // DeviceAddEvent comes from the collect_library package and is listed for several screens
        // below. One post of it reaches every registered instance among them.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.first_page.SearchAdFoodActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upBottomData", com.belviro.collect_library.comm.EventMsg.DeviceAddEvent.class, ThreadMode.MAIN),
        }));

        // The five-argument form sets priority 2 and sticky false. Among subscribers of the same
        // event, a higher priority is delivered first. OnSubject is listed only in this entry, so
        // the priority matters only against subscribers found outside this index.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.related_complaints.RelatedComplaintsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchEcno", com.belviro.collect_library.comm.EventMsg.OnSubject.class, ThreadMode.MAIN, 2, false),
        }));

        // The key here is a class from the com.belviro.android.hmt package, so the index is not
        // limited to one package. OnRNSuccessEvent is also listed for CertificationDialogActivity,
        // so both classes receive the same post when both are registered.
        putIndex(new SimpleSubscriberInfo(com.belviro.android.hmt.activity.RealName1Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRNSuccess", com.belviro.intelligencenetwork.certification.CertificationEvent.OnRNSuccessEvent.class, ThreadMode.MAIN),
        }));

        // The three-argument SubscriberMethodInfo used here and in most entries leaves priority at
        // 0 and sticky false. Such a handler gets only events posted after its class has
        // registered.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.error_report.view.ErrorRecordFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handlerChange", com.belviro.intelligencenetwork.error_report.event.HandlerChangeEvent.class, ThreadMode.MAIN),
        }));

        // CollectListActivity shares UpdateAdEvent with several detail and list screens. A single
        // post of that event reaches each of them that is registered at the time. With equal
        // priority, the order follows registration rather than this table.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.advertising.view.CollectListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateAdEvent", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.UpdateAdEvent.class, ThreadMode.MAIN),
        }));

        // getParam here takes OutDoorMapListPr, while AdWareFragment's getParam takes
        // AdWareFmEvent. The shared name is harmless because each entry is resolved against its
        // own class.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.advertising.view.OutDoorFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getParam", com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorMapListPr.class, ThreadMode.MAIN),
        }));

        // IndustryDialogEvent has only this one receiver in the table. Because the handler is not
        // sticky, a post made while OtherScreensActivity is not registered reaches no handler
        // listed here.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.view.OtherScreensActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getIndustrySelectData", com.belviro.intelligencenetwork.comm.event.IndustryDialogEvent.class, ThreadMode.MAIN),
        }));

        // ShopDetailsActivity, StoreDetailActivity, StoreDetailActivityNew and FoodDrugActivity
        // all list updateStoreEvent for UpdateStoreEvent. Changing that event class or method
        // signature touches all four entries.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.food_drug.StoreDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateStoreEvent", com.belviro.intelligencenetwork.food_drug.FoodEvent.UpdateStoreEvent.class, ThreadMode.MAIN),
        }));

        // Two handlers with distinct names and event types. OnSelectStaffEvent is also listed for
        // IntegratedServicesActivity, ManagementActivity and AbnormalReportActivity.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.supervision.CheckOutCardActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upStaffData", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.OnSelectStaffEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upData", com.belviro.intelligencenetwork.comm.entity.event.YHEvent.ClockSuccessEvent.class, ThreadMode.MAIN),
        }));

        // OrderInfoActivity and WorkOrderFragment both list upMyData for UpWorkOrderEvent, so one
        // post updates both when both are registered.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.work_order.OrderInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upMyData", com.belviro.intelligencenetwork.work_order.vo.UpWorkOrderEvent.class, ThreadMode.MAIN),
        }));

        // The parameter type can be any class, not only one named as an event: closeActivity is
        // bound to PicCardVo, so posting a PicCardVo object invokes it.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.certification.camera.CameraActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("closeActivity", com.belviro.intelligencenetwork.certification.camera.PicCardVo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upDate", com.belviro.intelligencenetwork.certification.camera.ImagesEvent.class, ThreadMode.MAIN),
        }));

        // EndOrderSuccessEvent and AssignOrderSuccessEvent are also listed for LeadWorkFragment
        // and NewJobDetailsActivity. One post of either reaches each of the three classes that is
        // registered.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.work_order.JobDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upDateEndOrder", com.belviro.intelligencenetwork.comm.event.WorkOrderOperateEvent.EndOrderSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upDateAssignOrder", com.belviro.intelligencenetwork.comm.event.WorkOrderOperateEvent.AssignOrderSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upDateAddress", com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent.JobDetailsAddress.class, ThreadMode.MAIN),
        }));

        // onFaceEvent appears twice with different parameter types. Methods are resolved by name
        // plus parameter type, so these are two overloads, and both must exist in
        // QuickRegistActivity.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.certification.QuickRegistActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVoidUrlEvent", com.belviro.intelligencenetwork.certification.event.FaceEvent.FaceFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFaceEvent", com.belviro.intelligencenetwork.certification.event.FaceEvent.ImgPathEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFaceEvent", com.belviro.intelligencenetwork.certification.event.FaceEvent.FaceLoginEvent.class, ThreadMode.MAIN),
        }));

        // This SpecialEquipmentActivity is in the ad_hoc package, a different key from the
        // special_equipment class above. It lists only two of the five handlers that class does.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.ad_hoc.SpecialEquipmentActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getScreenData", com.belviro.intelligencenetwork.comm.entity.ad_hoc.SeToScreenNewVo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upDataPageList", com.belviro.intelligencenetwork.ad_hoc.AdHocEvent.UpdateDeviceEvent.class, ThreadMode.MAIN),
        }));

        // DeviceDetailActivityNew lists the same onDeviceChange handler for the same
        // UpdateDeviceEvent, and SpecialEquipmentActivity and SpecialEquipmentDetailActivity
        // receive it through upDataPageList.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.ad_hoc.DeviceDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeviceChange", com.belviro.intelligencenetwork.ad_hoc.AdHocEvent.UpdateDeviceEvent.class, ThreadMode.MAIN),
        }));

        // The handler takes InfoCarVo directly, so any code posting that object reaches this
        // activity.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.advertising.view.InfoCollectCarActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddInfoCar", com.belviro.intelligencenetwork.advertising.InfoCarVo.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.certification.CertificationDialogActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRNSuccess", com.belviro.intelligencenetwork.certification.CertificationEvent.OnRNSuccessEvent.class, ThreadMode.MAIN),
        }));

        // checkRight uses priority 0 and sticky true. When HomePageActivity registers, it
        // immediately receives the latest RightEvent posted as sticky, if one exists, and it still
        // receives later ordinary posts. FirstPageActivity lists checkRight for RightEvent without
        // sticky, so it gets only posts made after it registers.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.first_page.HomePageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVersionNeedUpdateEvent", com.belviro.intelligencenetwork.update.event.EBUpdateEvent.VersionNeedUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVersionNewestEvent", com.belviro.intelligencenetwork.update.event.EBUpdateEvent.VersionNewestEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDataAvalialbe", com.belviro.intelligencenetwork.update.event.EBUpdateEvent.DataAvaliableEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("checkRight", com.belviro.intelligencenetwork.comm.event.RightEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("successBaseInfoEvent", com.belviro.collect_library.comm.EventMsg.SuccessBaseInfoEvent.class, ThreadMode.MAIN),
        }));

        // Same two handler pairs as ShopDetailsActivity, under a separate key.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.detail.StoreDetailActivityNew.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateStoreEvent", com.belviro.intelligencenetwork.food_drug.FoodEvent.UpdateStoreEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upBottomData", com.belviro.intelligencenetwork.supervision.vo.SupervisionEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.supervision.IntegratedServicesActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upStaffData", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.OnSelectStaffEvent.class, ThreadMode.MAIN),
        }));

        // AdSpaceDetailActivityNew sits in the collect package and repeats the pairs of
        // AdSpaceDetailActivity, so a change to either handler signature must be applied to each
        // entry that lists it.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.collect.AdSpaceDetailActivityNew.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateAdEvent", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.UpdateAdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upBottomData", com.belviro.intelligencenetwork.comm.entity.event.YHEvent.AssociatedDevice.class, ThreadMode.MAIN),
        }));

        // VersionErrorEvent is listed only in this entry, so among the classes indexed here only
        // AboutActivity receives it.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.view.AboutActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVersionNeedUpdateEvent", com.belviro.intelligencenetwork.update.event.EBUpdateEvent.VersionNeedUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVersionNewestEvent", com.belviro.intelligencenetwork.update.event.EBUpdateEvent.VersionNewestEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDataAvalialbe", com.belviro.intelligencenetwork.update.event.EBUpdateEvent.DataAvaliableEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVersionError", com.belviro.intelligencenetwork.update.event.EBUpdateEvent.VersionErrorEvent.class, ThreadMode.MAIN),
        }));

        // AssociatedDevice is also listed for AdSpaceDetailActivity and AdSpaceDetailActivityNew
        // under the same upBottomData name.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.advertising.view.AdWareFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getParam", com.belviro.intelligencenetwork.comm.entity.home_page.AdWareFmEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upBottomData", com.belviro.intelligencenetwork.comm.entity.event.YHEvent.AssociatedDevice.class, ThreadMode.MAIN),
        }));

        // FoodDrugActivity has four handlers, each for a different event type, so each post
        // reaches at most one of them.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.food_drug.FoodDrugActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateStoreEvent", com.belviro.intelligencenetwork.food_drug.FoodEvent.UpdateStoreEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("screenResult", com.belviro.intelligencenetwork.comm.entity.food_drug.FdScreenVo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upBottomData", com.belviro.collect_library.comm.EventMsg.DeviceAddEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getSuperviseArea", com.belviro.intelligencenetwork.comm.event.SuperviseAreaEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.advertising.view.SocietyOutDoorActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upData", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.UpdateAdEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.work_order.ManagementActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upStaffData", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.OnSelectStaffEvent.class, ThreadMode.MAIN),
        }));

        // upBottomData appears twice with DeviceAddEvent and SupervisionEvent, so the activity
        // needs one overload per parameter type.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.detail.AdSpaceDetailActivityNew2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateAdEvent", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.UpdateAdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upBottomData", com.belviro.collect_library.comm.EventMsg.DeviceAddEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upBottomData", com.belviro.intelligencenetwork.supervision.vo.SupervisionEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.regist.view.UserRegistActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("ShortMessage", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.ShortMessageEvent.class, ThreadMode.MAIN),
        }));

        // MessageEvent differs from MessageNewEvent, which MessageActivity receives; the two
        // screens react to separate posts.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.message.MessageCenterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upDate", com.belviro.intelligencenetwork.comm.entity.message.MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.view.RegulatoryOthersActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("screenUpData", com.belviro.intelligencenetwork.comm.event.OtherScreenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upBottomData", com.belviro.collect_library.comm.EventMsg.DeviceAddEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getSuperviseArea", com.belviro.intelligencenetwork.comm.event.SuperviseAreaEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.view.SearchDataActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upBottomData", com.belviro.collect_library.comm.EventMsg.DeviceAddEvent.class, ThreadMode.MAIN),
        }));

        // FirstPageActivity has ten handlers, the largest entry in this table. ExceptionEvent is
        // also handled by MainActivity, so one post of it reaches both when both are registered.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.first_page.FirstPageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVersionNeedUpdateEvent", com.belviro.intelligencenetwork.update.event.EBUpdateEvent.VersionNeedUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVersionNewestEvent", com.belviro.intelligencenetwork.update.event.EBUpdateEvent.VersionNewestEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDataAvalialbe", com.belviro.intelligencenetwork.update.event.EBUpdateEvent.DataAvaliableEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("loginSuccess", com.belviro.intelligencenetwork.login.event.EBMsgEvent.LoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("checkRight", com.belviro.intelligencenetwork.comm.event.RightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("kickOut", com.belviro.intelligencenetwork.login.event.EBMsgEvent.KickOutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upLeadRed", com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent.LeadRed.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showMessage", com.belviro.intelligencenetwork.login.event.EBMsgEvent.ExceptionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("checkEnterprise", com.belviro.intelligencenetwork.comm.event.EnterpriseRightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upLeadWork", com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent.LeadWork.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.home_page.AssociatedDeviceFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setNumber", com.belviro.intelligencenetwork.comm.entity.event.YHEvent.DeviceNumberEvent.class, ThreadMode.MAIN),
        }));

        // Both EventMsg types here come from collect_library. EventMsg.UpdateDeviceEvent is a
        // different class from AdHocEvent.UpdateDeviceEvent, so posts of one never reach handlers
        // of the other.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.view.MonitorListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upBottomData", com.belviro.collect_library.comm.EventMsg.DeviceAddEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upBottomData", com.belviro.collect_library.comm.EventMsg.UpdateDeviceEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.message.CaseDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upMyData", com.belviro.intelligencenetwork.work_order.vo.UpCaseDetailsEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.regist.view.RegeistSuccessActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginSuccess", com.belviro.intelligencenetwork.login.event.EBMsgEvent.LoginSuccessEvent.class, ThreadMode.MAIN),
        }));

        // Five handlers, with upBottomData overloaded for AddMaintenanceEvent and
        // SupervisionEvent.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.special_equipment.SpecialEquipmentDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upDataPageList", com.belviro.intelligencenetwork.ad_hoc.AdHocEvent.UpdateDeviceEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upSafetyLevel", com.belviro.intelligencenetwork.ad_hoc.AdHocEvent.UpDateDeviceSafetyLevelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upLog", com.belviro.intelligencenetwork.comm.event.UpSpecialDeviceDetail.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upBottomData", com.belviro.intelligencenetwork.maintenance.vo.AddMaintenanceEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upBottomData", com.belviro.intelligencenetwork.supervision.vo.SupervisionEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.clock_in.ClockInActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upData", com.belviro.intelligencenetwork.comm.entity.event.YHEvent.ClockSuccessEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.food_drug.CollectStoreActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSelectedTagEvent", com.belviro.intelligencenetwork.food_drug.FoodEvent.OnSelectTagEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.message.EnforcementAndCaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upMyData", com.belviro.intelligencenetwork.work_order.vo.UpCaseDetailsEvent.class, ThreadMode.MAIN),
        }));

        // onUpdateAdEvent here takes FormEvent, not UpdateAdEvent as in the advertising screens.
        // The method name alone decides nothing; the parameter type picks which posts arrive.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.message.TaskDispatchDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateAdEvent", com.belviro.intelligencenetwork.comm.event.FormEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.advertising.view.OutdoorActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upData", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.UpdateAdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upDateNumber", com.belviro.intelligencenetwork.comm.entity.home_page.AdWareNumberEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getScreen", com.belviro.intelligencenetwork.comm.entity.home_page.ToAdWareScreen.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upList", com.belviro.collect_library.comm.EventMsg.DeviceAddEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getSuperviseArea", com.belviro.intelligencenetwork.comm.event.SuperviseAreaEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.supervision.AbnormalReportActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upStaffData", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.OnSelectStaffEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.work_order.WorkOrderFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upMyData", com.belviro.intelligencenetwork.work_order.vo.UpWorkOrderEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.collect.CollectAdActivityNew.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSelectCategoryEvent", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.OnSelectCategoryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchCompanyEvent", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.OnSearchCompanyEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.work_order.NewJobDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upDateEndOrder", com.belviro.intelligencenetwork.comm.event.WorkOrderOperateEvent.EndOrderSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upDateAssignOrder", com.belviro.intelligencenetwork.comm.event.WorkOrderOperateEvent.AssignOrderSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upDateAddress", com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent.JobDetailsAddress.class, ThreadMode.MAIN),
        }));

        // MainActivity handles UpdateAdEvent through upData, like OutdoorActivity,
        // SocietyOutDoorActivity and AdWareActivity.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("disScreen", com.belviro.intelligencenetwork.comm.entity.event.YHEvent.ScreenDismissEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showMessage", com.belviro.intelligencenetwork.login.event.EBMsgEvent.ExceptionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upData", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.UpdateAdEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.detail.DeviceDetailActivityNew.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeviceChange", com.belviro.intelligencenetwork.ad_hoc.AdHocEvent.UpdateDeviceEvent.class, ThreadMode.MAIN),
        }));

        // Adding a subscriber class means another putIndex call in this block, with its class
        // literal, the flag and its handler list.
        putIndex(new SimpleSubscriberInfo(com.belviro.intelligencenetwork.advertising.view.AdWareActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upDateNumber", com.belviro.intelligencenetwork.comm.entity.home_page.AdWareNumberEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("upData", com.belviro.intelligencenetwork.comm.entity.event.EBEvent.UpdateAdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getScreen", com.belviro.intelligencenetwork.comm.entity.home_page.ToAdWareScreen.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Stores an entry under the class that was passed to the SimpleSubscriberInfo constructor. A
     * second call for the same class would replace the first through HashMap.put, dropping its
     * handlers.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Exact-class lookup. The library may call this again for each superclass while
        // registering, and for any class without an entry it falls back to finding handlers by
        // reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return the lookup result. A listed class gets its entry; any other class,
        // or a null argument, gets null, since every key put here is a class literal.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
