/*
 * Carries one lot line of an order item (lot number, outbound quantity, owner, supplier name and
 * production date) and moves it across Android Parcels. The protected constructor reads the fields
 * in exactly the order writeToParcel writes them. CREATOR is the entry point Parcel uses to
 * rebuild instances, including the lot list inside OrderInfoRespSkuItemDTO.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfoRespLotItemDTO implements Parcelable {

    /**
    * 批号
    */
    public String lotNum;

    /**
    * 出库数量
    */
    public Integer outboundQty;

    /**
    * 归属号
    */
    public String owner;

    /**
    * 供应商名称
    */
    public String supplierName;

    /**
    * 生产日期
    */
    public String produceDate;


    public OrderInfoRespLotItemDTO() {
    }

    /**
     * Reads in the same order writeToParcel writes: lotNum, a quantity flag with an optional int,
     * owner, supplierName, produceDate. Reordering either side shifts every later field.
     */
    protected OrderInfoRespLotItemDTO(Parcel in) {
        lotNum = in.readString();
        // A flag byte of 0 means the sender had a null quantity, so no int follows and the field
        // stays null.
        if (in.readByte() == 0) {
            outboundQty = null;
        } else {
            outboundQty = in.readInt();
        }
        owner = in.readString();
        supplierName = in.readString();
        produceDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lotNum);
        // An Integer can be null but a parceled int cannot, so a presence byte goes first. A null
        // quantity writes just 0, while a quantity of 5 writes 1 and then 5.
        if (outboundQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(outboundQty);
        }
        dest.writeString(owner);
        dest.writeString(supplierName);
        dest.writeString(produceDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderInfoRespLotItemDTO> CREATOR = new Creator<OrderInfoRespLotItemDTO>() {
        @Override
        public OrderInfoRespLotItemDTO createFromParcel(Parcel in) {
            return new OrderInfoRespLotItemDTO(in);
        }

        @Override
        public OrderInfoRespLotItemDTO[] newArray(int size) {
            return new OrderInfoRespLotItemDTO[size];
        }
    };

    public String getLotNum() {
        return lotNum;
    }

    public void setLotNum(String lotNum) {
        this.lotNum = lotNum;
    }

    public Integer getOutboundQty() {
        return outboundQty;
    }

    public void setOutboundQty(Integer outboundQty) {
        this.outboundQty = outboundQty;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getProduceDate() {
        return produceDate;
    }

    public void setProduceDate(String produceDate) {
        this.produceDate = produceDate;
    }
}
