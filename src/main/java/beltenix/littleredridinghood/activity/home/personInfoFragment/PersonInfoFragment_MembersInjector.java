/*
 * Sets the fragment's package-private presenter field from a provider: injectMembers takes a fresh
 * value on each call and hands it to injectPresenter, which only assigns it. The field must stay
 * non-private for this direct assignment to compile.
 */
package beltenix.littleredridinghood.activity.home.personInfoFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoFragment_MembersInjector implements MembersInjector<PersonInfoFragment> {
  private final Provider<PersonInfoFragmentPresenter> presenterProvider;

  public PersonInfoFragment_MembersInjector(Provider<PersonInfoFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonInfoFragment> create(
      Provider<PersonInfoFragmentPresenter> presenterProvider) {
      return new PersonInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PersonInfoFragment instance,
      PersonInfoFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
