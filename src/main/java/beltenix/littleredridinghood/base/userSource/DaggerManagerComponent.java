/*
 * Wires the app's shared objects from one ManagerModel: the context feeds SP, SP feeds both
 * request APIs, and those three feed RequestModule and then UserRepository. Every provider except
 * the RequestModule one is wrapped in DoubleCheck, so each of those objects is built on its first
 * get and then reused for the life of the component. Instances come only from Builder, which
 * requires a ManagerModel, and the inject methods fill fields on BaseActivity and HttpsUtil from
 * the same providers.
 */
package beltenix.littleredridinghood.base.userSource;

import android.content.Context;

import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.mvp.BaseApplication;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.request.RequestErpApi;
import beltenix.littleredridinghood.base.network.retrofit.HttpsUtil;
import beltenix.littleredridinghood.base.network.retrofit.HttpsUtil_MembersInjector;
import beltenix.littleredridinghood.base.utils.SP;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerManagerComponent implements ManagerComponent {
  private Provider<SP> provideSPProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RequestApi> provideRequestApiProvider;

  private Provider<RequestErpApi> provideRequestIErpApiProvider;

  private Provider<RequestModule> requestModuleProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private DaggerManagerComponent(ManagerModel managerModelParam) {

    initialize(managerModelParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider is built from ones assigned above it, so reordering these assignments would hand
  // a still-null field to a factory.
  private void initialize(final ManagerModel managerModelParam) {
    this.provideContextProvider =
        DoubleCheck.provider(ManagerModel_ProvideContextFactory.create(managerModelParam));
    this.provideSPProvider =
        DoubleCheck.provider(
            ManagerModel_ProvideSPFactory.create(managerModelParam, provideContextProvider));
    this.provideRequestApiProvider =
        DoubleCheck.provider(
            ManagerModel_ProvideRequestApiFactory.create(managerModelParam, provideSPProvider));
    this.provideRequestIErpApiProvider =
        DoubleCheck.provider(
            ManagerModel_ProvideRequestIErpApiFactory.create(managerModelParam, provideSPProvider));
    // Not wrapped in DoubleCheck, so each get builds a new RequestModule; its only user here is
    // the cached UserRepository provider, which asks for one just once.
    this.requestModuleProvider =
        RequestModule_Factory.create(provideContextProvider, provideRequestApiProvider, provideRequestIErpApiProvider);
    this.userRepositoryProvider =
        DoubleCheck.provider(UserRepository_Factory.create(requestModuleProvider, provideSPProvider));
  }

  @Override
  public UserRepository userRepository() {
    return userRepositoryProvider.get();
  }

  // Empty body: this component sets nothing on BaseApplication.
  @Override
  public void inject(BaseApplication baseApplication) {
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(HttpsUtil httpsUtil) {
    injectHttpsUtil(httpsUtil);
  }

  // The repository comes from the cached provider, so every injected activity receives the same
  // UserRepository.
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  private HttpsUtil injectHttpsUtil(HttpsUtil instance) {
    HttpsUtil_MembersInjector.injectMContext(instance, provideContextProvider.get());
    return instance;
  }

  public static final class Builder {
    private ManagerModel managerModel;

    private Builder() {
    }

    public Builder managerModel(ManagerModel managerModel) {
      // Rejects null at once, so build fails only when this setter was never called.
      this.managerModel = Preconditions.checkNotNull(managerModel);
      return this;
    }

    public ManagerComponent build() {
      Preconditions.checkBuilderRequirement(managerModel, ManagerModel.class);
      return new DaggerManagerComponent(managerModel);
    }
  }
}
