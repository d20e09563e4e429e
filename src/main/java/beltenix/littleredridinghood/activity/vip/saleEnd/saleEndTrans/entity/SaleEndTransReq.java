package beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

/**
 * Every field lives in the nested data object. It is created with the request, so data starts
 * non-null, but it is public and can be reassigned.
 */
public class SaleEndTransReq extends RequestBean {

    public Data data = new Data();

    /**
     * Dates are plain Strings here, so this type checks no date format.
     */
    public static class Data{

        /**
         * 1	SrcSys	系统标识	是	String
         * 2	BottomNo	配送编号	是	String
         * 3	RoutingDate	供给路由日期	是	String
         * 4	RoutingName	供给路由名称	是	String
         * 5	TrainStartDate	始发日期	是	String
         * 6	TrainNo	车次	是	String
         * 7	TransRoutingDate	目的供给路由日期	是	String
         * 8	TransRoutingName	目的供给路由名称	是	String
         * 9	TransTrainStartDate	目的车次始发日期	是	String
         * 10	TransTrainNo	目的车次	是	String
         * 11	WarehouseOrgId	仓库内部ID	是	String
         * 12	WarehouseNumber	接口仓库编码	是	String
         * 13	OrgsNumber	车次所属供给编码	否	String
         * 14	Warhouses	仓库信息	是	String
         * 16	TransType	转运类型	是	String
         */
        public String srcSys;
        public String bottomNo;
        public String routingDate;
        public String routingName;
        public String trainStartDate;
        public String trainNo;
        public String transRoutingDate;
        public String transRoutingName;
        public String transTrainStartDate;
        public String transTrainNo;
        public String warehouseOrgId;
        public String warehouseNumber;
        public String orgsNumber;
        public String warhouses;
        public String transType;
    }


}
