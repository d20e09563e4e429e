/*
 * Request body carrying an org and the bill numbers it applies to.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

import java.util.List;

public class InOrderConfirmReq extends RequestBean {

    /**
     * org :
     * numbers : []
     */

    public String org;
    public List<String> numbers;
}
