package com.belviro.collect_library;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. Code that reads one gets the number copied into its own class file. For example, a use
 * of R2.color.zhihu_primary compiles to the literal 1718. Changing a value here therefore has no
 * effect on classes that are not recompiled with it.
 */
public final class R2 {

  /**
   * The nested class is named bool, which is legal because only boolean is a Java keyword. Refer
   * to it as R2.bool so readers do not take it for a type.
   */
  public static final class bool {
    /**
     * The values in this group run 1291 to 1299 in listing order. None of them equals a value in
     * color or attr, so a single switch can mix labels from all three groups without a
     * duplicate-label compile error.
     */
    public static final int abc_action_bar_embed_tabs = 1291;
    public static final int abc_action_bar_embed_tabs_pre_jb = 1292;
    public static final int abc_action_bar_expanded_action_views_exclusive = 1293;
    public static final int abc_allow_stacked_button_bar = 1294;
    public static final int abc_config_actionMenuItemAllCaps = 1295;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1296;
    public static final int abc_config_closeDialogWhenTouchOutside = 1297;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1298;
    public static final int mtrl_btn_textappearance_all_caps = 1299;
  }

  /**
   * The values in this group run 1602 to 1719 in listing order, one per entry with no repeats. A
   * new entry needs a number not used by any entry in bool, color or attr.
   */
  public static final class color {
    /**
     * Entry names must stay valid Java identifiers, letters, digits and underscores only. Names
     * that differ only in case, such as zhihu_item_checkCircle_backgroundColor next to snake_case
     * names, are still distinct fields.
     */
    public static final int mtrl_choice_chip_ripple_color = 1602;
    public static final int mtrl_choice_chip_text_color = 1603;
    public static final int mtrl_error = 1604;
    public static final int mtrl_extended_fab_bg_color_selector = 1605;
    public static final int mtrl_extended_fab_ripple_color = 1606;
    public static final int mtrl_extended_fab_text_color_selector = 1607;
    public static final int mtrl_fab_ripple_color = 1608;
    public static final int mtrl_filled_background_color = 1609;
    public static final int mtrl_filled_icon_tint = 1610;
    public static final int mtrl_filled_stroke_color = 1611;
    public static final int mtrl_indicator_text_color = 1612;
    public static final int mtrl_navigation_item_background_color = 1613;
    public static final int mtrl_navigation_item_icon_tint = 1614;
    public static final int mtrl_navigation_item_text_color = 1615;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1616;
    public static final int mtrl_outlined_icon_tint = 1617;
    public static final int mtrl_outlined_stroke_color = 1618;
    public static final int mtrl_popupmenu_overlay_color = 1619;
    public static final int mtrl_scrim_color = 1620;
    public static final int mtrl_tabs_colored_ripple_color = 1621;
    public static final int mtrl_tabs_icon_color_selector = 1622;
    public static final int mtrl_tabs_icon_color_selector_colored = 1623;
    public static final int mtrl_tabs_legacy_text_color_selector = 1624;
    public static final int mtrl_tabs_ripple_color = 1625;
    public static final int mtrl_text_btn_text_color_selector = 1626;
    public static final int mtrl_textinput_default_box_stroke_color = 1627;
    public static final int mtrl_textinput_disabled_color = 1628;
    public static final int mtrl_textinput_filled_box_default_background_color = 1629;
    public static final int mtrl_textinput_focused_box_stroke_color = 1630;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1631;
    public static final int notification_action_color_filter = 1632;
    public static final int notification_icon_bg_color = 1633;
    public static final int notification_material_background_media_default_color = 1634;
    public static final int pickerview_bgColor_default = 1635;
    public static final int pickerview_bgColor_overlay = 1636;
    public static final int pickerview_bg_topbar = 1637;
    public static final int pickerview_timebtn_nor = 1638;
    public static final int pickerview_timebtn_pre = 1639;
    public static final int pickerview_topbar_title = 1640;
    public static final int pickerview_wheelview_textcolor_center = 1641;
    public static final int pickerview_wheelview_textcolor_divider = 1642;
    public static final int pickerview_wheelview_textcolor_out = 1643;
    public static final int preview_bottom_size = 1644;
    public static final int preview_bottom_toolbar_bg = 1645;
    public static final int primary_dark_material_dark = 1646;
    public static final int primary_dark_material_light = 1647;
    public static final int primary_material_dark = 1648;
    public static final int primary_material_light = 1649;
    public static final int primary_text_default_material_dark = 1650;
    public static final int primary_text_default_material_light = 1651;
    public static final int primary_text_disabled_material_dark = 1652;
    public static final int primary_text_disabled_material_light = 1653;
    public static final int result_view = 1654;
    public static final int ripple_material_dark = 1655;
    public static final int ripple_material_light = 1656;
    public static final int scankit_mask = 1657;
    public static final int scankit_viewfinder_corner = 1658;
    public static final int scankit_viewfinder_frame = 1659;
    public static final int scankit_viewfinder_lasers = 1660;
    public static final int scankit_viewfinder_mask = 1661;
    public static final int scankit_viewfinder_result_point_color = 1662;
    public static final int scankit_viewfinder_text_color = 1663;
    public static final int scankit_viewfinder_translant = 1664;
    public static final int secondary_text_default_material_dark = 1665;
    public static final int secondary_text_default_material_light = 1666;
    public static final int secondary_text_disabled_material_dark = 1667;
    public static final int secondary_text_disabled_material_light = 1668;
    public static final int sign_in_separator_color = 1669;
    public static final int style_color = 1670;
    public static final int switch_thumb_disabled_material_dark = 1671;
    public static final int switch_thumb_disabled_material_light = 1672;
    public static final int switch_thumb_material_dark = 1673;
    public static final int switch_thumb_material_light = 1674;
    public static final int switch_thumb_normal_material_dark = 1675;
    public static final int switch_thumb_normal_material_light = 1676;
    public static final int test_mtrl_calendar_day = 1677;
    public static final int test_mtrl_calendar_day_selected = 1678;
    public static final int tooltip_background_dark = 1679;
    public static final int tooltip_background_light = 1680;
    public static final int ucrop_color_crop_background = 1681;
    public static final int ucrop_color_default_crop_frame = 1682;
    public static final int ucrop_color_default_crop_grid = 1683;
    public static final int ucrop_color_default_dimmed = 1684;
    public static final int ucrop_color_default_logo = 1685;
    public static final int ucrop_color_progress_wheel_line = 1686;
    public static final int ucrop_color_statusbar = 1687;
    public static final int ucrop_color_toolbar = 1688;
    public static final int ucrop_color_toolbar_widget = 1689;
    public static final int ucrop_color_widget = 1690;
    public static final int ucrop_color_widget_active = 1691;
    public static final int ucrop_color_widget_background = 1692;
    public static final int ucrop_color_widget_text = 1693;
    public static final int ucrop_scale_text_view_selector = 1694;
    public static final int viewfinder_mask = 1695;
    /**
     * These entries share a prefix and run 1696 to 1719 in one unbroken run. Inserting an entry
     * inside the run would mean renumbering every later one, and every class using them would then
     * need recompiling.
     */
    public static final int zhihu_album_dropdown_count_text = 1696;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 1697;
    public static final int zhihu_album_dropdown_title_text = 1698;
    public static final int zhihu_album_empty_view = 1699;
    public static final int zhihu_album_popup_bg = 1700;
    public static final int zhihu_bottom_toolbar_apply = 1701;
    public static final int zhihu_bottom_toolbar_apply_text = 1702;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 1703;
    public static final int zhihu_bottom_toolbar_bg = 1704;
    public static final int zhihu_bottom_toolbar_preview = 1705;
    public static final int zhihu_bottom_toolbar_preview_text = 1706;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 1707;
    public static final int zhihu_capture = 1708;
    public static final int zhihu_check_original_radio_disable = 1709;
    public static final int zhihu_item_checkCircle_backgroundColor = 1710;
    public static final int zhihu_item_checkCircle_borderColor = 1711;
    public static final int zhihu_item_placeholder = 1712;
    public static final int zhihu_page_bg = 1713;
    public static final int zhihu_preview_bottom_toolbar_apply = 1714;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 1715;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1716;
    public static final int zhihu_preview_bottom_toolbar_back_text = 1717;
    public static final int zhihu_primary = 1718;
    public static final int zhihu_primary_dark = 1719;
  }

  /**
   * The values in this group run 94 to 425 in listing order. They sit below both bool (from 1291)
   * and color (from 1602), so they share no number with either.
   */
  public static final class attr {
    /**
     * Each attr value is one greater than the previous entry. The listing order is alphabetical,
     * so it fixes the numbers: 94 for action up to 425 for dividerPadding.
     */
    public static final int action = 94;
    public static final int actionBarDivider = 95;
    public static final int actionBarItemBackground = 96;
    public static final int actionBarPopupTheme = 97;
    public static final int actionBarSize = 98;
    public static final int actionBarSplitStyle = 99;
    public static final int actionBarStyle = 100;
    public static final int actionBarTabBarStyle = 101;
    public static final int actionBarTabStyle = 102;
    public static final int actionBarTabTextStyle = 103;
    public static final int actionBarTheme = 104;
    public static final int actionBarWidgetTheme = 105;
    public static final int actionButtonStyle = 106;
    public static final int actionDropDownStyle = 107;
    public static final int actionLayout = 108;
    public static final int actionMenuTextAppearance = 109;
    public static final int actionMenuTextColor = 110;
    public static final int actionModeBackground = 111;
    public static final int actionModeCloseButtonStyle = 112;
    public static final int actionModeCloseDrawable = 113;
    public static final int actionModeCopyDrawable = 114;
    public static final int actionModeCutDrawable = 115;
    public static final int actionModeFindDrawable = 116;
    public static final int actionModePasteDrawable = 117;
    public static final int actionModePopupWindowStyle = 118;
    public static final int actionModeSelectAllDrawable = 119;
    public static final int actionModeShareDrawable = 120;
    public static final int actionModeSplitBackground = 121;
    public static final int actionModeStyle = 122;
    public static final int actionModeWebSearchDrawable = 123;
    public static final int actionOverflowButtonStyle = 124;
    public static final int actionOverflowMenuStyle = 125;
    public static final int actionProviderClass = 126;
    public static final int actionTextColorAlpha = 127;
    public static final int actionViewClass = 128;
    public static final int activityChooserViewStyle = 129;
    public static final int ad_marker_color = 130;
    public static final int ad_marker_width = 131;
    public static final int album_dropdown_count_color = 132;
    public static final int album_dropdown_title_color = 133;
    public static final int album_element_color = 134;
    public static final int album_emptyView = 135;
    public static final int album_emptyView_textColor = 136;
    public static final int album_thumbnail_placeholder = 137;
    public static final int alertDialogButtonGroupStyle = 138;
    public static final int alertDialogCenterButtons = 139;
    public static final int alertDialogStyle = 140;
    public static final int alertDialogTheme = 141;
    public static final int alignContent = 142;
    public static final int alignItems = 143;
    public static final int allowStacking = 144;
    public static final int alpha = 145;
    public static final int alphabeticModifiers = 146;
    public static final int altSrc = 147;
    public static final int animate_relativeTo = 148;
    public static final int animationMode = 149;
    public static final int appBarLayoutStyle = 150;
    public static final int applyMotionScene = 151;
    public static final int arcMode = 152;
    public static final int argType = 153;
    public static final int arrowHeadLength = 154;
    public static final int arrowShaftLength = 155;
    public static final int attributeName = 156;
    public static final int autoCompleteTextViewStyle = 157;
    public static final int autoSizeMaxTextSize = 158;
    public static final int autoSizeMinTextSize = 159;
    public static final int autoSizePresetSizes = 160;
    public static final int autoSizeStepGranularity = 161;
    public static final int autoSizeTextType = 162;
    public static final int autoTransition = 163;
    public static final int auto_show = 164;
    /**
     * A field named background sits beside backgroundColor, backgroundTint and others. Java
     * compares names exactly, so prefixes never collide. Only exact duplicates within one nested
     * class are rejected by the compiler.
     */
    public static final int background = 165;
    public static final int backgroundColor = 166;
    public static final int backgroundInsetBottom = 167;
    public static final int backgroundInsetEnd = 168;
    public static final int backgroundInsetStart = 169;
    public static final int backgroundInsetTop = 170;
    public static final int backgroundOverlayColorAlpha = 171;
    public static final int backgroundSplit = 172;
    public static final int backgroundStacked = 173;
    public static final int backgroundTint = 174;
    public static final int backgroundTintMode = 175;
    public static final int badgeGravity = 176;
    public static final int badgeStyle = 177;
    public static final int badgeTextColor = 178;
    public static final int barLength = 179;
    public static final int bar_height = 180;
    public static final int barrierAllowsGoneWidgets = 181;
    public static final int barrierDirection = 182;
    public static final int barrierMargin = 183;
    public static final int behavior_autoHide = 184;
    public static final int behavior_autoShrink = 185;
    public static final int behavior_expandedOffset = 186;
    public static final int behavior_fitToContents = 187;
    public static final int behavior_halfExpandedRatio = 188;
    public static final int behavior_hideable = 189;
    public static final int behavior_overlapTop = 190;
    public static final int behavior_peekHeight = 191;
    public static final int behavior_saveFlags = 192;
    public static final int behavior_skipCollapsed = 193;
    public static final int borderWidth = 194;
    public static final int borderlessButtonStyle = 195;
    public static final int bottomAppBarStyle = 196;
    public static final int bottomNavigationStyle = 197;
    public static final int bottomSheetDialogTheme = 198;
    public static final int bottomSheetStyle = 199;
    public static final int bottomToolbar_apply_textColor = 200;
    public static final int bottomToolbar_bg = 201;
    public static final int bottomToolbar_preview_textColor = 202;
    public static final int boxBackgroundColor = 203;
    public static final int boxBackgroundMode = 204;
    public static final int boxCollapsedPaddingTop = 205;
    public static final int boxCornerRadiusBottomEnd = 206;
    public static final int boxCornerRadiusBottomStart = 207;
    public static final int boxCornerRadiusTopEnd = 208;
    public static final int boxCornerRadiusTopStart = 209;
    public static final int boxStrokeColor = 210;
    public static final int boxStrokeWidth = 211;
    public static final int boxStrokeWidthFocused = 212;
    public static final int brightness = 213;
    public static final int buffered_color = 214;
    public static final int buttonBarButtonStyle = 215;
    public static final int buttonBarNegativeButtonStyle = 216;
    public static final int buttonBarNeutralButtonStyle = 217;
    public static final int buttonBarPositiveButtonStyle = 218;
    public static final int buttonBarStyle = 219;
    public static final int buttonCompat = 220;
    public static final int buttonGravity = 221;
    public static final int buttonIconDimen = 222;
    public static final int buttonPanelSideLayout = 223;
    public static final int buttonSize = 224;
    public static final int buttonStyle = 225;
    public static final int buttonStyleSmall = 226;
    public static final int buttonTint = 227;
    public static final int buttonTintMode = 228;
    public static final int button_style = 229;
    public static final int bvp_auto_play = 230;
    public static final int bvp_can_loop = 231;
    public static final int bvp_indicator_checked_color = 232;
    public static final int bvp_indicator_gravity = 233;
    public static final int bvp_indicator_normal_color = 234;
    public static final int bvp_indicator_radius = 235;
    public static final int bvp_indicator_slide_mode = 236;
    public static final int bvp_indicator_style = 237;
    public static final int bvp_indicator_visibility = 238;
    public static final int bvp_interval = 239;
    public static final int bvp_page_margin = 240;
    public static final int bvp_page_style = 241;
    public static final int bvp_reveal_width = 242;
    public static final int bvp_round_corner = 243;
    public static final int bvp_scroll_duration = 244;
    public static final int calendar_content_view_id = 245;
    public static final int calendar_height = 246;
    public static final int calendar_match_parent = 247;
    public static final int calendar_padding = 248;
    public static final int calendar_padding_left = 249;
    public static final int calendar_padding_right = 250;
    public static final int calendar_show_mode = 251;
    public static final int capture_textColor = 252;
    public static final int cardBackgroundColor = 253;
    public static final int cardCornerRadius = 254;
    public static final int cardElevation = 255;
    public static final int cardForegroundColor = 256;
    public static final int cardMaxElevation = 257;
    public static final int cardPreventCornerOverlap = 258;
    public static final int cardUseCompatPadding = 259;
    public static final int cardViewStyle = 260;
    public static final int chainUseRtl = 261;
    public static final int checkboxStyle = 262;
    public static final int checkedButton = 263;
    public static final int checkedChip = 264;
    public static final int checkedIcon = 265;
    public static final int checkedIconEnabled = 266;
    public static final int checkedIconTint = 267;
    public static final int checkedIconVisible = 268;
    public static final int checkedTextViewStyle = 269;
    public static final int chipBackgroundColor = 270;
    public static final int chipCornerRadius = 271;
    public static final int chipEndPadding = 272;
    public static final int chipGroupStyle = 273;
    public static final int chipIcon = 274;
    public static final int chipIconEnabled = 275;
    public static final int chipIconSize = 276;
    public static final int chipIconTint = 277;
    public static final int chipIconVisible = 278;
    public static final int chipMinHeight = 279;
    public static final int chipMinTouchTargetSize = 280;
    public static final int chipSpacing = 281;
    public static final int chipSpacingHorizontal = 282;
    public static final int chipSpacingVertical = 283;
    public static final int chipStandaloneStyle = 284;
    public static final int chipStartPadding = 285;
    public static final int chipStrokeColor = 286;
    public static final int chipStrokeWidth = 287;
    public static final int chipStyle = 288;
    public static final int chipSurfaceColor = 289;
    public static final int circleCrop = 290;
    public static final int circleRadius = 291;
    public static final int clearOnDoubleClick = 292;
    public static final int clickAction = 293;
    public static final int closeIcon = 294;
    public static final int closeIconEnabled = 295;
    public static final int closeIconEndPadding = 296;
    public static final int closeIconSize = 297;
    public static final int closeIconStartPadding = 298;
    public static final int closeIconTint = 299;
    public static final int closeIconVisible = 300;
    public static final int closeItemLayout = 301;
    public static final int collapseContentDescription = 302;
    public static final int collapseIcon = 303;
    public static final int collapsedTitleGravity = 304;
    public static final int collapsedTitleTextAppearance = 305;
    /**
     * This field is named color, the same simple name as the sibling class R2.color. Inside
     * R2.attr, the name color in an expression resolves to this int field, because Java gives a
     * variable priority over a type of the same name. Code written here must use R2.color.x to
     * reach the color group.
     */
    public static final int color = 306;
    public static final int colorAccent = 307;
    public static final int colorBackgroundFloating = 308;
    public static final int colorButtonNormal = 309;
    public static final int colorControlActivated = 310;
    public static final int colorControlHighlight = 311;
    public static final int colorControlNormal = 312;
    public static final int colorError = 313;
    public static final int colorOnBackground = 314;
    public static final int colorOnError = 315;
    public static final int colorOnPrimary = 316;
    public static final int colorOnPrimarySurface = 317;
    public static final int colorOnSecondary = 318;
    public static final int colorOnSurface = 319;
    public static final int colorPrimary = 320;
    public static final int colorPrimaryDark = 321;
    public static final int colorPrimarySurface = 322;
    public static final int colorPrimaryVariant = 323;
    public static final int colorScheme = 324;
    public static final int colorSecondary = 325;
    public static final int colorSecondaryVariant = 326;
    public static final int colorSurface = 327;
    public static final int colorSwitchThumbNormal = 328;
    /**
     * Names in this stretch carry a long shared prefix. They are ordinary fields and follow the
     * same rule: a unique name within attr and a unique number within R2.
     */
    public static final int com_facebook_auxiliary_view_position = 329;
    public static final int com_facebook_confirm_logout = 330;
    public static final int com_facebook_foreground_color = 331;
    public static final int com_facebook_horizontal_alignment = 332;
    public static final int com_facebook_is_cropped = 333;
    public static final int com_facebook_login_text = 334;
    public static final int com_facebook_logout_text = 335;
    public static final int com_facebook_object_id = 336;
    public static final int com_facebook_object_type = 337;
    public static final int com_facebook_preset_size = 338;
    public static final int com_facebook_style = 339;
    public static final int com_facebook_tooltip_mode = 340;
    public static final int commitIcon = 341;
    public static final int constraintSet = 342;
    public static final int constraintSetEnd = 343;
    public static final int constraintSetStart = 344;
    public static final int constraint_referenced_ids = 345;
    public static final int constraints = 346;
    /**
     * Several custom* entries here (customBoolean through customStringValue) have consecutive
     * values 389 to 397. No code shown reads these numbers as a range, so each one is only a
     * separate constant.
     */
    public static final int content = 347;
    public static final int contentDescription = 348;
    public static final int contentInsetEnd = 349;
    public static final int contentInsetEndWithActions = 350;
    public static final int contentInsetLeft = 351;
    public static final int contentInsetRight = 352;
    public static final int contentInsetStart = 353;
    public static final int contentInsetStartWithNavigation = 354;
    public static final int contentPadding = 355;
    public static final int contentPaddingBottom = 356;
    public static final int contentPaddingLeft = 357;
    /**
     * Snake_case names such as day_text_size and camelCase names such as dayStyle both appear in
     * this group. The listing order sorts uppercase letters before underscores and lowercase,
     * which is why dayTodayStyle (403) comes before day_text_size (404).
     */
    public static final int contentPaddingRight = 358;
    public static final int contentPaddingTop = 359;
    public static final int contentScrim = 360;
    public static final int contrast = 361;
    public static final int controlBackground = 362;
    public static final int controller_layout_id = 363;
    public static final int coordinatorLayoutStyle = 364;
    public static final int cornerFamily = 365;
    public static final int cornerFamilyBottomLeft = 366;
    public static final int cornerFamilyBottomRight = 367;
    public static final int cornerFamilyTopLeft = 368;
    public static final int cornerFamilyTopRight = 369;
    public static final int cornerRadius = 370;
    public static final int cornerSize = 371;
    public static final int cornerSizeBottomLeft = 372;
    public static final int cornerSizeBottomRight = 373;
    public static final int cornerSizeTopLeft = 374;
    public static final int cornerSizeTopRight = 375;
    public static final int counterEnabled = 376;
    public static final int counterMaxLength = 377;
    public static final int counterOverflowTextAppearance = 378;
    public static final int counterOverflowTextColor = 379;
    public static final int counterTextAppearance = 380;
    public static final int counterTextColor = 381;
    public static final int crossfade = 382;
    public static final int currentState = 383;
    public static final int current_day_lunar_text_color = 384;
    public static final int current_day_text_color = 385;
    public static final int current_month_lunar_text_color = 386;
    public static final int current_month_text_color = 387;
    public static final int curveFit = 388;
    public static final int customBoolean = 389;
    public static final int customColorDrawableValue = 390;
    public static final int customColorValue = 391;
    public static final int customDimension = 392;
    public static final int customFloatValue = 393;
    public static final int customIntegerValue = 394;
    public static final int customNavigationLayout = 395;
    public static final int customPixelDimension = 396;
    public static final int customStringValue = 397;
    /**
     * The field name data is legal Java and clashes with nothing else in R2.
     */
    public static final int data = 398;
    public static final int dataPattern = 399;
    public static final int dayInvalidStyle = 400;
    public static final int daySelectedStyle = 401;
    public static final int dayStyle = 402;
    public static final int dayTodayStyle = 403;
    public static final int day_text_size = 404;
    public static final int defaultDuration = 405;
    public static final int defaultNavHost = 406;
    public static final int defaultQueryHint = 407;
    public static final int defaultState = 408;
    public static final int default_artwork = 409;
    public static final int default_status = 410;
    public static final int deltaPolarAngle = 411;
    public static final int deltaPolarRadius = 412;
    public static final int deriveConstraintsFrom = 413;
    public static final int destination = 414;
    public static final int dialogCornerRadius = 415;
    public static final int dialogPreferredPadding = 416;
    public static final int dialogTheme = 417;
    public static final int disappearedScale = 418;
    public static final int displayOptions = 419;
    /**
     * The entries divider, dividerDrawable and the rest keep the alphabetical, one-apart numbering
     * up to 425, the largest attr value. A new attr placed after dividerPadding would take 426,
     * which does not collide with bool or color.
     */
    public static final int divider = 420;
    public static final int dividerDrawable = 421;
    public static final int dividerDrawableHorizontal = 422;
    public static final int dividerDrawableVertical = 423;
    public static final int dividerHorizontal = 424;
    public static final int dividerPadding = 425;
  }
}
