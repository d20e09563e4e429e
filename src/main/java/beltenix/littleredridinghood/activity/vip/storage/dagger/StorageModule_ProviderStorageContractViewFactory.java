/*
 * Supplies StorageContract.View from a StorageModule in two ways: through a Factory instance's
 * get(), or through the static helper that the component calls directly.
 */
package beltenix.littleredridinghood.activity.vip.storage.dagger;

import beltenix.littleredridinghood.activity.vip.storage.StorageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProviderStorageContractViewFactory
    implements Factory<StorageContract.View> {
  private final StorageModule module;

  public StorageModule_ProviderStorageContractViewFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public StorageContract.View get() {
    return providerStorageContractView(module);
  }

  public static StorageModule_ProviderStorageContractViewFactory create(StorageModule module) {
    return new StorageModule_ProviderStorageContractViewFactory(module);
  }

  public static StorageContract.View providerStorageContractView(StorageModule instance) {
    return Preconditions.checkNotNull(
        instance.providerStorageContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
