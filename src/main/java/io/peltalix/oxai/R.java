package io.peltalix.oxai;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int ababab = 2131099655;

    public static int colorAccent = 2131099787;

    public static int colorPrimary = 2131099788;

    public static int colorPrimaryDark = 2131099789;

    public static int ff1d1d32 = 2131099900;

    public static int ff43df7b = 2131099906;

    public static int ffc800 = 2131099919;
  }

  public static final class dimen {
    private dimen() {}

    public static int home_bar_height = 2131166349;

    public static int indicator_size = 2131166352;

    public static int tab_big_size = 2131166675;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_indicator_normal = 2131230991;

    public static int ic_indicator_selected = 2131230992;

    public static int ic_logo = 2131231002;

    public static int indicator_quotes_style = 2131231044;

    public static int indicator_style = 2131231047;
  }

  public static final class id {
    private id() {}

    public static int back = 2131361889;

    public static int banner = 2131361890;

    public static int barChartView = 2131361891;

    public static int bar_chart = 2131361892;

    public static int bar_person = 2131361893;

    public static int bg = 2131361898;

    public static int bg_image = 2131361899;

    public static int blurView_bg = 2131361901;

    public static int bottom_bar = 2131361905;

    public static int btnConfirm = 2131361915;

    public static int btn_boll = 2131361927;

    public static int btn_depth_activity = 2131361932;

    public static int btn_depth_reset = 2131361933;

    public static int btn_deputy = 2131361934;

    public static int btn_ema = 2131361936;

    public static int btn_instant = 2131361937;

    public static int btn_kdj = 2131361938;

    public static int btn_kline_reset = 2131361939;

    public static int btn_ma = 2131361940;

    public static int btn_macd = 2131361941;

    public static int btn_rsi = 2131361942;

    public static int btn_start = 2131361944;

    public static int btn_telegram = 2131361945;

    public static int btn_wechat = 2131361946;

    public static int calendar = 2131361954;

    public static int calendar_layout = 2131361955;

    public static int center_bar = 2131361961;

    public static int change_bg = 2131361969;

    public static int change_bg_item = 2131361970;

    public static int chat_container = 2131361971;

    public static int cl_24_hour_summary = 2131361983;

    public static int cl_bar = 2131361984;

    public static int cl_bg = 2131361985;

    public static int cl_chat = 2131361986;

    public static int cl_content = 2131361987;

    public static int cl_dialog_search = 2131361988;

    public static int cl_google = 2131361989;

    public static int cl_head = 2131361990;

    public static int cl_input = 2131361991;

    public static int cl_lead = 2131361992;

    public static int cl_mine = 2131361995;

    public static int cl_post = 2131361997;

    public static int cl_price_comparison_bar = 2131361998;

    public static int cl_privacy_policy = 2131361999;

    public static int cl_quick_login = 2131362000;

    public static int cl_root = 2131362001;

    public static int cl_search_config = 2131362002;

    public static int cl_wx_login = 2131362004;

    public static int coordinatorlayout_layout = 2131362025;

    public static int customGauge = 2131362029;

    public static int customPentagonView = 2131362031;

    public static int cv_filter = 2131362034;

    public static int cv_token_info = 2131362036;

    public static int dailyBriefCard = 2131362037;

    public static int dataScroll = 2131362041;

    public static int drawer_layout = 2131362073;

    public static int dv_depth = 2131362075;

    public static int ed_email = 2131362079;

    public static int ed_feedback = 2131362080;

    public static int ed_mail = 2131362081;

    public static int ed_name = 2131362082;

    public static int ellipsisTextView = 2131362086;

    public static int etValue = 2131362095;

    public static int et_search = 2131362099;

    public static int et_title = 2131362100;

    public static int ex_item = 2131362101;

    public static int fixedColumn = 2131362167;

    public static int flList = 2131362170;

    public static int fl_chart_container = 2131362171;

    public static int fl_content = 2131362172;

    public static int fl_list = 2131362174;

    public static int fl_tag_content = 2131362175;

    public static int flowRadarCard = 2131362180;

    public static int fm_captcha = 2131362181;

    public static int fm_chat_control = 2131362182;

    public static int fm_dialog = 2131362183;

    public static int fm_input = 2131362184;

    public static int fm_top = 2131362185;

    public static int guideline = 2131362200;

    public static int guideline_top = 2131362201;

    public static int header = 2131362203;

    public static int headerScroll = 2131362204;

    public static int header_title = 2131362205;

    public static int hsv_chart = 2131362215;

    public static int ic_copy_address = 2131362216;

    public static int icon_view1 = 2131362220;

    public static int icon_view2 = 2131362221;

    public static int icon_view3 = 2131362222;

    public static int imEd = 2131362226;

    public static int im_ed = 2131362227;

    public static int im_relative = 2131362228;

    public static int im_send = 2131362229;

    public static int info_bubble = 2131362240;

    public static int intelligenceHubCard = 2131362241;

    public static int intelligenceHubContainer = 2131362242;

    public static int item_bg = 2131362247;

    public static int ivCollectIcon = 2131362249;

    public static int ivRobotBg = 2131362253;

    public static int ivRobotBg1 = 2131362254;

    public static int ivSourceIcon = 2131362255;

    public static int ivTrackIcon = 2131362256;

    public static int iv_add_price_change = 2131362257;

    public static int iv_arrow_down = 2131362259;

    public static int iv_avatar = 2131362260;

    public static int iv_back = 2131362261;

    public static int iv_chat = 2131362264;

    public static int iv_chat_report = 2131362265;

    public static int iv_clear_history = 2131362266;

    public static int iv_close = 2131362267;

    public static int iv_collect = 2131362268;

    public static int iv_collection = 2131362269;

    public static int iv_copy_address = 2131362270;

    public static int iv_cover = 2131362271;

    public static int iv_create_chat = 2131362272;

    public static int iv_edit = 2131362274;

    public static int iv_edit_icon = 2131362275;

    public static int iv_empty = 2131362276;

    public static int iv_filter = 2131362279;

    public static int iv_flash = 2131362282;

    public static int iv_flash_ball = 2131362283;

    public static int iv_flash_icon = 2131362284;

    public static int iv_flash_share = 2131362285;

    public static int iv_get_member_now = 2131362286;

    public static int iv_guide_image = 2131362287;

    public static int iv_head = 2131362288;

    public static int iv_icon = 2131362289;

    public static int iv_im_team = 2131362290;

    public static int iv_image = 2131362291;

    public static int iv_info_config = 2131362292;

    public static int iv_intel = 2131362293;

    public static int iv_left_view = 2131362295;

    public static int iv_like_state = 2131362296;

    public static int iv_loading = 2131362297;

    public static int iv_location = 2131362298;

    public static int iv_logo = 2131362299;

    public static int iv_more_control = 2131362300;

    public static int iv_msg_into = 2131362301;

    public static int iv_msg_num = 2131362302;

    public static int iv_my_head = 2131362303;

    public static int iv_net_copy = 2131362304;

    public static int iv_new_message = 2131362305;

    public static int iv_next = 2131362306;

    public static int iv_no_login_head = 2131362307;

    public static int iv_notice_price_change = 2131362308;

    public static int iv_personal = 2131362309;

    public static int iv_pic = 2131362310;

    public static int iv_post_avatar = 2131362311;

    public static int iv_post_avatar1 = 2131362312;

    public static int iv_post_avatar2 = 2131362313;

    public static int iv_post_avatar3 = 2131362314;

    public static int iv_price_type = 2131362315;

    public static int iv_que_update = 2131362316;

    public static int iv_recent_image = 2131362318;

    public static int iv_register_head = 2131362319;

    public static int iv_right_control = 2131362320;

    public static int iv_right_view = 2131362322;

    public static int iv_robot_loading = 2131362323;

    public static int iv_search = 2131362324;

    public static int iv_search_config = 2131362325;

    public static int iv_search_config_change = 2131362326;

    public static int iv_search_icon = 2131362327;

    public static int iv_share = 2131362330;

    public static int iv_show_ques = 2131362332;

    public static int iv_star = 2131362334;

    public static int iv_step_dot = 2131362340;

    public static int iv_tag_icon = 2131362341;

    public static int iv_title_bg = 2131362343;

    public static int iv_token_data = 2131362344;

    public static int iv_token_icon = 2131362345;

    public static int iv_token_image = 2131362346;

    public static int iv_token_notice = 2131362347;

    public static int iv_token_owner_image = 2131362348;

    public static int iv_token_swap_avatar_left = 2131362349;

    public static int iv_token_swap_avatar_right = 2131362350;

    public static int iv_top = 2131362351;

    public static int iv_type_avatar = 2131362352;

    public static int iv_type_view1 = 2131362353;

    public static int iv_type_view2 = 2131362354;

    public static int iv_type_view3 = 2131362355;

    public static int iv_update = 2131362356;

    public static int iv_v = 2131362357;

    public static int ivh_home = 2131362360;

    public static int ivh_quotes = 2131362361;

    public static int klv_main = 2131362365;

    public static int lan_cn_icon = 2131362367;

    public static int lan_cn_name = 2131362368;

    public static int lan_select_icon = 2131362369;

    public static int lan_title = 2131362370;

    public static int layout_input = 2131362379;

    public static int line = 2131362390;

    public static int line_chart = 2131362393;

    public static int linearLayout = 2131362395;

    public static int linearLayout2 = 2131362396;

    public static int linearLayout3 = 2131362397;

    public static int llItem = 2131362400;

    public static int llSearch = 2131362401;

    public static int ll_about = 2131362402;

    public static int ll_about_title = 2131362403;

    public static int ll_address = 2131362404;

    public static int ll_analysis_steps = 2131362405;

    public static int ll_anim_five = 2131362406;

    public static int ll_anim_four = 2131362407;

    public static int ll_anim_one = 2131362408;

    public static int ll_anim_three = 2131362409;

    public static int ll_anim_two = 2131362410;

    public static int ll_bg = 2131362412;

    public static int ll_bottom = 2131362413;

    public static int ll_bottom_container = 2131362414;

    public static int ll_bottom_next = 2131362415;

    public static int ll_buyers_change = 2131362417;

    public static int ll_calendar = 2131362418;

    public static int ll_center = 2131362419;

    public static int ll_chat = 2131362420;

    public static int ll_chat_ai = 2131362421;

    public static int ll_chat_bar = 2131362422;

    public static int ll_chat_copy = 2131362423;

    public static int ll_chat_delete = 2131362424;

    public static int ll_chat_edit = 2131362425;

    public static int ll_chat_report = 2131362426;

    public static int ll_chat_update = 2131362427;

    public static int ll_clear_cache = 2131362428;

    public static int ll_content = 2131362431;

    public static int ll_control_bar = 2131362432;

    public static int ll_create_chat = 2131362433;

    public static int ll_delete_account = 2131362434;

    public static int ll_developments_list = 2131362435;

    public static int ll_direction_bias = 2131362436;

    public static int ll_edit_btn = 2131362437;

    public static int ll_edit_info = 2131362438;

    public static int ll_end = 2131362439;

    public static int ll_fans_bar = 2131362440;

    public static int ll_feed = 2131362441;

    public static int ll_feed_back = 2131362442;

    public static int ll_feedback = 2131362443;

    public static int ll_filter = 2131362444;

    public static int ll_flash = 2131362445;

    public static int ll_flash_content = 2131362446;

    public static int ll_flash_share = 2131362447;

    public static int ll_head = 2131362449;

    public static int ll_home = 2131362451;

    public static int ll_hyper_insight_plus = 2131362452;

    public static int ll_indicator_container = 2131362453;

    public static int ll_input_search = 2131362455;

    public static int ll_intel = 2131362456;

    public static int ll_is_systerm = 2131362457;

    public static int ll_item = 2131362458;

    public static int ll_item_preferences = 2131362459;

    public static int ll_jump_detail = 2131362460;

    public static int ll_jump_regime = 2131362461;

    public static int ll_jump_url = 2131362462;

    public static int ll_language_selection = 2131362463;

    public static int ll_left_bar = 2131362464;

    public static int ll_link = 2131362465;

    public static int ll_link1 = 2131362466;

    public static int ll_link2 = 2131362467;

    public static int ll_link3 = 2131362468;

    public static int ll_location = 2131362469;

    public static int ll_login_in = 2131362470;

    public static int ll_logo = 2131362471;

    public static int ll_macro_list = 2131362473;

    public static int ll_message = 2131362474;

    public static int ll_message1 = 2131362475;

    public static int ll_message2 = 2131362476;

    public static int ll_message3 = 2131362477;

    public static int ll_more_meme = 2131362479;

    public static int ll_more_nft = 2131362480;

    public static int ll_more_recent_financing = 2131362481;

    public static int ll_more_views = 2131362482;

    public static int ll_my_collection = 2131362483;

    public static int ll_name_bar = 2131362485;

    public static int ll_next = 2131362487;

    public static int ll_notice = 2131362488;

    public static int ll_notification_settings = 2131362489;

    public static int ll_notify = 2131362490;

    public static int ll_notional = 2131362491;

    public static int ll_options = 2131362493;

    public static int ll_people_num = 2131362494;

    public static int ll_personal = 2131362498;

    public static int ll_price = 2131362500;

    public static int ll_price_change = 2131362507;

    public static int ll_price_other = 2131362508;

    public static int ll_price_type = 2131362509;

    public static int ll_price_usd = 2131362510;

    public static int ll_privacy = 2131362511;

    public static int ll_profile = 2131362512;

    public static int ll_ques_list = 2131362513;

    public static int ll_ques_refresh = 2131362514;

    public static int ll_quotes = 2131362515;

    public static int ll_rate_us = 2131362516;

    public static int ll_register_info = 2131362517;

    public static int ll_report_correction = 2131362518;

    public static int ll_right_bar = 2131362519;

    public static int ll_risk = 2131362520;

    public static int ll_robot_loading = 2131362521;

    public static int ll_root = 2131362522;

    public static int ll_search = 2131362524;

    public static int ll_search_bar = 2131362525;

    public static int ll_select_config = 2131362526;

    public static int ll_select_tag = 2131362527;

    public static int ll_setting = 2131362528;

    public static int ll_share_notice = 2131362531;

    public static int ll_spot = 2131362532;

    public static int ll_structure_list = 2131362533;

    public static int ll_tab_change = 2131362536;

    public static int ll_tags = 2131362537;

    public static int ll_tel = 2131362538;

    public static int ll_term = 2131362539;

    public static int ll_title = 2131362541;

    public static int ll_to_original_link = 2131362542;

    public static int ll_token_data = 2131362543;

    public static int ll_token_manage = 2131362544;

    public static int ll_token_swap_right = 2131362545;

    public static int ll_top = 2131362546;

    public static int ll_top_bar = 2131362547;

    public static int ll_top_bg = 2131362548;

    public static int ll_top_container = 2131362549;

    public static int ll_top_content = 2131362550;

    public static int ll_top_name = 2131362551;

    public static int ll_top_right_bar = 2131362552;

    public static int ll_touch = 2131362553;

    public static int ll_track_bag = 2131362554;

    public static int ll_trade_details = 2131362555;

    public static int ll_translation = 2131362556;

    public static int ll_tw = 2131362557;

    public static int ll_type_bar1 = 2131362559;

    public static int ll_type_bar2 = 2131362560;

    public static int ll_type_bar3 = 2131362561;

    public static int ll_version = 2131362562;

    public static int ll_view_ai = 2131362563;

    public static int ll_vol_change = 2131362565;

    public static int ll_wallet = 2131362566;

    public static int ll_wallet_details = 2131362567;

    public static int ll_wallet_info = 2131362568;

    public static int ll_wallet_manage = 2131362569;

    public static int ll_watch_first_group = 2131362570;

    public static int ll_watch_one = 2131362571;

    public static int ll_watch_order_four = 2131362572;

    public static int ll_watch_second_group = 2131362573;

    public static int ll_watch_three = 2131362574;

    public static int ll_watch_two = 2131362575;

    public static int lottie_likeanim = 2131362581;

    public static int mHtmlWebView = 2131362583;

    public static int main_content = 2131362587;

    public static int main_layout = 2131362588;

    public static int navigation_view = 2131362663;

    public static int net_miss_view = 2131362664;

    public static int noticeLoop = 2131362669;

    public static int pb_loading = 2131362701;

    public static int player_view = 2131362708;

    public static int priceWarningView = 2131362713;

    public static int priorityAlertCard = 2131362714;

    public static int priorityAlertContainer = 2131362715;

    public static int progressAvailable = 2131362716;

    public static int progressBar_view = 2131362717;

    public static int progressPerformance = 2131362718;

    public static int progressValue = 2131362719;

    public static int progress_bar = 2131362721;

    public static int progress_compare_long = 2131362723;

    public static int recyclerView = 2131362737;

    public static int recycler_view = 2131362739;

    public static int refreshLayout_chat_msg = 2131362741;

    public static int refreshLayout_family = 2131362742;

    public static int refreshLayout_video = 2131362743;

    public static int rlAlertType = 2131362753;

    public static int rlValue = 2131362754;

    public static int rl_avatar = 2131362755;

    public static int rl_bg = 2131362756;

    public static int rl_bg_image = 2131362757;

    public static int rl_comparison_bar = 2131362758;

    public static int rl_content = 2131362759;

    public static int rl_create_chat = 2131362760;

    public static int rl_early10 = 2131362761;

    public static int rl_early15 = 2131362762;

    public static int rl_early1h = 2131362763;

    public static int rl_early30 = 2131362764;

    public static int rl_early5 = 2131362765;

    public static int rl_email = 2131362766;

    public static int rl_feedback = 2131362767;

    public static int rl_head = 2131362768;

    public static int rl_item_hot_movie = 2131362769;

    public static int rl_item_token_swap_top = 2131362770;

    public static int rl_notice = 2131362771;

    public static int rl_personal_info = 2131362772;

    public static int rl_price_bar = 2131362773;

    public static int rl_quick_search = 2131362774;

    public static int rl_quotes = 2131362775;

    public static int rl_register = 2131362776;

    public static int rl_right_control = 2131362777;

    public static int rl_save = 2131362779;

    public static int rl_search = 2131362780;

    public static int rl_search_bottom = 2131362781;

    public static int rl_search_history = 2131362782;

    public static int rl_start = 2131362784;

    public static int rl_tag_container = 2131362786;

    public static int rl_time_1h = 2131362787;

    public static int rl_time_24h = 2131362788;

    public static int rl_time_6h = 2131362789;

    public static int rl_title = 2131362790;

    public static int rl_token = 2131362791;

    public static int rl_top = 2131362792;

    public static int rl_top_header = 2131362793;

    public static int rv_account_value = 2131362804;

    public static int rv_age = 2131362805;

    public static int rv_avg_holding = 2131362806;

    public static int rv_financing_list = 2131362807;

    public static int rv_history_result = 2131362808;

    public static int rv_last_traded = 2131362809;

    public static int rv_meme_list = 2131362811;

    public static int rv_news_list = 2131362812;

    public static int rv_nft_list = 2131362813;

    public static int rv_other_info = 2131362814;

    public static int rv_pnl = 2131362815;

    public static int rv_qus_list = 2131362816;

    public static int rv_search_result = 2131362817;

    public static int rv_sell = 2131362818;

    public static int rv_tags_one = 2131362819;

    public static int rv_tags_three = 2131362820;

    public static int rv_tags_two = 2131362821;

    public static int rv_trading = 2131362823;

    public static int rv_type = 2131362824;

    public static int rv_win_rate = 2131362825;

    public static int ryLanList = 2131362826;

    public static int ryMsgList = 2131362827;

    public static int ryNewsList = 2131362828;

    public static int ryRobotTypeList = 2131362829;

    public static int ryVideo = 2131362830;

    public static int scroll = 2131362841;

    public static int scrollView = 2131362844;

    public static int scrollableColumns = 2131362848;

    public static int selectRecyclerView = 2131362861;

    public static int spinnerAlertType = 2131362888;

    public static int stageProgressView = 2131362902;

    public static int stickyAnnouncedHeader = 2131362914;

    public static int stickyHeader = 2131362915;

    public static int sw_early10 = 2131362922;

    public static int sw_early15 = 2131362923;

    public static int sw_early1h = 2131362924;

    public static int sw_early30 = 2131362925;

    public static int sw_early5 = 2131362926;

    public static int tabLayout = 2131362927;

    public static int tab_layout = 2131362929;

    public static int tab_top_layout = 2131362930;

    public static int tagView = 2131362931;

    public static int tag_home = 2131362936;

    public static int tag_view = 2131362945;

    public static int textView = 2131362958;

    public static int textView2 = 2131362959;

    public static int textView3 = 2131362960;

    public static int textView4 = 2131362961;

    public static int textView5 = 2131362962;

    public static int textViewWarning = 2131362963;

    public static int textview_percent_symbol = 2131362979;

    public static int title = 2131362982;

    public static int token_item = 2131362989;

    public static int token_top_list = 2131362993;

    public static int toolbar = 2131363001;

    public static int top_bar = 2131363005;

    public static int tvAlertContent = 2131363017;

    public static int tvAlertTime = 2131363018;

    public static int tvAlertType = 2131363019;

    public static int tvHubContent = 2131363020;

    public static int tvHubTitle = 2131363021;

    public static int tvKeyDriversList = 2131363022;

    public static int tvKeyDriversValue = 2131363023;

    public static int tvNetflow = 2131363024;

    public static int tvOi24h = 2131363025;

    public static int tvRegime = 2131363026;

    public static int tvRiskFactorsList = 2131363027;

    public static int tvSignalAddress = 2131363028;

    public static int tvSignalCount = 2131363029;

    public static int tvSourceName = 2131363030;

    public static int tvValue = 2131363033;

    public static int tvWatchFour = 2131363034;

    public static int tvWatchFourContent = 2131363035;

    public static int tvWatchHighPriority = 2131363036;

    public static int tvWatchOne = 2131363037;

    public static int tvWatchOneContent = 2131363038;

    public static int tvWatchRadarTotalSignals = 2131363039;

    public static int tvWatchThree = 2131363040;

    public static int tvWatchThreeContent = 2131363041;

    public static int tvWatchTwo = 2131363042;

    public static int tvWatchTwoContent = 2131363043;

    public static int tv_ai_content = 2131363044;

    public static int tv_bias = 2131363050;

    public static int tv_bias_ls = 2131363051;

    public static int tv_bottom = 2131363052;

    public static int tv_bullish = 2131363053;

    public static int tv_buyers = 2131363054;

    public static int tv_buyers_icon = 2131363055;

    public static int tv_buys = 2131363056;

    public static int tv_buys_icon = 2131363057;

    public static int tv_buys_vol = 2131363058;

    public static int tv_buys_vol_icon = 2131363059;

    public static int tv_cache_size = 2131363060;

    public static int tv_cancel = 2131363061;

    public static int tv_center_text = 2131363063;

    public static int tv_chart_title = 2131363064;

    public static int tv_chat = 2131363065;

    public static int tv_compare_long = 2131363068;

    public static int tv_compare_short = 2131363069;

    public static int tv_confidence = 2131363070;

    public static int tv_content = 2131363072;

    public static int tv_copy = 2131363075;

    public static int tv_count_feedback = 2131363076;

    public static int tv_current_price = 2131363077;

    public static int tv_daily_title = 2131363078;

    public static int tv_date = 2131363079;

    public static int tv_date_left = 2131363080;

    public static int tv_date_right = 2131363081;

    public static int tv_delete_msg = 2131363082;

    public static int tv_done = 2131363083;

    public static int tv_email = 2131363084;

    public static int tv_empty_notice = 2131363085;

    public static int tv_entry_price = 2131363088;

    public static int tv_family_name = 2131363089;

    public static int tv_feedback = 2131363090;

    public static int tv_filter_commodities = 2131363091;

    public static int tv_filter_content = 2131363092;

    public static int tv_filter_criteria = 2131363093;

    public static int tv_filter_crypto = 2131363094;

    public static int tv_filter_forex = 2131363095;

    public static int tv_filter_us_stocks = 2131363096;

    public static int tv_find = 2131363097;

    public static int tv_flash = 2131363099;

    public static int tv_flash_content = 2131363100;

    public static int tv_flash_time = 2131363101;

    public static int tv_flow_Signals = 2131363102;

    public static int tv_flow_top_highest = 2131363103;

    public static int tv_funding = 2131363104;

    public static int tv_guide_desc = 2131363105;

    public static int tv_guide_title = 2131363106;

    public static int tv_head_name = 2131363107;

    public static int tv_height_24 = 2131363108;

    public static int tv_hint = 2131363109;

    public static int tv_hint_text = 2131363110;

    public static int tv_history_title = 2131363111;

    public static int tv_home = 2131363112;

    public static int tv_html_content = 2131363113;

    public static int tv_id = 2131363114;

    public static int tv_intel = 2131363115;

    public static int tv_kw_content = 2131363117;

    public static int tv_left = 2131363125;

    public static int tv_left_name = 2131363126;

    public static int tv_level_oval = 2131363127;

    public static int tv_like_num = 2131363128;

    public static int tv_line = 2131363129;

    public static int tv_liq_price = 2131363130;

    public static int tv_location = 2131363133;

    public static int tv_login_desc = 2131363134;

    public static int tv_login_google = 2131363135;

    public static int tv_login_in = 2131363136;

    public static int tv_login_quick = 2131363137;

    public static int tv_login_title = 2131363138;

    public static int tv_logo = 2131363139;

    public static int tv_logout = 2131363140;

    public static int tv_long_tickers = 2131363142;

    public static int tv_low_24 = 2131363143;

    public static int tv_macro_title = 2131363144;

    public static int tv_makers = 2131363145;

    public static int tv_margin = 2131363146;

    public static int tv_mask = 2131363147;

    public static int tv_member_content = 2131363149;

    public static int tv_member_name = 2131363150;

    public static int tv_metric1_flag = 2131363151;

    public static int tv_metric2_flag = 2131363152;

    public static int tv_metric3_flag = 2131363153;

    public static int tv_mine_content = 2131363155;

    public static int tv_module_title = 2131363156;

    public static int tv_more = 2131363157;

    public static int tv_my_name = 2131363158;

    public static int tv_name = 2131363159;

    public static int tv_name_title1 = 2131363160;

    public static int tv_name_title2 = 2131363161;

    public static int tv_name_title3 = 2131363162;

    public static int tv_name_title4 = 2131363163;

    public static int tv_net_config_name = 2131363164;

    public static int tv_new_title = 2131363168;

    public static int tv_next = 2131363169;

    public static int tv_no_login_id = 2131363170;

    public static int tv_notice = 2131363171;

    public static int tv_notify_line = 2131363173;

    public static int tv_notional_tickers = 2131363174;

    public static int tv_open_member = 2131363175;

    public static int tv_open_name = 2131363176;

    public static int tv_person_num = 2131363181;

    public static int tv_personal = 2131363182;

    public static int tv_pnl = 2131363183;

    public static int tv_position = 2131363185;

    public static int tv_post_name = 2131363186;

    public static int tv_post_name1 = 2131363187;

    public static int tv_post_name2 = 2131363188;

    public static int tv_post_name3 = 2131363189;

    public static int tv_price_change_24h = 2131363191;

    public static int tv_price_content = 2131363192;

    public static int tv_price_long = 2131363193;

    public static int tv_price_short = 2131363194;

    public static int tv_price_type = 2131363196;

    public static int tv_pro_tag = 2131363197;

    public static int tv_quotes = 2131363198;

    public static int tv_read = 2131363201;

    public static int tv_recent_num = 2131363202;

    public static int tv_recent_price = 2131363203;

    public static int tv_recent_title = 2131363204;

    public static int tv_refresh_ques = 2131363205;

    public static int tv_regime = 2131363206;

    public static int tv_reset = 2131363207;

    public static int tv_result_num = 2131363208;

    public static int tv_right = 2131363209;

    public static int tv_right_control = 2131363210;

    public static int tv_right_count = 2131363211;

    public static int tv_right_name = 2131363212;

    public static int tv_robot_description = 2131363213;

    public static int tv_robot_introduce = 2131363214;

    public static int tv_robot_name = 2131363215;

    public static int tv_roe = 2131363216;

    public static int tv_root = 2131363219;

    public static int tv_search = 2131363221;

    public static int tv_search_chat_keywords = 2131363222;

    public static int tv_search_config_complete = 2131363223;

    public static int tv_search_history = 2131363224;

    public static int tv_search_order = 2131363225;

    public static int tv_search_title = 2131363226;

    public static int tv_sell_type = 2131363228;

    public static int tv_sellers = 2131363229;

    public static int tv_sells = 2131363230;

    public static int tv_sells_vol = 2131363231;

    public static int tv_short_tickers = 2131363233;

    public static int tv_simple_date = 2131363234;

    public static int tv_single = 2131363235;

    public static int tv_start_time = 2131363238;

    public static int tv_submit = 2131363239;

    public static int tv_tab_one = 2131363243;

    public static int tv_tab_three = 2131363244;

    public static int tv_tab_two = 2131363245;

    public static int tv_tag1 = 2131363246;

    public static int tv_tag2 = 2131363247;

    public static int tv_tag3 = 2131363248;

    public static int tv_tag_text = 2131363249;

    public static int tv_tag_view = 2131363250;

    public static int tv_test = 2131363251;

    public static int tv_text = 2131363252;

    public static int tv_time = 2131363256;

    public static int tv_time_1h = 2131363257;

    public static int tv_time_1h_change = 2131363258;

    public static int tv_time_24h = 2131363259;

    public static int tv_time_24h_change = 2131363260;

    public static int tv_time_6h = 2131363261;

    public static int tv_time_6h_change = 2131363262;

    public static int tv_title = 2131363263;

    public static int tv_title_1 = 2131363264;

    public static int tv_title_2 = 2131363265;

    public static int tv_title_3 = 2131363266;

    public static int tv_token_data = 2131363267;

    public static int tv_token_name = 2131363268;

    public static int tv_token_owner_name = 2131363269;

    public static int tv_token_swap_price_left = 2131363270;

    public static int tv_token_swap_price_right = 2131363271;

    public static int tv_top = 2131363272;

    public static int tv_top_month = 2131363273;

    public static int tv_top_right_month = 2131363274;

    public static int tv_top_right_year = 2131363275;

    public static int tv_top_title = 2131363276;

    public static int tv_top_year = 2131363277;

    public static int tv_trans_text = 2131363278;

    public static int tv_txns = 2131363279;

    public static int tv_type = 2131363280;

    public static int tv_type_hint = 2131363281;

    public static int tv_type_name = 2131363282;

    public static int tv_type_name1 = 2131363283;

    public static int tv_type_name2 = 2131363284;

    public static int tv_type_name3 = 2131363285;

    public static int tv_type_title = 2131363286;

    public static int tv_used = 2131363287;

    public static int tv_used_ratio_percent = 2131363288;

    public static int tv_value = 2131363289;

    public static int tv_value1 = 2131363290;

    public static int tv_value2 = 2131363291;

    public static int tv_value3 = 2131363292;

    public static int tv_value4 = 2131363293;

    public static int tv_value_name = 2131363299;

    public static int tv_version = 2131363300;

    public static int tv_volume = 2131363301;

    public static int tv_vs = 2131363302;

    public static int tv_wallet = 2131363303;

    public static int tv_watch_divider_one = 2131363307;

    public static int tv_watch_divider_two = 2131363308;

    public static int tv_watchlist = 2131363309;

    public static int tv_wx_quick = 2131363310;

    public static int twoColorTextView = 2131363311;

    public static int v_total_dash_line = 2131363320;

    public static int vector_img = 2131363321;

    public static int version_code = 2131363322;

    public static int version_text = 2131363323;

    public static int video_view = 2131363328;

    public static int viewPager = 2131363329;

    public static int view_pager = 2131363332;

    public static int view_pager_top = 2131363333;

    public static int vp_guide = 2131363340;

    public static int wallet_line_view = 2131363345;

    public static int watchlistCard = 2131363346;

    public static int watchlistSignalContainer = 2131363347;

    public static int webView = 2131363348;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about = 2131558445;

    public static int activity_about_token = 2131558446;

    public static int activity_ai_maker = 2131558447;

    public static int activity_ai_maker_type = 2131558448;

    public static int activity_article_collection_list = 2131558449;

    public static int activity_chat = 2131558450;

    public static int activity_choose = 2131558451;

    public static int activity_depth = 2131558452;

    public static int activity_detail_wallet = 2131558453;

    public static int activity_editprofile = 2131558454;

    public static int activity_feedback = 2131558455;

    public static int activity_flash_info = 2131558456;

    public static int activity_flow_radar = 2131558457;

    public static int activity_get_member = 2131558458;

    public static int activity_guide = 2131558459;

    public static int activity_home = 2131558460;

    public static int activity_insider_info = 2131558461;

    public static int activity_insider_info_list = 2131558462;

    public static int activity_intelligence_hub = 2131558463;

    public static int activity_kline = 2131558464;

    public static int activity_lan_select_list = 2131558465;

    public static int activity_lead_list = 2131558466;

    public static int activity_login = 2131558467;

    public static int activity_msg = 2131558470;

    public static int activity_my_collection = 2131558471;

    public static int activity_my_watchlist = 2131558472;

    public static int activity_news_list = 2131558473;

    public static int activity_picture_view = 2131558474;

    public static int activity_preferences = 2131558475;

    public static int activity_price_alert = 2131558476;

    public static int activity_price_warning_list = 2131558477;

    public static int activity_report = 2131558478;

    public static int activity_search = 2131558479;

    public static int activity_search_money = 2131558480;

    public static int activity_select_tags = 2131558481;

    public static int activity_setting = 2131558482;

    public static int activity_smart_bag = 2131558483;

    public static int activity_smart_bag_info = 2131558484;

    public static int activity_splash = 2131558485;

    public static int activity_sun_info = 2131558486;

    public static int activity_sun_list = 2131558487;

    public static int activity_test = 2131558488;

    public static int activity_token_details_list = 2131558489;

    public static int activity_token_info = 2131558490;

    public static int activity_token_info_news = 2131558491;

    public static int activity_views_info = 2131558492;

    public static int activity_web_view = 2131558493;

    public static int banner_sub_item = 2131558495;

    public static int banner_user_info_item = 2131558496;

    public static int dialog_change_chat_info = 2131558520;

    public static int dialog_search_config = 2131558538;

    public static int fm_chatting = 2131558556;

    public static int fm_config = 2131558557;

    public static int fm_home = 2131558558;

    public static int fm_home_tab = 2131558559;

    public static int fm_main_chat = 2131558561;

    public static int fm_marco_list = 2131558562;

    public static int fm_me = 2131558563;

    public static int fm_me_v1 = 2131558564;

    public static int fm_msg_list = 2131558565;

    public static int fm_news = 2131558566;

    public static int fm_news_list = 2131558567;

    public static int fm_quotes = 2131558568;

    public static int fm_search = 2131558569;

    public static int fm_search_old = 2131558570;

    public static int fm_token_leader = 2131558571;

    public static int fm_track_person = 2131558572;

    public static int fm_video = 2131558573;

    public static int fm_wallet = 2131558574;

    public static int fragment_empty = 2131558575;

    public static int fragment_flash = 2131558576;

    public static int fragment_info_holders = 2131558577;

    public static int fragment_insider_info_list = 2131558578;

    public static int fragment_lead_list = 2131558579;

    public static int fragment_meme = 2131558581;

    public static int fragment_performance = 2131558582;

    public static int fragment_perp = 2131558583;

    public static int fragment_post_fragment_card = 2131558584;

    public static int fragment_token_deposits_list = 2131558586;

    public static int fragment_token_info = 2131558587;

    public static int fragment_token_info_list = 2131558588;

    public static int fragment_token_leader = 2131558589;

    public static int fragment_token_leader_list = 2131558590;

    public static int fragment_token_news_list = 2131558591;

    public static int fragment_token_quotes = 2131558592;

    public static int fragment_token_swap_list = 2131558593;

    public static int fragment_token_trade_list = 2131558594;

    public static int fragment_top_hot = 2131558595;

    public static int fragment_top_hot_liq = 2131558596;

    public static int fragment_watch_info = 2131558597;

    public static int item_activity = 2131558602;

    public static int item_ai_method_driver = 2131558603;

    public static int item_analysis_step = 2131558604;

    public static int item_asset = 2131558605;

    public static int item_chat = 2131558607;

    public static int item_chat_list = 2131558608;

    public static int item_chat_robot_info = 2131558610;

    public static int item_collect_view = 2131558611;

    public static int item_current = 2131558613;

    public static int item_event_list = 2131558618;

    public static int item_figures = 2131558619;

    public static int item_flash = 2131558620;

    public static int item_flash_collection = 2131558621;

    public static int item_flash_list = 2131558622;

    public static int item_flow_content = 2131558623;

    public static int item_flow_signal_list = 2131558624;

    public static int item_flow_type = 2131558625;

    public static int item_guide_page = 2131558626;

    public static int item_head_stick = 2131558627;

    public static int item_history_list = 2131558628;

    public static int item_home_more = 2131558629;

    public static int item_hot_topics = 2131558630;

    public static int item_insider_list = 2131558631;

    public static int item_insider_mining = 2131558632;

    public static int item_insider_type = 2131558633;

    public static int item_intel_hub_full = 2131558634;

    public static int item_intel_hub_single = 2131558635;

    public static int item_intel_new_single = 2131558636;

    public static int item_intelligence_hub = 2131558637;

    public static int item_kw_list = 2131558638;

    public static int item_kw_news_list = 2131558639;

    public static int item_kw_price_change_list = 2131558640;

    public static int item_lan_list = 2131558641;

    public static int item_link = 2131558644;

    public static int item_macro_driver = 2131558646;

    public static int item_marco_list = 2131558648;

    public static int item_meme = 2131558649;

    public static int item_mine_chat = 2131558650;

    public static int item_new_items = 2131558653;

    public static int item_news = 2131558654;

    public static int item_news_list = 2131558655;

    public static int item_post_banner_card = 2131558657;

    public static int item_post_card = 2131558659;

    public static int item_preferences = 2131558660;

    public static int item_price_change_list = 2131558661;

    public static int item_priority_alert = 2131558662;

    public static int item_qus_list = 2131558663;

    public static int item_remind_list = 2131558664;

    public static int item_report_ai_analysis_method = 2131558665;

    public static int item_report_all_insight = 2131558666;

    public static int item_report_chart_list = 2131558667;

    public static int item_report_chatin_pos = 2131558668;

    public static int item_report_cover_card = 2131558669;

    public static int item_report_etf_flow_chart = 2131558670;

    public static int item_report_executive_summary = 2131558671;

    public static int item_report_foot = 2131558672;

    public static int item_report_key_developments = 2131558673;

    public static int item_report_macro_drivers = 2131558674;

    public static int item_report_maker_card = 2131558675;

    public static int item_report_market_structure = 2131558676;

    public static int item_report_risk_outlook = 2131558677;

    public static int item_report_type_chain_data = 2131558678;

    public static int item_report_type_chain_position = 2131558679;

    public static int item_report_type_head = 2131558680;

    public static int item_report_type_macro = 2131558681;

    public static int item_report_type_news_updates = 2131558682;

    public static int item_risk_driver = 2131558683;

    public static int item_robot = 2131558684;

    public static int item_robot_type = 2131558685;

    public static int item_search = 2131558686;

    public static int item_search_history = 2131558687;

    public static int item_search_history_list = 2131558688;

    public static int item_sell_push = 2131558690;

    public static int item_smart_m = 2131558692;

    public static int item_splash = 2131558693;

    public static int item_spot = 2131558694;

    public static int item_sum_list = 2131558695;

    public static int item_tag = 2131558696;

    public static int item_token = 2131558697;

    public static int item_token_collection_list = 2131558699;

    public static int item_token_deposits = 2131558700;

    public static int item_token_depositsv1 = 2131558701;

    public static int item_token_lead_list = 2131558704;

    public static int item_token_lead_rank_list = 2131558705;

    public static int item_token_leader = 2131558706;

    public static int item_token_leaderboard = 2131558707;

    public static int item_token_list = 2131558708;

    public static int item_token_news_list = 2131558709;

    public static int item_token_swap = 2131558710;

    public static int item_token_threshold_list = 2131558711;

    public static int item_token_trades = 2131558712;

    public static int item_trades_token = 2131558714;

    public static int item_type_list = 2131558715;

    public static int item_wallet_content = 2131558716;

    public static int item_wallet_data = 2131558719;

    public static int item_watchlist_signal = 2131558720;

    public static int item_whale_liq_list = 2131558721;

    public static int layout_common_bg = 2131558725;

    public static int layout_common_bottom_bg = 2131558726;

    public static int layout_common_title_layout = 2131558727;

    public static int layout_dialog_add_reminder = 2131558729;

    public static int layout_dialog_set_notes = 2131558730;

    public static int layout_home_list = 2131558736;

    public static int layout_home_price = 2131558737;

    public static int layout_login_title_layout = 2131558740;

    public static int layout_post_fragment_card = 2131558747;

    public static int layout_price = 2131558748;

    public static int layout_robot_info_layout = 2131558755;

    public static int layout_select_title_layout = 2131558756;

    public static int layout_top_bar = 2131558760;

    public static int layout_web_title_layout = 2131558763;

    public static int tag_item_vector = 2131558854;

    public static int test = 2131558855;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg_add_pic = 2131689494;

    public static int bg_login_top = 2131689520;

    public static int bg_me_left = 2131689522;

    public static int bg_me_right = 2131689523;

    public static int bg_news = 2131689530;

    public static int ic_back = 2131689632;

    public static int ic_book = 2131689642;

    public static int ic_chat_choose = 2131689651;

    public static int ic_chat_delete = 2131689654;

    public static int ic_chat_intel = 2131689658;

    public static int ic_chat_qus_down = 2131689663;

    public static int ic_chat_report = 2131689664;

    public static int ic_chat_robot = 2131689665;

    public static int ic_chat_send = 2131689670;

    public static int ic_chat_think = 2131689673;

    public static int ic_click_fire = 2131689680;

    public static int ic_close_black = 2131689683;

    public static int ic_double_man = 2131689709;

    public static int ic_history_message = 2131689753;

    public static int ic_like_no = 2131689769;

    public static int ic_like_num = 2131689770;

    public static int ic_line1_login_pos1 = 2131689772;

    public static int ic_line1_login_pos2 = 2131689773;

    public static int ic_line1_login_pos3 = 2131689774;

    public static int ic_line1_login_pos4 = 2131689775;

    public static int ic_line1_login_pos5 = 2131689776;

    public static int ic_line2_login_pos1 = 2131689777;

    public static int ic_line2_login_pos2 = 2131689778;

    public static int ic_line2_login_pos3 = 2131689779;

    public static int ic_line2_login_pos4 = 2131689780;

    public static int ic_line2_login_pos5 = 2131689781;

    public static int ic_line3_login_pos1 = 2131689782;

    public static int ic_line3_login_pos2 = 2131689783;

    public static int ic_line3_login_pos3 = 2131689784;

    public static int ic_line3_login_pos4 = 2131689785;

    public static int ic_line3_login_pos5 = 2131689786;

    public static int ic_line4_login_pos1 = 2131689787;

    public static int ic_line4_login_pos2 = 2131689788;

    public static int ic_line4_login_pos3 = 2131689789;

    public static int ic_line4_login_pos4 = 2131689790;

    public static int ic_line4_login_pos5 = 2131689791;

    public static int ic_login_flag1 = 2131689795;

    public static int ic_login_flag10 = 2131689796;

    public static int ic_login_flag11 = 2131689797;

    public static int ic_login_flag12 = 2131689798;

    public static int ic_login_flag13 = 2131689799;

    public static int ic_login_flag14 = 2131689800;

    public static int ic_login_flag15 = 2131689801;

    public static int ic_login_flag16 = 2131689802;

    public static int ic_login_flag17 = 2131689803;

    public static int ic_login_flag18 = 2131689804;

    public static int ic_login_flag2 = 2131689805;

    public static int ic_login_flag3 = 2131689806;

    public static int ic_login_flag4 = 2131689807;

    public static int ic_login_flag5 = 2131689808;

    public static int ic_login_flag6 = 2131689809;

    public static int ic_login_flag7 = 2131689810;

    public static int ic_login_flag8 = 2131689811;

    public static int ic_login_flag9 = 2131689812;

    public static int ic_login_quick = 2131689814;

    public static int ic_look_num = 2131689822;

    public static int ic_msg_green = 2131689844;

    public static int ic_next = 2131689858;

    public static int ic_options = 2131689874;

    public static int ic_premium = 2131689889;

    public static int ic_profile_fans_no = 2131689893;

    public static int ic_profile_fans_yes = 2131689894;

    public static int ic_profile_posts_no = 2131689895;

    public static int ic_profile_posts_yes = 2131689896;

    public static int ic_profile_preview_no = 2131689897;

    public static int ic_profile_preview_yes = 2131689898;

    public static int ic_ques_chat = 2131689899;

    public static int ic_team = 2131689945;

    public static int ic_token_next = 2131689967;

    public static int ic_update = 2131689991;

    public static int ic_warning = 2131690005;
  }

  public static final class string {
    private string() {}

    public static int com_crashlytics_android_build_id = 2131886206;

    public static int default_web_client_id = 2131886318;

    public static int gcm_defaultSenderId = 2131886408;

    public static int google_api_key = 2131886420;

    public static int google_app_id = 2131886421;

    public static int google_crash_reporting_api_key = 2131886422;

    public static int google_storage_bucket = 2131886423;

    public static int project_id = 2131886770;
  }

  public static final class style {
    private style() {}

    public static int EditTextStyle_Alignment = 2131951849;

    public static int TansActivityTheme = 2131951953;

    public static int TextViewStyle_TextDirection = 2131952054;

    public static int Theme_AppStartLoadTranslucent = 2131952077;

    public static int Theme_Yell = 2131952134;

    public static int common_auto_text12_style = 2131952394;

    public static int common_auto_text14_style = 2131952395;

    public static int search_config = 2131952405;

    public static int search_new_config = 2131952406;

    public static int setting_button = 2131952407;

    public static int watch_market_title = 2131952431;

    public static int watch_title = 2131952432;
  }
}
