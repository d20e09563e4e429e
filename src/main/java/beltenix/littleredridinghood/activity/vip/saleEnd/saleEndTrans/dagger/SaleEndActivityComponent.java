/*
 * Activity-scoped Dagger component that depends on ManagerComponent, uses SaleEndModule, and
 * exposes one injection method for SaleEndTransActivity.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.dagger;

import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.SaleEndTransActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ManagerComponent.class, modules = SaleEndModule.class)
public interface SaleEndActivityComponent {

    void inject(SaleEndTransActivity saleEndActivity);
}
