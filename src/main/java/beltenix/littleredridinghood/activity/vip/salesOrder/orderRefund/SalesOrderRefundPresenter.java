/*
 * Sends refund status sync requests for the refund screen and routes each result to the matching
 * View callback. Both implemented methods call the same remote paySyncNotify endpoint and differ
 * only in which callback receives the result, which lets the activity tell the confirmed refund
 * from the manual resend. Each subscription is registered with addDisposable.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund;

import beltenix.littleredridinghood.activity.vip.sales.entity.PaySyncReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.entity.ScanPayRefundReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class SalesOrderRefundPresenter extends BasePresenter implements SalesOrderRefundContact.Presenter {

    public UserRepository mUserRepository;
    public SalesOrderRefundContact.View mView;

    @Inject
    public SalesOrderRefundPresenter(UserRepository userRepository, SalesOrderRefundContact.View view) {
        mUserRepository = userRepository;
        mView = view;
    }

    @Override
    public void posRefund(ScanPayRefundReq refundReq) {
    }

    @Override
    public void paymentOrderRefund(ScanPayRefundReq refundReq) {
    }

    //退款状态同步
    @Override
    public void paySyncNotify(PaySyncReq paySyncReq) {
        // Results pass through RxUtil.applySchedulers before subscribe; the success branch hands
        // over the body with status true and a null error.
        addDisposable(mUserRepository.getmRemoteSource().paySyncNotify(paySyncReq).compose(RxUtil.applySchedulers())
                .subscribe(wechatOrderInfoResp -> mView.paySyncNotifyCallBack(true, wechatOrderInfoResp, null), throwable -> {
                    // On error, showNetworkError runs first; then the view gets status false, a
                    // null body and the text from getThowable, so the activity can still clear its
                    // loading view.
                    showNetworkError(throwable, throwable.getMessage(), false, mView, mUserRepository);
                    mView.paySyncNotifyCallBack(false, null, getThowable(throwable));
                }));
    }

    //手动同步退款状态
    @Override
    public void cardPaySyncNotify(PaySyncReq paySyncReq) {
        // Same call and error handling as paySyncNotify; only the receiving callback differs.
        addDisposable(mUserRepository.getmRemoteSource().paySyncNotify(paySyncReq).compose(RxUtil.applySchedulers())
                .subscribe(wechatOrderInfoResp -> mView.cardPaySyncNotifyCallBack(true, wechatOrderInfoResp, null), throwable -> {
                    showNetworkError(throwable, throwable.getMessage(), false, mView, mUserRepository);
                    mView.cardPaySyncNotifyCallBack(false, null, getThowable(throwable));
                }));
    }

}
