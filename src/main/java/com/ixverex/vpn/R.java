package com.ixverex.vpn;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;

        private anim() {
        }
    }

    private R() {
    }

    public static final class id {
        public static final int action_bar_back = 2131296325;
        public static final int add_config = 2131296344;
        public static final int add_file = 2131296345;
        public static final int arrowDown = 2131296359;
        public static final int asset_name = 2131296361;
        public static final int asset_properties = 2131296362;
        public static final int backView_percent = 2131296369;
        public static final int backimageView = 2131296370;
        public static final int btn_Active = 2131296382;
        public static final int btn_Apply = 2131296383;
        public static final int btn_Back = 2131296384;
        public static final int btn_CancelDialog = 2131296972;
        public static final int btn_Close = 2131296385;
        public static final int btn_Pay = 2131296973;
        public static final int btn_Ping = 2131296386;
        public static final int btn_Refresh = 2131296974;
        public static final int btn_Register_With_Code = 2131296387;
        public static final int btn_Restore = 2131296975;
        public static final int btn_Scan = 2131296388;
        public static final int btn_Sim_Type = 2131296389;
        public static final int btn_StartTest = 2131296390;
        public static final int btn_close = 2131296976;
        public static final int btn_connect = 2131296391;
        public static final int button1 = 2131296977;
        public static final int button2 = 2131296978;
        public static final int button3 = 2131296979;
        public static final int buttonToggleGroup = 2131296980;
        public static final int card_view = 2131296397;
        public static final int card_viewHeader = 2131296398;
        public static final int check_box = 2131296408;
        public static final int chk_enable = 2131296411;
        public static final int clear_all = 2131296414;
        public static final int container_bypass_apps = 2131296429;
        public static final int container_per_app_proxy = 2131296430;
        public static final int copy_all = 2131296436;
        public static final int default_rules = 2131296450;
        public static final int del_config = 2131296451;
        public static final int del_routing = 2131296452;
        public static final int download_file = 2131296469;
        public static final int drawer_layout = 2131296478;
        public static final int editor = 2131296486;
        public static final int et_address = 2131296495;
        public static final int et_alterId = 2131296496;
        public static final int et_id = 2131296497;
        public static final int et_keyword = 2131296498;
        public static final int et_path = 2131296499;
        public static final int et_port = 2131296500;
        public static final int et_public_key = 2131296501;
        public static final int et_remarks = 2131296502;
        public static final int et_request_host = 2131296503;
        public static final int et_routing_content = 2131296504;
        public static final int et_security = 2131296505;
        public static final int et_short_id = 2131296506;
        public static final int et_sni = 2131296507;
        public static final int et_spider_x = 2131296508;
        public static final int et_url = 2131296509;
        public static final int export_proxy_app = 2131296513;
        public static final int feedback = 2131296515;
        public static final int fragment_settings = 2131296533;
        public static final int group_id2 = 2131296543;
        public static final int group_main = 2131296544;
        public static final int header_view = 2131296549;
        public static final int ibBack1 = 2131296555;
        public static final int icon = 2131296556;
        public static final int imageButton_Scan = 2131296564;
        public static final int imageLockArrow = 2131296981;
        public static final int imagePercent = 2131296565;
        public static final int imageView = 2131296566;
        public static final int imageView2 = 2131296567;
        public static final int imageView3 = 2131296568;
        public static final int imageViewConnectStatus = 2131296569;
        public static final int imageViewRefresh = 2131296570;
        public static final int imageViewTestSpeed = 2131296571;
        public static final int image_Country = 2131296572;
        public static final int imageview = 2131296573;
        public static final int import_clipboard = 2131296575;
        public static final int import_proxy_app = 2131296576;
        public static final int info_container = 2131296580;
        public static final int item_bg = 2131296585;
        public static final int item_cardview = 2131296586;
        public static final int iv_qcode = 2131296588;
        public static final int l1 = 2131296591;
        public static final int l2 = 2131296592;
        public static final int l3 = 2131296593;
        public static final int l4 = 2131296594;
        public static final int l5 = 2131296595;
        public static final int l6 = 2131296596;
        public static final int l7 = 2131296597;
        public static final int l8 = 2131296598;
        public static final int lable_PriceMonthly = 2131296982;
        public static final int lable_PriceYearly = 2131296983;
        public static final int lable_Server = 2131296600;
        public static final int lable_Server_Subtitle = 2131296601;
        public static final int lable_SubTitle_PriceMonthly = 2131296984;
        public static final int lable_SubTitle_PriceYearly = 2131296985;
        public static final int layout = 2131296602;
        public static final int layoutCode = 2131296603;
        public static final int layout_edit = 2131296604;
        public static final int layout_indicator = 2131296605;
        public static final int layout_remove = 2131296606;
        public static final int layout_share = 2131296607;
        public static final int layout_switch = 2131296608;
        public static final int listview = 2131296618;
        public static final int logcat = 2131296620;
        public static final int lottie = 2131296621;
        public static final int main_content = 2131296625;
        public static final int name = 2131296686;
        public static final int nav_view = 2131296687;
        public static final int package_name = 2131296713;
        public static final int pb_waiting = 2131296723;
        public static final int placeholder = 2131296728;
        public static final int progressBar = 2131296737;
        public static final int progressBar2 = 2131296738;
        public static final int promotion = 2131296742;
        public static final int radioButton_Hamrah = 2131296744;
        public static final int radioButton_IranCell = 2131296745;
        public static final int radioButton_Monthly = 2131296986;
        public static final int radioButton_Yearly = 2131296987;
        public static final int radioButton_rauTell = 2131296746;
        public static final int radioGroup = 2131296747;
        public static final int recycler_view = 2131296750;
        public static final int recyclerview = 2131296751;
        public static final int save_config = 2131296763;
        public static final int save_routing = 2131296766;
        public static final int scan_append = 2131296769;
        public static final int scan_code = 2131296770;
        public static final int scan_replace = 2131296771;
        public static final int search_view = 2131296788;
        public static final int select_all = 2131296805;
        public static final int select_photo = 2131296807;
        public static final int select_proxy_app = 2131296808;
        public static final int settings = 2131296811;
        public static final int showServers = 2131296817;
        public static final int sp_allow_insecure = 2131296829;
        public static final int sp_flow = 2131296830;
        public static final int sp_header_type = 2131296831;
        public static final int sp_header_type_title = 2131296832;
        public static final int sp_network = 2131296833;
        public static final int sp_security = 2131296834;
        public static final int sp_stream_alpn = 2131296835;
        public static final int sp_stream_fingerprint = 2131296836;
        public static final int sp_stream_security = 2131296837;
        public static final int sp_subscriptionId = 2131296838;
        public static final int sub_setting = 2131296861;
        public static final int subscriptionLabel_MonthlySubTitle = 2131296988;
        public static final int subscriptionLabel_MonthlyTitle = 2131296864;
        public static final int subscriptionLabel_YearlySubTitle = 2131296989;
        public static final int subscriptionLabel_YearlyTitle = 2131296865;
        public static final int subscriptionViewHamra = 2131296866;
        public static final int subscriptionViewIrancell = 2131296867;
        public static final int subscriptionViewMonth = 2131296990;
        public static final int subscriptionViewYearly = 2131296991;
        public static final int subtitle = 2131296868;
        public static final int sv_logcat = 2131296870;
        public static final int swiperefresh = 2131296871;
        public static final int switch_bypass_apps = 2131296873;
        public static final int switch_per_app_proxy = 2131296874;
        public static final int switch_start_service = 2131296875;
        public static final int tablayout = 2131296877;
        public static final int textView = 2131296898;
        public static final int textView2 = 2131296899;
        public static final int textView3 = 2131296900;
        public static final int textViewPayment_Item1 = 2131296901;
        public static final int textViewPayment_Item2 = 2131296902;
        public static final int textViewPayment_Item3 = 2131296903;
        public static final int textViewPayment_SubItem1 = 2131296904;
        public static final int textViewPayment_SubItem2 = 2131296905;
        public static final int textViewPayment_SubItem3 = 2131296906;
        public static final int textViewPayment_SubTitle = 2131296907;
        public static final int textViewPayment_Title = 2131296908;
        public static final int textView_Connect = 2131296909;
        public static final int timeleft = 2131296920;
        public static final int title = 2131296921;
        public static final int toolbar = 2131296926;
        public static final int tvTitle = 2131296939;
        public static final int tv_alterId = 2131296940;
        public static final int tv_bypass_apps = 2131296941;
        public static final int tv_logcat = 2131296942;
        public static final int tv_name = 2131296943;
        public static final int tv_statistics = 2131296944;
        public static final int tv_subscription = 2131296945;
        public static final int tv_test_result = 2131296946;
        public static final int tv_type = 2131296947;
        public static final int tv_url = 2131296948;
        public static final int txt_Code = 2131296949;
        public static final int txt_Number = 2131296950;
        public static final int txt_Password = 2131296951;
        public static final int userCount = 2131296957;
        public static final int userName = 2131296958;
        public static final int user_asset_setting = 2131296959;
        public static final int version = 2131296992;
        public static final int viewpager = 2131296967;
        public static final int wi = 2131296971;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int code = 2131689472;
        public static final int ic_appicon = 2131689473;
        public static final int ic_appicon_layer = 2131689474;
        public static final int ic_appicon_round = 2131689475;
        public static final int ic_appicons = 2131689476;
        public static final int ic_appicons_foreground = 2131689477;
        public static final int ic_appicons_round = 2131689478;
        public static final int ic_code = 2131689479;
        public static final int ic_notification = 2131689480;
        public static final int ic_notification_foreground = 2131689481;
        public static final int ic_notification_round = 2131689482;
        public static final int menu = 2131689483;

        private mipmap() {
        }
    }

    public static final class xml {
        public static final int app_widget_provider = 2132082688;
        public static final int pref_settings = 2132082689;
        public static final int shortcuts = 2132082690;

        private xml() {
        }
    }

    public static final class raw {
        public static final int licenses = 2131820544;

        private raw() {
        }
    }

    public static final class layout {
        public static final int activity_bypass_list = 2131492892;
        public static final int activity_country_cell = 2131493040;
        public static final int activity_country_list = 2131493041;
        public static final int activity_logcat = 2131492893;
        public static final int activity_main = 2131492894;
        public static final int activity_main_custom_toolbar = 2131492895;
        public static final int activity_none = 2131492896;
        public static final int activity_payment = 2131492897;
        public static final int activity_payment_vc = 2131493042;
        public static final int activity_routing_settings = 2131492898;
        public static final int activity_server_card_view_design = 2131492899;
        public static final int activity_server_custom_config = 2131492900;
        public static final int activity_server_list = 2131492901;
        public static final int activity_server_shadowsocks = 2131492902;
        public static final int activity_server_socks = 2131492903;
        public static final int activity_server_trojan = 2131492904;
        public static final int activity_server_vless = 2131492905;
        public static final int activity_server_vmess = 2131492906;
        public static final int activity_settings = 2131492907;
        public static final int activity_sheet_code = 2131492908;
        public static final int activity_sheet_dialogs = 2131492909;
        public static final int activity_sheet_message = 2131492910;
        public static final int activity_sheet_select_sim = 2131492911;
        public static final int activity_splash_view = 2131492912;
        public static final int activity_sub_edit = 2131492913;
        public static final int activity_sub_setting = 2131492914;
        public static final int activity_tasker = 2131492915;
        public static final int connection_test = 2131492917;
        public static final int dialog_config_filter = 2131492934;
        public static final int dialog_loading = 2131492935;
        public static final int fragment_routing_settings = 2131492937;
        public static final int item_qrcode = 2131492939;
        public static final int item_recycler_bypass_list = 2131492940;
        public static final int item_recycler_footer = 2131492941;
        public static final int item_recycler_main = 2131492942;
        public static final int item_recycler_sub_setting = 2131492943;
        public static final int item_recycler_user_asset = 2131492944;
        public static final int nav_header = 2131492996;
        public static final int nav_toolbar = 2131492997;
        public static final int nav_view = 2131492998;
        public static final int preference_with_help_link = 2131493030;
        public static final int progressbarview = 2131493031;
        public static final int tls_layout = 2131493038;
        public static final int widget_switch = 2131493039;

        private layout() {
        }
    }

    public static final class menu {
        public static final int action_server = 2131623936;
        public static final int action_sub_setting = 2131623937;
        public static final int menu_asset = 2131623938;
        public static final int menu_bypass_list = 2131623939;
        public static final int menu_drawer = 2131623940;
        public static final int menu_logcat = 2131623941;
        public static final int menu_main = 2131623942;
        public static final int menu_routing = 2131623943;
        public static final int menu_scanner = 2131623944;

        private menu() {
        }
    }

    public static final class bool {
        public static final int config_materialPreferenceIconSpaceReserved = 2131034114;

        private bool() {
        }
    }

    public static final class drawable {
        public static final int a_arrow_to_right = 2131231044;
        public static final int adsfree = 2131230839;
        public static final int allservers = 2131230840;
        public static final int backbutton = 2131230843;
        public static final int backimage = 2131230844;
        public static final int button_selector = 2131230853;
        public static final int clock = 2131230854;
        public static final int close = 2131230855;
        public static final int down_icon = 2131230880;
        public static final int emptyview = 2131230881;
        public static final int fast = 2131230882;
        public static final int green = 2131230887;
        public static final int ic_action_done = 2131230888;
        public static final int ic_add_white_24dp = 2131230889;
        public static final int ic_attach_money_black_24dp = 2131230892;
        public static final int ic_attach_money_white_24dp = 2131230893;
        public static final int ic_close_grey_800_24dp = 2131230896;
        public static final int ic_cloud_download_white_24dp = 2131230897;
        public static final int ic_copy_white = 2131230898;
        public static final int ic_delete_black_24dp = 2131230899;
        public static final int ic_delete_white_24dp = 2131230900;
        public static final int ic_description_black_24dp = 2131230901;
        public static final int ic_description_white_24dp = 2131230902;
        public static final int ic_edit_black_24dp = 2131230904;
        public static final int ic_fab_check = 2131230905;
        public static final int ic_feedback_white_24dp = 2131230906;
        public static final int ic_file_white_24dp = 2131230907;
        public static final int ic_image_photo = 2131230908;
        public static final int ic_info_black_24dp = 2131230909;
        public static final int ic_logcat_white_24dp = 2131230911;
        public static final int ic_notification1 = 2131230919;
        public static final int ic_outline_filter_alt_white_24 = 2131230920;
        public static final int ic_qu_scan_black_24dp = 2131230921;
        public static final int ic_qu_settings_black_24dp = 2131230922;
        public static final int ic_qu_switch_black_24dp = 2131230923;
        public static final int ic_rounded_corner_grey = 2131230924;
        public static final int ic_rounded_corner_theme = 2131230925;
        public static final int ic_save_white_24dp = 2131230926;
        public static final int ic_scan_black_24dp = 2131230927;
        public static final int ic_select_all_white_24dp = 2131230929;
        public static final int ic_settings_white_24dp = 2131230930;
        public static final int ic_share_black_24dp = 2131230931;
        public static final int ic_share_white_24dp = 2131230932;
        public static final int ic_shortcut_background = 2131230933;
        public static final int ic_subscriptions_black_24dp = 2131230934;
        public static final int ic_subscriptions_white_24dp = 2131230935;
        public static final int ic_whatshot_black_24dp = 2131230936;
        public static final int ic_whatshot_white_24dp = 2131230937;
        public static final int lock2 = 2131231045;
        public static final int locks = 2131230938;
        public static final int menu = 2131230960;
        public static final int menu_icon = 2131230961;
        public static final int mybutton = 2131230999;
        public static final int orange = 2131231013;
        public static final int payment = 2131231015;
        public static final int poweroff = 2131231016;
        public static final int poweron = 2131231017;
        public static final int red = 2131231023;
        public static final int rounded_edge = 2131231024;
        public static final int scan = 2131231025;
        public static final int setting_icon = 2131231026;
        public static final int shape = 2131231027;
        public static final int shape_button2 = 2131231028;
        public static final int shape_button2_normal = 2131231029;
        public static final int shape_button2_press = 2131231030;
        public static final int shieldconnected = 2131231031;
        public static final int shielddisconnected = 2131231032;
        public static final int speed = 2131231033;
        public static final int speedtest = 2131231034;
        public static final int svg_arrow_right = 2131231035;
        public static final int svg_menu = 2131231036;
        public static final int tel = 2131231037;
        public static final int update = 2131231041;
        public static final int user = 2131231042;
        public static final int vanguard = 2131231043;
        public static final int world = 2131231046;

        private drawable() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951625;
        public static final int AppThemeDayNight = 2131951631;
        public static final int AppThemeDayNight_NoActionBar = 2131951632;
        public static final int AppTheme_AppBarOverlay = 2131951626;
        public static final int AppTheme_NoActionBar = 2131951627;
        public static final int AppTheme_NoActionBar_Translucent = 2131951628;
        public static final int AppTheme_PopupOverlay = 2131951629;
        public static final int AppTheme_Splash = 2131951630;
        public static final int DialogStyle = 2131951909;
        public static final int LoadingDialogStyle = 2131951910;
        public static final int Theme_AppTheme = 2131952248;
        public static final int Theme_RemoveSplashScreenTheme = 2131952329;
        public static final int dialog_button = 2131952815;
        public static final int edit_text_cursor = 2131952816;

        private style() {
        }
    }

    public static final class attr {
        public static final int colorMainBg = 2130968839;
        public static final int colorMainText = 2130968840;

        private attr() {
        }
    }

    public static final class array {
        public static final int allowinsecures = 2130903040;
        public static final int bypass_private_ip_address = 2130903041;
        public static final int core_loglevel = 2130903042;
        public static final int flows = 2130903043;
        public static final int header_type_kcp_and_quic = 2130903044;
        public static final int header_type_tcp = 2130903045;
        public static final int language_select = 2130903046;
        public static final int language_select_value = 2130903047;
        public static final int mode_entries = 2130903048;
        public static final int mode_type_grpc = 2130903049;
        public static final int mode_value = 2130903050;
        public static final int networks = 2130903051;
        public static final int routing_domain_strategy = 2130903052;
        public static final int routing_mode = 2130903053;
        public static final int routing_mode_value = 2130903054;
        public static final int routing_tag = 2130903055;
        public static final int securitys = 2130903056;
        public static final int share_method = 2130903057;
        public static final int share_sub_method = 2130903058;
        public static final int ss_securitys = 2130903059;
        public static final int streamsecurity_alpn = 2130903060;
        public static final int streamsecurity_utls = 2130903061;
        public static final int streamsecuritys = 2130903062;
        public static final int streamsecurityxs = 2130903063;

        private array() {
        }
    }

    public static final class string {
        public static final int all = 2131886107;
        public static final int app_name = 2131886109;
        public static final int app_tile_first_use = 2131886110;
        public static final int app_tile_name = 2131886111;
        public static final int app_widget_name = 2131886112;
        public static final int apply = 2131886114;
        public static final int category1 = 2131886121;
        public static final int category2 = 2131886122;
        public static final int category3 = 2131886123;
        public static final int check_update = 2131886127;
        public static final int close = 2131886130;
        public static final int connection_connected = 2131886149;
        public static final int connection_not_connected = 2131886150;
        public static final int connection_test_available = 2131886151;
        public static final int connection_test_error = 2131886152;
        public static final int connection_test_error_status_code = 2131886153;
        public static final int connection_test_fail = 2131886154;
        public static final int connection_test_pending = 2131886155;
        public static final int connection_test_testing = 2131886156;
        public static final int contact_us = 2131886157;
        public static final int days = 2131886159;
        public static final int del_config_comfirm = 2131886160;
        public static final int filter_config_all = 2131886167;
        public static final int finding_best_server = 2131886168;
        public static final int hamraheaval = 2131886169;
        public static final int import_subscription_failure = 2131886172;
        public static final int import_subscription_success = 2131886173;
        public static final int irancell = 2131886174;
        public static final int loading = 2131886176;
        public static final int logcat_clear = 2131886177;
        public static final int logcat_copy = 2131886178;
        public static final int menu_item_add_config = 2131886216;
        public static final int menu_item_add_file = 2131886217;
        public static final int menu_item_del_config = 2131886218;
        public static final int menu_item_download_file = 2131886219;
        public static final int menu_item_export_proxy_app = 2131886220;
        public static final int menu_item_import_config_clipboard = 2131886221;
        public static final int menu_item_import_config_custom = 2131886222;
        public static final int menu_item_import_config_custom_clipboard = 2131886223;
        public static final int menu_item_import_config_custom_local = 2131886224;
        public static final int menu_item_import_config_custom_url = 2131886225;
        public static final int menu_item_import_config_custom_url_scan = 2131886226;
        public static final int menu_item_import_config_manually_socks = 2131886227;
        public static final int menu_item_import_config_manually_ss = 2131886228;
        public static final int menu_item_import_config_manually_trojan = 2131886229;
        public static final int menu_item_import_config_manually_vless = 2131886230;
        public static final int menu_item_import_config_manually_vmess = 2131886231;
        public static final int menu_item_import_config_qrcode = 2131886232;
        public static final int menu_item_import_proxy_app = 2131886233;
        public static final int menu_item_save_config = 2131886234;
        public static final int menu_item_search = 2131886235;
        public static final int menu_item_select_all = 2131886236;
        public static final int menu_item_select_proxy_app = 2131886237;
        public static final int migration_fail = 2131886238;
        public static final int migration_success = 2131886239;
        public static final int msg_dialog_progress = 2131886240;
        public static final int msg_downloading_content = 2131886241;
        public static final int msg_enter_keywords = 2131886242;
        public static final int navigation_drawer_close = 2131886305;
        public static final int navigation_drawer_open = 2131886306;
        public static final int notification_action_more = 2131886308;
        public static final int notification_action_stop_DRAREVIA = 2131886309;
        public static final int raitell = 2131886318;
        public static final int routing_settings_default_rules = 2131886319;
        public static final int routing_settings_delete = 2131886320;
        public static final int routing_settings_save = 2131886321;
        public static final int routing_settings_scan_append = 2131886322;
        public static final int routing_settings_scan_replace = 2131886323;
        public static final int routing_settings_tips = 2131886324;
        public static final int routing_settings_title = 2131886325;
        public static final int select_a_server = 2131886330;
        public static final int select_server = 2131886331;
        public static final int send_message_with_telegram = 2131886332;
        public static final int server_customize_config = 2131886333;
        public static final int server_lab_address = 2131886334;
        public static final int server_lab_address3 = 2131886335;
        public static final int server_lab_allow_insecure = 2131886336;
        public static final int server_lab_alterid = 2131886337;
        public static final int server_lab_content = 2131886338;
        public static final int server_lab_encryption = 2131886339;
        public static final int server_lab_flow = 2131886340;
        public static final int server_lab_head_type = 2131886341;
        public static final int server_lab_id = 2131886342;
        public static final int server_lab_id3 = 2131886343;
        public static final int server_lab_id4 = 2131886344;
        public static final int server_lab_mode_type = 2131886345;
        public static final int server_lab_more_function = 2131886346;
        public static final int server_lab_need_inbound = 2131886347;
        public static final int server_lab_network = 2131886348;
        public static final int server_lab_path = 2131886349;
        public static final int server_lab_port = 2131886350;
        public static final int server_lab_port3 = 2131886351;
        public static final int server_lab_public_key = 2131886352;
        public static final int server_lab_remarks = 2131886353;
        public static final int server_lab_request_host = 2131886354;
        public static final int server_lab_request_host6 = 2131886355;
        public static final int server_lab_security = 2131886356;
        public static final int server_lab_security3 = 2131886357;
        public static final int server_lab_security4 = 2131886358;
        public static final int server_lab_short_id = 2131886359;
        public static final int server_lab_sni = 2131886360;
        public static final int server_lab_spider_x = 2131886361;
        public static final int server_lab_stream_alpn = 2131886362;
        public static final int server_lab_stream_fingerprint = 2131886363;
        public static final int server_lab_stream_security = 2131886364;
        public static final int start_test = 2131886367;
        public static final int sub_setting_enable = 2131886369;
        public static final int sub_setting_remarks = 2131886370;
        public static final int sub_setting_url = 2131886371;
        public static final int subscryption_finished = 2131886372;
        public static final int summary_pref_allow_insecure = 2131886374;
        public static final int summary_pref_confirm_remove = 2131886375;
        public static final int summary_pref_domestic_dns = 2131886376;
        public static final int summary_pref_fake_dns_enabled = 2131886377;
        public static final int summary_pref_feedback = 2131886378;
        public static final int summary_pref_http_port = 2131886379;
        public static final int summary_pref_local_dns_enabled = 2131886380;
        public static final int summary_pref_local_dns_port = 2131886381;
        public static final int summary_pref_mux_enabled = 2131886382;
        public static final int summary_pref_per_app_proxy = 2131886383;
        public static final int summary_pref_prefer_ipv6 = 2131886384;
        public static final int summary_pref_promotion = 2131886385;
        public static final int summary_pref_proxy_sharing_enabled = 2131886386;
        public static final int summary_pref_remote_dns = 2131886387;
        public static final int summary_pref_sniffing_enabled = 2131886388;
        public static final int summary_pref_socks_port = 2131886389;
        public static final int summary_pref_speed_enabled = 2131886390;
        public static final int summary_pref_start_scan_immediate = 2131886391;
        public static final int summary_pref_tg_group = 2131886392;
        public static final int switch_bypass_apps_mode = 2131886393;
        public static final int tasker_setting_confirm = 2131886394;
        public static final int tasker_start_service = 2131886395;
        public static final int test_ping = 2131886396;
        public static final int time_left_0_day_s = 2131886397;
        public static final int timeleft = 2131886398;
        public static final int title_advanced = 2131886399;
        public static final int title_core_loglevel = 2131886400;
        public static final int title_del_all_config = 2131886401;
        public static final int title_del_duplicate_config = 2131886402;
        public static final int title_del_duplicate_config_count = 2131886403;
        public static final int title_del_invalid_config = 2131886404;
        public static final int title_export_all = 2131886405;
        public static final int title_file_chooser = 2131886406;
        public static final int title_filter_config = 2131886407;
        public static final int title_language = 2131886408;
        public static final int title_logcat = 2131886409;
        public static final int title_mode = 2131886410;
        public static final int title_mode_help = 2131886411;
        public static final int title_ping_all_server = 2131886412;
        public static final int title_pref_allow_insecure = 2131886413;
        public static final int title_pref_confirm_remove = 2131886414;
        public static final int title_pref_domestic_dns = 2131886415;
        public static final int title_pref_fake_dns_enabled = 2131886416;
        public static final int title_pref_feedback = 2131886417;
        public static final int title_pref_http_port = 2131886418;
        public static final int title_pref_local_dns_enabled = 2131886419;
        public static final int title_pref_local_dns_port = 2131886420;
        public static final int title_pref_mux_enabled = 2131886421;
        public static final int title_pref_per_app_proxy = 2131886422;
        public static final int title_pref_prefer_ipv6 = 2131886423;
        public static final int title_pref_promotion = 2131886424;
        public static final int title_pref_proxy_sharing_enabled = 2131886425;
        public static final int title_pref_remote_dns = 2131886426;
        public static final int title_pref_routing = 2131886427;
        public static final int title_pref_routing_custom = 2131886428;
        public static final int title_pref_routing_domain_strategy = 2131886429;
        public static final int title_pref_routing_mode = 2131886430;
        public static final int title_pref_sniffing_enabled = 2131886431;
        public static final int title_pref_socks_port = 2131886432;
        public static final int title_pref_speed_enabled = 2131886433;
        public static final int title_pref_start_scan_immediate = 2131886434;
        public static final int title_pref_vpn_dns = 2131886435;
        public static final int title_real_ping_all_server = 2131886436;
        public static final int title_server = 2131886437;
        public static final int title_service_restart = 2131886438;
        public static final int title_settings = 2131886439;
        public static final int title_sort_by_test_results = 2131886440;
        public static final int title_sub_setting = 2131886441;
        public static final int title_sub_update = 2131886442;
        public static final int title_ui_settings = 2131886443;
        public static final int title_user_asset_setting = 2131886444;
        public static final int title_vpn_settings = 2131886445;
        public static final int toast_asset_copy_failed = 2131886446;
        public static final int toast_config_file_invalid = 2131886447;
        public static final int toast_decoding_failed = 2131886448;
        public static final int toast_failure = 2131886449;
        public static final int toast_incorrect_protocol = 2131886450;
        public static final int toast_invalid_url = 2131886451;
        public static final int toast_malformed_josn = 2131886452;
        public static final int toast_none_data = 2131886453;
        public static final int toast_none_data_clipboard = 2131886454;
        public static final int toast_permission_denied = 2131886455;
        public static final int toast_require_file_manager = 2131886456;
        public static final int toast_services_failure = 2131886457;
        public static final int toast_services_start = 2131886458;
        public static final int toast_services_stop = 2131886459;
        public static final int toast_services_success = 2131886460;
        public static final int toast_success = 2131886461;
        public static final int toast_tg_app_not_found = 2131886462;
        public static final int toast_warning_pref_proxysharing_short = 2131886463;
        public static final int todo = 2131886464;
        public static final int ver_1_0 = 2131886467;

        private string() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int button_Text_size = 2131165268;
        public static final int bypass_list_header_height = 2131165269;
        public static final int connection_test_height = 2131165281;
        public static final int countries_arrow_size = 2131165282;
        public static final int countries_header_title = 2131165283;
        public static final int countries_image = 2131165284;
        public static final int countries_sub_title = 2131165285;
        public static final int countries_tabbar_title = 2131165286;
        public static final int countries_text_title = 2131165287;
        public static final int design_navigation_icon_padding = 2131165313;
        public static final int edit_height = 2131165339;
        public static final int flag_image_size = 2131165347;
        public static final int layout_margin_right_height = 2131165360;
        public static final int layout_margin_spacing = 2131165361;
        public static final int layout_margin_top_height = 2131165362;
        public static final int main_connect_time_title = 2131165725;
        public static final int main_header_title = 2131165726;
        public static final int main_image = 2131165727;
        public static final int main_ping_title = 2131165728;
        public static final int main_server_status_image = 2131165729;
        public static final int main_server_status_title = 2131165730;
        public static final int main_server_sub_title = 2131165731;
        public static final int main_server_title = 2131165732;
        public static final int main_timer_title = 2131165733;
        public static final int nav_header_height = 2131165967;
        public static final int nav_header_vertical_spacing = 2131165968;
        public static final int paymnet_billing_comment = 2131165984;
        public static final int paymnet_image = 2131165985;
        public static final int paymnet_items_image = 2131165986;
        public static final int paymnet_items_sub_title = 2131165987;
        public static final int paymnet_items_title = 2131165988;
        public static final int paymnet_navi_image = 2131165989;
        public static final int paymnet_price = 2131165990;
        public static final int paymnet_price_subtitle = 2131165991;
        public static final int paymnet_restore_textsize = 2131165992;
        public static final int paymnet_sub_title = 2131165993;
        public static final int paymnet_subs_subtitle = 2131165994;
        public static final int paymnet_subs_title = 2131165995;
        public static final int paymnet_textsize = 2131165996;
        public static final int paymnet_title = 2131165997;
        public static final int percent_label_Text_size = 2131165998;
        public static final int png_height = 2131165999;
        public static final int preference_category_padding_start = 2131166000;
        public static final int server_bull = 2131166009;
        public static final int server_height = 2131166010;
        public static final int server_label_Text_size = 2131166011;
        public static final int server_name_subtitle = 2131166012;
        public static final int server_name_title = 2131166013;
        public static final int server_percentage_title = 2131166014;
        public static final int splash_image = 2131166015;
        public static final int splash_title_margin = 2131166016;
        public static final int splash_version = 2131166017;
        public static final int sub_server_label_Text_size = 2131166018;

        private dimen() {
        }
    }

    public static final class color {
        public static final int backcolor_orange = 2131099677;
        public static final int blue1 = 2131099683;
        public static final int blue10 = 2131099684;
        public static final int blue11 = 2131099685;
        public static final int blue12 = 2131099686;
        public static final int blue13 = 2131099687;
        public static final int blue14 = 2131099688;
        public static final int blue15 = 2131099689;
        public static final int blue16 = 2131099690;
        public static final int blue3 = 2131099691;
        public static final int blue4 = 2131099692;
        public static final int blue5 = 2131099693;
        public static final int blue6 = 2131099694;
        public static final int blue7 = 2131099695;
        public static final int blue8 = 2131099696;
        public static final int blue9 = 2131099697;
        public static final int colorAccent = 2131099710;
        public static final int colorBg = 2131099711;
        public static final int colorBlack = 2131099712;
        public static final int colorPing = 2131099713;
        public static final int colorPingRed = 2131099714;
        public static final int colorPremiumBlue = 2131100442;
        public static final int colorPrimary = 2131099715;
        public static final int colorPrimaryDark = 2131099716;
        public static final int colorSelected = 2131099717;
        public static final int colorSubscription = 2131099718;
        public static final int colorText = 2131099719;
        public static final int colorUnselected = 2131099720;
        public static final int colorWhite = 2131099721;
        public static final int color_highlight_material = 2131099722;
        public static final int default_color = 2131099734;
        public static final int editTextBackColor = 2131099777;
        public static final int gray = 2131099785;
        public static final int ic_appicon_background = 2131099788;
        public static final int ic_appicons_background = 2131099789;
        public static final int ic_banner_background = 2131099790;
        public static final int ic_code_background = 2131099791;
        public static final int ic_launcher_background = 2131099792;
        public static final int ic_notification_background = 2131099793;
        public static final int menu_disable = 2131100362;
        public static final int redColor = 2131100434;
        public static final int selected_color = 2131100441;

        private color() {
        }
    }
}
