/*
 * Supplies RequestApi by getting an SP from spProvider on each call and passing it to
 * ManagerModel.provideRequestApi; a null result throws NullPointerException with a fixed message.
 * The factory caches nothing, so reuse of one RequestApi depends on the DoubleCheck wrapper in
 * DaggerManagerComponent.
 */
package beltenix.littleredridinghood.base.userSource;

import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.utils.SP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ManagerModel_ProvideRequestApiFactory implements Factory<RequestApi> {
  private final ManagerModel module;

  private final Provider<SP> spProvider;

  public ManagerModel_ProvideRequestApiFactory(ManagerModel module, Provider<SP> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public RequestApi get() {
    // spProvider.get runs first, so SP and the Context it needs exist before the module method is
    // called.
    return provideRequestApi(module, spProvider.get());
  }

  public static ManagerModel_ProvideRequestApiFactory create(ManagerModel module,
      Provider<SP> spProvider) {
    return new ManagerModel_ProvideRequestApiFactory(module, spProvider);
  }

  public static RequestApi provideRequestApi(ManagerModel instance, SP sp) {
    return Preconditions.checkNotNull(instance.provideRequestApi(sp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
