/*
 * Supplies the screen's view to the graph: the view given to the constructor is stored and handed
 * back unchanged each time the provider method is asked.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.dagger;

import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.GoodReserveWareHouseContract;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodReserveWareHouseModule {

    private GoodReserveWareHouseContract.View mView;

    public GoodReserveWareHouseModule(GoodReserveWareHouseContract.View view) {
        mView = view;
    }

    @Provides
    GoodReserveWareHouseContract.View providerGoodReserveSearchContractView(){
        return mView;
    }

}
