/*
 * Request body whose nested data carries a routing date, name and number. data is allocated
 * eagerly, so callers can set its fields without checking for null.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class PrintReturnLossReq extends RequestBean {

    public Data data=new Data();

    public static class Data{

        public String routingDate;

        public String routingName;

        public String routingNumber;
    }

}
