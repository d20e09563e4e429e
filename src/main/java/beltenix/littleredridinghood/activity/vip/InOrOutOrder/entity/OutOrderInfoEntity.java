/*
 * One line item of a bill, with material, warehouse, location, price, amount, return reason and
 * two quantity fields, qyt and qty.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

import beltenix.littleredridinghood.base.utils.EmptyUtil;

public class OutOrderInfoEntity {

    public String id;
    public String supplier;
    public String outlocation;
    public String warehouse;
    public String auxpty;
    public String unit;
    public String lotnumber;
    public String invstatus;
    public String invtype;
    public Double price;
    public String entrycomment;
    public Double qty;
    public Double amount;
    public String materialid;
    public String material;
    public String materialname;
    public Double qyt;
    public String returnReasonName;

    public String location;


    /**
     * 自解析字段
     */
    public String getStringQty() {
        // Rounds qyt half up when EmptyUtil reports it non-empty, else qty, else returns "0"; qyt
        // empty and qty 1.6 gives "2".
        if (EmptyUtil.isNotEmpty(qyt)) {
            return Math.round(qyt) + "";
        } else if (EmptyUtil.isNotEmpty(qty)) {
            return Math.round(qty) + "";
        }else return "0";
    }


}
