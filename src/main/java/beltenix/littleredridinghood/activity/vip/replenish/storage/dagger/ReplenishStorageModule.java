/*
 * Holds the view given at construction and supplies it as the ReplenishStorageContract.View that
 * the component passes into the presenter.
 */
package beltenix.littleredridinghood.activity.vip.replenish.storage.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.storage.ReplenishStorageContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ReplenishStorageModule {

    private ReplenishStorageContract.View mView;

    public ReplenishStorageModule(ReplenishStorageContract.View mView) {
        this.mView = mView;
    }


    /**
     * Returns the same stored instance on every call. A null here makes the factory's checkNotNull
     * fail at injection time.
     */
    @Provides
    ReplenishStorageContract.View providerReplenishStorageContractView(){
        return mView;
    }
}
