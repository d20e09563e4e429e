/*
 * Supplies the list view to the injection graph: the activity passes itself to the constructor,
 * and the provider method returns that same instance.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.InOrOutOrderContract;

import dagger.Provides;

@dagger.Module
public class InOrOutOrderModule {
    private InOrOutOrderContract.View mView;
    public InOrOutOrderModule( InOrOutOrderContract.View mView) {
        this.mView = mView;
    }

    @Provides
    InOrOutOrderContract.View providerInOrOutOrderContractView() {
        return mView;
    }
}
