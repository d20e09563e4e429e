/*
 * Builds and injects a SaleEndStatisticActivity. The Builder collects a module that holds the
 * view, plus a ManagerComponent, and build() refuses to continue if either one is missing.
 * inject() then writes the user repository into the base-activity field and a presenter into the
 * activity. A new presenter is built on every inject() call from the repository and the module's
 * view, so nothing is cached between calls.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.dagger;

import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndStatisticActivity;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndStatisticActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndStatisticPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerSaleEndStatisticActivityComponent implements SaleEndStatisticActivityComponent {
  private final ManagerComponent managerComponent;

  private final SaleEndStatisticModule saleEndStatisticModule;

  private DaggerSaleEndStatisticActivityComponent(SaleEndStatisticModule saleEndStatisticModuleParam, ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.saleEndStatisticModule = saleEndStatisticModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null repository from ManagerComponent throws NullPointerException with this message. The
   * view also passes through the factory's own null check before the presenter is constructed.
   */
  private SaleEndStatisticPresenter getSaleEndStatisticPresenter() {
    return new SaleEndStatisticPresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), SaleEndStatisticModule_ProviderSaleOverStatisticContractViewFactory.providerSaleOverStatisticContractView(saleEndStatisticModule));
  }

  @Override
  public void inject(SaleEndStatisticActivity activity) {
    injectSaleEndStatisticActivity(activity);
  }

  private SaleEndStatisticActivity injectSaleEndStatisticActivity(SaleEndStatisticActivity instance) {
    // userRepository() is called separately here and again inside the presenter builder, so each
    // gets whatever the dependency returns on that call.
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaleEndStatisticActivity_MembersInjector.injectPresenter(instance, getSaleEndStatisticPresenter());
    return instance;
  }

  public static final class Builder {
    private SaleEndStatisticModule saleEndStatisticModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    public Builder saleEndStatisticModule(SaleEndStatisticModule saleEndStatisticModule) {
      this.saleEndStatisticModule = Preconditions.checkNotNull(saleEndStatisticModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    /**
     * Both setters must have run before this point. Each setter already rejects null with
     * NullPointerException, and checkBuilderRequirement throws IllegalStateException naming
     * whichever class was never supplied.
     */
    public SaleEndStatisticActivityComponent build() {
      Preconditions.checkBuilderRequirement(saleEndStatisticModule, SaleEndStatisticModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerSaleEndStatisticActivityComponent(saleEndStatisticModule, managerComponent);
    }
  }
}
