package com.plugin.google_map;

public final class R {
    private R() {
    /* Uninstantiable */
    }

    public static final class color {

        public static int black = 2131099685;

        public static int purple_200 = 2131100515;

        public static int purple_500 = 2131100516;

        public static int purple_700 = 2131100517;

        public static int teal_200 = 2131100568;

        public static int teal_700 = 2131100569;

        public static int white = 2131100587;

        private color() {
        }
    }

    public static final class drawable {

        public static int ic_launcher_background = 2131231113;

        public static int ic_launcher_foreground = 2131231114;

        private drawable() {
        }
    }

    public static final class id {

        public static int nav_info_frame = 2131296879;

        public static int navigation_fragment = 2131296894;

        public static int navigation_view = 2131296906;

        private id() {
        }
    }

    public static final class layout {

        public static int activity_nav_view = 2131492893;

        public static int navigation_fragment = 2131493038;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 2131689481;

        public static int ic_launcher_round = 2131689482;

        private mipmap() {
        }
    }

    public static final class string {

        public static int app_name = 2131886470;

        private string() {
        }
    }

    public static final class style {

        public static int Theme_PluginprojectAS = 2131952338;

        private style() {
        }
    }
}
