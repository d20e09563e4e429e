/*
 * Sends sale-end transfer and route lookup requests through the repository's remote source, runs
 * them on RxUtil's schedulers, and reports each result back to the view. Every request follows the
 * same path: the subscription is registered with addDisposable, success forwards the response data
 * with a true flag, and failure first shows a network error and then calls the same callback with
 * false and the converted throwable.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans;

import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.PrintReturnLossReq;
import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.entity.SaleEndTransReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class SaleEndTransPresenter extends BasePresenter implements SaleEndTransContract.Presenter {

    private final UserRepository userRepository;
    private final SaleEndTransContract.View mVIew;

    @Inject
    public SaleEndTransPresenter(UserRepository userRepository, SaleEndTransContract.View mVIew) {
        this.userRepository = userRepository;
        this.mVIew = mVIew;
    }

    @Override
    public void posPrintRefund(PrintReturnLossReq printReturnLossReq) {

    }

    @Override
    public void posSaleEndTrans(SaleEndTransReq saleEndTransReq) {
        // The callback gets true, the response payload and a null error; on failure it gets false,
        // null data and the throwable from getThowable.
        addDisposable(userRepository.getmRemoteSource().posSaleEndTrans(saleEndTransReq)
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        response -> mVIew.posSaleEndTransCallBack(true,response.getResponseData(),null),
                        e -> {
                            // The error is shown before the view callback runs, with false as the
                            // third flag where the route lookup passes true.
                            showNetworkError(e,e.getMessage(),false,mVIew,userRepository);
                            mVIew.posSaleEndTransCallBack(false,null,getThowable(e));
                        }
                )
        );
    }

    @Override
    public void getRoutingByTrain(String trainNo, String storageCode) {
        // Both the train number and the storage code are passed unchanged to the remote call.
        addDisposable(userRepository.getmRemoteSource().getRoutingByTrain(trainNo,storageCode)
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        response -> {
                            mVIew.getRoutingByTrainCallBack(true,response.getResponseData(),null);
                        },
                        e -> {
                            showNetworkError(e,e.getMessage(),true,mVIew,userRepository);
                            mVIew.getRoutingByTrainCallBack(false,null,getThowable(e));
                        }
                )
        );
    }
}
