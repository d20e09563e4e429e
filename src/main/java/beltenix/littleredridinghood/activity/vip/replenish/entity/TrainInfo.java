/*
 * A train on a route, with its date, train number, display name and coach number, that can pass
 * between Android components as a Parcelable. toString returns the first non-null of name, train
 * number and date, which suits it to serve as a label. writeToParcel, readFromParcel and the
 * Parcel constructor all use one field order and must change together.
 */
package beltenix.littleredridinghood.activity.vip.replenish.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainInfo  implements Parcelable {
    /**
     * transportTrainDate : 2022-07-11
     * transportTrainNo : G222
     */

    public String transportTrainDate;
    public String transportTrainNo;

    //车号
    public String name;
    public String coachNo;

    public String getTransportTrainDate() {
        return transportTrainDate;
    }

    public void setTransportTrainDate(String transportTrainDate) {
        this.transportTrainDate = transportTrainDate;
    }

    public String getTransportTrainNo() {
        return transportTrainNo;
    }

    public void setTransportTrainNo(String transportTrainNo) {
        this.transportTrainNo = transportTrainNo;
    }

    public TrainInfo() {
    }

    public TrainInfo(String transportTrainDate, String transportTrainNo) {
        this.transportTrainDate = transportTrainDate;
        this.transportTrainNo = transportTrainNo;
    }

    @Override
    public String toString() {
        // Preference order is name, then train number, then date. With name null and
        // transportTrainNo "G222" the result is "G222"; with all three null it falls back to
        // Object's class-name-and-hash text.
        if (name != null) {
            return name;
        }
        if (transportTrainNo != null) {
            return transportTrainNo;
        }
        if (transportTrainDate != null) {
            return transportTrainDate;
        }
        return super.toString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order date, train number, name, coach; both read paths read back in
        // exactly this order, so a new field must be added at the same spot in all three.
        dest.writeString(this.transportTrainDate);
        dest.writeString(this.transportTrainNo);
        dest.writeString(this.name);
        dest.writeString(this.coachNo);
    }

    /**
     * Refills this existing instance from a Parcel in the write order, instead of creating a new
     * one as CREATOR does.
     */
    public void readFromParcel(Parcel source) {
        this.transportTrainDate = source.readString();
        this.transportTrainNo = source.readString();
        this.name = source.readString();
        this.coachNo = source.readString();
    }

    protected TrainInfo(Parcel in) {
        this.transportTrainDate = in.readString();
        this.transportTrainNo = in.readString();
        this.name = in.readString();
        this.coachNo=in.readString();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild objects; createFromParcel uses the Parcel
     * constructor, and newArray only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<TrainInfo> CREATOR = new Parcelable.Creator<TrainInfo>() {
        @Override
        public TrainInfo createFromParcel(Parcel source) {
            return new TrainInfo(source);
        }

        @Override
        public TrainInfo[] newArray(int size) {
            return new TrainInfo[size];
        }
    };
}
