/*
 * Carries the captcha reply payload handed to the login view's callback.
 */
package beltenix.littleredridinghood.activity.login.bean;

public class CreateCaptchaResultData {
    /**
     * 用户ID
     */
    public String loginId;
    /**
     * 验证码
     */
    public String content;
}
