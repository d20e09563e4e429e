/*
 * Sets the injected fields of ReplenishHomeActivity from two providers: the user repository
 * through the base activity's injector, then the presenter. injectMembers takes one instance from
 * each provider per call. injectPresenter assigns the presenter field directly, so that field must
 * stay visible within this package.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplenishHomeActivity_MembersInjector implements MembersInjector<ReplenishHomeActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ReplenishHomePresenter> presenterProvider;

  public ReplenishHomeActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<ReplenishHomePresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReplenishHomeActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ReplenishHomePresenter> presenterProvider) {
    return new ReplenishHomeActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReplenishHomeActivity instance) {
    // The repository field is set before the presenter field; each get() call may return a new
    // instance, depending on the provider.
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReplenishHomeActivity instance,
      ReplenishHomePresenter presenter) {
    instance.presenter = presenter;
  }
}
