/*
 * Request body that carries only a warehouse number, held as a String.
 */
package beltenix.littleredridinghood.activity.vip.replenish.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class GetWarehousePhoneReq extends RequestBean {

    /**
     * warehouseNumber :  0004
     */

    public String warehouseNumber;


}
