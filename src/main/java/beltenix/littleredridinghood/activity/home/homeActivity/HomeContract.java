/*
 * Pairs the home screen's view and presenter. The presenter offers three requests: user info by
 * token and two registration-id records. The view has a callback for each, reporting success, a
 * message and the result; the user-info callback takes the bean before the message, while the
 * registration callbacks take the message first.
 */
package beltenix.littleredridinghood.activity.home.homeActivity;

import beltenix.littleredridinghood.activity.login.bean.RegistrationIdAndUserReq;
import beltenix.littleredridinghood.activity.login.bean.UserDataResultData;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;
import beltenix.littleredridinghood.base.network.response.ResponseBean;

/**
 * @Description: Home契约类
 */
public interface HomeContract {

    interface View extends IBaseView<Presenter> {
        void getUserInfoCallBack(Boolean success, ResponseBean<UserDataResultData> bean, String msg);
        void recordRegistrationIdAndUserCallBack(Boolean success, String msg, String data);
        void recordRegistrationAndUserCallBack(Boolean success, String msg, String data);
    }

    interface Presenter extends IBasePresenter {
        void getUserInfo(String token);
        void recordRegistrationIdAndUser(RegistrationIdAndUserReq reqBean);
        void recordRegistrationAndUser(RegistrationIdAndUserReq reqBean);
    }

}
