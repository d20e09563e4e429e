/*
 * Request body for a bill action. It carries the bill id and number, org, dept, type, dates,
 * comment, action type, operator, a list of entry ids, and per-entry confirmed counts.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

import java.util.ArrayList;

public class PushTransbillReq extends RequestBean {

    /**
     * id : 1037387101822521344
     * inRoutingName : 1239
     * org : 002
     * dept : 001
     * biztype : A
     * biztime : 2018-10-29
     * comment :
     * actionType :
     * billNo : BLC00648
     * operator :
     * entryIds : []
     * billentry : [{"id":1040339242552251904,"leaderConfirmNum":2}]
     */

    public String id;
    public String inRoutingName;
    public String org;
    public String dept;
    public String biztype;
    public String biztime;
    public String comment;
    public String actionType;
    public String billNo;
    public String operator;
    public String inTrainDate;
    public ArrayList<String> entryIds;
    public ArrayList<PushTransbillReqBillentry> billentry;


    /**
     * Pairs an entry id with its leaderConfirmNum, the integer that
     * InOrderInfoEntity.intLeaderConfirmNum derives from rounded quantities.
     */
    public static class PushTransbillReqBillentry {
        /**
         * id : 1040339242552251904
         * leaderConfirmNum : 2
         */

        public String id;
        public Integer leaderConfirmNum;
    }
}
