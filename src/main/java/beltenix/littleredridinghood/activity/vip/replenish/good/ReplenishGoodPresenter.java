/*
 * Fetches material categories through the repository's remote source, with RxUtil.applySchedulers
 * applied, and reports both outcomes through the single view callback. Each subscription is
 * registered with addDisposable on BasePresenter.
 */
package beltenix.littleredridinghood.activity.vip.replenish.good;

import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialGroupRelationReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class ReplenishGoodPresenter extends BasePresenter implements ReplenishGoodContract.Presenter {
    private final UserRepository userRepository;
    private final ReplenishGoodContract.View mVIew;

    @Inject
    public ReplenishGoodPresenter(UserRepository userRepository, ReplenishGoodContract.View view) {
        this.userRepository = userRepository;
        this.mVIew = view;
    }

    @Override
    public void materialGroupRelation(MaterialGroupRelationReq req) {
        addDisposable(userRepository.getmRemoteSource().materialGroupRelation(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(responseBean -> {
                            // Success passes responseBean.getData() straight through with a null
                            // message.
                            mVIew.materialGroupRelationCallBack(true, responseBean.getData(), null);
                        },
                        throwable -> {
                            // showNetworkError runs first, then the view receives false, null data
                            // and the text from getThowable, which the activity shows via error().
                            showNetworkError(throwable, throwable.getMessage(), mVIew, userRepository);
                            mVIew.materialGroupRelationCallBack(false, null, getThowable(throwable));
                        }));
    }


}
