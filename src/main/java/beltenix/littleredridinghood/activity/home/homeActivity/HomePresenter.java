/*
 * Runs the home screen's three remote requests and reports each outcome to the view. Every method
 * takes an observable from the repository's remote source, composes it with
 * RxUtil.applySchedulers, subscribes, and passes the subscription to the base class through
 * addDisposable. On success the matching view callback gets true, a payload and null. On failure,
 * showNetworkError is called first with the throwable, its message, the view and the repository,
 * and then the callback gets false, null and the result of getThowable. The repository and the
 * view are fixed at construction and shared by all three methods.
 */
package beltenix.littleredridinghood.activity.home.homeActivity;

import beltenix.littleredridinghood.activity.login.bean.RegistrationIdAndUserReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter implements HomeContract.Presenter {

    private final UserRepository userRepository;
    private final HomeContract.View mView;

    @Inject
    public HomePresenter(UserRepository userRepository, HomeContract.View view) {
        this.userRepository = userRepository;
        this.mView = view;
    }

    @Override
    public void recordRegistrationIdAndUser(RegistrationIdAndUserReq req) {
        // On success only getResponseData() reaches the view, not the whole response wrapper.
        addDisposable(userRepository.getmRemoteSource().recordRegistrationIdAndUser(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(baseResponse -> mView.recordRegistrationIdAndUserCallBack(true,
                        baseResponse.getResponseData(), null), throwable -> {
                    // The error is reported before the callback, so the view receives the failure
                    // callback only after showNetworkError has run.
                    showNetworkError(throwable, throwable.getMessage(), mView, userRepository);
                    mView.recordRegistrationIdAndUserCallBack(false, null, getThowable(throwable));
                }));
    }

    @Override
    public void recordRegistrationAndUser(RegistrationIdAndUserReq registrationIdAndUser) {
        addDisposable(userRepository.getmRemoteSource().recordRegistrationAndUser(registrationIdAndUser)
                .compose(RxUtil.applySchedulers())
                .subscribe(baseResponse -> mView.recordRegistrationAndUserCallBack(true, baseResponse.getResponseData(), null)
                        , throwable -> {
                            showNetworkError(throwable, throwable.getMessage(), mView, userRepository);
                            mView.recordRegistrationAndUserCallBack(false, null, getThowable(throwable));
                        }));
    }

    @Override
    public void getUserInfo(String userInfoId) {
        // A fixed string is sent with the id as the second argument. Unlike the two record calls,
        // the whole response object goes to the view on success, not just its data.
        addDisposable(userRepository.getmRemoteSource().getUserInfo(userInfoId, "redHatApp")
                .compose(RxUtil.applySchedulers())
                .subscribe(baseResponse -> mView.getUserInfoCallBack(true, baseResponse, null)
                        , throwable -> {
                            showNetworkError(throwable, throwable.getMessage(), mView, userRepository);
                            mView.getUserInfoCallBack(false, null, getThowable(throwable));
                        }));
    }
}
