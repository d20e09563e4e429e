/*
 * Request body naming the warehouse id whose material categories are fetched.
 */
package beltenix.littleredridinghood.activity.vip.replenish.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class MaterialGroupRelationReq extends RequestBean {

    public String warehouseId;


}
