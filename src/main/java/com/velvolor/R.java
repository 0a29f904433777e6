package com.velvolor;

public final class R {
	public R() {
	}
	public static final class styleable {
	}

	public static final class style {
		public static final int TJBlack = 0x7f050002;
		public static final int TJNoAnimation = 0x7f050003;
		public static final int TJNoTitleBar = 0x7f050004;
		public static final int TJTranslucent_NoTitleBar = 0x7f050005;
	}

	public static final class string {
	}

	public static final class layout {
		public static final int activity_splash_dz = 0x7f030000;
		public static final int activity_splash_dz_landscape = 0x7f030001;
		public static final int mosads_nacp_view = 0x7f030003;
		public static final int mosads_nacp_view_item = 0x7f030004;
		public static final int tja_native = 0x7f030006;
		public static final int tja_splash = 0x7f030007;
	}

	public static final class integer {
	}

	public static final class id {
		public static final int ad_logo = 0x7f090008;
		public static final int image_ad = 0x7f090007;
		public static final int image_frame = 0x7f090006;
		public static final int logoContent = 0x7f09000d;
		public static final int logoImage = 0x7f09000e;
		public static final int mosads_nacp_addialog_close = 0x7f090010;
		public static final int mosads_nacp_img_logo = 0x7f090012;
		public static final int mosads_nacp_img_poster = 0x7f090016;
		public static final int mosads_nacp_nativeADContainer = 0x7f09000f;
		public static final int mosads_nacp_native_ad_container = 0x7f090011;
		public static final int mosads_nacp_text_desc = 0x7f090014;
		public static final int mosads_nacp_text_name = 0x7f090013;
		public static final int mosads_nacp_text_status = 0x7f090015;
		public static final int mosads_nacp_tsa_ad_logo = 0x7f090017;
		public static final int mosads_nakp_tsa_ad_logo = 0x7f09000a;
		public static final int native_splash_container = 0x7f090000;
		public static final int skip_view = 0x7f090009;
		public static final int splashContent = 0x7f09000c;
		public static final int splashLayout = 0x7f09000b;
		public static final int splashTitle = 0x7f090002;
		public static final int splash_bg = 0x7f090001;
		public static final int splash_container = 0x7f090005;
		public static final int splashstar = 0x7f090003;
		public static final int text_context = 0x7f090004;
		public static final int tja_nativeADContainer = 0x7f09001a;
		public static final int tja_native_btn_download = 0x7f09001c;
		public static final int tja_native_img_logo = 0x7f09001b;
		public static final int tja_native_img_poster = 0x7f09001f;
		public static final int tja_native_text_desc = 0x7f09001e;
		public static final int tja_native_text_title = 0x7f09001d;
	}

	public static final class drawable {
		public static final int background_circle = 0x7f020002;
		public static final int mosads_background_h = 0x7f020006;
		public static final int mosads_background_v = 0x7f020007;
		public static final int mosads_cpimgclose = 0x7f020008;
		public static final int mosads_imagebox = 0x7f020009;
		public static final int mosads_imagestar = 0x7f02000a;
		public static final int tj_logo = 0x7f02000e;
		public static final int tsa_ad_logo = 0x7f02000f;
	}

	public static final class dimen {
	}

	public static final class color {
	}

	public static final class bool {
	}

	public static final class attr {
	}

	public static final class anim {
	}
}
