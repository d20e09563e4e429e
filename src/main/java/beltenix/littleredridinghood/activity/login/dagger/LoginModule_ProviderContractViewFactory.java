/*
 * Exposes LoginModule's providerContractView either as a Factory or through the static call the
 * login component uses. Both paths fail fast with an exception if the module returns null.
 */
package beltenix.littleredridinghood.activity.login.dagger;

import beltenix.littleredridinghood.activity.login.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProviderContractViewFactory implements Factory<LoginContract.View> {
    private final LoginModule module;

    public LoginModule_ProviderContractViewFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public LoginContract.View get() {
        return providerContractView(module);
    }

    public static LoginModule_ProviderContractViewFactory create(LoginModule module) {
        return new LoginModule_ProviderContractViewFactory(module);
    }

    /**
     * Static so the component can call it with its own module instance without creating this
     * factory.
     */
    public static LoginContract.View providerContractView(LoginModule instance) {
        return Preconditions.checkNotNull(instance.providerContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
