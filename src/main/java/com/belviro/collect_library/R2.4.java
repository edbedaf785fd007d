package com.belviro.collect_library;

/**
 * Holds only int constants keyed by resource name, grouped by resource type into nested classes.
 * Every field is static final with a literal value, so each is a compile-time constant. The
 * compiler copies the number into every class that reads it. That lets these fields appear in
 * annotation arguments and switch case labels. It also means a changed value reaches a class
 * compiled against the old one only when that class is recompiled.
 */
public final class R2 {
  /**
   * This group has a single entry, 5639, directly below the first plurals value, 5640. No value
   * repeats across the groups in this class.
   */
  public static final class menu {
    public static final int ucrop_menu_activity=5639;
  }

  /**
   * Names are in alphabetical order and the values climb by one in that same order, from 5640 to
   * 5660 (21 entries). Inserting a name in the middle under this ordering shifts every later value
   * up by one.
   */
  public static final class plurals {
    public static final int error_over_count=5640;
    public static final int joda_time_android_abbrev_in_num_days=5641;
    public static final int joda_time_android_abbrev_in_num_hours=5642;
    public static final int joda_time_android_abbrev_in_num_minutes=5643;
    public static final int joda_time_android_abbrev_in_num_seconds=5644;
    public static final int joda_time_android_abbrev_num_days_ago=5645;
    public static final int joda_time_android_abbrev_num_hours_ago=5646;
    public static final int joda_time_android_abbrev_num_minutes_ago=5647;
    public static final int joda_time_android_abbrev_num_seconds_ago=5648;
    public static final int joda_time_android_duration_hours=5649;
    public static final int joda_time_android_duration_minutes=5650;
    public static final int joda_time_android_duration_seconds=5651;
    public static final int joda_time_android_in_num_days=5652;
    public static final int joda_time_android_in_num_hours=5653;
    public static final int joda_time_android_in_num_minutes=5654;
    public static final int joda_time_android_in_num_seconds=5655;
    public static final int joda_time_android_num_days_ago=5656;
    public static final int joda_time_android_num_hours_ago=5657;
    public static final int joda_time_android_num_minutes_ago=5658;
    public static final int joda_time_android_num_seconds_ago=5659;
    /**
     * This entry closes the plurals range at 5660. The string group starts at 5921, so no group in
     * this class uses the values in between.
     */
    public static final int mtrl_badge_content_description=5660;
  }

  /**
   * Same rule as plurals: alphabetical names map to consecutive values, from 5921 for
   * hmc_oa_search_edit_hint1 to 6119 for wed. That makes 199 entries (6119 - 5921 + 1). Because
   * every value is distinct, any mix of these can share one switch; two equal constants as labels
   * in one switch would not compile.
   */
  public static final class string {
    /**
     * The trailing digit is part of the name, not an index. hint2 lands on 5921 + 1 only because
     * it sorts right after hint1.
     */
    public static final int hmc_oa_search_edit_hint1=5921;
    public static final int hmc_oa_search_edit_hint2=5922;
    public static final int hmc_oa_select=5923;
    public static final int hmc_oa_task_executor=5924;
    public static final int hmc_property_right=5925;
    public static final int icon_content_description=5926;
    public static final int ijkplayer_dummy=5927;
    public static final int incorrect_username_or_password=5928;
    public static final int joda_time_android_date_time=5929;
    public static final int joda_time_android_preposition_for_date=5930;
    public static final int joda_time_android_preposition_for_time=5931;
    public static final int joda_time_android_relative_time=5932;
    public static final int jump_ad=5933;
    public static final int login_failed=5934;
    public static final int messenger_send_button_text=5935;
    public static final int mfa_code_empty=5936;
    public static final int mfa_code_sent_message=5937;
    public static final int mfa_failed=5938;
    public static final int mfa_header=5939;
    /**
     * The short weekday names are scattered through the list because ordering is by name, not by
     * day: mon 5940, sat 6000, sun 6053, thu 6054, tue 6109, wed 6119. Their values carry no
     * calendar order, so arithmetic on them does not step from one day to the next.
     */
    public static final int mon=5940;
    public static final int mtrl_badge_numberless_content_description=5941;
    public static final int mtrl_chip_close_icon_content_description=5942;
    public static final int mtrl_exceed_max_badge_number_suffix=5943;
    public static final int mtrl_picker_a11y_next_month=5944;
    public static final int mtrl_picker_a11y_prev_month=5945;
    public static final int mtrl_picker_announce_current_selection=5946;
    public static final int mtrl_picker_cancel=5947;
    public static final int mtrl_picker_confirm=5948;
    public static final int mtrl_picker_date_header_selected=5949;
    public static final int mtrl_picker_date_header_title=5950;
    public static final int mtrl_picker_date_header_unselected=5951;
    public static final int mtrl_picker_day_of_week_column_header=5952;
    public static final int mtrl_picker_invalid_format=5953;
    public static final int mtrl_picker_invalid_format_example=5954;
    public static final int mtrl_picker_invalid_format_use=5955;
    public static final int mtrl_picker_invalid_range=5956;
    public static final int mtrl_picker_navigate_to_year_description=5957;
    public static final int mtrl_picker_out_of_range=5958;
    public static final int mtrl_picker_range_header_only_end_selected=5959;
    public static final int mtrl_picker_range_header_only_start_selected=5960;
    public static final int mtrl_picker_range_header_selected=5961;
    public static final int mtrl_picker_range_header_title=5962;
    public static final int mtrl_picker_range_header_unselected=5963;
    public static final int mtrl_picker_save=5964;
    public static final int mtrl_picker_text_input_date_hint=5965;
    public static final int mtrl_picker_text_input_date_range_end_hint=5966;
    public static final int mtrl_picker_text_input_date_range_start_hint=5967;
    public static final int mtrl_picker_text_input_day_abbr=5968;
    public static final int mtrl_picker_text_input_month_abbr=5969;
    public static final int mtrl_picker_text_input_year_abbr=5970;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=5971;
    public static final int mtrl_picker_toggle_to_day_selection=5972;
    public static final int mtrl_picker_toggle_to_text_input_mode=5973;
    public static final int mtrl_picker_toggle_to_year_selection=5974;
    public static final int nav_app_bar_navigate_up_description=5975;
    public static final int nav_app_bar_open_drawer_description=5976;
    public static final int no_net=5977;
    public static final int no_url=5978;
    public static final int package_name=5979;
    public static final int password_change_failed=5980;
    public static final int password_change_no_verification_failed=5981;
    public static final int password_change_success=5982;
    public static final int password_length_validation_failed=5983;
    public static final int password_toggle_content_description=5984;
    public static final int path_password_eye=5985;
    public static final int path_password_eye_mask_strike_through=5986;
    public static final int path_password_eye_mask_visible=5987;
    public static final int path_password_strike_through=5988;
    public static final int phone_number_text=5989;
    public static final int photo_grid_capture=5990;
    public static final int pickerview_cancel=5991;
    public static final int pickerview_day=5992;
    public static final int pickerview_hours=5993;
    public static final int pickerview_minutes=5994;
    public static final int pickerview_month=5995;
    public static final int pickerview_seconds=5996;
    public static final int pickerview_submit=5997;
    public static final int pickerview_year=5998;
    public static final int please_wait=5999;
    public static final int sat=6000;
    public static final int scankit_confirm=6001;
    public static final int scankit_light=6002;
    public static final int scankit_light_off=6003;
    public static final int scankit_no_code_tip=6004;
    public static final int scankit_scan_tip=6005;
    public static final int scankit_talkback_back=6006;
    public static final int scankit_talkback_photo=6007;
    public static final int scankit_title=6008;
    public static final int search_menu_title=6009;
    public static final int sign_in_button_text=6010;
    public static final int sign_in_canceled_message_format=6011;
    public static final int sign_in_failure_message_format=6012;
    public static final int sign_in_forgot_password=6013;
    public static final int sign_in_hide_password=6014;
    public static final int sign_in_new_account=6015;
    public static final int sign_in_or=6016;
    public static final int sign_in_password=6017;
    public static final int sign_in_show_password=6018;
    public static final int sign_in_succeeded_message_format=6019;
    public static final int sign_in_username=6020;
    public static final int sign_in_with=6021;
    public static final int sign_up_confirm_code=6022;
    public static final int sign_up_confirm_code_missing=6023;
    public static final int sign_up_confirm_code_sent=6024;
    public static final int sign_up_confirm_enter_code=6025;
    public static final int sign_up_confirm_failed=6026;
    public static final int sign_up_confirm_success=6027;
    public static final int sign_up_confirm_text=6028;
    public static final int sign_up_confirm_title=6029;
    public static final int sign_up_failed=6030;
    public static final int sign_up_header=6031;
    public static final int sign_up_in_progress=6032;
    public static final int sign_up_success=6033;
    public static final int sign_up_username_missing=6034;
    public static final int srl_component_falsify=6035;
    public static final int srl_content_empty=6036;
    public static final int srl_footer_failed=6037;
    public static final int srl_footer_finish=6038;
    public static final int srl_footer_loading=6039;
    public static final int srl_footer_nothing=6040;
    public static final int srl_footer_pulling=6041;
    public static final int srl_footer_refreshing=6042;
    public static final int srl_footer_release=6043;
    public static final int srl_header_failed=6044;
    public static final int srl_header_finish=6045;
    public static final int srl_header_loading=6046;
    public static final int srl_header_pulling=6047;
    public static final int srl_header_refreshing=6048;
    public static final int srl_header_release=6049;
    public static final int srl_header_secondary=6050;
    public static final int srl_header_update=6051;
    public static final int status_bar_notification_info_overflow=6052;
    public static final int sun=6053;
    public static final int thu=6054;
    public static final int tips_not_wifi=6055;
    public static final int tips_not_wifi_cancel=6056;
    public static final int tips_not_wifi_confirm=6057;
    public static final int title_activity_force_change_password=6058;
    public static final int title_activity_forgot_password=6059;
    public static final int title_activity_mfa=6060;
    public static final int title_activity_sign_in=6061;
    public static final int title_activity_sign_up=6062;
    public static final int title_activity_sign_up_confirm=6063;
    public static final int title_dialog_sign_up_failed=6064;
    public static final int toast_account_no_exist=6065;
    public static final int toast_account_password_error=6066;
    public static final int toast_already_friend=6067;
    public static final int toast_already_register=6068;
    public static final int toast_cancel_share=6069;
    public static final int toast_cannot_add_yourself=6070;
    public static final int toast_cant_recognized=6071;
    public static final int toast_cant_try_again=6072;
    public static final int toast_code_error=6073;
    public static final int toast_code_send=6074;
    public static final int toast_data_not_exist=6075;
    public static final int toast_deal_success=6076;
    public static final int toast_device_had_add=6077;
    public static final int toast_device_had_share=6078;
    public static final int toast_device_not_certified=6079;
    public static final int toast_device_offline=6080;
    public static final int toast_device_online=6081;
    public static final int toast_friend_wait_deal=6082;
    public static final int toast_has_msg=6083;
    public static final int toast_login_expire=6084;
    public static final int toast_network_error=6085;
    public static final int toast_no_permission=6086;
    public static final int toast_not_pay=6087;
    public static final int toast_not_your_friend=6088;
    /**
     * The trailing 0 is part of the name; the constant carries no count or index.
     */
    public static final int toast_null_account_0=6089;
    public static final int toast_null_email=6090;
    public static final int toast_null_msg=6091;
    public static final int toast_nvr_max=6092;
    public static final int toast_operation_fast=6093;
    public static final int toast_order_amount_abnormal=6094;
    public static final int toast_order_data_error=6095;
    public static final int toast_order_had_pay=6096;
    public static final int toast_order_over_time=6097;
    public static final int toast_param_null=6098;
    public static final int toast_password_right=6099;
    public static final int toast_pay_fail=6100;
    public static final int toast_qrcode_over_time=6101;
    public static final int toast_request_over_time=6102;
    public static final int toast_send_request_to_you=6103;
    public static final int toast_server_data_error=6104;
    public static final int toast_server_error=6105;
    public static final int toast_server_system_error=6106;
    public static final int toast_setting_failed_online=6107;
    public static final int toast_share_to_yourself=6108;
    public static final int tue=6109;
    public static final int ucrop_error_input_data_is_absent=6110;
    public static final int ucrop_label_edit_photo=6111;
    public static final int ucrop_label_original=6112;
    public static final int ucrop_menu_crop=6113;
    public static final int ucrop_mutate_exception_hint=6114;
    public static final int user_code_over_time=6115;
    public static final int user_does_not_exist=6116;
    public static final int username_text=6117;
    public static final int verify_button_text=6118;
    /**
     * Last string entry at 6119. Under the ordering followed here, a name sorting after it would
     * take 6120, while one sorting earlier would renumber everything after its position.
     */
    public static final int wed=6119;
  }
}
