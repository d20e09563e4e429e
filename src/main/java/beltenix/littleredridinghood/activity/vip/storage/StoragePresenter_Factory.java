/*
 * Dagger factory for StoragePresenter. get() takes a user repository and a view from its providers
 * and builds a new presenter on every call, so nothing is cached here. newInstance is the static
 * path that skips the providers when both dependencies are already at hand.
 */
package beltenix.littleredridinghood.activity.vip.storage;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoragePresenter_Factory implements Factory<StoragePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StorageContract.View> viewProvider;

  public StoragePresenter_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<StorageContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StoragePresenter get() {
    // The providers are asked again on each get(), so a changed view provider is picked up by the
    // next presenter.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static StoragePresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<StorageContract.View> viewProvider) {
    return new StoragePresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static StoragePresenter newInstance(
      UserRepository userRepository, StorageContract.View View) {
    return new StoragePresenter(userRepository, View);
  }
}
