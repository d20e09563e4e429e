/*
 * Runs each contract request against the remote source of the injected user repository and reports
 * the outcome to the view. Every method follows one pattern: apply the shared schedulers,
 * subscribe, and on success pass the response data with a null message. On error it first calls
 * showNetworkError, then calls back with false, null data and the text from getThowable. Each
 * subscription is handed to addDisposable.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.ImTransoutbillDeleteReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.LocationtransferDeleteReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class InOrOutOrderFragmentPresenter extends BasePresenter implements InOrOutOrderFragmentContract.Presenter {
    /**
     * Both fields are set once in the injected constructor and are not reassigned here.
     */
    public UserRepository mUserRepository;
    public InOrOutOrderFragmentContract.View mView;

    @Inject
    public InOrOutOrderFragmentPresenter(UserRepository repository, InOrOutOrderFragmentContract.View view) {
        mUserRepository = repository;
        mView = view;
    }

    @Override
    public void searchTransbillList(InOrOutOrderListReq req) {
        // The list comes straight from getResponseData, so the view receives whatever it holds,
        // including null.
        addDisposable(mUserRepository.getmRemoteSource().searchTransbillList(req)
                .compose(RxUtil.applySchedulers())
                .subscribe((bean) -> {
                    mView.searchTransbillListCallBack(true, bean.getResponseData(), null);
                }, (e) -> {
                    // showNetworkError runs before the failure callback, and the view is still
                    // called back with a null list.
                    showNetworkError(e, e.getMessage(), true, mView, mUserRepository);
                    mView.searchTransbillListCallBack(false, null, getThowable(e));
                }));
    }

    @Override
    public void searchTransbillListInFormSaleSys(InOrOutOrderListReq req) {
        // Same flow as searchTransbillList, but it calls the remote source's
        // searchTransbillListInFromSaleSys and answers through its own callback.
        addDisposable(mUserRepository.getmRemoteSource().searchTransbillListInFromSaleSys(req)
                .compose(RxUtil.applySchedulers())
                .subscribe((bean) -> {
                    mView.searchTransbillListInFormSaleSysCallBack(true, bean.getResponseData(), null);
                }, (e) -> {
                    showNetworkError(e, e.getMessage(), true, mView, mUserRepository);
                    mView.searchTransbillListInFormSaleSysCallBack(false, null, getThowable(e));
                }));
    }

    @Override
    public void imTransoutbillDelete(ImTransoutbillDeleteReq req) {
        // The delete response is passed on from getResponseData as it is, with no check on its
        // contents here.
        addDisposable(mUserRepository.getmRemoteSource().imTransoutbillDelete(req)
                .compose(RxUtil.applySchedulers())
                .subscribe((bean) -> {
                    mView.imTransoutbillDeleteCallback(true, bean.getResponseData(), null);
                }, (e) -> {
                    showNetworkError(e, e.getMessage(), true, mView, mUserRepository);
                    mView.imTransoutbillDeleteCallback(false, null, getThowable(e));
                }));
    }

    @Override
    public void locationtransferDelete(LocationtransferDeleteReq req) {
        addDisposable(mUserRepository.getmRemoteSource().locationtransferDelete(req)
                .compose(RxUtil.applySchedulers())
                .subscribe((bean) -> {
                    mView.locationtransferDeleteCallback(true, bean.getResponseData(), null);
                }, (e) -> {
                    showNetworkError(e, e.getMessage(), true, mView, mUserRepository);
                    mView.locationtransferDeleteCallback(false, null, getThowable(e));
                }));
    }

    @Override
    public void getRoutingByTrain(String trainNo, String trainDate) {
        // Train number and date go to the remote call unchanged, and the routing list returns
        // through getRoutingByTrainCallBack.
        addDisposable(mUserRepository.getmRemoteSource().getRoutingByTrain(trainNo, trainDate)
                .compose(RxUtil.applySchedulers())
                .subscribe((bean) -> {
                    mView.getRoutingByTrainCallBack(true, bean.getResponseData(), null);
                }, (e) -> {
                    showNetworkError(e, e.getMessage(), true, mView, mUserRepository);
                    mView.getRoutingByTrainCallBack(false, null, getThowable(e));
                }));
    }
}
