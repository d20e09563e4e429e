/*
 * Holds one row of the in-field tally result. Quantities are boxed Integer and amounts boxed
 * Double, so any field left unset is null. The getters for VIP, other, network, staff, gift and
 * receive counts and amounts return 0 or 0.00 whenever EmptyUtil.isEmpty reports the field empty.
 * The remaining getters, such as sellNum, sellAmt, refund, price, supply, transfer and term
 * counts, return the field unchanged and may yield null.
 */
package beltenix.littleredridinghood.activity.vip.storage.entity;

import beltenix.littleredridinghood.base.utils.EmptyUtil;

/**
 * 场内理货 返回
 */

public class StorageNumResp {

    public String materialName;
    public String materialNumber;
    public String ownerName;
    public String ownerNumber;
    public Double price; // 单价
    public Integer refundNum; // 退仓数
    public Double refundAmt; // 退仓金额
    public Integer sellGiveNum; // 赠送q数
    public Double sellGiveAmt; // 赠送金额
    public Integer sellNum; // 销售q
    public Double sellAmt; // 销售金额
    public String skuName;
    public String skuNumber;
    public Integer sellOtherNum; // 其它q数
    public Double sellOtherAmt; // 其它金额
    public Double sellStaffAmt; // 员工金额
    public Integer sellStaffNum; // 员工数
    public Integer sellReceiveNum; // 领用q数
    public Double sellReceiveAmt; // 领用金额
    public Integer startTermNum; // 起运q
    public Integer endTermNum; // 到点q数
    public Integer sellNetNum; // 网点q数
    public Double sellNetAmt; // 网点金额
    public Integer supplyNum; // 补料数
    public Integer transNum; // 调拨数
    public Integer endTermCountNum; // 到点累计数量
    public Double sellVipAmt; // vip金额
    public Integer sellVipNum; // vip数量

    /**
     * Nothing in this class assigns keyword, so getKeyword returns null unless a caller set it.
     */
    public String keyword;

    public String getKeyword() {
        return keyword;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getOwnerNumber() {
        return ownerNumber;
    }

    /**
     * Example: if EmptyUtil.isEmpty reports sellVipNum empty, this returns 0, so callers can unbox
     * the result safely. The other defaulting getters follow the same pattern, with 0.00 for
     * amounts.
     */
    public Integer getSellVipNum() {
        if (EmptyUtil.isEmpty(sellVipNum)) {
            return 0;
        }
        return sellVipNum;
    }

    /**
     * Passes the field through unchanged. Unboxing a null refundNum into int would throw
     * NullPointerException.
     */
    public Integer getRefundNum() {
        return refundNum;
    }
    public Integer getSellOtherNum() {
        if (EmptyUtil.isEmpty(sellOtherNum)) {
            return 0;
        }
        return sellOtherNum;
    }

    public Integer getTransNum() {
        return transNum;
    }

    public Integer getSellNetNum() {
        if (EmptyUtil.isEmpty(sellNetNum)) {
            return 0;
        }
        return sellNetNum;
    }

    public Integer getEndTermNum() {
        return endTermNum;
    }

    public Integer getEndTermCountNum() {
        return endTermCountNum;
    }

    public Integer getSellStaffNum() {
        if(EmptyUtil.isEmpty(sellStaffNum)) {
            return 0;
        }
        return sellStaffNum;
    }

    public Integer getStartTermNum() {
        return startTermNum;
    }

    public Integer getSupplyNum() {
        return supplyNum;
    }

    /**
     * Unlike the defaulting getters, a missing sales count stays null here. Arithmetic on it after
     * auto-unboxing would throw NullPointerException.
     */
    public Integer getSellNum() {
        return sellNum;
    }

    public Integer getSellGiveNum() {
        if(EmptyUtil.isEmpty(sellGiveNum)) {
            return 0;
        }
        return sellGiveNum;
    }

    public Double getSellReceiveAmt() {
        if(EmptyUtil.isEmpty(sellReceiveAmt)) return 0.00;
        return sellReceiveAmt;
    }

    public Integer getSellReceiveNum() {
        if(EmptyUtil.isEmpty(sellReceiveNum)) {
            return 0;
        }
        return sellReceiveNum;
    }

    public String getMaterialNumber() {
        return materialNumber;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    /**
     * Price is returned as is, null included. Any amount derived from it must check for null
     * first.
     */
    public Double getPrice() {
        return price;
    }

    public Double getSellNetAmt() {
        if(EmptyUtil.isEmpty(sellNetAmt)) return 0.00;
        return sellNetAmt;
    }

    public Double getSellVipAmt() {
        if(EmptyUtil.isEmpty(sellVipAmt)) return 0.00;
        return sellVipAmt;
    }

    public Double getSellOtherAmt() {
        if (EmptyUtil.isEmpty(sellOtherAmt)) return 0.00;
        return sellOtherAmt;
    }

    public Double getSellStaffAmt() {
        if (EmptyUtil.isEmpty(sellStaffAmt)) return 0.00;
        return sellStaffAmt;
    }
    /**
     * sellAmt and refundAmt below are not defaulted, unlike the other amount getters, so either
     * may be null.
     */
    public Double getSellAmt() {
        return sellAmt;
    }

    public Double getRefundAmt() {
        return refundAmt;
    }

    public Double getSellGiveAmt() {
        if (EmptyUtil.isEmpty(sellGiveAmt)) return 0.00;
        return sellGiveAmt;
    }
}
