package com.belviro.collect_library;

/**
 * Holds only static constants and is declared final, so it cannot be subclassed. Every use reads
 * the nested fields statically, as R2.styleable.NAME.
 */
public final class R2 {
	/**
	 * Each name is a group prefix, an underscore, then an attribute name. Groups appear in
	 * alphabetical order, and within a group the values rise by one in declaration order. Example:
	 * CalendarView_min_year_day is 7227 and CalendarView_min_year_month is 7228.
	 */
	public static final class styleable { 
		/**
		 * Every field is a static final int set from a literal, so Java treats it as a
		 * compile-time constant. Code that uses it gets the number copied in when it is compiled.
		 * If a value here changes, every class that reads it must be recompiled, or it keeps the
		 * old number. Because they are constants, these fields can also appear as annotation
		 * arguments and switch case labels. Two equal values in one switch would not compile,
		 * which is one reason every value here must stay distinct.
		 */
		public static final int CalendarView_min_year_day =  7227;
		public static final int CalendarView_min_year_month =  7228;
		public static final int CalendarView_month_view =  7229;
		public static final int CalendarView_month_view_auto_select_day =  7230;
		public static final int CalendarView_month_view_scrollable =  7231;
		public static final int CalendarView_month_view_show_mode =  7232;
		public static final int CalendarView_other_month_lunar_text_color =  7233;
		public static final int CalendarView_other_month_text_color =  7234;
		public static final int CalendarView_scheme_lunar_text_color =  7235;
		public static final int CalendarView_scheme_month_text_color =  7236;
		public static final int CalendarView_scheme_text =  7237;
		public static final int CalendarView_scheme_text_color =  7238;
		public static final int CalendarView_scheme_theme_color =  7239;
		public static final int CalendarView_select_mode =  7240;
		public static final int CalendarView_selected_lunar_text_color =  7241;
		public static final int CalendarView_selected_text_color =  7242;
		public static final int CalendarView_selected_theme_color =  7243;
		public static final int CalendarView_week_background =  7244;
		public static final int CalendarView_week_bar_height =  7245;
		public static final int CalendarView_week_bar_view =  7246;
		public static final int CalendarView_week_line_background =  7247;
		public static final int CalendarView_week_line_margin =  7248;
		public static final int CalendarView_week_start_with =  7249;
		public static final int CalendarView_week_text_color =  7250;
		public static final int CalendarView_week_text_size =  7251;
		public static final int CalendarView_week_view =  7252;
		public static final int CalendarView_week_view_scrollable =  7253;
		public static final int CalendarView_year_view =  7254;
		public static final int CalendarView_year_view_background =  7255;
		public static final int CalendarView_year_view_current_day_text_color =  7256;
		public static final int CalendarView_year_view_day_text_color =  7257;
		public static final int CalendarView_year_view_day_text_size =  7258;
		public static final int CalendarView_year_view_month_height =  7259;
		public static final int CalendarView_year_view_month_padding_bottom =  7260;
		public static final int CalendarView_year_view_month_padding_left =  7261;
		public static final int CalendarView_year_view_month_padding_right =  7262;
		public static final int CalendarView_year_view_month_padding_top =  7263;
		public static final int CalendarView_year_view_month_text_color =  7264;
		public static final int CalendarView_year_view_month_text_size =  7265;
		public static final int CalendarView_year_view_padding =  7266;
		public static final int CalendarView_year_view_padding_left =  7267;
		public static final int CalendarView_year_view_padding_right =  7268;
		public static final int CalendarView_year_view_scheme_color =  7269;
		public static final int CalendarView_year_view_scrollable =  7270;
		public static final int CalendarView_year_view_select_text_color =  7271;
		public static final int CalendarView_year_view_week_height =  7272;
		public static final int CalendarView_year_view_week_text_color =  7273;
		public static final int CalendarView_year_view_week_text_size =  7274;

		/**
		 * Numbering runs straight on from one group to the next. The last CalendarView entry is
		 * 7274 and the first CardView entry is 7275. Code therefore cannot find where a group
		 * starts or ends from the numbers alone; it must use the names.
		 */
		public static final int CardView_android_minHeight =  7275;
		public static final int CardView_android_minWidth =  7276;
		public static final int CardView_cardBackgroundColor =  7277;
		public static final int CardView_cardCornerRadius =  7278;
		public static final int CardView_cardElevation =  7279;
		public static final int CardView_cardMaxElevation =  7280;
		public static final int CardView_cardPreventCornerOverlap =  7281;
		public static final int CardView_cardUseCompatPadding =  7282;
		public static final int CardView_contentPadding =  7283;
		public static final int CardView_contentPaddingBottom =  7284;
		public static final int CardView_contentPaddingLeft =  7285;
		public static final int CardView_contentPaddingRight =  7286;
		public static final int CardView_contentPaddingTop =  7287;
		/**
		 * A group may hold a single entry, as ChangeBounds does with 7288. Neighbouring groups
		 * then sit only one apart.
		 */
		public static final int ChangeBounds_resizeClip =  7288;
		public static final int ChangeTransform_reparent =  7289;
		public static final int ChangeTransform_reparentWithOverlay =  7290;
		/**
		 * In each group, entries with the android_ prefix come before the rest, in alphabetical
		 * order. For Chip that gives 40 entries, from 7291 to 7330 inclusive.
		 */
		public static final int Chip_android_checkable =  7291;
		public static final int Chip_android_ellipsize =  7292;
		public static final int Chip_android_maxWidth =  7293;
		public static final int Chip_android_text =  7294;
		public static final int Chip_android_textAppearance =  7295;
		public static final int Chip_android_textColor =  7296;
		public static final int Chip_checkedIcon =  7297;
		public static final int Chip_checkedIconEnabled =  7298;
		public static final int Chip_checkedIconVisible =  7299;
		public static final int Chip_chipBackgroundColor =  7300;
		public static final int Chip_chipCornerRadius =  7301;
		public static final int Chip_chipEndPadding =  7302;
		public static final int Chip_chipIcon =  7303;
		public static final int Chip_chipIconEnabled =  7304;
		public static final int Chip_chipIconSize =  7305;
		public static final int Chip_chipIconTint =  7306;
		public static final int Chip_chipIconVisible =  7307;
		public static final int Chip_chipMinHeight =  7308;
		public static final int Chip_chipMinTouchTargetSize =  7309;
		public static final int Chip_chipStartPadding =  7310;
		public static final int Chip_chipStrokeColor =  7311;
		public static final int Chip_chipStrokeWidth =  7312;
		public static final int Chip_chipSurfaceColor =  7313;
		public static final int Chip_closeIcon =  7314;
		public static final int Chip_closeIconEnabled =  7315;
		public static final int Chip_closeIconEndPadding =  7316;
		public static final int Chip_closeIconSize =  7317;
		public static final int Chip_closeIconStartPadding =  7318;
		public static final int Chip_closeIconTint =  7319;
		public static final int Chip_closeIconVisible =  7320;
		public static final int Chip_ensureMinTouchTargetSize =  7321;
		public static final int Chip_hideMotionSpec =  7322;
		public static final int Chip_iconEndPadding =  7323;
		public static final int Chip_iconStartPadding =  7324;
		public static final int Chip_rippleColor =  7325;
		public static final int Chip_shapeAppearance =  7326;
		public static final int Chip_shapeAppearanceOverlay =  7327;
		public static final int Chip_showMotionSpec =  7328;
		public static final int Chip_textEndPadding =  7329;
		public static final int Chip_textStartPadding =  7330;
		public static final int ChipGroup_checkedChip =  7331;
		public static final int ChipGroup_chipSpacing =  7332;
		public static final int ChipGroup_chipSpacingHorizontal =  7333;
		public static final int ChipGroup_chipSpacingVertical =  7334;
		public static final int ChipGroup_singleLine =  7335;
		public static final int ChipGroup_singleSelection =  7336;
		/**
		 * The footer and header groups share many attribute names but hold different values.
		 * ClassicsFooter_srlAccentColor is 7337 and ClassicsHeader_srlAccentColor is 7355. A
		 * constant from one group must not be used in place of the other's, even when the suffix
		 * matches.
		 */
		public static final int ClassicsFooter_srlAccentColor =  7337;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle =  7338;
		public static final int ClassicsFooter_srlDrawableArrow =  7339;
		public static final int ClassicsFooter_srlDrawableArrowSize =  7340;
		public static final int ClassicsFooter_srlDrawableMarginRight =  7341;
		public static final int ClassicsFooter_srlDrawableProgress =  7342;
		public static final int ClassicsFooter_srlDrawableProgressSize =  7343;
		public static final int ClassicsFooter_srlDrawableSize =  7344;
		public static final int ClassicsFooter_srlFinishDuration =  7345;
		public static final int ClassicsFooter_srlPrimaryColor =  7346;
		public static final int ClassicsFooter_srlTextFailed =  7347;
		public static final int ClassicsFooter_srlTextFinish =  7348;
		public static final int ClassicsFooter_srlTextLoading =  7349;
		public static final int ClassicsFooter_srlTextNothing =  7350;
		public static final int ClassicsFooter_srlTextPulling =  7351;
		public static final int ClassicsFooter_srlTextRefreshing =  7352;
		public static final int ClassicsFooter_srlTextRelease =  7353;
		public static final int ClassicsFooter_srlTextSizeTitle =  7354;
		/**
		 * This group has entries the footer group lacks, such as srlEnableLastTime and the
		 * time-text entries. It holds 22 values, from 7355 to 7376, against the footer's 18, from
		 * 7337 to 7354. That difference shifts every later value.
		 */
		public static final int ClassicsHeader_srlAccentColor =  7355;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle =  7356;
		public static final int ClassicsHeader_srlDrawableArrow =  7357;
		public static final int ClassicsHeader_srlDrawableArrowSize =  7358;
		public static final int ClassicsHeader_srlDrawableMarginRight =  7359;
		public static final int ClassicsHeader_srlDrawableProgress =  7360;
		public static final int ClassicsHeader_srlDrawableProgressSize =  7361;
		public static final int ClassicsHeader_srlDrawableSize =  7362;
		public static final int ClassicsHeader_srlEnableLastTime =  7363;
		public static final int ClassicsHeader_srlFinishDuration =  7364;
		public static final int ClassicsHeader_srlPrimaryColor =  7365;
		public static final int ClassicsHeader_srlTextFailed =  7366;
		public static final int ClassicsHeader_srlTextFinish =  7367;
		public static final int ClassicsHeader_srlTextLoading =  7368;
		public static final int ClassicsHeader_srlTextPulling =  7369;
		public static final int ClassicsHeader_srlTextRefreshing =  7370;
		public static final int ClassicsHeader_srlTextRelease =  7371;
		public static final int ClassicsHeader_srlTextSecondary =  7372;
		public static final int ClassicsHeader_srlTextSizeTime =  7373;
		public static final int ClassicsHeader_srlTextSizeTitle =  7374;
		public static final int ClassicsHeader_srlTextTimeMarginTop =  7375;
		public static final int ClassicsHeader_srlTextUpdate =  7376;
		public static final int CollapsingToolbarLayout_collapsedTitleGravity =  7377;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance =  7378;
		public static final int CollapsingToolbarLayout_contentScrim =  7379;
		public static final int CollapsingToolbarLayout_expandedTitleGravity =  7380;
		public static final int CollapsingToolbarLayout_expandedTitleMargin =  7381;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom =  7382;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd =  7383;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart =  7384;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop =  7385;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance =  7386;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration =  7387;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger =  7388;
		public static final int CollapsingToolbarLayout_statusBarScrim =  7389;
		public static final int CollapsingToolbarLayout_title =  7390;
		public static final int CollapsingToolbarLayout_titleEnabled =  7391;
		public static final int CollapsingToolbarLayout_toolbarId =  7392;
		/**
		 * Names that start with CollapsingToolbarLayout_Layout_ come straight after the plain
		 * CollapsingToolbarLayout_ entries and continue their numbering, at 7393 and 7394. The
		 * shared prefix does not make them the same group.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode =  7393;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier =  7394;
		/**
		 * ColorStateListItem_alpha, 7395, and ColorStateListItem_android_alpha, 7396, are separate
		 * constants. Here the android_ entry sorts after the unprefixed one, because only some of
		 * the group's names carry the prefix.
		 */
		public static final int ColorStateListItem_alpha =  7395;
		public static final int ColorStateListItem_android_alpha =  7396;
		public static final int ColorStateListItem_android_color =  7397;
		public static final int CompoundButton_android_button =  7398;
		public static final int CompoundButton_buttonCompat =  7399;
		public static final int CompoundButton_buttonTint =  7400;
		public static final int CompoundButton_buttonTintMode =  7401;

		/**
		 * Between CompoundButton_buttonTintMode, 7401, and this entry, 7511, the values jump by
		 * 110. Code must not work out a constant by adding an offset to another one; it has to use
		 * the named field.
		 */
		public static final int ConstraintLayout_Layout_android_elevation =  7511;
		public static final int ConstraintLayout_Layout_android_maxHeight =  7512;
		public static final int ConstraintLayout_Layout_android_maxWidth =  7513;
		public static final int ConstraintLayout_Layout_android_minHeight =  7514;
		public static final int ConstraintLayout_Layout_android_minWidth =  7515;
		public static final int ConstraintLayout_Layout_android_orientation =  7516;
		public static final int ConstraintLayout_Layout_android_padding =  7517;
		public static final int ConstraintLayout_Layout_android_paddingBottom =  7518;
		public static final int ConstraintLayout_Layout_android_paddingEnd =  7519;
		public static final int ConstraintLayout_Layout_android_paddingLeft =  7520;
		public static final int ConstraintLayout_Layout_android_paddingRight =  7521;
		public static final int ConstraintLayout_Layout_android_paddingStart =  7522;
		public static final int ConstraintLayout_Layout_android_paddingTop =  7523;
		public static final int ConstraintLayout_Layout_android_visibility =  7524;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets =  7525;
		public static final int ConstraintLayout_Layout_barrierDirection =  7526;
		public static final int ConstraintLayout_Layout_barrierMargin =  7527;
		public static final int ConstraintLayout_Layout_chainUseRtl =  7528;
		public static final int ConstraintLayout_Layout_constraintSet =  7529;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids =  7530;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias =  7531;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle =  7532;
		public static final int ConstraintLayout_Layout_flow_firstVerticalBias =  7533;
		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle =  7534;
		public static final int ConstraintLayout_Layout_flow_horizontalAlign =  7535;
		public static final int ConstraintLayout_Layout_flow_horizontalBias =  7536;
		public static final int ConstraintLayout_Layout_flow_horizontalGap =  7537;
		public static final int ConstraintLayout_Layout_flow_horizontalStyle =  7538;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias =  7539;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle =  7540;
		public static final int ConstraintLayout_Layout_flow_lastVerticalBias =  7541;
		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle =  7542;
		public static final int ConstraintLayout_Layout_flow_maxElementsWrap =  7543;
		public static final int ConstraintLayout_Layout_flow_verticalAlign =  7544;
		public static final int ConstraintLayout_Layout_flow_verticalBias =  7545;
		public static final int ConstraintLayout_Layout_flow_verticalGap =  7546;
		public static final int ConstraintLayout_Layout_flow_verticalStyle =  7547;
		public static final int ConstraintLayout_Layout_flow_wrapMode =  7548;
		public static final int ConstraintLayout_Layout_layoutDescription =  7549;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight =  7550;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth =  7551;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator =  7552;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf =  7553;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator =  7554;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf =  7555;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf =  7556;
		public static final int ConstraintLayout_Layout_layout_constraintCircle =  7557;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle =  7558;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius =  7559;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio =  7560;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf =  7561;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf =  7562;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin =  7563;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end =  7564;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent =  7565;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default =  7566;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max =  7567;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min =  7568;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent =  7569;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias =  7570;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle =  7571;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight =  7572;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator =  7573;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf =  7574;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf =  7575;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator =  7576;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf =  7577;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf =  7578;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf =  7579;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf =  7580;
		public static final int ConstraintLayout_Layout_layout_constraintTag =  7581;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator =  7582;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf =  7583;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf =  7584;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias =  7585;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle =  7586;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight =  7587;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default =  7588;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max =  7589;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min =  7590;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent =  7591;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX =  7592;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY =  7593;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom =  7594;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd =  7595;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft =  7596;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight =  7597;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart =  7598;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop =  7599;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel =  7600;
		/**
		 * The placeholder entries follow the whole ConstraintLayout_Layout_ run, which covers 7511
		 * to 7600, or 90 values. They take the next two numbers, 7601 and 7602.
		 */
		public static final int ConstraintLayout_placeholder_content =  7601;
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility =  7602;
		/**
		 * ConstraintSet repeats many attribute names from ConstraintLayout_Layout_ with its own
		 * values. Example: flow_horizontalGap is 7537 under ConstraintLayout_Layout_ and 7646
		 * here. The two sets are not interchangeable, and the gap between matching names is not a
		 * fixed offset. The two groups also differ in their names, for instance animate_relativeTo
		 * and drawPath exist only here.
		 */
		public static final int ConstraintSet_android_alpha =  7603;
		public static final int ConstraintSet_android_elevation =  7604;
		public static final int ConstraintSet_android_id =  7605;
		public static final int ConstraintSet_android_layout_height =  7606;
		public static final int ConstraintSet_android_layout_marginBottom =  7607;
		public static final int ConstraintSet_android_layout_marginEnd =  7608;
		public static final int ConstraintSet_android_layout_marginLeft =  7609;
		public static final int ConstraintSet_android_layout_marginRight =  7610;
		public static final int ConstraintSet_android_layout_marginStart =  7611;
		public static final int ConstraintSet_android_layout_marginTop =  7612;
		public static final int ConstraintSet_android_layout_width =  7613;
		public static final int ConstraintSet_android_maxHeight =  7614;
		public static final int ConstraintSet_android_maxWidth =  7615;
		public static final int ConstraintSet_android_minHeight =  7616;
		public static final int ConstraintSet_android_minWidth =  7617;
		public static final int ConstraintSet_android_orientation =  7618;
		public static final int ConstraintSet_android_pivotX =  7619;
		public static final int ConstraintSet_android_pivotY =  7620;
		public static final int ConstraintSet_android_rotation =  7621;
		public static final int ConstraintSet_android_rotationX =  7622;
		public static final int ConstraintSet_android_rotationY =  7623;
		public static final int ConstraintSet_android_scaleX =  7624;
		public static final int ConstraintSet_android_scaleY =  7625;
		public static final int ConstraintSet_android_transformPivotX =  7626;
		public static final int ConstraintSet_android_transformPivotY =  7627;
		public static final int ConstraintSet_android_translationX =  7628;
		public static final int ConstraintSet_android_translationY =  7629;
		public static final int ConstraintSet_android_translationZ =  7630;
		public static final int ConstraintSet_android_visibility =  7631;
		/**
		 * The non-android entries start right after the last android_ entry, android_visibility at
		 * 7631. Adding a framework attribute to this group would renumber every entry after it.
		 */
		public static final int ConstraintSet_animate_relativeTo =  7632;
		public static final int ConstraintSet_barrierAllowsGoneWidgets =  7633;
		public static final int ConstraintSet_barrierDirection =  7634;
		public static final int ConstraintSet_barrierMargin =  7635;
		public static final int ConstraintSet_chainUseRtl =  7636;
		public static final int ConstraintSet_constraint_referenced_ids =  7637;
		public static final int ConstraintSet_deriveConstraintsFrom =  7638;
		public static final int ConstraintSet_drawPath =  7639;
		public static final int ConstraintSet_flow_firstHorizontalBias =  7640;
		public static final int ConstraintSet_flow_firstHorizontalStyle =  7641;
		public static final int ConstraintSet_flow_firstVerticalBias =  7642;
		public static final int ConstraintSet_flow_firstVerticalStyle =  7643;
		public static final int ConstraintSet_flow_horizontalAlign =  7644;
		public static final int ConstraintSet_flow_horizontalBias =  7645;
		public static final int ConstraintSet_flow_horizontalGap =  7646;
		public static final int ConstraintSet_flow_horizontalStyle =  7647;
		public static final int ConstraintSet_flow_lastHorizontalBias =  7648;
		public static final int ConstraintSet_flow_lastHorizontalStyle =  7649;
		public static final int ConstraintSet_flow_lastVerticalBias =  7650;
		public static final int ConstraintSet_flow_lastVerticalStyle =  7651;
		public static final int ConstraintSet_flow_maxElementsWrap =  7652;
		public static final int ConstraintSet_flow_verticalAlign =  7653;
		public static final int ConstraintSet_flow_verticalBias =  7654;
		public static final int ConstraintSet_flow_verticalGap =  7655;
		public static final int ConstraintSet_flow_verticalStyle =  7656;

	}
}
