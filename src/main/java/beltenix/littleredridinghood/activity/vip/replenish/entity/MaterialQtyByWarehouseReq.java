/*
 * Request for stock of the listed material numbers in one warehouse.
 */
package beltenix.littleredridinghood.activity.vip.replenish.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

import java.util.List;

public class MaterialQtyByWarehouseReq extends RequestBean{

    public String warehouse;
    public List<String> numbers;
}
