/*
 * Builds and injects StorageTelActivity. The Builder collects a StorageTelModule and a
 * ManagerComponent, build() checks that both were supplied, and inject() fills the activity's
 * inherited user repository and then its presenter. Each injection creates a new StoragePresenter
 * from the manager component's user repository and the module's view, and nothing is cached.
 * Calling inject twice on the same activity therefore gives it a second, separate presenter.
 */
package beltenix.littleredridinghood.activity.vip.storagTel.dagger;

import beltenix.littleredridinghood.activity.vip.storagTel.StoragePresenter;
import beltenix.littleredridinghood.activity.vip.storagTel.StorageTelActivity;
import beltenix.littleredridinghood.activity.vip.storagTel.StorageTelActivity_MembersInjector;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerStorageTelActivityComponent implements StorageTelActivityComponent {
  /**
   * Supplies the view for every presenter this component creates; set once by the builder.
   */
  private final StorageTelModule storageTelModule;

  /**
   * Parent component whose userRepository() feeds both the base activity field and the presenter.
   */
  private final ManagerComponent managerComponent;

  private DaggerStorageTelActivityComponent(
      StorageTelModule storageTelModuleParam, ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.storageTelModule = storageTelModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter is built on each call. If the parent component returns a null repository,
   * checkNotNull throws a NullPointerException with the given message instead of passing null on.
   */
  private StoragePresenter getStoragePresenter() {
    return new StoragePresenter(
        Preconditions.checkNotNull(
            managerComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        StorageTelModule_ProviderStorageContractViewFactory.providerStorageContractView(
            storageTelModule));
  }

  @Override
  public void inject(StorageTelActivity activity) {
    injectStorageTelActivity(activity);
  }

  private StorageTelActivity injectStorageTelActivity(StorageTelActivity instance) {
    // The base class's repository is set before the presenter, so both fields are filled by the
    // time inject returns.
    BaseActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            managerComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    StorageTelActivity_MembersInjector.injectPresenter(instance, getStoragePresenter());
    return instance;
  }

  public static final class Builder {
    private StorageTelModule storageTelModule;

    private ManagerComponent managerComponent;

    private Builder() {}

    /**
     * A null argument is rejected here with a NullPointerException, not later at build time.
     */
    public Builder storageTelModule(StorageTelModule storageTelModule) {
      this.storageTelModule = Preconditions.checkNotNull(storageTelModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called, so a
     * half-configured component is never created.
     */
    public StorageTelActivityComponent build() {
      Preconditions.checkBuilderRequirement(storageTelModule, StorageTelModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerStorageTelActivityComponent(storageTelModule, managerComponent);
    }
  }
}
