/*
 * Runs the login screen's three remote calls through the repository's remote source and reports
 * each outcome to the view through its matching callback. Every chain applies
 * RxUtil.applySchedulers and is registered with addDisposable, so the base presenter holds each
 * subscription. Login and user-info failures go through showNetworkError before the view callback.
 * Captcha failures only reach the callback.
 */
package beltenix.littleredridinghood.activity.login;

import beltenix.littleredridinghood.activity.login.bean.LoginReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter implements LoginContract.Presenter {
    private final UserRepository userRepository;
    /**
     * Fixed at construction; every callback in this presenter targets this view.
     */
    private final LoginContract.View mVIew;

    @Inject
    public LoginPresenter(UserRepository userRepository, LoginContract.View mVIew) {
        this.userRepository = userRepository;
        this.mVIew = mVIew;
    }

    /**
     * 创建验证码
     */
    @Override
    public void createCaptcha() {
        // A failure here goes straight to the view callback with no showNetworkError call, unlike
        // login and getUserInfo.
        addDisposable(userRepository.getmRemoteSource()
                .createCaptcha()
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        data -> mVIew.createCaptchaCallBack(true, data.getResponseData(), null),
                        throwable -> mVIew.createCaptchaCallBack(false, null, getThowable(throwable))
                ));
    }

    /**
     * 登陆
     *
     * @param loginReq
     */
    @Override
    public void login(LoginReq loginReq) {
        addDisposable(userRepository.getmRemoteSource()
                .login(loginReq)
                .compose(RxUtil.applySchedulers())
                .subscribe(data -> {
                            // Only the unwrapped payload from getResponseData is passed on.
                            mVIew.loginCallBack(true, data.getResponseData(), null);
                        },
                        throwable -> {
                            // Runs before the failure callback, so anything it shows on the view
                            // comes first; the raw throwable message goes here, while the callback
                            // gets getThowable's text.
                            showNetworkError(throwable, throwable.getMessage(), mVIew, userRepository);
                            mVIew.loginCallBack(false, null, getThowable(throwable));
                        }
                ));


    }

    /**
     * 获取用户信息
     *
     * @param loginId
     */
    @Override
    public void getUserInfo(String loginId) {
        addDisposable(userRepository.getmRemoteSource()
                .getUserInfo(loginId, "redHatApp")
                .compose(RxUtil.applySchedulers())
                .subscribe(resultData -> {
                            // The whole response object is passed, not getResponseData(), matching
                            // the callback's ResponseBean parameter.
                            mVIew.getUserInfoCallBack(true, resultData, null);
                        },
                        throwable -> {
                            showNetworkError(throwable, throwable.getMessage(), mVIew, userRepository);
                            mVIew.getUserInfoCallBack(false, null, getThowable(throwable));
                        }
                ));
    }
}
