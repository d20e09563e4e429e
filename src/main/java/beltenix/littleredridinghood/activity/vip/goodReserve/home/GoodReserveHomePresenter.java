/*
 * Sends the two remote requests through the user repository's remote source and passes each
 * outcome back to the view. Every subscription is registered with addDisposable, and the activity
 * calls unsubscribe in onDestroy. Both requests follow the same pattern: on success the callback
 * gets true, the response data and a null message. On error, showNetworkError runs first, then the
 * callback gets false, a null list and the text from getThowable.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.home;

import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class GoodReserveHomePresenter extends BasePresenter implements GoodReserveHomeContract.Presenter {

    public UserRepository mUserRepository;
    public GoodReserveHomeContract.View mView;

    @Inject
    public GoodReserveHomePresenter(UserRepository userRepository, GoodReserveHomeContract.View view) {
        mUserRepository = userRepository;
        mView = view;
    }

    /**
     * 获取是否允许抵押售卖的商品信息
     */
    @Override
    public void getSaleReserve(String trainNo, String routingNo, String startStationCode, String trainDate) {
        // The four arguments are forwarded to the remote call in the order they are received.
        addDisposable(mUserRepository.getmRemoteSource().getSaleReserve(trainNo,routingNo , startStationCode , trainDate)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                            mView.getSaleReserveCallBack(true, result.getResponseData(), null);
                        },
                        throwable -> {
                            showNetworkError(throwable, throwable.getMessage(), true, mView, mUserRepository);
                            mView.getSaleReserveCallBack(false, null, getThowable(throwable));
                        }));
    }

    @Override
    public void getRoutingByTrain(String trainNo, String trainDate) {
        addDisposable(mUserRepository.getmRemoteSource().getRoutingByTrain(trainNo, trainDate)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                            mView.getRoutingByTrain(true, result.getResponseData(), null);
                        },
                        throwable -> {
                            showNetworkError(throwable, throwable.getMessage(), true, mView, mUserRepository);
                            mView.getRoutingByTrain(false, null, getThowable(throwable));
                        }));
    }

}
