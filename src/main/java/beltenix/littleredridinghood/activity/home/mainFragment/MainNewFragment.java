/*
 * Builds the home screen: an image banner plus a menu of grouped items filtered by the signed-in
 * user's permissions, and sends each tapped item to a native screen, a web view or a uni
 * mini-program. Dagger injects the presenter in onCreate, and onCreateView then runs superInit,
 * init and initView in that order. Pulling to refresh asks HomeActivity to reload the user, and a
 * "getUser" EventBus string then rebuilds the menu at once if the fragment is visible, or on the
 * next onResume through isNeedFresh. Some taps start a presenter request and show a loading view;
 * the matching callback hides it and navigates. userDataEntity, isNeedFresh, mToken and
 * mCurrentEnv are inherited from BaseFragment.
 */
package beltenix.littleredridinghood.activity.home.mainFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.loader.ImageLoader;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.home.adapter.MainMenuGroupAdapter;
import beltenix.littleredridinghood.activity.home.bean.GroupMenuData;
import beltenix.littleredridinghood.activity.home.bean.MenuItem;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.home.mainFragment.dagger.DaggerMainNewFragmentComponent;
import beltenix.littleredridinghood.activity.home.mainFragment.dagger.MainNewFragmentModule;
import beltenix.littleredridinghood.activity.home.mainMenuSecd.MainMenuSecdActivty;
import beltenix.littleredridinghood.activity.kingdeErp.KingdeErpHrActivity;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.luggage.LuggageActivity;
import beltenix.littleredridinghood.activity.luggage.bean.VipRoom;
import beltenix.littleredridinghood.activity.luggage.bean.VipRoomResponse;
import beltenix.littleredridinghood.activity.luggage.bean.ViproomTypeEntity;
import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;
import beltenix.littleredridinghood.activity.webview.WebViewActivity;
import beltenix.littleredridinghood.activity.webview.WebViewBizActivity;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.mvp.BaseFragment;
import beltenix.littleredridinghood.base.network.response.RequestBean;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.bean.AppVersionInfo;
import beltenix.littleredridinghood.bean.TokenRes;
import beltenix.littleredridinghood.bean.user.UserStaffLevel;
import beltenix.littleredridinghood.databinding.FragmentMainNewBinding;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Implements the contract's View so the presenter can return results through the five callback
 * methods below.
 */
public class MainNewFragment extends BaseFragment implements MainNewFragmentContract.View {
  public static final String TAG = "MainNewFragment";
  /**
   * The filtered groups now on screen. The click listener indexes into this same list, so adapter
   * positions map straight onto it. It is cleared and refilled on each menu rebuild.
   */
  List<GroupMenuData> groupMenuDataList = new ArrayList<>();
  private FragmentMainNewBinding binding;
  private MainMenuGroupAdapter mainMenuGroupAdapter;
  /**
   * The VIP room picker, kept so onDestroy can dismiss it.
   */
  private BaseCircleDialog mCircleDialog;
  /**
   * Null until the Dagger injection in onCreate runs, so no menu building may happen before that.
   */
  @Inject MainNewFragmentPresenter mainNewFragmentPresenter;
  private Dialog mLoginDialog;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must run before onCreateView, because initMainMenu reads the menu data from the presenter.
    DaggerMainNewFragmentComponent.builder()
        .managerComponent(getAppComponent())
        .mainNewFragmentModule(new MainNewFragmentModule(this))
        .build()
        .inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // The binding has to exist before initView, because every view access below goes through it.
    binding = FragmentMainNewBinding.inflate(getLayoutInflater());
    View rootView = binding.getRoot();
    // superInit runs again together with initMainMenu on both user-refresh paths.
    superInit();
    init();
    initView();
    return rootView;
  }

  protected void initView() {
    // The guard stops a second registration if the view is created again, since unregistering
    // happens only in onDestroy.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    initBanner();
    initMainMenu();
    binding.refreshLayout.setEnableLoadMore(false);
    binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // The user reload runs only when the host is a HomeActivity; the menu rebuild then comes
        // back as the "getUser" event.
        if (getContext() instanceof HomeActivity) {
          ((HomeActivity)getContext()).requestUser();
        }
      }
    });

    // Ends any refresh indicator after a 1000 ms delay.
    binding.refreshLayout.finishRefresh(1000);
  }

  /**
   * Takes every posted String event. Any event ends the refresh spinner, but only "getUser"
   * rebuilds the menu.
   */
  @Subscribe
  public void onEventMainThread(String eventName) {
    binding.refreshLayout.finishRefresh();
    if (eventName != null && eventName.equals("getUser")) {
      // The flag is set first, so a hidden fragment still rebuilds on its next onResume.
      isNeedFresh = true;
      //刷新用户权限
      if (isVisible()) {
        superInit();
        initMainMenu();
        isNeedFresh = false;
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs a rebuild that was put off while the fragment was not visible.
    if (isNeedFresh) {
      //刷新用户权限
      superInit();
      initMainMenu();
      isNeedFresh = false;
    }
    // Assumes data is non-null whenever the entity is. The close callback it installs only logs
    // the closed app id.
    if (userDataEntity != null && userDataEntity.data.user != null) {
      DCUniMPSDK.getInstance().setUniMPOnCloseCallBack(new IUniMPOnCloseCallBack() {
          @Override
          public void onClose(String appId) {
              Log.i(TAG, "uniapp close appid:" + appId);
          }
      });
    } else {
        Log.e(TAG, "userdata is null");
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mCircleDialog != null) {
      // Dismissed here so the picker does not outlive the fragment.
      mCircleDialog.dismiss();
      mCircleDialog = null;
    }
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }


  /**
   * 设置banner图片
   */
  private void initBanner() {
    List<Object> imgassList = new ArrayList<>();
    // A local drawable resource id, which Glide's load accepts through the Object path.
    imgassList.add(R.drawable.new_main_banner01);
    binding.mainBanner.setImageLoader(new ImageLoader() {
      @Override
      public void displayImage(Context context, Object path, ImageView imageView) {
        // Uses the application context, so the load is not tied to an activity. Each image is
        // centre-cropped, then given corners of radius 10.
        Glide.with(context.getApplicationContext())
            .load(path)
            .apply(
                new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(10)))
            .into(imageView);
      }
    });             //设置图片加载器
    binding.mainBanner.setDelayTime(3000);           //设置轮播时间
    binding.mainBanner.isAutoPlay(true);
    binding.mainBanner.setIndicatorGravity(6);            //轮播图标位置

    binding.mainBanner.setImages(imgassList).start();
  }

  private void initMainMenu() {
    // The full, unfiltered menu comes from the presenter; filtering happens below.
    List<GroupMenuData> menuDataList = mainNewFragmentPresenter.getOnlineUniVersonInfo(getContext());

    boolean isAdmin = false;
    Map<String, String> map = new HashMap<>();
    if (userDataEntity != null) {
      List<String> permissionsStr = userDataEntity.data.permissions;
      if (EmptyUtil.isNotEmpty(permissionsStr)) {
        // Each permission becomes a key in the map. The first entry containing "*:*:*" marks an
        // admin and stops the loop, so later permissions are not added, but admins see every menu
        // anyway.
        for (String permission : permissionsStr) {
          map.put(permission, "1");
          if (permission.contains("*:*:*")) {   //admin
            isAdmin = true;
            break;
          }
        }
      }
    }


    // A null user entity or an empty permission list ends the rebuild here, before clear(), so the
    // old groups stay as they were.
    if (map.keySet().size() == 0) {
      Toast.makeText(getActivity(), "管理权限为空", Toast.LENGTH_SHORT).show();
      return;
    }

    groupMenuDataList.clear();

    if (isAdmin) {
      // Admins get every group as it is, including groups with no items.
      groupMenuDataList.addAll(menuDataList);
    } else {
      for (GroupMenuData groupMenuData : menuDataList) {
        GroupMenuData groupMenuNew = new GroupMenuData();  //筛选菜单数据
        groupMenuNew.groupId = groupMenuData.groupId;
        groupMenuNew.groupName = groupMenuData.groupName;
        groupMenuNew.dataBeans = new LinkedList<>();

        //过滤权限
        for (MenuItem dataBean1 : groupMenuData.dataBeans) {
          // Example: for auth "a|b" with "b" granted, the direct lookup fails because "a|b" is not
          // a key. The split then gives "a" and "b", "b" matches, and the break adds the item only
          // once. An item with null or empty auth is never shown to a non-admin.
          if (EmptyUtil.isNotEmpty(dataBean1.auth) && map.containsKey(dataBean1.auth)) { //先判断一个权限
            groupMenuNew.dataBeans.add(dataBean1);
          } else {
            if (dataBean1.auth != null && dataBean1.auth.contains("|")) {  //判断多个权限
              String[] auths = dataBean1.auth.split("\\|");
              for (String auth : auths) {
                if (map.containsKey(auth)) {
                  groupMenuNew.dataBeans.add(dataBean1);
                  break; //只要有一个条件满足就break;
                }
              }
            }
          }
        }
        if (groupMenuNew.dataBeans.size() > 0) {  //如果该分组没菜单，则不添加
          groupMenuDataList.add(groupMenuNew);
        }
      }
    }

    // With no group left, this returns without building a new adapter.
    if (groupMenuDataList.size() == 0) {
      Toast.makeText(getActivity(), "无菜单权限", Toast.LENGTH_SHORT).show();
      return;
    }
    // A new adapter and layout manager are set up on every successful rebuild.
    mainMenuGroupAdapter = new MainMenuGroupAdapter(getContext(), groupMenuDataList);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    binding.recyclerView.setLayoutManager(linearLayoutManager);
    binding.recyclerView.setAdapter(mainMenuGroupAdapter);
    mainMenuGroupAdapter.setLisner(new MainMenuGroupAdapter.Lisner() {
      @Override
      public void onCilck(int GroupPosition, int MenuPosition) {

        Log.d("---------", "第一层recycleview位置" + GroupPosition + "\n第二层recycleview位置" + MenuPosition);


        // The positions index into groupMenuDataList, which this listener reads at click time.
        MenuItem menuItem = groupMenuDataList.get(GroupPosition).dataBeans.get(MenuPosition);
        // Type 3 opens a second-level menu screen, passing the item's position within its group as
        // "datatype".
        if (menuItem.type == 3) {      //二级目录
          getActivity().startActivity(
              new Intent(getContext(), MainMenuSecdActivty.class)
                  .putExtra("titleName", menuItem.name)
                  .putExtra("datatype", MenuPosition)
          );
          return;
        }

        //检测wgt更新
        AppVersionInfo versionInfo = getUniVersonInfo(menuItem.path);
        // The update prompt replaces opening the item only when the mini-program is installed
        // locally, the item has an update URL, and its versionName differs from the local one.
        // versionName must then be non-null.
        if (versionInfo != null && EmptyUtil.isNotEmpty(menuItem.updateUrl) && !menuItem.versionName.equals(versionInfo.name)) {
            ShowUpdateTip(getContext(), menuItem, versionInfo);
            return;
        }

        // Resolves the item's icon name to a drawable id and hands it on with the item.
        int resource = getResource(menuItem.icon);
        selectItemClick(resource, menuItem);
      }
    });
  }


  public int getResource(String imageName) {
    Context ctx = getContext();
    // Needs an attached context, since getContext is dereferenced directly.
    int resId = ctx.getResources().getIdentifier(imageName, "drawable", ctx.getPackageName());
    //如果没有在"drawable"下找到imageName,将会返回0
    if (0 == resId) {
      resId = R.mipmap.ic_launcher;
    }
    return resId;
  }


  private void ShowUpdateTip(Context context, MenuItem menuItem, AppVersionInfo versionInfo) {
    // Shows the remote version, the local version, the item's update notes, and then the question.
    String strTip = "最新版本为：" + menuItem.versionName + "\n本地版本为" + versionInfo.name + "\n" + menuItem.updateDes + "\n"  + "是否更新?";
    final AlertDialog.Builder normalDialog =
        new AlertDialog.Builder(context);
    normalDialog.setTitle(menuItem.name + "更新提示:");
    normalDialog.setMessage(strTip);
    normalDialog.setNegativeButton("取消",
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });

    normalDialog.setPositiveButton("更新",
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // The context must be an Activity for this cast. The update starts straight after the
            // permission request with code 1002, without waiting for the user's answer.
            ActivityCompat.requestPermissions((Activity) context
                , new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}
                , 1002);
            // Any failure comes back through updateWgtCallBack.
            mainNewFragmentPresenter.updateWgt(getContext(), menuItem);
          }
        });
    // 显示
    normalDialog.show();
  }

  private AppVersionInfo getUniVersonInfo(String appid) {
    // The SDK returns null for an id with no local version info, and this method then returns
    // null. Otherwise the JSON text is parsed with Gson.
    JSONObject jsonObject = DCUniMPSDK.getInstance().getAppVersionInfo(appid);
    if (jsonObject != null) {
      Gson gson = new Gson();
      return gson.fromJson(String.valueOf(jsonObject), AppVersionInfo.class);
    }
    return null;
  }

  private void gotoVipRoom() {
    RequestBean requestBean = new RequestBean();
    requestBean.userId = userDataEntity.getUserId();
    // The result arrives in getUserVipRoomListCallBack, which hides the loading view again.
    mainNewFragmentPresenter.getUserVipRoomList(requestBean);
    showLoadingView(true);
  }

  private void selectItemClick(int resourceId, MenuItem menuItem) {
    // Items are routed by path. The exact "__UNI__6F0A0C3" test comes before the general "__UNI__"
    // prefix, so that id opens the native VIP screen. A path matching no branch does nothing.
    if (EmptyUtil.isEmpty(menuItem.path)) {
      Toast.makeText(getActivity(), "路径为空", Toast.LENGTH_SHORT).show();
      return;
    }
    if (menuItem.path.startsWith("bizWeb://URL_JinYin_FenXin")) {
      Intent intent = new Intent(getActivity(), WebViewBizActivity.class);
      // The current millisecond timestamp makes each opened URL different.
      intent.putExtra("WEBURL", RequestAddress.URL_JinYin_FenXin + "?timestamp=" + new Date().getTime());
      startActivity(intent);
    } else if (menuItem.path.startsWith("bizWeb://URL_data_analysis")) { //数据分析
      Intent intent = new Intent(getActivity(), WebViewBizActivity.class);
      intent.putExtra("WEBURL", RequestAddress.URL_URL_data_analysis + "?timestamp=" + new Date().getTime());
      startActivity(intent);
    } else if (menuItem.path.startsWith("bizWeb://url_web")) {
      Intent intent = new Intent(getActivity(), WebViewBizActivity.class);
      intent.putExtra("WEBURL", RequestAddress.url_web + "?timestamp=" + new Date().getTime());
      startActivity(intent);
    } else if (menuItem.path.equalsIgnoreCase("__UNI__6F0A0C3")) { //VIP客户
      HomeVipActivity.start(getActivity());
    } else if (menuItem.path.startsWith("__UNI__")) {  // uni小程序
      // Among mini-program paths, identification picks special handling; any other item opens its
      // own path as the app id.
      if ("assistant:vip_room".equalsIgnoreCase(menuItem.identification)) {
        gotoVipRoom();
      } else if ("assistant:museum".equalsIgnoreCase(menuItem.identification)) { //博物馆
        try {
          // Opens a fixed app id, not menuItem.path.
          jumpUniApp("__UNI__D83E438", null, null);
        } catch (Exception be) {
          Toast.makeText(getActivity(), "打开博物馆组件失败", Toast.LENGTH_LONG).show();
        }
      } else if ("assistant:staff_food".equalsIgnoreCase(menuItem.identification)) { //员工食堂
        RequestBean requestBean = new RequestBean();
        requestBean.userId = userDataEntity.getUserId();
        // Access depends on the user's staff level, so the app opens only later, from
        // queryUserStaffLevelCallBack.
        mainNewFragmentPresenter.queryUserStaffLevel(requestBean);
        showLoadingView(true);
      } else if ("assistant:passenger_monitor".equalsIgnoreCase(menuItem.identification)) {
        try {
          JSONObject extraData = new JSONObject();
          // Passes the push registration id to the mini-program, together with the standard extras
          // that jumpUniApp adds.
          extraData.put("registrationId", JPushInterface.getRegistrationID(getContext()));
          jumpUniApp("__UNI__256AF73", extraData, null);
        } catch (Exception be) {
          Toast.makeText(getActivity(), "打开组件失败", Toast.LENGTH_LONG).show();
        }
      } else {
        jumpUniApp(menuItem.path, null, null);
      }
    } else if (menuItem.path.startsWith("Web://")) {  //获取web后跳转网址
      if ("assistant:trainingSystem".equalsIgnoreCase(menuItem.identification)) {
        RequestBean requestBean = new RequestBean();
        requestBean.employeeId = userDataEntity.getEmployeeId();
        mainNewFragmentPresenter.getTrainingSystemToken(requestBean);
        showLoadingView(true);
      }
    } else if (menuItem.path.startsWith("activity://MainActivity")) { //行李物流
      Intent intent = new Intent(getActivity(), LuggageActivity.class);
      startActivity(intent);
    } else if (menuItem.path.startsWith("activity://KingdeErpHrActivity")) { //KingDe ERP
      RequestBean requestBean = new RequestBean();
      requestBean.employeeId = userDataEntity.getEmployeeId();
      // The ERP screen opens from getKingdeeTokenCallBack with the URL that the presenter returns.
      mainNewFragmentPresenter.getKingdeeToken(requestBean);
      showLoadingView(true);
    }
  }

  @Override
  public void queryUserStaffLevelCallBack(Boolean isSuccess, UserStaffLevel staffLevel, String message) {
    // On failure the loading view is hidden without any message.
    hideLoadingView();
    if (!isSuccess) {
      return;
    }

    UserStaffLevel.DataDTO dataDTO = staffLevel.getData();
    // The canteen app opens only when level data exists and is enabled.
    if (dataDTO != null && dataDTO.isEnable()) {
      jumpUniApp("__UNI__902BD41", null, null);
    } else {
      Toast.makeText(getContext(), "当前账号暂不支持", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void updateWgtCallBack(Boolean isSuccess, String message, String path) {
    // Only failures are shown here; success needs no action in this method, which never touches
    // the loading view.
    if (!isSuccess) {
      Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void getKingdeeTokenCallBack(Boolean isSuccess, String url, String message) {
    hideLoadingView();
    if (!isSuccess) {
      return;
    }
    // The URL from the presenter is passed under "KING_ERP_URL_KEY".
    Intent intent = new Intent(getContext(), KingdeErpHrActivity.class);
    intent.putExtra("KING_ERP_URL_KEY", url);
    startActivity(intent);
  }

  @Override
  public void getTrainingSystemTokenCallBack(Boolean isSuccess, TokenRes data, String message) {
    hideLoadingView();
    if (!isSuccess) {
      return;
    }
    // When the code is 200, the token is carried in msg and passed to the web view as "erpToken".
    if (data.code == 200) {
      Intent intent = new Intent();
      Bundle bundle = new Bundle();
      bundle.putString("erpToken", data.msg);
      intent.putExtras(bundle);
      intent.setClass(getContext(), WebViewActivity.class);
      startActivity(intent);
    } else {
      Toast.makeText(getContext(), "erp token获取错误，请重新获取", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void getUserVipRoomListCallBack(Boolean isSuccess, VipRoomResponse vipRoomResponse, String message) {
    hideLoadingView();
    if (!isSuccess) {
      return;
    }
    // A 200 code fills the picker. A 401 or 40002 code sends the user to log in. Any other code
    // shows the server message.
    if (vipRoomResponse.getCode() == 200) {
      List<VipRoom> rows = vipRoomResponse.getRows();
      if (rows == null || rows.size() == 0) {
        Log.e(TAG, "rows is null");
        Toast.makeText(getActivity(), "请联系管理员分配贵宾厅", Toast.LENGTH_LONG).show();
        return;
      }
      List<ViproomTypeEntity> orders = new ArrayList<>();
      for (int i = 0; i < rows.size(); i++) {
        // The row index serves as the entity id, so the clicked position maps back to the same row
        // in rows.
        orders.add(new ViproomTypeEntity(i, rows.get(i).getVipRoomCn()));
      }

      mCircleDialog = new CircleDialog.Builder()
          .configDialog(params -> {
            params.backgroundColorPress = Color.CYAN;
            params.gravity = Gravity.CENTER;
          })
          .setTitle("请选择贵宾厅")
          .setItems(orders, (view, anotherView, position, id) -> {
            try {
             JSONObject extraData = new JSONObject();
             // Opens the VIP room app with the chosen row's room id.
             extraData.put("vipRoomId", rows.get(position).getViproomId());
             jumpUniApp("__UNI__EA8DFAA", extraData, null);
            } catch (Exception e) {
              e.printStackTrace();
            }
            return true;
          })
          .setNegative("取消", null)
          .show(getChildFragmentManager());

    } else if (vipRoomResponse.getCode() == 401 || vipRoomResponse.getCode() == 40002) {
      startActivity(new Intent(getActivity(), LoginActivity.class));
      Toast.makeText(getContext(), "账号已过期即将重新登录", Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(getContext(), vipRoomResponse.getMsg(), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Creates the fragment and stores the given name under the "name" argument.
   */
  public static MainNewFragment newInstance(String name) {
    Bundle args = new Bundle();
    args.putString("name", name);
    MainNewFragment fragment = new MainNewFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Opens a mini-program, adding "token" and "environment" to the given JSON or to a new one. It
   * also adds "user" and "permissions" as Gson strings when user data exists. These puts overwrite
   * any keys of the same name from the caller, whose object is modified in place. Any exception
   * becomes a toast.
   */
  public void jumpUniApp(String appid, JSONObject jsonObject, String extraData) {
    try {
      if (jsonObject == null) {
        jsonObject = new JSONObject();
      }
      jsonObject.put("token", mToken);
      jsonObject.put("environment", mCurrentEnv);
      if (EmptyUtil.isNotEmpty(userDataEntity) && EmptyUtil.isNotEmpty(userDataEntity.data)) {
        Gson gson  = new Gson();
        jsonObject.put("user", gson.toJson(userDataEntity.data.user));
        jsonObject.put("permissions", gson.toJson(userDataEntity.data.permissions));
      }

      DCUniMPSDK.getInstance().openUniMP(getContext(), appid, jsonObject);
    } catch (Exception e) {
      Toast.makeText(getContext(), "打开失败：" + e.toString(), Toast.LENGTH_SHORT).show();
      e.printStackTrace();
    }
  }

  /**
   * Empty hook that onCreateView calls between superInit and initView.
   */
  protected void init() {

  }

}
