package beltenix.littleredridinghood.activity.login.bean;

import beltenix.littleredridinghood.base.network.response.RequestBean;

/**
 * Login request: account, RSA-encrypted password, and the captcha with the loginId it was issued for.
 */
public class LoginReq extends RequestBean {
    public String username;
    public String password;
    public String loginId;
    public String captcha;
}
