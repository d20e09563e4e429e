/*
 * Pairs the login screen's presenter requests with view callbacks: each request (captcha, login,
 * user info) has a matching callback carrying a success flag, the payload and a message.
 * LoginPresenter calls back with true, the payload and a null message on success, or false, a null
 * payload and an error text on failure.
 */
package beltenix.littleredridinghood.activity.login;

import beltenix.littleredridinghood.activity.login.bean.CreateCaptchaResultData;
import beltenix.littleredridinghood.activity.login.bean.LoginReq;
import beltenix.littleredridinghood.activity.login.bean.LoginResultData;
import beltenix.littleredridinghood.activity.login.bean.UserDataResultData;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;
import beltenix.littleredridinghood.base.network.response.ResponseBean;

public interface LoginContract {
    interface Presenter extends IBasePresenter {
        /**
         * 创建验证码
         */
        void createCaptcha();

        /**
         * 登陆
         */
        void login(LoginReq loginReq);

        /**
         * 获取用户信息
         */
        void getUserInfo(String loginId);
    }

    interface View extends IBaseView<Presenter> {
        /**
         * 创建验证码
         *
         * @param result
         * @param resultData
         * @param msg
         */
        void createCaptchaCallBack(Boolean result, CreateCaptchaResultData resultData, String msg);

        /**
         * 登陆
         *
         * @param result
         * @param resultData
         * @param msg
         */
        void loginCallBack(Boolean result, LoginResultData resultData, String msg);


        /**
         * 获取用户信息
         *
         * @param result
         * @param responseBean
         * @param msg
         */
        void getUserInfoCallBack(Boolean result, ResponseBean<UserDataResultData> responseBean, String msg);
    }
}
