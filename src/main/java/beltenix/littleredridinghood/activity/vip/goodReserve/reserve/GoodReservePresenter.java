/*
 * Submits reservation requests through UserRepository's remote source and reports the outcome to
 * the view. The subscription is registered with addDisposable and scheduled by
 * RxUtil.applySchedulers(). On success the view gets true with a fixed message. On failure the
 * error first goes to showNetworkError, then the view gets false with the text from getThowable.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve;

import beltenix.littleredridinghood.activity.vip.goodReserve.entity.SaveSaleReserveReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class GoodReservePresenter extends BasePresenter implements GoodReserveContract.Presenter {

    public GoodReserveContract.View mView;

    public UserRepository mUserRepository;

    @Inject
    public GoodReservePresenter(UserRepository mUserRepository, GoodReserveContract.View mView) {
        this.mUserRepository = mUserRepository;
        this.mView = mView;
    }

    @Override
    public void saveSaleReserve(List<SaveSaleReserveReq> list) {
        addDisposable(mUserRepository.getmRemoteSource().saveSaleReserve(list)
                .compose(RxUtil.applySchedulers())
                .subscribe(it->{
                    mView.saveSaleReserveCallBack(true,"预约成功",null);
                },err->{
                    showNetworkError(err , err.getMessage() , true, mView , mUserRepository);
                    mView.saveSaleReserveCallBack(false,null,getThowable(err));
                })
        );
    }
}
