/*
 * Holds one person's boarding record: routing, train number and date, bottom number and a list of
 * trains. The replenish screen reads it to label its header and to fill the transfer-apply
 * request.
 */
package beltenix.littleredridinghood.activity.vip.home.entity;

import java.util.List;

public class TrainMasterBoardingResp {


    /**
     * 职位名
     */
    public String positionName;
    /**
     * 姓名
     */
    public String foremanName;
    /**
     * 工号
     */
    public String foremanNo;
    /**
     * 编组
     */
    public String team;
    /**
     * 职位
     */
    public String positionId;
    /**
     * 配属
     */
    public String name;
    /**
     * 状态
     */
    public String status;
    /**
     * 底单号
     */
    public String bottomNo;
    /**
     * 交路号
     */
    public String routingNo;
    /**
     * 交路日期
     */
    public String routingDate;
    /**
     * 车次
     */
    public String transportTrainNo;
    /**
     * 车次日期
     */
    public String transportTrainDate;
    /**
     * 现车数据
     */
    public List<TrainInfoListDTO> trainInfoList;
    /**
     * 区段
     */
    public String segment;

    /**
     * One entry of the train list, holding only a train number and its date.
     */
    public static class TrainInfoListDTO {
        /**
         * 车次
         */
        public String transportTrainNo;
        /**
         * 车次日期
         */
        public String transportTrainDate;
    }

}
