/*
 * Implements the activity component. The Builder collects the ManagerComponent, build checks that
 * it is set, and inject fills the activity's base-class user repository from it. The module passed
 * to the builder is null-checked but not stored, because this injection needs nothing the module
 * provides.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.InOrOutOrderActivity;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerInOrOutOrderActivityComponent implements InOrOutOrderActivityComponent {
  private final ManagerComponent managerComponent;

  private DaggerInOrOutOrderActivityComponent(ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InOrOutOrderActivity activity) {
    injectInOrOutOrderActivity(activity);
  }

  private InOrOutOrderActivity injectInOrOutOrderActivity(InOrOutOrderActivity instance) {
    // The repository is fetched from managerComponent each time inject runs. A null result throws
    // NullPointerException with this message rather than leaving the field null.
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ManagerComponent managerComponent;

    private Builder() {
    }

    @Deprecated
    public Builder inOrOutOrderModule(InOrOutOrderModule inOrOutOrderModule) {
      Preconditions.checkNotNull(inOrOutOrderModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      // Passing null fails here at once rather than later in build.
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    public InOrOutOrderActivityComponent build() {
      // Throws IllegalStateException if managerComponent was never set on the builder.
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerInOrOutOrderActivityComponent(managerComponent);
    }
  }
}
