package com.g.gysdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int gy_anim_loading = 2130772013;
        public static int umcsdk_anim_loading = 2130772021;

        private anim() {
        }
    }

    public static final class attr {
        public static int gtGif = 2130903441;
        public static int gtGifViewStyle = 2130903442;
        public static int gtPaused = 2130903443;

        private attr() {
        }
    }

    public static final class dimen {
        public static int umcsdk_btn_height = 2131100081;
        public static int umcsdk_capaids_margin = 2131100082;
        public static int umcsdk_dimen_eight = 2131100083;
        public static int umcsdk_dimen_fifteen = 2131100084;
        public static int umcsdk_dimen_ten = 2131100085;
        public static int umcsdk_dimen_twenty = 2131100086;
        public static int umcsdk_font_eighteen = 2131100087;
        public static int umcsdk_font_eleven = 2131100088;
        public static int umcsdk_font_fourteen = 2131100089;
        public static int umcsdk_font_seventeen = 2131100090;
        public static int umcsdk_font_sixteen = 2131100091;
        public static int umcsdk_font_ten = 2131100092;
        public static int umcsdk_font_thirteen = 2131100093;
        public static int umcsdk_font_twenteen = 2131100094;
        public static int umcsdk_loginbtn_left = 2131100095;
        public static int umcsdk_loginbtn_margin = 2131100096;
        public static int umcsdk_min_width = 2131100097;
        public static int umcsdk_mobilelogo_margin = 2131100098;
        public static int umcsdk_padding_account = 2131100099;
        public static int umcsdk_padding_container = 2131100100;
        public static int umcsdk_server_checkbox_size = 2131100101;
        public static int umcsdk_server_clause_margin = 2131100102;
        public static int umcsdk_smscode_login_margin = 2131100103;
        public static int umcsdk_smscode_margin = 2131100104;
        public static int umcsdk_title_height = 2131100105;
        public static int umcsdk_version_margin = 2131100106;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int dialog_loading = 2131165409;
        public static int gy_load_dot_white = 2131165410;
        public static int gy_logo = 2131165411;
        public static int gy_one_login_bg = 2131165412;
        public static int gy_one_login_btn_normal = 2131165413;
        public static int gy_one_login_checked = 2131165414;
        public static int gy_one_login_ic_chevron_left_black = 2131165415;
        public static int gy_one_login_unchecked = 2131165416;
        public static int loading = 2131165438;
        public static int umcsdk_check_image = 2131165498;
        public static int umcsdk_exception_bg = 2131165499;
        public static int umcsdk_exception_icon = 2131165500;
        public static int umcsdk_get_smscode_btn_bg = 2131165501;
        public static int umcsdk_load_complete_w = 2131165502;
        public static int umcsdk_load_dot_white = 2131165503;
        public static int umcsdk_login_btn_bg = 2131165504;
        public static int umcsdk_login_btn_normal = 2131165505;
        public static int umcsdk_login_btn_press = 2131165506;
        public static int umcsdk_login_btn_unable = 2131165507;
        public static int umcsdk_mobile_logo = 2131165508;
        public static int umcsdk_return_bg = 2131165509;
        public static int umcsdk_shape_input = 2131165510;
        public static int umcsdk_sms_normal = 2131165511;
        public static int umcsdk_sms_press = 2131165512;
        public static int umcsdk_sms_unable = 2131165513;
        public static int umcsdk_toast_bg = 2131165514;
        public static int umcsdk_uncheck_image = 2131165515;

        private drawable() {
        }
    }

    public static final class id {
        public static int gy_e_login_animate_surface_view = 2131231070;
        public static int gy_e_login_bg_layout = 2131231071;
        public static int gy_e_login_brand = 2131231072;
        public static int gy_e_login_check = 2131231073;
        public static int gy_e_login_fr_nav = 2131231074;
        public static int gy_e_login_logo = 2131231075;
        public static int gy_e_login_main_layout = 2131231076;
        public static int gy_e_login_nav_back = 2131231077;
        public static int gy_e_login_nav_layout = 2131231078;
        public static int gy_e_login_nav_title = 2131231079;
        public static int gy_e_login_number_tv = 2131231080;
        public static int gy_e_login_param_tv = 2131231081;
        public static int gy_e_login_privacy_ll = 2131231082;
        public static int gy_e_login_submit_gif = 2131231083;
        public static int gy_e_login_submit_iv = 2131231084;
        public static int gy_e_login_submit_layout = 2131231085;
        public static int gy_e_login_submit_tv = 2131231086;
        public static int gy_e_login_switch_tv = 2131231087;
        public static int gy_e_login_web = 2131231088;
        public static int gy_e_login_web_bg_layout = 2131231089;

        private id() {
        }
    }

    public static final class layout {
        public static int gy_activity_e_login = 2131427417;
        public static int gy_activity_e_login_web = 2131427418;
        public static int gy_e_login_nav = 2131427419;
        public static int gy_progress_dialog = 2131427420;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int umcsdk_account_login = 2131755479;
        public static int umcsdk_account_name = 2131755480;
        public static int umcsdk_auto_login = 2131755481;
        public static int umcsdk_auto_login_ing = 2131755482;
        public static int umcsdk_capability = 2131755483;
        public static int umcsdk_capaids_text = 2131755484;
        public static int umcsdk_cmcc_wap = 2131755486;
        public static int umcsdk_cmcc_wifi = 2131755487;
        public static int umcsdk_get = 2131755488;
        public static int umcsdk_get_sms_code = 2131755489;
        public static int umcsdk_getphonenumber_timeout = 2131755490;
        public static int umcsdk_getsmscode_failure = 2131755491;
        public static int umcsdk_hint_passwd = 2131755492;
        public static int umcsdk_hint_username = 2131755493;
        public static int umcsdk_local_mobile = 2131755494;
        public static int umcsdk_login = 2131755495;
        public static int umcsdk_login_account_info_expire = 2131755496;
        public static int umcsdk_login_failure = 2131755497;
        public static int umcsdk_login_ing = 2131755498;
        public static int umcsdk_login_limit = 2131755499;
        public static int umcsdk_login_other_number = 2131755500;
        public static int umcsdk_login_owner_number = 2131755501;
        public static int umcsdk_login_success = 2131755502;
        public static int umcsdk_network_error = 2131755503;
        public static int umcsdk_oauth_version_name = 2131755504;
        public static int umcsdk_openapi_error = 2131755505;
        public static int umcsdk_other_wap = 2131755506;
        public static int umcsdk_other_wifi = 2131755507;
        public static int umcsdk_permission = 2131755508;
        public static int umcsdk_permission_no = 2131755509;
        public static int umcsdk_permission_ok = 2131755510;
        public static int umcsdk_permission_tips = 2131755511;
        public static int umcsdk_phonenumber_failure = 2131755512;
        public static int umcsdk_pref_about = 2131755513;
        public static int umcsdk_pref_item1 = 2131755514;
        public static int umcsdk_pref_item2 = 2131755515;
        public static int umcsdk_pref_value1 = 2131755516;
        public static int umcsdk_pref_value2 = 2131755517;
        public static int umcsdk_sms_login = 2131755518;
        public static int umcsdk_smscode_error = 2131755519;
        public static int umcsdk_smscode_wait_time = 2131755520;
        public static int umcsdk_smslogin_failure = 2131755521;
        public static int umcsdk_sure = 2131755522;
        public static int umcsdk_switch_account = 2131755523;
        public static int umcsdk_verify_identity = 2131755524;
        public static int umcsdk_version_name = 2131755525;

        private string() {
        }
    }

    public static final class style {
        public static int gtWidget_GifView = 2131821296;

        private style() {
        }
    }

    public static final class styleable {
        public static int gtCustomTheme_gtGifViewStyle = 0;
        public static int gtGifView_gtGif = 0;
        public static int gtGifView_gtPaused = 1;
        public static int[] gtCustomTheme = {R.attr.gtGifViewStyle};
        public static int[] gtGifView = {R.attr.gtGif, R.attr.gtPaused};

        private styleable() {
        }
    }
}
