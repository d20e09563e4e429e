/*
 * Supplies SalesOrderDetailPresenter instances to dependency injection from two providers, one for
 * the repository and one for the View.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesOrderDetailPresenter_Factory implements Factory<SalesOrderDetailPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SalesOrderDetailContact.View> viewProvider;

  public SalesOrderDetailPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SalesOrderDetailContact.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SalesOrderDetailPresenter get() {
    // Each call reads both providers again and builds a new presenter; nothing is cached.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  /**
   * Only wraps the providers; no presenter exists until get() is called.
   */
  public static SalesOrderDetailPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SalesOrderDetailContact.View> viewProvider) {
    return new SalesOrderDetailPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * The single place here that calls the presenter's constructor, so any change to that
   * constructor's parameters must also be made here.
   */
  public static SalesOrderDetailPresenter newInstance(UserRepository userRepository,
      SalesOrderDetailContact.View view) {
    return new SalesOrderDetailPresenter(userRepository, view);
  }
}
