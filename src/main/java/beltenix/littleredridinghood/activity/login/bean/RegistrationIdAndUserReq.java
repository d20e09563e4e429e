/*
 * Request bean adding a registration id and a channel to the RequestBean fields.
 */
package beltenix.littleredridinghood.activity.login.bean;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class RegistrationIdAndUserReq extends RequestBean {
    public String registrationId;
    public String channel;
}
