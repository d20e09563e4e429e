/*
 * Presenter for the warehouse screen that sends reservation delete requests. It calls the remote
 * source from UserRepository, applies RxUtil's schedulers, and registers the subscription with
 * addDisposable. Each result reaches the view through deleteGoodsReserveCallBack.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.warehouse;

import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.entity.DeleteGoodsReserveReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.network.response.ResponseBean;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class GoodReserveWareHousePresenter extends BasePresenter implements GoodReserveWareHouseContract.Presenter {

    public UserRepository mUserRepository;
    public GoodReserveWareHouseContract.View mView;

    @Inject
    public GoodReserveWareHousePresenter(UserRepository userRepository, GoodReserveWareHouseContract.View view) {
        mUserRepository = userRepository;
        mView = view;
    }

    @Override
    public void deleteGoodsReserve(DeleteGoodsReserveReq req) {
        // The subscription is handed to addDisposable from BasePresenter, and
        // RxUtil.applySchedulers() sets the threads the request and callbacks run on.
        addDisposable(mUserRepository.getmRemoteSource().deleteGoodsReserve(req)
                .compose(RxUtil.applySchedulers())
                .subscribe((ResponseBean<String> response) -> {
                    // A success passes the response data on and leaves the error message null.
                    mView.deleteGoodsReserveCallBack(true, response.getResponseData(), null);
                }, (Throwable e) -> {
                    // The error is first shown through showNetworkError and then reported to the
                    // view with isSuccess false. This lets the activity hide its loading view.
                    showNetworkError(e, e.getMessage(), true, mView, mUserRepository);
                    mView.deleteGoodsReserveCallBack(false, null, getThowable(e));
                }));
    }

}
