/*
 * Fills the injected fields of a StorageTelActivity from two providers: the user repository
 * declared on the base activity and the activity's own presenter.
 */
package beltenix.littleredridinghood.activity.vip.storagTel;

import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageTelActivity_MembersInjector implements MembersInjector<StorageTelActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<StoragePresenter> presenterProvider;

  public StorageTelActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<StoragePresenter> presenterProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StorageTelActivity> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<StoragePresenter> presenterProvider) {
    return new StorageTelActivity_MembersInjector(mUserRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StorageTelActivity instance) {
    // The base-class field is set first, then the presenter. Each injectMembers call asks both
    // providers again.
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * presenter is package-private, so this direct assignment compiles only from the activity's
   * package. A component that already holds a presenter can call it without going through a
   * provider.
   */
  public static void injectPresenter(StorageTelActivity instance, StoragePresenter presenter) {
    instance.presenter = presenter;
  }
}
