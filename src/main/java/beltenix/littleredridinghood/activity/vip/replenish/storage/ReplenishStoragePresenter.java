/*
 * Sends three remote queries through the repository's remote source and reports each result to the
 * view through a matching callback: true with the response data on success, or false with a
 * converted error on failure. Each chain applies RxUtil.applySchedulers before subscribing, so the
 * threading it sets up also covers the callbacks. Each subscription is handed to addDisposable
 * from BasePresenter. On error the code always calls showNetworkError first and the view callback
 * second.
 */
package beltenix.littleredridinghood.activity.vip.replenish.storage;

import beltenix.littleredridinghood.activity.vip.home.entity.ErpBasicDataReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class ReplenishStoragePresenter extends BasePresenter implements ReplenishStorageContract.Presenter{

    private final UserRepository userRepository;
    /**
     * Final and set once in the constructor; every success and failure callback goes to this one
     * view.
     */
    private final ReplenishStorageContract.View mVIew;

    @Inject
    public ReplenishStoragePresenter(UserRepository userRepository, ReplenishStorageContract.View mVIew) {
        this.userRepository = userRepository;
        this.mVIew = mVIew;
    }

    @Override
    public void getBoardedRouteBybottomNo(String bottomNo) {
        addDisposable(userRepository.getmRemoteSource()
                .getBoardedRouteBybottomNo(bottomNo)
                .compose(RxUtil.applySchedulers())
                .subscribe(recordHeadResponseBean -> mVIew.getBoardedRouteBybottomNoCallBack(true,recordHeadResponseBean.getResponseData(),null),
                        e -> {

                            // Passes false as the flag argument here, while getRoutingByTrain
                            // passes true and getErpBasicData uses the overload without the flag.
                            showNetworkError(e,e.getMessage(),false,mVIew,userRepository);
                            // The failure callback gets getThowable(e), not the raw exception, and
                            // null stands in for the data.
                            mVIew.getBoardedRouteBybottomNoCallBack(false,null,getThowable(e));

                        }));
    }

    @Override
    public void getRoutingByTrain(String json, String train) {
        addDisposable(userRepository.getmRemoteSource()
                .getRoutingByTrain(json,train)
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        responseBean -> mVIew.getRoutingByTrainCallBack(true,responseBean.getResponseData(),null),
                        e -> {
                            showNetworkError(e, e.getMessage(), true,mVIew,userRepository);
                            mVIew.getRoutingByTrainCallBack(false,null,getThowable(e));
                        }
                ));
    }

    @Override
    public void getErpBasicData(ErpBasicDataReq req) {
        addDisposable(userRepository.getmRemoteSource().getErpBasicData(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(result ->{
                    mVIew.getErpBasicDataCallBack(true,result.getResponseData(),null);
                },e -> {
                    // The four-argument showNetworkError overload, with no boolean flag.
                    showNetworkError(e,e.getMessage(),mVIew,userRepository);
                    mVIew.getErpBasicDataCallBack(false,null,getThowable(e));
                }));
    }
}
