/*
 * Supplies SalesOrderHistoryPresenter instances from a user repository provider and a view
 * provider. Each get() pulls current values from both providers and builds a new presenter, so
 * nothing is cached here. newInstance builds one directly from given values, and create just wraps
 * the providers.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesOrderHistoryPresenter_Factory implements Factory<SalesOrderHistoryPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SalesOrderHistoryContact.View> viewProvider;

    public SalesOrderHistoryPresenter_Factory(Provider<UserRepository> userRepositoryProvider, Provider<SalesOrderHistoryContact.View> viewProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public SalesOrderHistoryPresenter get() {
        return newInstance(userRepositoryProvider.get(), viewProvider.get());
    }

    public static SalesOrderHistoryPresenter_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<SalesOrderHistoryContact.View> viewProvider) {
        return new SalesOrderHistoryPresenter_Factory(userRepositoryProvider, viewProvider);
    }

    /**
     * The argument order matches the presenter constructor: repository first, then view.
     */
    public static SalesOrderHistoryPresenter newInstance(UserRepository mUserRepository, SalesOrderHistoryContact.View mView) {
        return new SalesOrderHistoryPresenter(mUserRepository, mView);
    }
}
