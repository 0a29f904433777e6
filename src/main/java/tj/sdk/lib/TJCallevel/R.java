package tj.sdk.lib.TJCallevel;

public final class R {

    public static final class string {
        public static final int app_name = 2131230720;
    }

    public static final class xml {
        public static final int filepaths = 2130968577;
    }
}
