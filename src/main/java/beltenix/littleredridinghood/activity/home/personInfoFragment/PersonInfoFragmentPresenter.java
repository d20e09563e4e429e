/*
 * Runs the profile screen's two network calls through the user repository's remote source,
 * applying RxUtil schedulers and registering each subscription with addDisposable. Each result
 * goes back to the view: on success it passes the response, or for cancel its response data, with
 * a null error. On failure it first shows a network error, then calls back with false, null and
 * the error text.
 */
package beltenix.littleredridinghood.activity.home.personInfoFragment;

import beltenix.littleredridinghood.activity.home.personInfoFragment.entity.CancelRegistrationAndUserReq;
import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.network.response.RequestBean;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.RxUtil;

import javax.inject.Inject;

public class PersonInfoFragmentPresenter extends BasePresenter implements PersonInfoFragmentContract.Presenter {
	private final UserRepository userRepository;
	private final PersonInfoFragmentContract.View mVIew;
	
	@Inject
	public PersonInfoFragmentPresenter(UserRepository userRepository, PersonInfoFragmentContract.View view) {
		this.userRepository = userRepository;
		this.mVIew = view;
	}
	
	@Override
	public void loginOut() {
		// Logout sends a new empty RequestBean, and the whole response object is handed to
		// loginOutCallBack.
		addDisposable(userRepository.getmRemoteSource().logout(new RequestBean())
				.compose(RxUtil.applySchedulers())
				.subscribe(aBoolean -> mVIew.loginOutCallBack(true, aBoolean, null),
						e -> {
							showNetworkError(e, e.getMessage(), mVIew, userRepository);
							mVIew.loginOutCallBack(false, null, getThowable(e));
						}));
	}
	
	@Override
	public void cancelRegistrationAndUser(CancelRegistrationAndUserReq req) {
		addDisposable(userRepository.getmRemoteSource().cancelRegistrationAndUser(req)
				.compose(RxUtil.applySchedulers())
				.subscribe(aBooleanResponseBody -> mVIew.cancelRegistrationAndUserCallBack(true, aBooleanResponseBody.getResponseData(), null),
						e -> {
							showNetworkError(e, e.getMessage(), mVIew, userRepository);
							mVIew.cancelRegistrationAndUserCallBack(false, null, getThowable(e));
						}));		
	}
	
	
}
