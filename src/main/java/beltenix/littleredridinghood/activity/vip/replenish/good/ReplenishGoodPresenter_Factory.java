/*
 * Dagger factory for ReplenishGoodPresenter. get() pulls a UserRepository and the view from their
 * Providers on each call and passes them to newInstance, which constructs a new presenter each
 * time.
 */
package beltenix.littleredridinghood.activity.vip.replenish.good;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplenishGoodPresenter_Factory implements Factory<ReplenishGoodPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReplenishGoodContract.View> viewProvider;

  public ReplenishGoodPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ReplenishGoodContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReplenishGoodPresenter get() {
    // Both Providers are queried on every get(), so what each returns depends on how they were
    // bound.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static ReplenishGoodPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReplenishGoodContract.View> viewProvider) {
    return new ReplenishGoodPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static ReplenishGoodPresenter newInstance(UserRepository userRepository,
      ReplenishGoodContract.View view) {
    return new ReplenishGoodPresenter(userRepository, view);
  }
}
