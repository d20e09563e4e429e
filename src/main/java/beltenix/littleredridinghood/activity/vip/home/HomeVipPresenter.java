/*
 * Fetches ERP basic data through the repository's remote source and reports each outcome to the
 * injected view. A success hands the response data to the view's callback. A failure hands it null
 * data and an error text. Each subscription goes into the base presenter's pool so the
 * subscriptions can be released together.
 */
package beltenix.littleredridinghood.activity.vip.home;

import beltenix.littleredridinghood.activity.vip.home.entity.ErpBasicDataReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HomeVipPresenter extends BasePresenter implements HomeVipContract.Presenter {
    private final HomeVipContract.View mVIew;
    private final UserRepository userRepository;


    @Inject
    public HomeVipPresenter(UserRepository userRepository, HomeVipContract.View mView) {
        this.userRepository = userRepository;
        mVIew = mView;
    }


    @Override
    public void getErpBasicData(ErpBasicDataReq req) {
        Disposable disposable = userRepository.getmRemoteSource().getErpBasicData(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(openHumTicketResponse ->
                                mVIew.getErpBasicDataCallBack(true, openHumTicketResponse.getResponseData(), null)
                        , throwable -> {
                            // Network-error handling runs before the view callback, so any shared
                            // error display happens before the view reacts to the failure.
                            showNetworkError(throwable, throwable.getMessage(), mVIew, userRepository);
                            //异常统一处理结果
                            mVIew.getErpBasicDataCallBack(false, null, getThowable(throwable));
                        });
        // 将所有的 Disposable 放入集中处理池中
        addDisposable(disposable);
    }

}
