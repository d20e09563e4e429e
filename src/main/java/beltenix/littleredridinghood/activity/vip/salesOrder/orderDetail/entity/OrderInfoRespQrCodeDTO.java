/*
 * Holds a QR code string and an item flag and passes them through Android Parcels as two strings.
 * The parcel constructor reads qrCode and then itemFlag, matching the write order in
 * writeToParcel, and CREATOR rebuilds instances from that stream.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfoRespQrCodeDTO implements Parcelable {

    /**
    * 二维码
    */
    public String qrCode;

    /**
    * 商品标识
    */
    public String itemFlag;


    public OrderInfoRespQrCodeDTO() {
    }

    /**
     * Order matters here: both fields are plain strings, so swapping the reads would silently
     * exchange their values.
     */
    protected OrderInfoRespQrCodeDTO(Parcel in) {
        qrCode = in.readString();
        itemFlag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qrCode);
        dest.writeString(itemFlag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderInfoRespQrCodeDTO> CREATOR = new Creator<OrderInfoRespQrCodeDTO>() {
        @Override
        public OrderInfoRespQrCodeDTO createFromParcel(Parcel in) {
            return new OrderInfoRespQrCodeDTO(in);
        }

        @Override
        public OrderInfoRespQrCodeDTO[] newArray(int size) {
            return new OrderInfoRespQrCodeDTO[size];
        }
    };
}
