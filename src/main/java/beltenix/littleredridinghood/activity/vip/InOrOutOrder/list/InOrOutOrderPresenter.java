/*
 * Holds the user repository and the list view, both passed through the injected constructor. It
 * adds no methods beyond those it inherits.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list;

import beltenix.littleredridinghood.base.mvp.BasePresenter;
import beltenix.littleredridinghood.base.userSource.UserRepository;

import javax.inject.Inject;

public class InOrOutOrderPresenter extends BasePresenter implements InOrOutOrderContract.Presenter {
    private final  UserRepository userRepository;
    private final InOrOutOrderContract.View mVIew;

    @Inject
    public InOrOutOrderPresenter(UserRepository userRepository, InOrOutOrderContract.View mView) {
        this.userRepository = userRepository;
        this.mVIew = mView;
    }

}
