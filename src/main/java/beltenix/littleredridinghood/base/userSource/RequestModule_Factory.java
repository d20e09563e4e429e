/*
 * Dagger Factory that builds RequestModule from three providers. get() pulls a Context, RequestApi
 * and RequestErpApi from their providers and passes them to newInstance, so each call constructs a
 * new RequestModule. create only wraps the providers without resolving them.
 */
package beltenix.littleredridinghood.base.userSource;

import android.content.Context;

import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.request.RequestErpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestModule_Factory implements Factory<RequestModule> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<RequestErpApi> requestErpApiProvider;

  public RequestModule_Factory(
      Provider<Context> contextProvider,
      Provider<RequestApi> requestApiProvider,
      Provider<RequestErpApi> requestErpApiProvider) {
    this.contextProvider = contextProvider;
    this.requestApiProvider = requestApiProvider;
    this.requestErpApiProvider = requestErpApiProvider;
  }

  @Override
  public RequestModule get() {
    // Providers are resolved on every get() call, in the constructor's argument order, not once
    // when the factory is built.
    return newInstance(contextProvider.get(), requestApiProvider.get(), requestErpApiProvider.get());
  }

  public static RequestModule_Factory create(
      Provider<Context> contextProvider,
      Provider<RequestApi> requestApiProvider,
      Provider<RequestErpApi> requestErpApiProvider) {
    return new RequestModule_Factory(contextProvider, requestApiProvider, requestErpApiProvider);
  }

  public static RequestModule newInstance(Context context, RequestApi requestApi,
      RequestErpApi requestErpApi) {
    return new RequestModule(context, requestApi, requestErpApi);
  }
}
