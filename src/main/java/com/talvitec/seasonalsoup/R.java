package com.talvitec.seasonalsoup;

public final class R {

    public static final class array {
        public static final int image_ids = 2131296256;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adUnitId = 2130771969;
        public static final int cameraBearing = 2130771971;
        public static final int cameraTargetLat = 2130771972;
        public static final int cameraTargetLng = 2130771973;
        public static final int cameraTilt = 2130771974;
        public static final int cameraZoom = 2130771975;
        public static final int mapType = 2130771970;
        public static final int uiCompass = 2130771976;
        public static final int uiRotateGestures = 2130771977;
        public static final int uiScrollGestures = 2130771978;
        public static final int uiTiltGestures = 2130771979;
        public static final int uiZoomControls = 2130771980;
        public static final int uiZoomGestures = 2130771981;
        public static final int useViewLifecycle = 2130771982;
        public static final int zOrderOnTop = 2130771983;
    }

    public static final class color {
        public static final int black = 2131034126;
        public static final int blue = 2131034123;
        public static final int bluegreen = 2131034136;
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034142;
        public static final int common_signin_btn_text_light = 2131034143;
        public static final int cream = 2131034141;
        public static final int cream_dark = 2131034140;
        public static final int darkgray = 2131034128;
        public static final int darktiffany = 2131034129;
        public static final int deeppink = 2131034122;
        public static final int grass = 2131034135;
        public static final int lightgray = 2131034127;
        public static final int lightyolk = 2131034133;
        public static final int orange = 2131034134;
        public static final int rankDist = 2131034139;
        public static final int rankHK = 2131034138;
        public static final int red = 2131034137;
        public static final int skyblue = 2131034124;
        public static final int tiffany = 2131034130;
        public static final int tiffanyText = 2131034131;
        public static final int white = 2131034125;
        public static final int yolk = 2131034132;
    }

    public static final class dimen {
        public static final int overlay_height = 2131361795;
        public static final int overlay_margin = 2131361794;
        public static final int overlay_width = 2131361796;
        public static final int panel_height = 2131361793;
        public static final int panel_margin = 2131361792;
    }

    public static final class drawable {
        public static final int ab_background_textured_theme_soup = 2130837504;
        public static final int ab_bottom_solid_theme_soup = 2130837505;
        public static final int ab_solid_theme_soup = 2130837506;
        public static final int ab_stacked_solid_theme_soup = 2130837507;
        public static final int ab_texture_tile_theme_soup = 2130837508;
        public static final int ab_transparent_theme_soup = 2130837509;
        public static final int bg_wooden01 = 2130837510;
        public static final int btn_autumn = 2130837511;
        public static final int btn_cab_done_default_theme_soup = 2130837512;
        public static final int btn_cab_done_focused_theme_soup = 2130837513;
        public static final int btn_cab_done_pressed_theme_soup = 2130837514;
        public static final int btn_cab_done_theme_soup = 2130837515;
        public static final int btn_rating_star_off_normal_holo_light = 2130837516;
        public static final int btn_rating_star_off_pressed = 2130837517;
        public static final int btn_spring = 2130837518;
        public static final int btn_summer = 2130837519;
        public static final int btn_winter = 2130837520;
        public static final int cab_background_bottom_theme_soup = 2130837521;
        public static final int cab_background_top_theme_soup = 2130837522;
        public static final int common_signin_btn_icon_dark = 2130837523;
        public static final int common_signin_btn_icon_disabled_dark = 2130837524;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837525;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837526;
        public static final int common_signin_btn_icon_disabled_light = 2130837527;
        public static final int common_signin_btn_icon_focus_dark = 2130837528;
        public static final int common_signin_btn_icon_focus_light = 2130837529;
        public static final int common_signin_btn_icon_light = 2130837530;
        public static final int common_signin_btn_icon_normal_dark = 2130837531;
        public static final int common_signin_btn_icon_normal_light = 2130837532;
        public static final int common_signin_btn_icon_pressed_dark = 2130837533;
        public static final int common_signin_btn_icon_pressed_light = 2130837534;
        public static final int common_signin_btn_text_dark = 2130837535;
        public static final int common_signin_btn_text_disabled_dark = 2130837536;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837537;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837538;
        public static final int common_signin_btn_text_disabled_light = 2130837539;
        public static final int common_signin_btn_text_focus_dark = 2130837540;
        public static final int common_signin_btn_text_focus_light = 2130837541;
        public static final int common_signin_btn_text_light = 2130837542;
        public static final int common_signin_btn_text_normal_dark = 2130837543;
        public static final int common_signin_btn_text_normal_light = 2130837544;
        public static final int common_signin_btn_text_pressed_dark = 2130837545;
        public static final int common_signin_btn_text_pressed_light = 2130837546;
        public static final int container_dropshadow = 2130837547;
        public static final int drop_shadow = 2130837548;
        public static final int ic_bookmark1 = 2130837549;
        public static final int ic_bookmark_add = 2130837550;
        public static final int ic_bookmark_red = 2130837551;
        public static final int ic_fav_red = 2130837552;
        public static final int ic_fav_selected = 2130837553;
        public static final int ic_fav_unselected = 2130837554;
        public static final int ic_input_get = 2130837555;
        public static final int ic_launcher = 2130837556;
        public static final int ic_logo = 2130837557;
        public static final int ic_plusone_medium_off_client = 2130837558;
        public static final int ic_plusone_small_off_client = 2130837559;
        public static final int ic_plusone_standard_off_client = 2130837560;
        public static final int ic_plusone_tall_off_client = 2130837561;
        public static final int ic_progess_loading = 2130837562;
        public static final int ic_soup = 2130837563;
        public static final int ic_soup1 = 2130837564;
        public static final int ic_soup2 = 2130837565;
        public static final int ic_soup3 = 2130837566;
        public static final int ic_soup4 = 2130837567;
        public static final int ic_soup4b = 2130837568;
        public static final int ic_soup5 = 2130837569;
        public static final int ic_soupicon = 2130837570;
        public static final int ic_soupicon_grey = 2130837571;
        public static final int ic_soupicon_grid = 2130837572;
        public static final int list_focused_theme_soup = 2130837573;
        public static final int list_pressed_theme_soup = 2130837574;
        public static final int menu_dropdown_panel_theme_soup = 2130837575;
        public static final int progress_bg_theme_soup = 2130837576;
        public static final int progress_horizontal_theme_soup = 2130837577;
        public static final int progress_primary_theme_soup = 2130837578;
        public static final int progress_secondary_theme_soup = 2130837579;
        public static final int selectable_background_theme_soup = 2130837580;
        public static final int spinner_ab_default_theme_soup = 2130837581;
        public static final int spinner_ab_disabled_theme_soup = 2130837582;
        public static final int spinner_ab_focused_theme_soup = 2130837583;
        public static final int spinner_ab_pressed_theme_soup = 2130837584;
        public static final int spinner_background_ab_theme_soup = 2130837585;
        public static final int tab_indicator_ab_theme_soup = 2130837586;
        public static final int tab_selected_focused_theme_soup = 2130837587;
        public static final int tab_selected_pressed_theme_soup = 2130837588;
        public static final int tab_selected_theme_soup = 2130837589;
        public static final int tab_unselected_focused_theme_soup = 2130837590;
        public static final int tab_unselected_pressed_theme_soup = 2130837591;
        public static final int tab_unselected_theme_soup = 2130837592;
        public static final int xbtn_autumn = 2130837593;
        public static final int xbtn_spring = 2130837594;
        public static final int xbtn_summer = 2130837595;
        public static final int xbtn_winter = 2130837596;
        public static final int xxbtn_autumn = 2130837597;
        public static final int xxbtn_spring = 2130837598;
        public static final int xxbtn_summer = 2130837599;
        public static final int xxbtn_winter = 2130837600;
    }

    public static final class id {
        public static final int adView = 2131099666;
        public static final int bookmarkTable = 2131099653;
        public static final int bottomView = 2131099676;
        public static final int btnAutumn = 2131099661;
        public static final int btnMyFavorite = 2131099655;
        public static final int btnSpring = 2131099658;
        public static final int btnSummer = 2131099659;
        public static final int btnWinter = 2131099662;
        public static final int cureFor = 2131099679;
        public static final int gridView = 2131099682;
        public static final int homeTable = 2131099656;
        public static final int hybrid = 2131099652;
        public static final int imageButton1 = 2131099677;
        public static final int imageContainer = 2131099678;
        public static final int imageSoup = 2131099668;
        public static final int largeContainer = 2131099680;
        public static final int layoutContainer = 2131099681;
        public static final int lblSoupDirections = 2131099673;
        public static final int lblSoupIngredients = 2131099671;
        public static final int menu_detail = 2131099667;
        public static final int menu_detail_container = 2131099664;
        public static final int menu_list = 2131099665;
        public static final int myFavorite = 2131099683;
        public static final int none = 2131099648;
        public static final int normal = 2131099649;
        public static final int r1 = 2131099654;
        public static final int satellite = 2131099650;
        public static final int soupCureFor = 2131099670;
        public static final int soupDirections = 2131099674;
        public static final int soupIngredients = 2131099672;
        public static final int soupName_tc = 2131099669;
        public static final int tableRow1 = 2131099663;
        public static final int tableRow2 = 2131099657;
        public static final int tableRow3 = 2131099660;
        public static final int terrain = 2131099651;
        public static final int webview = 2131099675;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int activity_home = 2130903040;
        public static final int activity_menu_detail = 2130903041;
        public static final int activity_menu_list = 2130903042;
        public static final int activity_menu_twopane = 2130903043;
        public static final int admob = 2130903044;
        public static final int fragment_menu_detail = 2130903045;
        public static final int fragment_my_menu_detail = 2130903046;
        public static final int grid_menu_list = 2130903047;
        public static final int gridlayout = 2130903048;
        public static final int main = 2130903049;
        public static final int my_bottom_bar = 2130903050;
        public static final int my_grid_content = 2130903051;
        public static final int my_grid_layout = 2130903052;
        public static final int rowlayout = 2130903053;
    }

    public static final class menu {
        public static final int soup_menu = 2131492864;
    }

    public static final class raw {
        public static final int favorites = 2130968576;
    }

    public static final class string {
        public static final int admob_id = 2131165223;
        public static final int app_name = 2131165210;
        public static final int auth_client_needs_enabling_title = 2131165205;
        public static final int auth_client_needs_installation_title = 2131165206;
        public static final int auth_client_needs_update_title = 2131165207;
        public static final int auth_client_play_services_err_notification_msg = 2131165208;
        public static final int auth_client_requested_by_msg = 2131165209;
        public static final int auth_client_using_bad_version_title = 2131165204;
        public static final int common_google_play_services_enable_button = 2131165190;
        public static final int common_google_play_services_enable_text = 2131165189;
        public static final int common_google_play_services_enable_title = 2131165188;
        public static final int common_google_play_services_install_button = 2131165187;
        public static final int common_google_play_services_install_text_phone = 2131165185;
        public static final int common_google_play_services_install_text_tablet = 2131165186;
        public static final int common_google_play_services_install_title = 2131165184;
        public static final int common_google_play_services_invalid_account_text = 2131165196;
        public static final int common_google_play_services_invalid_account_title = 2131165195;
        public static final int common_google_play_services_network_error_text = 2131165194;
        public static final int common_google_play_services_network_error_title = 2131165193;
        public static final int common_google_play_services_unknown_issue = 2131165197;
        public static final int common_google_play_services_unsupported_date_text = 2131165200;
        public static final int common_google_play_services_unsupported_text = 2131165199;
        public static final int common_google_play_services_unsupported_title = 2131165198;
        public static final int common_google_play_services_update_button = 2131165201;
        public static final int common_google_play_services_update_text = 2131165192;
        public static final int common_google_play_services_update_title = 2131165191;
        public static final int common_signin_button_text = 2131165202;
        public static final int common_signin_button_text_long = 2131165203;
        public static final int connection_error = 2131165217;
        public static final int favEmpty = 2131165224;
        public static final int imageViewDescription = 2131165219;
        public static final int lblSoupCureFor = 2131165220;
        public static final int lblSoupDirections = 2131165222;
        public static final int lblSoupIngredients = 2131165221;
        public static final int lost_connection = 2131165215;
        public static final int page_title = 2131165213;
        public static final int title_menu_detail = 2131165211;
        public static final int title_menu_list = 2131165212;
        public static final int updated = 2131165214;
        public static final int wifi_connected = 2131165216;
        public static final int xml_error = 2131165218;
    }

    public static final class style {
        public static final int ActionBarTabStyle_Theme_soup = 2131427337;
        public static final int ActionBar_Solid_Theme_soup = 2131427333;
        public static final int ActionBar_Transparent_Theme_soup = 2131427334;
        public static final int ActionButton_CloseMode_Theme_soup = 2131427340;
        public static final int AppBaseTheme = 2131427328;
        public static final int AppTheme = 2131427329;
        public static final int DropDownListView_Theme_soup = 2131427336;
        public static final int DropDownNav_Theme_soup = 2131427338;
        public static final int MyActionBarTabText = 2131427332;
        public static final int MyActionBarTitleText = 2131427331;
        public static final int PopupMenu_Theme_soup = 2131427335;
        public static final int ProgressBar_Theme_soup = 2131427339;
        public static final int Theme_Theme_soup = 2131427330;
        public static final int Theme_Theme_soup_Widget = 2131427341;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
