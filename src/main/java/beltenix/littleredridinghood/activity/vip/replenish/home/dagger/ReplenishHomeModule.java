/*
 * Holds the view given at construction and hands it out as the ReplenishHomeContract.View binding.
 * The constructor accepts null; the null check happens only when the view is provided.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.home.ReplenishHomeContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ReplenishHomeModule {

    private ReplenishHomeContract.View mView;

    public ReplenishHomeModule(ReplenishHomeContract.View mView) {
        this.mView = mView;
    }

    @Provides
    ReplenishHomeContract.View providerReplenishHomeContractView() {
        return mView;
    }
}
