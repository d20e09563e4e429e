/*
 * Holds the view given at construction and provides it to the graph. A null view is accepted here
 * but fails later in the generated factory's null check.
 */
package beltenix.littleredridinghood.activity.vip.storagTel.dagger;

import beltenix.littleredridinghood.activity.vip.storagTel.StorageTelContract;

import dagger.Module;
import dagger.Provides;

@Module
public class StorageTelModule {
    private StorageTelContract.View mView;

    public StorageTelModule(StorageTelContract.View view) {
        this.mView = view;
    }

    @Provides
    StorageTelContract.View providerStorageContractView() {
        return mView;
    }
}
