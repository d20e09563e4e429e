package beltenix.littleredridinghood.activity.vip.replenish.entity;

public class MaterialQtyByWarehouseResp {
        /**
         * baseunitName : 件
         * qty : 1000
         * materialNumber : 1005
         * materialName : 数量1005
         * warhousesNumber : 0001
         * warhousesname : 汽车1号仓库
         */

        public String baseunitName;//商品单位
        /**
         * Stock count as a primitive int, so a missing JSON value leaves it at 0.
         */
        public int qty;//商品库存只
        public String materialNumber;//商品编码
        public String materialName;//商品名称
        public String warhousesNumber;//仓库号
        public String warhousesname;//仓库名
        public String lotnumber;//生产批号
        public String produceDate;//生产日期
        public String expirydate;//有效期
        public String ownertype;//货主类型
        public String supplierName;//供应商名称
        public String supplierNumber;//供应商编码
        public String orgnumber;//单位
        public String orgname;//组织
        /**
         * Local filter quantity, kept apart from the stock in qty. It defaults to 0.
         */
        public int selectQty;//筛选数量
}
