/*
 * Request body whose nested data carries a bottom number, routing date and routing name. data is
 * created with the request, so callers can set its fields without a null check.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class ExaminePosSaleEndReq extends RequestBean {

    public Data data=new Data();

    public static class Data{

        public String bottomNo;

        public String routingDate;

        public String routingName;
    }
}
