/*
 * Declares the login screen's component under ActivityScope. LoginModule is its module, and
 * ManagerComponent is a dependency that supplies the user repository. Its only operation injects a
 * LoginActivity.
 */
package beltenix.littleredridinghood.activity.login.dagger;

import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(modules = {LoginModule.class}, dependencies = {ManagerComponent.class})
public interface LoginActivityComponent {
    void inject(LoginActivity activity);

}
