/*
 * Fetches all orders through the user repository's remote source and reports back to the view.
 * Each request's subscription is registered with addDisposable, and the result reaches
 * getAllOrdersCallBack on both success and failure.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class SalesOrderSearchPresenter extends BasePresenter implements SalesOrderSearchContact.Presenter {


    public SalesOrderSearchContact.View mView;
    public UserRepository mUserRepository;

    @Inject
    public SalesOrderSearchPresenter(UserRepository userRepository, SalesOrderSearchContact.View view) {
        mUserRepository = userRepository;
        mView = view;
    }

    /**
     * 获取所有订单
     *
     * @param getAllOrdersReq
     */
    @Override
    public void getAllOrders(GetAllOrdersReq getAllOrdersReq) {
        addDisposable(mUserRepository.getmRemoteSource().getAllOrders(getAllOrdersReq)
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        response -> {
                            // Success passes the response's data object together with a null error
                            // string.
                            mView.getAllOrdersCallBack(true, response.getResponseData(), null);
                        },
                        throwable -> {
                            // 网络断开等异常处理
                            showNetworkError(throwable, throwable.getMessage(), true, mView, mUserRepository);
                            // After the shared network-error handling runs, the view still
                            // receives a failure callback with a null response and the text from
                            // getThowable, so the activity can mark its refresh as failed.
                            mView.getAllOrdersCallBack(false, null, this.getThowable(throwable));
                        }));
    }
}
