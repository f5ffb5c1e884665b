package com.talnovio.qmshoot.modules.map;

/**
 * @功能:    主要是百度火星转换
 */
public class MapTranslateUtils {

    /**
     * 火星转百度
     * @param lat 纬度
     * @param lon 经度
     * @return {纬度, 经度}
     */
    public static double[] map_hx2bd(double lat ,double lon){
        // The constant is pi*3000/180 and enters only the small sine and cosine corrections.
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        double x  = lon, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        // The fixed offsets are added after the rotation; map_bd2hx subtracts them first, in
        // reverse order.
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lat, bd_lon};
    }

    /**
     * 百度转火星
     * @param lat 纬度
     * @param lon 经度
     * @return {纬度, 经度}
     */
    public static double[] map_bd2hx(double lat ,double lon){
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        // Offsets are removed before the correction; the inverse is approximate, so a round trip
        // can differ slightly.
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double tx_lon = z * Math.cos(theta);
        double tx_lat = z * Math.sin(theta);
        return new double[]{tx_lat, tx_lon};
    }
}
