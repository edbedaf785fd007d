package com.belviro.collect_library;

/**
 * Every field in this class is a static final int set from a literal, which makes it a constant
 * variable in Java terms. Any class that reads one of these fields gets the number copied into its
 * own class file when it is compiled. Editing a value here therefore changes nothing for existing
 * callers until they are recompiled too. The same property lets these fields appear as switch case
 * labels and annotation arguments, where only constant expressions are accepted.
 */
public final class R2 {

    /**
     * The 25 entries run from 69 to 93 in steps of one, in the order the names are listed. This
     * class is declared before anim, yet its numbers start directly above anim's last value of 68.
     * The order of the nested classes in the source says nothing about their numeric order.
     */
    public static final class array {
        /**
         * Inserting a name above this one would push every entry in this class up by one. The last
         * entry, year_view_week_text_size, would end at 94. Any class compiled against the old
         * numbers would then point one entry off.
         */
        public static final int branch_integer_array = 69;
        public static final int branch_string_array = 70;
        public static final int hm_c_ad_type = 71;
        public static final int hm_c_dialog_cancel_collect = 72;
        public static final int hm_c_dialog_change = 73;
        public static final int hm_c_dialog_delete = 74;
        public static final int hm_c_dialog_delete_device = 75;
        public static final int hm_c_dialog_discard = 76;
        public static final int hm_c_dialog_save = 77;
        public static final int hm_c_dialog_update_firmware = 78;
        public static final int hm_c_tags_type = 79;
        public static final int hm_c_ts_hint_key = 80;
        public static final int hm_c_ts_hint_value = 81;
        public static final int hm_c_use_Life = 82;
        public static final int lunar_first_of_month = 83;
        public static final int lunar_str = 84;
        public static final int month_string_array = 85;
        public static final int solar_festival = 86;
        public static final int solar_term = 87;
        public static final int special_festivals = 88;
        public static final int tradition_festival = 89;
        public static final int trunk_integer_array = 90;
        public static final int trunk_string_array = 91;
        public static final int week_string_array = 92;
        /**
         * 93 is the top of this class's range. Appending after it leaves all existing numbers
         * unchanged, unlike an insertion further up. The value 94 is not used by any of the three
         * nested classes.
         */
        public static final int year_view_week_string_array = 93;
    }

    /**
     * The 68 entries take 1 to 68 with no gaps, so the number of names equals the highest value.
     * One more entry appended here would get 69 and collide with branch_integer_array, the first
     * entry of array.
     */
    public static final class anim {
        /**
         * The lowest value in the file is 1, not 0. No entry in any of the three classes uses 0.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int anim_slide_close_top = 13;
        public static final int anim_slide_top = 14;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_snackbar_in = 29;
        public static final int design_snackbar_out = 30;
        public static final int fragment_close_enter = 31;
        public static final int fragment_close_exit = 32;
        public static final int fragment_fade_enter = 33;
        public static final int fragment_fade_exit = 34;
        public static final int fragment_fast_out_extra_slow_in = 35;
        public static final int fragment_open_enter = 36;
        public static final int fragment_open_exit = 37;
        public static final int h_fragment_enter = 38;
        public static final int h_fragment_exit = 39;
        public static final int h_fragment_pop_enter = 40;
        public static final int h_fragment_pop_exit = 41;
        public static final int hm_c_dialog_enter = 42;
        public static final int hm_c_dialog_exit = 43;
        public static final int hm_c_scale_left_right_top = 44;
        public static final int hm_c_scale_right_left_bottom = 45;
        public static final int mtrl_bottom_sheet_slide_in = 46;
        public static final int mtrl_bottom_sheet_slide_out = 47;
        public static final int mtrl_card_lowers_interpolator = 48;
        public static final int nav_default_enter_anim = 49;
        public static final int nav_default_exit_anim = 50;
        public static final int nav_default_pop_enter_anim = 51;
        public static final int nav_default_pop_exit_anim = 52;
        public static final int no_anim = 53;
        public static final int pickerview_dialog_scale_in = 54;
        public static final int pickerview_dialog_scale_out = 55;
        public static final int pickerview_slide_in_bottom = 56;
        public static final int pickerview_slide_out_bottom = 57;
        public static final int pop_exit_no_anim = 58;
        public static final int tooltip_enter = 59;
        public static final int tooltip_exit = 60;
        public static final int trans_down_to_up = 61;
        public static final int trans_up_to_down = 62;
        public static final int ucrop_loader_circle_path = 63;
        public static final int ucrop_loader_circle_scale = 64;
        public static final int v_fragment_enter = 65;
        public static final int v_fragment_exit = 66;
        public static final int v_fragment_pop_enter = 67;
        /**
         * 68 is the top of this range and sits one below the first value of array. Nothing can be
         * appended after it without renumbering array or taking a value from another free range.
         */
        public static final int v_fragment_pop_exit = 68;
    }

    /**
     * The 370 entries run from 921 to 1290 in steps of one, in listing order. For example, text is
     * 1123 and textAllCaps is 1124. An entry placed between them would move textAllCaps to 1125
     * and every later entry up by one, ending with year_view_week_text_size at 1291.
     */
    public static final class attr {
        /**
         * This class starts at 921, so the values 94 through 920 are not taken by anim, array or
         * attr. Entries placed in that span cannot collide with any of the three classes.
         */
        public static final int scankit_labelTextLocation = 921;
        public static final int scankit_labelTextPadding = 922;
        public static final int scankit_labelTextSize = 923;
        public static final int scankit_laserColor = 924;
        public static final int scankit_laserStyle = 925;
        public static final int scankit_line_anim = 926;
        public static final int scankit_maskColor = 927;
        public static final int scankit_resultPointColor = 928;
        public static final int scankit_showResultPoint = 929;
        public static final int scankit_titleColor = 930;
        public static final int scankit_titleSize = 931;
        public static final int scheme_lunar_text_color = 932;
        public static final int scheme_month_text_color = 933;
        public static final int scheme_text = 934;
        public static final int scheme_text_color = 935;
        public static final int scheme_theme_color = 936;
        public static final int scopeUris = 937;
        public static final int scrimAnimationDuration = 938;
        public static final int scrimBackground = 939;
        public static final int scrimVisibleHeightTrigger = 940;
        public static final int scrubber_color = 941;
        public static final int scrubber_disabled_size = 942;
        public static final int scrubber_dragged_size = 943;
        public static final int scrubber_drawable = 944;
        public static final int scrubber_enabled_size = 945;
        public static final int searchHintIcon = 946;
        public static final int searchIcon = 947;
        public static final int searchViewStyle = 948;
        public static final int seekBarStyle = 949;
        public static final int select_mode = 950;
        public static final int selectableItemBackground = 951;
        public static final int selectableItemBackgroundBorderless = 952;
        public static final int selected_lunar_text_color = 953;
        public static final int selected_text_color = 954;
        public static final int selected_theme_color = 955;
        public static final int shapeAppearance = 956;
        public static final int shapeAppearanceLargeComponent = 957;
        public static final int shapeAppearanceMediumComponent = 958;
        public static final int shapeAppearanceOverlay = 959;
        public static final int shapeAppearanceSmallComponent = 960;
        public static final int showAsAction = 961;
        public static final int showDivider = 962;
        public static final int showDividerHorizontal = 963;
        public static final int showDividerVertical = 964;
        public static final int showDividers = 965;
        public static final int showMotionSpec = 966;
        public static final int showPaths = 967;
        public static final int showText = 968;
        public static final int showTitle = 969;
        public static final int show_buffering = 970;
        public static final int show_shuffle_button = 971;
        public static final int show_timeout = 972;
        public static final int shrinkMotionSpec = 973;
        public static final int shutter_background_color = 974;
        public static final int signInBackgroundColor = 975;
        public static final int signInImageResId = 976;
        public static final int signUpConfirmViewBackgroundColor = 977;
        public static final int signUpViewBackgroundColor = 978;
        public static final int singleChoiceItemLayout = 979;
        public static final int singleLine = 980;
        public static final int singleSelection = 981;
        public static final int sizePercent = 982;
        public static final int slideEdge = 983;
        public static final int snackbarButtonStyle = 984;
        public static final int snackbarStyle = 985;
        public static final int spanCount = 986;
        public static final int spinBars = 987;
        public static final int spinnerDropDownItemStyle = 988;
        public static final int spinnerStyle = 989;
        public static final int splitTrack = 990;
        public static final int srcCompat = 991;
        public static final int srlAccentColor = 992;
        public static final int srlAnimatingColor = 993;
        public static final int srlClassicsSpinnerStyle = 994;
        public static final int srlDisableContentWhenLoading = 995;
        public static final int srlDisableContentWhenRefresh = 996;
        public static final int srlDragRate = 997;
        public static final int srlDrawableArrow = 998;
        public static final int srlDrawableArrowSize = 999;
        public static final int srlDrawableMarginRight = 1000;
        public static final int srlDrawableProgress = 1001;
        public static final int srlDrawableProgressSize = 1002;
        public static final int srlDrawableSize = 1003;
        public static final int srlEnableAutoLoadMore = 1004;
        public static final int srlEnableClipFooterWhenFixedBehind = 1005;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1006;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1007;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1008;
        public static final int srlEnableFooterTranslationContent = 1009;
        public static final int srlEnableHeaderTranslationContent = 1010;
        public static final int srlEnableHorizontalDrag = 1011;
        public static final int srlEnableLastTime = 1012;
        public static final int srlEnableLoadMore = 1013;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1014;
        public static final int srlEnableNestedScrolling = 1015;
        public static final int srlEnableOverScrollBounce = 1016;
        public static final int srlEnableOverScrollDrag = 1017;
        public static final int srlEnablePreviewInEditMode = 1018;
        public static final int srlEnablePullToCloseTwoLevel = 1019;
        public static final int srlEnablePureScrollMode = 1020;
        public static final int srlEnableRefresh = 1021;
        public static final int srlEnableScrollContentWhenLoaded = 1022;
        public static final int srlEnableScrollContentWhenRefreshed = 1023;
        public static final int srlEnableTwoLevel = 1024;
        public static final int srlFinishDuration = 1025;
        public static final int srlFixedFooterViewId = 1026;
        public static final int srlFixedHeaderViewId = 1027;
        public static final int srlFloorDuration = 1028;
        public static final int srlFloorRage = 1029;
        public static final int srlFooterHeight = 1030;
        public static final int srlFooterInsetStart = 1031;
        public static final int srlFooterMaxDragRate = 1032;
        public static final int srlFooterTranslationViewId = 1033;
        public static final int srlFooterTriggerRate = 1034;
        public static final int srlHeaderHeight = 1035;
        public static final int srlHeaderInsetStart = 1036;
        public static final int srlHeaderMaxDragRate = 1037;
        public static final int srlHeaderTranslationViewId = 1038;
        public static final int srlHeaderTriggerRate = 1039;
        public static final int srlMaxRage = 1040;
        public static final int srlNormalColor = 1041;
        public static final int srlPrimaryColor = 1042;
        public static final int srlReboundDuration = 1043;
        public static final int srlRefreshRage = 1044;
        public static final int srlTextFailed = 1045;
        public static final int srlTextFinish = 1046;
        public static final int srlTextLoading = 1047;
        public static final int srlTextNothing = 1048;
        public static final int srlTextPulling = 1049;
        public static final int srlTextRefreshing = 1050;
        public static final int srlTextRelease = 1051;
        public static final int srlTextSecondary = 1052;
        public static final int srlTextSizeTime = 1053;
        public static final int srlTextSizeTitle = 1054;
        public static final int srlTextTimeMarginTop = 1055;
        public static final int srlTextUpdate = 1056;
        public static final int stackFromEnd = 1057;
        public static final int staggered = 1058;
        public static final int startDelay = 1059;
        public static final int startDestination = 1060;
        public static final int startIconCheckable = 1061;
        public static final int startIconContentDescription = 1062;
        public static final int startIconDrawable = 1063;
        public static final int startIconTint = 1064;
        public static final int startIconTintMode = 1065;
        public static final int state_above_anchor = 1066;
        public static final int state_collapsed = 1067;
        public static final int state_collapsible = 1068;
        public static final int state_dragged = 1069;
        public static final int state_liftable = 1070;
        public static final int state_lifted = 1071;
        public static final int statusBarBackground = 1072;
        public static final int statusBarForeground = 1073;
        public static final int statusBarScrim = 1074;
        public static final int strokeColor = 1075;
        public static final int strokeWidth = 1076;
        public static final int subMenuArrow = 1077;
        public static final int submitBackground = 1078;
        public static final int subtitle = 1079;
        public static final int subtitleTextAppearance = 1080;
        public static final int subtitleTextColor = 1081;
        public static final int subtitleTextStyle = 1082;
        public static final int suggestionRowLayout = 1083;
        public static final int surface_type = 1084;
        public static final int swipeEnable = 1085;
        public static final int switchMinWidth = 1086;
        public static final int switchPadding = 1087;
        public static final int switchStyle = 1088;
        public static final int switchTextAppearance = 1089;
        public static final int tabBackground = 1090;
        public static final int tabContentStart = 1091;
        public static final int tabGravity = 1092;
        public static final int tabIconTint = 1093;
        public static final int tabIconTintMode = 1094;
        public static final int tabIndicator = 1095;
        public static final int tabIndicatorAnimationDuration = 1096;
        public static final int tabIndicatorColor = 1097;
        public static final int tabIndicatorFullWidth = 1098;
        public static final int tabIndicatorGravity = 1099;
        public static final int tabIndicatorHeight = 1100;
        public static final int tabInlineLabel = 1101;
        public static final int tabMaxWidth = 1102;
        public static final int tabMinWidth = 1103;
        public static final int tabMode = 1104;
        public static final int tabPadding = 1105;
        public static final int tabPaddingBottom = 1106;
        public static final int tabPaddingEnd = 1107;
        public static final int tabPaddingStart = 1108;
        public static final int tabPaddingTop = 1109;
        public static final int tabRippleColor = 1110;
        public static final int tabSelectedTextColor = 1111;
        public static final int tabStyle = 1112;
        public static final int tabTextAppearance = 1113;
        public static final int tabTextColor = 1114;
        public static final int tabUnboundedRipple = 1115;
        public static final int targetClass = 1116;
        public static final int targetId = 1117;
        public static final int targetName = 1118;
        public static final int targetPackage = 1119;
        public static final int telltales_tailColor = 1120;
        public static final int telltales_tailScale = 1121;
        public static final int telltales_velocityMode = 1122;
        /**
         * text and theme are separate constants here with unrelated numbers (1123 and 1153). Only
         * the number each field holds matters to callers, not how closely the names resemble each
         * other.
         */
        public static final int text = 1123;
        public static final int textAllCaps = 1124;
        public static final int textAppearanceBody1 = 1125;
        public static final int textAppearanceBody2 = 1126;
        public static final int textAppearanceButton = 1127;
        public static final int textAppearanceCaption = 1128;
        public static final int textAppearanceHeadline1 = 1129;
        public static final int textAppearanceHeadline2 = 1130;
        public static final int textAppearanceHeadline3 = 1131;
        public static final int textAppearanceHeadline4 = 1132;
        public static final int textAppearanceHeadline5 = 1133;
        public static final int textAppearanceHeadline6 = 1134;
        public static final int textAppearanceLargePopupMenu = 1135;
        public static final int textAppearanceLineHeightEnabled = 1136;
        public static final int textAppearanceListItem = 1137;
        public static final int textAppearanceListItemSecondary = 1138;
        public static final int textAppearanceListItemSmall = 1139;
        public static final int textAppearanceOverline = 1140;
        public static final int textAppearancePopupMenuHeader = 1141;
        public static final int textAppearanceSearchResultSubtitle = 1142;
        public static final int textAppearanceSearchResultTitle = 1143;
        public static final int textAppearanceSmallPopupMenu = 1144;
        public static final int textAppearanceSubtitle1 = 1145;
        public static final int textAppearanceSubtitle2 = 1146;
        public static final int textColorAlertDialogListItem = 1147;
        public static final int textColorSearchUrl = 1148;
        public static final int textEndPadding = 1149;
        public static final int textInputStyle = 1150;
        public static final int textLocale = 1151;
        public static final int textStartPadding = 1152;
        public static final int theme = 1153;
        public static final int themeLineHeight = 1154;
        public static final int thickness = 1155;
        public static final int thumbTextPadding = 1156;
        public static final int thumbTint = 1157;
        public static final int thumbTintMode = 1158;
        public static final int tickMark = 1159;
        public static final int tickMarkTint = 1160;
        public static final int tickMarkTintMode = 1161;
        public static final int tint = 1162;
        public static final int tintMode = 1163;
        /**
         * title (1164) and the titleMargin group that follows it are plain consecutive values.
         * Grouping by shared prefix carries no meaning beyond their position in the list.
         */
        public static final int title = 1164;
        public static final int titleEnabled = 1165;
        public static final int titleMargin = 1166;
        public static final int titleMarginBottom = 1167;
        public static final int titleMarginEnd = 1168;
        public static final int titleMarginStart = 1169;
        public static final int titleMarginTop = 1170;
        public static final int titleMargins = 1171;
        public static final int titleTextAppearance = 1172;
        public static final int titleTextColor = 1173;
        public static final int titleTextStyle = 1174;
        public static final int toScene = 1175;
        public static final int toolbar = 1176;
        public static final int toolbarId = 1177;
        public static final int toolbarNavigationButtonStyle = 1178;
        public static final int toolbarStyle = 1179;
        public static final int tooltipForegroundColor = 1180;
        public static final int tooltipFrameBackground = 1181;
        public static final int tooltipText = 1182;
        public static final int touchAnchorId = 1183;
        public static final int touchAnchorSide = 1184;
        public static final int touchRegionId = 1185;
        public static final int touch_target_height = 1186;
        public static final int track = 1187;
        public static final int trackTint = 1188;
        public static final int trackTintMode = 1189;
        public static final int transition = 1190;
        public static final int transitionDisable = 1191;
        public static final int transitionEasing = 1192;
        public static final int transitionFlags = 1193;
        public static final int transitionOrdering = 1194;
        public static final int transitionPathRotate = 1195;
        public static final int transitionVisibilityMode = 1196;
        public static final int triggerId = 1197;
        public static final int triggerReceiver = 1198;
        public static final int triggerSlack = 1199;
        public static final int ttcIndex = 1200;
        public static final int ucrop_artv_ratio_title = 1201;
        public static final int ucrop_artv_ratio_x = 1202;
        public static final int ucrop_artv_ratio_y = 1203;
        public static final int ucrop_aspect_ratio_x = 1204;
        public static final int ucrop_aspect_ratio_y = 1205;
        public static final int ucrop_circle_dimmed_layer = 1206;
        public static final int ucrop_dimmed_color = 1207;
        public static final int ucrop_frame_color = 1208;
        public static final int ucrop_frame_stroke_size = 1209;
        public static final int ucrop_grid_color = 1210;
        public static final int ucrop_grid_column_count = 1211;
        public static final int ucrop_grid_row_count = 1212;
        public static final int ucrop_grid_stroke_size = 1213;
        public static final int ucrop_show_frame = 1214;
        public static final int ucrop_show_grid = 1215;
        public static final int ucrop_show_oval_crop_frame = 1216;
        public static final int unplayed_color = 1217;
        public static final int uri = 1218;
        public static final int useCompatPadding = 1219;
        public static final int useMaterialThemeColors = 1220;
        public static final int use_artwork = 1221;
        public static final int use_controller = 1222;
        public static final int velocityFilterWeight = 1223;
        public static final int viewInflaterClass = 1224;
        public static final int visibilityMode = 1225;
        public static final int voiceIcon = 1226;
        public static final int vpi_orientation = 1227;
        public static final int vpi_rtl = 1228;
        public static final int vpi_slide_mode = 1229;
        public static final int vpi_slider_checked_color = 1230;
        public static final int vpi_slider_normal_color = 1231;
        public static final int vpi_slider_radius = 1232;
        public static final int vpi_style = 1233;
        public static final int warmth = 1234;
        public static final int waveDecay = 1235;
        public static final int waveOffset = 1236;
        public static final int wavePeriod = 1237;
        public static final int waveShape = 1238;
        public static final int waveVariesBy = 1239;
        public static final int week_background = 1240;
        public static final int week_bar_height = 1241;
        public static final int week_bar_view = 1242;
        public static final int week_line_background = 1243;
        public static final int week_line_margin = 1244;
        public static final int week_start_with = 1245;
        public static final int week_text_color = 1246;
        public static final int week_text_size = 1247;
        public static final int week_view = 1248;
        public static final int week_view_scrollable = 1249;
        public static final int wheelview_dividerColor = 1250;
        public static final int wheelview_dividerWidth = 1251;
        public static final int wheelview_gravity = 1252;
        public static final int wheelview_lineSpacingMultiplier = 1253;
        public static final int wheelview_textColorCenter = 1254;
        public static final int wheelview_textColorOut = 1255;
        public static final int wheelview_textSize = 1256;
        public static final int windowActionBar = 1257;
        public static final int windowActionBarOverlay = 1258;
        public static final int windowActionModeOverlay = 1259;
        public static final int windowFixedHeightMajor = 1260;
        public static final int windowFixedHeightMinor = 1261;
        public static final int windowFixedWidthMajor = 1262;
        public static final int windowFixedWidthMinor = 1263;
        public static final int windowMinWidthMajor = 1264;
        public static final int windowMinWidthMinor = 1265;
        public static final int windowNoTitle = 1266;
        public static final int yearSelectedStyle = 1267;
        public static final int yearStyle = 1268;
        public static final int yearTodayStyle = 1269;
        public static final int year_view = 1270;
        public static final int year_view_background = 1271;
        public static final int year_view_current_day_text_color = 1272;
        public static final int year_view_day_text_color = 1273;
        public static final int year_view_day_text_size = 1274;
        public static final int year_view_month_height = 1275;
        public static final int year_view_month_padding_bottom = 1276;
        public static final int year_view_month_padding_left = 1277;
        public static final int year_view_month_padding_right = 1278;
        public static final int year_view_month_padding_top = 1279;
        public static final int year_view_month_text_color = 1280;
        public static final int year_view_month_text_size = 1281;
        public static final int year_view_padding = 1282;
        public static final int year_view_padding_left = 1283;
        public static final int year_view_padding_right = 1284;
        public static final int year_view_scheme_color = 1285;
        public static final int year_view_scrollable = 1286;
        public static final int year_view_select_text_color = 1287;
        public static final int year_view_week_height = 1288;
        public static final int year_view_week_text_color = 1289;
        /**
         * 1290 is the largest number in the file. Any value above it is free of all three nested
         * classes, so appending here is the one place in attr that leaves every existing number
         * unchanged.
         */
        public static final int year_view_week_text_size = 1290;
    }
}
