/*
 * Fetches stock materials through the remote source of UserRepository and reports them to the
 * view. On success, each entity gets a search keyword from its material name before the list goes
 * back. On failure, the error is shown and the view gets a false callback.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.StorageMaterialEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.StorageMaterialinfoReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.PinYinFirstUtil;
import beltenix.littleredridinghood.base.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class OutCreateOnePresenter extends BasePresenter implements OutCreateOneContract.Presenter {

    private final UserRepository userRepository;
    private final OutCreateOneContract.View mVIew;

    @Inject
    public OutCreateOnePresenter(UserRepository repository, OutCreateOneContract.View view) {
        userRepository = repository;
        mVIew = view;
    }


    @Override
    public void posImInvcountbilllocationQuery(StorageMaterialinfoReq entity) {
        // The subscription is registered with addDisposable.
        addDisposable(userRepository.getmRemoteSource().posImInvcountbilllocationQuery(entity).
                compose(RxUtil.applySchedulers())
                .subscribe(
                        responseBean -> {
                            List<StorageMaterialEntity> lists =  responseBean.getResponseData();
                            // 物料名拼音首字母，用于搜索
                            for(StorageMaterialEntity item:lists){
                                // Fills keyword, which the activity's search filter matches
                                // against.
                                item.keyword = PinYinFirstUtil.first(item.materialName);
                            }
                            mVIew.posImInvcountbilllocationQueryCallBack(true, lists,null);
                        },
                        throwable -> {
                            // The error is shown first, then the failure callback is sent with a
                            // null list.
                            showNetworkError(throwable, throwable.getMessage(), true, mVIew,userRepository);
                            mVIew.posImInvcountbilllocationQueryCallBack(false, null,getThowable(throwable));
                        }));
    }
}
