/*
 * Carries a request body, built on RequestBean, made of header strings for organizations, bill and
 * business types, routings, train number and dates, warehouses and a source system, plus a list of
 * BillentryDTO lines. The request and each line implement Parcelable, and each Parcel constructor
 * reads fields in exactly the order its writeToParcel writes them, so reordering one side alone
 * shifts every later field. Lines can be copied with clone, which separates the kcwd map, and
 * matched by their id through bizEquals.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

import android.os.Parcel;
import android.os.Parcelable;

import beltenix.littleredridinghood.base.network.response.RequestBean;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.HashMap;
import java.util.List;

/**
 * Header fields are public and set directly; the parcel code below handles transtype before inorg,
 * which differs from the declaration order, and both sides must keep that sequence.
 */
public class ReturnLossCreateReq extends RequestBean implements Parcelable {

    public ReturnLossCreateReq() {
    }

    public String org;
    public String billtype;
    public String biztype;
    public String inorg;
    public String transtype;
    public String outrouting;
    public String outtraindate;
    public String trainNo;
    public String trainStartDate;
    public String inrouting;
    public String intraindate;
    public String outwarehouse;
    public String inwarehouse;
    public String inwarehouseOrg;
    public List<BillentryDTO> billentry;
    /**
     * 来源系统
     */
    public String srcSys;

    /**
     * count and selectAmount are primitive ints starting at 0, while id is a nullable Long and
     * kcwd an open map of extra values.
     */
    public static class BillentryDTO implements Parcelable, Cloneable {
        /**
         * 数量
         */
        public int count = 0;
        public int selectAmount = 0;//用户输入的数量
        public String masterialName;
        public String masterialNumber;
        // 库存中的skuName
        public String skuName;
        // 库存中的skuNumber
        public String skuNumber;
        public String qty;
        public String warehouse;
        public String location;
        public String entrycomment;
        public String returnReason;
        public String returnId;
        public String lotnumber;
        public String supplierName;
        public String supplierNumber;
        public String produceDate;

        /**
         * 该行的id
         */
        public Long id;
        public HashMap<String, Object> kcwd;

        public BillentryDTO() {
        }

        /**
         * Reads in the write order of writeToParcel: two ints, fourteen strings, a presence byte
         * for id, then the kcwd map.
         */
        protected BillentryDTO(Parcel in) {
            count = in.readInt();
            selectAmount = in.readInt();
            masterialName = in.readString();
            masterialNumber = in.readString();
            skuName = in.readString();
            skuNumber = in.readString();
            qty = in.readString();
            warehouse = in.readString();
            location = in.readString();
            entrycomment = in.readString();
            returnReason = in.readString();
            returnId = in.readString();
            lotnumber = in.readString();
            supplierName = in.readString();
            supplierNumber = in.readString();
            produceDate = in.readString();
            // A 0 byte means id was null on the writing side; any other byte is followed by the
            // long value.
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readLong();
            }
            kcwd = in.readHashMap(HashMap.class.getClassLoader());
        }

        public static final Creator<BillentryDTO> CREATOR = new Creator<BillentryDTO>() {
            @Override
            public BillentryDTO createFromParcel(Parcel in) {
                return new BillentryDTO(in);
            }

            @Override
            public BillentryDTO[] newArray(int size) {
                return new BillentryDTO[size];
            }
        };

        /**
         * Delegates to Object.equals, so two lines are equal only when they are the same instance;
         * bizEquals compares by id instead.
         */
        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * 判断是否是同一条记录
         */
        public boolean bizEquals(BillentryDTO obj) {
            // A null argument passes this check and then throws NullPointerException at obj.id
            // below.
            if (obj == this) {
                return true;
            }
            // Both ids become strings, so a null id turns into the text "null"; with this.id 42
            // and obj.id 42 the result is "42".equalsIgnoreCase("42"), true, while obj.id null
            // gives "null" and false.
            String id = this.id + "";
            String objId = obj.id + "";
            // A line without an id matches no other instance, even another line whose id is also
            // null.
            if (this.id == null || EmptyUtil.isEmpty(id)) {
                return false;
            }
            return id.equalsIgnoreCase(objId);
        }

        @Override
        public Object clone() {
            Object obj = null;
            try {
                // super.clone copies every field shallowly, so strings and the id are shared with
                // the source.
                obj = super.clone();
                BillentryDTO copyObj = (BillentryDTO) obj;
                // kcwd gets its own HashMap copy so adding or removing keys on the clone leaves
                // the source unchanged, though the values inside stay shared.
                if (this.kcwd != null) {
                    copyObj.kcwd = (HashMap<String, Object>) kcwd.clone();
                }
            } catch (CloneNotSupportedException e) {

            }
            // The class implements Cloneable, so super.clone does not throw here; if it did, null
            // would be returned.
            return obj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(count);
            dest.writeInt(selectAmount);
            dest.writeString(masterialName);
            dest.writeString(masterialNumber);
            dest.writeString(skuName);
            dest.writeString(skuNumber);
            dest.writeString(qty);
            dest.writeString(warehouse);
            dest.writeString(location);
            dest.writeString(entrycomment);
            dest.writeString(returnReason);
            dest.writeString(returnId);
            dest.writeString(lotnumber);
            dest.writeString(supplierName);
            dest.writeString(supplierNumber);
            dest.writeString(produceDate);
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(id);
            }
            // writeMap stores each kcwd value by its runtime type, so a value a Parcel cannot
            // write makes this call throw.
            dest.writeMap(kcwd);
        }
    }

    protected ReturnLossCreateReq(Parcel in) {
        org = in.readString();
        billtype = in.readString();
        biztype = in.readString();
        transtype = in.readString();
        inorg = in.readString();
        outrouting = in.readString();
        outtraindate = in.readString();
        trainNo = in.readString();
        trainStartDate = in.readString();
        inrouting = in.readString();
        intraindate = in.readString();
        outwarehouse = in.readString();
        inwarehouse = in.readString();
        // Lines are rebuilt through BillentryDTO.CREATOR; a null list written by writeTypedList
        // comes back null, not empty.
        billentry = in.createTypedArrayList(BillentryDTO.CREATOR);
        srcSys = in.readString();
    }

    /**
     * Android finds this static CREATOR to rebuild requests from a Parcel; createFromParcel
     * delegates to the protected constructor.
     */
    public static final Creator<ReturnLossCreateReq> CREATOR = new Creator<ReturnLossCreateReq>() {
        @Override
        public ReturnLossCreateReq createFromParcel(Parcel in) {
            return new ReturnLossCreateReq(in);
        }

        @Override
        public ReturnLossCreateReq[] newArray(int size) {
            return new ReturnLossCreateReq[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(org);
        dest.writeString(billtype);
        dest.writeString(biztype);
        dest.writeString(transtype);
        dest.writeString(inorg);
        dest.writeString(outrouting);
        dest.writeString(outtraindate);
        dest.writeString(trainNo);
        dest.writeString(trainStartDate);
        dest.writeString(inrouting);
        dest.writeString(intraindate);
        dest.writeString(outwarehouse);
        dest.writeString(inwarehouse);
        dest.writeTypedList(billentry);
        dest.writeString(srcSys);
    }
}
