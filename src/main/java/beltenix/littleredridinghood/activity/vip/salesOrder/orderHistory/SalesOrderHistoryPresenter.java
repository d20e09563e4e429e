/*
 * Fetches orders for the history screen and reports the result back to its view. getAllOrders
 * sends the query to the remote source through the user repository and applies RxUtil's
 * schedulers. It then registers the subscription with addDisposable from BasePresenter.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class SalesOrderHistoryPresenter extends BasePresenter implements SalesOrderHistoryContact.Presenter {
    public UserRepository mUserRepository;
    public SalesOrderHistoryContact.View mView;

    @Inject
    public SalesOrderHistoryPresenter(UserRepository mUserRepository, SalesOrderHistoryContact.View mView) {
        this.mUserRepository = mUserRepository;
        this.mView = mView;
    }

    @Override
    public void getAllOrders(GetAllOrdersReq req) {
        addDisposable(
                mUserRepository.getmRemoteSource()
                        .getOrderListByTrainMaster(req)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(data -> {
                                    // On success the view gets the unwrapped response data and a
                                    // null message.
                                    mView.getAllOrdersCallBack(true, data.getResponseData(), null);
                                },
                                throwable -> {
                                    // On error the shared network-error handling runs first. The
                                    // view then gets success=false with a null response, so the
                                    // view must not read the response on failure.
                                    showNetworkError(throwable, throwable.getMessage(), true, mView, mUserRepository);
                                    mView.getAllOrdersCallBack(false, null, getThowable(throwable));
                                }));
    }
}
