package tj.sdk.lib.TJGdtNativeDynamic;

public final class R {

    public static final class drawable {
        public static final int background_circle = 2130837506;
        public static final int mosads_background_h = 2130837510;
        public static final int mosads_background_v = 2130837511;
        public static final int mosads_cpimgclose = 2130837512;
        public static final int mosads_imagebox = 2130837513;
        public static final int mosads_imagestar = 2130837514;
        public static final int tj_logo = 2130837518;
        public static final int tsa_ad_logo = 2130837519;
    }

    public static final class id {
        public static final int ad_logo = 2131296264;
        public static final int image_ad = 2131296263;
        public static final int image_frame = 2131296262;
        public static final int logoContent = 2131296269;
        public static final int logoImage = 2131296270;
        public static final int mosads_nacp_addialog_close = 2131296272;
        public static final int mosads_nacp_img_logo = 2131296274;
        public static final int mosads_nacp_img_poster = 2131296278;
        public static final int mosads_nacp_nativeADContainer = 2131296271;
        public static final int mosads_nacp_native_ad_container = 2131296273;
        public static final int mosads_nacp_text_desc = 2131296276;
        public static final int mosads_nacp_text_name = 2131296275;
        public static final int mosads_nacp_text_status = 2131296277;
        public static final int mosads_nacp_tsa_ad_logo = 2131296279;
        public static final int mosads_nakp_tsa_ad_logo = 2131296266;
        public static final int native_splash_container = 2131296256;
        public static final int skip_view = 2131296265;
        public static final int splashContent = 2131296268;
        public static final int splashLayout = 2131296267;
        public static final int splashTitle = 2131296258;
        public static final int splash_bg = 2131296257;
        public static final int splash_container = 2131296261;
        public static final int splashstar = 2131296259;
        public static final int text_context = 2131296260;
        public static final int tja_nativeADContainer = 2131296282;
        public static final int tja_native_btn_download = 2131296284;
        public static final int tja_native_img_logo = 2131296283;
        public static final int tja_native_img_poster = 2131296287;
        public static final int tja_native_text_desc = 2131296286;
        public static final int tja_native_text_title = 2131296285;
    }

    public static final class layout {
        public static final int activity_splash_dz = 2130903040;
        public static final int activity_splash_dz_landscape = 2130903041;
        public static final int mosads_nacp_view = 2130903043;
        public static final int mosads_nacp_view_item = 2130903044;
        public static final int tja_native = 2130903046;
        public static final int tja_splash = 2130903047;
    }

    public static final class style {
        public static final int TJBlack = 2131034114;
        public static final int TJNoAnimation = 2131034115;
        public static final int TJNoTitleBar = 2131034116;
        public static final int TJTranslucent_NoTitleBar = 2131034117;
    }

    public static final class xml {
        public static final int tja_file_path = 2130968578;
    }
}
