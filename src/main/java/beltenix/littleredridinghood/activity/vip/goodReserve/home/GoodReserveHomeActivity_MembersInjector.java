/*
 * Fills the dependencies of GoodReserveHomeActivity from two providers. It first sets the base
 * activity's user repository, then sets the presenter. Each injectMembers call asks both providers
 * for a value.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.home;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodReserveHomeActivity_MembersInjector implements MembersInjector<GoodReserveHomeActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<GoodReserveHomePresenter> presenterProvider;

  public GoodReserveHomeActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<GoodReserveHomePresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodReserveHomeActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GoodReserveHomePresenter> presenterProvider) {
    return new GoodReserveHomeActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodReserveHomeActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GoodReserveHomeActivity instance,
      GoodReserveHomePresenter presenter) {
    // Assigns the field directly, which is why presenter in the activity is package-private rather
    // than private.
    instance.presenter = presenter;
  }
}
