/*
 * Declares the injector for ReturnLossActivity, scoped with ActivityScope. It combines
 * ReturnLossModule's view binding with what ManagerComponent exposes, such as the user repository.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss.ReturnLossActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(modules = ReturnLossModule.class, dependencies = ManagerComponent.class)
public interface ReturnLossComponent {

    void inject(ReturnLossActivity returnLossActivity);
}
