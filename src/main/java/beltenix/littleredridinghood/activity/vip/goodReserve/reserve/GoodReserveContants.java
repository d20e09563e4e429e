/*
 * Static values that GoodReserveActivity reads when building a reservation request. Each one stays
 * null until set.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve;

public class GoodReserveContants {
    public static String trainDate;
    public static String trian;
    public static String date;
    public static String trainNo;
}
