/*
 * A Parcelable set of filters for a bill list: org, routing, train, status, dates, type,
 * warehouses and source system. The Parcel constructor and writeToParcel handle ten string fields
 * in the same order, where trainDate is third, not last. isIn is not part of the parcel, so a copy
 * rebuilt from a parcel always has isIn false. Any field added must take the same slot in both
 * methods.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class InOrOutOrderListReq implements Parcelable {

    public boolean isIn;
    public String org;
    public String routingName;
    public String train;
    public String billstatus;
    public String biztime;
    public String biztype;
    public String inwarehouse;
    public String outwarehouse;
    public String trainDate;
    public String srcSys;

    /**
     * All filters start null; callers set only the ones they need.
     */
    public InOrOutOrderListReq(){}

    /**
     * Reads strings in the order writeToParcel writes them; isIn is not read.
     */
    protected InOrOutOrderListReq(Parcel in) {
        org = in.readString();
        routingName = in.readString();
        trainDate = in.readString();
        biztype = in.readString();
        biztime = in.readString();
        billstatus = in.readString();
        srcSys = in.readString();
        train = in.readString();
        inwarehouse = in.readString();
        outwarehouse = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(org);
        dest.writeString(routingName);
        dest.writeString(trainDate);
        dest.writeString(biztype);
        dest.writeString(biztime);
        dest.writeString(billstatus);
        dest.writeString(srcSys);
        dest.writeString(train);
        dest.writeString(inwarehouse);
        dest.writeString(outwarehouse);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InOrOutOrderListReq> CREATOR = new Creator<InOrOutOrderListReq>() {
        @Override
        public InOrOutOrderListReq createFromParcel(Parcel in) {
            return new InOrOutOrderListReq(in);
        }

        @Override
        public InOrOutOrderListReq[] newArray(int size) {
            return new InOrOutOrderListReq[size];
        }
    };
}
