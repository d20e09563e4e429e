/*
 * Dagger component that injects SaleEndTransActivity, taking the user repository from the parent
 * ManagerComponent and the view from SaleEndModule. The Builder needs both before build()
 * succeeds. inject writes the repository into the base activity field first, then a presenter.
 * Nothing is cached, so each injection asks the parent for the repository twice and builds a new
 * presenter.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.dagger;

import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.SaleEndTransActivity;
import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.SaleEndTransActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.SaleEndTransPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

/**
 * Creates a {@link SaleEndActivityComponent}.
 */
public final class DaggerSaleEndActivityComponent implements SaleEndActivityComponent {
  private final ManagerComponent managerComponent;

  private final SaleEndModule saleEndModule;

  private DaggerSaleEndActivityComponent(SaleEndModule saleEndModule,ManagerComponent managerComponent) {
    this.managerComponent = managerComponent;
    this.saleEndModule = saleEndModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  private SaleEndTransPresenter getSaleEndTransPresenter() {
    // A null repository from the parent throws a NullPointerException with the given message, and
    // the view goes through the module factory's own null check.
    return new SaleEndTransPresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),SaleEndModule_ProviderSaleEndContractViewFactory.providerSaleEndContractView(saleEndModule));
  }

  @Override
  public void inject(SaleEndTransActivity saleEndTransActivity) {
    injectSaleEndTransActivity(saleEndTransActivity);
  }

  private SaleEndTransActivity injectSaleEndTransActivity (SaleEndTransActivity instance){
    // The base-class field is set before the presenter, which receives its own repository
    // reference from the parent.
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaleEndTransActivity_MembersInjector.injectPresenter(instance, getSaleEndTransPresenter());
    return instance;
  }

  public static final class Builder {
    private SaleEndModule saleEndModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    public Builder saleEndModule(SaleEndModule saleEndModule) {
      // A null module fails here immediately instead of at build time.
      this.saleEndModule = Preconditions.checkNotNull(saleEndModule);
      return this;
    }

    /**
     * Specifies that a pre-existing {@link ManagerComponent} that Dagger must use in this
     * component.
     */
    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    /** Returns a new {@link SaleEndActivityComponent} built from the arguments set. */
    public SaleEndActivityComponent build() {
      // If either setter was never called, build throws an IllegalStateException that names the
      // missing class.
      Preconditions.checkBuilderRequirement(saleEndModule, SaleEndModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerSaleEndActivityComponent(saleEndModule,managerComponent);
    }
  }
}
