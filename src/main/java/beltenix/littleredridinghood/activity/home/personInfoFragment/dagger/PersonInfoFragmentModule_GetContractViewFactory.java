/*
 * Supplies the module's contract view for injection in two ways. As a Factory instance, its get()
 * delegates to the static getContractView. The static method can also be called directly, as
 * DaggerPersonInfoFragmentComponent does.
 */
package beltenix.littleredridinghood.activity.home.personInfoFragment.dagger;

import beltenix.littleredridinghood.activity.home.personInfoFragment.PersonInfoFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonInfoFragmentModule_GetContractViewFactory
    implements Factory<PersonInfoFragmentContract.View> {
  private final PersonInfoFragmentModule module;

  public PersonInfoFragmentModule_GetContractViewFactory(PersonInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public PersonInfoFragmentContract.View get() {
    return getContractView(module);
  }

  public static PersonInfoFragmentModule_GetContractViewFactory create(
      PersonInfoFragmentModule module) {
    return new PersonInfoFragmentModule_GetContractViewFactory(module);
  }

  public static PersonInfoFragmentContract.View getContractView(PersonInfoFragmentModule instance) {
    // A null view held by the module surfaces here as a NullPointerException with this message.
    // The failure comes at injection time, not when the module is constructed.
    return Preconditions.checkNotNull(
        instance.getContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
