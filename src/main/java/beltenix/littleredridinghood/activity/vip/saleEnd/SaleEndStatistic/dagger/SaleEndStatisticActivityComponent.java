/*
 * Declares the activity-scoped injector, which draws the user repository from ManagerComponent and
 * the view from SaleEndStatisticModule. It exposes only one method, which fills a
 * SaleEndStatisticActivity.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.dagger;

import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndStatisticActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ManagerComponent.class, modules = SaleEndStatisticModule.class)
public interface SaleEndStatisticActivityComponent {
    void inject(SaleEndStatisticActivity activity);
}
