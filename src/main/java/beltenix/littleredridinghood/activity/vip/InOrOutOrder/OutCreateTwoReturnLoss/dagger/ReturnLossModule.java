/*
 * Supplies the ReturnLossContract.View given to its constructor, so the presenter gets that view.
 * A null view is accepted here but fails when it is provided.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss.ReturnLossContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ReturnLossModule {

    ReturnLossContract.View mView;

    public ReturnLossModule(ReturnLossContract.View view) {
        mView = view;
    }

    @Provides
    ReturnLossContract.View providerReturnLossPayChannelContractView(){
        return mView;
    }
}
