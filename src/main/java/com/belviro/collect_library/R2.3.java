package com.belviro.collect_library;

/**
 * Holds int constants grouped by nested class. Each field is static final with a literal
 * initializer, so javac treats it as a compile-time constant and copies the number into every
 * class that reads it. Editing a value here does not reach classes already compiled against the
 * old one until they are rebuilt too. The same property lets these fields appear as switch case
 * labels and as annotation element values, which a computed or non-final field could not.
 */
public final class R2 {

  /**
   * Values here run upward from 8579 to 8820, one per field, and no two shown fields share a
   * value. That matters wherever they serve as case labels: two equal constants in one switch fail
   * to compile. Entries are grouped by the text before the first underscore, and groups follow the
   * order of their names. For example, every Transition_ entry comes before TransitionManager_.
   * Nothing in this class ties a value to an array position, so treat each int only as an
   * identifier.
   */
  public static final class styleable {
    /**
     * Names that contain _android_, like this group's Theme_android_windowAnimationStyle, are
     * ordinary identifiers and sort with the rest. Theme_alertDialogTheme comes first because "al"
     * sorts before "an".
     */
    public static final int Theme_alertDialogStyle = 8579;
    public static final int Theme_alertDialogTheme = 8580;
    public static final int Theme_android_windowAnimationStyle = 8581;
    public static final int Theme_android_windowIsFloating = 8582;
    public static final int Theme_autoCompleteTextViewStyle = 8583;
    public static final int Theme_borderlessButtonStyle = 8584;
    public static final int Theme_buttonBarButtonStyle = 8585;
    public static final int Theme_buttonBarNegativeButtonStyle = 8586;
    public static final int Theme_buttonBarNeutralButtonStyle = 8587;
    public static final int Theme_buttonBarPositiveButtonStyle = 8588;
    public static final int Theme_buttonBarStyle = 8589;
    public static final int Theme_buttonStyle = 8590;
    public static final int Theme_buttonStyleSmall = 8591;
    public static final int Theme_checkboxStyle = 8592;
    public static final int Theme_checkedTextViewStyle = 8593;
    public static final int Theme_colorAccent = 8594;
    public static final int Theme_colorButtonNormal = 8595;
    public static final int Theme_colorControlActivated = 8596;
    public static final int Theme_colorControlHighlight = 8597;
    public static final int Theme_colorControlNormal = 8598;
    public static final int Theme_colorPrimary = 8599;
    public static final int Theme_colorPrimaryDark = 8600;
    public static final int Theme_colorSwitchThumbNormal = 8601;
    public static final int Theme_controlBackground = 8602;
    public static final int Theme_dialogPreferredPadding = 8603;
    public static final int Theme_dialogTheme = 8604;
    public static final int Theme_dividerHorizontal = 8605;
    public static final int Theme_dividerVertical = 8606;
    public static final int Theme_dropDownListViewStyle = 8607;
    public static final int Theme_dropdownListPreferredItemHeight = 8608;
    public static final int Theme_editTextBackground = 8609;
    public static final int Theme_editTextColor = 8610;
    public static final int Theme_editTextStyle = 8611;
    public static final int Theme_homeAsUpIndicator = 8612;
    public static final int Theme_listChoiceBackgroundIndicator = 8613;
    public static final int Theme_listDividerAlertDialog = 8614;
    public static final int Theme_listPopupWindowStyle = 8615;
    public static final int Theme_listPreferredItemHeight = 8616;
    public static final int Theme_listPreferredItemHeightLarge = 8617;
    public static final int Theme_listPreferredItemHeightSmall = 8618;
    public static final int Theme_listPreferredItemPaddingLeft = 8619;
    public static final int Theme_listPreferredItemPaddingRight = 8620;
    public static final int Theme_panelBackground = 8621;
    public static final int Theme_panelMenuListTheme = 8622;
    public static final int Theme_panelMenuListWidth = 8623;
    public static final int Theme_popupMenuStyle = 8624;
    public static final int Theme_popupWindowStyle = 8625;
    public static final int Theme_radioButtonStyle = 8626;
    public static final int Theme_ratingBarStyle = 8627;
    public static final int Theme_searchViewStyle = 8628;
    public static final int Theme_selectableItemBackground = 8629;
    public static final int Theme_selectableItemBackgroundBorderless = 8630;
    public static final int Theme_spinnerDropDownItemStyle = 8631;
    public static final int Theme_spinnerStyle = 8632;
    public static final int Theme_switchStyle = 8633;
    public static final int Theme_textAppearanceLargePopupMenu = 8634;
    public static final int Theme_textAppearanceListItem = 8635;
    public static final int Theme_textAppearanceListItemSmall = 8636;
    public static final int Theme_textAppearanceSearchResultSubtitle = 8637;
    public static final int Theme_textAppearanceSearchResultTitle = 8638;
    public static final int Theme_textAppearanceSmallPopupMenu = 8639;
    public static final int Theme_textColorAlertDialogListItem = 8640;
    public static final int Theme_textColorSearchUrl = 8641;
    public static final int Theme_toolbarNavigationButtonStyle = 8642;
    public static final int Theme_toolbarStyle = 8643;
    public static final int Theme_windowActionBar = 8644;
    public static final int Theme_windowActionBarOverlay = 8645;
    public static final int Theme_windowActionModeOverlay = 8646;
    public static final int Theme_windowFixedHeightMajor = 8647;
    public static final int Theme_windowFixedHeightMinor = 8648;
    public static final int Theme_windowFixedWidthMajor = 8649;
    public static final int Theme_windowFixedWidthMinor = 8650;
    public static final int Theme_windowMinWidthMajor = 8651;
    public static final int Theme_windowMinWidthMinor = 8652;
    public static final int Theme_windowNoTitle = 8653;
    /**
     * Theme_windowNoTitle is 8653 and this entry is 8657, so 8654, 8655 and 8656 belong to no
     * field in this class. The numbering is not contiguous. Never derive one constant by adding an
     * offset to another, such as Theme_alertDialogStyle + 78. Read the named field instead.
     */
    public static final int Toolbar_android_gravity = 8657;
    public static final int Toolbar_android_minHeight = 8658;
    public static final int Toolbar_buttonGravity = 8659;
    public static final int Toolbar_collapseContentDescription = 8660;
    public static final int Toolbar_collapseIcon = 8661;
    public static final int Toolbar_contentInsetEnd = 8662;
    public static final int Toolbar_contentInsetEndWithActions = 8663;
    public static final int Toolbar_contentInsetLeft = 8664;
    public static final int Toolbar_contentInsetRight = 8665;
    public static final int Toolbar_contentInsetStart = 8666;
    public static final int Toolbar_contentInsetStartWithNavigation = 8667;
    public static final int Toolbar_logo = 8668;
    public static final int Toolbar_logoDescription = 8669;
    public static final int Toolbar_maxButtonHeight = 8670;
    public static final int Toolbar_menu = 8671;
    public static final int Toolbar_navigationContentDescription = 8672;
    public static final int Toolbar_navigationIcon = 8673;
    public static final int Toolbar_popupTheme = 8674;
    public static final int Toolbar_subtitle = 8675;
    public static final int Toolbar_subtitleTextAppearance = 8676;
    public static final int Toolbar_subtitleTextColor = 8677;
    public static final int Toolbar_title = 8678;
    public static final int Toolbar_titleMargin = 8679;
    public static final int Toolbar_titleMarginBottom = 8680;
    public static final int Toolbar_titleMarginEnd = 8681;
    public static final int Toolbar_titleMarginStart = 8682;
    public static final int Toolbar_titleMarginTop = 8683;
    public static final int Toolbar_titleMargins = 8684;
    public static final int Toolbar_titleTextAppearance = 8685;
    public static final int Toolbar_titleTextColor = 8686;
    /**
     * The Transform_ entries take the eleven values 8687 through 8697 with no gap. Transition_
     * then continues at 8698.
     */
    public static final int Transform_android_elevation = 8687;
    public static final int Transform_android_rotation = 8688;
    public static final int Transform_android_rotationX = 8689;
    public static final int Transform_android_rotationY = 8690;
    public static final int Transform_android_scaleX = 8691;
    public static final int Transform_android_scaleY = 8692;
    public static final int Transform_android_transformPivotX = 8693;
    public static final int Transform_android_transformPivotY = 8694;
    public static final int Transform_android_translationX = 8695;
    public static final int Transform_android_translationY = 8696;
    public static final int Transform_android_translationZ = 8697;
    public static final int Transition_android_duration = 8698;
    public static final int Transition_android_id = 8699;
    public static final int Transition_android_interpolator = 8700;
    public static final int Transition_autoTransition = 8701;
    public static final int Transition_constraintSetEnd = 8702;
    public static final int Transition_constraintSetStart = 8703;
    public static final int Transition_duration = 8704;
    public static final int Transition_interpolator = 8705;
    public static final int Transition_layoutDuringTransition = 8706;
    public static final int Transition_matchOrder = 8707;
    public static final int Transition_motionInterpolator = 8708;
    public static final int Transition_pathMotionArc = 8709;
    public static final int Transition_staggered = 8710;
    public static final int Transition_startDelay = 8711;
    public static final int Transition_transitionDisable = 8712;
    public static final int Transition_transitionFlags = 8713;
    /**
     * TransitionManager_ begins at 8714, right after Transition_transitionFlags at 8713. That
     * confirms Transition_ finishes as a whole group before the longer name starts.
     */
    public static final int TransitionManager_fromScene = 8714;
    public static final int TransitionManager_toScene = 8715;
    public static final int TransitionManager_transition = 8716;
    public static final int TransitionSet_transitionOrdering = 8717;
    public static final int TransitionTarget_excludeClass = 8718;
    public static final int TransitionTarget_excludeId = 8719;
    public static final int TransitionTarget_excludeName = 8720;
    public static final int TransitionTarget_targetClass = 8721;
    public static final int TransitionTarget_targetId = 8722;
    public static final int TransitionTarget_targetName = 8723;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8724;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8725;
    public static final int TwoLevelHeader_srlFloorDuration = 8726;
    public static final int TwoLevelHeader_srlFloorRage = 8727;
    public static final int TwoLevelHeader_srlMaxRage = 8728;
    public static final int TwoLevelHeader_srlRefreshRage = 8729;
    public static final int Variant_constraints = 8730;
    public static final int Variant_region_heightLessThan = 8731;
    public static final int Variant_region_heightMoreThan = 8732;
    public static final int Variant_region_widthLessThan = 8733;
    public static final int Variant_region_widthMoreThan = 8734;
    public static final int View_android_focusable = 8735;
    public static final int View_android_theme = 8736;
    public static final int View_paddingEnd = 8737;
    public static final int View_paddingStart = 8738;
    public static final int View_theme = 8739;
    public static final int ViewBackgroundHelper_android_background = 8740;
    public static final int ViewBackgroundHelper_backgroundTint = 8741;
    public static final int ViewBackgroundHelper_backgroundTintMode = 8742;
    public static final int ViewPager2_android_orientation = 8743;
    public static final int ViewStubCompat_android_id = 8744;
    public static final int ViewStubCompat_android_inflatedId = 8745;
    public static final int ViewStubCompat_android_layout = 8746;
    public static final int ViewfinderView_scankit_cornerColor = 8747;
    public static final int ViewfinderView_scankit_frameColor = 8748;
    public static final int ViewfinderView_scankit_frameHeight = 8749;
    public static final int ViewfinderView_scankit_frameWidth = 8750;
    public static final int ViewfinderView_scankit_gridColumn = 8751;
    public static final int ViewfinderView_scankit_gridHeight = 8752;
    public static final int ViewfinderView_scankit_labelText = 8753;
    public static final int ViewfinderView_scankit_labelTextColor = 8754;
    public static final int ViewfinderView_scankit_labelTextLocation = 8755;
    public static final int ViewfinderView_scankit_labelTextPadding = 8756;
    public static final int ViewfinderView_scankit_labelTextSize = 8757;
    public static final int ViewfinderView_scankit_laserColor = 8758;
    public static final int ViewfinderView_scankit_laserStyle = 8759;
    public static final int ViewfinderView_scankit_line_anim = 8760;
    public static final int ViewfinderView_scankit_maskColor = 8761;
    public static final int ViewfinderView_scankit_resultPointColor = 8762;
    public static final int ViewfinderView_scankit_showResultPoint = 8763;
    public static final int ViewfinderView_scankit_titleColor = 8764;
    public static final int ViewfinderView_scankit_titleSize = 8765;
    public static final int VisibilityTransition_transitionVisibilityMode = 8766;
    /**
     * Names starting with a lowercase letter come after every capitalized group, and
     * ViewStubCompat comes before ViewfinderView. Both follow from comparing names by character
     * code, where uppercase letters sort before lowercase ones. A new lowercase group belongs
     * after VisibilityTransition_, not by its position in a case-insensitive alphabet.
     */
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 8767;
    public static final int com_facebook_like_view_com_facebook_foreground_color = 8768;
    public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 8769;
    public static final int com_facebook_like_view_com_facebook_object_id = 8770;
    public static final int com_facebook_like_view_com_facebook_object_type = 8771;
    public static final int com_facebook_like_view_com_facebook_style = 8772;
    public static final int com_facebook_login_view_com_facebook_confirm_logout = 8773;
    public static final int com_facebook_login_view_com_facebook_login_text = 8774;
    public static final int com_facebook_login_view_com_facebook_logout_text = 8775;
    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 8776;
    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 8777;
    public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 8778;
    public static final int download_download_bg_line_color = 8779;
    public static final int download_download_bg_line_width = 8780;
    public static final int download_download_line_color = 8781;
    public static final int download_download_line_width = 8782;
    public static final int download_download_text_color = 8783;
    public static final int download_download_text_size = 8784;
    public static final int innerrect_inner_corner_color = 8785;
    public static final int innerrect_inner_corner_length = 8786;
    public static final int innerrect_inner_corner_width = 8787;
    public static final int innerrect_inner_height = 8788;
    public static final int innerrect_inner_margintop = 8789;
    public static final int innerrect_inner_scan_bitmap = 8790;
    public static final int innerrect_inner_scan_iscircle = 8791;
    public static final int innerrect_inner_scan_speed = 8792;
    public static final int innerrect_inner_width = 8793;
    public static final int pickerview_wheelview_dividerColor = 8794;
    public static final int pickerview_wheelview_dividerWidth = 8795;
    public static final int pickerview_wheelview_gravity = 8796;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 8797;
    public static final int pickerview_wheelview_textColorCenter = 8798;
    public static final int pickerview_wheelview_textColorOut = 8799;
    public static final int pickerview_wheelview_textSize = 8800;
    public static final int play_play_bg_line_color = 8801;
    public static final int play_play_bg_line_width = 8802;
    public static final int play_play_line_color = 8803;
    public static final int play_play_line_width = 8804;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8805;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8806;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8807;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8808;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8809;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8810;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 8811;
    public static final int ucrop_UCropView_ucrop_frame_color = 8812;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8813;
    public static final int ucrop_UCropView_ucrop_grid_color = 8814;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 8815;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 8816;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8817;
    public static final int ucrop_UCropView_ucrop_show_frame = 8818;
    public static final int ucrop_UCropView_ucrop_show_grid = 8819;
    /**
     * The styleable block spans 8820 - 8579 + 1 = 242 values. Subtracting the three unused ones
     * gives the 239 fields listed. If a field is added or removed in the middle, renumber every
     * later entry so the values stay unique and ascending.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8820;
  }

  /**
   * Values here run contiguously from 6120 to 6214, which is 95 fields with no gaps. The whole
   * range lies below 8579, the first styleable value, so no number is shared between the two
   * nested classes shown. Code that checks only the int, without knowing which group it came from,
   * still sees distinct values.
   */
  public static final class style {
    /**
     * The order is by full name, compared character by character. That is why AppTheme sits
     * between the Animation_ entries and the Base_ entries rather than at the top.
     */
    public static final int ActivityTranslucent = 6120;
    public static final int AlertDialog_AppCompat = 6121;
    public static final int AlertDialog_AppCompat_Light = 6122;
    public static final int Animation_AppCompat_Dialog = 6123;
    public static final int Animation_AppCompat_DropDownUp = 6124;
    public static final int Animation_AppCompat_Tooltip = 6125;
    public static final int Animation_Design_BottomSheetDialog = 6126;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 6127;
    public static final int AppTheme = 6128;
    public static final int Base_AlertDialog_AppCompat = 6129;
    public static final int Base_AlertDialog_AppCompat_Light = 6130;
    public static final int Base_Animation_AppCompat_Dialog = 6131;
    public static final int Base_Animation_AppCompat_DropDownUp = 6132;
    public static final int Base_Animation_AppCompat_Tooltip = 6133;
    public static final int Base_CardView = 6134;
    /**
     * DialogWindowTitleBackground sorts before DialogWindowTitle_ because 'B' has a lower
     * character code than '_'. A new entry must follow this same comparison to land in the right
     * slot.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6135;
    public static final int Base_DialogWindowTitle_AppCompat = 6136;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6137;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6138;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6139;
    public static final int Base_TextAppearance_AppCompat = 6140;
    public static final int Base_TextAppearance_AppCompat_Body1 = 6141;
    public static final int Base_TextAppearance_AppCompat_Body2 = 6142;
    public static final int Base_TextAppearance_AppCompat_Button = 6143;
    public static final int Base_TextAppearance_AppCompat_Caption = 6144;
    public static final int Base_TextAppearance_AppCompat_Display1 = 6145;
    public static final int Base_TextAppearance_AppCompat_Display2 = 6146;
    public static final int Base_TextAppearance_AppCompat_Display3 = 6147;
    public static final int Base_TextAppearance_AppCompat_Display4 = 6148;
    public static final int Base_TextAppearance_AppCompat_Headline = 6149;
    public static final int Base_TextAppearance_AppCompat_Inverse = 6150;
    public static final int Base_TextAppearance_AppCompat_Large = 6151;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6152;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6153;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6154;
    public static final int Base_TextAppearance_AppCompat_Medium = 6155;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6156;
    public static final int Base_TextAppearance_AppCompat_Menu = 6157;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 6158;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6159;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6160;
    public static final int Base_TextAppearance_AppCompat_Small = 6161;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6162;
    public static final int Base_TextAppearance_AppCompat_Subhead = 6163;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6164;
    public static final int Base_TextAppearance_AppCompat_Title = 6165;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6166;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 6167;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6168;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6169;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6170;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6171;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6172;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6173;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6174;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 6175;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6176;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6177;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6178;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6179;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6180;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6181;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6182;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6183;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6184;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 6185;
    public static final int Base_TextAppearance_MaterialComponents_Button = 6186;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6187;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6188;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6189;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6190;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6191;
    /**
     * Base_ThemeOverlay_ entries precede Base_Theme_ entries because 'O' sorts before '_'. Keep
     * that order when adding a theme or overlay style. Otherwise the ascending values would no
     * longer match the ascending names.
     */
    public static final int Base_ThemeOverlay_AppCompat = 6192;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6193;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 6194;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6195;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 6196;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6197;
    public static final int Base_ThemeOverlay_AppCompat_Light = 6198;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6199;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6200;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6201;
    public static final int Base_Theme_AppCompat = 6202;
    public static final int Base_Theme_AppCompat_CompactMenu = 6203;
    public static final int Base_Theme_AppCompat_Dialog = 6204;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6205;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 6206;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6207;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6208;
    public static final int Base_Theme_AppCompat_Light = 6209;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6210;
    public static final int Base_Theme_AppCompat_Light_Dialog = 6211;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6212;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6213;
    /**
     * This is the highest value in the style group. A new style that sorts after it would take
     * 6215, which is still below every styleable value.
     */
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6214;
  }
}
