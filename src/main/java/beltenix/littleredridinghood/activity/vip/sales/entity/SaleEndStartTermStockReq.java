/*
 * Request bean whose payload sits in a nested data object. That object is created eagerly, so
 * callers can set the routing date and name without a null check.
 */
package beltenix.littleredridinghood.activity.vip.sales.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class SaleEndStartTermStockReq extends RequestBean {

    public DataDTO data = new DataDTO();

    public static class DataDTO{

        /**
         * routingDate	是	String	供给路由日期
         * routingName	是	String	供给路由名称
         */
        public String routingDate;
        public String routingName;
    }



}
