/*
 * Groups one brand's SKU entries under a masterid and masterName. When OrderInfoResp.getAllSkuItem
 * flattens the SKUs, it copies these two values onto each SKU. The class parcels its three fields
 * in a fixed order, with the constructor reading exactly what writeToParcel writes.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 项列表
 */
public class OrderInfoRespItemListDTO implements Parcelable{
    public String masterid;
    /**
     * 各个品牌的sku对象
     */
    public List<OrderInfoRespSkuItemDTO> skuItem;
    /**
     * 包销商品牌名称
     */
    public String masterName;

    public String getMasterid() {
        return masterid;
    }

    public void setMasterid(String masterid) {
        this.masterid = masterid;
    }

    public List<OrderInfoRespSkuItemDTO> getSkuItem() {
        return skuItem;
    }

    public void setSkuItem(List<OrderInfoRespSkuItemDTO> skuItem) {
        this.skuItem = skuItem;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public OrderInfoRespItemListDTO() {
    }

    /**
     * This reads in the order writeToParcel writes: masterid, then the SKU list, then masterName.
     */
    protected OrderInfoRespItemListDTO(Parcel in) {
        this.masterid = in.readString();
        // Each SKU is rebuilt through its own CREATOR. A list written as null comes back null.
        this.skuItem = in.createTypedArrayList(OrderInfoRespSkuItemDTO.CREATOR);
        this.masterName = in.readString();
    }

    /**
     * OrderInfoResp uses this CREATOR when it rebuilds its itemList.
     */
    public static final Creator<OrderInfoRespItemListDTO> CREATOR = new Creator<OrderInfoRespItemListDTO>() {
        @Override
        public OrderInfoRespItemListDTO createFromParcel(Parcel source) {
            return new OrderInfoRespItemListDTO(source);
        }

        @Override
        public OrderInfoRespItemListDTO[] newArray(int size) {
            return new OrderInfoRespItemListDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Changing this order requires the same change in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.masterid);
        dest.writeTypedList(this.skuItem);
        dest.writeString(this.masterName);
    }
}
