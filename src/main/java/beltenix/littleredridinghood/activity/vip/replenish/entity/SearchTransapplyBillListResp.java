/*
 * One page of transfer-apply bill results: the paging info and the bills, each with its material
 * lines. The two actual-train getters give the text "无" when the field is empty, so a display
 * bound to them always has text, while the public fields keep the raw value.
 */
package beltenix.littleredridinghood.activity.vip.replenish.entity;

import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.List;

public class SearchTransapplyBillListResp {


    /**
     * PageDTO fields are boxed Integers, so they stay null unless set.
     */
    public PageDTO page;
    public List<TranapplyDTO> tranapply;

    public static class PageDTO {
        /**
         * pageSize : 10
         * totalPage : 2
         * pageIndex : 1
         */

        public Integer pageSize;
        public Integer totalPage;
        public Integer pageIndex;


    }

    public static class TranapplyDTO {

        public String billno;//单号
        public String biztime;//时间
        public String biztype;//业务类型
        public String warehouse;//仓库编码
        public String warehouseName;//仓库名
        public String trainNo;
        public String coachNo;//车厢号
        public String traindate;//车次接车日期
        public String trainStartDate;//列车车次时间
        public String actualTrainNo;//实际车次
        public String actualTrainStartDate;//实际车次时间
        public String routingname;//调配作业

        public String comment;
        public String transtype;
        public String biztypeNumber;
        public String isPush;
        public String isPushDesc;
        public String billstatus;
        public String org;

        public List<MaterialListDTO> materialList;

        /**
         * Returns "无" when EmptyUtil reports actualTrainNo empty, otherwise the value; for example
         * "" gives "无" and "G222" gives "G222".
         */
        public String getActualTrainNo() {
            if (EmptyUtil.isEmpty(actualTrainNo)) {
                return "无";
            } else {
                return actualTrainNo;
            }
        }

        /**
         * Same fallback as getActualTrainNo, applied to the actual start date.
         */
        public String getActualTrainStartDate() {
            if (EmptyUtil.isEmpty(actualTrainStartDate)) {
                return "无";
            } else {
                return actualTrainStartDate;
            }
        }

        /**
         * One material line of a bill; qty is an Integer here, while AddTransapplyBillReq sends
         * qty as a String.
         */
        public static class MaterialListDTO {
            /**
             * qty : 10
             * materialNumber : 1002
             * materialname : 数量1002
             */

            public Integer qty;
            public String materialNumber;
            public String materialname;
            public String lotnumber;//商品生产批号
            public String expirydate;//商品有效期
            public String producedate;//商品生产日期
            public String entrycomment;//商品备注
        }
    }
}
