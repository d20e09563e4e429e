/*
 * Carries a warehouse reservation record: the upstream warehouse, its date and train number, a
 * reserved flag, routing and user fields, and a list of goods lines, each with quantities, limits
 * and SKU details. The outer class and its two nested DTOs implement Parcelable so they can be
 * passed through a Parcel. Each class's Parcel constructor must read fields in exactly the order
 * its writeToParcel writes them. GoodsInfoListDTO also converts its fractional standard quantity
 * to a whole number for callers.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodReserveWareHouseEntity implements Parcelable {

    public UpWarehouseDTO upWarehouse;
    public String upWarehouseDate;
    public String upWarehouseTrainNo;
    public boolean reserved;
    public String routingName;
    public String routingDate;
    public String bizuserName;
    public String bizuserNumber;
    public List<GoodsInfoListDTO> goodsInfoList;


    public GoodReserveWareHouseEntity() {
    }

    /**
     * Reads in the same order writeToParcel writes: warehouse, goods list, date, train number,
     * reserved byte, routing name, routing date. Reordering either side without the other shifts
     * every later value.
     */
    protected GoodReserveWareHouseEntity(Parcel in) {
        // The class loader lets the Parcel find UpWarehouseDTO's CREATOR when it rebuilds the
        // nested object.
        upWarehouse = in.readParcelable(UpWarehouseDTO.class.getClassLoader());
        // Builds the list with GoodsInfoListDTO.CREATOR, matching the writeTypedList call in
        // writeToParcel.
        goodsInfoList = in.createTypedArrayList(GoodsInfoListDTO.CREATOR);
        upWarehouseDate = in.readString();
        upWarehouseTrainNo = in.readString();
        // The boolean travels as one byte, written as 1 for true and 0 for false; any nonzero byte
        // reads back as true.
        reserved = in.readByte() != 0;
        routingName = in.readString();
        routingDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(upWarehouse, flags);
        dest.writeTypedList(goodsInfoList);
        dest.writeString(upWarehouseDate);
        dest.writeString(upWarehouseTrainNo);
        dest.writeByte((byte) (reserved ? 1 : 0));
        dest.writeString(routingName);
        dest.writeString(routingDate);
    }

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable so the platform can rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<GoodReserveWareHouseEntity> CREATOR = new Creator<GoodReserveWareHouseEntity>() {
        @Override
        public GoodReserveWareHouseEntity createFromParcel(Parcel in) {
            return new GoodReserveWareHouseEntity(in);
        }

        @Override
        public GoodReserveWareHouseEntity[] newArray(int size) {
            return new GoodReserveWareHouseEntity[size];
        }
    };

    public static class UpWarehouseDTO implements Parcelable {

        public String upWarehouseName;
        public String upWarehouseId;
        public String upWarehouseNumber;

        public UpWarehouseDTO() {
        }

        /**
         * Reads three strings in the order writeToParcel writes them.
         */
        protected UpWarehouseDTO(Parcel in) {
            upWarehouseName = in.readString();
            upWarehouseId = in.readString();
            upWarehouseNumber = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(upWarehouseName);
            dest.writeString(upWarehouseId);
            dest.writeString(upWarehouseNumber);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<UpWarehouseDTO> CREATOR = new Creator<UpWarehouseDTO>() {
            @Override
            public UpWarehouseDTO createFromParcel(Parcel in) {
                return new UpWarehouseDTO(in);
            }

            @Override
            public UpWarehouseDTO[] newArray(int size) {
                return new UpWarehouseDTO[size];
            }
        };
    }

    public static class GoodsInfoListDTO implements Parcelable {

        public String materialName;
        public String keyword;
        public String bizTypeCode;
        public String bizTypeId;
        /**
         * Boxed so that a missing value can be kept as null; see the marker byte in the Parcel
         * code and the fallback in transformstandardQty.
         */
        public Double standardQty;
        public String purTyp;
        public String materialId;
        public String businessType;
        public int realStockQty;
        public int qty;
        public int upLimitNum;
        public int downLimitNum;
        public List<GoodsSKUInfosDTO> goodsSKUInfos;

        protected GoodsInfoListDTO(Parcel in) {
            materialName = in.readString();
            keyword = in.readString();
            bizTypeCode = in.readString();
            bizTypeId = in.readString();
            // A leading marker byte says whether a double follows. A 0 means null and nothing more
            // is read for this field; any other value means the next value is the double.
            if (in.readByte() == 0) {
                standardQty = null;
            } else {
                standardQty = in.readDouble();
            }
            purTyp = in.readString();
            materialId = in.readString();
            businessType = in.readString();
            realStockQty = in.readInt();
            qty = in.readInt();
            upLimitNum = in.readInt();
            downLimitNum = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(materialName);
            dest.writeString(keyword);
            dest.writeString(bizTypeCode);
            dest.writeString(bizTypeId);
            // Writes the marker before the value so the reader knows whether to read a double.
            // Writing the double directly would fail on unboxing a null.
            if (standardQty == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(standardQty);
            }
            dest.writeString(purTyp);
            dest.writeString(materialId);
            dest.writeString(businessType);
            dest.writeInt(realStockQty);
            dest.writeInt(qty);
            dest.writeInt(upLimitNum);
            dest.writeInt(downLimitNum);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<GoodsInfoListDTO> CREATOR = new Creator<GoodsInfoListDTO>() {
            @Override
            public GoodsInfoListDTO createFromParcel(Parcel in) {
                return new GoodsInfoListDTO(in);
            }

            @Override
            public GoodsInfoListDTO[] newArray(int size) {
                return new GoodsInfoListDTO[size];
            }
        };

        /**
         * Rounds standardQty to the nearest int with Math.round, which rounds halves upward: 2.5
         * gives 3, 2.4 gives 2 and -2.5 gives -2. A null standardQty fails on unboxing; that
         * exception is swallowed, so the result is 0.
         */
        public int transformstandardQty() {
            int qty = 0;
            try {
                qty = (int) Math.round(standardQty);
            } catch (Exception ignored) {
            }
            return qty;
        }

        public GoodsInfoListDTO() {
        }

        /**
         * Plain holder of a SKU's attribute, code and description; unlike its parent class it is
         * not Parcelable.
         */
        public static class GoodsSKUInfosDTO {

            public String auxpty;
            public String skuCode;
            public String skuDesc;
        }
    }
}
