/*
 * Runs the two remote calls for the outbound-order screen through the remote source of
 * UserRepository and registers each subscription with addDisposable. Every reply goes back to the
 * View. A success passes the response data with a null message. A failure first calls
 * showNetworkError and then passes false, null and the text returned by getThowable.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderCreateReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class OutCreateTwoPresenter extends BasePresenter implements OutCreateTwoContract.Presenter {
    private final UserRepository userRepository;
    /**
     * The View given at construction; callbacks reach it for as long as a subscription is alive.
     */
    private final OutCreateTwoContract.View mVIew;

    @Inject
    public OutCreateTwoPresenter(UserRepository userRepository, OutCreateTwoContract.View mContextView) {
        this.userRepository = userRepository;
        this.mVIew = mContextView;
    }

    @Override public void vipLocationtransferAdd(OutOrderCreateReq req) {
        addDisposable(
            userRepository.getmRemoteSource().vipLocationtransferAdd(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                        mVIew.vipLocationtransferAddCallBack(true,response.getResponseData(),null);
                    }, throwable -> {
                        // The network error is shown before the callback, so the view's handler,
                        // which hides loading, runs after the message appears.
                        showNetworkError(throwable, throwable.getMessage(), true, mVIew, userRepository);
                        mVIew.vipLocationtransferAddCallBack(false,null,getThowable(throwable));
                    }
                ));
    }

    /**
     * trainNo and boardingTime are passed on unchanged; the activity sends the text of its train
     * field and its date field.
     */
    @Override public void getRoutingByTrain(String trainNo, String boardingTime) {
        addDisposable(
            userRepository.getmRemoteSource().getRoutingByTrain(trainNo, boardingTime)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                        mVIew.getRoutingByTrainCallBack(true,response.getResponseData(),null);
                    }, throwable -> {
                        showNetworkError(throwable, throwable.getMessage(), true, mVIew, userRepository);
                        mVIew.getRoutingByTrainCallBack(false,null,getThowable(throwable));
                    }
                ));
    }
}
