/*
 * Supplies the HomeContract.View it was given as the view binding. A null view is accepted here
 * but rejected by the provider factory's check.
 */
package beltenix.littleredridinghood.activity.home.homeActivity.dagger;

import beltenix.littleredridinghood.activity.home.homeActivity.HomeContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {
    private HomeContract.View mView;

    public HomeModule(HomeContract.View view) {
        mView = view;
    }

    @Provides
    HomeContract.View providerContractView(){
        return mView;
    }
}
