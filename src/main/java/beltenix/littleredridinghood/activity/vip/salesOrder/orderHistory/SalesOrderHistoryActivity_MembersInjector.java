/*
 * Fills the injected fields of SalesOrderHistoryActivity from two providers: the user repository
 * field defined on BaseActivity, and the history presenter. injectMembers fetches a value from
 * each provider on every call, setting the base field first and then the presenter. create and the
 * constructor only store the providers.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesOrderHistoryActivity_MembersInjector implements MembersInjector<SalesOrderHistoryActivity> {
    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<SalesOrderHistoryPresenter> presenterProvider;

    public SalesOrderHistoryActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider, Provider<SalesOrderHistoryPresenter> presenterProvider) {
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SalesOrderHistoryActivity> create(Provider<UserRepository> mUserRepositoryProvider, Provider<SalesOrderHistoryPresenter> presenterProvider) {
        return new SalesOrderHistoryActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
    }


    @Override
    public void injectMembers(SalesOrderHistoryActivity instance) {
        BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which works only while presenter stays non-private in the
     * activity and in the same package.
     */
    public static void injectPresenter(SalesOrderHistoryActivity instance, SalesOrderHistoryPresenter presenter) {
        instance.presenter = presenter;
    }
}
