/*
 * Implements the OutCreateOne activity component: it holds the required manager component and
 * module, and inject fills the activity's user repository and presenter. Instances are made only
 * through the Builder, whose build call demands both dependencies.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOnePresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerOutCreateOneActivityComponent implements OutCreateOneActivityComponent {
  private final ManagerComponent managerComponent;

  private final OutCreateOneModule outCreateOneModule;

  private DaggerOutCreateOneActivityComponent(OutCreateOneModule outCreateOneModuleParam, ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.outCreateOneModule = outCreateOneModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, pairing the manager component's user repository with the
   * view held by the module; a null repository throws with the given message instead of being
   * passed on.
   */
  private OutCreateOnePresenter getOutCreateOnePresenter() {
    return new OutCreateOnePresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), OutCreateOneModule_ProviderOutOrderContractViewFactory.providerOutOrderContractView(outCreateOneModule));
  }

  @Override
  public void inject(OutCreateOneActivity activity) {
    injectOutCreateOneActivity(activity);
  }

  /**
   * The base-activity repository field is filled before the presenter field, and both repository
   * reads go through the same manager component.
   */
  private OutCreateOneActivity injectOutCreateOneActivity(OutCreateOneActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    OutCreateOneActivity_MembersInjector.injectPresenter(instance, getOutCreateOnePresenter());
    return instance;
  }

  public static final class Builder {
    private OutCreateOneModule outCreateOneModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    /**
     * The setters reject null at once, so a missing dependency is reported either here or by
     * build.
     */
    public Builder outCreateOneModule(OutCreateOneModule outCreateOneModule) {
      this.outCreateOneModule = Preconditions.checkNotNull(outCreateOneModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    /**
     * Fails if either dependency was never set, so a built component always holds both.
     */
    public OutCreateOneActivityComponent build() {
      Preconditions.checkBuilderRequirement(outCreateOneModule, OutCreateOneModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerOutCreateOneActivityComponent(outCreateOneModule, managerComponent);
    }
  }
}
