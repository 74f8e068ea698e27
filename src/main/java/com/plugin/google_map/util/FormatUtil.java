/*
 * Formats meters and seconds into short Chinese strings with units, for display.
 */
package com.plugin.google_map.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtil {

    /*
     *将米换算成公里,保留一位小数
     * */
    public static String mToKm(int distance){
        String formatDistance;

        // 999 gives "999米", 1500 gives "1.5公里" and 2000 gives "2公里", because trailing zeros are
        // stripped.
        if (distance < 1000){
            formatDistance = distance + "米";
        }else {
            formatDistance  = new BigDecimal(distance * 0.001d).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "公里";
        }

        return formatDistance;
    }

    // 将 XX 秒转化成 X 时 X 分
    public static String secondToTimeStr(int second) {
        String timeStr;
        // Seconds are dropped. 59 gives "0分钟", and 86713 gives 24 h and 313 s left, so "24小时5分钟".
        if (second < 60 * 60) {
            timeStr = second / 60 + "分钟";
        } else {
            int h = second / 3600;
            int s = second % 3600;
            int m = s / 60;

            timeStr = h + "小时";
            // 剩余分钟
            if (m > 0) {
                timeStr += m + "分钟";
            }
        }
        return timeStr;
    }

    public static void main(String[] args) {
        String s = secondToTimeStr((int)Math.floor(86713.952));

        System.out.println(s);
    }
}
