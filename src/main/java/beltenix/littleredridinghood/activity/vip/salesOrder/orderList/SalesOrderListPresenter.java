/*
 * Presenter for the order list screen, built by injection with the UserRepository and the activity
 * as its view. It stores both in public fields and defines no methods beyond the constructor.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList;

import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import javax.inject.Inject;

public class SalesOrderListPresenter extends BasePresenter implements SalesOrderListContact.Presenter {
    public UserRepository mUserRepository;
    public SalesOrderListContact.View mView;

    @Inject
    public SalesOrderListPresenter(UserRepository repository, SalesOrderListContact.View view) {
        this.mUserRepository = repository;
        this.mView = view;
    }
}
