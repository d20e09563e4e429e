/*
 * Describes one product line of an order (name, quantity, units, price, SKU, image, delivery time,
 * owning party and its lot entries) plus a selection flag for the UI. Two helpers derive display
 * values: a combined owner/name label, and a numeric quantity parsed from the string field.
 * Parceling writes the lot list first, then the strings, then an optional price behind a presence
 * byte, then sku. The protected constructor reads them back in that same order and rebuilds each
 * lot through OrderInfoRespLotItemDTO.CREATOR.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderInfoRespSkuItemDTO implements Parcelable {
    /**
     * 商品价格单位
     */
    public String itemPriceUnit;
    /**
     * 商品名称
     */
    public String itemName;
    /**
     * 商品数量
     */
    public String itemQuantity;
    /**
     * 配送时间
     */
    public String deliveryTime;
    /**
     * 图片URL
     */
    public String imageUrl;
    /**
     * 商品单位
     */
    public String itemUnit;
    /**
     * 商品价格
     */
    public Double itemprice;
    /**
     * 商品编码
     */
    public String sku;

    /**
     * Lot entries for this item; they are parceled as a typed list of OrderInfoRespLotItemDTO.
     */
    public List<OrderInfoRespLotItemDTO> lotNumList;

    /**
     * 所属方id
     */
    public String masterid;
    /**
     * 所属方名称
     */
    public String masterName;

    /**
     * 是否选中
     */
    public boolean isSelectItem;


    /**
     * Joins the owner name and the item name with a slash, so "StoreA" and "Milk" give
     * "StoreA/Milk". Under Java string concatenation a null part shows up as the text "null".
     */
    public String getAllItemName() {
        return masterName + "/" + itemName;
    }

    public OrderInfoRespSkuItemDTO() {
    }

    /**
     * Converts the string quantity to an int and falls back to 0 for anything parseInt rejects.
     * Null, "", "2.5" and values beyond int range all yield 0, while "12" yields 12.
     */
    public int getNumOfItemQuantity() {
        try {
            return Integer.parseInt(itemQuantity);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getItemPriceUnit() {
        return itemPriceUnit;
    }

    public void setItemPriceUnit(String itemPriceUnit) {
        this.itemPriceUnit = itemPriceUnit;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public Double getItemprice() {
        return itemprice;
    }

    public void setItemprice(Double itemprice) {
        this.itemprice = itemprice;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getMasterid() {
        return masterid;
    }

    public void setMasterid(String masterid) {
        this.masterid = masterid;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public boolean isSelectItem() {
        return isSelectItem;
    }

    public void setSelectItem(boolean selectItem) {
        isSelectItem = selectItem;
    }

    protected OrderInfoRespSkuItemDTO(Parcel in) {
        // Lots come first because writeToParcel writes them first; reading them later would
        // misalign every field after them.
        lotNumList = in.createTypedArrayList(OrderInfoRespLotItemDTO.CREATOR);
        itemPriceUnit = in.readString();
        itemName = in.readString();
        itemQuantity = in.readString();
        deliveryTime = in.readString();
        imageUrl = in.readString();
        itemUnit = in.readString();
        // A price flag of 0 means null was written and no double follows, so itemprice stays null.
        if (in.readByte() == 0) {
            itemprice = null;
        } else {
            itemprice = in.readDouble();
        }
        sku = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(lotNumList);
        dest.writeString(itemPriceUnit);
        dest.writeString(itemName);
        dest.writeString(itemQuantity);
        dest.writeString(deliveryTime);
        dest.writeString(imageUrl);
        dest.writeString(itemUnit);
        // The boxed Double may be null, so byte 0 marks it as absent; otherwise byte 1 comes
        // before the double value itself.
        if (itemprice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(itemprice);
        }
        dest.writeString(sku);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderInfoRespSkuItemDTO> CREATOR = new Creator<OrderInfoRespSkuItemDTO>() {
        @Override
        public OrderInfoRespSkuItemDTO createFromParcel(Parcel in) {
            return new OrderInfoRespSkuItemDTO(in);
        }

        @Override
        public OrderInfoRespSkuItemDTO[] newArray(int size) {
            return new OrderInfoRespSkuItemDTO[size];
        }
    };
}
