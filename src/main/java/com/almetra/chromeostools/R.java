package com.almetra.chromeostools;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int alpha = 0x7f010000;
        public static final int font = 0x7f010004;
        public static final int fontProviderAuthority = 0x7f010005;
        public static final int fontProviderCerts = 0x7f010006;
        public static final int fontProviderFetchStrategy = 0x7f010007;
        public static final int fontProviderFetchTimeout = 0x7f010008;
        public static final int fontProviderPackage = 0x7f010009;
        public static final int fontProviderQuery = 0x7f01000a;
        public static final int fontStyle = 0x7f01000c;
        public static final int fontWeight = 0x7f01000e;
    }
    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 0x7f02000d;
        public static final int notification_icon_bg_color = 0x7f02000e;
    }
    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 0x7f030000;
        public static final int compat_button_inset_vertical_material = 0x7f030001;
        public static final int compat_button_padding_horizontal_material = 0x7f030002;
        public static final int compat_button_padding_vertical_material = 0x7f030003;
        public static final int compat_control_corner_material = 0x7f030004;
        public static final int notification_action_icon_size = 0x7f030007;
        public static final int notification_action_text_size = 0x7f030008;
        public static final int notification_big_circle_margin = 0x7f030009;
        public static final int notification_content_margin_start = 0x7f03000a;
        public static final int notification_large_icon_height = 0x7f03000b;
        public static final int notification_large_icon_width = 0x7f03000c;
        public static final int notification_main_column_padding_top = 0x7f03000d;
        public static final int notification_media_narrow_margin = 0x7f03000e;
        public static final int notification_right_icon_size = 0x7f03000f;
        public static final int notification_right_side_padding_top = 0x7f030010;
        public static final int notification_small_icon_background_padding = 0x7f030011;
        public static final int notification_small_icon_size_as_large = 0x7f030012;
        public static final int notification_subtext_size = 0x7f030013;
        public static final int notification_top_pad = 0x7f030014;
        public static final int notification_top_pad_large_text = 0x7f030015;
    }
    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 0x7f040015;
        public static final int notification_bg = 0x7f040016;
        public static final int notification_bg_low = 0x7f040017;
        public static final int notification_bg_low_normal = 0x7f040018;
        public static final int notification_bg_low_pressed = 0x7f040019;
        public static final int notification_bg_normal = 0x7f04001a;
        public static final int notification_bg_normal_pressed = 0x7f04001b;
        public static final int notification_icon_background = 0x7f04001c;
        public static final int notification_template_icon_bg = 0x7f04001d;
        public static final int notification_template_icon_low_bg = 0x7f04001e;
        public static final int notification_tile_bg = 0x7f04001f;
        public static final int notify_panel_notification_icon_bg = 0x7f040020;
    }
    public static final class id {
        private id() {}

        public static final int action_container = 0x7f050021;
        public static final int action_divider = 0x7f050022;
        public static final int action_image = 0x7f050023;
        public static final int action_text = 0x7f050024;
        public static final int actions = 0x7f050025;
        public static final int async = 0x7f050028;
        public static final int blocking = 0x7f05002a;
        public static final int chronometer = 0x7f05002b;
        public static final int forever = 0x7f05002e;
        public static final int icon = 0x7f05002f;
        public static final int icon_group = 0x7f050030;
        public static final int info = 0x7f050032;
        public static final int italic = 0x7f050033;
        public static final int line1 = 0x7f050035;
        public static final int line3 = 0x7f050036;
        public static final int none = 0x7f05003a;
        public static final int normal = 0x7f05003b;
        public static final int notification_background = 0x7f05003c;
        public static final int notification_main_column = 0x7f05003d;
        public static final int notification_main_column_container = 0x7f05003e;
        public static final int right_icon = 0x7f05003f;
        public static final int right_side = 0x7f050040;
        public static final int tag_transition_group = 0x7f05004b;
        public static final int text = 0x7f05004f;
        public static final int text2 = 0x7f050050;
        public static final int time = 0x7f050051;
        public static final int title = 0x7f050052;
    }
    public static final class integer {
        private integer() {}

        public static final int status_bar_notification_info_maxnum = 0x7f060001;
    }
    public static final class layout {
        private layout() {}

        public static final int notification_action = 0x7f070004;
        public static final int notification_action_tombstone = 0x7f070005;
        public static final int notification_template_custom_big = 0x7f070006;
        public static final int notification_template_icon_group = 0x7f070007;
        public static final int notification_template_part_chronometer = 0x7f070008;
        public static final int notification_template_part_time = 0x7f070009;
    }
    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0a0000;
        public static final int status_bar_notification_info_overflow = 0x7f0a001e;
    }
    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 0x7f0b0001;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0b0002;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0b0003;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0b0004;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0b0005;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0b000a;
        public static final int Widget_Compat_NotificationActionText = 0x7f0b000b;
    }
    public static final class styleable {
        private styleable() {}

        public static final int[] ColorStateListItem = {
            0x010101a5, 0x0101031f, 0x01010647, 0x7f010000,
            0x7f010011
        };
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int[] FontFamily = {
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000a, 0x7f01000b
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamilyFont = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
            0x01010570, 0x7f010004, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f010016
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
