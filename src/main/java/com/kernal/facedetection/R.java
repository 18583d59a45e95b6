package com.kernal.facedetection;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int gif = 2130969284;
        public static final int gifViewStyle = 2130969286;
        public static final int paused = 2130969793;

        private attr() {
        }
    }

    public static final class color {
        public static final int Telephone_num = 2131099648;
        public static final int black = 2131099682;
        public static final int blue = 2131099686;
        public static final int blue_grey_400 = 2131099687;
        public static final int circle_color = 2131099703;
        public static final int circle_inner_color = 2131099704;
        public static final int circle_text_color = 2131099705;
        public static final int colorAccent = 2131099706;
        public static final int colorPrimary = 2131099708;
        public static final int colorPrimaryDark = 2131099709;
        public static final int divider = 2131099875;
        public static final int gray = 2131099881;
        public static final int header_bg_common = 2131099884;
        public static final int light_green_700 = 2131099919;
        public static final int light_grey_400 = 2131099920;
        public static final int red = 2131100641;
        public static final int ring_color = 2131100643;
        public static final int textcolor = 2131100662;
        public static final int title_txt_color = 2131100663;
        public static final int tlk_background_black = 2131100664;
        public static final int tlk_background_black_with_alpha = 2131100665;
        public static final int tlk_background_grey = 2131100666;
        public static final int tlk_bg_cancel_page = 2131100667;
        public static final int tlk_cancel_page_grey = 2131100668;
        public static final int tlk_green = 2131100669;
        public static final int tlk_header_red = 2131100672;
        public static final int tlk_liveness_mask = 2131100673;
        public static final int touming = 2131100678;
        public static final int tran = 2131100679;
        public static final int white = 2131100686;

        private color() {
        }
    }

    public static final class string {
        public static final int OpenCamera_catch = 2131951674;
        public static final int US_company_copyright = 2131951696;
        public static final int about_text = 2131951725;
        public static final int app_version = 2131951835;
        public static final int blinks = 2131951917;
        public static final int choose_permission = 2131952044;
        public static final int clickstart = 2131952055;
        public static final int company_copyright = 2131952103;
        public static final int custom_object_detection = 2131952178;
        public static final int desc_camera_source_activity = 2131952257;
        public static final int desc_camerax_live_preview_activity = 2131952258;
        public static final int desc_cameraxsource_demo_activity = 2131952259;
        public static final int desc_still_image_activity = 2131952260;
        public static final int directcamera = 2131952302;
        public static final int done = 2131952331;
        public static final int download_error = 2131952334;
        public static final int exit = 2131952497;
        public static final int face_start_btn = 2131952521;
        public static final int initing = 2131952909;
        public static final int java_entry_title = 2131952955;
        public static final int kernal_version = 2131952981;
        public static final int kotlin_entry_title = 2131952982;
        public static final int left_shakehead = 2131953012;
        public static final int low_storage_error = 2131953111;
        public static final int menu_item_settings = 2131953272;
        public static final int no_camera_permission = 2131953530;
        public static final int no_face = 2131953532;
        public static final int nod_down = 2131953547;
        public static final int nod_up = 2131953548;
        public static final int ok = 2131953584;
        public static final int ok_btn = 2131953585;
        public static final int open_mouth = 2131953621;
        public static final int permission_camera_rationale = 2131953793;
        public static final int position = 2131953892;
        public static final int pref_category_automl = 2131953901;
        public static final int pref_category_face_detection = 2131953902;
        public static final int pref_category_info = 2131953903;
        public static final int pref_category_key_camera = 2131953904;
        public static final int pref_category_object_detection = 2131953905;
        public static final int pref_category_pose_detection = 2131953906;
        public static final int pref_category_segmentation = 2131953907;
        public static final int pref_category_text_recognition = 2131953908;
        public static final int pref_category_title_camera = 2131953909;
        public static final int pref_dialog_message_face_detector_min_face_size = 2131953910;
        public static final int pref_entries_face_detector_classification_mode_all_classifications = 2131953911;
        public static final int pref_entries_face_detector_classification_mode_no_classifications = 2131953912;
        public static final int pref_entries_face_detector_contour_mode_all_contours = 2131953913;
        public static final int pref_entries_face_detector_contour_mode_no_contours = 2131953914;
        public static final int pref_entries_face_detector_landmark_mode_all_landmarks = 2131953915;
        public static final int pref_entries_face_detector_landmark_mode_no_landmarks = 2131953916;
        public static final int pref_entries_face_detector_performance_mode_accurate = 2131953917;
        public static final int pref_entries_face_detector_performance_mode_fast = 2131953918;
        public static final int pref_entries_pose_detector_performance_mode_accurate = 2131953919;
        public static final int pref_entries_pose_detector_performance_mode_fast = 2131953920;
        public static final int pref_entry_values_face_detector_classification_mode_all_classifications = 2131953921;
        public static final int pref_entry_values_face_detector_classification_mode_no_classifications = 2131953922;
        public static final int pref_entry_values_face_detector_contour_mode_all_contours = 2131953923;
        public static final int pref_entry_values_face_detector_contour_mode_no_contours = 2131953924;
        public static final int pref_entry_values_face_detector_landmark_mode_all_landmarks = 2131953925;
        public static final int pref_entry_values_face_detector_landmark_mode_no_landmarks = 2131953926;
        public static final int pref_entry_values_face_detector_performance_mode_accurate = 2131953927;
        public static final int pref_entry_values_face_detector_performance_mode_fast = 2131953928;
        public static final int pref_entry_values_pose_detector_performance_mode_accurate = 2131953929;
        public static final int pref_entry_values_pose_detector_performance_mode_fast = 2131953930;
        public static final int pref_key_camera_live_viewport = 2131953931;
        public static final int pref_key_camerax_front_camera_target_resolution = 2131953932;
        public static final int pref_key_camerax_rear_camera_target_resolution = 2131953933;
        public static final int pref_key_front_camera_picture_size = 2131953934;
        public static final int pref_key_front_camera_preview_size = 2131953935;
        public static final int pref_key_group_recognized_text_in_blocks = 2131953936;
        public static final int pref_key_info_hide = 2131953937;
        public static final int pref_key_live_preview_face_detection_classification_mode = 2131953938;
        public static final int pref_key_live_preview_face_detection_contour_mode = 2131953939;
        public static final int pref_key_live_preview_face_detection_face_tracking = 2131953940;
        public static final int pref_key_live_preview_face_detection_landmark_mode = 2131953941;
        public static final int pref_key_live_preview_face_detection_min_face_size = 2131953942;
        public static final int pref_key_live_preview_face_detection_performance_mode = 2131953943;
        public static final int pref_key_live_preview_object_detector_enable_classification = 2131953944;
        public static final int pref_key_live_preview_object_detector_enable_multiple_objects = 2131953945;
        public static final int pref_key_live_preview_pose_detection_performance_mode = 2131953946;
        public static final int pref_key_live_preview_pose_detector_show_in_frame_likelihood = 2131953947;
        public static final int pref_key_pose_detector_prefer_gpu = 2131953948;
        public static final int pref_key_pose_detector_rescale_z = 2131953949;
        public static final int pref_key_pose_detector_run_classification = 2131953950;
        public static final int pref_key_pose_detector_visualize_z = 2131953951;
        public static final int pref_key_rear_camera_picture_size = 2131953952;
        public static final int pref_key_rear_camera_preview_size = 2131953953;
        public static final int pref_key_segmentation_raw_size_mask = 2131953954;
        public static final int pref_key_show_language_tag = 2131953955;
        public static final int pref_key_still_image_object_detector_enable_classification = 2131953956;
        public static final int pref_key_still_image_object_detector_enable_multiple_objects = 2131953957;
        public static final int pref_key_still_image_pose_detection_performance_mode = 2131953958;
        public static final int pref_key_still_image_pose_detector_show_in_frame_likelihood = 2131953959;
        public static final int pref_screen = 2131953960;
        public static final int pref_screen_title_camerax_live_preview = 2131953961;
        public static final int pref_screen_title_cameraxsource_demo = 2131953962;
        public static final int pref_screen_title_live_preview = 2131953963;
        public static final int pref_screen_title_still_image = 2131953964;
        public static final int pref_summary_camera_live_viewport = 2131953965;
        public static final int pref_summary_pose_detector_prefer_gpu = 2131953966;
        public static final int pref_summary_pose_detector_run_classification = 2131953967;
        public static final int pref_title_camera_live_viewport = 2131953968;
        public static final int pref_title_camerax_front_camera_target_resolution = 2131953969;
        public static final int pref_title_camerax_rear_camera_target_resolution = 2131953970;
        public static final int pref_title_face_detector_classification_mode = 2131953971;
        public static final int pref_title_face_detector_contour_mode = 2131953972;
        public static final int pref_title_face_detector_face_tracking = 2131953973;
        public static final int pref_title_face_detector_landmark_mode = 2131953974;
        public static final int pref_title_face_detector_min_face_size = 2131953975;
        public static final int pref_title_face_detector_performance_mode = 2131953976;
        public static final int pref_title_front_camera_preview_size = 2131953977;
        public static final int pref_title_group_recognized_text_in_blocks = 2131953978;
        public static final int pref_title_info_hide = 2131953979;
        public static final int pref_title_object_detector_enable_classification = 2131953980;
        public static final int pref_title_object_detector_enable_multiple_objects = 2131953981;
        public static final int pref_title_pose_detector_performance_mode = 2131953982;
        public static final int pref_title_pose_detector_prefer_gpu = 2131953983;
        public static final int pref_title_pose_detector_rescale_z = 2131953984;
        public static final int pref_title_pose_detector_run_classification = 2131953985;
        public static final int pref_title_pose_detector_show_in_frame_likelihood = 2131953986;
        public static final int pref_title_pose_detector_visualize_z = 2131953987;
        public static final int pref_title_rear_camera_preview_size = 2131953988;
        public static final int pref_title_segmentation_raw_size_mask = 2131953989;
        public static final int pref_title_show_language_tag = 2131953990;
        public static final int pref_toast_invalid_min_face_size = 2131953991;
        public static final int reblinks = 2131954160;
        public static final int result = 2131954216;
        public static final int right_shakehead = 2131954228;
        public static final int select_image = 2131954328;
        public static final int shakehead = 2131954396;
        public static final int start_over = 2131954543;
        public static final int toggle_turn_off = 2131954762;
        public static final int toggle_turn_on = 2131954763;
        public static final int unSupport_Call = 2131954861;
        public static final int unSupport_Email = 2131954862;
        public static final int unSupport_QQ = 2131954863;

        private string() {
        }
    }

    public static final class id {
        public static final int app_icon = 2131361913;
        public static final int app_version = 2131361914;
        public static final int back_btn = 2131361934;
        public static final int constraintLayout3 = 2131362332;
        public static final int control = 2131362347;
        public static final int control2 = 2131362348;
        public static final int copyright = 2131362352;
        public static final int detector = 2131362405;
        public static final int face_about_btn = 2131362512;
        public static final int face_camera_btn = 2131362513;
        public static final int face_mainlog_view = 2131362514;
        public static final int facing_switch = 2131362515;
        public static final int feature_selector = 2131362526;
        public static final int frameLayout = 2131362633;
        public static final int frame_bg = 2131362634;
        public static final int graphic_overlay = 2131362660;
        public static final int grayView = 2131362662;
        public static final int infow_background = 2131362831;
        public static final int linearLayout = 2131363150;
        public static final int linearLayout2 = 2131363151;
        public static final int listView = 2131363154;
        public static final int list_image = 2131363155;
        public static final int list_name = 2131363157;
        public static final int liveness_back_btn = 2131363158;
        public static final int ok_btn = 2131363680;
        public static final int position_1 = 2131363741;
        public static final int preview = 2131363745;
        public static final int preview_view = 2131363747;
        public static final int root = 2131363941;
        public static final int sampleFragment = 2131364000;
        public static final int scb_liveness_cancel_header = 2131364016;
        public static final int select_image_button = 2131364056;
        public static final int settings_button = 2131364067;
        public static final int settings_container = 2131364068;
        public static final int show_result = 2131364078;
        public static final int size_selector = 2131364087;
        public static final int spinner = 2131364120;
        public static final int startbutton = 2131364146;
        public static final int title_RelativeLayout = 2131364241;
        public static final int title_view = 2131364248;
        public static final int tlk_cancel_confirm = 2131364250;
        public static final int tlk_cancel_denied = 2131364251;
        public static final int tlk_cancel_dialog = 2131364252;
        public static final int tlk_cancel_header = 2131364253;
        public static final int tlk_cancel_instr = 2131364254;
        public static final int tlk_cancel_page = 2131364256;
        public static final int tlk_cancel_pic = 2131364257;
        public static final int tlk_header_cancel_btn = 2131364273;
        public static final int tlk_liveness_alert_confirm = 2131364274;
        public static final int tlk_liveness_alert_header = 2131364275;
        public static final int tlk_liveness_alert_instr = 2131364276;
        public static final int tlk_liveness_alert_logo = 2131364277;
        public static final int tlk_liveness_clock = 2131364278;
        public static final int tlk_liveness_clock_text = 2131364279;
        public static final int tlk_liveness_countdown = 2131364280;
        public static final int tlk_liveness_custom_countdown = 2131364281;
        public static final int tlk_liveness_header = 2131364282;
        public static final int tlk_liveness_instr = 2131364283;
        public static final int tlk_liveness_instr_bg = 2131364284;
        public static final int tlk_liveness_instr_second = 2131364285;
        public static final int tlk_liveness_mask = 2131364286;
        public static final int tlk_liveness_mask_header = 2131364287;
        public static final int tlk_liveness_mask_img = 2131364288;
        public static final int tlk_liveness_mask_layout = 2131364289;
        public static final int tlk_selfie_sub_view = 2131364298;
        public static final int tlk_start = 2131364299;
        public static final int view = 2131365478;
        public static final int view2 = 2131365479;

        private id() {
        }
    }

    public static final class drawable {
        public static final int close_btn = 2131230981;
        public static final int directcamera = 2131231017;
        public static final int face_blinks_gif = 2131231022;
        public static final int face_openmouth_gif = 2131231023;
        public static final int ic_settings_white_24dp = 2131231266;
        public static final int ic_switch_camera_white_48dp = 2131231278;
        public static final int ic_switch_camera_white_48dp_inset = 2131231279;
        public static final int left_shakehead = 2131231341;
        public static final int list_item_background = 2131231344;
        public static final int logo_mlkit = 2131231349;
        public static final int nod_down = 2131231449;
        public static final int nod_up = 2131231450;
        public static final int right_shakehead = 2131231549;
        public static final int selfiepleasewait1 = 2131231576;
        public static final int selfiepleasewait2 = 2131231580;
        public static final int selfiepleasewait3 = 2131231584;
        public static final int selfiepleasewait4 = 2131231588;
        public static final int shakehead = 2131231592;
        public static final int tlk_layout_cancel_bg = 2131231646;
        public static final int tlk_liveness_mask_0 = 2131231649;
        public static final int tlk_liveness_mask_1 = 2131231650;
        public static final int tlk_liveness_mask_2 = 2131231651;
        public static final int tlk_liveness_mask_3 = 2131231652;
        public static final int tlk_liveness_mask_4 = 2131231653;
        public static final int tlk_liveness_mask_5 = 2131231654;
        public static final int tlk_liveness_mask_6 = 2131231655;
        public static final int tlk_second_one = 2131231668;
        public static final int tlk_second_three = 2131231669;
        public static final int tlk_second_two = 2131231670;
        public static final int tlk_warning_pic_rotate = 2131231672;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int about_btn = 2131755008;
        public static final int about_item = 2131755009;
        public static final int app_icon = 2131755010;
        public static final int back_btn = 2131755011;
        public static final int background_face = 2131755012;
        public static final int background_face4_3 = 2131755013;
        public static final int background_face_v2 = 2131755014;
        public static final int btn_submit = 2131755015;
        public static final int camera_btn = 2131755016;
        public static final int ic_launcher = 2131755022;
        public static final int ic_launcher_round = 2131755025;
        public static final int mainlog_image = 2131755029;
        public static final int ok_btn = 2131755079;
        public static final int result_bg = 2131755080;
        public static final int title_bg = 2131755081;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_facedetection_about = 2131558450;
        public static final int activity_facedetection_camera = 2131558451;
        public static final int activity_facedetection_main = 2131558452;
        public static final int activity_facedetection_showresult = 2131558453;
        public static final int activity_settings = 2131558536;
        public static final int activity_still_image = 2131558538;
        public static final int activity_vision_camerax_live_preview = 2131558563;
        public static final int activity_vision_cameraxsource_demo = 2131558565;
        public static final int activity_vision_live_preview = 2131558566;
        public static final int item_list_adapter = 2131558839;
        public static final int permission_layout = 2131559117;
        public static final int settings_style = 2131559196;
        public static final int spinner_style = 2131559202;
        public static final int tlk_cancel_page = 2131559213;
        public static final int tlk_liveness_alert = 2131559218;
        public static final int tlk_liveness_header_component = 2131559220;
        public static final int tlk_selfie_sub_view = 2131559226;
        public static final int toggle_style = 2131559227;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int CustomTheme_gifViewStyle = 0;
        public static final int GifView_freezesAnimation = 0;
        public static final int GifView_gif = 1;
        public static final int GifView_loopCount = 2;
        public static final int GifView_paused = 3;
        public static final int[] CustomTheme = {2130969286};
        public static final int[] GifView = {2130969280, 2130969284, 2130969597, 2130969793};

        private styleable() {
        }
    }
}
