package mx.lorneno.android;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}

        public static final int font = 0x7f030200;
        public static final int fontProviderAuthority = 0x7f030202;
        public static final int fontProviderCerts = 0x7f030203;
        public static final int fontProviderFetchStrategy = 0x7f030204;
        public static final int fontProviderFetchTimeout = 0x7f030205;
        public static final int fontProviderPackage = 0x7f030206;
        public static final int fontProviderQuery = 0x7f030207;
        public static final int fontStyle = 0x7f030209;
        public static final int fontWeight = 0x7f03020b;
    }
    public static final class bool {
        private bool() {}

        public static final int abc_action_bar_embed_tabs = 0x7f040000;
    }
    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 0x7f0502e7;
        public static final int notification_icon_bg_color = 0x7f0502e8;
        public static final int notification_material_background_media_default_color = 0x7f0502e9;
        public static final int primary_text_default_material_dark = 0x7f0502f0;
        public static final int ripple_material_light = 0x7f0502f6;
        public static final int secondary_text_default_material_dark = 0x7f0502f9;
        public static final int secondary_text_default_material_light = 0x7f0502fa;
    }
    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 0x7f06005b;
        public static final int compat_button_inset_vertical_material = 0x7f06005c;
        public static final int compat_button_padding_horizontal_material = 0x7f06005d;
        public static final int compat_button_padding_vertical_material = 0x7f06005e;
        public static final int compat_control_corner_material = 0x7f06005f;
        public static final int notification_action_icon_size = 0x7f0602fe;
        public static final int notification_action_text_size = 0x7f0602ff;
        public static final int notification_big_circle_margin = 0x7f060300;
        public static final int notification_content_margin_start = 0x7f060301;
        public static final int notification_large_icon_height = 0x7f060302;
        public static final int notification_large_icon_width = 0x7f060303;
        public static final int notification_main_column_padding_top = 0x7f060304;
        public static final int notification_media_narrow_margin = 0x7f060305;
        public static final int notification_right_icon_size = 0x7f060306;
        public static final int notification_right_side_padding_top = 0x7f060307;
        public static final int notification_small_icon_background_padding = 0x7f060308;
        public static final int notification_small_icon_size_as_large = 0x7f060309;
        public static final int notification_subtext_size = 0x7f06030a;
        public static final int notification_top_pad = 0x7f06030b;
        public static final int notification_top_pad_large_text = 0x7f06030c;
    }
    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 0x7f070108;
        public static final int notification_bg = 0x7f070109;
        public static final int notification_bg_low = 0x7f07010a;
        public static final int notification_bg_low_normal = 0x7f07010b;
        public static final int notification_bg_low_pressed = 0x7f07010c;
        public static final int notification_bg_normal = 0x7f07010d;
        public static final int notification_bg_normal_pressed = 0x7f07010e;
        public static final int notification_icon_background = 0x7f07010f;
        public static final int notification_template_icon_bg = 0x7f070110;
        public static final int notification_template_icon_low_bg = 0x7f070111;
        public static final int notification_tile_bg = 0x7f070112;
        public static final int notify_panel_notification_icon_bg = 0x7f070113;
    }
    public static final class id {
        private id() {}

        public static final int action0 = 0x7f080049;
        public static final int action_container = 0x7f080054;
        public static final int action_divider = 0x7f080056;
        public static final int action_image = 0x7f080057;
        public static final int action_text = 0x7f08005d;
        public static final int actions = 0x7f08005f;
        public static final int async = 0x7f080074;
        public static final int blocking = 0x7f08007f;
        public static final int cancel_action = 0x7f0800ce;
        public static final int chronometer = 0x7f0800ea;
        public static final int end_padder = 0x7f080184;
        public static final int forever = 0x7f08019b;
        public static final int icon = 0x7f0801be;
        public static final int icon_group = 0x7f0801bf;
        public static final int info = 0x7f0801fa;
        public static final int italic = 0x7f0801ff;
        public static final int line1 = 0x7f080217;
        public static final int line3 = 0x7f080218;
        public static final int media_actions = 0x7f08024e;
        public static final int normal = 0x7f080283;
        public static final int notification_background = 0x7f080286;
        public static final int notification_main_column = 0x7f080287;
        public static final int notification_main_column_container = 0x7f080288;
        public static final int right_icon = 0x7f080309;
        public static final int right_side = 0x7f08030a;
        public static final int status_bar_latest_event_content = 0x7f080364;
        public static final int tag_transition_group = 0x7f08037a;
        public static final int text = 0x7f08037f;
        public static final int text2 = 0x7f080380;
        public static final int time = 0x7f080470;
        public static final int title = 0x7f080472;
    }
    public static final class integer {
        private integer() {}

        public static final int cancel_button_image_alpha = 0x7f090004;
        public static final int status_bar_notification_info_maxnum = 0x7f090043;
    }
    public static final class layout {
        private layout() {}

        public static final int notification_action = 0x7f0b00f2;
        public static final int notification_action_tombstone = 0x7f0b00f3;
        public static final int notification_media_action = 0x7f0b00f4;
        public static final int notification_media_cancel_action = 0x7f0b00f5;
        public static final int notification_template_big_media = 0x7f0b00f6;
        public static final int notification_template_big_media_custom = 0x7f0b00f7;
        public static final int notification_template_big_media_narrow = 0x7f0b00f8;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b00f9;
        public static final int notification_template_custom_big = 0x7f0b00fa;
        public static final int notification_template_icon_group = 0x7f0b00fb;
        public static final int notification_template_lines_media = 0x7f0b00fc;
        public static final int notification_template_media = 0x7f0b00fd;
        public static final int notification_template_media_custom = 0x7f0b00fe;
        public static final int notification_template_part_chronometer = 0x7f0b00ff;
        public static final int notification_template_part_time = 0x7f0b0100;
    }
    public static final class string {
        private string() {}

        public static final int app_name = 0x7f110066;
        public static final int status_bar_notification_info_overflow = 0x7f1101f1;
    }
    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 0x7f1201c7;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f1201c8;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f1201c9;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1201ca;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f1201cb;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f1201cc;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f1201cd;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f1201ce;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f1201cf;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f1201d0;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f120334;
        public static final int Widget_Compat_NotificationActionText = 0x7f120335;
    }
    public static final class styleable {
        private styleable() {}

        public static final int[] FontFamily = {
            0x7f030202, 0x7f030203, 0x7f030204, 0x7f030205, 0x7f030206,
            0x7f030207, 0x7f030208
        };

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFetchStrategy = 2;

        public static final int FontFamily_fontProviderFetchTimeout = 3;

        public static final int FontFamily_fontProviderPackage = 4;

        public static final int FontFamily_fontProviderQuery = 5;

        public static final int FontFamily_fontProviderSystemFontFamily = 6;

        public static final int[] FontFamilyFont = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570,
            0x7f030200, 0x7f030209, 0x7f03020a, 0x7f03020b, 0x7f0304c9
        };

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
    }
}
