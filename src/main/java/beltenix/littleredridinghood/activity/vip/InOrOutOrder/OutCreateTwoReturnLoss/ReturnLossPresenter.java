/*
 * Sends the filled return or loss request to the remote source through the user repository and
 * reports back to the view. The subscription is registered with addDisposable, and
 * RxUtil.applySchedulers sets the threads the call and its result run on. Success passes the
 * response data with no message. Failure first shows the network error, then calls back with
 * false, no data and the error text.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.ReturnLossCreateReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

/**
 * <p>
 * 退货/报损 页面展示层
 */
public class ReturnLossPresenter extends BasePresenter implements ReturnLossContract.Presenter {

    private final UserRepository userRepository;
    private final ReturnLossContract.View mView;

    /**
     * 通过dagger2的方式初始化各个字段
     *
     * @param userRepository
     * @param mView
     */
    @Inject
    public ReturnLossPresenter(UserRepository userRepository,
                               ReturnLossContract.View mView) {
        this.userRepository = userRepository;
        this.mView = mView;
    }

    @Override
    public void createReturnLossOrderByPos(ReturnLossCreateReq returnLossCreateReq) {
        addDisposable(userRepository.getmRemoteSource()
                .insertReturnBill(returnLossCreateReq)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                    mView.createReturnLossOrderByPosCallBack(true, response.getResponseData(),null);
                }, throwable -> {
                    showNetworkError(throwable, throwable.getMessage(), true, mView, userRepository);
                    mView.createReturnLossOrderByPosCallBack(false, null, getThowable(throwable));
                }));
    }
}
