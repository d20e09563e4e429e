/*
 * Dagger module that gives the view passed to its constructor to anything injected with
 * LoginContract.View.
 */
package beltenix.littleredridinghood.activity.login.dagger;

import beltenix.littleredridinghood.activity.login.LoginContract;

import dagger.Provides;

@dagger.Module
public class LoginModule {
    private LoginContract.View mView;

    public LoginModule(LoginContract.View mView) {
        this.mView = mView;
    }

    @Provides
    LoginContract.View providerContractView() {
        return mView;
    }
}
