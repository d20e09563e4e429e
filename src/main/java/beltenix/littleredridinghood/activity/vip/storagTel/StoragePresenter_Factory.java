/*
 * Creates StoragePresenter instances from a repository provider and a view provider. create()
 * wraps the two providers, while newInstance() lets a caller that already holds both values build
 * a presenter without them.
 */
package beltenix.littleredridinghood.activity.vip.storagTel;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoragePresenter_Factory implements Factory<StoragePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StorageTelContract.View> viewProvider;

  public StoragePresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<StorageTelContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StoragePresenter get() {
    // Every call asks both providers again and builds a new presenter. No presenter is shared
    // unless the providers themselves return the same objects.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static StoragePresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StorageTelContract.View> viewProvider) {
    return new StoragePresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static StoragePresenter newInstance(UserRepository userRepository,
      StorageTelContract.View view) {
    return new StoragePresenter(userRepository, view);
  }
}
