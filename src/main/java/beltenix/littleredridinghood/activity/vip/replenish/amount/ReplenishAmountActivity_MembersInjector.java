/*
 * Dagger members injector for the replenish amount screen. injectMembers sets the base activity's
 * repository field first, then the presenter field, pulling a value from each provider per call.
 * The static injectPresenter writes the package-visible presenter field directly, so that field
 * cannot be private.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplenishAmountActivity_MembersInjector implements MembersInjector<ReplenishAmountActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ReplenishAmountPresenter> presenterProvider;

  public ReplenishAmountActivity_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ReplenishAmountPresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReplenishAmountActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ReplenishAmountPresenter> presenterProvider) {
    return new ReplenishAmountActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReplenishAmountActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // The presenter provider is asked once per injection, so each injected activity gets whatever
    // instance that provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReplenishAmountActivity instance,
      ReplenishAmountPresenter presenter) {
    instance.presenter = presenter;
  }
}
