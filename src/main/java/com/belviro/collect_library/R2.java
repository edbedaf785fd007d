/*
 * Declares named int constants, sorted into twelve nested static classes whose names give the kind
 * of resource each group labels: id, styleable, style, menu, plurals, string, layout, bool, color,
 * attr, array and anim. Every field is a static final int set from a literal, so it is a
 * compile-time constant. Javac copies the number into each class that reads it, so reading one
 * never loads or initialises the holder class at run time. The value ranges of the nested classes
 * never overlap, from anim's 1 to 68 up to id's 9000 to 9116, so no two constants in the file
 * share a value. There are no methods, no mutable state and no call order to respect.
 */
package com.belviro.collect_library;

/**
 * Holds no fields or methods of its own and serves only as the enclosing namespace for the nested
 * classes; being final, it cannot be extended. Because each constant below is inlined where it is
 * used, a changed number reaches another class only when that class is recompiled against it. A
 * partial rebuild can therefore leave old numbers inside classes that were not recompiled.
 */
public final class R2 {
/**
 * Resource ID constants; the nested styleable holder covers navigation, player
 * and layout widget attributes.
 */
/**
 * Resource identifier constants. The nested layout class maps layout names to
 * their numeric identifiers.
 */

    public static final class id {
        /**
         * The id constants run without a break from 9000 here to 9116 at tv_punch_success_time,
         * one value per field, 117 in all. Because they are distinct compile-time constants, any
         * subset of them can serve as case labels in one switch without a duplicate-label error.
         * For example, a switch with cases btn_submit (9002) and tv_ok (9091) compiles because the
         * two numbers differ.
         */
        public static final int activity_log = 9000;
        public static final int activity_punch_complete = 9001;
        public static final int btn_submit = 9002;
        public static final int cancel_phone = 9003;
        /**
         * From 9000 up to wheelView at 9109, values rise in step with the ASCII order of the
         * names. That is why downRemedyCard, starting with 'd', takes 9004 and sits between
         * cancel_phone (9003) and the et_ names that follow.
         */
        public static final int downRemedyCard = 9004;
        /**
         * The four et_ names take 9005 to 9008 in a row: et_need_help, et_next_plan,
         * et_today_complete, et_today_unfinished. Each differs from its neighbour by exactly one.
         */
        public static final int et_need_help = 9005;
        public static final int et_next_plan = 9006;
        public static final int et_today_complete = 9007;
        public static final int et_today_unfinished = 9008;
        /**
         * fl_container (9009) and fl_url (9010) are the only fl_ names. They sit directly between
         * the et_ run ending at 9008 and the iv_ run starting at 9011.
         */
        public static final int fl_container = 9009;
        public static final int fl_url = 9010;
        /**
         * The iv_ names occupy 9011 through 9019, nine consecutive values with no free number
         * among them. A new constant in this class therefore needs a value no other field here
         * already uses, such as one above 9116.
         */
        public static final int iv_addurl = 9011;
        public static final int iv_del_over_hide = 9012;
        public static final int iv_headpic = 9013;
        public static final int iv_msg = 9014;
        public static final int iv_punch_location = 9015;
        public static final int iv_punch_refresh = 9016;
        public static final int iv_punch_result = 9017;
        public static final int iv_punching = 9018;
        public static final int iv_right = 9019;
        /**
         * line1 (9020) and line2 (9021) carry no underscore prefix. They fall between iv_right
         * (9019) and ll_back (9022) by letter order.
         */
        public static final int line1 = 9020;
        public static final int line2 = 9021;
        /**
         * The six ll_ names fill 9022 to 9027. lv_calendar_show (9028) and ly_back (9029) follow,
         * since 'v' and 'y' come after 'l' in the second letter.
         */
        public static final int ll_back = 9022;
        public static final int ll_bottom_right_submit = 9023;
        public static final int ll_help = 9024;
        public static final int ll_over_hide = 9025;
        public static final int ll_struct_bottom = 9026;
        public static final int ll_struct_layer = 9027;
        public static final int lv_calendar_show = 9028;
        public static final int ly_back = 9029;
        public static final int mIvRight = 9030;
        public static final int mIvRight2 = 9031;
        public static final int mLlBack = 9032;
        public static final int mLlRight = 9033;
        public static final int mTvRight = 9034;
        public static final int mTvTitle = 9035;
        public static final int monthDateView = 9036;
        public static final int myScrollView = 9037;
        /**
         * rb_looklog (9038) and rb_writelog (9039) are separated from rg_log (9041) by
         * recyclerView at 9040. This is because 'e' sorts between 'b' and 'g'.
         */
        public static final int rb_looklog = 9038;
        public static final int rb_writelog = 9039;
        public static final int recyclerView = 9040;
        public static final int rg_log = 9041;
        /**
         * The rl_ names take eleven consecutive values, 9042 to 9052, and the rv_ names right
         * after them take eight, 9053 to 9060.
         */
        public static final int rl_calendar_away = 9042;
        public static final int rl_calendar_come = 9043;
        public static final int rl_daily = 9044;
        public static final int rl_detail_otherlog = 9045;
        public static final int rl_need_help = 9046;
        public static final int rl_pop = 9047;
        public static final int rl_punch_location = 9048;
        public static final int rl_punch_punching = 9049;
        public static final int rl_score = 9050;
        public static final int rl_send_name = 9051;
        public static final int rl_weekly = 9052;
        public static final int rv_addlog = 9053;
        public static final int rv_addperson = 9054;
        public static final int rv_log = 9055;
        public static final int rv_scores = 9056;
        public static final int rv_sentlog = 9057;
        public static final int rv_struct_bottom = 9058;
        public static final int rv_struct_list = 9059;
        public static final int rv_url = 9060;
        /**
         * smart_refresh (9061), sure_phone (9062) and the two tab names (9063, 9064) close the s
         * and t section before the tag_ names at 9065 to 9068.
         */
        public static final int smart_refresh = 9061;
        public static final int sure_phone = 9062;
        public static final int tab_layout = 9063;
        public static final int tablayout_looklog = 9064;
        public static final int tag_need_help = 9065;
        public static final int tag_next_plan = 9066;
        public static final int tag_no_finish = 9067;
        public static final int tag_today_finish = 9068;
        /**
         * title_bar_struct (9069), to_right_place (9070), top_iv_left (9071) and top_tv (9072)
         * come before tvAway. In ASCII 'i' and 'o' sort below 'v' in the second letter.
         */
        public static final int title_bar_struct = 9069;
        public static final int to_right_place = 9070;
        public static final int top_iv_left = 9071;
        public static final int top_tv = 9072;
        /**
         * tvAway through tvComeTime take 9073 to 9078 and come before every tv_ name, which starts
         * at 9079. Their third characters, 'A' (65) and 'C' (67), sort below '_' (95) in ASCII.
         */
        public static final int tvAway = 9073;
        public static final int tvAwayCard = 9074;
        public static final int tvAwayTime = 9075;
        public static final int tvCome = 9076;
        public static final int tvComeCard = 9077;
        public static final int tvComeTime = 9078;
        /**
         * The tv_ names from tv_addlog here to tv_total_score run 9079 to 9106, 28 values. Five
         * more tv_ names appear further down at 9112 to 9116.
         */
        public static final int tv_addlog = 9079;
        public static final int tv_back = 9080;
        public static final int tv_bottom_submit = 9081;
        public static final int tv_bottom_to_select = 9082;
        public static final int tv_cancel = 9083;
        public static final int tv_current_task = 9084;
        public static final int tv_hint_bottom = 9085;
        public static final int tv_konw = 9086;
        public static final int tv_name = 9087;
        public static final int tv_need_help = 9088;
        public static final int tv_next_plan = 9089;
        public static final int tv_no_finish = 9090;
        public static final int tv_ok = 9091;
        public static final int tv_punch_hint = 9092;
        public static final int tv_punch_location = 9093;
        public static final int tv_punch_range = 9094;
        public static final int tv_punch_repunch = 9095;
        public static final int tv_punch_result = 9096;
        public static final int tv_punch_time = 9097;
        public static final int tv_send_name = 9098;
        public static final int tv_struct_bottom_size = 9099;
        public static final int tv_struct_layer = 9100;
        public static final int tv_time = 9101;
        public static final int tv_title = 9102;
        public static final int tv_today_complete = 9103;
        public static final int tv_today_finish = 9104;
        public static final int tv_today_unfinished = 9105;
        public static final int tv_total_score = 9106;
        /**
         * upRemedyCard is 9107 while downRemedyCard is 9004, a difference of 103. The two related
         * names are far apart because letter order, not pairing, sets the values.
         */
        public static final int upRemedyCard = 9107;
        public static final int vp_looklog = 9108;
        public static final int wheelView = 9109;
        /**
         * From here to tv_punch_success_time the values keep rising (9110 to 9116), but the names
         * no longer follow letter order. For example, activity_punch_success at 9110 sits far
         * above activity_punch_complete at 9001 despite the shared prefix.
         */
        public static final int activity_punch_success = 9110;
        public static final int rl_punch_success_info = 9111;
        public static final int tv_card_supply = 9112;
        public static final int tv_hint_location = 9113;
        public static final int tv_hint_time = 9114;
        public static final int tv_punch_success_location = 9115;
        /**
         * This is the highest value in the whole file, 9116. No other class uses any number from
         * 8821 upward apart from these ids.
         */
        public static final int tv_punch_success_time = 9116;
    }

    /**
     * Styleable names join a group prefix and an attribute suffix with underscores, as in
     * CardView_cardBackgroundColor. Each is a single int, not an array, and its value is not
     * derived from the matching attr field: CardView_cardBackgroundColor is 7277 while
     * attr.cardBackgroundColor is 253. Values span 7227 to 8820 but jump twice, from 7401 to 7511
     * and from 7656 to 8233, so the class holds 909 constants rather than 1594.
     */
    public static final class styleable {
		/**
		 * The CalendarView_ group takes 48 values, 7227 to 7274, the lowest in styleable. Many of
		 * its suffixes repeat attr field names, but the gap between paired values is not fixed.
		 * CalendarView_scheme_text is 7237 against attr.scheme_text at 934, a gap of 6303, while
		 * CalendarView_week_view is 7252 against attr.week_view at 1248, a gap of 6004. Any
		 * mapping between the two must go by name, not by offset.
		 */
		public static final int CalendarView_min_year_day =  7227;
		public static final int CalendarView_min_year_month =  7228;
		public static final int CalendarView_month_view =  7229;
		public static final int CalendarView_month_view_auto_select_day =  7230;
		public static final int CalendarView_month_view_scrollable =  7231;
		public static final int CalendarView_month_view_show_mode =  7232;
		public static final int CalendarView_other_month_lunar_text_color =  7233;
		public static final int CalendarView_other_month_text_color =  7234;
		/**
		 * The five scheme_ entries, 7235 to 7239, line up one for one with
		 * attr.scheme_lunar_text_color through attr.scheme_theme_color at 932 to 936. The gap is a
		 * constant 6303, but only across this run.
		 */
		public static final int CalendarView_scheme_lunar_text_color =  7235;
		public static final int CalendarView_scheme_month_text_color =  7236;
		public static final int CalendarView_scheme_text =  7237;
		public static final int CalendarView_scheme_text_color =  7238;
		public static final int CalendarView_scheme_theme_color =  7239;
		/**
		 * CalendarView_select_mode at 7240 pairs with attr.select_mode at 950, a gap of 6290. The
		 * next three, 7241 to 7243, pair with attr 953 to 955, a gap of 6288. The difference comes
		 * from attr.selectableItemBackground and attr.selectableItemBackgroundBorderless at 951
		 * and 952, which sit between them and have no CalendarView_ entry.
		 */
		public static final int CalendarView_select_mode =  7240;
		public static final int CalendarView_selected_lunar_text_color =  7241;
		public static final int CalendarView_selected_text_color =  7242;
		public static final int CalendarView_selected_theme_color =  7243;
		/**
		 * The ten week_ entries, 7244 to 7253, match attr.week_background through
		 * attr.week_view_scrollable at 1240 to 1249 in the same order, each 6004 higher.
		 */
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
		/**
		 * The 21 year_view entries, 7254 to 7274, match attr.year_view through
		 * attr.year_view_week_text_size at 1270 to 1290 name for name, each 5984 higher. The
		 * twenty attr fields from 1250 to 1269, the wheelview_, window and yearStyle names, have
		 * no CalendarView_ partner. That is why the offset drops by exactly 20 from the week_ run.
		 */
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
		 * CardView_ runs 7275 to 7287, thirteen values, directly after CalendarView's last at
		 * 7274. Its two android_ entries come first at 7275 and 7276. The rest match attr fields
		 * by suffix, for example CardView_contentPadding at 7283 with attr.contentPadding at 355.
		 * CardView_cardMaxElevation at 7280 pairs with 257, skipping attr.cardForegroundColor at
		 * 256.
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
		 * ChangeBounds_ holds a single entry, 7288, and ChangeTransform_ holds two, 7289 and 7290.
		 * Group sizes here range from one constant up to Theme_'s 108.
		 */
		public static final int ChangeBounds_resizeClip =  7288;
		public static final int ChangeTransform_reparent =  7289;
		public static final int ChangeTransform_reparentWithOverlay =  7290;
		/**
		 * Chip_ spans 7291 to 7330, forty entries, with six android_ suffixes leading at 7291 to
		 * 7296. Chip_closeIcon at 7314 shares its suffix with SearchView_closeIcon at 8334, and
		 * both correspond to the single attr.closeIcon at 294. One attribute can therefore appear
		 * under several groups, each with its own styleable value.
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
		/**
		 * The closeIcon entries, Chip_closeIcon through Chip_closeIconVisible, take 7314 to 7320.
		 * The matching attr fields are closeIcon to closeIconVisible at 294 to 300, a fixed gap of
		 * 7020 across all seven.
		 */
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
		/**
		 * ChipGroup_ follows Chip_ directly at 7331 to 7336 rather than coming before it. Its
		 * suffixes match attr.checkedChip at 264, attr.chipSpacing to attr.chipSpacingVertical at
		 * 281 to 283, attr.singleLine at 980 and attr.singleSelection at 981.
		 */
		public static final int ChipGroup_checkedChip =  7331;
		public static final int ChipGroup_chipSpacing =  7332;
		public static final int ChipGroup_chipSpacingHorizontal =  7333;
		public static final int ChipGroup_chipSpacingVertical =  7334;
		public static final int ChipGroup_singleLine =  7335;
		public static final int ChipGroup_singleSelection =  7336;
		/**
		 * ClassicsFooter_ holds eighteen values, 7337 to 7354, and ClassicsHeader_ holds
		 * twenty-two, 7355 to 7376. srlAccentColor appears in both, at 7337 and 7355, and again as
		 * SmartRefreshLayout_srlAccentColor at 8374. All three are tied by name to
		 * attr.srlAccentColor at 992.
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
		 * ClassicsHeader_ repeats seventeen of the footer's eighteen suffixes, all but
		 * srlTextNothing. It adds five of its own: srlEnableLastTime, srlTextSecondary,
		 * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. Each group follows its own name
		 * order, so a shared suffix sits at a different place in each: srlFinishDuration is 7345
		 * in the footer and 7364 in the header.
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
		/**
		 * CollapsingToolbarLayout_ spans 7377 to 7392, and the separate
		 * CollapsingToolbarLayout_Layout_ group continues at 7393 and 7394.
		 * CollapsingToolbarLayout_contentScrim at 7379 matches attr.contentScrim at 360, and
		 * CollapsingToolbarLayout_toolbarId at 7392 matches attr.toolbarId at 1177.
		 */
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
		/**
		 * CollapsingToolbarLayout_titleEnabled is 7391 and names attr.titleEnabled at 1165. That
		 * attr value lies between attr.title (1164) and attr.titleMargin (1166), which the
		 * Toolbar_ group uses further down.
		 */
		public static final int CollapsingToolbarLayout_titleEnabled =  7391;
		public static final int CollapsingToolbarLayout_toolbarId =  7392;
		/**
		 * The extra _Layout_ segment belongs to the group name, so the suffixes after it are
		 * layout_collapseMode (7393) and layout_collapseParallaxMultiplier (7394).
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode =  7393;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier =  7394;
		/**
		 * ColorStateListItem_ has both alpha at 7395 and android_alpha at 7396. These are separate
		 * constants one apart, and the first matches attr.alpha at 145 by name.
		 */
		public static final int ColorStateListItem_alpha =  7395;
		public static final int ColorStateListItem_android_alpha =  7396;
		public static final int ColorStateListItem_android_color =  7397;
		/**
		 * CompoundButton_ ends the first styleable run at 7401. The next styleable value is 7511,
		 * so the 109 numbers between them belong to no constant in this file.
		 */
		public static final int CompoundButton_android_button =  7398;
		/**
		 * CompoundButton_buttonCompat (7399) and CompoundButton_buttonTint (7400) pair with
		 * attr.buttonCompat at 220 and attr.buttonTint at 227. The attr gap of 7 covers
		 * buttonGravity through buttonStyleSmall.
		 */
		public static final int CompoundButton_buttonCompat =  7399;
		public static final int CompoundButton_buttonTint =  7400;
		public static final int CompoundButton_buttonTintMode =  7401;

		/**
		 * ConstraintLayout_Layout_ is the largest run before Theme_, 90 values from 7511 to 7600.
		 * Suffixes that begin with layout_ keep that word, so the full name repeats it, as in
		 * ConstraintLayout_Layout_layout_constraintTop_toTopOf at 7584.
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
		/**
		 * The three barrier entries at 7525 to 7527 recur as ConstraintSet_ entries at 7633 to
		 * 7635. Both trios tie by name to attr 181 to 183, so two styleable values, 7525 and 7633,
		 * both lead to attr.barrierAllowsGoneWidgets.
		 */
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets =  7525;
		public static final int ConstraintLayout_Layout_barrierDirection =  7526;
		public static final int ConstraintLayout_Layout_barrierMargin =  7527;
		public static final int ConstraintLayout_Layout_chainUseRtl =  7528;
		/**
		 * ConstraintLayout_Layout_constraintSet at 7529 and
		 * ConstraintLayout_Layout_constraint_referenced_ids at 7530 match attr.constraintSet at
		 * 342 and attr.constraint_referenced_ids at 345. In attr, constraintSetEnd and
		 * constraintSetStart at 343 and 344 sit between them.
		 */
		public static final int ConstraintLayout_Layout_constraintSet =  7529;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids =  7530;
		/**
		 * The flow_ entries fill 7531 to 7548, eighteen values. The first seventeen suffixes,
		 * through flow_verticalStyle at 7547, recur under ConstraintSet_ at 7640 to 7656, each
		 * exactly 109 higher.
		 */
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
		 * ConstraintLayout_placeholder_ has two entries, 7601 and 7602, and continues directly
		 * from the _Layout_ run's last value at 7600.
		 */
		public static final int ConstraintLayout_placeholder_content =  7601;
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility =  7602;
		/**
		 * ConstraintSet_ runs from 7603 to 7656, fifty-four values. Its 29 android_ entries come
		 * first, from android_alpha at 7603 to android_visibility at 7631. This is the last group
		 * before the second jump: the next styleable value is 8233, leaving 576 numbers in between
		 * that no constant here uses.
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
		 * ConstraintSet_animate_relativeTo at 7632 pairs with attr.animate_relativeTo at 148, and
		 * ConstraintSet_deriveConstraintsFrom at 7638 with attr.deriveConstraintsFrom at 413.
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

        /**
         * Six small groups, NavArgument_ through NavInclude_, take 8233 to 8241. Value order
         * across groups follows the group names, not the attr values.
         * NavGraphNavigator_startDestination is 8238 with attr 1060, while the later
         * NavHostFragment_defaultNavHost is 8240 with attr only 406.
         */
        public static final int NavArgument_nullable = 8233;
        /**
         * NavDeepLink_action at 8234 and NavDeepLink_uri at 8237 match attr.action at 94, the
         * lowest attr value, and attr.uri at 1218.
         */
        public static final int NavDeepLink_action = 8234;
        public static final int NavDeepLink_android_autoVerify = 8235;
        public static final int NavDeepLink_mimeType = 8236;
        public static final int NavDeepLink_uri = 8237;
        public static final int NavGraphNavigator_startDestination = 8238;
        public static final int NavHost_navGraph = 8239;
        public static final int NavHostFragment_defaultNavHost = 8240;
        public static final int NavInclude_graph = 8241;
        /**
         * NavigationView_ covers 8242 to 8262, 21 values. Three android_ entries come first, then
         * elevation and headerLayout. After those, itemBackground to itemTextColor form a run of
         * fifteen from 8247 to 8261, and menu comes last at 8262.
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
        /**
         * Navigator_ holds 8263 and 8264 and is a separate group from NavigationView_ despite the
         * shared start. Navigator_android_id at 8263 is distinct from ConstraintSet_android_id at
         * 7605 and from every value in the id class.
         */
        public static final int Navigator_android_id = 8263;
        public static final int Navigator_android_label = 8264;
        /**
         * OnClick_targetId at 8266 and TransitionTarget_targetId at 8722 both carry the suffix of
         * attr.targetId at 1117. Their styleable values differ by 456, so each group needs its own
         * constant for that suffix.
         */
        public static final int OnClick_clickAction = 8265;
        public static final int OnClick_targetId = 8266;
        /**
         * OnSwipe_ spans 8267 to 8278, twelve values. Its last three, touchAnchorId,
         * touchAnchorSide and touchRegionId at 8276 to 8278, sit exactly 7093 above attr 1183 to
         * 1185.
         */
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
        /**
         * PatternPathMotion_patternPathData is a one-entry group at 8279, between OnSwipe_'s last
         * (8278) and PlayerControlView_'s first (8280).
         */
        public static final int PatternPathMotion_patternPathData = 8279;
        /**
         * PlayerControlView_ holds six values, 8280 to 8285, and all six suffixes recur in
         * PlayerView_. For example, controller_layout_id is 8280 here and 8287 there, while both
         * name attr.controller_layout_id at 363. A value from one group therefore does not stand
         * for the same suffix in the other.
         */
        public static final int PlayerControlView_controller_layout_id = 8280;
        public static final int PlayerControlView_fastforward_increment = 8281;
        public static final int PlayerControlView_repeat_toggle_modes = 8282;
        public static final int PlayerControlView_rewind_increment = 8283;
        public static final int PlayerControlView_show_shuffle_button = 8284;
        public static final int PlayerControlView_show_timeout = 8285;
        /**
         * PlayerView_ holds 18 values, 8286 to 8303. Several suffixes match attr fields, for
         * example PlayerView_auto_show at 8286 with attr.auto_show at 164, and
         * PlayerView_use_controller at 8303 with attr.use_controller at 1222.
         */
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
        /**
         * PopupWindow_ takes 8304 to 8306. PopupWindowBackgroundState_state_above_anchor at 8307
         * matches attr.state_above_anchor at 1066.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8304;
        public static final int PopupWindow_android_popupBackground = 8305;
        public static final int PopupWindow_overlapAnchor = 8306;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8307;
        /**
         * PropertySet_ takes 8308 to 8312. PropertySet_layout_constraintTag at 8310 and
         * ConstraintLayout_Layout_layout_constraintTag at 7581 end in the same suffix but are 729
         * apart. PropertySet_visibilityMode at 8312 pairs with attr.visibilityMode at 1225.
         */
        public static final int PropertySet_android_alpha = 8308;
        public static final int PropertySet_android_visibility = 8309;
        public static final int PropertySet_layout_constraintTag = 8310;
        public static final int PropertySet_motionProgress = 8311;
        public static final int PropertySet_visibilityMode = 8312;
        /**
         * RecycleListView_ (8313, 8314) and RecyclerView_ (8315 to 8326) differ by one letter in
         * the group name. RecyclerView_spanCount at 8325 and RecyclerView_stackFromEnd at 8326
         * pair with attr.spanCount at 986 and attr.stackFromEnd at 1057.
         */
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
        /**
         * Three one-entry groups take 8327 to 8329.
         * ScrollingViewBehavior_Layout_behavior_overlapTop at 8329 pairs with
         * attr.behavior_overlapTop at 190, and Scale_disappearedScale at 8327 with
         * attr.disappearedScale at 418.
         */
        public static final int Scale_disappearedScale = 8327;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8328;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8329;
        /**
         * SearchView_ takes 8330 to 8346 and starts with four android_ entries. Its icon suffixes
         * map by name onto attr values scattered from 294 (closeIcon) to 1226 (voiceIcon).
         * searchHintIcon and searchIcon are adjacent at 946 and 947 in attr, just as their
         * styleable values 8342 and 8343 are.
         */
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
        /**
         * ShapeAppearance_ has ten entries, 8347 to 8356. cornerFamily and its four corner
         * variants at 8347 to 8351 match attr 365 to 369. cornerSize and its four variants at 8352
         * to 8356 match attr 371 to 375. attr.cornerRadius at 370 lies between the two runs
         * without a ShapeAppearance_ entry, so the offset moves from 7982 to 7981.
         */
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
        /**
         * SignInButton_ takes 8357 to 8361. Its suffixes match attr values spread across both attr
         * runs: buttonSize 224, button_style 229, colorScheme 324, scopeUris 937 and text 1123.
         */
        public static final int SignInButton_buttonSize = 8357;
        public static final int SignInButton_button_style = 8358;
        public static final int SignInButton_colorScheme = 8359;
        public static final int SignInButton_scopeUris = 8360;
        public static final int SignInButton_text = 8361;
        /**
         * SignInView_signInBackgroundColor through SignUpView_signUpViewBackgroundColor, 8362 to
         * 8365, match attr 975 to 978 one for one, each 7387 higher.
         */
        public static final int SignInView_signInBackgroundColor = 8362;
        public static final int SignInView_signInImageResId = 8363;
        public static final int SignUpConfirmView_signUpConfirmViewBackgroundColor = 8364;
        public static final int SignUpView_signUpViewBackgroundColor = 8365;
        /**
         * SignaturePad_ takes 8366 to 8370. Two of its five suffixes, clearOnDoubleClick and
         * velocityFilterWeight, match attr values 292 and 1223 by name.
         */
        public static final int SignaturePad_clearOnDoubleClick = 8366;
        public static final int SignaturePad_penColor = 8367;
        public static final int SignaturePad_penMaxWidth = 8368;
        public static final int SignaturePad_penMinWidth = 8369;
        public static final int SignaturePad_velocityFilterWeight = 8370;
        public static final int Slide_slideEdge = 8371;
        /**
         * SmartRefreshLayout_ spans 37 values, 8372 to 8408: two android_ entries and 35 srl
         * suffixes drawn from the 65 attr srl fields at 992 to 1056.
         * SmartRefreshLayout_srlEnableAutoLoadMore at 8378 pairs with attr 1004, an offset of
         * 7374. The offset shifts along the run because attr also holds srl names used by the
         * Classics groups, such as srlDrawableArrow.
         */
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
         * SmartRefreshLayout_Layout_ adds two entries, 8409 and 8410, directly after the main
         * group's last value at 8408.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8409;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8410;
        /**
         * Snackbar_snackbarButtonStyle (8411) and Snackbar_snackbarStyle (8412) pair with attr 984
         * and 985. SnackbarLayout_ then takes 8413 to 8418, with animationMode at 8415 matching
         * attr.animationMode at 149.
         */
        public static final int Snackbar_snackbarButtonStyle = 8411;
        public static final int Snackbar_snackbarStyle = 8412;
        public static final int SnackbarLayout_actionTextColorAlpha = 8413;
        public static final int SnackbarLayout_android_maxWidth = 8414;
        public static final int SnackbarLayout_animationMode = 8415;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8416;
        public static final int SnackbarLayout_elevation = 8417;
        public static final int SnackbarLayout_maxActionInlineWidth = 8418;
        /**
         * Spinner_ takes 8419 to 8423: four android_ entries and popupTheme last.
         */
        public static final int Spinner_android_dropDownWidth = 8419;
        public static final int Spinner_android_entries = 8420;
        public static final int Spinner_android_popupBackground = 8421;
        public static final int Spinner_android_prompt = 8422;
        public static final int Spinner_popupTheme = 8423;
        /**
         * State_ takes 8424 and 8425. State_constraints and Variant_constraints (8730) both name
         * attr.constraints at 346. StateListDrawable_ follows at 8426 to 8431,
         * StateListDrawableItem_ at 8432, and StateSet_defaultState at 8433, which pairs with
         * attr.defaultState at 408.
         */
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
        /**
         * SwipeMenuLayout_ takes 8434 to 8436. Only swipeEnable, at 8436, pairs with an attr field
         * by name, attr.swipeEnable at 1085.
         */
        public static final int SwipeMenuLayout_ios = 8434;
        public static final int SwipeMenuLayout_leftSwipe = 8435;
        public static final int SwipeMenuLayout_swipeEnable = 8436;
        /**
         * SwitchCompat_ runs 8437 to 8450, fourteen values. Its tint pairs keep the same relative
         * order as attr: thumbTint and thumbTintMode at 8446 and 8447 against attr 1157 and 1158,
         * and trackTint and trackTintMode at 8449 and 8450 against attr 1188 and 1189.
         */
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
        /**
         * SwitchMaterial_useMaterialThemeColors is a one-entry group at 8451 and pairs with
         * attr.useMaterialThemeColors at 1220.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 8451;
        /**
         * TabItem_ holds three android_ entries, 8452 to 8454, and sits before TabLayout_ because
         * 'I' sorts below 'L'.
         */
        public static final int TabItem_android_icon = 8452;
        public static final int TabItem_android_layout = 8453;
        public static final int TabItem_android_text = 8454;
        /**
         * TabLayout_ holds 25 values, 8455 to 8479, matching attr fields tabBackground to
         * tabUnboundedRipple at 1090 to 1115. The first 22 sit 7365 above their attr partners.
         * attr.tabStyle at 1112 has no TabLayout_ entry, so the last three sit 7364 above theirs,
         * for example tabUnboundedRipple at 8479 against 1115.
         */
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
        /**
         * TextAppearance_ spans 8480 to 8495: twelve android_ entries from 8480 to 8491, then
         * fontFamily, fontVariationSettings, textAllCaps and textLocale.
         * TextAppearance_android_fontFamily (8480) and TextAppearance_fontFamily (8492) are
         * separate constants twelve apart, one with the android_ segment and one without.
         */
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
        /**
         * TextInputLayout_ holds fifty values, 8496 to 8545. The box entries at 8498 to 8507 match
         * attr.boxBackgroundColor through attr.boxStrokeWidthFocused at 203 to 212, ten for ten
         * with a fixed gap of 8295. The counter entries at 8508 to 8513 match attr 376 to 381.
         */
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
        /**
         * The endIcon, errorIcon, helperText, hint and passwordToggle entries fill 8514 to 8538.
         * TextInputLayout_shapeAppearance at 8539 pairs with attr.shapeAppearance at 956, the same
         * attr that Chip_shapeAppearance (7326) names.
         */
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
        /**
         * The five startIcon entries, 8541 to 8545, match attr.startIconCheckable through
         * attr.startIconTintMode at 1061 to 1065, each 7480 higher.
         */
        public static final int TextInputLayout_startIconCheckable = 8541;
        public static final int TextInputLayout_startIconContentDescription = 8542;
        public static final int TextInputLayout_startIconDrawable = 8543;
        public static final int TextInputLayout_startIconTint = 8544;
        public static final int TextInputLayout_startIconTintMode = 8545;
        /**
         * Theme_ is the largest styleable group, 108 values from 8546 to 8653, but its lines are
         * split. The entries 8546 to 8578 end at Theme_alertDialogCenterButtons, and the run
         * resumes at 8579 after the three ThemeEnforcement_ entries. Theme_actionBarDivider here
         * is 8546 against attr.actionBarDivider at 95.
         */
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
         * By value these three, 8654 to 8656, belong after Theme_windowNoTitle (8653) and before
         * Toolbar_android_gravity (8657), although they are written among the Theme_ entries.
         * Their numbers differ from every Theme_ value, so where they are written has no effect on
         * what any name resolves to.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8654;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8655;
        public static final int ThemeEnforcement_enforceTextAppearance = 8656;

    /**
     * Theme_ resumes here at 8579, one above Theme_alertDialogCenterButtons at 8578, and continues
     * without a break to 8653. The indentation changes from this field on, but these fields still
     * belong to the styleable class, whose closing brace comes after the entry valued 8820.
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
    /**
     * The eight Theme_color entries at 8594 to 8601 are consecutive, while their attr namesakes
     * are spread from 307 to 328. In attr, colorBackgroundFloating, colorError, colorOnPrimary and
     * others fall between them.
     */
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
    /**
     * The ten Theme_window entries, 8644 to 8653, match attr.windowActionBar through
     * attr.windowNoTitle at 1257 to 1266 in the same order, each 7387 higher.
     */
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
     * Toolbar_ has 30 values, 8657 to 8686. Toolbar_title at 8678 pairs with attr.title at 1164, a
     * gap of 7514, while Toolbar_titleMargin at 8679 pairs with attr.titleMargin at 1166, a gap of
     * 7513. attr.titleEnabled at 1165 sits between the two and is named instead by
     * CollapsingToolbarLayout_titleEnabled (7391).
     */
    public static final int Toolbar_android_gravity = 8657;
    public static final int Toolbar_android_minHeight = 8658;
    /**
     * Toolbar_buttonGravity at 8659 pairs with attr.buttonGravity at 221. Toolbar_collapseIcon at
     * 8661 pairs with attr.collapseIcon at 303, and Toolbar_contentInsetEnd at 8662 with
     * attr.contentInsetEnd at 349.
     */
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
     * Transform_ holds eleven android_ entries, 8687 to 8697. Several of these suffixes also
     * appear under ConstraintSet_ with different values: Transform_android_rotation is 8688 while
     * ConstraintSet_android_rotation is 7621.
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
    /**
     * Transition_ spans 8698 to 8713, sixteen values. It carries both android_duration (8698) and
     * duration (8704), and both android_interpolator (8700) and interpolator (8705), each pair
     * being two distinct constants. Transition_constraintSetEnd and Transition_constraintSetStart
     * at 8702 and 8703 pair with attr 343 and 344.
     */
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
     * TransitionManager_ takes 8714 to 8716 and TransitionSet_transitionOrdering 8717, pairing
     * with attr 1194. TransitionTarget_ then takes 8718 to 8723, and its last three, targetClass,
     * targetId and targetName, match attr 1116 to 1118, each 7605 higher.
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
    /**
     * TwoLevelHeader_ holds six consecutive values, 8724 to 8729. By name they map to attr values
     * that are not consecutive: 1019, 1024, 1028, 1029, 1040 and 1044.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8724;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8725;
    public static final int TwoLevelHeader_srlFloorDuration = 8726;
    public static final int TwoLevelHeader_srlFloorRage = 8727;
    public static final int TwoLevelHeader_srlMaxRage = 8728;
    public static final int TwoLevelHeader_srlRefreshRage = 8729;
    /**
     * Variant_ takes 8730 to 8734. Variant_constraints at 8730 and State_constraints at 8425 both
     * name attr.constraints at 346.
     */
    public static final int Variant_constraints = 8730;
    public static final int Variant_region_heightLessThan = 8731;
    public static final int Variant_region_heightMoreThan = 8732;
    public static final int Variant_region_widthLessThan = 8733;
    public static final int Variant_region_widthMoreThan = 8734;
    /**
     * View_ takes 8735 to 8739 and includes both android_theme (8736) and theme (8739). Only the
     * second matches attr.theme at 1153 by name.
     */
    public static final int View_android_focusable = 8735;
    public static final int View_android_theme = 8736;
    public static final int View_paddingEnd = 8737;
    public static final int View_paddingStart = 8738;
    public static final int View_theme = 8739;
    /**
     * ViewBackgroundHelper_ holds 8740 to 8742, with backgroundTint and backgroundTintMode pairing
     * with attr 174 and 175. ViewPager2_ (8743) and ViewStubCompat_ (8744 to 8746) follow.
     */
    public static final int ViewBackgroundHelper_android_background = 8740;
    public static final int ViewBackgroundHelper_backgroundTint = 8741;
    public static final int ViewBackgroundHelper_backgroundTintMode = 8742;
    public static final int ViewPager2_android_orientation = 8743;
    public static final int ViewStubCompat_android_id = 8744;
    public static final int ViewStubCompat_android_inflatedId = 8745;
    public static final int ViewStubCompat_android_layout = 8746;
    /**
     * ViewfinderView_ spans 8747 to 8765, nineteen values. Its last eleven suffixes, from the
     * entry at 8755 to the one at 8765, equal the names of attr fields 921 to 931, each 7834
     * lower. These are the first eleven fields of attr's second run.
     */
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
    /**
     * VisibilityTransition_transitionVisibilityMode at 8766 pairs with
     * attr.transitionVisibilityMode at 1196. It is the last group whose prefix starts with an
     * uppercase letter.
     */
    public static final int VisibilityTransition_transitionVisibilityMode = 8766;
    /**
     * From 8767 the group prefixes are lowercase. The first twelve values, 8767 to 8778, form
     * three groups of six, four and two. Their suffixes are exactly attr 329 to 340 but
     * interleaved: the first group's entry at 8767 matches 329, while the second group's first
     * entry, at 8773, matches 330.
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
    /**
     * The download_ entries take 8779 to 8784, six values, and the innerrect_ entries that follow
     * take 8785 to 8793.
     */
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
    /**
     * The pickerview_ entries, 8794 to 8800, carry the suffixes wheelview_dividerColor through
     * wheelview_textSize. These are exactly attr 1250 to 1256, each 7544 lower.
     */
    public static final int pickerview_wheelview_dividerColor = 8794;
    public static final int pickerview_wheelview_dividerWidth = 8795;
    public static final int pickerview_wheelview_gravity = 8796;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 8797;
    public static final int pickerview_wheelview_textColorCenter = 8798;
    public static final int pickerview_wheelview_textColorOut = 8799;
    public static final int pickerview_wheelview_textSize = 8800;
    /**
     * The play_ group takes 8801 to 8804, four values, just below the final two groups.
     */
    public static final int play_play_bg_line_color = 8801;
    public static final int play_play_bg_line_width = 8802;
    public static final int play_play_line_color = 8803;
    public static final int play_play_line_width = 8804;
    /**
     * The last two groups, 8805 to 8807 and 8808 to 8820, carry suffixes equal to attr fields 1201
     * to 1216 in the same order, a fixed gap of 7604, so 8820 pairs with 1216. This is the highest
     * styleable value; no constant in the file falls between it and id's 9000.
     */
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
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8820;
    }
    /**
     * Style constants take 95 values, 6120 to 6214, starting one above string's highest value,
     * 6119. Between 6215 and styleable's first value, 7227, no constant in this file uses a
     * number.
     */
    public static final class style {

    public static final int ActivityTranslucent = 6120;
    public static final int AlertDialog_AppCompat = 6121;
    public static final int AlertDialog_AppCompat_Light = 6122;
    public static final int Animation_AppCompat_Dialog = 6123;
    public static final int Animation_AppCompat_DropDownUp = 6124;
    public static final int Animation_AppCompat_Tooltip = 6125;
    public static final int Animation_Design_BottomSheetDialog = 6126;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 6127;
    /**
     * AppTheme sits at 6128, between Animation_MaterialComponents_BottomSheetDialog (6127) and
     * Base_AlertDialog_AppCompat (6129). It and ActivityTranslucent (6120) are the only names in
     * this class without an underscore.
     */
    public static final int AppTheme = 6128;
    public static final int Base_AlertDialog_AppCompat = 6129;
    public static final int Base_AlertDialog_AppCompat_Light = 6130;
    public static final int Base_Animation_AppCompat_Dialog = 6131;
    public static final int Base_Animation_AppCompat_DropDownUp = 6132;
    public static final int Base_Animation_AppCompat_Tooltip = 6133;
    public static final int Base_CardView = 6134;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6135;
    public static final int Base_DialogWindowTitle_AppCompat = 6136;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6137;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6138;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6139;
    /**
     * The Base_TextAppearance_AppCompat names take 45 consecutive values, 6140 to 6184.
     * Base_TextAppearance_MaterialComponents follows at 6185 to 6188 and
     * Base_TextAppearance_Widget at 6189 to 6191.
     */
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
     * Base_ThemeOverlay_ (6192 to 6201) comes before Base_Theme_ (6202 to 6214) because 'O' (79)
     * is below '_' (95) in ASCII.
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
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6214;
    }
    /**
     * The only menu constant, 5639, sits exactly between layout's highest value, 0x1606 or 5638,
     * and plurals' lowest, 5640.
     */
    public static final class menu {
    public static final int ucrop_menu_activity=5639;
    }
    /**
     * Plurals take 21 values, 5640 to 5660, packed between menu's 5639 and a stretch up to
     * string's 5921 that no constant here uses.
     */
    public static final class plurals {

    public static final int error_over_count=5640;
    /**
     * The nineteen entries from 5641 to 5659 share one long prefix. The eight abbrev_ names come
     * first at 5641 to 5648, then duration_ at 5649 to 5651, in_num_ at 5652 to 5655 and num_ago
     * at 5656 to 5659.
     */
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
     * mtrl_badge_content_description here (5660) is distinct from string's
     * mtrl_badge_numberless_content_description (5941). The two classes share a prefix but no
     * values.
     */
    public static final int mtrl_badge_content_description=5660;
    }
    /**
     * String constants take 199 consecutive values, 5921 to 6119. Values follow name order, so
     * related names scatter. The weekday abbreviations are one example: mon is 5940, sat 6000, sun
     * 6053, thu 6054, tue 6109 and wed 6119.
     */
    public static final class string {

    /**
     * The four hmc_oa_ names take 5921 to 5924. hmc_property_right at 5925 follows because "p"
     * sorts after "o".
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
    /**
     * The mfa_ names take 5936 to 5939 and fall just before mon at 5940.
     */
    public static final int mfa_code_empty=5936;
    public static final int mfa_code_sent_message=5937;
    public static final int mfa_failed=5938;
    public static final int mfa_header=5939;
    public static final int mon=5940;
    public static final int mtrl_badge_numberless_content_description=5941;
    public static final int mtrl_chip_close_icon_content_description=5942;
    public static final int mtrl_exceed_max_badge_number_suffix=5943;
    /**
     * The mtrl_picker_ names fill 31 consecutive values, 5944 to 5974. Any one of them can be
     * compared with another only through its name, since the numbers carry no grouping of their
     * own.
     */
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
    /**
     * The password_ names take 5980 to 5984 and the path_password_ names 5985 to 5988. "pas" sorts
     * before "pat".
     */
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
    /**
     * The pickerview_ strings take 5991 to 5998. These are unrelated to the pickerview_ colors at
     * 1635 to 1643 and the styleable entries at 8794 to 8800, which are separate constants with
     * their own values.
     */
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
    /**
     * The sign_in_ names take 6010 to 6021 and the sign_up_ names 6022 to 6034. The
     * sign_up_confirm_ subset sits at 6022 to 6029.
     */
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
    /**
     * The srl_ strings take 6035 to 6051: two general names, seven footer names at 6037 to 6043
     * and eight header names at 6044 to 6051. These numbers are unrelated to the srlText entries
     * in ClassicsFooter_ and ClassicsHeader_.
     */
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
    /**
     * The title_activity_ names take 6058 to 6063 and title_dialog_sign_up_failed takes 6064,
     * directly before the toast_ run.
     */
    public static final int title_activity_force_change_password=6058;
    public static final int title_activity_forgot_password=6059;
    public static final int title_activity_mfa=6060;
    public static final int title_activity_sign_in=6061;
    public static final int title_activity_sign_up=6062;
    public static final int title_activity_sign_up_confirm=6063;
    public static final int title_dialog_sign_up_failed=6064;
    /**
     * The toast_ names fill 44 consecutive values, 6065 to 6108, the largest prefix run in this
     * class.
     */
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
    /**
     * tue is 6109 and wed 6119, ten apart. Nine names sort between them and take 6110 to 6118.
     */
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
    public static final int wed=6119;
    }
    /**
     * Layout values are written in hexadecimal, unlike every other class here, but they are
     * ordinary ints: 0x1469 is 5225 and 0x1606 is 5638. The 414 layout constants therefore fill
     * 5225 to 5638 and end one below menu's 5639. The literal base is lost at compile time, so
     * comparing a layout value with a decimal one behaves as usual.
     */
    public static final class layout {

        /**
         * The abc_ layouts run from 0x1469 to 0x1485, 29 values, since 0x1485 minus 0x1469 is
         * 0x1c, or 28.
         */
        public static final int abc_action_bar_title_item=0x1469;
        public static final int abc_action_bar_up_container=0x146a;
        public static final int abc_action_bar_view_list_nav_layout=0x146b;
        public static final int abc_action_menu_item_layout=0x146c;
        public static final int abc_action_menu_layout=0x146d;
        public static final int abc_action_mode_bar=0x146e;
        public static final int abc_action_mode_close_item_material=0x146f;
        public static final int abc_activity_chooser_view=0x1470;
        public static final int abc_activity_chooser_view_list_item=0x1471;
        public static final int abc_alert_dialog_button_bar_material=0x1472;
        public static final int abc_alert_dialog_material=0x1473;
        public static final int abc_alert_dialog_title_material=0x1474;
        public static final int abc_cascading_menu_item_layout=0x1475;
        public static final int abc_dialog_title_material=0x1476;
        public static final int abc_expanded_menu_layout=0x1477;
        public static final int abc_list_menu_item_checkbox=0x1478;
        public static final int abc_list_menu_item_icon=0x1479;
        public static final int abc_list_menu_item_layout=0x147a;
        public static final int abc_list_menu_item_radio=0x147b;
        public static final int abc_popup_menu_header_item_layout=0x147c;
        public static final int abc_popup_menu_item_layout=0x147d;
        public static final int abc_screen_content_include=0x147e;
        public static final int abc_screen_simple=0x147f;
        public static final int abc_screen_simple_overlay_action_mode=0x1480;
        public static final int abc_screen_toolbar=0x1481;
        public static final int abc_search_dropdown_item_icons_2line=0x1482;
        public static final int abc_search_view=0x1483;
        public static final int abc_select_dialog_material=0x1484;
        public static final int abc_tooltip=0x1485;
        /**
         * The activity_ layouts take 0x1486 to 0x1496, seventeen values. The first is 5254 in
         * decimal. These are distinct from the id class's activity_ names, which start at 9000.
         */
        public static final int activity_ad_space_detail=0x1486;
        public static final int activity_device_detai_ts=0x1487;
        public static final int activity_food_detail=0x1488;
        public static final int activity_force_change_password=0x1489;
        public static final int activity_forgot_password=0x148a;
        public static final int activity_form_signing=0x148b;
        public static final int activity_matisse=0x148c;
        public static final int activity_media_preview=0x148d;
        public static final int activity_mfa=0x148e;
        public static final int activity_qr_code=0x148f;
        public static final int activity_set_wifi=0x1490;
        public static final int activity_shop_detail=0x1491;
        public static final int activity_sign_in=0x1492;
        public static final int activity_sign_up=0x1493;
        public static final int activity_sign_up_confirm=0x1494;
        public static final int activity_staffinfo_details=0x1495;
        public static final int activity_total_record=0x1496;
        public static final int album_list_item=0x1497;
        public static final int brvah_quick_view_load_more =0x1498;
        public static final int bvp_layout=0x1499;
        public static final int com_facebook_activity_layout=0x149a;
        public static final int com_facebook_login_fragment=0x149b;
        public static final int com_facebook_tooltip_bubble=0x149c;
        public static final int custom_dialog=0x149d;
        public static final int cv_layout_calendar_view=0x149e;
        public static final int cv_week_bar=0x149f;
        /**
         * The design_ layouts take 0x14a0 to 0x14af, sixteen values, with
         * design_bottom_navigation_item at 0x14a0 (5280).
         */
        public static final int design_bottom_navigation_item=0x14a0;
        public static final int design_bottom_sheet_dialog=0x14a1;
        public static final int design_layout_snackbar=0x14a2;
        public static final int design_layout_snackbar_include=0x14a3;
        public static final int design_layout_tab_icon=0x14a4;
        public static final int design_layout_tab_text=0x14a5;
        public static final int design_menu_item_action_area=0x14a6;
        public static final int design_navigation_item=0x14a7;
        public static final int design_navigation_item_header=0x14a8;
        public static final int design_navigation_item_separator=0x14a9;
        public static final int design_navigation_item_subheader=0x14aa;
        public static final int design_navigation_menu=0x14ab;
        public static final int design_navigation_menu_item=0x14ac;
        public static final int design_text_input_end_icon=0x14ad;
        public static final int design_text_input_password_icon=0x14ae;
        public static final int design_text_input_start_icon=0x14af;
        public static final int dialog_loading=0x14b0;
        public static final int dialog_tips_layout=0x14b1;
        public static final int dialog_work_record_layout=0x14b2;
        public static final int empty_view=0x14b3;
        public static final int exo_list_divider=0x14b4;
        public static final int exo_playback_control_view=0x14b5;
        public static final int exo_player_control_view=0x14b6;
        public static final int exo_player_view=0x14b7;
        public static final int exo_simple_player_view=0x14b8;
        public static final int exo_track_selection_dialog=0x14b9;
        public static final int fragment_media_selection=0x14ba;
        public static final int fragment_other_stores=0x14bb;
        public static final int fragment_preview_item=0x14bc;
        /**
         * The hm_c_ layouts run from 0x14bd (5309) to 0x1594 (5524), 216 values in all. The first
         * 69 of them, through hm_c_activity_writedaily at 0x1501, carry the hm_c_activity_ prefix.
         */
        public static final int hm_c_activity_ad_classify=0x14bd;
        public static final int hm_c_activity_ad_project=0x14be;
        public static final int hm_c_activity_ad_search_company=0x14bf;
        public static final int hm_c_activity_add_people=0x14c0;
        public static final int hm_c_activity_add_staff=0x14c1;
        public static final int hm_c_activity_add_subject=0x14c2;
        public static final int hm_c_activity_base_scan=0x14c3;
        public static final int hm_c_activity_business_away=0x14c4;
        public static final int hm_c_activity_calendar_range=0x14c5;
        public static final int hm_c_activity_camera_device_detail=0x14c6;
        public static final int hm_c_activity_camera_list=0x14c7;
        public static final int hm_c_activity_camera_photo=0x14c8;
        public static final int hm_c_activity_collect_main=0x14c9;
        public static final int hm_c_activity_company_info=0x14ca;
        public static final int hm_c_activity_company_struct=0x14cb;
        public static final int hm_c_activity_company_struct2=0x14cc;
        public static final int hm_c_activity_crop=0x14cd;
        public static final int hm_c_activity_crop_picture=0x14ce;
        public static final int hm_c_activity_daily_detail=0x14cf;
        public static final int hm_c_activity_detail_dialog=0x14d0;
        public static final int hm_c_activity_device_add=0x14d1;
        public static final int hm_c_activity_empty_defect=0x14d2;
        public static final int hm_c_activity_examine=0x14d3;
        public static final int hm_c_activity_examine_detail=0x14d4;
        public static final int hm_c_activity_full_screen_video=0x14d5;
        public static final int hm_c_activity_idle_record=0x14d6;
        public static final int hm_c_activity_idle_record_person=0x14d7;
        public static final int hm_c_activity_leave=0x14d8;
        /**
         * hm_c_activity_log is 0x14d9, or 5337. The next field takes 0x14da even though its name
         * sorts earlier by letters, so name order and value order diverge at this point.
         */
        public static final int hm_c_activity_log=0x14d9;
        public static final int hm_c_activity_fenrofen_camera_detail=0x14da;
        public static final int hm_c_activity_mirui_tip=0x14db;
        public static final int hm_c_activity_move_detect_list=0x14dc;
        public static final int hm_c_activity_my_apply=0x14dd;
        public static final int hm_c_activity_my_project=0x14de;
        public static final int hm_c_activity_network_ecology=0x14df;
        public static final int hm_c_activity_network_list_view=0x14e0;
        public static final int hm_c_activity_new_base_info=0x14e1;
        public static final int hm_c_activity_oa_home=0x14e2;
        public static final int hm_c_activity_permis_dialog=0x14e3;
        public static final int hm_c_activity_project_main_new=0x14e4;
        public static final int hm_c_activity_project_score_list=0x14e5;
        public static final int hm_c_activity_public_area_selection=0x14e6;
        public static final int hm_c_activity_punch=0x14e7;
        public static final int hm_c_activity_punch_check=0x14e8;
        public static final int hm_c_activity_punch_complete=0x14e9;
        public static final int hm_c_activity_punch_history=0x14ea;
        public static final int hm_c_activity_punch_result=0x14eb;
        public static final int hm_c_activity_punch_weekend=0x14ec;
        public static final int hm_c_activity_region_dialog=0x14ed;
        public static final int hm_c_activity_remedy_card=0x14ee;
        public static final int hm_c_activity_report_detail_info=0x14ef;
        public static final int hm_c_activity_search_industry=0x14f0;
        public static final int hm_c_activity_search_location=0x14f1;
        public static final int hm_c_activity_search_subject=0x14f2;
        public static final int hm_c_activity_select_industry=0x14f3;
        public static final int hm_c_activity_select_location=0x14f4;
        public static final int hm_c_activity_select_log=0x14f5;
        public static final int hm_c_activity_set_estate=0x14f6;
        public static final int hm_c_activity_sm_camera_detail=0x14f7;
        public static final int hm_c_activity_staff_info=0x14f8;
        public static final int hm_c_activity_store_tag=0x14f9;
        public static final int hm_c_activity_subject_category=0x14fa;
        public static final int hm_c_activity_task_item_details=0x14fb;
        public static final int hm_c_activity_task_list=0x14fc;
        public static final int hm_c_activity_test_fenrofen=0x14fd;
        public static final int hm_c_activity_url_web_view=0x14fe;
        public static final int hm_c_activity_work_doubt=0x14ff;
        public static final int hm_c_activity_work_record=0x1500;
        public static final int hm_c_activity_writedaily=0x1501;
        public static final int hm_c_base_info_tip=0x1502;
        public static final int hm_c_base_item_subject_tag_layout=0x1503;
        public static final int hm_c_camera_direction_pop=0x1504;
        public static final int hm_c_camera_func_pop=0x1505;
        public static final int hm_c_collect_ad_outdoor=0x1506;
        public static final int hm_c_collect_foods_drugs=0x1507;
        public static final int hm_c_collect_header=0x1508;
        public static final int hm_c_collect_kitchen=0x1509;
        public static final int hm_c_collect_new_spec_device=0x150a;
        public static final int hm_c_collect_other=0x150b;
        public static final int hm_c_collect_spec_device=0x150c;
        public static final int hm_c_collect_vegetation=0x150d;
        public static final int hm_c_collect_vp_base=0x150e;
        public static final int hm_c_comment_title_bar=0x150f;
        public static final int hm_c_dailydetail_headview=0x1510;
        public static final int hm_c_dialog_collect_ad_similar=0x1511;
        public static final int hm_c_dialog_list_layout=0x1512;
        public static final int hm_c_dialog_relation_after=0x1513;
        public static final int hm_c_dialog_relation_mobile=0x1514;
        public static final int hm_c_dialog_score_layout=0x1515;
        public static final int hm_c_dialog_store_device_edit_layout=0x1516;
        public static final int hm_c_dialog_store_name_edit_layout=0x1517;
        public static final int hm_c_dialog_url=0x1518;
        public static final int hm_c_empty_control_video=0x1519;
        public static final int hm_c_empty_record_layout=0x151a;
        public static final int hm_c_empty_view=0x151b;
        public static final int hm_c_examine_item=0x151c;
        public static final int hm_c_examine_people_item=0x151d;
        public static final int hm_c_fragment_company_struct=0x151e;
        public static final int hm_c_fragment_desk=0x151f;
        public static final int hm_c_fragment_examine=0x1520;
        public static final int hm_c_fragment_looklog=0x1521;
        public static final int hm_c_fragment_move_detect_list=0x1522;
        public static final int hm_c_fragment_my_project=0x1523;
        public static final int hm_c_fragment_oa_personal=0x1524;
        public static final int hm_c_fragment_project=0x1525;
        public static final int hm_c_fragment_receivedlog=0x1526;
        public static final int hm_c_fragment_sentlog=0x1527;
        public static final int hm_c_fragment_task=0x1528;
        public static final int hm_c_fragment_webrtc=0x1529;
        public static final int hm_c_fragment_webrtc_publish=0x152a;
        public static final int hm_c_fragment_writelog=0x152b;
        public static final int hm_c_include_add_project=0x152c;
        public static final int hm_c_include_add_task=0x152d;
        public static final int hm_c_include_camera_device_detail=0x152e;
        /**
         * The hm_c_item_ layouts take 57 consecutive values, 0x152f to 0x1567, since 0x1567 minus
         * 0x152f is 0x38, or 56.
         */
        public static final int hm_c_item_ad_classify_2_layout=0x152f;
        public static final int hm_c_item_ad_search_company_layout=0x1530;
        public static final int hm_c_item_add_people=0x1531;
        public static final int hm_c_item_addlog=0x1532;
        public static final int hm_c_item_addperson=0x1533;
        public static final int hm_c_item_address_list=0x1534;
        public static final int hm_c_item_camera_list=0x1535;
        public static final int hm_c_item_child_industry_layout=0x1536;
        public static final int hm_c_item_collect_ad_image_layout=0x1537;
        public static final int hm_c_item_collect_ad_similar_layout=0x1538;
        public static final int hm_c_item_community_layout=0x1539;
        public static final int hm_c_item_daily_score_layout=0x153a;
        public static final int hm_c_item_date_layout=0x153b;
        public static final int hm_c_item_device_notice=0x153c;
        public static final int hm_c_item_doubt_record_child_layout=0x153d;
        public static final int hm_c_item_doubt_record_layout=0x153e;
        public static final int hm_c_item_file_layout=0x153f;
        public static final int hm_c_item_ft_region=0x1540;
        public static final int hm_c_item_horlog=0x1541;
        public static final int hm_c_item_log=0x1542;
        public static final int hm_c_item_logcomment=0x1543;
        public static final int hm_c_item_manage_people=0x1544;
        public static final int hm_c_item_move_detect=0x1545;
        public static final int hm_c_item_move_detect_tab=0x1546;
        public static final int hm_c_item_my_project_layout=0x1547;
        public static final int hm_c_item_myproject_tab=0x1548;
        public static final int hm_c_item_oa_journal=0x1549;
        public static final int hm_c_item_pop_address_layout=0x154a;
        public static final int hm_c_item_project_free_layout=0x154b;
        public static final int hm_c_item_project_score=0x154c;
        public static final int hm_c_item_punch_history_application=0x154d;
        public static final int hm_c_item_punch_history_out=0x154e;
        public static final int hm_c_item_punch_history_over=0x154f;
        public static final int hm_c_item_record=0x1550;
        public static final int hm_c_item_record_duration=0x1551;
        public static final int hm_c_item_rv_struct_bottom=0x1552;
        public static final int hm_c_item_rv_struct_layer=0x1553;
        public static final int hm_c_item_score_layout=0x1554;
        public static final int hm_c_item_screening_layout=0x1555;
        public static final int hm_c_item_search_history=0x1556;
        public static final int hm_c_item_search_industry_layout=0x1557;
        public static final int hm_c_item_search_state_layout=0x1558;
        public static final int hm_c_item_selected_current_industry_layout=0x1559;
        public static final int hm_c_item_selectlog=0x155a;
        public static final int hm_c_item_staff_info=0x155b;
        public static final int hm_c_item_store_device=0x155c;
        public static final int hm_c_item_store_tag_layout=0x155d;
        public static final int hm_c_item_struct_layout=0x155e;
        public static final int hm_c_item_subject_cate_child_layout=0x155f;
        public static final int hm_c_item_subject_cate_layout=0x1560;
        public static final int hm_c_item_subject_tag_layout=0x1561;
        public static final int hm_c_item_task_list_layout=0x1562;
        public static final int hm_c_item_ti_value=0x1563;
        public static final int hm_c_item_time_layout=0x1564;
        public static final int hm_c_item_total_record=0x1565;
        public static final int hm_c_item_url=0x1566;
        public static final int hm_c_item_work_record_layout=0x1567;
        public static final int hm_c_layers_list_layout=0x1568;
        public static final int hm_c_layout_error_view=0x1569;
        public static final int hm_c_layout_include_calendar=0x156a;
        public static final int hm_c_layout_option_view=0x156b;
        public static final int hm_c_layout_picker_view_pop=0x156c;
        public static final int hm_c_layout_pop_device_func=0x156d;
        public static final int hm_c_layout_punch_over_hide=0x156e;
        public static final int hm_c_layout_text=0x156f;
        public static final int hm_c_location_list_item=0x1570;
        public static final int hm_c_network_type_layout=0x1571;
        public static final int hm_c_oa_approve_people=0x1572;
        public static final int hm_c_oa_layout_top=0x1573;
        public static final int hm_c_oa_select_item=0x1574;
        public static final int hm_c_oa_top_layout=0x1575;
        public static final int hm_c_pic_select_pup=0x1576;
        public static final int hm_c_platform_type_layout=0x1577;
        public static final int hm_c_pop_buka_class=0x1578;
        public static final int hm_c_pop_buka_time=0x1579;
        public static final int hm_c_pop_food_region=0x157a;
        public static final int hm_c_pop_fenrofen_camera_detail_right_pop_menu=0x157b;
        public static final int hm_c_pop_oa_main_add=0x157c;
        public static final int hm_c_pop_oa_sign=0x157d;
        public static final int hm_c_pop_punch_location_out=0x157e;
        public static final int hm_c_pop_template=0x157f;
        public static final int hm_c_punch_func=0x1580;
        public static final int hm_c_report_detail_network_ecology=0x1581;
        public static final int hm_c_report_network_item=0x1582;
        public static final int hm_c_report_platform_item=0x1583;
        public static final int hm_c_search_industry_empty=0x1584;
        public static final int hm_c_search_layout=0x1585;
        public static final int hm_c_select_address_item=0x1586;
        public static final int hm_c_select_address_top_item=0x1587;
        public static final int hm_c_select_city_popup_item=0x1588;
        public static final int hm_c_select_leave_classfy=0x1589;
        public static final int hm_c_select_location_head=0x158a;
        public static final int hm_c_select_time_popup_item=0x158b;
        public static final int hm_c_site_business_tag_layout=0x158c;
        /**
         * hm_c_temp_pop_selecec_address is 0x158d (5517), while temp_pop_selecec_address further
         * down is 0x15e8 (5608). The two names differ only in the prefix and are separate
         * constants 91 apart.
         */
        public static final int hm_c_temp_pop_selecec_address=0x158d;
        public static final int hm_c_time_picker_pop=0x158e;
        public static final int hm_c_top_layout=0x158f;
        public static final int hm_c_top_layout_nomerge=0x1590;
        public static final int hm_c_upload_file_item=0x1591;
        public static final int hm_c_urlview=0x1592;
        public static final int hm_c_wifi_tip=0x1593;
        public static final int hm_c_work_overtime=0x1594;
        public static final int horizontal_or_sign_in_divider=0x1595;
        public static final int horizontal_sign_in_divider=0x1596;
        public static final int include_pickerview_topbar=0x1597;
        public static final int item_photo=0x1598;
        public static final int item_photo_title=0x1599;
        public static final int item_quality_list=0x159a;
        public static final int item_store_full_image_layout=0x159b;
        public static final int item_task_hor=0x159c;
        public static final int item_wifi_list=0x159d;
        public static final int layout_basepickerview=0x159e;
        public static final int layout_error_view=0x159f;
        public static final int media_grid_content=0x15a0;
        public static final int media_grid_item=0x15a1;
        public static final int messenger_button_send_blue_large=0x15a2;
        public static final int messenger_button_send_blue_round=0x15a3;
        public static final int messenger_button_send_blue_small=0x15a4;
        public static final int messenger_button_send_white_large=0x15a5;
        public static final int messenger_button_send_white_round=0x15a6;
        public static final int messenger_button_send_white_small=0x15a7;
        /**
         * The mtrl_ layouts take 0x15a8 to 0x15c3, 28 values. The notification_ layouts follow at
         * 0x15c4 to 0x15d3, sixteen values.
         */
        public static final int mtrl_alert_dialog=0x15a8;
        public static final int mtrl_alert_dialog_actions=0x15a9;
        public static final int mtrl_alert_dialog_title=0x15aa;
        public static final int mtrl_alert_select_dialog_item=0x15ab;
        public static final int mtrl_alert_select_dialog_multichoice=0x15ac;
        public static final int mtrl_alert_select_dialog_singlechoice=0x15ad;
        public static final int mtrl_calendar_day=0x15ae;
        public static final int mtrl_calendar_day_of_week=0x15af;
        public static final int mtrl_calendar_days_of_week=0x15b0;
        public static final int mtrl_calendar_horizontal=0x15b1;
        public static final int mtrl_calendar_month=0x15b2;
        public static final int mtrl_calendar_month_labeled=0x15b3;
        public static final int mtrl_calendar_month_navigation=0x15b4;
        public static final int mtrl_calendar_months=0x15b5;
        public static final int mtrl_calendar_vertical=0x15b6;
        public static final int mtrl_calendar_year=0x15b7;
        public static final int mtrl_layout_snackbar=0x15b8;
        public static final int mtrl_layout_snackbar_include=0x15b9;
        public static final int mtrl_picker_actions=0x15ba;
        public static final int mtrl_picker_dialog=0x15bb;
        public static final int mtrl_picker_fullscreen=0x15bc;
        public static final int mtrl_picker_header_dialog=0x15bd;
        public static final int mtrl_picker_header_fullscreen=0x15be;
        public static final int mtrl_picker_header_selection_text=0x15bf;
        public static final int mtrl_picker_header_title_text=0x15c0;
        public static final int mtrl_picker_header_toggle=0x15c1;
        public static final int mtrl_picker_text_input_date=0x15c2;
        public static final int mtrl_picker_text_input_date_range=0x15c3;
        public static final int notification_action=0x15c4;
        public static final int notification_action_tombstone=0x15c5;
        public static final int notification_media_action=0x15c6;
        public static final int notification_media_cancel_action=0x15c7;
        public static final int notification_template_big_media=0x15c8;
        public static final int notification_template_big_media_custom=0x15c9;
        public static final int notification_template_big_media_narrow=0x15ca;
        public static final int notification_template_big_media_narrow_custom=0x15cb;
        public static final int notification_template_custom_big=0x15cc;
        public static final int notification_template_icon_group=0x15cd;
        public static final int notification_template_lines=0x15ce;
        public static final int notification_template_lines_media=0x15cf;
        public static final int notification_template_media=0x15d0;
        public static final int notification_template_media_custom=0x15d1;
        public static final int notification_template_part_chronometer=0x15d2;
        public static final int notification_template_part_time=0x15d3;
        public static final int photo_capture_item=0x15d4;
        public static final int pic_options_dialog=0x15d5;
        public static final int pickerview_options=0x15d6;
        public static final int pickerview_time=0x15d7;
        public static final int picture_viewer_pup=0x15d8;
        public static final int scankit_dialog_layout=0x15d9;
        public static final int scankit_layout=0x15da;
        public static final int scankit_zxl_capture=0x15db;
        public static final int scankit_zxl_capture_customed=0x15dc;
        public static final int scankit_zxl_capture_new=0x15dd;
        public static final int select_dialog_item_material=0x15de;
        public static final int select_dialog_multichoice_material=0x15df;
        public static final int select_dialog_singlechoice_material=0x15e0;
        public static final int srl_classics_footer=0x15e1;
        public static final int srl_classics_header=0x15e2;
        public static final int support_simple_spinner_dropdown_item=0x15e3;
        public static final int table_media_info=0x15e4;
        public static final int table_media_info_row1=0x15e5;
        public static final int table_media_info_row2=0x15e6;
        public static final int table_media_info_section=0x15e7;
        public static final int temp_pop_selecec_address=0x15e8;
        /**
         * The test_ layouts take 0x15e9 to 0x15ef, seven values. The text_view_ layouts follow at
         * 0x15f0 to 0x15f4.
         */
        public static final int test_action_chip=0x15e9;
        public static final int test_design_checkbox=0x15ea;
        public static final int test_reflow_chipgroup=0x15eb;
        public static final int test_toolbar=0x15ec;
        public static final int test_toolbar_custom_background=0x15ed;
        public static final int test_toolbar_elevation=0x15ee;
        public static final int test_toolbar_surface=0x15ef;
        public static final int text_view_with_line_height_from_appearance=0x15f0;
        public static final int text_view_with_line_height_from_layout=0x15f1;
        public static final int text_view_with_line_height_from_style=0x15f2;
        public static final int text_view_with_theme_line_height=0x15f3;
        public static final int text_view_without_line_height=0x15f4;
        public static final int tooltip=0x15f5;
        public static final int top_title_white_bt=0x15f6;
        public static final int ucrop_activity_photobox=0x15f7;
        public static final int ucrop_aspect_ratio=0x15f8;
        public static final int ucrop_controls=0x15f9;
        public static final int ucrop_layout_rotate_wheel=0x15fa;
        public static final int ucrop_layout_scale_wheel=0x15fb;
        public static final int ucrop_view=0x15fc;
        /**
         * The video_ layouts take 0x15fd to 0x1604, eight values. view_empty (0x1605) and
         * viewpager_item (0x1606) close the class at 5638.
         */
        public static final int video_brightness=0x15fd;
        public static final int video_layout_ad=0x15fe;
        public static final int video_layout_custom=0x15ff;
        public static final int video_layout_normal=0x1600;
        public static final int video_layout_sample_ad=0x1601;
        public static final int video_layout_standard=0x1602;
        public static final int video_progress_dialog=0x1603;
        public static final int video_volume_dialog=0x1604;
        public static final int view_empty=0x1605;
        public static final int viewpager_item=0x1606;
    }
    /**
     * Bool constants take nine values, 1291 to 1299, starting one above attr's highest, 1290. The
     * next class up, color, starts at 1602, so 1300 to 1601 (302 numbers) belong to no constant
     * here.
     */
    public static final class bool {

    public static final int abc_action_bar_embed_tabs = 1291;
    public static final int abc_action_bar_embed_tabs_pre_jb = 1292;
    public static final int abc_action_bar_expanded_action_views_exclusive = 1293;
    public static final int abc_allow_stacked_button_bar = 1294;
    public static final int abc_config_actionMenuItemAllCaps = 1295;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1296;
    public static final int abc_config_closeDialogWhenTouchOutside = 1297;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1298;
    /**
     * mtrl_btn_textappearance_all_caps at 1299 is the only bool without the abc_ prefix. The eight
     * abc_ names take 1291 to 1298.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1299;
    }
    /**
     * Color constants take 118 consecutive values, 1602 to 1719. They sit well below layout's 5225
     * and far from the color-named attr fields at 306 to 328, which are separate constants.
     */
    public static final class color {

    /**
     * The mtrl_ colors take 1602 to 1631, thirty values. The notification_ colors follow at 1632
     * to 1634.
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
    /**
     * The pickerview_ colors take nine values, 1635 to 1643.
     */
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
    /**
     * The primary_ colors take 1646 to 1653 in dark and light pairs, each dark value one below its
     * light partner. For example, primary_dark_material_dark is 1646 and
     * primary_dark_material_light is 1647.
     */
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
    /**
     * The secondary_text_ colors take 1665 to 1668, with the same dark-then-light pairing as the
     * primary_ run.
     */
    public static final int secondary_text_default_material_dark = 1665;
    public static final int secondary_text_default_material_light = 1666;
    public static final int secondary_text_disabled_material_dark = 1667;
    public static final int secondary_text_disabled_material_light = 1668;
    public static final int sign_in_separator_color = 1669;
    public static final int style_color = 1670;
    /**
     * The switch_thumb_ colors take six values, 1671 to 1676, again in dark and light pairs.
     */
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
     * The last 24 color values, 1696 to 1719, share one prefix and end the class.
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
     * Attr constants take 702 values in two runs, 94 to 425 and 921 to 1290. A styleable entry and
     * an attr field with the same suffix are tied only by name, never by arithmetic:
     * CalendarView_week_view minus attr.week_view is 6004, while TabLayout_tabBackground minus
     * attr.tabBackground is 7365.
     */
    public static final class attr {

    /**
     * action is 94, the lowest attr value, and the action-prefixed names through actionViewClass
     * take 35 values, 94 to 128. attr.action pairs with NavDeepLink_action at 8234.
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
    /**
     * The album_ names take 132 to 137, six values. alertDialogButtonGroupStyle through
     * alertDialogTheme follow at 138 to 141.
     */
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
    /**
     * The ten behavior_ names take 184 to 193. Only behavior_overlapTop at 190 is named by a
     * styleable entry, ScrollingViewBehavior_Layout_behavior_overlapTop at 8329.
     */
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
    /**
     * The ten box names, 203 to 212, pair with TextInputLayout_ entries 8498 to 8507, each 8295
     * higher.
     */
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
    /**
     * The bvp_ names take fifteen values, 230 to 244. The calendar_ names follow at 245 to 251.
     */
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
    /**
     * The card names take 253 to 260. cardForegroundColor at 256 and cardViewStyle at 260 have no
     * CardView_ styleable entry.
     */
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
     * This field is named color, like the nested class R2.color. Inside the attr class body, a
     * bare color in an expression means this int field, because Java lets a variable obscure a
     * type of the same name. Code here that needs the class must write R2.color.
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
     * The twelve fields from 329 to 340 share one long prefix. They are the only attr values that
     * the lowercase styleable groups at 8767 to 8778 pair with.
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
    /**
     * cornerRadius at 370 splits the cornerFamily run (365 to 369) from the cornerSize run (371 to
     * 375). No ShapeAppearance_ entry names it.
     */
    public static final int cornerRadius = 370;
    public static final int cornerSize = 371;
    public static final int cornerSizeBottomLeft = 372;
    public static final int cornerSizeBottomRight = 373;
    public static final int cornerSizeTopLeft = 374;
    public static final int cornerSizeTopRight = 375;
    /**
     * The counter names, 376 to 381, pair with TextInputLayout_ entries 8508 to 8513, each 8132
     * higher.
     */
    public static final int counterEnabled = 376;
    public static final int counterMaxLength = 377;
    public static final int counterOverflowTextAppearance = 378;
    public static final int counterOverflowTextColor = 379;
    public static final int counterTextAppearance = 380;
    public static final int counterTextColor = 381;
    public static final int crossfade = 382;
    public static final int currentState = 383;
    /**
     * The current_ names take 384 to 387 and sort after currentState at 383, because 'S' (83) is
     * below '_' (95).
     */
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
    public static final int divider = 420;
    public static final int dividerDrawable = 421;
    public static final int dividerDrawableHorizontal = 422;
    public static final int dividerDrawableVertical = 423;
    public static final int dividerHorizontal = 424;
    /**
     * dividerPadding is the highest value of the first attr run. The next attr field, at 921, is
     * 496 higher, and the numbers 426 to 920 belong to no constant in this file.
     */
    public static final int dividerPadding = 425;

        /**
         * The second attr run starts here at 921 and continues without a break to 1290. Its first
         * eleven fields pair with the last eleven ViewfinderView_ entries, 8755 to 8765.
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
        /**
         * select_mode at 950 sorts before selectableItemBackground at 951 because '_' (95) is
         * below 'a' (97). That order puts the two selectable names between CalendarView_'s
         * select_mode and selected_ partners.
         */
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
        /**
         * The srl names take 65 consecutive values, 992 to 1056. They are shared out by name among
         * ClassicsFooter_, ClassicsHeader_, SmartRefreshLayout_ and TwoLevelHeader_, with
         * srlAccentColor at 992 claimed by three of those groups.
         */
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
        /**
         * The tab names take 1090 to 1115, 26 values. TabLayout_ names every one of them except
         * tabStyle at 1112.
         */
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
        /**
         * targetClass, targetId and targetName at 1116 to 1118 pair with TransitionTarget_ entries
         * 8721 to 8723. targetId is also named by OnClick_targetId at 8266.
         */
        public static final int targetClass = 1116;
        public static final int targetId = 1117;
        public static final int targetName = 1118;
        public static final int targetPackage = 1119;
        public static final int telltales_tailColor = 1120;
        public static final int telltales_tailScale = 1121;
        public static final int telltales_velocityMode = 1122;
        /**
         * text at 1123 and textAllCaps at 1124 pair with SignInButton_text (8361) and
         * TextAppearance_textAllCaps (8494) respectively.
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
        /**
         * thumbTint and thumbTintMode at 1157 and 1158 pair with SwitchCompat_ entries 8446 and
         * 8447, an offset of 7289.
         */
        public static final int thumbTint = 1157;
        public static final int thumbTintMode = 1158;
        public static final int tickMark = 1159;
        public static final int tickMarkTint = 1160;
        public static final int tickMarkTintMode = 1161;
        public static final int tint = 1162;
        public static final int tintMode = 1163;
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
        /**
         * The sixteen fields from 1201 to 1216 pair one for one with the styleable entries at 8805
         * to 8820, a fixed gap of 7604.
         */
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
        /**
         * The vpi_ names take seven values, 1227 to 1233, just after voiceIcon at 1226.
         */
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
        /**
         * The week_ names, 1240 to 1249, pair with CalendarView_ entries 7244 to 7253, each 6004
         * lower.
         */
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
        /**
         * The wheelview_ names, 1250 to 1256, pair with the pickerview_wheelview_ styleable
         * entries at 8794 to 8800, a gap of 7544.
         */
        public static final int wheelview_dividerColor = 1250;
        public static final int wheelview_dividerWidth = 1251;
        public static final int wheelview_gravity = 1252;
        public static final int wheelview_lineSpacingMultiplier = 1253;
        public static final int wheelview_textColorCenter = 1254;
        public static final int wheelview_textColorOut = 1255;
        public static final int wheelview_textSize = 1256;
        /**
         * The window names, 1257 to 1266, pair with Theme_window entries 8644 to 8653, each 7387
         * lower.
         */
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
        /**
         * The year_view names take the last 21 attr values, 1270 to 1290, and pair with
         * CalendarView_ entries 7254 to 7274. Bool's first value, 1291, follows directly.
         */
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
        public static final int year_view_week_text_size = 1290;
    }
    /**
     * Array constants take 69 to 93. This fits exactly between anim's highest value, 68, and
     * attr's lowest, 94, so those three classes use every number from 1 to 425 with no spare.
     */
    public static final class array {

        /**
         * branch_integer_array and branch_string_array take 69 and 70. The similarly shaped trunk_
         * pair sits at 90 and 91, separated by letter order.
         */
        public static final int branch_integer_array = 69;
        public static final int branch_string_array = 70;
        /**
         * The hm_c_ arrays take twelve values, 71 to 82.
         */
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
        public static final int year_view_week_string_array = 93;
    }
    /**
     * Anim constants hold the lowest values in the file, 1 to 68. No constant anywhere in this
     * file is zero or negative.
     */
    public static final class anim {

        /**
         * The abc_ animations take 1 to 12. anim_slide_close_top and anim_slide_top follow at 13
         * and 14.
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
        /**
         * The btn_ animations take twelve values, 15 to 26: six checkbox names at 15 to 20 and six
         * radio names at 21 to 26.
         */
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
        /**
         * The fragment_ animations take 31 to 37, seven values.
         */
        public static final int fragment_close_enter = 31;
        public static final int fragment_close_exit = 32;
        public static final int fragment_fade_enter = 33;
        public static final int fragment_fade_exit = 34;
        public static final int fragment_fast_out_extra_slow_in = 35;
        public static final int fragment_open_enter = 36;
        public static final int fragment_open_exit = 37;
        /**
         * The h_fragment_ names at 38 to 41 and the v_fragment_ names at 65 to 68 use the same
         * four suffixes. Each v_ value is exactly 27 above its h_ partner.
         */
        public static final int h_fragment_enter = 38;
        public static final int h_fragment_exit = 39;
        public static final int h_fragment_pop_enter = 40;
        public static final int h_fragment_pop_exit = 41;
        /**
         * The hm_c_ animations take 42 to 45. The mtrl_ animations follow at 46 to 48.
         */
        public static final int hm_c_dialog_enter = 42;
        public static final int hm_c_dialog_exit = 43;
        public static final int hm_c_scale_left_right_top = 44;
        public static final int hm_c_scale_right_left_bottom = 45;
        public static final int mtrl_bottom_sheet_slide_in = 46;
        public static final int mtrl_bottom_sheet_slide_out = 47;
        public static final int mtrl_card_lowers_interpolator = 48;
        /**
         * The nav_default_ animations take 49 to 52, and no_anim follows at 53.
         */
        public static final int nav_default_enter_anim = 49;
        public static final int nav_default_exit_anim = 50;
        public static final int nav_default_pop_enter_anim = 51;
        public static final int nav_default_pop_exit_anim = 52;
        public static final int no_anim = 53;
        /**
         * The pickerview_ animations take 54 to 57, the fourth set of pickerview_-prefixed
         * constants in the file. Each set is in a different class with its own numbers.
         */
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
        public static final int v_fragment_pop_exit = 68;
    }
}
