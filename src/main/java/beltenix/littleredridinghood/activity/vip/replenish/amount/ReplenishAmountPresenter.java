/*
 * Sends the two replenish-amount requests through the repository's remote source and routes each
 * outcome to the view. Each call runs through the shared scheduler transformer and is registered
 * with addDisposable, so the base presenter holds the subscription.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount;

import beltenix.littleredridinghood.activity.vip.replenish.entity.AddTransapplyBillReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialQtyByWarehouseReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class ReplenishAmountPresenter extends BasePresenter implements ReplenishAmountContract.Presenter {
    private final UserRepository userRepository;
    private final ReplenishAmountContract.View mVIew;

    @Inject
    public ReplenishAmountPresenter(UserRepository userRepository, ReplenishAmountContract.View mVIew) {
        this.userRepository = userRepository;
        this.mVIew = mVIew;
    }

    @Override
    public void materialQtyByWarehouse(MaterialQtyByWarehouseReq req) {
        // On success only the payload list from the response is passed on, and the message slot is
        // null.
        addDisposable(userRepository.getmRemoteSource().materialQtyByWarehouse(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(bean -> mVIew.materialQtyByWarehouseCallBack(true, bean.getData(), null),
                        e -> {
                            // The shared network error handling runs first, and the view still
                            // gets a failure callback with the text from getThowable.
                            showNetworkError(e, e.getMessage(), mVIew, userRepository);
                            mVIew.materialQtyByWarehouseCallBack(false, null, getThowable(e));
                        })
        );
    }

    @Override
    public void addTransapplyBill(AddTransapplyBillReq req) {
        addDisposable(userRepository.getmRemoteSource().addTransapplyBill(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(bean -> mVIew.addTransapplyBillCallBack(true, bean, null),
                        e -> {
                            showNetworkError(e, e.getMessage(), mVIew, userRepository);
                            mVIew.addTransapplyBillCallBack(false, null, getThowable(e));
                        })
        );
    }
}
