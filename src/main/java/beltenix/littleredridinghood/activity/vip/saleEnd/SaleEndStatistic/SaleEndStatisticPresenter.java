/*
 * Sends the two sale-end requests through the repository's remote source, applies RxUtil's
 * schedulers, registers each subscription with addDisposable and reports to the view. Success
 * passes true and the response data. Failure first calls showNetworkError with a false flag, then
 * passes false, null and the error to the view callback.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic;

import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndRecordInfoReq;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class SaleEndStatisticPresenter extends BasePresenter implements SaleEndStatisticContract.Presenter {

    private final UserRepository userRepository;
    private final SaleEndStatisticContract.View mVIew;

    @Inject
    public SaleEndStatisticPresenter(UserRepository userRepository, SaleEndStatisticContract.View mVIew) {
        this.userRepository = userRepository;
        this.mVIew = mVIew;
    }


    @Override
    public void posSaleEndRecordInfo(SaleEndRecordInfoReq req) {
        addDisposable(userRepository.getmRemoteSource()
                .posSaleEndRecordInfo(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        responseBean -> mVIew.posSaleEndRecordInfoCallBack(true,responseBean.getResponseData(),null),
                        e -> {

                            showNetworkError(e,e.getMessage(),false,mVIew,userRepository);
                            // The record-info callback takes a Throwable, so the raw exception
                            // goes through unchanged.
                            mVIew.posSaleEndRecordInfoCallBack(false,null,e);

                        }));
    }

    @Override
    public void posSaleEnd(SaleEndReq req) {
        addDisposable(userRepository.getmRemoteSource()
                .posSaleEnd(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        responseBean -> mVIew.posSaleEndCallBack(true,responseBean.getResponseData(),null),
                        e -> {

                            showNetworkError(e,e.getMessage(),false,mVIew,userRepository);
                            // posSaleEndCallBack takes its error as a String, so it gets
                            // getThowable(e) instead of e.
                            mVIew.posSaleEndCallBack(false,null,getThowable(e));

                        }));
    }
}
