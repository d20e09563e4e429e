/*
 * Request bean for the train master confirming an order. It carries the order id and the master's
 * job number as public fields, which are also reachable through plain getters and setters.
 */
package beltenix.littleredridinghood.activity.vip.sales.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class TrainMasterConfirmOrderReq extends RequestBean {

    public String orderId;
    public String trainMasterJobNo;// 乘务长工号

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTrainMasterJobNo() {
        return trainMasterJobNo;
    }

    public void setTrainMasterJobNo(String trainMasterJobNo) {
        this.trainMasterJobNo = trainMasterJobNo;
    }
}
