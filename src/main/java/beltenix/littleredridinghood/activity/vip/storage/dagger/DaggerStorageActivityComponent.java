/*
 * Injects a StorageActivity with its dependencies. The builder needs both a StorageModule and a
 * ManagerComponent. inject() takes the user repository from the ManagerComponent and builds a new
 * StoragePresenter from that repository plus the view held by the module. Nothing is cached, so
 * each inject call creates a fresh presenter and asks the ManagerComponent for the repository
 * twice: once for the base activity field and once for the presenter.
 */
package beltenix.littleredridinghood.activity.vip.storage.dagger;

import beltenix.littleredridinghood.activity.vip.storage.StorageActivity;
import beltenix.littleredridinghood.activity.vip.storage.StorageActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.storage.StoragePresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerStorageActivityComponent implements StorageActivityComponent {
  private final ManagerComponent managerComponent;

  private final StorageModule storageModule;

  private DaggerStorageActivityComponent(
      StorageModule storageModuleParam, ManagerComponent managerComponentParam) {

    this.managerComponent = managerComponentParam;
    this.storageModule = storageModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on every call. A null repository or a null view fails at once with
   * NullPointerException through Preconditions.checkNotNull and never reaches the presenter
   * constructor.
   */
  private StoragePresenter getStoragePresenter() {
    return new StoragePresenter(
        Preconditions.checkNotNull(
            managerComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        StorageModule_ProviderStorageContractViewFactory.providerStorageContractView(
            storageModule));
  }

  @Override
  public void inject(StorageActivity storageActivity) {
    injectStorageActivity(storageActivity);
  }

  private StorageActivity injectStorageActivity(StorageActivity instance) {
    // The base-class repository field is set before the presenter field, so both are assigned by
    // the time inject returns.
    BaseActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            managerComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    StorageActivity_MembersInjector.injectPresenter(instance, getStoragePresenter());
    return instance;
  }

  public static final class Builder {
    private StorageModule storageModule;

    private ManagerComponent managerComponent;

    private Builder() {}

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either storageModule or managerComponent was never set. The
     * setters already reject null arguments.
     */
    public StorageActivityComponent build() {
      Preconditions.checkBuilderRequirement(storageModule, StorageModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerStorageActivityComponent(storageModule, managerComponent);
    }
  }
}
