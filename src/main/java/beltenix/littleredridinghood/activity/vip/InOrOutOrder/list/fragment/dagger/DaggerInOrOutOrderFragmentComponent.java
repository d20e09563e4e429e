/*
 * Wires an InOrOutOrderFragment. A Builder collects two things: the module that carries the
 * fragment's view, and the ManagerComponent that supplies the user repository. build() creates the
 * component, and inject() hands the fragment that repository plus a new
 * InOrOutOrderFragmentPresenter built from the same repository and the module's view. The needed
 * call order is builder(), both setters, build(), then inject(fragment).
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.InOrOutOrderFragment;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.InOrOutOrderFragmentPresenter;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.InOrOutOrderFragment_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerInOrOutOrderFragmentComponent implements InOrOutOrderFragmentComponent {
    private final InOrOutOrderFragmentModule inOrOutOrderFragmentModule;

    private final ManagerComponent managerComponent;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected any missing
     * part.
     */
    private DaggerInOrOutOrderFragmentComponent(
            InOrOutOrderFragmentModule inOrOutOrderFragmentModuleParam,
            ManagerComponent managerComponentParam) {
        this.managerComponent = managerComponentParam;
        this.inOrOutOrderFragmentModule = inOrOutOrderFragmentModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh presenter on every call, so each inject gives the fragment its own presenter.
     * A null repository, or a null view from the module, stops it with a NullPointerException
     * carrying the message shown.
     */
    private InOrOutOrderFragmentPresenter getInOrOutOrderFragmentPresenter() {
        return new InOrOutOrderFragmentPresenter(Preconditions.checkNotNull(managerComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"), InOrOutOrderFragmentModule_GetInOrOutOrderFragmentContractViewFactory.getInOrOutOrderFragmentContractView(inOrOutOrderFragmentModule));


    }

    @Override
    public void inject(InOrOutOrderFragment fragment) {
        injectInOrOutOrderFragment(fragment);
    }

    /**
     * The repository is injected before the presenter. Both read managerComponent.userRepository()
     * separately, so the fragment and its presenter each get whatever that method returns on its
     * own call.
     */
    private InOrOutOrderFragment injectInOrOutOrderFragment(InOrOutOrderFragment instance) {
        InOrOutOrderFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        InOrOutOrderFragment_MembersInjector.injectMOrderListFragmentPresenter(instance, getInOrOutOrderFragmentPresenter());
        return instance;
    }

    public static final class Builder {
        private InOrOutOrderFragmentModule inOrOutOrderFragmentModule;

        private ManagerComponent managerComponent;

        private Builder() {
        }

        public Builder inOrOutOrderFragmentModule(InOrOutOrderFragmentModule inOrOutOrderFragmentModuleParam) {
            this.inOrOutOrderFragmentModule = Preconditions.checkNotNull(inOrOutOrderFragmentModuleParam);
            return this;
        }

        public Builder managerComponent(ManagerComponent managerComponentParam) {
            this.managerComponent = Preconditions.checkNotNull(managerComponentParam);
            return this;
        }

        /**
         * Each setter refuses null, and build() refuses a part that was never set. For example,
         * skipping managerComponent(...) throws IllegalStateException naming ManagerComponent.
         */
        public InOrOutOrderFragmentComponent build() {
            if (inOrOutOrderFragmentModule == null) {
                throw new IllegalStateException(InOrOutOrderFragmentModule.class.getCanonicalName() + " must be set");
            }
            if (managerComponent == null) {
                throw new IllegalStateException(ManagerComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInOrOutOrderFragmentComponent(inOrOutOrderFragmentModule, managerComponent);
        }
    }
}
