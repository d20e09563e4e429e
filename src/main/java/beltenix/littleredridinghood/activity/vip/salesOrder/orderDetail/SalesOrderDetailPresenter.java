/*
 * Serves the order detail screen: it sends the screen's requests through the repository's remote
 * source and passes each result or error back to the View. Each working request has the same
 * shape. It builds the remote call, applies RxUtil.applySchedulers, subscribes and hands the
 * subscription to addDisposable from BasePresenter. On error, showNetworkError runs first, and
 * then the View callback gets false, null data and the text from getThowable.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail;

import beltenix.littleredridinghood.activity.vip.sales.entity.PaySyncReq;
import beltenix.littleredridinghood.activity.vip.sales.entity.UpdateOrderReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.ConfirmOrderReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderDeliverReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class SalesOrderDetailPresenter extends BasePresenter implements SalesOrderDetailContact.Presenter {

    /**
     * Both fields are set once by the injected constructor and used by every request.
     */
    public UserRepository mUserRepository;
    public SalesOrderDetailContact.View mView;
    @Inject
    public SalesOrderDetailPresenter(UserRepository mUserRepository, SalesOrderDetailContact.View view){
        this.mUserRepository = mUserRepository;
        this.mView = view;
    }

    @Override
    public void getOrderInfo(OrderInfoReq orderInfoReq) {
        addDisposable(mUserRepository.getmRemoteSource()
                .getOrderInfo(orderInfoReq)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> mView.getOrderInfoCallBack(true, response.getResponseData(),null)
                , throwable -> {
                    // showNetworkError runs before the callback, so the View's own failure
                    // handling comes after it.
                    showNetworkError(throwable,throwable.getMessage(),true,mView,mUserRepository);
                    mView.getOrderInfoCallBack(false, null, getThowable(throwable));
                }));
    }

    @Override
    public void paySyncNotify(PaySyncReq paySyncReq) {
        addDisposable(mUserRepository.getmRemoteSource()
                .paySyncNotify(paySyncReq)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> mView.paySyncNotifyCallBack(true, response, null)
                        , throwable -> {
                            showNetworkError(throwable,throwable.getMessage(),true,mView,mUserRepository);
                            mView.paySyncNotifyCallBack(false, null, getThowable(throwable));
                        }));
    }

    @Override
    public void cardPaySyncNotify(PaySyncReq paySyncReq) {

    }

    @Override
    public void confirmOrder(ConfirmOrderReq confirmOrderReq) {
        addDisposable(mUserRepository.getmRemoteSource()
                .confirmOrder(confirmOrderReq)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> mView.confirmOrderCallBack(true, response, null)
                        , throwable -> {
                            showNetworkError(throwable,throwable.getMessage(),true,mView,mUserRepository);
                            mView.confirmOrderCallBack(false, null, getThowable(throwable));
                        }));
    }

    @Override
    public void orderDeliver(OrderDeliverReq orderDeliverReq) {

    }

    @Override
    public void updateOrder(UpdateOrderReq updateOrderReq) {

    }
}
