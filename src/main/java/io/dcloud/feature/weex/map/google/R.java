package io.dcloud.feature.weex.map.google;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int dcloud_feature_weex_amap_msg_bounds_cannot_null = 0x7f120224;
        public static int dcloud_feature_weex_amap_msg_bounds_create_fail = 0x7f120225;
        public static int dcloud_feature_weex_amap_msg_key_invalid = 0x7f120226;
        public static int dcloud_feature_weex_amap_msg_network_error = 0x7f120227;
        public static int dcloud_feature_weex_amap_msg_param_error = 0x7f120228;
        public static int dcloud_feature_weex_amap_msg_search_error = 0x7f120229;
        public static int dcloud_feature_weex_amap_msg_unknown_reason = 0x7f12022a;
        public static int dcloud_feature_weex_amap_no_search_result = 0x7f12022b;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int dcloud_map_marker_ic = 0x7f08011c;
        public static int dcloud_traffic_texture_blue = 0x7f08013d;
    }

}
