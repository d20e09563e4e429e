/*
 * Dagger component definition for GoodReserveActivity. It depends on ManagerComponent, uses
 * GoodReserveModule, and is marked ActivityScope. Its only member is an inject method.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve.dagger;

import beltenix.littleredridinghood.activity.vip.goodReserve.reserve.GoodReserveActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ManagerComponent.class,
    modules = GoodReserveModule.class)
public interface GoodReserveActivityComponent {
  void inject(GoodReserveActivity view);
}
