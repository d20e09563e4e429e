/*
 * Creates SalesOrderSearchPresenter objects from a repository provider and a view provider. get()
 * builds a new presenter on each call, reading both providers at that moment; newInstance builds
 * one from plain values without providers.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesOrderSearchPresenter_Factory implements Factory<SalesOrderSearchPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SalesOrderSearchContact.View> viewProvider;

  public SalesOrderSearchPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SalesOrderSearchContact.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SalesOrderSearchPresenter get() {
    // No caching happens here, so two get() calls give two distinct presenters.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static SalesOrderSearchPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SalesOrderSearchContact.View> viewProvider) {
    return new SalesOrderSearchPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static SalesOrderSearchPresenter newInstance(UserRepository userRepository,
      SalesOrderSearchContact.View view) {
    return new SalesOrderSearchPresenter(userRepository, view);
  }
}
