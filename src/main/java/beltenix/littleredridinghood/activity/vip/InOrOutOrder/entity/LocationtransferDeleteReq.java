/*
 * Request body with a comment, an org and the bill numbers it targets.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

import java.util.List;

public class LocationtransferDeleteReq extends RequestBean {

    /**
     * comment :
     * org :
     * numbers : []
     */

    public String comment;
    public String org;
    public List<String> numbers;
}
