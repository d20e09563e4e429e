/*
 * Wires OutOrderActivity by hand. The Builder collects an OutOrderModule and a ManagerComponent,
 * and build() fails unless both were supplied. inject() then sets the activity's user repository
 * and a new OutOrderPresenter. The presenter combines the repository from ManagerComponent with
 * the view held by the module. Each read of userRepository() is null-checked, so a null from the
 * upstream component surfaces as an exception with a message rather than a later crash.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.OutOrderActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.OutOrderActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.OutOrderPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerOutOrderActivityComponent implements OutOrderActivityComponent {
  private final ManagerComponent managerComponent;

  private final OutOrderModule outOrderModule;

  private DaggerOutOrderActivityComponent(OutOrderModule outOrderModuleParam, ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.outOrderModule = outOrderModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is built on every call, with no caching, so each injected activity gets its
   * own instance tied to the module's view.
   */
  private OutOrderPresenter getOutOrderPresenter() {
    return new OutOrderPresenter(
    		Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
    		OutOrderModule_ProviderOutOrderContractViewFactory.providerOutOrderContractView(outOrderModule)
            );
  }


  @Override
  public void inject(OutOrderActivity activity) {
    injectOutOrderActivity(activity);
  }

  /**
   * Sets the base-class repository field first and then the presenter; both are obtained fresh
   * from managerComponent and the module at this moment.
   */
  private OutOrderActivity injectOutOrderActivity(OutOrderActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    OutOrderActivity_MembersInjector.injectPresenter(instance, getOutOrderPresenter());
    return instance;
  }

  public static final class Builder {
    private OutOrderModule outOrderModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    public Builder outOrderModule(OutOrderModule outOrderModule) {
      this.outOrderModule = Preconditions.checkNotNull(outOrderModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws if a setter was skipped; the setters themselves already
     * reject null arguments.
     */
    public OutOrderActivityComponent build() {
      Preconditions.checkBuilderRequirement(outOrderModule, OutOrderModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerOutOrderActivityComponent(outOrderModule, managerComponent);
    }
  }
}
