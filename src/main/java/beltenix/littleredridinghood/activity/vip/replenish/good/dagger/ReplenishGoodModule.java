/*
 * Holds the contract view given at construction and provides it to the component so that the
 * presenter can receive it.
 */
package beltenix.littleredridinghood.activity.vip.replenish.good.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.good.ReplenishGoodContract;

import dagger.Provides;

@dagger.Module
public class ReplenishGoodModule {
    private ReplenishGoodContract.View mView;

    public ReplenishGoodModule(ReplenishGoodContract.View view) {
        mView = view;
    }

    @Provides
    ReplenishGoodContract.View providerReplenishGoodContractView() {
        return mView;
    }
}
