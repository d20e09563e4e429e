/*
 * Assembles the injector for HomeActivity. The Builder collects a HomeModule and a
 * ManagerComponent, and build() refuses to continue until both are set. inject() then fills the
 * activity's repository field and its presenter. The presenter is built from the repository and
 * from the view held by the module. Builder setters reject null immediately, so the checks in
 * build only catch a setter that was never called.
 */
package beltenix.littleredridinghood.activity.home.homeActivity.dagger;

import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity_MembersInjector;
import beltenix.littleredridinghood.activity.home.homeActivity.HomePresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerHomeActivityComponent implements HomeActivityComponent {

    private ManagerComponent managerComponent;

    private HomeModule homeModule;

    private DaggerHomeActivityComponent(HomeModule homeModuleParam, ManagerComponent managerComponentParam){
        this.managerComponent = managerComponentParam;
        this.homeModule = homeModuleParam;
    }

    public static DaggerHomeActivityComponent.Builder builder(){
        return new DaggerHomeActivityComponent.Builder();
    }

    @Override
    public void inject(HomeActivity activity) {
        injectHomeActivity(activity);
    }

    /**
     * A new presenter is constructed on every call. Nothing here keeps it for later injections.
     */
    private HomePresenter getHomePresenter() {
        // If ManagerComponent returns a null repository, checkNotNull throws with the given
        // message instead of passing null into the presenter.
        return new HomePresenter(Preconditions.checkNotNull(managerComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"),
                HomeModule_ProviderContractViewFactory.providerContractView(homeModule));
    }

    private HomeActivity injectHomeActivity(HomeActivity activity) {
        // The repository is fetched from ManagerComponent here and again inside getHomePresenter,
        // so the field and the presenter each come from their own call. The field is set before
        // the presenter is injected.
        BaseActivity_MembersInjector.injectMUserRepository(activity, Preconditions.checkNotNull(
                managerComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"));
        HomeActivity_MembersInjector.injectPresenter(activity, getHomePresenter());
        return activity;
    }

    public static final class Builder {
        private ManagerComponent managerComponent;

        private HomeModule homeModule;

        private Builder() {}

        public DaggerHomeActivityComponent.Builder homeModule(HomeModule module) {
            // A null module fails here at once rather than later in build.
            this.homeModule = Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerHomeActivityComponent.Builder managerComponent(ManagerComponent managerComponent) {
            this.managerComponent = Preconditions.checkNotNull(managerComponent);
            return this;
        }

        /**
         * Both dependencies must be set before this call; a missing one throws
         * IllegalStateException naming its class.
         */
        public HomeActivityComponent build() {
            if (homeModule == null) {
                throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
            }
            if (managerComponent == null) {
                throw new IllegalStateException(ManagerComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomeActivityComponent(homeModule, managerComponent);
        }
    }
}
