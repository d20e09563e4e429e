/*
 * Supplies SalesOrderListFragmentPresenter instances for dependency injection by pulling a
 * repository and a view from its two providers.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesOrderListFragmentPresenter_Factory implements Factory<SalesOrderListFragmentPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SalesOrderListFragmentContact.View> viewProvider;

  public SalesOrderListFragmentPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SalesOrderListFragmentContact.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SalesOrderListFragmentPresenter get() {
    // Each get() asks both providers again and builds a new presenter, so nothing is cached here;
    // whether the same repository or view comes back is up to the providers.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static SalesOrderListFragmentPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SalesOrderListFragmentContact.View> viewProvider) {
    return new SalesOrderListFragmentPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * Used by get() to call the presenter's constructor with the repository first and the view
   * second.
   */
  public static SalesOrderListFragmentPresenter newInstance(UserRepository userRepository,
      SalesOrderListFragmentContact.View view) {
    return new SalesOrderListFragmentPresenter(userRepository, view);
  }
}
