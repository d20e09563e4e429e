/*
 * Builds refund presenters for injection. get asks both providers for their current values and
 * passes them to the presenter constructor through newInstance, so each get call makes a new
 * presenter. create wraps a pair of providers in a factory.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesOrderRefundPresenter_Factory implements Factory<SalesOrderRefundPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SalesOrderRefundContact.View> viewProvider;

  public SalesOrderRefundPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SalesOrderRefundContact.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SalesOrderRefundPresenter get() {
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static SalesOrderRefundPresenter_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SalesOrderRefundContact.View> viewProvider) {
    return new SalesOrderRefundPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * Direct construction from ready values; get uses it after reading both providers.
   */
  public static SalesOrderRefundPresenter newInstance(
      UserRepository userRepository, SalesOrderRefundContact.View view) {
    return new SalesOrderRefundPresenter(userRepository, view);
  }
}
