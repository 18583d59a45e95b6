package androidx.viewpager;

public final class R
{

    private R()
    {
    }

    public static final class attr
    {

        public static final int alpha = 2130968626;
        public static final int font = 2130969251;
        public static final int fontProviderAuthority = 2130969253;
        public static final int fontProviderCerts = 2130969254;
        public static final int fontProviderFetchStrategy = 2130969256;
        public static final int fontProviderFetchTimeout = 2130969257;
        public static final int fontProviderPackage = 2130969258;
        public static final int fontProviderQuery = 2130969259;
        public static final int fontStyle = 2130969261;
        public static final int fontVariationSettings = 2130969262;
        public static final int fontWeight = 2130969263;
        public static final int ttcIndex = 2130970356;


        private attr()
        {
        }
    }

    public static final class color
    {

        public static final int notification_action_color_filter = 2131100578;
        public static final int notification_icon_bg_color = 2131100579;
        public static final int ripple_material_light = 2131100645;
        public static final int secondary_text_default_material_light = 2131100653;


        private color()
        {
        }
    }

    public static final class dimen
    {

        public static final int compat_button_inset_horizontal_material = 2131165274;
        public static final int compat_button_inset_vertical_material = 2131165275;
        public static final int compat_button_padding_horizontal_material = 2131165276;
        public static final int compat_button_padding_vertical_material = 2131165277;
        public static final int compat_control_corner_material = 2131165278;
        public static final int compat_notification_large_icon_max_height = 2131165279;
        public static final int compat_notification_large_icon_max_width = 2131165280;
        public static final int notification_action_icon_size = 2131165971;
        public static final int notification_action_text_size = 2131165972;
        public static final int notification_big_circle_margin = 2131165973;
        public static final int notification_content_margin_start = 2131165974;
        public static final int notification_large_icon_height = 2131165975;
        public static final int notification_large_icon_width = 2131165976;
        public static final int notification_main_column_padding_top = 2131165977;
        public static final int notification_media_narrow_margin = 2131165978;
        public static final int notification_right_icon_size = 2131165979;
        public static final int notification_right_side_padding_top = 2131165980;
        public static final int notification_small_icon_background_padding = 2131165981;
        public static final int notification_small_icon_size_as_large = 2131165982;
        public static final int notification_subtext_size = 2131165983;
        public static final int notification_top_pad = 2131165984;
        public static final int notification_top_pad_large_text = 2131165985;


        private dimen()
        {
        }
    }

    public static final class drawable
    {

        public static final int notification_action_background = 2131231452;
        public static final int notification_bg = 2131231453;
        public static final int notification_bg_low = 2131231454;
        public static final int notification_bg_low_normal = 2131231455;
        public static final int notification_bg_low_pressed = 2131231456;
        public static final int notification_bg_normal = 2131231457;
        public static final int notification_bg_normal_pressed = 2131231458;
        public static final int notification_icon_background = 2131231459;
        public static final int notification_template_icon_bg = 2131231461;
        public static final int notification_template_icon_low_bg = 2131231462;
        public static final int notification_tile_bg = 2131231463;
        public static final int notify_panel_notification_icon_bg = 2131231464;


        private drawable()
        {
        }
    }

    public static final class id
    {

        public static final int action_container = 2131361877;
        public static final int action_divider = 2131361879;
        public static final int action_image = 2131361880;
        public static final int action_text = 2131361887;
        public static final int actions = 2131361888;
        public static final int async = 2131361925;
        public static final int blocking = 2131361948;
        public static final int chronometer = 2131362236;
        public static final int forever = 2131362622;
        public static final int icon = 2131362728;
        public static final int icon_group = 2131362729;
        public static final int info = 2131362830;
        public static final int italic = 2131362844;
        public static final int line1 = 2131363137;
        public static final int line3 = 2131363138;
        public static final int normal = 2131363663;
        public static final int notification_background = 2131363665;
        public static final int notification_main_column = 2131363666;
        public static final int notification_main_column_container = 2131363667;
        public static final int right_icon = 2131363873;
        public static final int right_side = 2131363878;
        public static final int tag_transition_group = 2131364201;
        public static final int tag_unhandled_key_event_manager = 2131364202;
        public static final int tag_unhandled_key_listeners = 2131364203;
        public static final int text = 2131364212;
        public static final int text2 = 2131364213;
        public static final int time = 2131364235;
        public static final int title = 2131364239;


        private id()
        {
        }
    }

    public static final class integer
    {

        public static final int status_bar_notification_info_maxnum = 2131427397;


        private integer()
        {
        }
    }

    public static final class layout
    {

        public static final int notification_action = 2131559096;
        public static final int notification_action_tombstone = 2131559097;
        public static final int notification_template_custom_big = 2131559104;
        public static final int notification_template_icon_group = 2131559105;
        public static final int notification_template_part_chronometer = 2131559109;
        public static final int notification_template_part_time = 2131559110;


        private layout()
        {
        }
    }

    public static final class string
    {

        public static final int status_bar_notification_info_overflow = 2131954554;


        private string()
        {
        }
    }

    public static final class style
    {

        public static final int TextAppearance_Compat_Notification = 2132017632;
        public static final int TextAppearance_Compat_Notification_Info = 2132017633;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017635;
        public static final int TextAppearance_Compat_Notification_Time = 2132017638;
        public static final int TextAppearance_Compat_Notification_Title = 2132017640;
        public static final int Widget_Compat_NotificationActionContainer = 2132018005;
        public static final int Widget_Compat_NotificationActionText = 2132018006;


        private style()
        {
        }
    }

    public static final class styleable
    {

        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int ColorStateListItem[] = {
            16843173, 16843551, 16844359, 2130968626, 2130969461
        };
        public static final int FontFamily[] = {
            2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260
        };
        public static final int FontFamilyFont[] = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969251, 2130969261, 2130969262, 2130969263, 2130970356
        };
        public static final int GradientColor[] = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 
            16844050, 16844051
        };
        public static final int GradientColorItem[] = {
            16843173, 16844052
        };

        private styleable()
        {
        }
    }

}
