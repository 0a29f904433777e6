package tj.sdk.lib.TJXiaomiAd;

public final class R {

    public static final class drawable {
        public static final int default_splash = 2130837507;
        public static final int mi_tj_logo = 2130837509;
    }

    public static final class id {
        public static final int logoContent = 2131296269;
        public static final int logoImage = 2131296270;
        public static final int splashContent = 2131296268;
        public static final int splashLayout = 2131296267;
    }

    public static final class layout {
        public static final int mi_splash = 2130903042;
    }

    public static final class xml {
        public static final int file_paths = 2130968576;
    }
}
