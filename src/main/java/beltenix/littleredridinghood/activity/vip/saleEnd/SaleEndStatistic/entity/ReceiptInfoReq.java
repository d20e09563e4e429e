/*
 * Request body for receipt information. Its data block names a route, date, organisation,
 * warehouses and source system, and data is created eagerly with the request.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class ReceiptInfoReq extends RequestBean {

    public ReceiptInfoData data=new ReceiptInfoData();

    public static class ReceiptInfoData{
        //线路名称
        public String routingName;
        public String routingDate;
        //组织代码
        public String orgsNumber;
        //仓库代码
        public String warhouses;
        //接口来源
        public String srcSys;
        /**
         * type defaults to "1" and version to "V2". These values go out with every request built
         * from this class unless a caller overwrites them.
         */
        public String type="1";
        public String version="V2";
    }

}
