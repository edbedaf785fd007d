/*
 * Builds Android data binding objects for the layouts of this package. A layout resource id is
 * turned into a small local number, and the root view's tag is checked against the one string
 * accepted for that layout. The matching binding class is then constructed around the view. Two
 * more static tables support the other lookups: one maps tag strings back to layout resource ids,
 * and one maps binding property ids to property names. All tables are filled during class
 * initialization and only read afterwards. Unknown layouts, tags or ids give null or 0 instead of
 * a binding, and collectDependencies lists three further mappers from other packages so the
 * runtime can consult them too.
 */
package com.belviro.collect_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.databinding.ActivityAdSpaceDetailBindingImpl;
import com.belviro.collect_library.databinding.ActivityDeviceDetaiTsBindingImpl;
import com.belviro.collect_library.databinding.ActivityFoodDetailBindingImpl;
import com.belviro.collect_library.databinding.ActivityFormSigningBindingImpl;
import com.belviro.collect_library.databinding.ActivityQrCodeBindingImpl;
import com.belviro.collect_library.databinding.ActivitySetWifiBindingImpl;
import com.belviro.collect_library.databinding.ActivityShopDetailBindingImpl;
import com.belviro.collect_library.databinding.ActivityStaffinfoDetailsBindingImpl;
import com.belviro.collect_library.databinding.ActivityTotalRecordBindingImpl;
import com.belviro.collect_library.databinding.FragmentOtherStoresBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityAdClassifyBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityAdProjectBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityAdSearchCompanyBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityAddPeopleBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityAddStaffBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityAddSubjectBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityCalendarRangeBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityCameraDeviceDetailBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityCameraListBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityCameraPhotoBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityCollectMainBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityCompanyStructBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityCropBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityDetailDialogBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityDeviceAddBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityEmptyDefectBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityIdleRecordBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityIdleRecordPersonBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityFenrofenCameraDetailBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityMiruiTipBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityMoveDetectListBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityMyProjectBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityNetworkEcologyBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityNetworkListViewBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityNewBaseInfoBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityPermisDialogBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityProjectMainNewBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityProjectScoreListBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityPublicAreaSelectionBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityRegionDialogBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityReportDetailInfoBindingImpl;
import com.belviro.collect_library.databinding.HmCActivitySearchIndustryBindingImpl;
import com.belviro.collect_library.databinding.HmCActivitySearchSubjectBindingImpl;
import com.belviro.collect_library.databinding.HmCActivitySetEstateBindingImpl;
import com.belviro.collect_library.databinding.HmCActivitySmCameraDetailBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityStaffInfoBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityStoreTagBindingImpl;
import com.belviro.collect_library.databinding.HmCActivitySubjectCategoryBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityTaskItemDetailsBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityTaskListBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityTestFenrofenBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityWorkDoubtBindingImpl;
import com.belviro.collect_library.databinding.HmCActivityWorkRecordBindingImpl;
import com.belviro.collect_library.databinding.HmCBaseInfoTipBindingImpl;
import com.belviro.collect_library.databinding.HmCCameraDirectionPopBindingImpl;
import com.belviro.collect_library.databinding.HmCCameraFuncPopBindingImpl;
import com.belviro.collect_library.databinding.HmCCollectAdOutdoorBindingImpl;
import com.belviro.collect_library.databinding.HmCCollectFoodsDrugsBindingImpl;
import com.belviro.collect_library.databinding.HmCCollectHeaderBindingImpl;
import com.belviro.collect_library.databinding.HmCCollectKitchenBindingImpl;
import com.belviro.collect_library.databinding.HmCCollectNewSpecDeviceBindingImpl;
import com.belviro.collect_library.databinding.HmCCollectOtherBindingImpl;
import com.belviro.collect_library.databinding.HmCCollectSpecDeviceBindingImpl;
import com.belviro.collect_library.databinding.HmCCollectVegetationBindingImpl;
import com.belviro.collect_library.databinding.HmCCollectVpBaseBindingImpl;
import com.belviro.collect_library.databinding.HmCFragmentMoveDetectListBindingImpl;
import com.belviro.collect_library.databinding.HmCFragmentMyProjectBindingImpl;
import com.belviro.collect_library.databinding.HmCFragmentProjectBindingImpl;
import com.belviro.collect_library.databinding.HmCFragmentTaskBindingImpl;
import com.belviro.collect_library.databinding.HmCFragmentWebrtcBindingImpl;
import com.belviro.collect_library.databinding.HmCFragmentWebrtcPublishBindingImpl;
import com.belviro.collect_library.databinding.HmCIncludeAddProjectBindingImpl;
import com.belviro.collect_library.databinding.HmCIncludeAddTaskBindingImpl;
import com.belviro.collect_library.databinding.HmCIncludeCameraDeviceDetailBindingImpl;
import com.belviro.collect_library.databinding.HmCNetworkTypeLayoutBindingImpl;
import com.belviro.collect_library.databinding.HmCPlatformTypeLayoutBindingImpl;
import com.belviro.collect_library.databinding.HmCPopFoodRegionBindingImpl;
import com.belviro.collect_library.databinding.HmCReportDetailNetworkEcologyBindingImpl;
import com.belviro.collect_library.databinding.HmCReportNetworkItemBindingImpl;
import com.belviro.collect_library.databinding.HmCReportPlatformItemBindingImpl;
import com.belviro.collect_library.databinding.HmCSearchLayoutBindingImpl;
import com.belviro.collect_library.databinding.HmCTopLayoutBindingImpl;
import com.belviro.collect_library.databinding.HmCTopLayoutNomergeBindingImpl;
import com.belviro.collect_library.databinding.HmCWifiTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own; every method reads only the static tables, so any number
 * of instances answer identically and it does not matter which one the runtime holds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 84 with no gaps or repeats. 0 is deliberately left out because
   * SparseIntArray.get answers 0 for an absent key, and getDataBinder reads 0 as "not registered
   * here". A constant set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYADSPACEDETAIL = 1;

  /**
   * Each constant exists only to be written into INTERNAL_LAYOUT_ID_LOOKUP and to label one switch
   * case. Changing a value is harmless as long as it stays positive and unique among the 84.
   */
  private static final int LAYOUT_ACTIVITYDEVICEDETAITS = 2;

  private static final int LAYOUT_ACTIVITYFOODDETAIL = 3;

  private static final int LAYOUT_ACTIVITYFORMSIGNING = 4;

  private static final int LAYOUT_ACTIVITYQRCODE = 5;

  private static final int LAYOUT_ACTIVITYSETWIFI = 6;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 7;

  private static final int LAYOUT_ACTIVITYSTAFFINFODETAILS = 8;

  private static final int LAYOUT_ACTIVITYTOTALRECORD = 9;

  /**
   * Numbers 1 to 10 cover the layouts without the hm_c_ prefix. Numbers 11 to 84 cover the
   * prefixed ones, so the prefixed block holds 74 layouts.
   */
  private static final int LAYOUT_FRAGMENTOTHERSTORES = 10;

  private static final int LAYOUT_HMCACTIVITYADCLASSIFY = 11;

  /**
   * Declaration order does not follow the values. The three add layouts take 14 to 16, while the
   * two ad layouts declared after them take 12 and 13. A new value must be checked against every
   * constant, not just its neighbours, to avoid a duplicate.
   */
  private static final int LAYOUT_HMCACTIVITYADDPEOPLE = 14;

  private static final int LAYOUT_HMCACTIVITYADDSTAFF = 15;

  private static final int LAYOUT_HMCACTIVITYADDSUBJECT = 16;

  /**
   * With 12 here and 13 below, the gap left between 11 and 14 is filled. The full range 1 to 84
   * stays contiguous even though the lines are not in numeric order.
   */
  private static final int LAYOUT_HMCACTIVITYADPROJECT = 12;

  private static final int LAYOUT_HMCACTIVITYADSEARCHCOMPANY = 13;

  private static final int LAYOUT_HMCACTIVITYCALENDARRANGE = 17;

  private static final int LAYOUT_HMCACTIVITYCAMERADEVICEDETAIL = 18;

  private static final int LAYOUT_HMCACTIVITYCAMERALIST = 19;

  private static final int LAYOUT_HMCACTIVITYCAMERAPHOTO = 20;

  private static final int LAYOUT_HMCACTIVITYCOLLECTMAIN = 21;

  private static final int LAYOUT_HMCACTIVITYCOMPANYSTRUCT = 22;

  private static final int LAYOUT_HMCACTIVITYCROP = 23;

  private static final int LAYOUT_HMCACTIVITYDETAILDIALOG = 24;

  private static final int LAYOUT_HMCACTIVITYDEVICEADD = 25;

  private static final int LAYOUT_HMCACTIVITYEMPTYDEFECT = 26;

  private static final int LAYOUT_HMCACTIVITYIDLERECORD = 27;

  private static final int LAYOUT_HMCACTIVITYIDLERECORDPERSON = 28;

  /**
   * The value 29 is paired with the hm_c_activity_fenrofen_camera_detail layout, both in the
   * static block and in the switch. Renaming the constant is safe only if both places keep using
   * the same value.
   */
  private static final int LAYOUT_HMCACTIVITYMEARICAMERADETAIL = 29;

  private static final int LAYOUT_HMCACTIVITYMIRUITIP = 30;

  private static final int LAYOUT_HMCACTIVITYMOVEDETECTLIST = 31;

  private static final int LAYOUT_HMCACTIVITYMYPROJECT = 32;

  private static final int LAYOUT_HMCACTIVITYNETWORKECOLOGY = 33;

  private static final int LAYOUT_HMCACTIVITYNETWORKLISTVIEW = 34;

  private static final int LAYOUT_HMCACTIVITYNEWBASEINFO = 35;

  private static final int LAYOUT_HMCACTIVITYPERMISDIALOG = 36;

  private static final int LAYOUT_HMCACTIVITYPROJECTMAINNEW = 37;

  private static final int LAYOUT_HMCACTIVITYPROJECTSCORELIST = 38;

  private static final int LAYOUT_HMCACTIVITYPUBLICAREASELECTION = 39;

  private static final int LAYOUT_HMCACTIVITYREGIONDIALOG = 40;

  private static final int LAYOUT_HMCACTIVITYREPORTDETAILINFO = 41;

  private static final int LAYOUT_HMCACTIVITYSEARCHINDUSTRY = 42;

  private static final int LAYOUT_HMCACTIVITYSEARCHSUBJECT = 43;

  private static final int LAYOUT_HMCACTIVITYSETESTATE = 44;

  private static final int LAYOUT_HMCACTIVITYSMCAMERADETAIL = 45;

  private static final int LAYOUT_HMCACTIVITYSTAFFINFO = 46;

  private static final int LAYOUT_HMCACTIVITYSTORETAG = 47;

  private static final int LAYOUT_HMCACTIVITYSUBJECTCATEGORY = 48;

  private static final int LAYOUT_HMCACTIVITYTASKITEMDETAILS = 49;

  private static final int LAYOUT_HMCACTIVITYTASKLIST = 50;

  /**
   * The value 51 pairs with the hm_c_activity_test_fenrofen layout, in the static block and in its
   * switch case.
   */
  private static final int LAYOUT_HMCACTIVITYTESTMEARI = 51;

  private static final int LAYOUT_HMCACTIVITYWORKDOUBT = 52;

  private static final int LAYOUT_HMCACTIVITYWORKRECORD = 53;

  /**
   * From 54 onward the numbers belong to layouts whose names have no activity part after hm_c_.
   * They run up to 84, which is the last slot.
   */
  private static final int LAYOUT_HMCBASEINFOTIP = 54;

  private static final int LAYOUT_HMCCAMERADIRECTIONPOP = 55;

  private static final int LAYOUT_HMCCAMERAFUNCPOP = 56;

  private static final int LAYOUT_HMCCOLLECTADOUTDOOR = 57;

  private static final int LAYOUT_HMCCOLLECTFOODSDRUGS = 58;

  private static final int LAYOUT_HMCCOLLECTHEADER = 59;

  private static final int LAYOUT_HMCCOLLECTKITCHEN = 60;

  private static final int LAYOUT_HMCCOLLECTNEWSPECDEVICE = 61;

  private static final int LAYOUT_HMCCOLLECTOTHER = 62;

  private static final int LAYOUT_HMCCOLLECTSPECDEVICE = 63;

  private static final int LAYOUT_HMCCOLLECTVEGETATION = 64;

  private static final int LAYOUT_HMCCOLLECTVPBASE = 65;

  private static final int LAYOUT_HMCFRAGMENTMOVEDETECTLIST = 66;

  private static final int LAYOUT_HMCFRAGMENTMYPROJECT = 67;

  private static final int LAYOUT_HMCFRAGMENTPROJECT = 68;

  private static final int LAYOUT_HMCFRAGMENTTASK = 69;

  private static final int LAYOUT_HMCFRAGMENTWEBRTC = 70;

  private static final int LAYOUT_HMCFRAGMENTWEBRTCPUBLISH = 71;

  private static final int LAYOUT_HMCINCLUDEADDPROJECT = 72;

  private static final int LAYOUT_HMCINCLUDEADDTASK = 73;

  private static final int LAYOUT_HMCINCLUDECAMERADEVICEDETAIL = 74;

  private static final int LAYOUT_HMCNETWORKTYPELAYOUT = 75;

  private static final int LAYOUT_HMCPLATFORMTYPELAYOUT = 76;

  private static final int LAYOUT_HMCPOPFOODREGION = 77;

  private static final int LAYOUT_HMCREPORTDETAILNETWORKECOLOGY = 78;

  private static final int LAYOUT_HMCREPORTNETWORKITEM = 79;

  private static final int LAYOUT_HMCREPORTPLATFORMITEM = 80;

  private static final int LAYOUT_HMCSEARCHLAYOUT = 81;

  private static final int LAYOUT_HMCTOPLAYOUT = 82;

  private static final int LAYOUT_HMCTOPLAYOUTNOMERGE = 83;

  /**
   * 84 is both the highest local number and the count of registered layouts. Adding a layout needs
   * four matching edits: a constant 85, a put in the static block below, a case in getDataBinder,
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_HMCWIFITIP = 84;

  /**
   * Sized to 84 so all entries fit without the backing arrays growing. Keys are R.layout resource
   * ids and values are the local numbers above. SparseIntArray keeps keys sorted and finds them by
   * binary search, so a lookup among 84 keys takes at most 7 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Each put pairs one resource id with one local number. If two puts used the same resource id,
    // the later would overwrite the earlier, and the first layout's binding could never be built
    // through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_space_detail, LAYOUT_ACTIVITYADSPACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detai_ts, LAYOUT_ACTIVITYDEVICEDETAITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_detail, LAYOUT_ACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_signing, LAYOUT_ACTIVITYFORMSIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_wifi, LAYOUT_ACTIVITYSETWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staffinfo_details, LAYOUT_ACTIVITYSTAFFINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_record, LAYOUT_ACTIVITYTOTALRECORD);
    // fragment_other_stores takes 10, the last of the unprefixed block. Lookups depend only on the
    // key and value, not on whether the layout is an activity or a fragment.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_stores, LAYOUT_FRAGMENTOTHERSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_ad_classify, LAYOUT_HMCACTIVITYADCLASSIFY);
    // The ad_project and ad_search_company layouts receive 12 and 13 here, right after ad_classify
    // at 11, even though their constants were declared after 14 to 16. Insertion order has no
    // effect on what get returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_ad_project, LAYOUT_HMCACTIVITYADPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_ad_search_company, LAYOUT_HMCACTIVITYADSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_add_people, LAYOUT_HMCACTIVITYADDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_add_staff, LAYOUT_HMCACTIVITYADDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_add_subject, LAYOUT_HMCACTIVITYADDSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_calendar_range, LAYOUT_HMCACTIVITYCALENDARRANGE);
    // Resource ids are assigned by the Android build, so the keys here are whatever R.layout holds
    // at run time. The local numbers on the right stay fixed no matter how those ids change.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_camera_device_detail, LAYOUT_HMCACTIVITYCAMERADEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_camera_list, LAYOUT_HMCACTIVITYCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_camera_photo, LAYOUT_HMCACTIVITYCAMERAPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_collect_main, LAYOUT_HMCACTIVITYCOLLECTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_company_struct, LAYOUT_HMCACTIVITYCOMPANYSTRUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_crop, LAYOUT_HMCACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_detail_dialog, LAYOUT_HMCACTIVITYDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_device_add, LAYOUT_HMCACTIVITYDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_empty_defect, LAYOUT_HMCACTIVITYEMPTYDEFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_idle_record, LAYOUT_HMCACTIVITYIDLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_idle_record_person, LAYOUT_HMCACTIVITYIDLERECORDPERSON);
    // The resource on the left and the constant on the right are written with different wording.
    // The lookup works purely on the numbers, so getDataBinder reaches the fenrofen camera detail
    // case for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_fenrofen_camera_detail, LAYOUT_HMCACTIVITYMEARICAMERADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_mirui_tip, LAYOUT_HMCACTIVITYMIRUITIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_move_detect_list, LAYOUT_HMCACTIVITYMOVEDETECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_my_project, LAYOUT_HMCACTIVITYMYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_network_ecology, LAYOUT_HMCACTIVITYNETWORKECOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_network_list_view, LAYOUT_HMCACTIVITYNETWORKLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_new_base_info, LAYOUT_HMCACTIVITYNEWBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_permis_dialog, LAYOUT_HMCACTIVITYPERMISDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_project_main_new, LAYOUT_HMCACTIVITYPROJECTMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_project_score_list, LAYOUT_HMCACTIVITYPROJECTSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_public_area_selection, LAYOUT_HMCACTIVITYPUBLICAREASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_region_dialog, LAYOUT_HMCACTIVITYREGIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_report_detail_info, LAYOUT_HMCACTIVITYREPORTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_search_industry, LAYOUT_HMCACTIVITYSEARCHINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_search_subject, LAYOUT_HMCACTIVITYSEARCHSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_set_estate, LAYOUT_HMCACTIVITYSETESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_sm_camera_detail, LAYOUT_HMCACTIVITYSMCAMERADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_staff_info, LAYOUT_HMCACTIVITYSTAFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_store_tag, LAYOUT_HMCACTIVITYSTORETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_subject_category, LAYOUT_HMCACTIVITYSUBJECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_task_item_details, LAYOUT_HMCACTIVITYTASKITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_task_list, LAYOUT_HMCACTIVITYTASKLIST);
    // Same kind of pairing as for 29: the test_fenrofen resource id maps to 51, and case 51
    // expects the layout/hm_c_activity_test_fenrofen_0 tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_test_fenrofen, LAYOUT_HMCACTIVITYTESTMEARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_work_doubt, LAYOUT_HMCACTIVITYWORKDOUBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_activity_work_record, LAYOUT_HMCACTIVITYWORKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_base_info_tip, LAYOUT_HMCBASEINFOTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_camera_direction_pop, LAYOUT_HMCCAMERADIRECTIONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_camera_func_pop, LAYOUT_HMCCAMERAFUNCPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_collect_ad_outdoor, LAYOUT_HMCCOLLECTADOUTDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_collect_foods_drugs, LAYOUT_HMCCOLLECTFOODSDRUGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_collect_header, LAYOUT_HMCCOLLECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_collect_kitchen, LAYOUT_HMCCOLLECTKITCHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_collect_new_spec_device, LAYOUT_HMCCOLLECTNEWSPECDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_collect_other, LAYOUT_HMCCOLLECTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_collect_spec_device, LAYOUT_HMCCOLLECTSPECDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_collect_vegetation, LAYOUT_HMCCOLLECTVEGETATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_collect_vp_base, LAYOUT_HMCCOLLECTVPBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_fragment_move_detect_list, LAYOUT_HMCFRAGMENTMOVEDETECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_fragment_my_project, LAYOUT_HMCFRAGMENTMYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_fragment_project, LAYOUT_HMCFRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_fragment_task, LAYOUT_HMCFRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_fragment_webrtc, LAYOUT_HMCFRAGMENTWEBRTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_fragment_webrtc_publish, LAYOUT_HMCFRAGMENTWEBRTCPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_include_add_project, LAYOUT_HMCINCLUDEADDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_include_add_task, LAYOUT_HMCINCLUDEADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_include_camera_device_detail, LAYOUT_HMCINCLUDECAMERADEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_network_type_layout, LAYOUT_HMCNETWORKTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_platform_type_layout, LAYOUT_HMCPLATFORMTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_pop_food_region, LAYOUT_HMCPOPFOODREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_report_detail_network_ecology, LAYOUT_HMCREPORTDETAILNETWORKECOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_report_network_item, LAYOUT_HMCREPORTNETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_report_platform_item, LAYOUT_HMCREPORTPLATFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_search_layout, LAYOUT_HMCSEARCHLAYOUT);
    // hm_c_top_layout gets 82 like any other layout. It is the only number that both getDataBinder
    // overloads handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_top_layout, LAYOUT_HMCTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_top_layout_nomerge, LAYOUT_HMCTOPLAYOUTNOMERGE);
    // Last of the 84 puts. The static block runs once, when the class is first initialized, so the
    // table is complete before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_c_wifi_tip, LAYOUT_HMCWIFITIP);
  }

  /**
   * Builds the binding for a layout inflated with one root view. The resource id is first turned
   * into a local number, and 0 means the layout is not registered here, giving null. For a
   * registered layout, the view's tag must exist and equal the expected string, otherwise an
   * exception is thrown rather than null returned. Example: layoutId R.layout.hm_c_activity_crop
   * gives 23, and a tag of layout/hm_c_activity_crop_0 yields a new HmCActivityCropBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key comes back as 0 from SparseIntArray.get, which is exactly the value the
    // following test rejects. No exception is thrown for ids from other packages.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers go on to the tag check; every registered value lies between 1
    // and 84.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and the same object is compared in whichever case
      // runs.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag ends in a RuntimeException, not in null. A
      // missing tag on a known layout is therefore reported, while an unknown layout id silently
      // gives null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, not on the tag. A tag of another type, such
      // as an Integer, just fails the comparison and reaches that case's IllegalArgumentException
      // instead of throwing a ClassCastException.
      switch(localizedLayoutId) {
        // Local number 1. Like every case, it accepts exactly one tag string and builds exactly
        // one binding class, with the component and the view passed straight through.
        case  LAYOUT_ACTIVITYADSPACEDETAIL: {
          if ("layout/activity_ad_space_detail_0".equals(tag)) {
            return new ActivityAdSpaceDetailBindingImpl(component, view);
          }
          // The message includes the received tag. For example, a view tagged
          // layout/activity_qr_code_0 reaching this case reports that value, which shows which
          // layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_ad_space_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEDETAITS: {
          if ("layout/activity_device_detai_ts_0".equals(tag)) {
            return new ActivityDeviceDetaiTsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_detai_ts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODDETAIL: {
          if ("layout/activity_food_detail_0".equals(tag)) {
            return new ActivityFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMSIGNING: {
          if ("layout/activity_form_signing_0".equals(tag)) {
            return new ActivityFormSigningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_signing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETWIFI: {
          if ("layout/activity_set_wifi_0".equals(tag)) {
            return new ActivitySetWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFINFODETAILS: {
          if ("layout/activity_staffinfo_details_0".equals(tag)) {
            return new ActivityStaffinfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staffinfo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOTALRECORD: {
          if ("layout/activity_total_record_0".equals(tag)) {
            return new ActivityTotalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_total_record is invalid. Received: " + tag);
        }
        // Case 10 follows the same pattern as the activity layouts. The binding constructor takes
        // the component and a single view regardless of whether the layout hosts an activity or a
        // fragment.
        case  LAYOUT_FRAGMENTOTHERSTORES: {
          if ("layout/fragment_other_stores_0".equals(tag)) {
            return new FragmentOtherStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYADCLASSIFY: {
          if ("layout/hm_c_activity_ad_classify_0".equals(tag)) {
            return new HmCActivityAdClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_ad_classify is invalid. Received: " + tag);
        }
        // This case is for local number 12 but sits after case 11 and before 13 only by layout
        // name. Case labels are constants, so their textual order in a switch does not change
        // which one runs.
        case  LAYOUT_HMCACTIVITYADPROJECT: {
          if ("layout/hm_c_activity_ad_project_0".equals(tag)) {
            return new HmCActivityAdProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_ad_project is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYADSEARCHCOMPANY: {
          if ("layout/hm_c_activity_ad_search_company_0".equals(tag)) {
            return new HmCActivityAdSearchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_ad_search_company is invalid. Received: " + tag);
        }
        // The case for 14 comes after 13 here, although 14 was declared earlier among the
        // constants. As with every case, only the numeric label decides the match.
        case  LAYOUT_HMCACTIVITYADDPEOPLE: {
          if ("layout/hm_c_activity_add_people_0".equals(tag)) {
            return new HmCActivityAddPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_add_people is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYADDSTAFF: {
          if ("layout/hm_c_activity_add_staff_0".equals(tag)) {
            return new HmCActivityAddStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_add_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYADDSUBJECT: {
          if ("layout/hm_c_activity_add_subject_0".equals(tag)) {
            return new HmCActivityAddSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_add_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYCALENDARRANGE: {
          if ("layout/hm_c_activity_calendar_range_0".equals(tag)) {
            return new HmCActivityCalendarRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_calendar_range is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYCAMERADEVICEDETAIL: {
          if ("layout/hm_c_activity_camera_device_detail_0".equals(tag)) {
            return new HmCActivityCameraDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_camera_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYCAMERALIST: {
          if ("layout/hm_c_activity_camera_list_0".equals(tag)) {
            return new HmCActivityCameraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_camera_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYCAMERAPHOTO: {
          if ("layout/hm_c_activity_camera_photo_0".equals(tag)) {
            return new HmCActivityCameraPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_camera_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYCOLLECTMAIN: {
          if ("layout/hm_c_activity_collect_main_0".equals(tag)) {
            return new HmCActivityCollectMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_collect_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYCOMPANYSTRUCT: {
          if ("layout/hm_c_activity_company_struct_0".equals(tag)) {
            return new HmCActivityCompanyStructBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_company_struct is invalid. Received: " + tag);
        }
        // Traced example: layoutId R.layout.hm_c_activity_crop gives 23 from the table and lands
        // here. Tag layout/hm_c_activity_crop_0 returns the binding, and tag
        // layout/hm_c_activity_crop_1 throws with that value in the message.
        case  LAYOUT_HMCACTIVITYCROP: {
          if ("layout/hm_c_activity_crop_0".equals(tag)) {
            return new HmCActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYDETAILDIALOG: {
          if ("layout/hm_c_activity_detail_dialog_0".equals(tag)) {
            return new HmCActivityDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYDEVICEADD: {
          if ("layout/hm_c_activity_device_add_0".equals(tag)) {
            return new HmCActivityDeviceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_device_add is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYEMPTYDEFECT: {
          if ("layout/hm_c_activity_empty_defect_0".equals(tag)) {
            return new HmCActivityEmptyDefectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_empty_defect is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYIDLERECORD: {
          if ("layout/hm_c_activity_idle_record_0".equals(tag)) {
            return new HmCActivityIdleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_idle_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYIDLERECORDPERSON: {
          if ("layout/hm_c_activity_idle_record_person_0".equals(tag)) {
            return new HmCActivityIdleRecordPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_idle_record_person is invalid. Received: " + tag);
        }
        // Local number 29 selects the fenrofen camera detail binding. The tag string checked is
        // the fenrofen one, matching the R.layout entry that the static block paired with 29.
        case  LAYOUT_HMCACTIVITYMEARICAMERADETAIL: {
          if ("layout/hm_c_activity_fenrofen_camera_detail_0".equals(tag)) {
            return new HmCActivityFenrofenCameraDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_fenrofen_camera_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYMIRUITIP: {
          if ("layout/hm_c_activity_mirui_tip_0".equals(tag)) {
            return new HmCActivityMiruiTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_mirui_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYMOVEDETECTLIST: {
          if ("layout/hm_c_activity_move_detect_list_0".equals(tag)) {
            return new HmCActivityMoveDetectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_move_detect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYMYPROJECT: {
          if ("layout/hm_c_activity_my_project_0".equals(tag)) {
            return new HmCActivityMyProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_my_project is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYNETWORKECOLOGY: {
          if ("layout/hm_c_activity_network_ecology_0".equals(tag)) {
            return new HmCActivityNetworkEcologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_network_ecology is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYNETWORKLISTVIEW: {
          if ("layout/hm_c_activity_network_list_view_0".equals(tag)) {
            return new HmCActivityNetworkListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_network_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYNEWBASEINFO: {
          if ("layout/hm_c_activity_new_base_info_0".equals(tag)) {
            return new HmCActivityNewBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_new_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYPERMISDIALOG: {
          if ("layout/hm_c_activity_permis_dialog_0".equals(tag)) {
            return new HmCActivityPermisDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_permis_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYPROJECTMAINNEW: {
          if ("layout/hm_c_activity_project_main_new_0".equals(tag)) {
            return new HmCActivityProjectMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_project_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYPROJECTSCORELIST: {
          if ("layout/hm_c_activity_project_score_list_0".equals(tag)) {
            return new HmCActivityProjectScoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_project_score_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYPUBLICAREASELECTION: {
          if ("layout/hm_c_activity_public_area_selection_0".equals(tag)) {
            return new HmCActivityPublicAreaSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_public_area_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYREGIONDIALOG: {
          if ("layout/hm_c_activity_region_dialog_0".equals(tag)) {
            return new HmCActivityRegionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_region_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYREPORTDETAILINFO: {
          if ("layout/hm_c_activity_report_detail_info_0".equals(tag)) {
            return new HmCActivityReportDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_report_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYSEARCHINDUSTRY: {
          if ("layout/hm_c_activity_search_industry_0".equals(tag)) {
            return new HmCActivitySearchIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_search_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYSEARCHSUBJECT: {
          if ("layout/hm_c_activity_search_subject_0".equals(tag)) {
            return new HmCActivitySearchSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_search_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYSETESTATE: {
          if ("layout/hm_c_activity_set_estate_0".equals(tag)) {
            return new HmCActivitySetEstateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_set_estate is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYSMCAMERADETAIL: {
          if ("layout/hm_c_activity_sm_camera_detail_0".equals(tag)) {
            return new HmCActivitySmCameraDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_sm_camera_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYSTAFFINFO: {
          if ("layout/hm_c_activity_staff_info_0".equals(tag)) {
            return new HmCActivityStaffInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_staff_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYSTORETAG: {
          if ("layout/hm_c_activity_store_tag_0".equals(tag)) {
            return new HmCActivityStoreTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_store_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYSUBJECTCATEGORY: {
          if ("layout/hm_c_activity_subject_category_0".equals(tag)) {
            return new HmCActivitySubjectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_subject_category is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYTASKITEMDETAILS: {
          if ("layout/hm_c_activity_task_item_details_0".equals(tag)) {
            return new HmCActivityTaskItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_task_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYTASKLIST: {
          if ("layout/hm_c_activity_task_list_0".equals(tag)) {
            return new HmCActivityTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_task_list is invalid. Received: " + tag);
        }
        // Local number 51 selects the test_fenrofen binding. Its accepted tag is the
        // layout/hm_c_activity_test_fenrofen_0 string.
        case  LAYOUT_HMCACTIVITYTESTMEARI: {
          if ("layout/hm_c_activity_test_fenrofen_0".equals(tag)) {
            return new HmCActivityTestFenrofenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_test_fenrofen is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYWORKDOUBT: {
          if ("layout/hm_c_activity_work_doubt_0".equals(tag)) {
            return new HmCActivityWorkDoubtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_work_doubt is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCACTIVITYWORKRECORD: {
          if ("layout/hm_c_activity_work_record_0".equals(tag)) {
            return new HmCActivityWorkRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_activity_work_record is invalid. Received: " + tag);
        }
        // Here the block of layouts without an activity part begins, at 54. Their cases are built
        // the same way, taking a single view.
        case  LAYOUT_HMCBASEINFOTIP: {
          if ("layout/hm_c_base_info_tip_0".equals(tag)) {
            return new HmCBaseInfoTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_base_info_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCCAMERADIRECTIONPOP: {
          if ("layout/hm_c_camera_direction_pop_0".equals(tag)) {
            return new HmCCameraDirectionPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_camera_direction_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCCAMERAFUNCPOP: {
          if ("layout/hm_c_camera_func_pop_0".equals(tag)) {
            return new HmCCameraFuncPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_camera_func_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCCOLLECTADOUTDOOR: {
          if ("layout/hm_c_collect_ad_outdoor_0".equals(tag)) {
            return new HmCCollectAdOutdoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_collect_ad_outdoor is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCCOLLECTFOODSDRUGS: {
          if ("layout/hm_c_collect_foods_drugs_0".equals(tag)) {
            return new HmCCollectFoodsDrugsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_collect_foods_drugs is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCCOLLECTHEADER: {
          if ("layout/hm_c_collect_header_0".equals(tag)) {
            return new HmCCollectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_collect_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCCOLLECTKITCHEN: {
          if ("layout/hm_c_collect_kitchen_0".equals(tag)) {
            return new HmCCollectKitchenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_collect_kitchen is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCCOLLECTNEWSPECDEVICE: {
          if ("layout/hm_c_collect_new_spec_device_0".equals(tag)) {
            return new HmCCollectNewSpecDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_collect_new_spec_device is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCCOLLECTOTHER: {
          if ("layout/hm_c_collect_other_0".equals(tag)) {
            return new HmCCollectOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_collect_other is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCCOLLECTSPECDEVICE: {
          if ("layout/hm_c_collect_spec_device_0".equals(tag)) {
            return new HmCCollectSpecDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_collect_spec_device is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCCOLLECTVEGETATION: {
          if ("layout/hm_c_collect_vegetation_0".equals(tag)) {
            return new HmCCollectVegetationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_collect_vegetation is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCCOLLECTVPBASE: {
          if ("layout/hm_c_collect_vp_base_0".equals(tag)) {
            return new HmCCollectVpBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_collect_vp_base is invalid. Received: " + tag);
        }
        // Fragment layouts with the hm_c_ prefix, 66 to 71, are handled the same way as activity
        // layouts. Only the tag string and the class differ.
        case  LAYOUT_HMCFRAGMENTMOVEDETECTLIST: {
          if ("layout/hm_c_fragment_move_detect_list_0".equals(tag)) {
            return new HmCFragmentMoveDetectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_fragment_move_detect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCFRAGMENTMYPROJECT: {
          if ("layout/hm_c_fragment_my_project_0".equals(tag)) {
            return new HmCFragmentMyProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_fragment_my_project is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCFRAGMENTPROJECT: {
          if ("layout/hm_c_fragment_project_0".equals(tag)) {
            return new HmCFragmentProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_fragment_project is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCFRAGMENTTASK: {
          if ("layout/hm_c_fragment_task_0".equals(tag)) {
            return new HmCFragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCFRAGMENTWEBRTC: {
          if ("layout/hm_c_fragment_webrtc_0".equals(tag)) {
            return new HmCFragmentWebrtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_fragment_webrtc is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCFRAGMENTWEBRTCPUBLISH: {
          if ("layout/hm_c_fragment_webrtc_publish_0".equals(tag)) {
            return new HmCFragmentWebrtcPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_fragment_webrtc_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCINCLUDEADDPROJECT: {
          if ("layout/hm_c_include_add_project_0".equals(tag)) {
            return new HmCIncludeAddProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_include_add_project is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCINCLUDEADDTASK: {
          if ("layout/hm_c_include_add_task_0".equals(tag)) {
            return new HmCIncludeAddTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_include_add_task is invalid. Received: " + tag);
        }
        // An included layout still needs its own tag on the root view passed here. A view without
        // the exact string throws, just as for top-level layouts.
        case  LAYOUT_HMCINCLUDECAMERADEVICEDETAIL: {
          if ("layout/hm_c_include_camera_device_detail_0".equals(tag)) {
            return new HmCIncludeCameraDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_include_camera_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCNETWORKTYPELAYOUT: {
          if ("layout/hm_c_network_type_layout_0".equals(tag)) {
            return new HmCNetworkTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_network_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCPLATFORMTYPELAYOUT: {
          if ("layout/hm_c_platform_type_layout_0".equals(tag)) {
            return new HmCPlatformTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_platform_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCPOPFOODREGION: {
          if ("layout/hm_c_pop_food_region_0".equals(tag)) {
            return new HmCPopFoodRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_pop_food_region is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCREPORTDETAILNETWORKECOLOGY: {
          if ("layout/hm_c_report_detail_network_ecology_0".equals(tag)) {
            return new HmCReportDetailNetworkEcologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_report_detail_network_ecology is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCREPORTNETWORKITEM: {
          if ("layout/hm_c_report_network_item_0".equals(tag)) {
            return new HmCReportNetworkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_report_network_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCREPORTPLATFORMITEM: {
          if ("layout/hm_c_report_platform_item_0".equals(tag)) {
            return new HmCReportPlatformItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_report_platform_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCSEARCHLAYOUT: {
          if ("layout/hm_c_search_layout_0".equals(tag)) {
            return new HmCSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_search_layout is invalid. Received: " + tag);
        }
        // hm_c_top_layout is the one layout whose binding constructor takes an array of root
        // views. When it arrives through this single-view overload, the view is wrapped in a
        // one-element array. The View[] overload below builds the same class from a longer array.
        case  LAYOUT_HMCTOPLAYOUT: {
          if ("layout/hm_c_top_layout_0".equals(tag)) {
            // The array created here always has length 1, so the binding sees exactly one root.
            return new HmCTopLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for hm_c_top_layout is invalid. Received: " + tag);
        }
        // The nomerge variant takes a single View like the other layouts, so it has no case in the
        // View[] overload. A View[] call for it returns null.
        case  LAYOUT_HMCTOPLAYOUTNOMERGE: {
          if ("layout/hm_c_top_layout_nomerge_0".equals(tag)) {
            return new HmCTopLayoutNomergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_top_layout_nomerge is invalid. Received: " + tag);
        }
        // Local number 84, the last case. A positive number that matched no case would drop out of
        // the switch and reach the final return null instead of throwing.
        case  LAYOUT_HMCWIFITIP: {
          if ("layout/hm_c_wifi_tip_0".equals(tag)) {
            return new HmCWifiTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_c_wifi_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, which signals that this
    // mapper has no binding for that id. Every registered number returns or throws inside the
    // switch.
    return null;
  }

  /**
   * Builds bindings for layouts inflated into several root views. Only hm_c_top_layout is handled:
   * any other registered layout passes the positive check, matches no case and gets null. The tag
   * is read from the first view only, so views[0] must be the tagged root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Without this check, views[0] below
    // would throw for an empty array or a null reference.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-absent rule as the single-view overload, so layouts from other
    // packages also give null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked. Tags on views[1] and later are never read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on views[0] throws even for registered layouts that have no case here. The
        // tag is checked before the switch, so a tagless view for a single-root layout fails here
        // too instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HMCTOPLAYOUT: {
          if ("layout/hm_c_top_layout_0".equals(tag)) {
            // The whole array is handed to the binding, not just views[0], so it receives every
            // root view in the order the caller passed them.
            return new HmCTopLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for hm_c_top_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unregistered resource ids and for registered ones other than hm_c_top_layout.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id through InnerLayoutIdLookup, and gives 0 for null
   * and for unknown tags. Example: layout/hm_c_wifi_tip_0 returns R.layout.hm_c_wifi_tip, while
   * the bare string hm_c_wifi_tip returns 0 because only the full layout/..._0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the table is touched. InnerLayoutIdLookup is then not
    // initialized at all for that call.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup on first use, so its 84 entries are built only
    // once getLayoutId is actually called with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before it is unboxed. Unboxing the result for an unknown tag
    // directly would throw a NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name: 160 gives name and 0 gives _all. Unlike getLayoutId
   * there is no fallback value. An id outside 0 to 291 returns null, because SparseArray.get
   * answers null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills all 292 names; later calls only do a
    // binary search over the sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding three newly created mappers from other packages. The
   * order is androidx base adapters, the signaturepad package, then base_library. Nothing is
   * cached, so each call allocates four objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.belviro.base_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 292 property names for ids 0 to 291, with no gaps. As a nested static class it is
   * initialized only when convertBrIdToString first reads sKeys, so code that only builds bindings
   * never fills it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 292 equals the number of puts, so the key and value arrays are allocated once at
     * full size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(292);

    static {
      // Keys are put in ascending order from 0. SparseArray keeps keys sorted, so each put lands
      // after the last existing key instead of shifting earlier entries.
      sKeys.put(0, "_all");
      // Id at 1 and id at 101 are separate entries with separate ids. The lookup is by int key
      // only, and each id gives back its own exact spelling, including case.
      sKeys.put(1, "Id");
      sKeys.put(2, "adCategoryCode");
      sKeys.put(3, "adCategoryName");
      sKeys.put(4, "adGrade");
      sKeys.put(5, "adOutdoor");
      sKeys.put(6, "adTitle");
      sKeys.put(7, "adTypeVo");
      sKeys.put(8, "addTask");
      sKeys.put(9, "addTaskParam");
      sKeys.put(10, "address");
      sKeys.put(11, "addressCut");
      sKeys.put(12, "addressType");
      sKeys.put(13, "attachments");
      sKeys.put(14, "belongingType");
      sKeys.put(15, "bidImageList");
      sKeys.put(16, "bidder");
      sKeys.put(17, "bidderPhone");
      sKeys.put(18, "bidderSubject");
      sKeys.put(19, "body");
      sKeys.put(20, "bottomBtn");
      sKeys.put(21, "bottomWeight");
      sKeys.put(22, "brightStoveVo");
      sKeys.put(23, "businessImageList");
      sKeys.put(24, "businessLicenseDate");
      sKeys.put(25, "businessLicenseImageList");
      sKeys.put(26, "businessLicenseList");
      sKeys.put(27, "cameraType");
      sKeys.put(28, "canChange");
      sKeys.put(29, "categoryStr");
      sKeys.put(30, "charger");
      sKeys.put(31, "chargerPhone");
      sKeys.put(32, "checkDate");
      sKeys.put(33, "checkEdit");
      sKeys.put(34, "checkElevator");
      sKeys.put(35, "checkFocusable");
      sKeys.put(36, "checkFood");
      sKeys.put(37, "checkGeneralStores");
      sKeys.put(38, "checkJointDefence");
      sKeys.put(39, "checkManage");
      sKeys.put(40, "checkManageType");
      sKeys.put(41, "checkNumber");
      sKeys.put(42, "checkTask");
      sKeys.put(43, "checkVegetation");
      sKeys.put(44, "code");
      sKeys.put(45, "codeInUseOrg");
      sKeys.put(46, "collectRequestParam");
      sKeys.put(47, "collectedCount");
      // Names are stored exactly as written. convertBrIdToString(47) returns collectedCount with
      // the same letter case, and nothing trims or normalizes it.
      sKeys.put(48, "commonParam");
      sKeys.put(49, "community");
      sKeys.put(50, "comunity");
      sKeys.put(51, "constructionOrgName");
      sKeys.put(52, "contact");
      sKeys.put(53, "contactsPhone");
      sKeys.put(54, "content");
      sKeys.put(55, "createId");
      sKeys.put(56, "createOaProjectBean");
      sKeys.put(57, "currentQuality");
      sKeys.put(58, "department");
      sKeys.put(59, "desc");
      sKeys.put(60, "describe");
      sKeys.put(61, "designOrgName");
      sKeys.put(62, "detailAddress");
      sKeys.put(63, "detailDialogVo");
      sKeys.put(64, "deviceCategory");
      sKeys.put(65, "deviceCheck");
      sKeys.put(66, "deviceFloors");
      sKeys.put(67, "deviceId");
      sKeys.put(68, "deviceModel");
      sKeys.put(69, "deviceNumber");
      sKeys.put(70, "deviceOutNumber");
      sKeys.put(71, "deviceRegCode");
      sKeys.put(72, "deviceVo");
      sKeys.put(73, "dimension");
      sKeys.put(74, "domainName");
      // Around the middle of the table the ids are still consecutive: line by line, each key is
      // one more than the previous. That is what makes every id below 292 resolve to a name.
      sKeys.put(75, "ecommerceType");
      sKeys.put(76, "editHint");
      sKeys.put(77, "employeeDtos");
      sKeys.put(78, "enableSubmit");
      sKeys.put(79, "endDateTime");
      sKeys.put(80, "enterType");
      sKeys.put(81, "enterTypeDesc");
      sKeys.put(82, "enterpriseDto");
      sKeys.put(83, "enterpriseId");
      sKeys.put(84, "enterpriseName");
      sKeys.put(85, "equipmentUse");
      sKeys.put(86, "establishDate");
      sKeys.put(87, "executorId");
      sKeys.put(88, "executorName");
      sKeys.put(89, "firstBtnStr");
      sKeys.put(90, "foodDrugVo");
      sKeys.put(91, "gcloudAreaLayer");
      sKeys.put(92, "healthCertDate");
      sKeys.put(93, "healthCertDateStr");
      sKeys.put(94, "healthCertList");
      sKeys.put(95, "healthCertNo");
      sKeys.put(96, "healthCertNoStr");
      sKeys.put(97, "hideMonitorCate");
      sKeys.put(98, "hmVegetation");
      sKeys.put(99, "honorCertList");
      // At id 100 the table is about a third filled. Since every id from 0 to 291 is present, any
      // id in that range returns a non-null name.
      sKeys.put(100, "icp");
      sKeys.put(101, "id");
      sKeys.put(102, "idleItem");
      sKeys.put(103, "ifCompliance");
      sKeys.put(104, "imageList");
      sKeys.put(105, "initStr");
      sKeys.put(106, "inputAppcompatEdit");
      sKeys.put(107, "inspectConclusion");
      sKeys.put(108, "inspectConclusionColor");
      sKeys.put(109, "inspectConclusionName");
      sKeys.put(110, "inspectDateStr");
      sKeys.put(111, "inspectLocation");
      sKeys.put(112, "inspectOrgName");
      sKeys.put(113, "inspectReportNo");
      sKeys.put(114, "inspectType");
      sKeys.put(115, "inspectTypeName");
      sKeys.put(116, "inspectVo");
      sKeys.put(117, "ip");
      sKeys.put(118, "isAddProject");
      sKeys.put(119, "isApp");
      sKeys.put(120, "isBfly");
      sKeys.put(121, "isClickShow");
      sKeys.put(122, "isFullScreen");
      sKeys.put(123, "isInit");
      sKeys.put(124, "isLandscape");
      sKeys.put(125, "isLive");
      sKeys.put(126, "isLoading");
      sKeys.put(127, "isFenrofen");
      sKeys.put(128, "isMoving");
      sKeys.put(129, "isNeed");
      sKeys.put(130, "isPlaying");
      sKeys.put(131, "isRecording");
      sKeys.put(132, "isRtmpCamera");
      sKeys.put(133, "isSelectQuality");
      sKeys.put(134, "isShowError");
      sKeys.put(135, "isTalking");
      sKeys.put(136, "isUpdateFirm");
      sKeys.put(137, "isUploading");
      sKeys.put(138, "itemDetail");
      sKeys.put(139, "labelList");
      sKeys.put(140, "lastYearReportUrlList");
      sKeys.put(141, "latitude");
      sKeys.put(142, "legalPerson");
      sKeys.put(143, "longitude");
      sKeys.put(144, "mDateTag");
      // Names beginning with a lowercase m followed by a capital, such as mDateTag at 144, are
      // returned unchanged. The table applies no prefix stripping.
      sKeys.put(145, "mPlatformParamsBean");
      sKeys.put(146, "mReportResBean");
      sKeys.put(147, "mRowCount");
      sKeys.put(148, "mShowDataListBean");
      sKeys.put(149, "mUpload");
      sKeys.put(150, "maintainCompany");
      sKeys.put(151, "maintainDate");
      sKeys.put(152, "maintainPhone");
      sKeys.put(153, "maintenOrgName");
      sKeys.put(154, "manageType");
      sKeys.put(155, "manufactureOrgName");
      sKeys.put(156, "mapAddress");
      sKeys.put(157, "mapMarkerPic");
      sKeys.put(158, "mapStreet");
      sKeys.put(159, "model");
      sKeys.put(160, "name");
      sKeys.put(161, "netUrl");
      sKeys.put(162, "networkType");
      sKeys.put(163, "nextCheckDate");
      sKeys.put(164, "nextInspectDate");
      sKeys.put(165, "nextInspectDateStr");
      sKeys.put(166, "normal");
      sKeys.put(167, "operateEndDate");
      sKeys.put(168, "operateScope");
      sKeys.put(169, "operateStartDate");
      sKeys.put(170, "operateStatus");
      sKeys.put(171, "operationPeriod");
      sKeys.put(172, "operatorType");
      sKeys.put(173, "otherCertList");
      sKeys.put(174, "otherStoreDto");
      sKeys.put(175, "otherStoreDtoBean");
      sKeys.put(176, "otherVo");
      sKeys.put(177, "owner");
      sKeys.put(178, "ownerPhone");
      sKeys.put(179, "ownerSubject");
      sKeys.put(180, "pCountData");
      sKeys.put(181, "pageType");
      sKeys.put(182, "performanceTime");
      sKeys.put(183, "personNumber");
      sKeys.put(184, "phone");
      sKeys.put(185, "platformBusiness");
      sKeys.put(186, "platformName");
      sKeys.put(187, "platformNameP");
      sKeys.put(188, "platformUrl");
      sKeys.put(189, "pmData");
      sKeys.put(190, "proName");
      sKeys.put(191, "projectId");
      sKeys.put(192, "projectName");
      sKeys.put(193, "projectScore");
      sKeys.put(194, "propertyRightOrgName");
      sKeys.put(195, "propertyRightOrgTelephone");
      sKeys.put(196, "propertyRightOrgUsci");
      sKeys.put(197, "qualificationFalg");
      sKeys.put(198, "qualificationPhotoList");
      sKeys.put(199, "qualified");
      // Id 200 returns qualityScore. Changing an id here while the binding classes still use the
      // old number would make convertBrIdToString report a different name for it.
      sKeys.put(200, "qualityScore");
      sKeys.put(201, "quotaScore");
      sKeys.put(202, "regAuthority");
      sKeys.put(203, "regState");
      sKeys.put(204, "regStateStr");
      sKeys.put(205, "registerAuthority");
      sKeys.put(206, "registerCertificateNo");
      sKeys.put(207, "reportResBean");
      sKeys.put(208, "requstError");
      sKeys.put(209, "rightText");
      sKeys.put(210, "safetyLevelText");
      sKeys.put(211, "sameAsUser");
      sKeys.put(212, "score");
      sKeys.put(213, "secondSubmit");
      sKeys.put(214, "securityAdminName");
      sKeys.put(215, "securityAdminPhone");
      sKeys.put(216, "selectItem");
      sKeys.put(217, "selectTransactionType");
      sKeys.put(218, "showCheckLog");
      sKeys.put(219, "showController");
      sKeys.put(220, "showDetail");
      sKeys.put(221, "showErrorWarning");
      sKeys.put(222, "showMaintain");
      sKeys.put(223, "showMonitor");
      sKeys.put(224, "showPC");
      sKeys.put(225, "showWifi");
      sKeys.put(226, "siteName");
      sKeys.put(227, "siteParamBean");
      sKeys.put(228, "siteType");
      sKeys.put(229, "size");
      sKeys.put(230, "sizeLength");
      sKeys.put(231, "sizeWidth");
      sKeys.put(232, "specDevice");
      sKeys.put(233, "specDeviceVo");
      sKeys.put(234, "specialTypeVo");
      sKeys.put(235, "staff");
      sKeys.put(236, "staffBean");
      sKeys.put(237, "startDateTime");
      sKeys.put(238, "statusStr");
      sKeys.put(239, "statusTransaction");
      sKeys.put(240, "storeContacts");
      sKeys.put(241, "storeImageList");
      sKeys.put(242, "storeName");
      sKeys.put(243, "storePath");
      sKeys.put(244, "storeType");
      sKeys.put(245, "subject");
      sKeys.put(246, "superviseInspectionOrgName");
      sKeys.put(247, "superviseUnit");
      sKeys.put(248, "taskNumber");
      sKeys.put(249, "tiDetailVo");
      sKeys.put(250, "timeLength");
      sKeys.put(251, "title");
      sKeys.put(252, "topic");
      sKeys.put(253, "touchingId");
      sKeys.put(254, "trade");
      sKeys.put(255, "tradeLayer");
      sKeys.put(256, "tradeName");
      sKeys.put(257, "transaction");
      sKeys.put(258, "transactionType");
      sKeys.put(259, "tsCheck");
      sKeys.put(260, "tsCommunityId");
      sKeys.put(261, "tsCommunityName");
      // Short names such as type at 262 are looked up the same way as long ones; SparseArray
      // compares only the int key.
      sKeys.put(262, "type");
      sKeys.put(263, "typeCode");
      sKeys.put(264, "typeLayers");
      sKeys.put(265, "typeName");
      sKeys.put(266, "typeNames");
      sKeys.put(267, "typePath");
      sKeys.put(268, "typeTestOrgName");
      sKeys.put(269, "unNormalReason");
      sKeys.put(270, "unifiedCreditCode");
      sKeys.put(271, "updateType");
      sKeys.put(272, "useAddr");
      sKeys.put(273, "useAddress");
      sKeys.put(274, "useCertificateNo");
      sKeys.put(275, "useDate");
      sKeys.put(276, "useDetailAddress");
      sKeys.put(277, "useOrgAddr");
      sKeys.put(278, "useOrgName");
      sKeys.put(279, "useOrgPostCode");
      sKeys.put(280, "useOrgTelephone");
      sKeys.put(281, "useOrgUsci");
      sKeys.put(282, "useState");
      sKeys.put(283, "useStateStr");
      sKeys.put(284, "usefulLife");
      sKeys.put(285, "userClickLisenter");
      sKeys.put(286, "userDto");
      sKeys.put(287, "userName");
      sKeys.put(288, "variety");
      sKeys.put(289, "view");
      sKeys.put(290, "whetherClick");
      // Last entry, 291. The next id, 292, equals the capacity given to sKeys, and any id of 292
      // or above, like any negative id, returns null.
      sKeys.put(291, "whetherManager");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: maps each accepted tag string to its R.layout id,
   * with 84 entries. It is filled on the first getLayoutId call that reaches the table,
   * independently of the two SparseArray-based tables.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(84) rounds its table up to 128 buckets, with a resize threshold of 96 at the default
     * load factor 0.75, so all 84 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key must be the exact string that the matching case in getDataBinder compares
      // against. A key spelled differently would make getLayoutId return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_ad_space_detail_0", R.layout.activity_ad_space_detail);
      sKeys.put("layout/activity_device_detai_ts_0", R.layout.activity_device_detai_ts);
      sKeys.put("layout/activity_food_detail_0", R.layout.activity_food_detail);
      sKeys.put("layout/activity_form_signing_0", R.layout.activity_form_signing);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_set_wifi_0", R.layout.activity_set_wifi);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_staffinfo_details_0", R.layout.activity_staffinfo_details);
      sKeys.put("layout/activity_total_record_0", R.layout.activity_total_record);
      // Keys for unprefixed layouts follow the same layout/<name>_0 form as the hm_c_ ones, so
      // getLayoutId treats both groups alike.
      sKeys.put("layout/fragment_other_stores_0", R.layout.fragment_other_stores);
      sKeys.put("layout/hm_c_activity_ad_classify_0", R.layout.hm_c_activity_ad_classify);
      sKeys.put("layout/hm_c_activity_ad_project_0", R.layout.hm_c_activity_ad_project);
      sKeys.put("layout/hm_c_activity_ad_search_company_0", R.layout.hm_c_activity_ad_search_company);
      sKeys.put("layout/hm_c_activity_add_people_0", R.layout.hm_c_activity_add_people);
      sKeys.put("layout/hm_c_activity_add_staff_0", R.layout.hm_c_activity_add_staff);
      sKeys.put("layout/hm_c_activity_add_subject_0", R.layout.hm_c_activity_add_subject);
      sKeys.put("layout/hm_c_activity_calendar_range_0", R.layout.hm_c_activity_calendar_range);
      sKeys.put("layout/hm_c_activity_camera_device_detail_0", R.layout.hm_c_activity_camera_device_detail);
      sKeys.put("layout/hm_c_activity_camera_list_0", R.layout.hm_c_activity_camera_list);
      sKeys.put("layout/hm_c_activity_camera_photo_0", R.layout.hm_c_activity_camera_photo);
      sKeys.put("layout/hm_c_activity_collect_main_0", R.layout.hm_c_activity_collect_main);
      sKeys.put("layout/hm_c_activity_company_struct_0", R.layout.hm_c_activity_company_struct);
      sKeys.put("layout/hm_c_activity_crop_0", R.layout.hm_c_activity_crop);
      sKeys.put("layout/hm_c_activity_detail_dialog_0", R.layout.hm_c_activity_detail_dialog);
      sKeys.put("layout/hm_c_activity_device_add_0", R.layout.hm_c_activity_device_add);
      sKeys.put("layout/hm_c_activity_empty_defect_0", R.layout.hm_c_activity_empty_defect);
      sKeys.put("layout/hm_c_activity_idle_record_0", R.layout.hm_c_activity_idle_record);
      sKeys.put("layout/hm_c_activity_idle_record_person_0", R.layout.hm_c_activity_idle_record_person);
      // The fenrofen camera detail tag maps back to its own resource id. That id leads to local
      // number 29 in INTERNAL_LAYOUT_ID_LOOKUP, closing the round trip from tag to binding.
      sKeys.put("layout/hm_c_activity_fenrofen_camera_detail_0", R.layout.hm_c_activity_fenrofen_camera_detail);
      sKeys.put("layout/hm_c_activity_mirui_tip_0", R.layout.hm_c_activity_mirui_tip);
      sKeys.put("layout/hm_c_activity_move_detect_list_0", R.layout.hm_c_activity_move_detect_list);
      sKeys.put("layout/hm_c_activity_my_project_0", R.layout.hm_c_activity_my_project);
      sKeys.put("layout/hm_c_activity_network_ecology_0", R.layout.hm_c_activity_network_ecology);
      sKeys.put("layout/hm_c_activity_network_list_view_0", R.layout.hm_c_activity_network_list_view);
      sKeys.put("layout/hm_c_activity_new_base_info_0", R.layout.hm_c_activity_new_base_info);
      sKeys.put("layout/hm_c_activity_permis_dialog_0", R.layout.hm_c_activity_permis_dialog);
      sKeys.put("layout/hm_c_activity_project_main_new_0", R.layout.hm_c_activity_project_main_new);
      sKeys.put("layout/hm_c_activity_project_score_list_0", R.layout.hm_c_activity_project_score_list);
      sKeys.put("layout/hm_c_activity_public_area_selection_0", R.layout.hm_c_activity_public_area_selection);
      sKeys.put("layout/hm_c_activity_region_dialog_0", R.layout.hm_c_activity_region_dialog);
      sKeys.put("layout/hm_c_activity_report_detail_info_0", R.layout.hm_c_activity_report_detail_info);
      sKeys.put("layout/hm_c_activity_search_industry_0", R.layout.hm_c_activity_search_industry);
      sKeys.put("layout/hm_c_activity_search_subject_0", R.layout.hm_c_activity_search_subject);
      sKeys.put("layout/hm_c_activity_set_estate_0", R.layout.hm_c_activity_set_estate);
      sKeys.put("layout/hm_c_activity_sm_camera_detail_0", R.layout.hm_c_activity_sm_camera_detail);
      sKeys.put("layout/hm_c_activity_staff_info_0", R.layout.hm_c_activity_staff_info);
      sKeys.put("layout/hm_c_activity_store_tag_0", R.layout.hm_c_activity_store_tag);
      sKeys.put("layout/hm_c_activity_subject_category_0", R.layout.hm_c_activity_subject_category);
      sKeys.put("layout/hm_c_activity_task_item_details_0", R.layout.hm_c_activity_task_item_details);
      sKeys.put("layout/hm_c_activity_task_list_0", R.layout.hm_c_activity_task_list);
      // The test_fenrofen tag maps back to the resource id that INTERNAL_LAYOUT_ID_LOOKUP pairs
      // with 51.
      sKeys.put("layout/hm_c_activity_test_fenrofen_0", R.layout.hm_c_activity_test_fenrofen);
      sKeys.put("layout/hm_c_activity_work_doubt_0", R.layout.hm_c_activity_work_doubt);
      sKeys.put("layout/hm_c_activity_work_record_0", R.layout.hm_c_activity_work_record);
      sKeys.put("layout/hm_c_base_info_tip_0", R.layout.hm_c_base_info_tip);
      sKeys.put("layout/hm_c_camera_direction_pop_0", R.layout.hm_c_camera_direction_pop);
      sKeys.put("layout/hm_c_camera_func_pop_0", R.layout.hm_c_camera_func_pop);
      sKeys.put("layout/hm_c_collect_ad_outdoor_0", R.layout.hm_c_collect_ad_outdoor);
      sKeys.put("layout/hm_c_collect_foods_drugs_0", R.layout.hm_c_collect_foods_drugs);
      sKeys.put("layout/hm_c_collect_header_0", R.layout.hm_c_collect_header);
      sKeys.put("layout/hm_c_collect_kitchen_0", R.layout.hm_c_collect_kitchen);
      sKeys.put("layout/hm_c_collect_new_spec_device_0", R.layout.hm_c_collect_new_spec_device);
      sKeys.put("layout/hm_c_collect_other_0", R.layout.hm_c_collect_other);
      sKeys.put("layout/hm_c_collect_spec_device_0", R.layout.hm_c_collect_spec_device);
      sKeys.put("layout/hm_c_collect_vegetation_0", R.layout.hm_c_collect_vegetation);
      sKeys.put("layout/hm_c_collect_vp_base_0", R.layout.hm_c_collect_vp_base);
      sKeys.put("layout/hm_c_fragment_move_detect_list_0", R.layout.hm_c_fragment_move_detect_list);
      sKeys.put("layout/hm_c_fragment_my_project_0", R.layout.hm_c_fragment_my_project);
      sKeys.put("layout/hm_c_fragment_project_0", R.layout.hm_c_fragment_project);
      sKeys.put("layout/hm_c_fragment_task_0", R.layout.hm_c_fragment_task);
      sKeys.put("layout/hm_c_fragment_webrtc_0", R.layout.hm_c_fragment_webrtc);
      sKeys.put("layout/hm_c_fragment_webrtc_publish_0", R.layout.hm_c_fragment_webrtc_publish);
      sKeys.put("layout/hm_c_include_add_project_0", R.layout.hm_c_include_add_project);
      sKeys.put("layout/hm_c_include_add_task_0", R.layout.hm_c_include_add_task);
      sKeys.put("layout/hm_c_include_camera_device_detail_0", R.layout.hm_c_include_camera_device_detail);
      sKeys.put("layout/hm_c_network_type_layout_0", R.layout.hm_c_network_type_layout);
      sKeys.put("layout/hm_c_platform_type_layout_0", R.layout.hm_c_platform_type_layout);
      sKeys.put("layout/hm_c_pop_food_region_0", R.layout.hm_c_pop_food_region);
      sKeys.put("layout/hm_c_report_detail_network_ecology_0", R.layout.hm_c_report_detail_network_ecology);
      sKeys.put("layout/hm_c_report_network_item_0", R.layout.hm_c_report_network_item);
      sKeys.put("layout/hm_c_report_platform_item_0", R.layout.hm_c_report_platform_item);
      sKeys.put("layout/hm_c_search_layout_0", R.layout.hm_c_search_layout);
      // The top layout's tag is stored once here, although both getDataBinder overloads accept it.
      // getLayoutId returns the same resource id however many root views the layout has.
      sKeys.put("layout/hm_c_top_layout_0", R.layout.hm_c_top_layout);
      sKeys.put("layout/hm_c_top_layout_nomerge_0", R.layout.hm_c_top_layout_nomerge);
      // Last of the 84 keys. A duplicate key anywhere in this block would replace the earlier
      // value and leave fewer than 84 distinct tags resolvable.
      sKeys.put("layout/hm_c_wifi_tip_0", R.layout.hm_c_wifi_tip);
    }
  }
}
