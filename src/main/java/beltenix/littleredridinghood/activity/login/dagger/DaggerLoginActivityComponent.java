/*
 * Wires the login screen's dependencies. The builder requires a LoginModule and a
 * ManagerComponent. inject fills a LoginActivity with the repository from the manager component
 * and a newly built LoginPresenter whose view comes from the module. Nothing is cached, so each
 * inject asks the manager component for the repository twice, once for the activity and once for
 * the presenter, and creates a new presenter.
 */
package beltenix.littleredridinghood.activity.login.dagger;

import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.login.LoginActivity_MembersInjector;
import beltenix.littleredridinghood.activity.login.LoginPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
    private final ManagerComponent managerComponent;

    private final LoginModule loginModule;

    private DaggerLoginActivityComponent(
            LoginModule loginModuleParam,
            ManagerComponent managerComponentParam) {
        this.managerComponent = managerComponentParam;
        this.loginModule = loginModuleParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh presenter per call; checkNotNull turns a null repository from the manager
     * component into an immediate exception instead of a later null dereference.
     */
    private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(
                Preconditions.checkNotNull(
                        managerComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                LoginModule_ProviderContractViewFactory
                        .providerContractView(loginModule));
    }

    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
        // Fills fields in the same order as LoginActivity_MembersInjector.injectMembers: base
        // repository first, then the presenter.
        BaseActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        managerComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
        return instance;
    }

    public static final class Builder {
        private LoginModule loginModule;
        private ManagerComponent managerComponent;

        /**
         * Private so instances come only from builder().
         */
        private Builder() {}

        public Builder loginModule(LoginModule loginModule) {
            this.loginModule = Preconditions.checkNotNull(loginModule);
            return this;
        }

        public Builder managerComponent(ManagerComponent managerComponent) {
            this.managerComponent = Preconditions.checkNotNull(managerComponent);
            return this;
        }

        /**
         * Fails with an exception if either setter was never called. The setters themselves reject
         * null, so a built component always holds both dependencies.
         */
        public LoginActivityComponent build() {
            Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
            Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
            return new DaggerLoginActivityComponent(loginModule, managerComponent);
        }
    }
}
