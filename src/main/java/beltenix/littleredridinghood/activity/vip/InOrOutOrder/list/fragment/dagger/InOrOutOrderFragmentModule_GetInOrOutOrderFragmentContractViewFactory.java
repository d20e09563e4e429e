/*
 * Supplies the contract view from an InOrOutOrderFragmentModule in one of two ways: through an
 * instance made by create(), whose get() reads the module on each call, or directly through the
 * static method that the component calls.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.InOrOutOrderFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InOrOutOrderFragmentModule_GetInOrOutOrderFragmentContractViewFactory implements Factory<InOrOutOrderFragmentContract.View> {
    private final InOrOutOrderFragmentModule module;

    public InOrOutOrderFragmentModule_GetInOrOutOrderFragmentContractViewFactory(
            InOrOutOrderFragmentModule moduleParam) {
        this.module = moduleParam;
    }

    @Override
    public InOrOutOrderFragmentContract.View get() {
        return getInOrOutOrderFragmentContractView(module);
    }

    public static InOrOutOrderFragmentModule_GetInOrOutOrderFragmentContractViewFactory create(
            InOrOutOrderFragmentModule moduleParam) {
        return new InOrOutOrderFragmentModule_GetInOrOutOrderFragmentContractViewFactory(moduleParam);
    }

    /**
     * Throws a NullPointerException with the message shown when the module holds a null view, so a
     * null never reaches the presenter.
     */
    public static InOrOutOrderFragmentContract.View getInOrOutOrderFragmentContractView(
            InOrOutOrderFragmentModule instance) {
        return Preconditions.checkNotNull(instance.getInOrOutOrderFragmentContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
