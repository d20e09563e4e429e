/*
 * Creates SalesOrderListPresenter instances for injection. get() asks each provider for a current
 * value and builds a new presenter every time, so nothing is cached here. create wraps the
 * providers into a factory, while newInstance takes values that are already resolved.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesOrderListPresenter_Factory implements Factory<SalesOrderListPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SalesOrderListContact.View> viewProvider;

  public SalesOrderListPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SalesOrderListContact.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SalesOrderListPresenter get() {
    // The repository provider is queried before the view provider, matching the constructor's
    // parameter order.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static SalesOrderListPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SalesOrderListContact.View> viewProvider) {
    return new SalesOrderListPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static SalesOrderListPresenter newInstance(UserRepository userRepository,
      SalesOrderListContact.View view) {
    return new SalesOrderListPresenter(userRepository, view);
  }
}
