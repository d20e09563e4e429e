/*
 * Runs each contract operation as one RxJava call on the remote source from UserRepository, passed
 * through RxUtil.applySchedulers and registered with addDisposable. On success, the response's
 * getResponseData() goes to the matching View callback with true and a null message. On error,
 * showNetworkError runs first, and the callback then gets false, null data and the text from
 * getThowable(e). All six methods have this shape and share only the two final fields, so each
 * request runs on its own and touches no state between calls.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderConfirmReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderInfoReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.LocationtransferDeleteReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.PushTransbillReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class InOrderPresenter extends BasePresenter implements InOrderContract.Presenter {

    private final UserRepository userRepository;
    /**
     * The View every callback goes to; it is the one the injected InOrderModule holds.
     */
    private final InOrderContract.View mVIew;

    /**
     * Both collaborators come through injection, from InOrderPresenter_Factory or from the
     * component's getInOrderPresenter.
     */
    @Inject
    public InOrderPresenter(UserRepository userRepository,
                            InOrderContract.View mView) {
        this.userRepository = userRepository;
        this.mVIew = mView;
    }

    @Override
    public void searchTransbillDetailIn(InOrderInfoReq req) {
        // The subscription is handed to BasePresenter through addDisposable instead of being kept
        // here.
        addDisposable(
                userRepository.getmRemoteSource().searchTransbillDetailIn(req)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(bean -> {
                            mVIew.searchTransbillDetailInCallBack(true,bean.getResponseData(),null);
                        }, e -> {
                            // The shared network error handling runs before the View's callback,
                            // so the View hears of the failure only after it.
                            showNetworkError(e, e.getMessage(), true, mVIew, userRepository);
                            mVIew.searchTransbillDetailInCallBack(false,null,getThowable(e));
                        }));
    }

    @Override
    public void searchTransbillDetailInFormSaleSys(InOrderInfoReq req) {
        addDisposable(
                userRepository.getmRemoteSource().searchTransOutBillDetailFromSaleSys(req)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(bean -> {
                            // The sale-system detail lookup reports through the TransOut-named
                            // callback, not searchTransbillDetailInCallBack.
                            mVIew.searchTransOutBillDetailFromSaleSysCallBack(true,bean.getResponseData(),null);
                        }, e -> {
                            showNetworkError(e, e.getMessage(), true, mVIew, userRepository);
                            mVIew.searchTransOutBillDetailFromSaleSysCallBack(false,null,getThowable(e));
                        }));
    }


    @Override
    public void locationtransferAudit(LocationtransferDeleteReq req) {
        addDisposable(
                userRepository.getmRemoteSource().locationtransferAudit(req)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(bean -> {
                            mVIew.locationtransferAuditCallback(true,bean.getResponseData(),null);
                        }, e -> {
                            showNetworkError(e, e.getMessage(), true, mVIew, userRepository);
                            mVIew.locationtransferAuditCallback(false,null,getThowable(e));
                        }));
    }

    @Override
    public void imTransinbillAudit(InOrderConfirmReq req) {
        // Sends the supervisor's confirmed quantities through imTransinbillAudit on the remote
        // source.
        addDisposable(
                userRepository.getmRemoteSource().imTransinbillAudit(req)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(bean -> {
                            //提交主管确认成功
                            mVIew.imTransinbillAuditCallBack(true,bean.getResponseData(),null);
                        }, e -> {
                            // The failure callback carries null data, so the View must not read
                            // responseData when isSuccess is false.
                            showNetworkError(e, e.getMessage(), true, mVIew, userRepository);
                            // 提交主管确认失败
                            mVIew.imTransinbillAuditCallBack(false,null,getThowable(e));
                        }));
    }

    @Override
    public void pushTransbill(PushTransbillReq req) {
        addDisposable(
                userRepository.getmRemoteSource().pushTransbill(req)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(bean -> {
                            mVIew.pushTransbillCallBack(true,bean.getResponseData(),null);
                        }, e -> {
                            showNetworkError(e, e.getMessage(), true, mVIew, userRepository);
                            mVIew.pushTransbillCallBack(false,null,getThowable(e));
                        }));
    }

    @Override
    public void pushTransbillNewFormSaleSys(PushTransbillReq req) {
        addDisposable(
                userRepository.getmRemoteSource().pushTransbillNewFormSaleSys(req)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(bean -> {
                            // Same flow as pushTransbill, only with the sale-system remote call
                            // and its own callback.
                            mVIew.pushTransbillNewFormSaleSysCallBack(true,bean.getResponseData(),null);
                        }, e -> {
                            showNetworkError(e, e.getMessage(), true, mVIew, userRepository);
                            mVIew.pushTransbillNewFormSaleSysCallBack(false,null,getThowable(e));
                        }));
    }
}
