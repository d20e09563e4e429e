/*
 * Request bean for creating an order. It extends RequestBean and carries public string fields for
 * the train trip, staff, prices, payment device and customer, plus a list of items. Each item
 * holds a SKU, a price, a quantity and nested class and goods names.
 */
package beltenix.littleredridinghood.activity.vip.sales.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

import java.util.List;

public class CreateOrderReq extends RequestBean {


    public String dcId;
    public String tradeLoaclNo;
    public String trainDate;
    public String trainMaster;
    public String attendantId;
    public String orderPrice;
    public String actualPrice;
    public String payDevice;
    public String clearingIdentification;
    public String password;
    public String bottomNum;
    /**
     * The order's item lines, which stay null until assigned.
     */
    public List<ItemListDTO> itemList;
    public String customerName;
    public String serviceType;
    public String customerNumber;
    public String customerPrice;
    public String customerGroupName;
    public String customerGroupNumber;
    public String staffOrderId;
    public String oddNumber;
    public String deviceNum;
    public String routes;
    public String transportTrainNo;
    public String useDate;
    public String startStationName;
    public String customerMotorcadeName;

    public String startStationId;

    public String customerServiceNo;

    public static class ItemListDTO {
        public String sku;
        public ItemInfoDTO itemInfo;
        public String itemPrice;
        /**
         * The quantity is a primitive int, so an item whose quantity was never set sends 0 rather
         * than null.
         */
        public int itemQuantity;

        public static class ItemInfoDTO {
            public String classname;
            public String goodsname;
        }
    }


}
