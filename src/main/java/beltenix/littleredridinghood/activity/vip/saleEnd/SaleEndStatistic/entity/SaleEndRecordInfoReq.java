/*
 * Request body whose data carries a routing number and name, a train number and start date, and a
 * routing date. data is created with the request.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class SaleEndRecordInfoReq extends RequestBean {

    public Data data=new Data();

    public static class Data{
        public String routingNumber;

        public String routingName;

        public String trainNo;

        public String trainStartDate;

        public String routingDate;
    }
}
