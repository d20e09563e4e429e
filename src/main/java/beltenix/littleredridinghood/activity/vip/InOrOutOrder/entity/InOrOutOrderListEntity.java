/*
 * A Parcelable record of one bill in a list, so it can be passed between Android components. It
 * holds string fields plus the isFormSaleSys flag. The Parcel constructor reads values in exactly
 * the order writeToParcel writes them, and every declared field is carried. That order is not the
 * declaration order; for example, outwarehouseNumber goes sixth among the strings. A new field
 * must be inserted at the same position on both sides, or every later value shifts into the wrong
 * field.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class InOrOutOrderListEntity implements Parcelable {

    /**
     * Leaves every string null and isFormSaleSys false; callers fill the public fields directly.
     */
    public InOrOutOrderListEntity(){}

    /**
     * closestatus : A
     * billstatus : E
     * org : 0000InOrOutOrderListReq002
     * transoutbillno : BLC00648-1
     * outorg : null
     * inwarehouse : 0000erpwarehouse037
     * outwarehouse : null
     * orgNumber : 002
     * billno : BLC00648
     * id : 1016734519237260288
     * biztime : 2018-07-27
     * operatorname : 管理员
     * billType : A
     */

    public String closestatus;
    public String billstatus;
    public String org;
    public String transoutbillno;
    public String outorg;
    public String inwarehouse;
    public String outwarehouse;
    public String orgNumber;
    public String billno;
    public String id;
    public String biztime;
    public String operatorname;
    public String billType;

    public String bookDate;
    public String outrouting;
    public String outtraindate;
    public String outroutingname;
    public String outroutingNumber;
    public String inrouting;
    public String intraindate;
    public String inroutingname;
    public String inroutingNumber;
    public String inwarehouseNumber;
    public String intrainno;
    public String intrainstartdate;

    public String dept;//部门字段
    public String biztype;//业务类型字段
    public String invschemeNumber;
    public String outorgNumber;//外部组织ID
    public String outwarehouseNumber;//出仓仓库ID
    public String bizTypeNumber;//业务类型ID


    public String outtrainno;//出库车次
    public String outtrainstartdate;//出库车次发车日期

    /**
     * Written first, as one byte: 1 for true, 0 for false. Any nonzero byte reads back as true.
     */
    public boolean isFormSaleSys = false;


    /**
     * Must mirror writeToParcel step for step; reading a single field out of turn misassigns all
     * the strings after it.
     */
    protected InOrOutOrderListEntity(Parcel in) {
        isFormSaleSys = in.readByte() != 0;
        closestatus = in.readString();
        billstatus = in.readString();
        org = in.readString();
        transoutbillno = in.readString();
        outorg = in.readString();
        // Placed early, out of declaration order, to match its slot in writeToParcel.
        outwarehouseNumber = in.readString();
        dept = in.readString();
        biztype = in.readString();
        bizTypeNumber = in.readString();
        invschemeNumber = in.readString();


        inwarehouse = in.readString();
        inwarehouseNumber = in.readString();
        outwarehouse = in.readString();
        outorgNumber = in.readString();
        orgNumber = in.readString();
        billno = in.readString();
        id = in.readString();
        biztime = in.readString();
        operatorname = in.readString();
        billType = in.readString();

        bookDate = in.readString();
        outrouting = in.readString();
        outtraindate = in.readString();
        outroutingname = in.readString();
        outroutingNumber = in.readString();
        inrouting = in.readString();
        intraindate = in.readString();
        inroutingname = in.readString();
        inroutingNumber = in.readString();
        intrainno = in.readString();

        intrainstartdate = in.readString();
        outtrainno = in.readString();
        outtrainstartdate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boolean encoded as a byte because it is written with writeByte.
        dest.writeByte((byte) (isFormSaleSys ? 1 : 0));
        dest.writeString(closestatus);
        dest.writeString(billstatus);
        dest.writeString(org);
        dest.writeString(transoutbillno);
        dest.writeString(outorg);
        dest.writeString(outwarehouseNumber);
        dest.writeString(dept);
        dest.writeString(biztype);
        dest.writeString(bizTypeNumber);
        dest.writeString(invschemeNumber);

        dest.writeString(inwarehouse);
        dest.writeString(inwarehouseNumber);
        dest.writeString(outwarehouse);
        dest.writeString(outorgNumber);
        dest.writeString(orgNumber);
        dest.writeString(billno);
        dest.writeString(id);
        dest.writeString(biztime);
        dest.writeString(operatorname);
        dest.writeString(billType);

        dest.writeString(bookDate);
        dest.writeString(outrouting);
        dest.writeString(outtraindate);
        dest.writeString(outroutingname);
        dest.writeString(outroutingNumber);
        dest.writeString(inrouting);
        dest.writeString(intraindate);
        dest.writeString(inroutingname);
        dest.writeString(inroutingNumber);
        dest.writeString(intrainno);

        dest.writeString(intrainstartdate);
        dest.writeString(outtrainno);
        dest.writeString(outtrainstartdate);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel; createFromParcel relies
     * on the read order in the constructor.
     */
    public static final Creator<InOrOutOrderListEntity> CREATOR = new Creator<InOrOutOrderListEntity>() {
        @Override
        public InOrOutOrderListEntity createFromParcel(Parcel in) {
            return new InOrOutOrderListEntity(in);
        }

        @Override
        public InOrOutOrderListEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new InOrOutOrderListEntity[size];
        }
    };
}
