/*
 * Implements InOrderActivityComponent. Its Builder requires both an InOrderModule and a
 * ManagerComponent before build succeeds. inject first sets the base activity's UserRepository
 * from ManagerComponent, then builds an InOrderPresenter from that same repository and the
 * module's View and injects it. Nothing is cached, so every inject call creates a new presenter.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn.InOrderActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn.InOrderActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn.InOrderPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerInOrderActivityComponent implements InOrderActivityComponent {
  private final ManagerComponent managerComponent;

  private final InOrderModule inOrderModule;

  private DaggerInOrderActivityComponent(InOrderModule inOrderModuleParam, ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.inOrderModule = inOrderModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository comes from ManagerComponent and the View from the module's static provider; a
   * null repository throws a NullPointerException with the given message.
   */
  private InOrderPresenter getInOrderPresenter() {
    return new InOrderPresenter(Preconditions.checkNotNull(managerComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"),
            InOrderModule_ProviderInOrderContractViewFactory.providerInOrderContractView(inOrderModule));
  }

  @Override
  public void inject(InOrderActivity activity) {
    injectInOrderActivity(activity);
  }

  private InOrderActivity injectInOrderActivity(InOrderActivity instance) {
    // The base activity's repository is set before the presenter, in that fixed order.
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    InOrderActivity_MembersInjector.injectPresenter(instance, getInOrderPresenter());
    return instance;
  }

  public static final class Builder {
    private InOrderModule inOrderModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here at once instead of at build time.
     */
    public Builder inOrderModule( InOrderModule inOrderModule) {
      this.inOrderModule = Preconditions.checkNotNull(inOrderModule);
      return this;
    }

    public Builder managerComponent( ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    /**
     * Either requirement left unset makes build throw an IllegalStateException naming the missing
     * class.
     */
    public InOrderActivityComponent build() {
      Preconditions.checkBuilderRequirement(inOrderModule, InOrderModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerInOrderActivityComponent(inOrderModule, managerComponent);
    }
  }
}
