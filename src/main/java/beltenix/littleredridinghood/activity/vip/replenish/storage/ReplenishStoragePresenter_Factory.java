/*
 * Creates ReplenishStoragePresenter objects for Dagger from a repository provider and a view
 * provider. get() asks both providers again on every call and passes their values to newInstance,
 * so this factory caches nothing. The static create and newInstance methods let generated code
 * build the factory or the presenter without an instance.
 */
package beltenix.littleredridinghood.activity.vip.replenish.storage;

import beltenix.littleredridinghood.base.userSource.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplenishStoragePresenter_Factory implements Factory<ReplenishStoragePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReplenishStorageContract.View> viewProvider;

  public ReplenishStoragePresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReplenishStorageContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReplenishStoragePresenter get() {
    // The repository comes first and the view second, matching the order of the presenter
    // constructor's parameters.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static ReplenishStoragePresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReplenishStorageContract.View> viewProvider) {
    return new ReplenishStoragePresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static ReplenishStoragePresenter newInstance(
      UserRepository userRepository, ReplenishStorageContract.View view) {
    return new ReplenishStoragePresenter(userRepository, view);
  }
}
