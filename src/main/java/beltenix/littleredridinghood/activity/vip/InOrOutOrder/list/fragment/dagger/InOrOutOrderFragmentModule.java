/*
 * Holds the fragment's contract view, passed in at construction, and offers it to the graph, so
 * the presenter receives the same view the module was built with.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.InOrOutOrderFragmentContract;

import dagger.Module;
import dagger.Provides;

@Module
public class InOrOutOrderFragmentModule {
    private InOrOutOrderFragmentContract.View mView;

    public InOrOutOrderFragmentModule(InOrOutOrderFragmentContract.View view) {
        mView = view;
    }

    /**
     * A null view given to the constructor is caught only when the factory checks this returned
     * value.
     */
    @Provides
    public InOrOutOrderFragmentContract.View getInOrOutOrderFragmentContractView(){
        return mView;
    }
}
