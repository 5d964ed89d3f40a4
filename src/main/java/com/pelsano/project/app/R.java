package com.pelsano.project.app;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int icon = 2131165430;
        public static int push = 2131165476;
        public static int push_small = 2131165477;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;

        private string() {
        }
    }

    public static final class style {
        public static int DCloudActivityTheme = 2131820779;
        public static int DCloudTranslucentTheme = 2131820782;

        private style() {
        }
    }
}
