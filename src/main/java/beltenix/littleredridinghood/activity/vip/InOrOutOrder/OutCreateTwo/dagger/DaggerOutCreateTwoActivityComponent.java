/*
 * Wires the out-create activity by handing it a user repository and a presenter. The builder
 * collects a module and a manager component, and build() rejects either one being missing.
 * inject() first sets the repository field declared for the base activity, then builds a presenter
 * from the same repository and the module's view and injects it.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.OutCreateTwoActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.OutCreateTwoActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.OutCreateTwoPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerOutCreateTwoActivityComponent implements OutCreateTwoActivityComponent {
  private final ManagerComponent managerComponent;

  private final OutCreateTwoModule outCreateTwoModule;

  /**
   * Holds both dependencies for the life of the component; every later lookup reads them from
   * here.
   */
  private DaggerOutCreateTwoActivityComponent(
      OutCreateTwoModule outCreateTwoModuleParam,
      ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.outCreateTwoModule = outCreateTwoModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on each call, so every inject gets its own instance.
   */
  private OutCreateTwoPresenter getOutCreateTwoPresenter() {
    return new OutCreateTwoPresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), OutCreateTwoModule_ProviderOutCreateContractViewFactory.providerOutCreateContractView(outCreateTwoModule));
  }

  @Override
  public void inject(OutCreateTwoActivity outCreateTwoActivity) {
    injectOutCreateTwoActivity(outCreateTwoActivity);
  }

  private OutCreateTwoActivity injectOutCreateTwoActivity(OutCreateTwoActivity instance) {
    // A null repository from the manager component fails here with that message rather than
    // reaching the activity.
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    OutCreateTwoActivity_MembersInjector.injectPresenter(instance, getOutCreateTwoPresenter());
    return instance;
  }

  public static final class Builder {
    private OutCreateTwoModule outCreateTwoModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    public Builder outCreateTwoModule(OutCreateTwoModule outCreateTwoModule) {
      // Null arguments are rejected at once instead of waiting for build().
      this.outCreateTwoModule = Preconditions.checkNotNull(outCreateTwoModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    public OutCreateTwoActivityComponent build() {
      // Throws if either setter was never called, naming the missing type.
      Preconditions.checkBuilderRequirement(outCreateTwoModule, OutCreateTwoModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerOutCreateTwoActivityComponent(
          outCreateTwoModule, 
          managerComponent);
    }
  }
}
