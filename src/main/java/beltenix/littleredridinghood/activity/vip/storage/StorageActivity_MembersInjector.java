/*
 * Dagger members injector for StorageActivity. injectMembers first sets the inherited user
 * repository and then the presenter, each taken from its provider at the moment of injection. The
 * static injectPresenter writes the package-visible presenter field directly, which only works
 * because it sits in the activity's own package.
 */
package beltenix.littleredridinghood.activity.vip.storage;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageActivity_MembersInjector implements MembersInjector<StorageActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<StoragePresenter> presenterProvider;

  public StorageActivity_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<StoragePresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StorageActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<StoragePresenter> presenterProvider) {
    return new StorageActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StorageActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no null check; whatever the caller passes ends up on the activity.
   */
  public static void injectPresenter(StorageActivity instance, StoragePresenter presenter) {
    instance.presenter = presenter;
  }
}
