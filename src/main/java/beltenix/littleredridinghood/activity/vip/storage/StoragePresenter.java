/*
 * Fetches the material stock list for the storage screen and hands it to the view.
 * posSaleEndMaterialInfo calls the remote source, applies RxUtil's schedulers, and registers the
 * subscription with the base class through addDisposable. On success, each item gets a keyword
 * derived from its material name, which the activity's search filter matches against. On error,
 * the base class's network-error handling runs and the view is told the request failed.
 */
package beltenix.littleredridinghood.activity.vip.storage;

import beltenix.littleredridinghood.activity.vip.storage.entity.StorageNumReq;
import beltenix.littleredridinghood.activity.vip.storage.entity.StorageNumResp;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.PinYinFirstUtil;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class StoragePresenter extends BasePresenter implements StorageContract.Presenter {
    private final UserRepository userRepository;
    private final StorageContract.View mVIew;
    @Inject
    public StoragePresenter(UserRepository userRepository, StorageContract.View View) {
        this.userRepository = userRepository;
        this.mVIew = View;
    }

    @Override
    public void posSaleEndMaterialInfo(StorageNumReq req) {
        addDisposable(userRepository.getmRemoteSource().posSaleEndMaterialInfo(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(bean -> {
                        for (StorageNumResp response: bean.getResponseData()){
                            // The keyword is filled before the callback, so the activity can
                            // filter as soon as the list arrives.
                            response.keyword = PinYinFirstUtil.first(response.materialName);
                        }
                        mVIew.posSaleEndMaterialInfoCallBack(true,bean.getResponseData(),null);
                    },
                        throwable -> {
                        showNetworkError(throwable,throwable.getMessage(),true,mVIew,userRepository);
                        // The list is null here, so the view must not read the result when
                        // isSuccess is false.
                        mVIew.posSaleEndMaterialInfoCallBack(false,null,getThowable(throwable));
                    })
        );
    }
}
