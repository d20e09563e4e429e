/*
 * Pairs the presenter and view roles for the transfer order list; neither adds anything to the
 * base MVP interfaces.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list;

import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

public interface InOrOutOrderContract {
    interface Presenter extends IBasePresenter{

    }

    interface View extends IBaseView<Presenter> {

    }
}
