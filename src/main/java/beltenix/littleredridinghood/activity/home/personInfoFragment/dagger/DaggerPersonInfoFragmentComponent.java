/*
 * Wires PersonInfoFragment's presenter. A Builder collects a PersonInfoFragmentModule, which
 * supplies the fragment's contract view, and a ManagerComponent, which supplies the user
 * repository; build() then creates the component. Each inject call constructs a fresh
 * PersonInfoFragmentPresenter from those two values and hands it to
 * PersonInfoFragment_MembersInjector, which sets it on the fragment. Nothing is cached between
 * calls, so injecting twice yields two separate presenters.
 */
package beltenix.littleredridinghood.activity.home.personInfoFragment.dagger;

import beltenix.littleredridinghood.activity.home.personInfoFragment.PersonInfoFragment;
import beltenix.littleredridinghood.activity.home.personInfoFragment.PersonInfoFragmentPresenter;
import beltenix.littleredridinghood.activity.home.personInfoFragment.PersonInfoFragment_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerPersonInfoFragmentComponent implements PersonInfoFragmentComponent {
    private final PersonInfoFragmentModule personInfoFragmentModule;

    private final ManagerComponent managerComponent;

    private DaggerPersonInfoFragmentComponent(PersonInfoFragmentModule personInfoFragmentModuleParam, ManagerComponent managerComponentParam) {
        this.managerComponent = managerComponentParam;
        this.personInfoFragmentModule = personInfoFragmentModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter is built on every call. A null userRepository from the ManagerComponent, or
     * a null view from the module, fails here with a NullPointerException carrying the given
     * message and never reaches the presenter.
     */
    private PersonInfoFragmentPresenter getPersonInfoFragmentPresenter() {
        return new PersonInfoFragmentPresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), PersonInfoFragmentModule_GetContractViewFactory.getContractView(personInfoFragmentModule));
    }

    @Override
    public void inject(PersonInfoFragment personInfoFragment) {
        injectPersonInfoFragment(personInfoFragment);
    }

    private PersonInfoFragment injectPersonInfoFragment(PersonInfoFragment instance) {
        // Sets the new presenter on the fragment through the members injector. The same instance
        // is returned for chaining, but inject ignores the return value.
        PersonInfoFragment_MembersInjector.injectPresenter(instance, getPersonInfoFragmentPresenter());
        return instance;
    }

    public static final class Builder {
        private PersonInfoFragmentModule personInfoFragmentModule;

        private ManagerComponent managerComponent;

        private Builder() {
        }

        public Builder personInfoFragmentModule(PersonInfoFragmentModule personInfoFragmentModuleParam) {
            this.personInfoFragmentModule = Preconditions.checkNotNull(personInfoFragmentModuleParam);
            return this;
        }

        public Builder managerComponent(ManagerComponent managerComponentParam) {
            this.managerComponent = Preconditions.checkNotNull(managerComponentParam);
            return this;
        }

        public PersonInfoFragmentComponent build() {
            // build() throws IllegalStateException naming the missing class if either setter was
            // never called. The setters themselves reject null arguments, so both values are
            // non-null once build() succeeds.
            Preconditions.checkBuilderRequirement(personInfoFragmentModule, PersonInfoFragmentModule.class);
            Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
            return new DaggerPersonInfoFragmentComponent(personInfoFragmentModule, managerComponent);
        }
    }
}
