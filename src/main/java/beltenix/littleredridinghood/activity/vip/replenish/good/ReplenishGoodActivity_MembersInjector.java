/*
 * Dagger members injector for ReplenishGoodActivity. injectMembers first fills the inherited
 * mUserRepository through BaseActivity's injector, then the presenter field, asking each Provider
 * for a value at injection time. presenter is package-private, so injectPresenter, in the same
 * package, can assign it directly.
 */
package beltenix.littleredridinghood.activity.vip.replenish.good;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplenishGoodActivity_MembersInjector implements MembersInjector<ReplenishGoodActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ReplenishGoodPresenter> presenterProvider;

  public ReplenishGoodActivity_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ReplenishGoodPresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReplenishGoodActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ReplenishGoodPresenter> presenterProvider) {
    return new ReplenishGoodActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReplenishGoodActivity instance) {
    // The user repository is set before the presenter, matching the order the activity reads them
    // in onCreate.
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that other generated code can set the field without an injector instance.
   */
  public static void injectPresenter(ReplenishGoodActivity instance,
      ReplenishGoodPresenter presenter) {
    instance.presenter = presenter;
  }
}
