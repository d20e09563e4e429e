/*
 * Fills HomeVipActivity's injected fields from two providers: the user repository goes into the
 * BaseActivity field through that class's injector, then the presenter is written straight into
 * homePresenter.
 */
package beltenix.littleredridinghood.activity.vip.home;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeVipActivity_MembersInjector implements MembersInjector<HomeVipActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<HomeVipPresenter> homePresenterProvider;

  public HomeVipActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<HomeVipPresenter> homePresenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HomeVipActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<HomeVipPresenter> homePresenterProvider) {
    return new HomeVipActivity_MembersInjector(mUserRepositoryProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(HomeVipActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // Each injectMembers call asks both providers again, so whether activities share a presenter
    // depends on the provider passed to create.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the activity's
   * package.
   */
  public static void injectHomePresenter(HomeVipActivity instance, HomeVipPresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
