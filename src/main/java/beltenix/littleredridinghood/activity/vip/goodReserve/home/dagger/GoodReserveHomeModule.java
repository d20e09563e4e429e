/*
 * Dagger module that keeps the home screen view passed in at construction and provides it as
 * GoodReserveHomeContract.View, so the presenter can be built with it.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.home.dagger;

import beltenix.littleredridinghood.activity.vip.goodReserve.home.GoodReserveHomeContract;

import dagger.Provides;

@dagger.Module
public class GoodReserveHomeModule {

    private GoodReserveHomeContract.View mView;


    public GoodReserveHomeModule(GoodReserveHomeContract.View view) {
        this.mView = view;
    }

    @Provides
    GoodReserveHomeContract.View providerGoodReserveSearchContractView() {
        return this.mView;
    }

}
