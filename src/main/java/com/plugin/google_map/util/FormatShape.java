package com.plugin.google_map.util;

/**
 * 将导航库的转向动作编号(StepInfo.getManeuver)换算为本模块回传给 JS 的 iconType。
 * <pre>
 * 导航库动作编号      iconType
 * 3 左转              1 左转
 * 4 右转              2 右转
 * 5 掉头              3 掉头
 * 1 到达目的地        4 到达
 * 2 直行              5 直行(距下一路口超过200米时服务也用它)
 * 其它                0 无图标
 * </pre>
 */
public class FormatShape {

    public static int getShape(int maneuver) {
        switch (maneuver) {
            case 3:
                return 1;
            case 4:
                return 2;
            case 5:
                return 3;
            case 1:
                return 4;
            case 2:
                return 5;
            default:
                return 0;
        }
    }
}
