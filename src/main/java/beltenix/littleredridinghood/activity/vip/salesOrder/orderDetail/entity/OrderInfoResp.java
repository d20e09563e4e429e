/*
 * Holds one sales order's detail: scalar order, payment, refund, delivery and customer fields, a
 * list of brand groups that each carry SKU entries, and a list of QR-code records. Three helpers
 * derive values from these: the customer price as a two-decimal string, the first QR code, and one
 * flat list of every SKU. The class is Parcelable. The Parcel constructor, writeToParcel and
 * readFromParcel all walk the fields in declaration order, and the nested lists go through their
 * element types' CREATORs. Adding or reordering a field means changing all three in step, or every
 * later value is read into the wrong field.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity;

import android.os.Parcel;
import android.os.Parcelable;

import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * 订单详情数据
 */
public class OrderInfoResp implements Parcelable{

    /**
     * Like every field here, these identifiers travel through the Parcel by position rather than
     * by name, so the declaration order shown is the wire order.
     */
    public String orderId;
    public String orderStatus;
    public String extStatus;
    /**
     * 订单金额
     */
    public Double totalPrice;
    /**
     * 实付金额
     */
    public Double realPay;
    /**
     * 配送费用
     */
    public Double shippingFee;
    /**
     * 自提标识
     */
    public String selfEtract;
    /**
     * 备注
     */
    public String commend;
    /**
     * 联系人
     */
    public String contact;
    /**
     * 联系电话
     */
    public String contactPhone;
    /**
     * 配送车次号码
     */
    public String coachNo;
    /**
     * 配送座位号
     */
    public String seatNo;
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 修改时间
     */
    public String updateTime;
    /**
     * 支付完成时间
     */
    public String payFinishTime;
    /**
     * 配送人员标识
     */
    public String employeeId;
    public String userId;
    /**
     * 支付通道
     */
    public String payChannel;
    /**
     * 配送车次
     */
    public String trainNumber;
    /**
     * 订单详情项
     */
    public List<OrderInfoRespItemListDTO> itemList;
    /**
     * 配送时间
     */
    public String deliveryTime;
    /**
     * 购买数量
     */
    public String purchaseSize;
    /**
     * 订单类型
     */
    public String orderType;
    /**
     * 配送电话
     */
    public String custServTel;
    /**
     * 提醒状态(新加订单是否消息提醒标识)
     */
    public String reminberStatus;
    public String partyPayId;
    public String paymentId;
    /**
     * 支付结束时间
     */
    public String payEndTime;

    /**
     * 退款接收时间
     */
    public String refundTime;
    /**
     * 退款完成时间
     */
    public String refundFinshTime;
    /**
     * 退款方式
     */
    public String refundType;
    /**
     * 退款金额
     */
    public Double refundAmout;

    /**
     * 服务类型（取货/配送）
     */
    public String serviceType;
    /**
     * 车站名称
     */
    public String startStationName;
    /**
     * 车站ID
     */
    public String startStationId;
    /**
     * 包销人员名称
     */
    public String customerName;
    /**
     * 车队名称
     */
    public String customerMotorcadeName;
    /**
     * 车队编号
     */
    public String customerMotorcadeNumber;
    /**
     * Parceled between customerMotorcadeNumber and customerGroupName; nothing in this class reads
     * it.
     */
    public String customerNumber;
    /**
     * 包销商名称
     */
    public String customerGroupName;
    /**
     * 包销商编号
     */
    public String customerGroupNumber;
    /**
     * Parceled right after customerGroupNumber and before commonOrderId.
     */
    public String staffOrderId;
    /**
     * 普通用户订单ID
     */
    public String commonOrderId;
    /**
     * 班组长 底单号
     */
    public String bottomNumber;
    /**
     * 路线
     */
    public String routes;
    /**
     * 路线日期
     */
    public String routeDate;
    /**
     * 车站所在地区
     */
    public String area;
    /**
     * 班组长姓名
     */
    public String trainMaster;
    /**
     * 使用日期
     */
    public String useDate;
    /**
     * 列车号
     */
    public String transportTrainNo;
    /**
     * 车站发车时间
     */
    public String startStationTime;
    /**
     * 确认实际取货
     */
    public boolean confirmFlag = false;
    /**
     * 单号
     */
    public String oddNumber;

    /**
     * 班组长的工号
     */
    public String trainMasterJobNo;
    /**
     * 包销商下单价格(分)
     */
    public Double customerPrice;
    /**
     * 订单二维码底单
     */
    public List<OrderInfoRespQrCodeDTO> qrCodeList;
    /**
     * 问卷调查/满意度调查 是否可调查
     */
    public boolean canQuestionnaire;
    /**
     * 兑换券审核 true 需要审核
     * 领用券兑换 false 无需审核
     */
    public String giveErpAudit;

    /**
     * 将包销商下单价格转换为String
     * @return String
     */
    public String customerPriceToFormateStr(){
        // A price that EmptyUtil reports as empty is shown as zero rather than passed to the
        // formatter.
        if (EmptyUtil.isEmpty(customerPrice)){
            return "0.00";
        }
        // The "0.00" pattern forces one integer digit and exactly two decimals.
        DecimalFormat format = new DecimalFormat("0.00");
        // The stored price is in fen, so it is divided by 100.0 to get yuan. For example, 1234.0
        // gives "12.34" and 5.0 gives "0.05".
        return format.format(customerPrice / 100.0);
    }

    /**
     * 获取二维码底单
     * @return 二维码底单
     */
    public String getBillQrCode(){
        // Only the first QR record is used, even when the list holds several. An empty list, as
        // judged by EmptyUtil, yields an empty string instead of an exception from get(0).
        if (EmptyUtil.isNotEmpty(qrCodeList)){
            return qrCodeList.get(0).qrCode;
        }
        return "";
    }

    /**
     * 获取所有规格对象
     * @return List
     */
    public List<OrderInfoRespSkuItemDTO> getAllSkuItem(){
        // A new list is built on each call, but it holds the same SKU objects that itemList owns,
        // not copies.
        List<OrderInfoRespSkuItemDTO> list = new LinkedList<>();
        // itemList and each entry's skuItem must be non-null, because both loops iterate them
        // directly. The output order is item order, then SKU order within each item. For example,
        // items with 2 and 1 SKUs give 3 entries, with the first item's two SKUs first.
        for (OrderInfoRespItemListDTO respItemListDTO:itemList){
            String masterName = respItemListDTO.masterName;
            String masterid = respItemListDTO.masterid;
            for (OrderInfoRespSkuItemDTO skuItemDTO:respItemListDTO.skuItem){
                // This writes into the shared SKU objects, stamping each with its parent's
                // masterName and masterid so a flat list still knows its brand. The effect
                // persists on itemList after the call.
                skuItemDTO.masterName = masterName;
                skuItemDTO.masterid = masterid;
                // Every SKU returned is marked selected, whatever its earlier state, so each call
                // resets any selection made on these objects.
                skuItemDTO.isSelectItem = true;
                list.add(skuItemDTO);
            }
        }
        return list;
    }

    /**
     * The accessors read and write the same public fields directly, with no validation. Field
     * access and these methods are interchangeable.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getExtStatus() {
        return extStatus;
    }

    public void setExtStatus(String extStatus) {
        this.extStatus = extStatus;
    }

    /**
     * The price getters return a boxed Double that is null when never set or when null came
     * through the Parcel. Callers that unbox must check first.
     */
    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Double getRealPay() {
        return realPay;
    }

    public void setRealPay(Double realPay) {
        this.realPay = realPay;
    }

    public Double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(Double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public String getSelfEtract() {
        return selfEtract;
    }

    public void setSelfEtract(String selfEtract) {
        this.selfEtract = selfEtract;
    }

    public String getCommend() {
        return commend;
    }

    public void setCommend(String commend) {
        this.commend = commend;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCoachNo() {
        return coachNo;
    }

    public void setCoachNo(String coachNo) {
        this.coachNo = coachNo;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPayFinishTime() {
        return payFinishTime;
    }

    public void setPayFinishTime(String payFinishTime) {
        this.payFinishTime = payFinishTime;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    /**
     * This returns the live list rather than a copy, so callers changing it change this order.
     * getAllSkuItem also mutates the SKUs reachable from it.
     */
    public List<OrderInfoRespItemListDTO> getItemList() {
        return itemList;
    }

    public void setItemList(List<OrderInfoRespItemListDTO> itemList) {
        this.itemList = itemList;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getPurchaseSize() {
        return purchaseSize;
    }

    public void setPurchaseSize(String purchaseSize) {
        this.purchaseSize = purchaseSize;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCustServTel() {
        return custServTel;
    }

    public void setCustServTel(String custServTel) {
        this.custServTel = custServTel;
    }

    public String getReminberStatus() {
        return reminberStatus;
    }

    public void setReminberStatus(String reminberStatus) {
        this.reminberStatus = reminberStatus;
    }

    public String getPartyPayId() {
        return partyPayId;
    }

    public void setPartyPayId(String partyPayId) {
        this.partyPayId = partyPayId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPayEndTime() {
        return payEndTime;
    }

    public void setPayEndTime(String payEndTime) {
        this.payEndTime = payEndTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundFinshTime() {
        return refundFinshTime;
    }

    public void setRefundFinshTime(String refundFinshTime) {
        this.refundFinshTime = refundFinshTime;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public Double getRefundAmout() {
        return refundAmout;
    }

    public void setRefundAmout(Double refundAmout) {
        this.refundAmout = refundAmout;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getStartStationName() {
        return startStationName;
    }

    public void setStartStationName(String startStationName) {
        this.startStationName = startStationName;
    }

    public String getStartStationId() {
        return startStationId;
    }

    public void setStartStationId(String startStationId) {
        this.startStationId = startStationId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMotorcadeName() {
        return customerMotorcadeName;
    }

    public void setCustomerMotorcadeName(String customerMotorcadeName) {
        this.customerMotorcadeName = customerMotorcadeName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCustomerGroupName() {
        return customerGroupName;
    }

    public void setCustomerGroupName(String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public String getCustomerGroupNumber() {
        return customerGroupNumber;
    }

    public void setCustomerGroupNumber(String customerGroupNumber) {
        this.customerGroupNumber = customerGroupNumber;
    }

    public String getStaffOrderId() {
        return staffOrderId;
    }

    public void setStaffOrderId(String staffOrderId) {
        this.staffOrderId = staffOrderId;
    }

    /**
     * This is the raw amount in fen; customerPriceToFormateStr gives the yuan display string.
     */
    public Double getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(Double customerPrice) {
        this.customerPrice = customerPrice;
    }

    /**
     * This is the live list. getBillQrCode only ever looks at its first element.
     */
    public List<OrderInfoRespQrCodeDTO> getQrCodeList() {
        return qrCodeList;
    }

    public void setQrCodeList(List<OrderInfoRespQrCodeDTO> qrCodeList) {
        this.qrCodeList = qrCodeList;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCustomerMotorcadeNumber() {
        return customerMotorcadeNumber;
    }

    public void setCustomerMotorcadeNumber(String customerMotorcadeNumber) {
        this.customerMotorcadeNumber = customerMotorcadeNumber;
    }

    public String getCommonOrderId() {
        return commonOrderId;
    }

    public void setCommonOrderId(String commonOrderId) {
        this.commonOrderId = commonOrderId;
    }

    public String getBottomNumber() {
        return bottomNumber;
    }

    public void setBottomNumber(String bottomNumber) {
        this.bottomNumber = bottomNumber;
    }

    public String getRoutes() {
        return routes;
    }

    public void setRoutes(String routes) {
        this.routes = routes;
    }

    public String getRouteDate() {
        return routeDate;
    }

    public void setRouteDate(String routeDate) {
        this.routeDate = routeDate;
    }

    public String getTrainMaster() {
        return trainMaster;
    }

    public void setTrainMaster(String trainMaster) {
        this.trainMaster = trainMaster;
    }

    public String getUseDate() {
        return useDate;
    }

    public void setUseDate(String useDate) {
        this.useDate = useDate;
    }

    public String getTransportTrainNo() {
        return transportTrainNo;
    }

    public void setTransportTrainNo(String transportTrainNo) {
        this.transportTrainNo = transportTrainNo;
    }

    public String getStartStationTime() {
        return startStationTime;
    }

    public void setStartStationTime(String startStationTime) {
        this.startStationTime = startStationTime;
    }

    /**
     * confirmFlag starts false and is parceled as a single byte, 1 for true and 0 for false.
     */
    public boolean isConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(boolean confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public String getOddNumber() {
        return oddNumber;
    }

    public void setOddNumber(String oddNumber) {
        this.oddNumber = oddNumber;
    }

    public String getTrainMasterJobNo() {
        return trainMasterJobNo;
    }

    public void setTrainMasterJobNo(String trainMasterJobNo) {
        this.trainMasterJobNo = trainMasterJobNo;
    }

    public boolean isCanQuestionnaire() {
        return canQuestionnaire;
    }

    public void setCanQuestionnaire(boolean canQuestionnaire) {
        this.canQuestionnaire = canQuestionnaire;
    }

    /**
     * The flag is kept as a string, and nothing in this class converts it to a boolean.
     */
    public String getGiveErpAudit() {
        return giveErpAudit;
    }

    public void setGiveErpAudit(String giveErpAudit) {
        this.giveErpAudit = giveErpAudit;
    }

    /**
     * The no-arg constructor leaves every reference field null and both booleans false.
     */
    public OrderInfoResp() {
    }

    /**
     * This reads the exact sequence writeToParcel writes. Each read here must match the type and
     * position of the corresponding write, or all later fields are misassigned.
     */
    protected OrderInfoResp(Parcel in) {
        this.orderId = in.readString();
        this.orderStatus = in.readString();
        this.extStatus = in.readString();
        // Nullable Doubles use readValue, paired with writeValue, because writeValue records a
        // type tag. A null price therefore comes back as null instead of a default number.
        this.totalPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.realPay = (Double) in.readValue(Double.class.getClassLoader());
        this.shippingFee = (Double) in.readValue(Double.class.getClassLoader());
        this.selfEtract = in.readString();
        this.commend = in.readString();
        this.contact = in.readString();
        this.contactPhone = in.readString();
        this.coachNo = in.readString();
        this.seatNo = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.payFinishTime = in.readString();
        this.employeeId = in.readString();
        this.userId = in.readString();
        this.payChannel = in.readString();
        this.trainNumber = in.readString();
        // This pairs with writeTypedList. A null list is written as a count of -1 and restored as
        // null, while an empty list comes back as an empty ArrayList. Each element is rebuilt
        // through OrderInfoRespItemListDTO.CREATOR.
        this.itemList = in.createTypedArrayList(OrderInfoRespItemListDTO.CREATOR);
        this.deliveryTime = in.readString();
        this.purchaseSize = in.readString();
        this.orderType = in.readString();
        this.custServTel = in.readString();
        this.reminberStatus = in.readString();
        this.partyPayId = in.readString();
        this.paymentId = in.readString();
        this.payEndTime = in.readString();
        this.refundTime = in.readString();
        this.refundFinshTime = in.readString();
        this.refundType = in.readString();
        this.refundAmout = (Double) in.readValue(Double.class.getClassLoader());
        this.serviceType = in.readString();
        this.startStationName = in.readString();
        this.startStationId = in.readString();
        this.customerName = in.readString();
        this.customerMotorcadeName = in.readString();
        this.customerMotorcadeNumber = in.readString();
        this.customerNumber = in.readString();
        this.customerGroupName = in.readString();
        this.customerGroupNumber = in.readString();
        this.staffOrderId = in.readString();
        this.commonOrderId = in.readString();
        this.bottomNumber = in.readString();
        this.routes = in.readString();
        this.routeDate = in.readString();
        this.area = in.readString();
        this.trainMaster = in.readString();
        this.useDate = in.readString();
        this.transportTrainNo = in.readString();
        this.startStationTime = in.readString();
        // Parcel has no boolean read here, so the flag comes back from a byte: any non-zero value
        // means true.
        this.confirmFlag = in.readByte() != 0;
        this.oddNumber = in.readString();
        this.trainMasterJobNo = in.readString();
        this.customerPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.qrCodeList = in.createTypedArrayList(OrderInfoRespQrCodeDTO.CREATOR);
        this.canQuestionnaire = in.readByte() != 0;
        this.giveErpAudit = in.readString();
    }

    /**
     * Zero means the parceled data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.orderStatus);
        dest.writeString(this.extStatus);
        dest.writeValue(this.totalPrice);
        dest.writeValue(this.realPay);
        dest.writeValue(this.shippingFee);
        dest.writeString(this.selfEtract);
        dest.writeString(this.commend);
        dest.writeString(this.contact);
        dest.writeString(this.contactPhone);
        dest.writeString(this.coachNo);
        dest.writeString(this.seatNo);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.payFinishTime);
        dest.writeString(this.employeeId);
        dest.writeString(this.userId);
        dest.writeString(this.payChannel);
        dest.writeString(this.trainNumber);
        // Each brand group writes its own fields through its writeToParcel, including its nested
        // SKU list, inside this slot.
        dest.writeTypedList(itemList);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.purchaseSize);
        dest.writeString(this.orderType);
        dest.writeString(this.custServTel);
        dest.writeString(this.reminberStatus);
        dest.writeString(this.partyPayId);
        dest.writeString(this.paymentId);
        dest.writeString(this.payEndTime);
        dest.writeString(this.refundTime);
        dest.writeString(this.refundFinshTime);
        dest.writeString(this.refundType);
        dest.writeValue(this.refundAmout);
        dest.writeString(this.serviceType);
        dest.writeString(this.startStationName);
        dest.writeString(this.startStationId);
        dest.writeString(this.customerName);
        dest.writeString(this.customerMotorcadeName);
        dest.writeString(this.customerMotorcadeNumber);
        dest.writeString(this.customerNumber);
        dest.writeString(this.customerGroupName);
        dest.writeString(this.customerGroupNumber);
        dest.writeString(this.staffOrderId);
        dest.writeString(this.commonOrderId);
        dest.writeString(this.bottomNumber);
        dest.writeString(this.routes);
        dest.writeString(this.routeDate);
        dest.writeString(this.area);
        dest.writeString(this.trainMaster);
        dest.writeString(this.useDate);
        dest.writeString(this.transportTrainNo);
        dest.writeString(this.startStationTime);
        // The boolean is written as byte 1 or 0 to match the readByte in both readers.
        dest.writeByte((byte) (this.confirmFlag ? 1 : 0));
        dest.writeString(this.oddNumber);
        dest.writeString(this.trainMasterJobNo);
        dest.writeValue(this.customerPrice);
        dest.writeTypedList(this.qrCodeList);
        dest.writeByte((byte) (this.canQuestionnaire ? 1 : 0));
        dest.writeString(this.giveErpAudit);
    }

    /**
     * This repeats the constructor's read sequence to overwrite an existing instance. It must be
     * kept identical to both the constructor and writeToParcel when fields change.
     */
    public void readFromParcel(Parcel source) {
        this.orderId = source.readString();
        this.orderStatus = source.readString();
        this.extStatus = source.readString();
        this.totalPrice = (Double) source.readValue(Double.class.getClassLoader());
        this.realPay = (Double) source.readValue(Double.class.getClassLoader());
        this.shippingFee = (Double) source.readValue(Double.class.getClassLoader());
        this.selfEtract = source.readString();
        this.commend = source.readString();
        this.contact = source.readString();
        this.contactPhone = source.readString();
        this.coachNo = source.readString();
        this.seatNo = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.payFinishTime = source.readString();
        this.employeeId = source.readString();
        this.userId = source.readString();
        this.payChannel = source.readString();
        this.trainNumber = source.readString();
        this.itemList = source.createTypedArrayList(OrderInfoRespItemListDTO.CREATOR);
        this.deliveryTime = source.readString();
        this.purchaseSize = source.readString();
        this.orderType = source.readString();
        this.custServTel = source.readString();
        this.reminberStatus = source.readString();
        this.partyPayId = source.readString();
        this.paymentId = source.readString();
        this.payEndTime = source.readString();
        this.refundTime = source.readString();
        this.refundFinshTime = source.readString();
        this.refundType = source.readString();
        this.refundAmout = (Double) source.readValue(Double.class.getClassLoader());
        this.serviceType = source.readString();
        this.startStationName = source.readString();
        this.startStationId = source.readString();
        this.customerName = source.readString();
        this.customerMotorcadeName = source.readString();
        this.customerMotorcadeNumber = source.readString();
        this.customerNumber = source.readString();
        this.customerGroupName = source.readString();
        this.customerGroupNumber = source.readString();
        this.staffOrderId = source.readString();
        this.commonOrderId = source.readString();
        this.bottomNumber = source.readString();
        this.routes = source.readString();
        this.routeDate = source.readString();
        this.area = source.readString();
        this.trainMaster = source.readString();
        this.useDate = source.readString();
        this.transportTrainNo = source.readString();
        this.startStationTime = source.readString();
        this.confirmFlag = source.readByte() != 0;
        this.oddNumber = source.readString();
        this.trainMasterJobNo = source.readString();
        this.customerPrice = (Double) source.readValue(Double.class.getClassLoader());
        this.qrCodeList = source.createTypedArrayList(OrderInfoRespQrCodeDTO.CREATOR);
        this.canQuestionnaire = source.readByte() != 0;
        this.giveErpAudit = source.readString();
    }

    /**
     * Parcel and typed-list readers use this CREATOR to rebuild instances through the Parcel
     * constructor. newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<OrderInfoResp> CREATOR = new Parcelable.Creator<OrderInfoResp>() {
        @Override
        public OrderInfoResp createFromParcel(Parcel source) {
            return new OrderInfoResp(source);
        }

        @Override
        public OrderInfoResp[] newArray(int size) {
            return new OrderInfoResp[size];
        }
    };
}
