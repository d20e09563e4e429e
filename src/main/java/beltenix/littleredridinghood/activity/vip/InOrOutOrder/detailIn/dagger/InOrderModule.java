/*
 * Holds the View given to its constructor and supplies it as InOrderContract.View, so the
 * presenter reports to exactly that View.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn.InOrderContract;

import dagger.Provides;

@dagger.Module
public class InOrderModule {
    private InOrderContract.View mView;

    public InOrderModule(InOrderContract.View mView) {
        this.mView = mView;
    }

    /**
     * Returns the stored reference each time; a null one fails at the provider factory's null
     * check.
     */
    @Provides
    InOrderContract.View providerInOrderContractView() {
        return mView;
    }
}
