/*
 * Holds the view given by the caller and provides that same instance to the graph as
 * StorageContract.View.
 */
package beltenix.littleredridinghood.activity.vip.storage.dagger;

import beltenix.littleredridinghood.activity.vip.storage.StorageContract;

import dagger.Provides;

@dagger.Module
public class StorageModule {
  private StorageContract.View mView;

  public StorageModule(StorageContract.View mView) {
    this.mView = mView;
  }

  @Provides
  StorageContract.View providerStorageContractView() {
    return mView;
  }
}
