/*
 * Supplies RequestErpApi by getting an SP from spProvider on each call and passing it to
 * ManagerModel.provideRequestIErpApi; a null result throws NullPointerException with a fixed
 * message. Nothing is cached here, so a single shared RequestErpApi depends on the DoubleCheck
 * wrapper in DaggerManagerComponent.
 */
package beltenix.littleredridinghood.base.userSource;

import beltenix.littleredridinghood.base.network.request.RequestErpApi;
import beltenix.littleredridinghood.base.utils.SP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ManagerModel_ProvideRequestIErpApiFactory implements Factory<RequestErpApi> {
    private final ManagerModel module;

    private final Provider<SP> spProvider;

    public ManagerModel_ProvideRequestIErpApiFactory(ManagerModel module, Provider<SP> spProvider) {
        this.module = module;
        this.spProvider = spProvider;
    }

    @Override
    public RequestErpApi get() {
        return provideRequestIErpApi(module, spProvider.get());
    }

    public static ManagerModel_ProvideRequestIErpApiFactory create(ManagerModel module, Provider<SP> spProvider) {
        return new ManagerModel_ProvideRequestIErpApiFactory(module, spProvider);
    }

    /**
     * Static, so the module method can be called with the same null check without a factory
     * instance.
     */
    public static RequestErpApi provideRequestIErpApi(ManagerModel instance, SP sp) {
        return Preconditions.checkNotNull(instance.provideRequestIErpApi(sp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
