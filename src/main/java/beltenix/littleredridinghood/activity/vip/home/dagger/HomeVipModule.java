/*
 * Hands the view it was built with to Dagger, so the presenter receives that same view.
 */
package beltenix.littleredridinghood.activity.vip.home.dagger;

import beltenix.littleredridinghood.activity.vip.home.HomeVipContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeVipModule {

    private HomeVipContract.View mView;

    public HomeVipModule(HomeVipContract.View view) {
        mView = view;
    }

    @Provides
    HomeVipContract.View providerHomeContractView() {
        return mView;
    }

}
