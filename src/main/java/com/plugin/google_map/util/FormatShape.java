package com.plugin.google_map.util;

/**
 * 将导航库的转向动作编号(StepInfo.getManeuver)换算为本模块回传给 JS 的 iconType。
 * <pre>
 * 导航库动作编号              iconType
 * 4 左转                      1 左转
 * 5 右转                      2 右转
 * 6 掉头                      3 掉头
 * 2 到达目的地                4 到达
 * 1 出发、3 直行              5 直行(距下一路口超过200米时服务也用它)
 * 其它                        0 无图标
 * </pre>
 */
public class FormatShape {

    public static int getShape(int maneuver) {
        switch (maneuver) {
            case 4:
                return 1;
            case 5:
                return 2;
            case 6:
                return 3;
            case 2:
                return 4;
            case 1:
            case 3:
                return 5;
            default:
                return 0;
        }
    }
}
