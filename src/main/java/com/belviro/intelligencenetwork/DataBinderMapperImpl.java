/*
 * Resolves this module's 69 layouts into concrete binding objects, and translates variable ids and
 * tag strings for the data binding runtime. A getDataBinder call turns the layout resource id into
 * a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the single string expected for that layout and builds the matching BindingImpl; it throws on a
 * missing or wrong tag and returns null for a layout it does not know. getLayoutId runs the other
 * way, from tag string back to resource id, and convertBrIdToString turns a numeric variable id
 * into its name; both read tables kept in nested classes, so those tables are built only on first
 * use. collectDependencies returns four further mapper instances from other libraries and modules.
 * The constants, the resource-to-local table, the switch cases and the tag-to-resource table all
 * share one set of layouts and must be kept in step.
 */
package com.belviro.intelligencenetwork;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.databinding.ActivityAbnormalReportBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityAboutBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityCalendarRangeBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityCaseDetailsMainBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityCheckDetailBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityCheckEditingBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityCheckFileBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityCheckOutCardBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityChecklogMaintainlogBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityCommentsBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityDeviceListBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityDeviceNoticeBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityEarlyWarningBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityEnforceTheLawBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityEnforcementAndCaseBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityEnforcementInfoBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityEnterpriseOthersBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityFamousChefGatherBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityFeedbackBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityFormRecordBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityFreshRegistrationBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityHomePageBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityIndustryDialogBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityIntegratedServicesBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityJointDefenseBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityLeBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityMaintenanceBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityManagementBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityMessageBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityMonitorBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityMonitorListBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityNewClockInBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityNewErrorReportBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityNewRecordBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityOrderInfoBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityOrganizationBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityOtherScreenBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityOtherScreensBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityOutdoorBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityQuickRegistBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityRealName1BindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityRegulatoryHistoryBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityRegulatoryOthersBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityRelatedComplaintsBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityReportDetailsBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityReportOrDistributeBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivitySearchAdFoodBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivitySearchDataBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityShopDetailsBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivitySocietyOutDoorBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivitySpecDeviceDetailNewBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivitySpecialEquipmentDetailBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivitySpecialequipmentBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivitySuperviseAreaDialogBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivitySupervisionBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityTaskDispatchBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityUserDestroyBindingImpl;
import com.belviro.intelligencenetwork.databinding.ActivityWorkOrderBindingImpl;
import com.belviro.intelligencenetwork.databinding.BaseTopLayoutBindingImpl;
import com.belviro.intelligencenetwork.databinding.FragmentAdwareBindingImpl;
import com.belviro.intelligencenetwork.databinding.FragmentFaceBindingImpl;
import com.belviro.intelligencenetwork.databinding.FragmentRegulatoryHistoryLayoutBindingImpl;
import com.belviro.intelligencenetwork.databinding.FragmentWorkOrderLayoutBindingImpl;
import com.belviro.intelligencenetwork.databinding.MBaseInfoTipBindingImpl;
import com.belviro.intelligencenetwork.databinding.NetworkTypeLayoutBindingImpl;
import com.belviro.intelligencenetwork.databinding.PlatformTypeLayoutBindingImpl;
import com.belviro.intelligencenetwork.databinding.ReportNetworkItemBindingImpl;
import com.belviro.intelligencenetwork.databinding.ReportPlatformItemBindingImpl;
import com.belviro.intelligencenetwork.databinding.SearchLocationLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static, so any number of instances behave the same
 * and creating one costs nothing beyond the object itself. The local ids 1 to 69 declared below
 * are private to this class and serve only as switch keys inside getDataBinder. No public method
 * returns them: getLayoutId returns R.layout resource ids, and the getDataBinder overloads return
 * bindings or null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of this module's layouts". Every constant must be
   * positive and distinct. A duplicate value would make two case labels equal and stop the switch
   * from compiling, and a value of 0 would make its layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYABNORMALREPORT = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYCALENDARRANGE = 3;

  private static final int LAYOUT_ACTIVITYCASEDETAILSMAIN = 4;

  private static final int LAYOUT_ACTIVITYCHECKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCHECKEDITING = 6;

  private static final int LAYOUT_ACTIVITYCHECKFILE = 7;

  private static final int LAYOUT_ACTIVITYCHECKOUTCARD = 8;

  private static final int LAYOUT_ACTIVITYCHECKLOGMAINTAINLOG = 9;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 10;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 11;

  private static final int LAYOUT_ACTIVITYDEVICENOTICE = 12;

  private static final int LAYOUT_ACTIVITYEARLYWARNING = 13;

  private static final int LAYOUT_ACTIVITYENFORCETHELAW = 14;

  private static final int LAYOUT_ACTIVITYENFORCEMENTANDCASE = 15;

  private static final int LAYOUT_ACTIVITYENFORCEMENTINFO = 16;

  private static final int LAYOUT_ACTIVITYENTERPRISEOTHERS = 17;

  private static final int LAYOUT_ACTIVITYFAMOUSCHEFGATHER = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYFORMRECORD = 20;

  private static final int LAYOUT_ACTIVITYFRESHREGISTRATION = 21;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 22;

  private static final int LAYOUT_ACTIVITYINDUSTRYDIALOG = 23;

  private static final int LAYOUT_ACTIVITYINTEGRATEDSERVICES = 24;

  private static final int LAYOUT_ACTIVITYJOINTDEFENSE = 25;

  private static final int LAYOUT_ACTIVITYLE = 26;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 27;

  private static final int LAYOUT_ACTIVITYMANAGEMENT = 28;

  private static final int LAYOUT_ACTIVITYMESSAGE = 29;

  private static final int LAYOUT_ACTIVITYMONITOR = 30;

  private static final int LAYOUT_ACTIVITYMONITORLIST = 31;

  private static final int LAYOUT_ACTIVITYNEWCLOCKIN = 32;

  private static final int LAYOUT_ACTIVITYNEWERRORREPORT = 33;

  private static final int LAYOUT_ACTIVITYNEWRECORD = 34;

  private static final int LAYOUT_ACTIVITYORDERINFO = 35;

  private static final int LAYOUT_ACTIVITYORGANIZATION = 36;

  private static final int LAYOUT_ACTIVITYOTHERSCREEN = 37;

  /**
   * Distinct from LAYOUT_ACTIVITYOTHERSCREEN (37); the two layout names differ only by a trailing
   * s, and the exact tag comparison in getDataBinder keeps them apart.
   */
  private static final int LAYOUT_ACTIVITYOTHERSCREENS = 38;

  private static final int LAYOUT_ACTIVITYOUTDOOR = 39;

  private static final int LAYOUT_ACTIVITYQUICKREGIST = 40;

  private static final int LAYOUT_ACTIVITYREALNAME1 = 41;

  private static final int LAYOUT_ACTIVITYREGULATORYHISTORY = 42;

  private static final int LAYOUT_ACTIVITYREGULATORYOTHERS = 43;

  private static final int LAYOUT_ACTIVITYRELATEDCOMPLAINTS = 44;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 45;

  private static final int LAYOUT_ACTIVITYREPORTORDISTRIBUTE = 46;

  private static final int LAYOUT_ACTIVITYSEARCHADFOOD = 47;

  private static final int LAYOUT_ACTIVITYSEARCHDATA = 48;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 49;

  private static final int LAYOUT_ACTIVITYSOCIETYOUTDOOR = 50;

  private static final int LAYOUT_ACTIVITYSPECDEVICEDETAILNEW = 51;

  /**
   * Declared before LAYOUT_ACTIVITYSPECIALEQUIPMENTDETAIL yet numbered one higher, 53 against 52.
   * Only the values matter, because both the lookup table and the switch match by value, so the
   * order of declaration has no effect on which binding is built.
   */
  private static final int LAYOUT_ACTIVITYSPECIALEQUIPMENT = 53;

  private static final int LAYOUT_ACTIVITYSPECIALEQUIPMENTDETAIL = 52;

  private static final int LAYOUT_ACTIVITYSUPERVISEAREADIALOG = 54;

  private static final int LAYOUT_ACTIVITYSUPERVISION = 55;

  private static final int LAYOUT_ACTIVITYTASKDISPATCH = 56;

  private static final int LAYOUT_ACTIVITYUSERDESTROY = 57;

  private static final int LAYOUT_ACTIVITYWORKORDER = 58;

  /**
   * The only layout handled by both getDataBinder overloads. Its binding constructor takes an
   * array of root views, so the single-view path wraps its view in a one-element array before
   * calling it.
   */
  private static final int LAYOUT_BASETOPLAYOUT = 59;

  private static final int LAYOUT_FRAGMENTADWARE = 60;

  private static final int LAYOUT_FRAGMENTFACE = 61;

  private static final int LAYOUT_FRAGMENTREGULATORYHISTORYLAYOUT = 62;

  private static final int LAYOUT_FRAGMENTWORKORDERLAYOUT = 63;

  private static final int LAYOUT_MBASEINFOTIP = 64;

  private static final int LAYOUT_NETWORKTYPELAYOUT = 65;

  private static final int LAYOUT_PLATFORMTYPELAYOUT = 66;

  private static final int LAYOUT_REPORTNETWORKITEM = 67;

  private static final int LAYOUT_REPORTPLATFORMITEM = 68;

  /**
   * Highest local id. The count of 69 is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Both structures grow on their own
   * if more entries arrive, so those sizes only keep the first fill free of reallocation.
   */
  private static final int LAYOUT_SEARCHLOCATIONLAYOUT = 69;

  /**
   * Maps an R.layout resource id to one of the local ids above. SparseIntArray keeps its keys
   * sorted in primitive arrays and finds them by binary search, so a lookup among 69 keys takes at
   * most about 7 comparisons and never boxes the int key. It is filled once in the static block
   * below and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table. A
    // layout left out of this block is reported as unknown (0), so getDataBinder returns null for
    // it even if the switch still has a case for that local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abnormal_report, LAYOUT_ACTIVITYABNORMALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_range, LAYOUT_ACTIVITYCALENDARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_details_main, LAYOUT_ACTIVITYCASEDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_detail, LAYOUT_ACTIVITYCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_editing, LAYOUT_ACTIVITYCHECKEDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_file, LAYOUT_ACTIVITYCHECKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_out_card, LAYOUT_ACTIVITYCHECKOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklog_maintainlog, LAYOUT_ACTIVITYCHECKLOGMAINTAINLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_notice, LAYOUT_ACTIVITYDEVICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_early_warning, LAYOUT_ACTIVITYEARLYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enforce_the_law, LAYOUT_ACTIVITYENFORCETHELAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enforcement_and_case, LAYOUT_ACTIVITYENFORCEMENTANDCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enforcement_info, LAYOUT_ACTIVITYENFORCEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_others, LAYOUT_ACTIVITYENTERPRISEOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famous_chef_gather, LAYOUT_ACTIVITYFAMOUSCHEFGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_record, LAYOUT_ACTIVITYFORMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fresh_registration, LAYOUT_ACTIVITYFRESHREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry_dialog, LAYOUT_ACTIVITYINDUSTRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integrated_services, LAYOUT_ACTIVITYINTEGRATEDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joint_defense, LAYOUT_ACTIVITYJOINTDEFENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_le, LAYOUT_ACTIVITYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management, LAYOUT_ACTIVITYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor, LAYOUT_ACTIVITYMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_list, LAYOUT_ACTIVITYMONITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_clock_in, LAYOUT_ACTIVITYNEWCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_error_report, LAYOUT_ACTIVITYNEWERRORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_record, LAYOUT_ACTIVITYNEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization, LAYOUT_ACTIVITYORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_screen, LAYOUT_ACTIVITYOTHERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_screens, LAYOUT_ACTIVITYOTHERSCREENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outdoor, LAYOUT_ACTIVITYOUTDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_regist, LAYOUT_ACTIVITYQUICKREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name1, LAYOUT_ACTIVITYREALNAME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regulatory_history, LAYOUT_ACTIVITYREGULATORYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regulatory_others, LAYOUT_ACTIVITYREGULATORYOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_related_complaints, LAYOUT_ACTIVITYRELATEDCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_details, LAYOUT_ACTIVITYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_or_distribute, LAYOUT_ACTIVITYREPORTORDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_ad_food, LAYOUT_ACTIVITYSEARCHADFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_data, LAYOUT_ACTIVITYSEARCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_society_out_door, LAYOUT_ACTIVITYSOCIETYOUTDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spec_device_detail_new, LAYOUT_ACTIVITYSPECDEVICEDETAILNEW);
    // activity_special_equipment_detail is put before activity_specialequipment here, which is the
    // opposite of the order in which their constants are declared. SparseIntArray sorts by key on
    // insertion, so the order of the put calls never affects lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_equipment_detail, LAYOUT_ACTIVITYSPECIALEQUIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialequipment, LAYOUT_ACTIVITYSPECIALEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervise_area_dialog, LAYOUT_ACTIVITYSUPERVISEAREADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervision, LAYOUT_ACTIVITYSUPERVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_dispatch, LAYOUT_ACTIVITYTASKDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_destroy, LAYOUT_ACTIVITYUSERDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order, LAYOUT_ACTIVITYWORKORDER);
    // base_top_layout maps to 59, the one local id that the array overload of getDataBinder has a
    // case for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_top_layout, LAYOUT_BASETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adware, LAYOUT_FRAGMENTADWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face, LAYOUT_FRAGMENTFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regulatory_history_layout, LAYOUT_FRAGMENTREGULATORYHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_layout, LAYOUT_FRAGMENTWORKORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_base_info_tip, LAYOUT_MBASEINFOTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_type_layout, LAYOUT_NETWORKTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.platform_type_layout, LAYOUT_PLATFORMTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_network_item, LAYOUT_REPORTNETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_platform_item, LAYOUT_REPORTPLATFORMITEM);
    // Last of 69 entries, one per constant, so the table fills exactly to the capacity it was
    // created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_location_layout, LAYOUT_SEARCHLOCATIONLAYOUT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The result is settled in
   * three steps: resource id to local id, presence of a tag on the root, then an exact tag match
   * inside the case for that local id. For example, layoutId R.layout.activity_about gives local
   * id 2, the tag must be "layout/activity_about_0", and a match returns a new
   * ActivityAboutBindingImpl built from component and view. The component argument goes to the
   * constructor unchanged; this method neither reads nor checks it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that this module does not list comes back as 0 here, which is the reason no
    // local constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts of other modules skip straight to return null without touching the view, so for them
    // the tag is never read and an untagged view is not an error.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; child views are not inspected by this method.
      final Object tag = view.getTag();
      // For a known layout a missing tag is a hard error rather than a reason to return null.
      // Without a tag there is nothing to confirm that the view came from the layout named by
      // layoutId, and falling through would hide that mismatch from the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against exactly one expected string and then either returns a
      // new binding or throws. No case breaks out of the switch, and all 69 local ids have a case,
      // so a known layout never reaches the final return null.
      switch(localizedLayoutId) {
        // equals is called on the literal rather than on the tag, so a tag of any type can be
        // compared. A tag that is not a String simply fails the match and leads to the
        // IllegalArgumentException below, never to a ClassCastException.
        case  LAYOUT_ACTIVITYABNORMALREPORT: {
          if ("layout/activity_abnormal_report_0".equals(tag)) {
            // A new binding is created on every call; nothing is cached, so two calls with the
            // same view yield two separate binding objects.
            return new ActivityAbnormalReportBindingImpl(component, view);
          }
          // The message includes the tag actually found, so a root inflated from a different
          // layout shows its own tag string in the exception text.
          throw new IllegalArgumentException("The tag for activity_abnormal_report is invalid. Received: " + tag);
        }
        // Every case below follows the same pattern: one literal tag, a constructor taking
        // component and view, and a throw that names the layout and echoes the tag it received.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDARRANGE: {
          if ("layout/activity_calendar_range_0".equals(tag)) {
            return new ActivityCalendarRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASEDETAILSMAIN: {
          if ("layout/activity_case_details_main_0".equals(tag)) {
            return new ActivityCaseDetailsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_case_details_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKDETAIL: {
          if ("layout/activity_check_detail_0".equals(tag)) {
            return new ActivityCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKEDITING: {
          if ("layout/activity_check_editing_0".equals(tag)) {
            return new ActivityCheckEditingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_editing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKFILE: {
          if ("layout/activity_check_file_0".equals(tag)) {
            return new ActivityCheckFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUTCARD: {
          if ("layout/activity_check_out_card_0".equals(tag)) {
            return new ActivityCheckOutCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_out_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKLOGMAINTAINLOG: {
          if ("layout/activity_checklog_maintainlog_0".equals(tag)) {
            return new ActivityChecklogMaintainlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checklog_maintainlog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICELIST: {
          if ("layout/activity_device_list_0".equals(tag)) {
            return new ActivityDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICENOTICE: {
          if ("layout/activity_device_notice_0".equals(tag)) {
            return new ActivityDeviceNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARLYWARNING: {
          if ("layout/activity_early_warning_0".equals(tag)) {
            return new ActivityEarlyWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_early_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENFORCETHELAW: {
          if ("layout/activity_enforce_the_law_0".equals(tag)) {
            return new ActivityEnforceTheLawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enforce_the_law is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENFORCEMENTANDCASE: {
          if ("layout/activity_enforcement_and_case_0".equals(tag)) {
            return new ActivityEnforcementAndCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enforcement_and_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENFORCEMENTINFO: {
          if ("layout/activity_enforcement_info_0".equals(tag)) {
            return new ActivityEnforcementInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enforcement_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEOTHERS: {
          if ("layout/activity_enterprise_others_0".equals(tag)) {
            return new ActivityEnterpriseOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_others is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMOUSCHEFGATHER: {
          if ("layout/activity_famous_chef_gather_0".equals(tag)) {
            return new ActivityFamousChefGatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_famous_chef_gather is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMRECORD: {
          if ("layout/activity_form_record_0".equals(tag)) {
            return new ActivityFormRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRESHREGISTRATION: {
          if ("layout/activity_fresh_registration_0".equals(tag)) {
            return new ActivityFreshRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fresh_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUSTRYDIALOG: {
          if ("layout/activity_industry_dialog_0".equals(tag)) {
            return new ActivityIndustryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_industry_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRATEDSERVICES: {
          if ("layout/activity_integrated_services_0".equals(tag)) {
            return new ActivityIntegratedServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integrated_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINTDEFENSE: {
          if ("layout/activity_joint_defense_0".equals(tag)) {
            return new ActivityJointDefenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joint_defense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLE: {
          if ("layout/activity_le_0".equals(tag)) {
            return new ActivityLeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_le is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCE: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEMENT: {
          if ("layout/activity_management_0".equals(tag)) {
            return new ActivityManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONITOR: {
          if ("layout/activity_monitor_0".equals(tag)) {
            return new ActivityMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONITORLIST: {
          if ("layout/activity_monitor_list_0".equals(tag)) {
            return new ActivityMonitorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCLOCKIN: {
          if ("layout/activity_new_clock_in_0".equals(tag)) {
            return new ActivityNewClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWERRORREPORT: {
          if ("layout/activity_new_error_report_0".equals(tag)) {
            return new ActivityNewErrorReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_error_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWRECORD: {
          if ("layout/activity_new_record_0".equals(tag)) {
            return new ActivityNewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATION: {
          if ("layout/activity_organization_0".equals(tag)) {
            return new ActivityOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSCREEN: {
          if ("layout/activity_other_screen_0".equals(tag)) {
            return new ActivityOtherScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_screen is invalid. Received: " + tag);
        }
        // Matched strictly: "layout/activity_other_screen_0" from the case before does not satisfy
        // this one, so each of the two similarly named layouts accepts only its own tag.
        case  LAYOUT_ACTIVITYOTHERSCREENS: {
          if ("layout/activity_other_screens_0".equals(tag)) {
            return new ActivityOtherScreensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_screens is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTDOOR: {
          if ("layout/activity_outdoor_0".equals(tag)) {
            return new ActivityOutdoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outdoor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKREGIST: {
          if ("layout/activity_quick_regist_0".equals(tag)) {
            return new ActivityQuickRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_regist is invalid. Received: " + tag);
        }
        // The digit in the layout name sits before the _0 suffix, so the expected tag is
        // "layout/activity_real_name1_0". The match is character for character, including that
        // digit.
        case  LAYOUT_ACTIVITYREALNAME1: {
          if ("layout/activity_real_name1_0".equals(tag)) {
            return new ActivityRealName1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULATORYHISTORY: {
          if ("layout/activity_regulatory_history_0".equals(tag)) {
            return new ActivityRegulatoryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regulatory_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULATORYOTHERS: {
          if ("layout/activity_regulatory_others_0".equals(tag)) {
            return new ActivityRegulatoryOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regulatory_others is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATEDCOMPLAINTS: {
          if ("layout/activity_related_complaints_0".equals(tag)) {
            return new ActivityRelatedComplaintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_related_complaints is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAILS: {
          if ("layout/activity_report_details_0".equals(tag)) {
            return new ActivityReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTORDISTRIBUTE: {
          if ("layout/activity_report_or_distribute_0".equals(tag)) {
            return new ActivityReportOrDistributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_or_distribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHADFOOD: {
          if ("layout/activity_search_ad_food_0".equals(tag)) {
            return new ActivitySearchAdFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_ad_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDATA: {
          if ("layout/activity_search_data_0".equals(tag)) {
            return new ActivitySearchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAILS: {
          if ("layout/activity_shop_details_0".equals(tag)) {
            return new ActivityShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIETYOUTDOOR: {
          if ("layout/activity_society_out_door_0".equals(tag)) {
            return new ActivitySocietyOutDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_society_out_door is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECDEVICEDETAILNEW: {
          if ("layout/activity_spec_device_detail_new_0".equals(tag)) {
            return new ActivitySpecDeviceDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spec_device_detail_new is invalid. Received: " + tag);
        }
        // Local id 52 is checked before 53, the same order as in the lookup table. Because case
        // labels are matched by value, swapping these two cases would change nothing.
        case  LAYOUT_ACTIVITYSPECIALEQUIPMENTDETAIL: {
          if ("layout/activity_special_equipment_detail_0".equals(tag)) {
            return new ActivitySpecialEquipmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_equipment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALEQUIPMENT: {
          if ("layout/activity_specialequipment_0".equals(tag)) {
            return new ActivitySpecialequipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specialequipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISEAREADIALOG: {
          if ("layout/activity_supervise_area_dialog_0".equals(tag)) {
            return new ActivitySuperviseAreaDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervise_area_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISION: {
          if ("layout/activity_supervision_0".equals(tag)) {
            return new ActivitySupervisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervision is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDISPATCH: {
          if ("layout/activity_task_dispatch_0".equals(tag)) {
            return new ActivityTaskDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDESTROY: {
          if ("layout/activity_user_destroy_0".equals(tag)) {
            return new ActivityUserDestroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_destroy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDER: {
          if ("layout/activity_work_order_0".equals(tag)) {
            return new ActivityWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order is invalid. Received: " + tag);
        }
        // This case alone hands its constructor an array. The single root view is wrapped in a new
        // one-element View array, so the same constructor serves both overloads of getDataBinder.
        case  LAYOUT_BASETOPLAYOUT: {
          if ("layout/base_top_layout_0".equals(tag)) {
            return new BaseTopLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for base_top_layout is invalid. Received: " + tag);
        }
        // Fragment layouts take the same single-view path as activity layouts; nothing in this
        // method tells them apart except the tag string and the binding class.
        case  LAYOUT_FRAGMENTADWARE: {
          if ("layout/fragment_adware_0".equals(tag)) {
            return new FragmentAdwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adware is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACE: {
          if ("layout/fragment_face_0".equals(tag)) {
            return new FragmentFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGULATORYHISTORYLAYOUT: {
          if ("layout/fragment_regulatory_history_layout_0".equals(tag)) {
            return new FragmentRegulatoryHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regulatory_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDERLAYOUT: {
          if ("layout/fragment_work_order_layout_0".equals(tag)) {
            return new FragmentWorkOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MBASEINFOTIP: {
          if ("layout/m_base_info_tip_0".equals(tag)) {
            return new MBaseInfoTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_base_info_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKTYPELAYOUT: {
          if ("layout/network_type_layout_0".equals(tag)) {
            return new NetworkTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATFORMTYPELAYOUT: {
          if ("layout/platform_type_layout_0".equals(tag)) {
            return new PlatformTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for platform_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTNETWORKITEM: {
          if ("layout/report_network_item_0".equals(tag)) {
            return new ReportNetworkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_network_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTPLATFORMITEM: {
          if ("layout/report_platform_item_0".equals(tag)) {
            return new ReportPlatformItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_platform_item is invalid. Received: " + tag);
        }
        // Last case, local id 69. A new layout needs a case like this one, and its tag string must
        // be identical to its key in InnerLayoutIdLookup; otherwise getLayoutId and getDataBinder
        // disagree about that layout.
        case  LAYOUT_SEARCHLOCATIONLAYOUT: {
          if ("layout/search_location_layout_0".equals(tag)) {
            return new SearchLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_location_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known local id has a case that returns or throws. A null result means this mapper does not
    // handle the layout.
    return null;
  }

  /**
   * Same lookup and tag rules as the single-view overload, for a layout whose inflation produced
   * several root views. Only base_top_layout is built here. For any other known layout the switch
   * finds no case and null comes back, but only after the tag check on the first root has passed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the read of views[0] below. A null or empty array returns null instead of throwing,
    // the same answer given for an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local conversion as the single-view overload, with 0 again meaning the
    // layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other elements of views go to the binding
      // constructor without being inspected here.
      final Object tag = views[0].getTag();
      // Unlike the unknown-layout path, this throws for every known layout whose first root is
      // untagged. That includes the 68 layouts this overload would otherwise answer with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Single case: for the other 68 known local ids control leaves the switch without a match
      // and reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_BASETOPLAYOUT: {
          if ("layout/base_top_layout_0".equals(tag)) {
            // The whole array is passed on, not just views[0], so the binding receives every root
            // view the caller supplied.
            return new BaseTopLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for base_top_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts, and for known layouts other than base_top_layout whose first
    // root carries a tag.
    return null;
  }

  /**
   * Works in the opposite direction from getDataBinder, turning a tag string back into its
   * R.layout resource id. For example, "layout/search_location_layout_0" returns
   * R.layout.search_location_layout. The same name without the _0 suffix, or any other string not
   * listed, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup. A null tag returns 0 without touching InnerLayoutIdLookup, so it
    // never triggers that class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and fills its
    // table. The cost of building the 69 entries is therefore paid on the first call that gets
    // this far, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check; unboxing a missing entry directly
    // would throw NullPointerException. 0 is the not-found answer, matching the 0 used for unknown
    // ids elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name by a lookup in InnerBrLookup. For example,
   * 127 gives "id", 1 gives "Id", and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 356 comes
    // back as null, and that null is returned to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other libraries and modules so that their layouts and variable ids can
   * be resolved alongside this module's. Every call builds a new list holding four newly created
   * mapper instances; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four entries added below, so the list never resizes while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The entries appear in the returned list in the order they are added here; each is a separate
    // mapper class with its own layout tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.belviro.base_library.DataBinderMapperImpl());
    result.add(new com.belviro.collect_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that the 357-entry table is built only when convertBrIdToString first reads sKeys.
   * Java initialises a nested class on the first use of its static field, not when the outer class
   * loads, so code that never asks for variable names never pays for the table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 357 equals the number of entries put below, keys 0 to 356 with no gaps, so the
     * backing arrays never grow during the fill.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(357);

    static {
      // Key 1 is put before key 0. SparseArray keeps its keys sorted whatever the insertion order,
      // so this ordering has no effect on lookups.
      sKeys.put(1, "Id");
      // Key 0 holds "_all"; every other name in the table sits at a key of 1 or more.
      sKeys.put(0, "_all");
      sKeys.put(2, "abnormalReportPt");
      sKeys.put(3, "abnormalTemperature");
      sKeys.put(4, "adCategoryCode");
      sKeys.put(5, "adCategoryName");
      sKeys.put(6, "adGrade");
      sKeys.put(7, "adOutdoor");
      sKeys.put(8, "adTitle");
      sKeys.put(9, "adTypeVo");
      sKeys.put(10, "addTask");
      sKeys.put(11, "addTaskParam");
      sKeys.put(12, "address");
      sKeys.put(13, "addressCut");
      sKeys.put(14, "addressType");
      sKeys.put(15, "attachments");
      sKeys.put(16, "backIdCardUrl");
      sKeys.put(17, "belongingType");
      sKeys.put(18, "bidImageList");
      sKeys.put(19, "bidder");
      sKeys.put(20, "bidderPhone");
      sKeys.put(21, "bidderSubject");
      sKeys.put(22, "body");
      sKeys.put(23, "bottomBtn");
      sKeys.put(24, "bottomWeight");
      sKeys.put(25, "brightStoveVo");
      sKeys.put(26, "btnEnabled");
      sKeys.put(27, "businessImageList");
      sKeys.put(28, "businessLicenseDate");
      sKeys.put(29, "businessLicenseImageList");
      sKeys.put(30, "businessLicenseList");
      sKeys.put(31, "cameraType");
      sKeys.put(32, "canChange");
      sKeys.put(33, "canSubmit");
      sKeys.put(34, "captureUrl");
      sKeys.put(35, "categoryStr");
      sKeys.put(36, "charger");
      sKeys.put(37, "chargerPhone");
      sKeys.put(38, "checkAd");
      sKeys.put(39, "checkAll");
      sKeys.put(40, "checkClick");
      sKeys.put(41, "checkDate");
      sKeys.put(42, "checkDetail");
      sKeys.put(43, "checkEdit");
      sKeys.put(44, "checkElevator");
      sKeys.put(45, "checkFd");
      sKeys.put(46, "checkFocusable");
      sKeys.put(47, "checkFood");
      sKeys.put(48, "checkGeneral");
      sKeys.put(49, "checkGeneralStores");
      sKeys.put(50, "checkJointDefence");
      sKeys.put(51, "checkManage");
      sKeys.put(52, "checkManageType");
      sKeys.put(53, "checkNumber");
      sKeys.put(54, "checkSpecialInspection");
      sKeys.put(55, "checkStore");
      sKeys.put(56, "checkSupervise");
      sKeys.put(57, "checkTask");
      sKeys.put(58, "checkTs");
      sKeys.put(59, "checkUsed");
      sKeys.put(60, "checkVegetation");
      sKeys.put(61, "clockLocation");
      sKeys.put(62, "code");
      sKeys.put(63, "codeInUseOrg");
      sKeys.put(64, "collectRequestParam");
      sKeys.put(65, "collectedCount");
      sKeys.put(66, "commonParam");
      sKeys.put(67, "community");
      sKeys.put(68, "comunity");
      sKeys.put(69, "constructionOrgName");
      sKeys.put(70, "contact");
      sKeys.put(71, "contactsPhone");
      sKeys.put(72, "content");
      sKeys.put(73, "createId");
      sKeys.put(74, "createOaProjectBean");
      sKeys.put(75, "currentQuality");
      sKeys.put(76, "department");
      sKeys.put(77, "desc");
      sKeys.put(78, "describe");
      sKeys.put(79, "designOrgName");
      sKeys.put(80, "detailAddress");
      sKeys.put(81, "detailDialogVo");
      sKeys.put(82, "deviceCategory");
      sKeys.put(83, "deviceCheck");
      sKeys.put(84, "deviceFloors");
      sKeys.put(85, "deviceId");
      sKeys.put(86, "deviceModel");
      sKeys.put(87, "deviceNumber");
      sKeys.put(88, "deviceOutNumber");
      sKeys.put(89, "deviceRegCode");
      sKeys.put(90, "deviceVo");
      sKeys.put(91, "dimension");
      sKeys.put(92, "domainName");
      sKeys.put(93, "ecommerceType");
      sKeys.put(94, "editHint");
      sKeys.put(95, "employeeDtos");
      sKeys.put(96, "enableSubmit");
      sKeys.put(97, "endDateTime");
      sKeys.put(98, "enforceLawResult");
      sKeys.put(99, "enforceTheLawPt");
      sKeys.put(100, "enterId");
      sKeys.put(101, "enterType");
      sKeys.put(102, "enterTypeDesc");
      sKeys.put(103, "enterpriseDto");
      sKeys.put(104, "enterpriseId");
      sKeys.put(105, "enterpriseName");
      sKeys.put(106, "equipmentUse");
      sKeys.put(107, "establishDate");
      sKeys.put(108, "executorId");
      sKeys.put(109, "executorName");
      sKeys.put(110, "faceRecognitionUrl");
      sKeys.put(111, "faceToken");
      sKeys.put(112, "feedBackDto");
      sKeys.put(113, "feedbackDesc");
      sKeys.put(114, "firstBtnStr");
      sKeys.put(115, "foodDrugVo");
      sKeys.put(116, "frontIdCardUrl");
      sKeys.put(117, "gcloudAreaLayer");
      sKeys.put(118, "healthCertDate");
      sKeys.put(119, "healthCertDateStr");
      sKeys.put(120, "healthCertList");
      sKeys.put(121, "healthCertNo");
      sKeys.put(122, "healthCertNoStr");
      sKeys.put(123, "hideMonitorCate");
      sKeys.put(124, "hmVegetation");
      sKeys.put(125, "honorCertList");
      sKeys.put(126, "icp");
      // Lookups distinguish case by construction. "id" here and "Id" at key 1 are different names
      // under different keys, and each key yields exactly one string.
      sKeys.put(127, "id");
      sKeys.put(128, "identityCard");
      sKeys.put(129, "idleItem");
      sKeys.put(130, "ifCompliance");
      sKeys.put(131, "imageList");
      sKeys.put(132, "initImageList");
      sKeys.put(133, "initStr");
      sKeys.put(134, "inputAppcompatEdit");
      sKeys.put(135, "inspectConclusion");
      sKeys.put(136, "inspectConclusionColor");
      sKeys.put(137, "inspectConclusionName");
      sKeys.put(138, "inspectDateStr");
      sKeys.put(139, "inspectLocation");
      sKeys.put(140, "inspectOrgName");
      sKeys.put(141, "inspectReportNo");
      sKeys.put(142, "inspectType");
      sKeys.put(143, "inspectTypeName");
      sKeys.put(144, "inspectVo");
      sKeys.put(145, "integratedServicesPt");
      sKeys.put(146, "introduce");
      sKeys.put(147, "ip");
      sKeys.put(148, "isAddProject");
      sKeys.put(149, "isApp");
      sKeys.put(150, "isBfly");
      sKeys.put(151, "isClickShow");
      sKeys.put(152, "isDetail");
      sKeys.put(153, "isFullScreen");
      sKeys.put(154, "isInit");
      sKeys.put(155, "isLandscape");
      sKeys.put(156, "isLive");
      sKeys.put(157, "isLoading");
      sKeys.put(158, "isFenrofen");
      sKeys.put(159, "isMoving");
      sKeys.put(160, "isNeed");
      sKeys.put(161, "isOperationPeriod");
      sKeys.put(162, "isPlaying");
      sKeys.put(163, "isRecording");
      sKeys.put(164, "isRtmpCamera");
      sKeys.put(165, "isSelectQuality");
      sKeys.put(166, "isShowCertificate");
      sKeys.put(167, "isShowCertificates");
      sKeys.put(168, "isShowError");
      sKeys.put(169, "isTalking");
      sKeys.put(170, "isUpdateFirm");
      sKeys.put(171, "isUploading");
      sKeys.put(172, "itemDetail");
      sKeys.put(173, "labelList");
      sKeys.put(174, "lastYearReportUrlList");
      sKeys.put(175, "latitude");
      sKeys.put(176, "legalPerson");
      sKeys.put(177, "longitude");
      sKeys.put(178, "mAlueEnterpriseBean");
      sKeys.put(179, "mDateTag");
      sKeys.put(180, "mIsEnabled");
      sKeys.put(181, "mPlatformParamsBean");
      sKeys.put(182, "mReportResBean");
      sKeys.put(183, "mRowCount");
      sKeys.put(184, "mShowDataListBean");
      sKeys.put(185, "mUpload");
      sKeys.put(186, "maintainCompany");
      sKeys.put(187, "maintainDate");
      sKeys.put(188, "maintainPhone");
      sKeys.put(189, "maintenConclusion");
      sKeys.put(190, "maintenDateStr");
      sKeys.put(191, "maintenLocation");
      sKeys.put(192, "maintenOrgName");
      sKeys.put(193, "maintenancePt");
      sKeys.put(194, "manageType");
      sKeys.put(195, "managementVo");
      sKeys.put(196, "manufactureOrgName");
      sKeys.put(197, "mapAddress");
      sKeys.put(198, "mapMarkerPic");
      sKeys.put(199, "mapStreet");
      sKeys.put(200, "model");
      sKeys.put(201, "name");
      sKeys.put(202, "nation");
      sKeys.put(203, "netUrl");
      sKeys.put(204, "networkType");
      sKeys.put(205, "nextCheckDate");
      sKeys.put(206, "nextInspectDate");
      sKeys.put(207, "nextInspectDateStr");
      sKeys.put(208, "nextMaintenDateStr");
      sKeys.put(209, "normal");
      sKeys.put(210, "notWearingMask");
      sKeys.put(211, "operateEndDate");
      sKeys.put(212, "operateScope");
      sKeys.put(213, "operateStartDate");
      sKeys.put(214, "operateStatus");
      sKeys.put(215, "operationPeriod");
      sKeys.put(216, "operatorType");
      sKeys.put(217, "otherCertList");
      sKeys.put(218, "otherStoreDto");
      sKeys.put(219, "otherStoreDtoBean");
      sKeys.put(220, "otherVo");
      sKeys.put(221, "owner");
      sKeys.put(222, "ownerPhone");
      sKeys.put(223, "ownerSubject");
      sKeys.put(224, "pCountData");
      sKeys.put(225, "pageType");
      sKeys.put(226, "parameter");
      sKeys.put(227, "performanceTime");
      sKeys.put(228, "personNumber");
      sKeys.put(229, "phone");
      sKeys.put(230, "platformBusiness");
      sKeys.put(231, "platformName");
      sKeys.put(232, "platformNameP");
      sKeys.put(233, "platformUrl");
      sKeys.put(234, "pmData");
      sKeys.put(235, "proName");
      sKeys.put(236, "projectId");
      sKeys.put(237, "projectName");
      sKeys.put(238, "projectScore");
      sKeys.put(239, "propertyRightOrgName");
      sKeys.put(240, "propertyRightOrgTelephone");
      sKeys.put(241, "propertyRightOrgUsci");
      sKeys.put(242, "punchClockPt");
      sKeys.put(243, "qualificationFalg");
      sKeys.put(244, "qualificationPhotoList");
      sKeys.put(245, "qualified");
      sKeys.put(246, "qualityScore");
      sKeys.put(247, "quotaScore");
      sKeys.put(248, "regAuthority");
      sKeys.put(249, "regState");
      sKeys.put(250, "regStateStr");
      sKeys.put(251, "registerAuthority");
      sKeys.put(252, "registerCertificateNo");
      sKeys.put(253, "relatedComplaints");
      sKeys.put(254, "remark");
      sKeys.put(255, "reportResBean");
      sKeys.put(256, "requstError");
      sKeys.put(257, "resourceDtos");
      sKeys.put(258, "rightText");
      sKeys.put(259, "rowCount");
      sKeys.put(260, "safetyLevelText");
      sKeys.put(261, "sameAsUser");
      sKeys.put(262, "score");
      sKeys.put(263, "searchStaff");
      sKeys.put(264, "secondSubmit");
      sKeys.put(265, "securityAdminName");
      sKeys.put(266, "securityAdminPhone");
      sKeys.put(267, "selectItem");
      sKeys.put(268, "selectTransactionType");
      sKeys.put(269, "sex");
      sKeys.put(270, "showCheckLog");
      sKeys.put(271, "showController");
      sKeys.put(272, "showDetail");
      sKeys.put(273, "showErrorWarning");
      sKeys.put(274, "showLicensePhoto");
      sKeys.put(275, "showLicensePic");
      sKeys.put(276, "showMaintain");
      sKeys.put(277, "showMonitor");
      sKeys.put(278, "showPC");
      sKeys.put(279, "showQualificationPhoto");
      sKeys.put(280, "showWifi");
      sKeys.put(281, "siteName");
      sKeys.put(282, "siteParamBean");
      sKeys.put(283, "siteType");
      sKeys.put(284, "size");
      sKeys.put(285, "sizeLength");
      sKeys.put(286, "sizeWidth");
      sKeys.put(287, "specDevice");
      sKeys.put(288, "specDeviceVo");
      sKeys.put(289, "specialTitle");
      sKeys.put(290, "specialTypeVo");
      sKeys.put(291, "staff");
      sKeys.put(292, "staffBean");
      sKeys.put(293, "startDateTime");
      sKeys.put(294, "statusStr");
      sKeys.put(295, "statusTransaction");
      sKeys.put(296, "storeContacts");
      sKeys.put(297, "storeImageList");
      sKeys.put(298, "storeName");
      sKeys.put(299, "storePath");
      sKeys.put(300, "storeType");
      sKeys.put(301, "subCountStr");
      sKeys.put(302, "subject");
      sKeys.put(303, "superviseInspectionOrgName");
      sKeys.put(304, "superviseUnit");
      sKeys.put(305, "taskDetail");
      sKeys.put(306, "taskNumber");
      sKeys.put(307, "tiDetailVo");
      sKeys.put(308, "timeLength");
      sKeys.put(309, "title");
      sKeys.put(310, "today");
      sKeys.put(311, "topic");
      sKeys.put(312, "toreportCode");
      sKeys.put(313, "toreportCompany");
      sKeys.put(314, "toreportContent");
      sKeys.put(315, "toreportPhone");
      sKeys.put(316, "toreportUrl");
      sKeys.put(317, "total");
      sKeys.put(318, "touchingId");
      sKeys.put(319, "trade");
      sKeys.put(320, "tradeLayer");
      sKeys.put(321, "tradeName");
      sKeys.put(322, "transaction");
      sKeys.put(323, "transactionType");
      sKeys.put(324, "tsCheck");
      sKeys.put(325, "tsCommunityId");
      sKeys.put(326, "tsCommunityName");
      sKeys.put(327, "type");
      sKeys.put(328, "typeCode");
      sKeys.put(329, "typeLayers");
      sKeys.put(330, "typeName");
      sKeys.put(331, "typeNames");
      sKeys.put(332, "typePath");
      sKeys.put(333, "typeTestOrgName");
      sKeys.put(334, "unNormalReason");
      sKeys.put(335, "unifiedCreditCode");
      sKeys.put(336, "updateType");
      sKeys.put(337, "useAddr");
      sKeys.put(338, "useAddress");
      sKeys.put(339, "useCertificateNo");
      sKeys.put(340, "useDate");
      sKeys.put(341, "useDetailAddress");
      sKeys.put(342, "useOrgAddr");
      sKeys.put(343, "useOrgName");
      sKeys.put(344, "useOrgPostCode");
      sKeys.put(345, "useOrgTelephone");
      sKeys.put(346, "useOrgUsci");
      sKeys.put(347, "useState");
      sKeys.put(348, "useStateStr");
      sKeys.put(349, "usefulLife");
      sKeys.put(350, "userClickLisenter");
      sKeys.put(351, "userDto");
      sKeys.put(352, "userName");
      sKeys.put(353, "variety");
      sKeys.put(354, "view");
      sKeys.put(355, "whetherClick");
      // Last key, 356, making 357 entries in all, which is the number the SparseArray was sized
      // for.
      sKeys.put(356, "whetherManager");
    }
  }

  /**
   * Nested for the same reason as InnerBrLookup: the tag table is filled on the first getLayoutId
   * call that reaches sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 69 up to a table of 128 buckets. With the default load factor
     * of 0.75 it resizes only past 96 entries, so the 69 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key must be identical to the string that the matching case in getDataBinder compares
      // against. Each value must be the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that
      // case's local id. Together these three places describe every layout, and changing one
      // without the others makes the two directions disagree.
      sKeys.put("layout/activity_abnormal_report_0", R.layout.activity_abnormal_report);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_calendar_range_0", R.layout.activity_calendar_range);
      sKeys.put("layout/activity_case_details_main_0", R.layout.activity_case_details_main);
      sKeys.put("layout/activity_check_detail_0", R.layout.activity_check_detail);
      sKeys.put("layout/activity_check_editing_0", R.layout.activity_check_editing);
      sKeys.put("layout/activity_check_file_0", R.layout.activity_check_file);
      sKeys.put("layout/activity_check_out_card_0", R.layout.activity_check_out_card);
      sKeys.put("layout/activity_checklog_maintainlog_0", R.layout.activity_checklog_maintainlog);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_device_list_0", R.layout.activity_device_list);
      sKeys.put("layout/activity_device_notice_0", R.layout.activity_device_notice);
      sKeys.put("layout/activity_early_warning_0", R.layout.activity_early_warning);
      sKeys.put("layout/activity_enforce_the_law_0", R.layout.activity_enforce_the_law);
      sKeys.put("layout/activity_enforcement_and_case_0", R.layout.activity_enforcement_and_case);
      sKeys.put("layout/activity_enforcement_info_0", R.layout.activity_enforcement_info);
      sKeys.put("layout/activity_enterprise_others_0", R.layout.activity_enterprise_others);
      sKeys.put("layout/activity_famous_chef_gather_0", R.layout.activity_famous_chef_gather);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_form_record_0", R.layout.activity_form_record);
      sKeys.put("layout/activity_fresh_registration_0", R.layout.activity_fresh_registration);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_industry_dialog_0", R.layout.activity_industry_dialog);
      sKeys.put("layout/activity_integrated_services_0", R.layout.activity_integrated_services);
      sKeys.put("layout/activity_joint_defense_0", R.layout.activity_joint_defense);
      sKeys.put("layout/activity_le_0", R.layout.activity_le);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_management_0", R.layout.activity_management);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_monitor_0", R.layout.activity_monitor);
      sKeys.put("layout/activity_monitor_list_0", R.layout.activity_monitor_list);
      sKeys.put("layout/activity_new_clock_in_0", R.layout.activity_new_clock_in);
      sKeys.put("layout/activity_new_error_report_0", R.layout.activity_new_error_report);
      sKeys.put("layout/activity_new_record_0", R.layout.activity_new_record);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_organization_0", R.layout.activity_organization);
      sKeys.put("layout/activity_other_screen_0", R.layout.activity_other_screen);
      sKeys.put("layout/activity_other_screens_0", R.layout.activity_other_screens);
      sKeys.put("layout/activity_outdoor_0", R.layout.activity_outdoor);
      sKeys.put("layout/activity_quick_regist_0", R.layout.activity_quick_regist);
      sKeys.put("layout/activity_real_name1_0", R.layout.activity_real_name1);
      sKeys.put("layout/activity_regulatory_history_0", R.layout.activity_regulatory_history);
      sKeys.put("layout/activity_regulatory_others_0", R.layout.activity_regulatory_others);
      sKeys.put("layout/activity_related_complaints_0", R.layout.activity_related_complaints);
      sKeys.put("layout/activity_report_details_0", R.layout.activity_report_details);
      sKeys.put("layout/activity_report_or_distribute_0", R.layout.activity_report_or_distribute);
      sKeys.put("layout/activity_search_ad_food_0", R.layout.activity_search_ad_food);
      sKeys.put("layout/activity_search_data_0", R.layout.activity_search_data);
      sKeys.put("layout/activity_shop_details_0", R.layout.activity_shop_details);
      sKeys.put("layout/activity_society_out_door_0", R.layout.activity_society_out_door);
      sKeys.put("layout/activity_spec_device_detail_new_0", R.layout.activity_spec_device_detail_new);
      sKeys.put("layout/activity_special_equipment_detail_0", R.layout.activity_special_equipment_detail);
      sKeys.put("layout/activity_specialequipment_0", R.layout.activity_specialequipment);
      sKeys.put("layout/activity_supervise_area_dialog_0", R.layout.activity_supervise_area_dialog);
      sKeys.put("layout/activity_supervision_0", R.layout.activity_supervision);
      sKeys.put("layout/activity_task_dispatch_0", R.layout.activity_task_dispatch);
      sKeys.put("layout/activity_user_destroy_0", R.layout.activity_user_destroy);
      sKeys.put("layout/activity_work_order_0", R.layout.activity_work_order);
      // The one layout whose tag is also accepted by the array overload of getDataBinder;
      // getLayoutId resolves it in the same way as every other tag.
      sKeys.put("layout/base_top_layout_0", R.layout.base_top_layout);
      sKeys.put("layout/fragment_adware_0", R.layout.fragment_adware);
      sKeys.put("layout/fragment_face_0", R.layout.fragment_face);
      sKeys.put("layout/fragment_regulatory_history_layout_0", R.layout.fragment_regulatory_history_layout);
      sKeys.put("layout/fragment_work_order_layout_0", R.layout.fragment_work_order_layout);
      sKeys.put("layout/m_base_info_tip_0", R.layout.m_base_info_tip);
      sKeys.put("layout/network_type_layout_0", R.layout.network_type_layout);
      sKeys.put("layout/platform_type_layout_0", R.layout.platform_type_layout);
      sKeys.put("layout/report_network_item_0", R.layout.report_network_item);
      sKeys.put("layout/report_platform_item_0", R.layout.report_platform_item);
      // Last of 69 entries, one per layout constant. A tag left out of this table makes
      // getLayoutId return 0 for it, even though getDataBinder still recognises that layout.
      sKeys.put("layout/search_location_layout_0", R.layout.search_location_layout);
    }
  }
}
