package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.OutOrderContract;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the view given at construction and provides it, so the presenter receives that same view.
 */
@Module
public class OutOrderModule {
    private OutOrderContract.View mView;

    public OutOrderModule(OutOrderContract.View view) {
        mView = view;
    }

    @Provides
    OutOrderContract.View providerOutOrderContractView() {
        return mView;
    }

}
