/*
 * Serializable holder for one luggage order. It mirrors the JSON fields one to one through plain
 * getters and setters, with no checks or conversion, so values arrive exactly as sent: a missing
 * int or long reads 0 and a missing string reads null. Serializable lets the order travel in an
 * Intent extra, and every field's type, OrderProcessings included, is serializable too.
 */
package beltenix.littleredridinghood.activity.luggage.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One luggage order as the redhat endpoints send it. It travels between screens as the
 * "OrderDetails" extra. Times are epoch milliseconds (0 = not happened yet); prices are numeric
 * strings. status: 150/200 awaiting acceptance, 250 awaiting service, 300 in service, 600 awaiting
 * supplementary payment, 800 completed.
 */
public class VoList implements Serializable {
    private String orderId;
    /**
     * Compare against the status codes with ==. An order sent without a status reads 0, which
     * matches none of them.
     */
    private int status;
    /**
     * Bounds of the scheduled time range, both 0 when absent. Check for 0 before formatting either
     * one as a date.
     */
    private long scheduleTimeFrom;
    private long scheduleTimeTo;
    private long createTime;
    /**
     * Stays 0 until the order reaches that stage. Formatting 0 as a date would print the start of
     * 1970 rather than a blank.
     */
    private long serviceStartTime;
    private long serviceFinishTime;
    private String pickUpLocation;
    private String pickUpDestination;
    private String trainId;
    private String carriageNumber;
    /**
     * Piece counts are kept as ints, so a missing count is 0 rather than null.
     */
    private int largeCount;
    private int smallCount;
    private String serviceCode;
    private String serviceId;
    /**
     * Prices stay as text, so arithmetic needs parsing first, for example new
     * BigDecimal(totalPrice). That throws on null or non-numeric text, so check the value before
     * converting.
     */
    private String totalPrice;
    /**
     * firstPrice and secondPrice are separate values, and nothing here relates them to totalPrice.
     */
    private String firstPrice;
    private String secondPrice;
    private String refundPrice;
    private String smallPrice;
    private String largePrice;
    /**
     * Kept as a number rather than a boolean, so test it by comparing with a value. Absent reads
     * 0.
     */
    private int isOutside;
    /**
     * Extra charges for small and large pieces, kept as text like the other prices.
     */
    private String outsideExtraSmallPrice;
    private String outsideExtraLargePrice;
    /**
     * Two separate numbers, and either may be null. CallPhonePopupView shows a notice instead of
     * calling when it is given a null or blank one.
     */
    private String passengerPhone;
    private String userPhone;
    /**
     * Starts as an empty list, so a new order never answers null here, though
     * setOrderProcessings(null) can still store null.
     */
    private List<OrderProcessings> orderProcessings = new ArrayList<>();

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getScheduleTimeFrom() {
        return scheduleTimeFrom;
    }

    public void setScheduleTimeFrom(long scheduleTimeFrom) {
        this.scheduleTimeFrom = scheduleTimeFrom;
    }

    public long getScheduleTimeTo() {
        return scheduleTimeTo;
    }

    public void setScheduleTimeTo(long scheduleTimeTo) {
        this.scheduleTimeTo = scheduleTimeTo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getServiceStartTime() {
        return serviceStartTime;
    }

    public void setServiceStartTime(long serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public long getServiceFinishTime() {
        return serviceFinishTime;
    }

    public void setServiceFinishTime(long serviceFinishTime) {
        this.serviceFinishTime = serviceFinishTime;
    }

    public String getPickUpLocation() {
        return pickUpLocation;
    }

    public void setPickUpLocation(String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    public String getPickUpDestination() {
        return pickUpDestination;
    }

    public void setPickUpDestination(String pickUpDestination) {
        this.pickUpDestination = pickUpDestination;
    }

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public String getCarriageNumber() {
        return carriageNumber;
    }

    public void setCarriageNumber(String carriageNumber) {
        this.carriageNumber = carriageNumber;
    }

    public int getLargeCount() {
        return largeCount;
    }

    public void setLargeCount(int largeCount) {
        this.largeCount = largeCount;
    }

    public int getSmallCount() {
        return smallCount;
    }

    public void setSmallCount(int smallCount) {
        this.smallCount = smallCount;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getFirstPrice() {
        return firstPrice;
    }

    public void setFirstPrice(String firstPrice) {
        this.firstPrice = firstPrice;
    }

    public String getSecondPrice() {
        return secondPrice;
    }

    public void setSecondPrice(String secondPrice) {
        this.secondPrice = secondPrice;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getSmallPrice() {
        return smallPrice;
    }

    public void setSmallPrice(String smallPrice) {
        this.smallPrice = smallPrice;
    }

    public String getLargePrice() {
        return largePrice;
    }

    public void setLargePrice(String largePrice) {
        this.largePrice = largePrice;
    }

    public int getIsOutside() {
        return isOutside;
    }

    public void setIsOutside(int isOutside) {
        this.isOutside = isOutside;
    }

    public String getOutsideExtraSmallPrice() {
        return outsideExtraSmallPrice;
    }

    public void setOutsideExtraSmallPrice(String outsideExtraSmallPrice) {
        this.outsideExtraSmallPrice = outsideExtraSmallPrice;
    }

    public String getOutsideExtraLargePrice() {
        return outsideExtraLargePrice;
    }

    public void setOutsideExtraLargePrice(String outsideExtraLargePrice) {
        this.outsideExtraLargePrice = outsideExtraLargePrice;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public List<OrderProcessings> getOrderProcessings() {
        return orderProcessings;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this order.
     */
    public void setOrderProcessings(List<OrderProcessings> orderProcessings) {
        this.orderProcessings = orderProcessings;
    }
}
