/*
 * Declares activity-scoped injection for the out-create activity, combining the module's view
 * binding with the manager component's exposed bindings.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.OutCreateTwoActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(
   modules = OutCreateTwoModule.class,
   dependencies = ManagerComponent.class
)
public interface OutCreateTwoActivityComponent {
   void inject(OutCreateTwoActivity activity);
}
