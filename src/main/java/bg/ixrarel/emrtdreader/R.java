package bg.ixrarel.emrtdreader;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int code_array = 2130903048;

        private array() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131099706;
        public static final int colorPrimary = 2131099708;
        public static final int colorPrimaryDark = 2131099709;
        public static final int disableColor = 2131099874;
        public static final int tlk_background_black = 2131100664;
        public static final int tlk_background_black_with_alpha = 2131100665;
        public static final int tlk_background_grey = 2131100666;
        public static final int tlk_bg_cancel_page = 2131100667;
        public static final int tlk_cancel_page_grey = 2131100668;
        public static final int tlk_green = 2131100669;
        public static final int tlk_header_bottom_color = 2131100670;
        public static final int tlk_header_primary_color = 2131100671;
        public static final int tlk_header_red = 2131100672;
        public static final int tlk_liveness_mask = 2131100673;
        public static final int tlk_preview_tips_blue = 2131100674;
        public static final int tlk_start_light_grey = 2131100675;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int app_bar_height = 2131165267;
        public static final int fab_margin = 2131165360;
        public static final int text_margin = 2131166016;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int border = 2131230954;
        public static final int close_btn = 2131230981;
        public static final int digi_sign_logo = 2131231016;
        public static final int head = 2131231030;
        public static final int ic_launcher_background = 2131231155;
        public static final int ic_launcher_foreground = 2131231156;
        public static final int icon_stroke_tlk_blue = 2131231330;
        public static final int logo_dg = 2131231348;
        public static final int logo_tl = 2131231350;
        public static final int next_page = 2131231447;
        public static final int ok = 2131231465;
        public static final int ok_v2 = 2131231466;
        public static final int passport_tutorial_nfc_1_transparent = 2131231467;
        public static final int passport_tutorial_nfc_2_transparent = 2131231468;
        public static final int passport_tutorial_nfc_3_transparent = 2131231469;
        public static final int passport_tutorial_scan_transparent = 2131231470;
        public static final int prev_page = 2131231477;
        public static final int round_button = 2131231550;
        public static final int round_button_scan_again = 2131231551;
        public static final int selfiepleasewait1c = 2131231577;
        public static final int selfiepleasewait1e = 2131231578;
        public static final int selfiepleasewait1sc = 2131231579;
        public static final int selfiepleasewait2c = 2131231581;
        public static final int selfiepleasewait2e = 2131231582;
        public static final int selfiepleasewait2sc = 2131231583;
        public static final int selfiepleasewait3c = 2131231585;
        public static final int selfiepleasewait3e = 2131231586;
        public static final int selfiepleasewait3sc = 2131231587;
        public static final int selfiepleasewait4c = 2131231589;
        public static final int selfiepleasewait4e = 2131231590;
        public static final int selfiepleasewait4sc = 2131231591;
        public static final int step1 = 2131231601;
        public static final int step2 = 2131231602;
        public static final int step3 = 2131231603;
        public static final int step4 = 2131231604;
        public static final int tlk_cards_fliphkid_image = 2131231626;
        public static final int tlk_close_btn = 2131231627;
        public static final int tlk_close_btn_white = 2131231628;
        public static final int tlk_confirm = 2131231629;
        public static final int tlk_confirm_text = 2131231630;
        public static final int tlk_custom_blink_1 = 2131231631;
        public static final int tlk_custom_blink_2 = 2131231632;
        public static final int tlk_custom_blink_3 = 2131231633;
        public static final int tlk_custom_blink_4 = 2131231634;
        public static final int tlk_custom_mask_0 = 2131231635;
        public static final int tlk_custom_mask_1 = 2131231636;
        public static final int tlk_custom_mask_2 = 2131231637;
        public static final int tlk_custom_mask_3 = 2131231638;
        public static final int tlk_custom_mask_4 = 2131231639;
        public static final int tlk_custom_mask_5 = 2131231640;
        public static final int tlk_custom_mask_6 = 2131231641;
        public static final int tlk_end_confirm = 2131231642;
        public static final int tlk_gyroscope_ball = 2131231643;
        public static final int tlk_header_bar = 2131231644;
        public static final int tlk_landscape_cancel_instr = 2131231645;
        public static final int tlk_layout_cancel_bg = 2131231646;
        public static final int tlk_liveness_blink = 2131231647;
        public static final int tlk_liveness_captured = 2131231648;
        public static final int tlk_liveness_mask_0 = 2131231649;
        public static final int tlk_liveness_mask_1 = 2131231650;
        public static final int tlk_liveness_mask_2 = 2131231651;
        public static final int tlk_liveness_mask_3 = 2131231652;
        public static final int tlk_liveness_mask_4 = 2131231653;
        public static final int tlk_liveness_mask_5 = 2131231654;
        public static final int tlk_liveness_mask_6 = 2131231655;
        public static final int tlk_liveness_mask_header = 2131231656;
        public static final int tlk_liveness_position = 2131231657;
        public static final int tlk_liveness_preview_instr = 2131231658;
        public static final int tlk_liveness_sorry = 2131231659;
        public static final int tlk_liveness_title_white = 2131231660;
        public static final int tlk_liveness_too_fast_instr = 2131231661;
        public static final int tlk_liveness_too_late_instr = 2131231662;
        public static final int tlk_msg_icon = 2131231663;
        public static final int tlk_retake = 2131231664;
        public static final int tlk_retry_text = 2131231665;
        public static final int tlk_round_angle_bg = 2131231666;
        public static final int tlk_scan_passport_tutorial = 2131231667;
        public static final int tlk_second_one = 2131231668;
        public static final int tlk_second_three = 2131231669;
        public static final int tlk_second_two = 2131231670;
        public static final int tlk_tri = 2131231671;
        public static final int tlk_warning_pic_rotate = 2131231672;
        public static final int tutorial_1 = 2131231682;
        public static final int tutorial_2 = 2131231683;
        public static final int tutorial_3 = 2131231684;
        public static final int tutorial_4 = 2131231685;
        public static final int tutorial_5 = 2131231686;
        public static final int tutorial_v3_01 = 2131231687;
        public static final int tutorial_v3_02 = 2131231688;
        public static final int tutorial_v3_03 = 2131231689;

        private drawable() {
        }
    }

    public static final class font {
        public static final int noto_sans_regular = 2131296258;
        public static final int sc_sans_regular = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static final int LinearLayoutLayout01 = 2131361807;
        public static final int PIV = 2131361811;
        public static final int PIVstep = 2131361812;
        public static final int PIVstep2 = 2131361813;
        public static final int ScanEEP = 2131361821;
        public static final int action_settings = 2131361886;
        public static final int app_bar = 2131361912;
        public static final int back_main = 2131361935;
        public static final int button_clear = 2131362119;
        public static final int callFullFun = 2131362125;
        public static final int callScan = 2131362127;
        public static final int callreader = 2131362128;
        public static final int callvideo = 2131362129;
        public static final int capture = 2131362134;
        public static final int card_buttons = 2131362135;
        public static final int card_preview_layout = 2131362136;
        public static final int cards_camera_preview = 2131362137;
        public static final int checkBoxtandc = 2131362224;
        public static final int checkBoxtandcTextView = 2131362225;
        public static final int checkBoxtandc_con = 2131362226;
        public static final int checkBoxtandc_conTextView = 2131362227;
        public static final int code_spinner = 2131362288;
        public static final int con_header = 2131362325;
        public static final int con_lin = 2131362326;
        public static final int con_lin_con = 2131362327;
        public static final int confirm = 2131362328;
        public static final int constraintLayout3 = 2131362332;
        public static final int contact1 = 2131362338;
        public static final int contact2 = 2131362339;
        public static final int dateofb = 2131362380;
        public static final int dateofe = 2131362381;
        public static final int declaration = 2131362386;
        public static final int dialog_imageview = 2131362408;
        public static final int emailValidity = 2131362447;
        public static final int fab = 2131362510;
        public static final int faceOverlay = 2131362511;
        public static final int imageView2 = 2131362737;
        public static final int imageView3 = 2131362738;
        public static final int image_id = 2131362739;
        public static final int indeterminateBar = 2131362820;
        public static final int indeterminateBarLayout = 2131362821;
        public static final int index1 = 2131362822;
        public static final int index3 = 2131362823;
        public static final int inputbday = 2131362834;
        public static final int inputdocno = 2131362835;
        public static final int inputemail = 2131362836;
        public static final int inputexpdate = 2131362837;
        public static final int inputphonenumber = 2131362838;
        public static final int linearLayout = 2131363150;
        public static final int linearLayout2 = 2131363151;
        public static final int logo_tl = 2131363488;
        public static final int nfc_close_btn = 2131363659;
        public static final int passpoerno = 2131363719;
        public static final int preview = 2131363745;
        public static final int re0 = 2131363824;
        public static final int re1 = 2131363825;
        public static final int read_doc = 2131363826;
        public static final int res_header = 2131363857;
        public static final int s1 = 2131363999;
        public static final int scanQR = 2131364008;
        public static final int scan_again = 2131364009;
        public static final int scan_information = 2131364010;
        public static final int scan_information_dob = 2131364011;
        public static final int scan_information_expiry = 2131364012;
        public static final int scan_information_passport_number = 2131364013;
        public static final int scanpassport = 2131364014;
        public static final int scanprc = 2131364015;
        public static final int scb_liveness_cancel_header = 2131364016;
        public static final int selfie = 2131364062;
        public static final int setCNChineseBtn = 2131364064;
        public static final int setEngBtn = 2131364065;
        public static final int setTWChineseBtn = 2131364066;
        public static final int start = 2131364142;
        public static final int submit = 2131364167;
        public static final int submitsuccess = 2131364169;
        public static final int submitsuccesstext = 2131364170;
        public static final int t_c_close_btn = 2131364187;
        public static final int tandcwordinga = 2131364205;
        public static final int tandcwordingb = 2131364206;
        public static final int tandcwordingc = 2131364207;
        public static final int textView = 2131364219;
        public static final int textView1 = 2131364220;
        public static final int textView2 = 2131364221;
        public static final int textView3 = 2131364222;
        public static final int tlk_cancel_confirm = 2131364250;
        public static final int tlk_cancel_denied = 2131364251;
        public static final int tlk_cancel_dialog = 2131364252;
        public static final int tlk_cancel_header = 2131364253;
        public static final int tlk_cancel_instr = 2131364254;
        public static final int tlk_cancel_layout = 2131364255;
        public static final int tlk_cancel_page = 2131364256;
        public static final int tlk_cancel_pic = 2131364257;
        public static final int tlk_card_ocr = 2131364258;
        public static final int tlk_card_preview_1 = 2131364259;
        public static final int tlk_card_preview_2 = 2131364260;
        public static final int tlk_card_preview_3 = 2131364261;
        public static final int tlk_card_preview_retake_btn = 2131364262;
        public static final int tlk_custom_cancel_btn = 2131364263;
        public static final int tlk_custom_instr_bg = 2131364264;
        public static final int tlk_custom_liveness_clock = 2131364265;
        public static final int tlk_custom_liveness_header = 2131364266;
        public static final int tlk_custom_liveness_instr = 2131364267;
        public static final int tlk_custom_liveness_instr_second = 2131364268;
        public static final int tlk_custom_mask = 2131364269;
        public static final int tlk_custom_mask_header = 2131364270;
        public static final int tlk_custom_mask_img = 2131364271;
        public static final int tlk_custom_mask_layout = 2131364272;
        public static final int tlk_header_cancel_btn = 2131364273;
        public static final int tlk_liveness_alert_confirm = 2131364274;
        public static final int tlk_liveness_alert_header = 2131364275;
        public static final int tlk_liveness_alert_instr = 2131364276;
        public static final int tlk_liveness_alert_logo = 2131364277;
        public static final int tlk_liveness_clock = 2131364278;
        public static final int tlk_liveness_countdown = 2131364280;
        public static final int tlk_liveness_custom_countdown = 2131364281;
        public static final int tlk_liveness_instr = 2131364283;
        public static final int tlk_liveness_instr_bg = 2131364284;
        public static final int tlk_liveness_instr_second = 2131364285;
        public static final int tlk_liveness_mask = 2131364286;
        public static final int tlk_liveness_mask_header = 2131364287;
        public static final int tlk_liveness_mask_img = 2131364288;
        public static final int tlk_liveness_mask_layout = 2131364289;
        public static final int tlk_liveness_preview_btns = 2131364290;
        public static final int tlk_liveness_sub_view = 2131364291;
        public static final int tlk_liveness_title = 2131364292;
        public static final int tlk_preview_confirm = 2131364294;
        public static final int tlk_preview_confirm_text = 2131364295;
        public static final int tlk_preview_footer = 2131364296;
        public static final int tlk_preview_retake = 2131364297;
        public static final int tlk_start = 2131364299;
        public static final int toolbar = 2131364303;
        public static final int toolbar_layout = 2131364304;
        public static final int topLayout = 2131364306;
        public static final int tutorialPage = 2131364333;
        public static final int tutorial_content1 = 2131364334;
        public static final int tutorial_header = 2131364335;
        public static final int tutorial_header_2 = 2131364336;
        public static final int tutorial_image1 = 2131364337;
        public static final int tutorial_image111 = 2131364338;
        public static final int tutorial_image2 = 2131364339;
        public static final int tutorial_step = 2131364340;
        public static final int ver = 2131365473;
        public static final int view = 2131365478;
        public static final int view2 = 2131365479;
        public static final int viewPager = 2131365481;

        private id() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131427337;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_main_cam = 2131558490;
        public static final int activity_nfc_info = 2131558507;
        public static final int card_result = 2131558571;
        public static final int content_main = 2131558582;
        public static final int content_nfc_info = 2131558583;
        public static final int fragment_first = 2131558677;
        public static final int fragment_fourth = 2131558689;
        public static final int fragment_second = 2131558720;
        public static final int fragment_third = 2131558732;
        public static final int orc_result = 2131559111;
        public static final int pivtandc = 2131559124;
        public static final int result = 2131559191;
        public static final int test_land = 2131559210;
        public static final int tlk_activity_main = 2131559212;
        public static final int tlk_cancel_page = 2131559213;
        public static final int tlk_custom_cancel_page = 2131559215;
        public static final int tlk_custom_liveness_alert = 2131559216;
        public static final int tlk_custom_liveness_sub_view = 2131559217;
        public static final int tlk_liveness_alert = 2131559218;
        public static final int tlk_liveness_header_component = 2131559220;
        public static final int tlk_liveness_main = 2131559222;
        public static final int tlk_liveness_sub_view = 2131559223;
        public static final int tlk_secure_page = 2131559225;
        public static final int tutorial_page = 2131559229;
        public static final int tutorial_page_backup = 2131559230;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131689472;
        public static final int menu_nfc_info = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755022;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int APP_label = 2131951616;
        public static final int ActivationProgram = 2131951618;
        public static final int Beijingsscard = 2131951619;
        public static final int CFSS_Card_Portrait_Page = 2131951623;
        public static final int CXSS_Card_Portrait_Page = 2131951625;
        public static final int California_driver_license = 2131951626;
        public static final int ChineseOfficer = 2131951627;
        public static final int Driver_license = 2131951628;
        public static final int EPT_HK_Macau = 2131951629;
        public static final int ERROR_CAMERA_CONNECT_FAIL = 2131951630;
        public static final int ERROR_CAMERA_UNEXPECTED_FAIL = 2131951631;
        public static final int ERROR_NO_DEVICE_SUPPORT = 2131951632;
        public static final int HK_IDcard = 2131951641;
        public static final int HRPO = 2131951642;
        public static final int HRPR = 2131951643;
        public static final int Household_Register = 2131951644;
        public static final int IDCard_Macau = 2131951645;
        public static final int ID_card = 2131951646;
        public static final int Indonesia_Driving_License = 2131951651;
        public static final int Indonesia_Id_Card = 2131951652;
        public static final int Indonesia_Id_Card_KEPT = 2131951653;
        public static final int Indonesia_Id_Card_KPT = 2131951654;
        public static final int Intelligent_detecting_edges = 2131951655;
        public static final int Interim_ID_card = 2131951656;
        public static final int Japan_Driving_License = 2131951658;
        public static final int MRTTTP = 2131951661;
        public static final int Malaysia_Driving_license = 2131951662;
        public static final int Mexico_I_Portrait_Page_AB = 2131951663;
        public static final int Mexico_I_Portrait_Page_C = 2131951664;
        public static final int Mexico_I_Portrait_Page_DE = 2131951665;
        public static final int Mexico_I_Reverse_Page = 2131951666;
        public static final int MyKad = 2131951667;
        public static final int NEEPT_HK_Macau = 2131951668;
        public static final int NTRTTTMTP = 2131951669;
        public static final int NTRTTTMTP_01 = 2131951670;
        public static final int National_health_insurance_card = 2131951671;
        public static final int New_IDCard_Macau = 2131951672;
        public static final int New_MRTTTP = 2131951673;
        public static final int Picture_sharing_mode = 2131951676;
        public static final int Shenzhen_Resident_Permit = 2131951681;
        public static final int Singapore_Driving_License = 2131951682;
        public static final int Singapore_IDcard = 2131951683;
        public static final int TRTTTMTP = 2131951684;
        public static final int Taiwan_IDcard_front = 2131951685;
        public static final int Taiwan_IDcard_reverse = 2131951686;
        public static final int Thailand_Driving_License = 2131951687;
        public static final int Thailand_Driving_License_private = 2131951688;
        public static final int Thailand_id_card = 2131951689;
        public static final int US = 2131951691;
        public static final int action_settings = 2131951744;
        public static final int activation_success = 2131951746;
        public static final int back = 2131951873;
        public static final int backLastDir = 2131951874;
        public static final int back_confirm = 2131951875;
        public static final int cancel = 2131951990;
        public static final int cancel_imei = 2131951991;
        public static final int cancel_success = 2131951995;
        public static final int cancel_title = 2131951996;
        public static final int china_driver = 2131952037;
        public static final int china_driver01 = 2131952038;
        public static final int china_driving_license = 2131952039;
        public static final int chooseRecogType = 2131952042;
        public static final int choose_picture = 2131952045;
        public static final int chooserIdCardType = 2131952047;
        public static final int close_btn = 2131952058;
        public static final int closeddetectLightspot = 2131952074;
        public static final int confirm = 2131952111;
        public static final int cut_image = 2131952182;
        public static final int detectLightspot = 2131952266;
        public static final int dialog_confirm_btn = 2131952282;
        public static final int dialog_confirm_cancel_header = 2131952283;
        public static final int dialog_confirm_cancel_message = 2131952284;
        public static final int dialog_confirm_cancel_no_btn = 2131952285;
        public static final int dialog_confirm_cancel_yes_btn = 2131952286;
        public static final int dialog_confirm_take_off_glasses_message = 2131952287;
        public static final int dialog_old_hkid_passport_confirm_btn = 2131952288;
        public static final int dialog_old_hkid_passport_message = 2131952289;
        public static final int dialog_old_hkid_passport_title = 2131952290;
        public static final int dialog_passport_check_digit_fail_exit_btn = 2131952291;
        public static final int dialog_passport_check_digit_fail_message = 2131952292;
        public static final int dialog_passport_check_digit_fail_rescan_btn = 2131952293;
        public static final int dialog_passport_check_digit_fail_title = 2131952294;
        public static final int dialog_passport_issue_country_not_in_white_continue_btn = 2131952295;
        public static final int dialog_passport_issue_country_not_in_white_listmessage = 2131952296;
        public static final int dialog_title = 2131952298;
        public static final int distinguish = 2131952318;
        public static final int end_header = 2131952370;
        public static final int exception = 2131952457;
        public static final int exception1 = 2131952458;
        public static final int exception10 = 2131952459;
        public static final int exception2 = 2131952460;
        public static final int exception3 = 2131952461;
        public static final int exception4 = 2131952462;
        public static final int exception5 = 2131952463;
        public static final int exception6 = 2131952464;
        public static final int exception9 = 2131952465;
        public static final int exit = 2131952497;
        public static final int fileManage = 2131952537;
        public static final int filenoexists = 2131952539;
        public static final int importRecog = 2131952889;
        public static final int install_fillManager = 2131952931;
        public static final int large_text = 2131952997;
        public static final int license_verification_failed = 2131953028;
        public static final int low_storage_error = 2131953111;
        public static final int mrz = 2131953331;
        public static final int mrz_error = 2131953332;
        public static final int network_unused = 2131953465;
        public static final int networkunused = 2131953466;
        public static final int nfc_age_error = 2131953485;
        public static final int nfc_email_error = 2131953486;
        public static final int nfc_email_hint = 2131953487;
        public static final int nfc_encryption_error = 2131953488;
        public static final int nfc_eu_error = 2131953489;
        public static final int nfc_expiry_error = 2131953490;
        public static final int nfc_info = 2131953491;
        public static final int nfc_input_email_header = 2131953492;
        public static final int nfc_input_phone_header = 2131953493;
        public static final int nfc_loading = 2131953494;
        public static final int nfc_phone_error = 2131953495;
        public static final int nfc_phone_hint = 2131953496;
        public static final int nfc_reading = 2131953497;
        public static final int nfc_retry_msg = 2131953498;
        public static final int nfc_scan_info = 2131953499;
        public static final int nfc_status_accessing_chip = 2131953500;
        public static final int nfc_status_passport_read_successfully = 2131953501;
        public static final int nfc_status_reading_personal_data = 2131953502;
        public static final int nfc_status_reading_portrait_photo = 2131953503;
        public static final int nfc_status_validating = 2131953504;
        public static final int nfc_turn_on_error = 2131953505;
        public static final int nfc_tutorial_1 = 2131953506;
        public static final int nfc_tutorial_4 = 2131953507;
        public static final int nfc_tutorial_5 = 2131953508;
        public static final int nfc_tutorial_6 = 2131953509;
        public static final int nfc_tutorial_7 = 2131953510;
        public static final int nfc_tutorial_8 = 2131953511;
        public static final int nfc_tutorial_header = 2131953512;
        public static final int nfc_unexpected_error = 2131953513;
        public static final int noFoundProgram = 2131953525;
        public static final int no_camera_permission = 2131953530;
        public static final int no_nfc_error = 2131953537;
        public static final int ok = 2131953584;
        public static final int online_activation = 2131953596;
        public static final int openCameraPermission = 2131953602;
        public static final int openPermission = 2131953603;
        public static final int opendetectLightspot = 2131953628;
        public static final int passport = 2131953761;
        public static final int piv_publickey_alias = 2131953838;
        public static final int please_connect_network = 2131953844;
        public static final int please_place = 2131953876;
        public static final int recognized_failed = 2131954164;
        public static final int save_full_picture = 2131954258;
        public static final int scan_info_content_1 = 2131954261;
        public static final int scan_info_content_2 = 2131954262;
        public static final int scan_info_content_3 = 2131954263;
        public static final int scan_info_header = 2131954264;
        public static final int scan_nfc_back_home_btn = 2131954265;
        public static final int scan_nfc_content = 2131954266;
        public static final int scan_nfc_detail_btn = 2131954267;
        public static final int scan_nfc_dob = 2131954268;
        public static final int scan_nfc_expiry = 2131954269;
        public static final int scan_nfc_header = 2131954270;
        public static final int scan_nfc_instruction = 2131954271;
        public static final int scan_nfc_passport_number = 2131954272;
        public static final int scan_nfc_read_doc_btn = 2131954273;
        public static final int scan_nfc_scan_again_btn = 2131954274;
        public static final int scan_nfc_submit_btn = 2131954275;
        public static final int scan_nfc_submitted = 2131954276;
        public static final int scan_nfc_verify_email = 2131954277;
        public static final int scanp = 2131954282;
        public static final int scanprc = 2131954283;
        public static final int start_confirm_btn = 2131954540;
        public static final int start_content_1 = 2131954541;
        public static final int start_content_2 = 2131954542;
        public static final int submit = 2131954618;
        public static final int t_c_confirm_btn = 2131954652;
        public static final int t_c_digi_sign_check_box = 2131954653;
        public static final int t_c_digi_sign_content = 2131954654;
        public static final int t_c_header = 2131954655;
        public static final int t_c_please_click_content = 2131954656;
        public static final int t_c_tlk_check_box = 2131954657;
        public static final int t_c_tlk_content = 2131954658;
        public static final int takePicture = 2131954671;
        public static final int title_activity_nfc_info = 2131954739;
        public static final int toast_autofocus_failure = 2131954751;
        public static final int too_far_away = 2131954766;
        public static final int tutorial_begin_btn = 2131954850;
        public static final int tv_QQ_share_way = 2131954851;
        public static final int tv_email_share_way = 2131954852;
        public static final int tv_http_share_way = 2131954853;
        public static final int tv_httpupload_title = 2131954854;
        public static final int tv_wexin_share_way = 2131954855;
        public static final int unsupport_auto_focus = 2131954888;
        public static final int unsupportflash = 2131954889;
        public static final int upload_File_failed = 2131954923;
        public static final int upload_success = 2131954927;
        public static final int visa = 2131955018;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017162;
        public static final int AppTheme_AppBarOverlay = 2132017163;
        public static final int AppTheme_NoActionBar = 2132017165;
        public static final int AppTheme_PopupOverlay = 2132017166;
        public static final int MyTheme = 2132017468;
        public static final int NoTitle = 2132017470;
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2132017733;
        public static final int TlkAlertDialogTheme = 2132017928;

        private style() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2132148225;
        public static final int network_security_config = 2132148227;
        public static final int nfc_tech_filter = 2132148228;

        private xml() {
        }
    }
}
