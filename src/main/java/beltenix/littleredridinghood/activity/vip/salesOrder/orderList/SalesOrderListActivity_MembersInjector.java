/*
 * Sets SalesOrderListActivity's injected fields from two providers: the base class's user
 * repository and this class's presenter. injectMembers takes one value from each provider per
 * call, repository first, then presenter. injectPresenter is static, so a component can also set
 * the presenter directly without a provider.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesOrderListActivity_MembersInjector implements MembersInjector<SalesOrderListActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SalesOrderListPresenter> presenterProvider;

  public SalesOrderListActivity_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SalesOrderListPresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SalesOrderListActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SalesOrderListPresenter> presenterProvider) {
    return new SalesOrderListActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SalesOrderListActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SalesOrderListActivity instance,
      SalesOrderListPresenter presenter) {
    // Writes the package-private presenter field directly, which only works because this class is
    // in the activity's own package.
    instance.presenter = presenter;
  }
}
