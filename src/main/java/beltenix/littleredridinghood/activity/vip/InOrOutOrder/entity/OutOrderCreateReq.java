/*
 * A Parcelable request describing a bill to create, with routing, train, dates, org, type, source
 * system and a list of StorageMaterialEntity lines. The Parcel constructor reads exactly the order
 * writeToParcel writes. The list sits between the train fields and srcSys, so srcSys is last on
 * both sides. inrouting and intraindate are not part of the parcel and come back null after a
 * round trip.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

import android.os.Parcel;
import android.os.Parcelable;

import beltenix.littleredridinghood.base.network.response.RequestBean;

import java.util.List;

public class OutOrderCreateReq extends RequestBean implements Parcelable{

    public String inrouting;
    public String intraindate;
    public String org;
    public String biztype;
    public String bookdate;
    public String outrouting;
    public String outtraindate;
    public String trainNo;
    public String trainNoIn;
    public String trainStartDateIn;
    public String trainStartDate;
    public String srcSys;
    public List<StorageMaterialEntity> billentry;


    protected OutOrderCreateReq(Parcel in) {
        org = in.readString();
        biztype = in.readString();
        bookdate = in.readString();
        outrouting = in.readString();
        outtraindate = in.readString();
        trainNo = in.readString();
        trainStartDate = in.readString();
        trainNoIn = in.readString();
        trainStartDateIn = in.readString();
        // Rebuilds the entry list with StorageMaterialEntity's CREATOR; a list written as null
        // reads back as null, not empty.
        billentry = in.createTypedArrayList(StorageMaterialEntity.CREATOR);
        srcSys = in.readString();
    }

    public static final Creator<OutOrderCreateReq> CREATOR = new Creator<OutOrderCreateReq>() {
        @Override
        public OutOrderCreateReq createFromParcel(Parcel in) {
            return new OutOrderCreateReq(in);
        }

        @Override
        public OutOrderCreateReq[] newArray(int size) {
            return new OutOrderCreateReq[size];
        }
    };

    /**
     * Leaves all fields null for callers to fill directly.
     */
    public OutOrderCreateReq() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(org);
        dest.writeString(biztype);
        dest.writeString(bookdate);
        dest.writeString(outrouting);
        dest.writeString(outtraindate);
        dest.writeString(trainNo);
        dest.writeString(trainStartDate);
        dest.writeString(trainNoIn);
        dest.writeString(trainStartDateIn);
        dest.writeTypedList(billentry);
        dest.writeString(srcSys);
    }
}
