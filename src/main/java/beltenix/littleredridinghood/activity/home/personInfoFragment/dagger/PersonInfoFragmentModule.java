/*
 * Holds the contract view given at construction and provides it to the component, so the presenter
 * is bound to that particular fragment's view.
 */
package beltenix.littleredridinghood.activity.home.personInfoFragment.dagger;

import beltenix.littleredridinghood.activity.home.personInfoFragment.PersonInfoFragmentContract;

import dagger.Provides;

@dagger.Module
public class PersonInfoFragmentModule {
    private PersonInfoFragmentContract.View mView;
    public PersonInfoFragmentModule(PersonInfoFragmentContract.View view){
        this.mView = view;
    }

    @Provides
    public PersonInfoFragmentContract.View getContractView(){
        return mView;
    }
}
