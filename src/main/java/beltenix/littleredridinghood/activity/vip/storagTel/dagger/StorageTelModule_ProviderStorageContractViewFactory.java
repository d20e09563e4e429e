/*
 * Wraps StorageTelModule's view-providing method for Dagger. Both get() and the static
 * providerStorageContractView call the module and turn a null result into a NullPointerException.
 * The generated component calls the static method directly and never builds a factory instance.
 */
package beltenix.littleredridinghood.activity.vip.storagTel.dagger;

import beltenix.littleredridinghood.activity.vip.storagTel.StorageTelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageTelModule_ProviderStorageContractViewFactory
    implements Factory<StorageTelContract.View> {
  private final StorageTelModule module;

  public StorageTelModule_ProviderStorageContractViewFactory(StorageTelModule module) {
    this.module = module;
  }

  @Override
  public StorageTelContract.View get() {
    return providerStorageContractView(module);
  }

  public static StorageTelModule_ProviderStorageContractViewFactory create(
      StorageTelModule module) {
    return new StorageTelModule_ProviderStorageContractViewFactory(module);
  }

  /**
   * Returns the same view object on every call, because the module only hands back its stored
   * field.
   */
  public static StorageTelContract.View providerStorageContractView(StorageTelModule instance) {
    return Preconditions.checkNotNull(
        instance.providerStorageContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
