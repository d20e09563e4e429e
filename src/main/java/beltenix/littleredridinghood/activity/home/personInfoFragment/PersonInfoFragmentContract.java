/*
 * Pairs the profile screen's view and presenter: the presenter exposes the logout and
 * cancel-registration requests, and the view receives one callback for each with a success flag,
 * the result or null, and an error text or null.
 */
package beltenix.littleredridinghood.activity.home.personInfoFragment;

import beltenix.littleredridinghood.activity.home.personInfoFragment.entity.CancelRegistrationAndUserReq;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;
import beltenix.littleredridinghood.base.network.response.ResponseBean;

public interface PersonInfoFragmentContract {
	interface View extends IBaseView<Presenter> {
		public void loginOutCallBack(Boolean success, ResponseBean o, String throwable);
		
		public void cancelRegistrationAndUserCallBack(Boolean success, Object o, String throwable);
	}
	
	
	interface Presenter extends IBasePresenter {
		public void loginOut();
		
		public void cancelRegistrationAndUser(CancelRegistrationAndUserReq req);
	}
	
	
}
