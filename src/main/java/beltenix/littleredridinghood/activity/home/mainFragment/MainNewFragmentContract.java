/*
 * Defines the MVP pair for the home fragment. Each request method on Presenter that takes a
 * RequestBean is answered later by a matching View callback carrying a success flag, a payload and
 * a message. getOnlineUniVersonInfo instead returns the menu groups directly, and updateWgt
 * reports only through updateWgtCallBack.
 */
package beltenix.littleredridinghood.activity.home.mainFragment;

import android.content.Context;

import beltenix.littleredridinghood.activity.home.bean.GroupMenuData;
import beltenix.littleredridinghood.activity.home.bean.MenuItem;
import beltenix.littleredridinghood.activity.luggage.bean.VipRoomResponse;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;
import beltenix.littleredridinghood.base.network.response.RequestBean;
import beltenix.littleredridinghood.bean.TokenRes;
import beltenix.littleredridinghood.bean.user.UserStaffLevel;

import java.util.List;

public interface MainNewFragmentContract {

  /**
   * Callbacks run after the presenter's requests; the fragment hides its loading view in those
   * that follow a loading request.
   */
  interface View extends IBaseView<Presenter> {
    void queryUserStaffLevelCallBack(Boolean isSuccess, UserStaffLevel staffLevel, String message);
    void getKingdeeTokenCallBack(Boolean isSuccess, String url, String message);
    void getTrainingSystemTokenCallBack(Boolean isSuccess, TokenRes data, String message);
    void getUserVipRoomListCallBack(Boolean isSuccess, VipRoomResponse data, String message);
    void updateWgtCallBack(Boolean isSuccess, String message, String path);
  }

  /**
   * The request methods receive either a user id or an employee id in the RequestBean, depending
   * on the call.
   */
  interface Presenter extends IBasePresenter {
    void getTrainingSystemToken(RequestBean request);
    void queryUserStaffLevel(RequestBean request);
    void getKingdeeToken(RequestBean request);
    void getUserVipRoomList(RequestBean request);
    List<GroupMenuData> getOnlineUniVersonInfo(Context context);
    void updateWgt(Context context, MenuItem item);
  }
}
