/*
 * One line item of a bill, with supplier, warehouse, material, price, quantity and status fields.
 * It carries two quantity fields, qyt and qty. Each derived value prefers qyt when EmptyUtil
 * reports it non-empty and falls back to qty. leaderConfirmNum is the integer sent back to the
 * server, and intLeaderConfirmNum seeds it from those quantities.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

import beltenix.littleredridinghood.base.utils.EmptyUtil;

public class InOrderInfoEntity {

    /**
     * id : 1047971981391358976
     * supplier :
     * warehouse :
     * intraintime : 2019-12-24
     * keyword :
     * auxpty :
     * unit :
     * lotnumber :
     * invstatus :
     * invtype :
     * price : 346.15
     * entrycomment :
     * qty : 1
     * amount : 346.15
     * materialid :
     * material :
     * materialname : 0000物料01
     * saveTag :
     */

    public String id;
    public String supplier;
    public String warehouse;
    public String intraintime;
    public String keyword;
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
    public String saveTag;
    public String location;
    public Double qyt;//实际产生数量,
    public Integer remainReturnQty; //剩余可退数量
    public String inroutingname;
    public String outlocation;//存放仓位

    /**
     * 领导确认数量，传递给server
     */
    public Integer leaderConfirmNum;

    /**
     * Recomputes leaderConfirmNum when it or saveTag is empty. It rounds qyt, else qty, half up,
     * else uses 0. Example: qyt empty and qty 2.5 gives 3. The long from Math.round is cast to
     * int.
     */
    public void intLeaderConfirmNum() { //leaderConfirmNum相关属性初始化
        if (EmptyUtil.isEmpty(leaderConfirmNum)
                || EmptyUtil.isEmpty(saveTag)) {//leaderConfirmNum 为null 需要重新赋值.
            if (EmptyUtil.isNotEmpty(qyt)) {
                leaderConfirmNum = (int)Math.round(qyt);
            } else if (EmptyUtil.isNotEmpty(qty)) {
                leaderConfirmNum = (int)Math.round(qty);
            } else leaderConfirmNum = 0;
        }
    }

    /**
     * Same qyt-then-qty preference, returned as text. qty 2.5 with qyt empty gives "3", and both
     * empty gives "0".
     */
    public String getStringQty() { //实际产生数量
        if (EmptyUtil.isNotEmpty(qyt)) {
            return Math.round(qyt) + "";
        } else if (EmptyUtil.isNotEmpty(qty)) {
            return Math.round(qty) + "";
        } else return "0";
    }

    /**
     * An empty string when remainReturnQty is empty, otherwise its decimal text; 4 gives "4".
     */
    public String getRemainReturnQtyStr() {
        return EmptyUtil.isEmpty(remainReturnQty) ? "" : (remainReturnQty + "");
    }
}
