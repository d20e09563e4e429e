/*
 * Loads the detail lines of one out order from the remote source held by UserRepository and
 * reports the outcome to the view. The subscription is registered with addDisposable from
 * BasePresenter.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderInfoReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class OutOrderPresenter extends BasePresenter implements OutOrderContract.Presenter {
    private final UserRepository userRepository;
    private final OutOrderContract.View mVIew;

    @Inject
    public OutOrderPresenter(UserRepository userRepository, OutOrderContract.View mVIew) {
        this.userRepository = userRepository;
        this.mVIew = mVIew;
    }

    @Override
    public void searchTransbillDetailOut(InOrderInfoReq req) {
        addDisposable(userRepository.getmRemoteSource().searchTransbillDetailOut(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        data -> {
                            // Passes getResponseData through unchanged; the view treats null or
                            // empty as no rows.
                            mVIew.searchTransbillDetailOutCallBack(true,data.getResponseData(),null);
                        },
                        e -> {
                            // The error path first reports through the shared showNetworkError
                            // helper, then calls back with false so the view can hide its loading
                            // view.
                            showNetworkError(e, e.getMessage(), true, mVIew, userRepository);
                            mVIew.searchTransbillDetailOutCallBack(false,null,getThowable(e));
                        }));
    }
}
