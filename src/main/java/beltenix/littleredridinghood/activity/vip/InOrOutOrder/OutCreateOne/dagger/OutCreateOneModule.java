/*
 * Module that keeps the view passed to its constructor and hands out that same object whenever the
 * contract view is requested.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OutCreateOneModule {
    private OutCreateOneContract.View mView;

    public OutCreateOneModule(OutCreateOneContract.View view) {
        mView = view;
    }

    @Provides
    OutCreateOneContract.View providerOutOrderContractView() {
        return mView;
    }
}
