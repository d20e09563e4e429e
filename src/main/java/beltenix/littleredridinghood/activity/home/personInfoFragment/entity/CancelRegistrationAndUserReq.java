/*
 * Request body extending RequestBean that adds one public field, channel.
 */
package beltenix.littleredridinghood.activity.home.personInfoFragment.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class CancelRegistrationAndUserReq extends RequestBean
{
    public String channel;

}
