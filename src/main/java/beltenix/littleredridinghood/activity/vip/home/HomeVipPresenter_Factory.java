/*
 * Dagger factory for the home VIP presenter. On every call, get() pulls a repository and a view
 * from the two providers and builds a new presenter, so no instance is cached here. newInstance
 * builds one directly from values already in hand.
 */
package beltenix.littleredridinghood.activity.vip.home;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVipPresenter_Factory implements Factory<HomeVipPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HomeVipContract.View> viewProvider;

  public HomeVipPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<HomeVipContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomeVipPresenter get() {
    // Each call asks both providers again, so it yields a fresh presenter every time.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static HomeVipPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<HomeVipContract.View> viewProvider) {
    return new HomeVipPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static HomeVipPresenter newInstance(UserRepository userRepository, HomeVipContract.View mView) {
    return new HomeVipPresenter(userRepository, mView);
  }
}
