/*
 * Supplies the replenish-amount view to the component by holding the instance passed at
 * construction and returning it from its provider method.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.amount.ReplenishAmountContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ReplenishAmountModule {
    private ReplenishAmountContract.View mView;

    public ReplenishAmountModule(ReplenishAmountContract.View mView){
        this.mView=mView;
    }

    @Provides
    ReplenishAmountContract.View providerReplenishAmountContractView(){
        return mView;
    }
}
