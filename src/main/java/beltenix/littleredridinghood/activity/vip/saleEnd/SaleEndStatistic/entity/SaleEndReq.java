/*
 * Builds the request body for a sale-end call, holding its fields in a nested Data object that the
 * request exposes as a public field. Data holds routing, warehouse and transfer Strings, one int
 * for each product count, and trailing remark, train number and start-date Strings. Data
 * implements Parcelable through a matched pair of methods: the writer and the Parcel constructor
 * handle the same thirteen Strings, from warhouses to state, in the same order. Every other field
 * comes back from a parcel with its default value.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity;

import android.os.Parcel;
import android.os.Parcelable;

import beltenix.littleredridinghood.base.network.response.RequestBean;

/**
 * 营销结束请求
 */
public class SaleEndReq  extends RequestBean {

    /**
     * Data is created when the request is constructed, so callers can fill its fields right away
     * without a null check, unless they replace it.
     */
    public Data data = new Data();

    public static class Data implements Parcelable {

        public String warhouses; // 代储机构
        public String orgsNumber;
        public String srcSys;
        public String bottomNo; // 底单据号
        public String routingDate; // 运行日期（yyyymmdd）
        public String routingName; // 运行车次
        public String trainWorker;

        // 录入停售
        public String warehouseNumber; // 代储仓库编号
        public String warehouseOrgId;
        public String transType;
        public String transRoutingName;
        public String transRoutingDate;
        public String state; // 状态
        /**
         * The int counts and the remark, trainNo and trainStartDate fields are not written to the
         * parcel. After a parcel round trip they read 0 or null.
         */
        public int businessUpgNum;
        public int firstUpgNum;
        public int businessActNum;
        public int firstIntNum;
        public int wdFirstIntNum;
        public int wdBusinessKeyNum;
        public int dpFirstIntNum;
        public int firstKeyNum;
        public int firstActNum;
        public int wdFirstActNum;
        public int wdBusinessIntNum;
        public int dpFirstActNum;
        public int businessIntNum;
        public int dpFirstKeyNum;
        public int wdFirstKeyNum;
        public int wdBusinessUpgNum;
        public int dpFirstUpgNum;
        public int wdFirstUpgNum;
        public int businessKeyNum;
        public int wdBusinessActNum;
        public int businessAppMealNum;
        public int businessActMealNum;
        public int businessLunSupMealNum; // 商务电脑-蓝店手机套餐(台)
        public int businessTwoMealNum; // 商务电脑-双套餐手机号(户)
        public int businessThreeMealNum; // 商务电脑-单个手机号套餐(个)
        public int dpFirstSleeperIntNum;
        public int dpFirstSleeperUpgNum;
        public int dpFirstSleeperActNum;
        public int wdFirstSleeperIntNum;
        public int wdFirstSleeperUpgNum;
        public int wdFirstSleeperActNum;
        public int dpFirstSleeperKeyNum;
        public int wdFirstSleeperKeyNum;
        public int seniorSoftUpgNum;
        public int softUpgNum;
        public int seniorSoftActNum;
        public int seniorSoftIntNum;
        public int seniorSoftKeyNum;
        public int softActNum;
        public int softIntNum;
        public int softKeyNum;
        public String remark;
        public String trainNo;
        public String trainStartDate; // 车次起始开行日期（yyyymmdd）

        public Data() {
        }

        // only the string fields travel through the parcel
        protected Data(Parcel in) {
            // The reads must follow exactly the order of writeToParcel. Moving or adding a field
            // on only one side shifts every later value into the wrong field.
            warhouses = in.readString();
            orgsNumber = in.readString();
            srcSys = in.readString();
            bottomNo = in.readString();
            routingDate = in.readString();
            routingName = in.readString();
            trainWorker = in.readString();
            warehouseNumber = in.readString();
            warehouseOrgId = in.readString();
            transType = in.readString();
            transRoutingName = in.readString();
            transRoutingDate = in.readString();
            state = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field to rebuild Data from a parcel. It
         * delegates to the Parcel constructor.
         */
        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                // This returns an array of the requested size with every slot null. The framework
                // fills the slots afterwards.
                return new Data[size];
            }
        };

        @Override
        public int describeContents() {
            // This returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is the protocol: it must stay in step with the constructor that
            // reads the parcel.
            dest.writeString(warhouses);
            dest.writeString(orgsNumber);
            dest.writeString(srcSys);
            dest.writeString(bottomNo);
            dest.writeString(routingDate);
            dest.writeString(routingName);
            dest.writeString(trainWorker);
            dest.writeString(warehouseNumber);
            dest.writeString(warehouseOrgId);
            dest.writeString(transType);
            dest.writeString(transRoutingName);
            dest.writeString(transRoutingDate);
            dest.writeString(state);
        }
    }
}
