/*
 * Dagger component implementation that wires MainNewFragment. Its builder collects a
 * MainNewFragmentModule, which supplies the view, and a ManagerComponent, which supplies the user
 * repository. inject then builds a presenter from both and stores it in the fragment. No presenter
 * is cached, so each inject call creates a new one.
 */
package beltenix.littleredridinghood.activity.home.mainFragment.dagger;

import beltenix.littleredridinghood.activity.home.mainFragment.MainNewFragment;
import beltenix.littleredridinghood.activity.home.mainFragment.MainNewFragmentPresenter;
import beltenix.littleredridinghood.activity.home.mainFragment.MainNewFragment_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerMainNewFragmentComponent implements MainNewFragmentComponent {
  private final MainNewFragmentModule mainNewFragmentModule;

  private final ManagerComponent managerComponent;

  private DaggerMainNewFragmentComponent(MainNewFragmentModule mainNewFragmentModuleParam,
      ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.mainNewFragmentModule = mainNewFragmentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainNewFragmentPresenter getMainNewFragmentPresenter() {
    // The repository from ManagerComponent is null-checked. The view comes through the module
    // factory's static method, which also rejects null, so a null from either source throws a
    // NullPointerException here rather than reaching the presenter.
    return new MainNewFragmentPresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), MainNewFragmentModule_GetContractViewFactory.getContractView(mainNewFragmentModule));
  }

  @Override
  public void inject(MainNewFragment mainNewFragment) {
    injectMainNewFragment(mainNewFragment);
  }

  private MainNewFragment injectMainNewFragment(MainNewFragment instance) {
    MainNewFragment_MembersInjector.injectMainNewFragmentPresenter(instance, getMainNewFragmentPresenter());
    return instance;
  }

  public static final class Builder {
    private MainNewFragmentModule mainNewFragmentModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    public Builder mainNewFragmentModule(MainNewFragmentModule mainNewFragmentModule) {
      // Setters reject null at once, so build only has to detect a setter that was never called.
      this.mainNewFragmentModule = Preconditions.checkNotNull(mainNewFragmentModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    public MainNewFragmentComponent build() {
      // Both dependencies are required, and build throws if either setter was skipped.
      Preconditions.checkBuilderRequirement(mainNewFragmentModule, MainNewFragmentModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerMainNewFragmentComponent(mainNewFragmentModule, managerComponent);
    }
  }
}
