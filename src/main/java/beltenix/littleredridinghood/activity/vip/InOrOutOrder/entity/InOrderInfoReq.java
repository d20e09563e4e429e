package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

/**
 * The sample lists billno, billType, bizTypeNumber and srcSys as sent.
 */
public class InOrderInfoReq extends RequestBean {

    /**
     * billno : LDT043049
     * billType : A
     * bizTypeNumber : JT_ZCDK
     * srcSys : 1D
     */

    public String billno;
    public String billType;
    public String bizTypeNumber;
    public String srcSys;
}
