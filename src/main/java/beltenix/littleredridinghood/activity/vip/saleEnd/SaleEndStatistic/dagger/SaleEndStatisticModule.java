/*
 * Keeps the view given at construction and returns that same object as the
 * SaleEndStatisticContract.View binding. A null view is accepted here and fails only when it is
 * provided.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.dagger;

import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndStatisticContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleEndStatisticModule {
    private SaleEndStatisticContract.View mView;
    public SaleEndStatisticModule(SaleEndStatisticContract.View view){
        this.mView=view;
    }

    @Provides
    SaleEndStatisticContract.View providerSaleOverStatisticContractView(){
        return this.mView;
    }
}
