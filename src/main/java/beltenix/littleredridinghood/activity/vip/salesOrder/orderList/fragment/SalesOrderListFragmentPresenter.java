/*
 * Turns view requests into repository calls: getAllOrders subscribes to the remote order query and
 * reports back through the view's callback, using the repository and view passed to the
 * constructor.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class SalesOrderListFragmentPresenter extends BasePresenter implements SalesOrderListFragmentContact.Presenter {

    public UserRepository mUserRepository;
    public SalesOrderListFragmentContact.View mView;

    @Inject
    public SalesOrderListFragmentPresenter(UserRepository userRepository, SalesOrderListFragmentContact.View view) {
        mUserRepository = userRepository;
        mView = view;
    }

    @Override
    public void reminderAccept(Map<String, Object> map) {

    }

    @Override
    public void getAllOrders(GetAllOrdersReq req) {
        // The subscription is built with RxUtil.applySchedulers and handed to addDisposable. On
        // success the view gets true, the response data and a null error; on failure the base
        // class shows the network error first, then the view gets false, a null response and the
        // message from getThowable, so callers must check result before reading resp.
        addDisposable(mUserRepository.getmRemoteSource()
                .getAllOrders(req)
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        (templateListEntityResponseBean) -> mView.getAllOrdersCallBack(true, templateListEntityResponseBean.getResponseData(), null),
                        (t -> {
                            showNetworkError(t, t.getMessage(), false, mView, mUserRepository);
                            mView.getAllOrdersCallBack(false, null, getThowable(t));
                        })));
    }
}
