package beltenix.littleredridinghood.activity.login.bean;

import beltenix.littleredridinghood.base.ResponseV2.V2ResponseBean;

/**
 * V2 form of the login reply, with the token as its payload.
 */
public class V2LoginResult extends V2ResponseBean {
    public LoginResultData data;
}
