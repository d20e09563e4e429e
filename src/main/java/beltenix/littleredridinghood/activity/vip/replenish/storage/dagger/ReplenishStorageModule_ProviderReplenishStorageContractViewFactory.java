/*
 * Wraps ReplenishStorageModule's view provider method as a Dagger Factory. Callers can go through
 * an instance's get() or call the static helper directly, as
 * DaggerReplenishStorageActivityComponent does.
 */
package beltenix.littleredridinghood.activity.vip.replenish.storage.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.storage.ReplenishStorageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplenishStorageModule_ProviderReplenishStorageContractViewFactory
        implements Factory<ReplenishStorageContract.View> {
    private final ReplenishStorageModule module;

    public ReplenishStorageModule_ProviderReplenishStorageContractViewFactory(
            ReplenishStorageModule module) {
        this.module = module;
    }

    @Override
    public ReplenishStorageContract.View get() {
        return providerReplenishStorageContractView(module);
    }

    public static ReplenishStorageModule_ProviderReplenishStorageContractViewFactory create(
            ReplenishStorageModule module) {
        return new ReplenishStorageModule_ProviderReplenishStorageContractViewFactory(module);
    }

    public static ReplenishStorageContract.View providerReplenishStorageContractView(
            ReplenishStorageModule instance) {
        // A module built with a null view does not fail when it is constructed. It fails here with
        // a NullPointerException and this message, the first time the view is requested.
        return Preconditions.checkNotNull(
                instance.providerReplenishStorageContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
