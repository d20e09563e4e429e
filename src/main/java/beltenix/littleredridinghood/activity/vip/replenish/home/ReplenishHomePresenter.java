/*
 * Runs the replenishment home screen's four remote calls through UserRepository's remote source
 * and reports each result to the view. Every call applies RxUtil.applySchedulers and registers its
 * subscription through addDisposable. On success, the payload goes to the matching view callback.
 * On error, showNetworkError runs first, then the same callback with success false, null data and
 * the text from getThowable.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home;

import beltenix.littleredridinghood.activity.vip.replenish.entity.GetWarehousePhoneReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.SearchTransapplyBillDetailReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.SearchTransapplyBillListReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class ReplenishHomePresenter extends BasePresenter implements ReplenishHomeContract.Presenter{
    private final UserRepository userRepository;
    /**
     * This view is the one the presenter was constructed with, and every callback below reports to
     * it.
     */
    private final ReplenishHomeContract.View mVIew;

    @Inject
    public ReplenishHomePresenter(UserRepository userRepository, ReplenishHomeContract.View mView) {
        this.userRepository = userRepository;
        this.mVIew = mView;
    }

    @Override
    public void searchTransapplyBillList(SearchTransapplyBillListReq req) {
        addDisposable(userRepository.getmRemoteSource().searchTransapplyBillList(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                    // The list response is unwrapped with getData(), so the view receives the
                    // payload rather than the envelope.
                    mVIew.searchTransapplyBillList(true, response.getData(),null);
                }, error -> {
                    showNetworkError(error, error.getMessage(), mVIew, userRepository);
                    mVIew.searchTransapplyBillList(false, null, getThowable(error));
                }));
    }

    @Override
    public void deleteTransapplyBill(SearchTransapplyBillDetailReq req) {
        addDisposable(userRepository.getmRemoteSource().deleteTransapplyBill(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                    // The delete call passes the whole ResponseBean through instead of unwrapping
                    // its data.
                    mVIew.deleteTransapplyBill(true, response,null);
                }, error -> {
                    showNetworkError(error, error.getMessage(), mVIew, userRepository);
                    mVIew.deleteTransapplyBill(false, null, getThowable(error));
                }));
    }

    @Override
    public void getWarehousePhone(GetWarehousePhoneReq req) {
        addDisposable(userRepository.getmRemoteSource().getWarehousePhone(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                    // The view receives the unwrapped data as the phone String.
                    mVIew.getWarehousePhoneCallBack(true, response.getData(),null);
                }, error -> {
                    showNetworkError(error, error.getMessage(), mVIew, userRepository);
                    mVIew.getWarehousePhoneCallBack(false, null, getThowable(error));
                }));
    }

    @Override
    public void getRoutingByTrain(String trainNo, String trainDate) {
        addDisposable(userRepository.getmRemoteSource().getRoutingByTrain(trainNo, trainDate)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                    // This response is unwrapped with getResponseData() rather than getData().
                    mVIew.getRoutingByTrainCallBack(true, response.getResponseData(),null);
                }, error -> {
                    // Only this call passes the extra true flag to showNetworkError.
                    showNetworkError(error, error.getMessage(),true, mVIew, userRepository);
                    mVIew.getRoutingByTrainCallBack(false, null, getThowable(error));
                }));
    }
}
