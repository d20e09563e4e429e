/*
 * Request body for adding a transfer-apply bill. It names the organisation, source system,
 * warehouse, routing, planned and actual trains, and coach, and lists the chosen materials, each
 * sent as a number, a quantity and a name.
 */
package beltenix.littleredridinghood.activity.vip.replenish.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

import java.util.List;

public class AddTransapplyBillReq extends RequestBean{

    public String org;
    public String srcSys;
    public String warehouseNumber;
    public String trainStartDate;
    public String trainNo;
    public String routingDate;
    public String routingName;
    public String actualTrainStartDate;
    public String actualTrainNo;
    public String bottomNo;
    public String coachNo;
    /**
     * Each entry carries qty as a String, not a number.
     */
    public List<MaterialChooseInfoDTO> materialChooseInfo;

    public static class MaterialChooseInfoDTO {
        /**
         * number : wj01
         * qty : 1
         * name : 42
         */

        public String number;
        public String qty;
        public String name;
    }
}
