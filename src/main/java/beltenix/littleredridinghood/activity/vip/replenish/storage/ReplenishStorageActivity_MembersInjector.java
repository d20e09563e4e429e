/*
 * Dagger members injector for ReplenishStorageActivity: injectMembers first sets the base
 * activity's user repository, then the presenter, taking each value from its provider at the
 * moment of injection.
 */
package beltenix.littleredridinghood.activity.vip.replenish.storage;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplenishStorageActivity_MembersInjector
    implements MembersInjector<ReplenishStorageActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ReplenishStoragePresenter> presenterProvider;

  public ReplenishStorageActivity_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ReplenishStoragePresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory used by the generated component; it only stores the two providers.
   */
  public static MembersInjector<ReplenishStorageActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ReplenishStoragePresenter> presenterProvider) {
    return new ReplenishStorageActivity_MembersInjector(
        mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReplenishStorageActivity instance) {
    // The base class field is filled before the subclass's presenter, the same order as class
    // initialisation.
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why presenter in the activity cannot be private.
   */
  public static void injectPresenter(
      ReplenishStorageActivity instance, ReplenishStoragePresenter presenter) {
    instance.presenter = presenter;
  }
}
