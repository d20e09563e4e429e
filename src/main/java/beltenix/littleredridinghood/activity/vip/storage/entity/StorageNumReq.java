/*
 * Request body for the in-field tally query. It is a RequestBean whose data object is created
 * eagerly, so callers can fill its string fields without a null check.
 */
package beltenix.littleredridinghood.activity.vip.storage.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

/**
 * 场内理货请求入参
 */
public class StorageNumReq extends RequestBean {

    public StorageNumData data = new StorageNumData();

    public static class StorageNumData {
        public String trainStartDate;
        public String routingDate;
        public String trainNo;
        public String routingName;
        public String warhouses;
        public String orgsNumber;
        public String srcSys;
    }
}
