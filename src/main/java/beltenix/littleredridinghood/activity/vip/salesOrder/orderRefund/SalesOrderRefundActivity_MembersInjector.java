/*
 * Fills the injected fields of the refund activity from two providers. The user repository goes
 * into the base activity's field through the base injector, then the presenter goes into
 * salesOrderRefundPresenter. Each provider is asked for a value on every injectMembers call, so a
 * provider that creates new objects yields fresh ones per injection.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesOrderRefundActivity_MembersInjector implements MembersInjector<SalesOrderRefundActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SalesOrderRefundPresenter> salesOrderRefundPresenterProvider;

  public SalesOrderRefundActivity_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SalesOrderRefundPresenter> salesOrderRefundPresenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.salesOrderRefundPresenterProvider = salesOrderRefundPresenterProvider;
  }

  public static MembersInjector<SalesOrderRefundActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SalesOrderRefundPresenter> salesOrderRefundPresenterProvider) {
    return new SalesOrderRefundActivity_MembersInjector(mUserRepositoryProvider, salesOrderRefundPresenterProvider);
  }

  @Override
  public void injectMembers(SalesOrderRefundActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectSalesOrderRefundPresenter(instance, salesOrderRefundPresenterProvider.get());
  }

  /**
   * Writes the activity's field directly, so that field must stay non-private.
   */
  public static void injectSalesOrderRefundPresenter(SalesOrderRefundActivity instance,
      SalesOrderRefundPresenter salesOrderRefundPresenter) {
    instance.salesOrderRefundPresenter = salesOrderRefundPresenter;
  }
}
