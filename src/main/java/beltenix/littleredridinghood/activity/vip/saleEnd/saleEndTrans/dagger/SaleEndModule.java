/*
 * Dagger module that keeps the view passed to its constructor and hands back that same instance
 * whenever a SaleEndTransContract.View is needed.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.dagger;

import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.SaleEndTransContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleEndModule {

    private SaleEndTransContract.View mView;

    public SaleEndModule(SaleEndTransContract.View mView) {
        this.mView = mView;
    }

    @Provides
    SaleEndTransContract.View providerSaleEndContractView(){
        return mView;
    }

}
