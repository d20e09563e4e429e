/*
 * Wires a ReplenishStorageActivity by hand. The Builder collects a ReplenishStorageModule and a
 * ManagerComponent, and build() refuses to finish until both are set. inject() then fills the
 * activity's inherited repository field first and its presenter field second. A fresh presenter is
 * made on every inject call, from the manager component's repository and the view the module
 * holds, and nothing is kept between calls.
 */
package beltenix.littleredridinghood.activity.vip.replenish.storage.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.storage.ReplenishStorageActivity;
import beltenix.littleredridinghood.activity.vip.replenish.storage.ReplenishStorageActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.replenish.storage.ReplenishStoragePresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerReplenishStorageActivityComponent implements ReplenishStorageActivityComponent{
    private final ReplenishStorageModule replenishStorageModule;
    private final ManagerComponent managerComponent;

    private DaggerReplenishStorageActivityComponent(ReplenishStorageModule replenishStorageModule,
                                                    ManagerComponent managerComponent) {
        this.managerComponent = managerComponent;
        this.replenishStorageModule = replenishStorageModule;
    }
    public static Builder builder() {
        return new Builder();
    }

    /**
     * checkNotNull turns a null repository from the manager component into a NullPointerException
     * with this message. The view comes through the module factory's static helper, which applies
     * the same kind of check.
     */
    private ReplenishStoragePresenter getReplenishStoragePresenter() {
        return new ReplenishStoragePresenter(Preconditions.checkNotNull(managerComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"),ReplenishStorageModule_ProviderReplenishStorageContractViewFactory
                .providerReplenishStorageContractView(replenishStorageModule));
    }



    @Override
    public void inject(ReplenishStorageActivity activity) {
        injectReplenishStorageActivity(activity);
    }

    /**
     * The order is the inherited repository field first, then the presenter.
     * managerComponent.userRepository() is called again for each of them, so the activity and the
     * presenter each get whatever that method returns at that moment.
     */
    private ReplenishStorageActivity injectReplenishStorageActivity(ReplenishStorageActivity activity) {
        BaseActivity_MembersInjector.injectMUserRepository(activity,
                Preconditions.checkNotNull(managerComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ReplenishStorageActivity_MembersInjector.injectPresenter(activity, getReplenishStoragePresenter());
        return activity;
    }

    public static final class Builder {
        private ReplenishStorageModule replenishStorageModule;
        private ManagerComponent managerComponent;

        private Builder() {
        }

        public Builder replenishStorageModule(ReplenishStorageModule replenishStorageModule) {
            // A null argument fails here at once rather than at build(). Calling a setter twice
            // keeps the last value.
            this.replenishStorageModule = Preconditions.checkNotNull(replenishStorageModule);
            return this;
        }

        public Builder managerComponent(ManagerComponent managerComponent) {
            this.managerComponent = Preconditions.checkNotNull(managerComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws an IllegalStateException for either part that was never
         * set, so a component can't exist without both.
         */
        public ReplenishStorageActivityComponent build() {
            Preconditions.checkBuilderRequirement(replenishStorageModule,
                    ReplenishStorageModule.class);
            Preconditions.checkBuilderRequirement(managerComponent,
                    ManagerComponent.class);
            return new DaggerReplenishStorageActivityComponent(replenishStorageModule,
                    managerComponent);
        }
    }
}
