package com.belviro.collect_library;

/**
 * Resource ID constants; the nested styleable holder covers navigation, player
 * and layout widget attributes.
 */
public final class R2 {
    /**
     * Holds one int constant per owner/attribute name pair. Every field is static final with a
     * literal initializer, so each is a compile-time constant. javac copies the number into any
     * class that reads it, and that class keeps the old number until it is recompiled after a
     * value here changes. Because they are constants, the fields may also be used as switch case
     * labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * Fields are listed by owner name and then by attribute name, and the values rise by one
         * down the list, starting here at 8233. Keep that order when adding a field so a repeated
         * value is easy to spot. Two fields with the same value cannot both be case labels in one
         * switch; that fails to compile.
         */
        public static final int NavArgument_nullable = 8233;
        public static final int NavDeepLink_action = 8234;
        public static final int NavDeepLink_android_autoVerify = 8235;
        public static final int NavDeepLink_mimeType = 8236;
        public static final int NavDeepLink_uri = 8237;
        public static final int NavGraphNavigator_startDestination = 8238;
        public static final int NavHost_navGraph = 8239;
        public static final int NavHostFragment_defaultNavHost = 8240;
        public static final int NavInclude_graph = 8241;
        /**
         * The same attribute suffix under different owners still gets its own value.
         * NavigationView_android_maxWidth is 8244, SearchView_android_maxWidth is 8333 and
         * SnackbarLayout_android_maxWidth is 8414. Navigator_android_id (8263) and
         * State_android_id (8424) differ the same way. Compare against the constant for the exact
         * owner, not any field with a matching suffix.
         */
        public static final int NavigationView_android_background = 8242;
        public static final int NavigationView_android_fitsSystemWindows = 8243;
        public static final int NavigationView_android_maxWidth = 8244;
        public static final int NavigationView_elevation = 8245;
        public static final int NavigationView_headerLayout = 8246;
        public static final int NavigationView_itemBackground = 8247;
        public static final int NavigationView_itemHorizontalPadding = 8248;
        public static final int NavigationView_itemIconPadding = 8249;
        public static final int NavigationView_itemIconSize = 8250;
        public static final int NavigationView_itemIconTint = 8251;
        public static final int NavigationView_itemMaxLines = 8252;
        public static final int NavigationView_itemShapeAppearance = 8253;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8254;
        public static final int NavigationView_itemShapeFillColor = 8255;
        public static final int NavigationView_itemShapeInsetBottom = 8256;
        public static final int NavigationView_itemShapeInsetEnd = 8257;
        public static final int NavigationView_itemShapeInsetStart = 8258;
        public static final int NavigationView_itemShapeInsetTop = 8259;
        public static final int NavigationView_itemTextAppearance = 8260;
        public static final int NavigationView_itemTextColor = 8261;
        public static final int NavigationView_menu = 8262;
        public static final int Navigator_android_id = 8263;
        public static final int Navigator_android_label = 8264;
        public static final int OnClick_clickAction = 8265;
        public static final int OnClick_targetId = 8266;
        public static final int OnSwipe_dragDirection = 8267;
        public static final int OnSwipe_dragScale = 8268;
        public static final int OnSwipe_dragThreshold = 8269;
        public static final int OnSwipe_limitBoundsTo = 8270;
        public static final int OnSwipe_maxAcceleration = 8271;
        public static final int OnSwipe_maxVelocity = 8272;
        public static final int OnSwipe_moveWhenScrollAtTop = 8273;
        public static final int OnSwipe_nestedScrollFlags = 8274;
        public static final int OnSwipe_onTouchUp = 8275;
        public static final int OnSwipe_touchAnchorId = 8276;
        public static final int OnSwipe_touchAnchorSide = 8277;
        public static final int OnSwipe_touchRegionId = 8278;
        public static final int PatternPathMotion_patternPathData = 8279;
        /**
         * PlayerControlView and PlayerView share six attribute names but not their values. These
         * are controller_layout_id, fastforward_increment, rewind_increment, repeat_toggle_modes,
         * show_shuffle_button and show_timeout. For example, controller_layout_id is 8280 here and
         * 8287 under PlayerView, so a check written for one owner will not match the other.
         */
        public static final int PlayerControlView_controller_layout_id = 8280;
        public static final int PlayerControlView_fastforward_increment = 8281;
        public static final int PlayerControlView_repeat_toggle_modes = 8282;
        public static final int PlayerControlView_rewind_increment = 8283;
        public static final int PlayerControlView_show_shuffle_button = 8284;
        public static final int PlayerControlView_show_timeout = 8285;
        public static final int PlayerView_auto_show = 8286;
        public static final int PlayerView_controller_layout_id = 8287;
        public static final int PlayerView_default_artwork = 8288;
        public static final int PlayerView_fastforward_increment = 8289;
        public static final int PlayerView_hide_during_ads = 8290;
        public static final int PlayerView_hide_on_touch = 8291;
        public static final int PlayerView_keep_content_on_player_reset = 8292;
        public static final int PlayerView_player_layout_id = 8293;
        public static final int PlayerView_repeat_toggle_modes = 8294;
        public static final int PlayerView_resize_mode = 8295;
        public static final int PlayerView_rewind_increment = 8296;
        public static final int PlayerView_show_buffering = 8297;
        public static final int PlayerView_show_shuffle_button = 8298;
        public static final int PlayerView_show_timeout = 8299;
        public static final int PlayerView_shutter_background_color = 8300;
        public static final int PlayerView_surface_type = 8301;
        public static final int PlayerView_use_artwork = 8302;
        public static final int PlayerView_use_controller = 8303;
        public static final int PopupWindow_android_popupAnimationStyle = 8304;
        public static final int PopupWindow_android_popupBackground = 8305;
        public static final int PopupWindow_overlapAnchor = 8306;
        /**
         * An owner whose name starts with another owner's full name sorts directly after it, as
         * PopupWindowBackgroundState follows PopupWindow. NavHostFragment, StateListDrawableItem,
         * SwitchMaterial and ThemeEnforcement are placed the same way. A new field for such an
         * owner belongs after the whole group of the shorter name.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8307;
        public static final int PropertySet_android_alpha = 8308;
        public static final int PropertySet_android_visibility = 8309;
        public static final int PropertySet_layout_constraintTag = 8310;
        public static final int PropertySet_motionProgress = 8311;
        public static final int PropertySet_visibilityMode = 8312;
        public static final int RecycleListView_paddingBottomNoButtons = 8313;
        public static final int RecycleListView_paddingTopNoTitle = 8314;
        public static final int RecyclerView_android_clipToPadding = 8315;
        public static final int RecyclerView_android_descendantFocusability = 8316;
        public static final int RecyclerView_android_orientation = 8317;
        public static final int RecyclerView_fastScrollEnabled = 8318;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8319;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8320;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8321;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8322;
        public static final int RecyclerView_layoutManager = 8323;
        public static final int RecyclerView_reverseLayout = 8324;
        public static final int RecyclerView_spanCount = 8325;
        public static final int RecyclerView_stackFromEnd = 8326;
        public static final int Scale_disappearedScale = 8327;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8328;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8329;
        public static final int SearchView_android_focusable = 8330;
        public static final int SearchView_android_imeOptions = 8331;
        public static final int SearchView_android_inputType = 8332;
        public static final int SearchView_android_maxWidth = 8333;
        public static final int SearchView_closeIcon = 8334;
        public static final int SearchView_commitIcon = 8335;
        public static final int SearchView_defaultQueryHint = 8336;
        public static final int SearchView_goIcon = 8337;
        public static final int SearchView_iconifiedByDefault = 8338;
        public static final int SearchView_layout = 8339;
        public static final int SearchView_queryBackground = 8340;
        public static final int SearchView_queryHint = 8341;
        public static final int SearchView_searchHintIcon = 8342;
        public static final int SearchView_searchIcon = 8343;
        public static final int SearchView_submitBackground = 8344;
        public static final int SearchView_suggestionRowLayout = 8345;
        public static final int SearchView_voiceIcon = 8346;
        public static final int ShapeAppearance_cornerFamily = 8347;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8348;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8349;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8350;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8351;
        public static final int ShapeAppearance_cornerSize = 8352;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8353;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8354;
        public static final int ShapeAppearance_cornerSizeTopLeft = 8355;
        public static final int ShapeAppearance_cornerSizeTopRight = 8356;
        public static final int SignInButton_buttonSize = 8357;
        /**
         * button_style sorts after buttonSize because names compare by character code, and 'S'
         * comes before '_'. Inserting by that rule keeps the values rising with the names.
         */
        public static final int SignInButton_button_style = 8358;
        public static final int SignInButton_colorScheme = 8359;
        public static final int SignInButton_scopeUris = 8360;
        public static final int SignInButton_text = 8361;
        public static final int SignInView_signInBackgroundColor = 8362;
        public static final int SignInView_signInImageResId = 8363;
        public static final int SignUpConfirmView_signUpConfirmViewBackgroundColor = 8364;
        public static final int SignUpView_signUpViewBackgroundColor = 8365;
        public static final int SignaturePad_clearOnDoubleClick = 8366;
        public static final int SignaturePad_penColor = 8367;
        public static final int SignaturePad_penMaxWidth = 8368;
        public static final int SignaturePad_penMinWidth = 8369;
        public static final int SignaturePad_velocityFilterWeight = 8370;
        public static final int Slide_slideEdge = 8371;
        public static final int SmartRefreshLayout_android_clipChildren = 8372;
        public static final int SmartRefreshLayout_android_clipToPadding = 8373;
        public static final int SmartRefreshLayout_srlAccentColor = 8374;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8375;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8376;
        public static final int SmartRefreshLayout_srlDragRate = 8377;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8378;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8379;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8380;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8381;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8382;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8383;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8384;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8385;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8386;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8387;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8388;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8389;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8390;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8391;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8392;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8393;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8394;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8395;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8396;
        public static final int SmartRefreshLayout_srlFooterHeight = 8397;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8398;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8399;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8400;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8401;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8402;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8403;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8404;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8405;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8406;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8407;
        public static final int SmartRefreshLayout_srlReboundDuration = 8408;
        /**
         * SmartRefreshLayout_Layout is its own owner, separate from SmartRefreshLayout. That is
         * why its two fields come after srlReboundDuration (8408) rather than among the srl names,
         * and why they take 8409 and 8410.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8409;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8410;
        public static final int Snackbar_snackbarButtonStyle = 8411;
        public static final int Snackbar_snackbarStyle = 8412;
        public static final int SnackbarLayout_actionTextColorAlpha = 8413;
        public static final int SnackbarLayout_android_maxWidth = 8414;
        public static final int SnackbarLayout_animationMode = 8415;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8416;
        public static final int SnackbarLayout_elevation = 8417;
        public static final int SnackbarLayout_maxActionInlineWidth = 8418;
        public static final int Spinner_android_dropDownWidth = 8419;
        public static final int Spinner_android_entries = 8420;
        public static final int Spinner_android_popupBackground = 8421;
        public static final int Spinner_android_prompt = 8422;
        public static final int Spinner_popupTheme = 8423;
        public static final int State_android_id = 8424;
        public static final int State_constraints = 8425;
        public static final int StateListDrawable_android_constantSize = 8426;
        public static final int StateListDrawable_android_dither = 8427;
        public static final int StateListDrawable_android_enterFadeDuration = 8428;
        public static final int StateListDrawable_android_exitFadeDuration = 8429;
        public static final int StateListDrawable_android_variablePadding = 8430;
        public static final int StateListDrawable_android_visible = 8431;
        public static final int StateListDrawableItem_android_drawable = 8432;
        public static final int StateSet_defaultState = 8433;
        public static final int SwipeMenuLayout_ios = 8434;
        public static final int SwipeMenuLayout_leftSwipe = 8435;
        public static final int SwipeMenuLayout_swipeEnable = 8436;
        public static final int SwitchCompat_android_textOff = 8437;
        public static final int SwitchCompat_android_textOn = 8438;
        public static final int SwitchCompat_android_thumb = 8439;
        public static final int SwitchCompat_showText = 8440;
        public static final int SwitchCompat_splitTrack = 8441;
        public static final int SwitchCompat_switchMinWidth = 8442;
        public static final int SwitchCompat_switchPadding = 8443;
        public static final int SwitchCompat_switchTextAppearance = 8444;
        public static final int SwitchCompat_thumbTextPadding = 8445;
        public static final int SwitchCompat_thumbTint = 8446;
        public static final int SwitchCompat_thumbTintMode = 8447;
        public static final int SwitchCompat_track = 8448;
        public static final int SwitchCompat_trackTint = 8449;
        public static final int SwitchCompat_trackTintMode = 8450;
        public static final int SwitchMaterial_useMaterialThemeColors = 8451;
        public static final int TabItem_android_icon = 8452;
        public static final int TabItem_android_layout = 8453;
        public static final int TabItem_android_text = 8454;
        public static final int TabLayout_tabBackground = 8455;
        public static final int TabLayout_tabContentStart = 8456;
        public static final int TabLayout_tabGravity = 8457;
        public static final int TabLayout_tabIconTint = 8458;
        public static final int TabLayout_tabIconTintMode = 8459;
        public static final int TabLayout_tabIndicator = 8460;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8461;
        public static final int TabLayout_tabIndicatorColor = 8462;
        public static final int TabLayout_tabIndicatorFullWidth = 8463;
        public static final int TabLayout_tabIndicatorGravity = 8464;
        public static final int TabLayout_tabIndicatorHeight = 8465;
        public static final int TabLayout_tabInlineLabel = 8466;
        public static final int TabLayout_tabMaxWidth = 8467;
        public static final int TabLayout_tabMinWidth = 8468;
        public static final int TabLayout_tabMode = 8469;
        public static final int TabLayout_tabPadding = 8470;
        public static final int TabLayout_tabPaddingBottom = 8471;
        public static final int TabLayout_tabPaddingEnd = 8472;
        public static final int TabLayout_tabPaddingStart = 8473;
        public static final int TabLayout_tabPaddingTop = 8474;
        public static final int TabLayout_tabRippleColor = 8475;
        public static final int TabLayout_tabSelectedTextColor = 8476;
        public static final int TabLayout_tabTextAppearance = 8477;
        public static final int TabLayout_tabTextColor = 8478;
        public static final int TabLayout_tabUnboundedRipple = 8479;
        public static final int TextAppearance_android_fontFamily = 8480;
        public static final int TextAppearance_android_shadowColor = 8481;
        public static final int TextAppearance_android_shadowDx = 8482;
        public static final int TextAppearance_android_shadowDy = 8483;
        public static final int TextAppearance_android_shadowRadius = 8484;
        public static final int TextAppearance_android_textColor = 8485;
        public static final int TextAppearance_android_textColorHint = 8486;
        public static final int TextAppearance_android_textColorLink = 8487;
        public static final int TextAppearance_android_textFontWeight = 8488;
        public static final int TextAppearance_android_textSize = 8489;
        public static final int TextAppearance_android_textStyle = 8490;
        public static final int TextAppearance_android_typeface = 8491;
        public static final int TextAppearance_fontFamily = 8492;
        public static final int TextAppearance_fontVariationSettings = 8493;
        public static final int TextAppearance_textAllCaps = 8494;
        public static final int TextAppearance_textLocale = 8495;
        public static final int TextInputLayout_android_hint = 8496;
        public static final int TextInputLayout_android_textColorHint = 8497;
        public static final int TextInputLayout_boxBackgroundColor = 8498;
        public static final int TextInputLayout_boxBackgroundMode = 8499;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8500;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8501;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8502;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8503;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8504;
        public static final int TextInputLayout_boxStrokeColor = 8505;
        public static final int TextInputLayout_boxStrokeWidth = 8506;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8507;
        public static final int TextInputLayout_counterEnabled = 8508;
        public static final int TextInputLayout_counterMaxLength = 8509;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8510;
        public static final int TextInputLayout_counterOverflowTextColor = 8511;
        public static final int TextInputLayout_counterTextAppearance = 8512;
        public static final int TextInputLayout_counterTextColor = 8513;
        public static final int TextInputLayout_endIconCheckable = 8514;
        public static final int TextInputLayout_endIconContentDescription = 8515;
        public static final int TextInputLayout_endIconDrawable = 8516;
        public static final int TextInputLayout_endIconMode = 8517;
        public static final int TextInputLayout_endIconTint = 8518;
        public static final int TextInputLayout_endIconTintMode = 8519;
        public static final int TextInputLayout_errorEnabled = 8520;
        public static final int TextInputLayout_errorIconDrawable = 8521;
        public static final int TextInputLayout_errorIconTint = 8522;
        public static final int TextInputLayout_errorIconTintMode = 8523;
        public static final int TextInputLayout_errorTextAppearance = 8524;
        public static final int TextInputLayout_errorTextColor = 8525;
        public static final int TextInputLayout_helperText = 8526;
        public static final int TextInputLayout_helperTextEnabled = 8527;
        public static final int TextInputLayout_helperTextTextAppearance = 8528;
        public static final int TextInputLayout_helperTextTextColor = 8529;
        public static final int TextInputLayout_hintAnimationEnabled = 8530;
        public static final int TextInputLayout_hintEnabled = 8531;
        public static final int TextInputLayout_hintTextAppearance = 8532;
        public static final int TextInputLayout_hintTextColor = 8533;
        public static final int TextInputLayout_passwordToggleContentDescription = 8534;
        public static final int TextInputLayout_passwordToggleDrawable = 8535;
        public static final int TextInputLayout_passwordToggleEnabled = 8536;
        public static final int TextInputLayout_passwordToggleTint = 8537;
        public static final int TextInputLayout_passwordToggleTintMode = 8538;
        public static final int TextInputLayout_shapeAppearance = 8539;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8540;
        public static final int TextInputLayout_startIconCheckable = 8541;
        public static final int TextInputLayout_startIconContentDescription = 8542;
        public static final int TextInputLayout_startIconDrawable = 8543;
        public static final int TextInputLayout_startIconTint = 8544;
        public static final int TextInputLayout_startIconTintMode = 8545;
        public static final int Theme_actionBarDivider = 8546;
        public static final int Theme_actionBarItemBackground = 8547;
        public static final int Theme_actionBarPopupTheme = 8548;
        public static final int Theme_actionBarSize = 8549;
        public static final int Theme_actionBarSplitStyle = 8550;
        public static final int Theme_actionBarStyle = 8551;
        public static final int Theme_actionBarTabBarStyle = 8552;
        public static final int Theme_actionBarTabStyle = 8553;
        public static final int Theme_actionBarTabTextStyle = 8554;
        public static final int Theme_actionBarTheme = 8555;
        public static final int Theme_actionBarWidgetTheme = 8556;
        public static final int Theme_actionButtonStyle = 8557;
        public static final int Theme_actionDropDownStyle = 8558;
        public static final int Theme_actionMenuTextAppearance = 8559;
        public static final int Theme_actionMenuTextColor = 8560;
        public static final int Theme_actionModeBackground = 8561;
        public static final int Theme_actionModeCloseButtonStyle = 8562;
        public static final int Theme_actionModeCloseDrawable = 8563;
        public static final int Theme_actionModeCopyDrawable = 8564;
        public static final int Theme_actionModeCutDrawable = 8565;
        public static final int Theme_actionModeFindDrawable = 8566;
        public static final int Theme_actionModePasteDrawable = 8567;
        public static final int Theme_actionModePopupWindowStyle = 8568;
        public static final int Theme_actionModeSelectAllDrawable = 8569;
        public static final int Theme_actionModeShareDrawable = 8570;
        public static final int Theme_actionModeSplitBackground = 8571;
        public static final int Theme_actionModeStyle = 8572;
        public static final int Theme_actionModeWebSearchDrawable = 8573;
        public static final int Theme_actionOverflowButtonStyle = 8574;
        public static final int Theme_actionOverflowMenuStyle = 8575;
        public static final int Theme_activityChooserViewStyle = 8576;
        public static final int Theme_alertDialogButtonGroupStyle = 8577;
        public static final int Theme_alertDialogCenterButtons = 8578;
        /**
         * The numbering jumps here from 8578 to 8654, a step of 76. Everywhere else in this list
         * the step is 1. Code that loops over a range of these values, or works out a field's
         * position from the difference between two values, must not assume the run is contiguous.
         * For example, 8656 minus 8233 is 423, but only 349 fields lie between those two values
         * inclusive.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8654;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8655;
        public static final int ThemeEnforcement_enforceTextAppearance = 8656;
    }

}
