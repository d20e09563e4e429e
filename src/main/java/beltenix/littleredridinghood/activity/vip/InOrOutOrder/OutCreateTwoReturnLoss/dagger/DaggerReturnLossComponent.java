/*
 * Connects a ReturnLossActivity to its dependencies. The builder collects a ReturnLossModule and a
 * ManagerComponent, and build() refuses to finish if either is missing. inject() then gives the
 * activity the manager's user repository and a ReturnLossPresenter made from that repository and
 * the module's view. Each repository lookup throws a NullPointerException with a message if the
 * manager returns null.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss.ReturnLossActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss.ReturnLossActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss.ReturnLossPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerReturnLossComponent implements ReturnLossComponent {
  private final ManagerComponent managerComponent;

  private final ReturnLossModule returnLossModule;

  private DaggerReturnLossComponent(ReturnLossModule returnLossModuleParam, ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.returnLossModule = returnLossModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is built on every call and nothing is cached, so each injected activity gets
   * its own presenter.
   */
  private ReturnLossPresenter getReturnLossPresenter() {
    return new ReturnLossPresenter(
        Preconditions.checkNotNull(
            managerComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        ReturnLossModule_ProviderReturnLossPayChannelContractViewFactory.providerReturnLossPayChannelContractView(
            returnLossModule));
  }

  @Override
  public void inject(ReturnLossActivity activity) {
    injectReturnLossActivity(activity);
  }

  private ReturnLossActivity injectReturnLossActivity(ReturnLossActivity instance) {
    // The base-class repository field is filled before the presenter. Each of the two steps asks
    // the manager for the repository on its own.
    BaseActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            managerComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ReturnLossActivity_MembersInjector.injectPresenter(instance, getReturnLossPresenter());
    return instance;
  }

  public static final class Builder {
    private ReturnLossModule returnLossModule;

    private ManagerComponent managerComponent;

    private Builder() {}

    /**
     * A null module is rejected here, straight away, rather than later in build().
     */
    public Builder returnLossModule(ReturnLossModule returnLossModule) {
      this.returnLossModule = Preconditions.checkNotNull(returnLossModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    /**
     * build() throws IllegalStateException when a setter was never called. The setters already
     * reject null, so only a skipped setter reaches these checks.
     */
    public ReturnLossComponent build() {
      Preconditions.checkBuilderRequirement(returnLossModule, ReturnLossModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerReturnLossComponent(returnLossModule, managerComponent);
    }
  }
}
