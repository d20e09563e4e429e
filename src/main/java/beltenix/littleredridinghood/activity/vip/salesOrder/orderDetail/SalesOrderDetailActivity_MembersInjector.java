/*
 * Injects a SalesOrderDetailActivity's dependencies. Each injectMembers call takes a value from
 * each provider, first setting the base activity's user repository and then this activity's
 * presenter.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesOrderDetailActivity_MembersInjector implements MembersInjector<SalesOrderDetailActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SalesOrderDetailPresenter> presenterProvider;

  public SalesOrderDetailActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<SalesOrderDetailPresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SalesOrderDetailActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SalesOrderDetailPresenter> presenterProvider) {
    return new SalesOrderDetailActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SalesOrderDetailActivity instance) {
    // The base activity's field is filled first, then the presenter, from the provider values
    // obtained on this call.
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private presenter field directly, so that field cannot become private
   * without breaking this assignment.
   */
  public static void injectPresenter(SalesOrderDetailActivity instance,
      SalesOrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
