/*
 * Loads the warehouse phone list from the remote source when asked. It reports the result to the
 * view through a single callback that carries a success flag, so the view hears back on both
 * success and failure.
 */
package beltenix.littleredridinghood.activity.vip.storagTel;

import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.network.response.RequestBean;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class StoragePresenter extends BasePresenter implements StorageTelContract.Presenter {

    private final UserRepository userRepository;
    private final StorageTelContract.View mVIew;

    @Inject
    public StoragePresenter(UserRepository userRepository, StorageTelContract.View mVIew) {
        this.userRepository = userRepository;
        this.mVIew=mVIew;
    }

    @Override
    public void getAllWarehousePhone() {
        // The subscription is registered through addDisposable so the base presenter tracks it,
        // which lets unsubscribe() from the activity's onDestroy reach it. RxUtil.applySchedulers
        // sets the schedulers the request runs and reports on.
        addDisposable(userRepository.getmRemoteSource().getAllWarehousePhone(new RequestBean())
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        resp -> mVIew.getAllWarehousePhoneCallBack(true,resp.getResponseData(),null),
                        throwable -> {
                            // The base class shows the network error first. The view still gets
                            // the callback with success false, null data and the text from
                            // getThowable, so it can hide its loading view.
                            showNetworkError(throwable, throwable.getMessage(), true, mVIew, userRepository);
                            mVIew.getAllWarehousePhoneCallBack(false,null,getThowable(throwable));
                        })
        );
    }
}
