/*
 * Supplies the contract view given at construction to whatever asks the graph for one.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.OutCreateTwoContract;

import dagger.Provides;

@dagger.Module
public class OutCreateTwoModule {
    private OutCreateTwoContract.View mView;

    public OutCreateTwoModule(OutCreateTwoContract.View mView) {
        this.mView = mView;
    }

    @Provides
    OutCreateTwoContract.View providerOutCreateContractView() {
        return mView;
    }
}
