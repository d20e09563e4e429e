/*
 * Request body for the ERP basic-data fetch, carrying only a bottom number.
 */
package beltenix.littleredridinghood.activity.vip.home.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class ErpBasicDataReq extends RequestBean {
    /**
     * 底单号
     */
    public String bottomNo;
}
