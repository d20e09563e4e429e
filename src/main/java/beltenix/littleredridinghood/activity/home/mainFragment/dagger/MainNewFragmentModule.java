/*
 * Dagger module that keeps the view passed in at construction and hands it out whenever the graph
 * needs the contract view.
 */
package beltenix.littleredridinghood.activity.home.mainFragment.dagger;

import beltenix.littleredridinghood.activity.home.mainFragment.MainNewFragmentContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MainNewFragmentModule {
    private MainNewFragmentContract.View mView;

    public MainNewFragmentModule(MainNewFragmentContract.View view) {
        this.mView = view;
    }

    @Provides
    public MainNewFragmentContract.View getContractView() {
        return mView;
    }
}
