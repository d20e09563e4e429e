/*
 * Request body that carries only the bill number whose details are wanted.
 */
package beltenix.littleredridinghood.activity.vip.replenish.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class SearchTransapplyBillDetailReq extends RequestBean{

    /**
     * billNo :  WE 20220614007
     */

    public String billNo;


}
