/*
 * Dagger factory for ReplenishHomePresenter. get() reads a UserRepository and a view from their
 * providers on each call and hands them to newInstance, so every get() builds a new presenter.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplenishHomePresenter_Factory implements Factory<ReplenishHomePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReplenishHomeContract.View> viewProvider;

  public ReplenishHomePresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ReplenishHomeContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReplenishHomePresenter get() {
    // The providers are queried here, at call time, not when the factory is constructed.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static ReplenishHomePresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReplenishHomeContract.View> viewProvider) {
    return new ReplenishHomePresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * Builds the presenter directly from the given values, without going through any provider.
   */
  public static ReplenishHomePresenter newInstance(UserRepository userRepository,
      ReplenishHomeContract.View view) {
    return new ReplenishHomePresenter(userRepository, view);
  }
}
