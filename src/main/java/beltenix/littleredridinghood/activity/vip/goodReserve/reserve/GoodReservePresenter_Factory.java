/*
 * Dagger factory that builds a GoodReservePresenter from a UserRepository and a
 * GoodReserveContract.View. get() pulls one value from each provider and passes both to the
 * presenter's constructor through newInstance.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodReservePresenter_Factory implements Factory<GoodReservePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GoodReserveContract.View> viewProvider;

  public GoodReservePresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoodReserveContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodReservePresenter get() {
    // Both providers are asked again on each call, so every get() returns a new presenter.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static GoodReservePresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoodReserveContract.View> viewProvider) {
    return new GoodReservePresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * Static entry point that lets callers build the presenter from values they already have,
   * without going through providers.
   */
  public static GoodReservePresenter newInstance(
      UserRepository userRepository, GoodReserveContract.View view) {
    return new GoodReservePresenter(userRepository, view);
  }
}
