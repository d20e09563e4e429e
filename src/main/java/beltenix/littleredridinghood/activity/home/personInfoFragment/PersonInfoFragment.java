/*
 * Shows the signed-in user's profile (name, first character, employee id, phone, roles,
 * department) and the app version, and offers phone and password changes, a voice switch, update
 * checks and logout. Dagger injects the presenter in onCreate, then onCreateView inflates the
 * binding and runs superInit, init and initView, which registers with EventBus and fills the
 * views. A "getUser" event marks the data stale and redraws at once if the views exist; onResume
 * redraws while the flag is set. Logout checks the network, asks the presenter to cancel the
 * registration and log out, and on success clears push alias, cache, token and cookies before
 * routing to login.
 */
package beltenix.littleredridinghood.activity.home.personInfoFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.home.personInfoFragment.dagger.DaggerPersonInfoFragmentComponent;
import beltenix.littleredridinghood.activity.home.personInfoFragment.dagger.PersonInfoFragmentModule;
import beltenix.littleredridinghood.activity.home.personInfoFragment.entity.CancelRegistrationAndUserReq;
import beltenix.littleredridinghood.base.mvp.BaseFragment;
import beltenix.littleredridinghood.base.network.response.ResponseBean;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.bean.user.Roles;
import beltenix.littleredridinghood.bean.user.User;
import beltenix.littleredridinghood.databinding.FragmentPersonalInformationBinding;
import beltenix.littleredridinghood.manager.RouteBizManager;
import beltenix.littleredridinghood.utils.AutoUpdater;
import beltenix.littleredridinghood.utils.PrefUtils;
import beltenix.littleredridinghood.utils.Utils;

import io.dcloud.common.util.ReflectUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.QBadgeView;

/**
 * 功能描述：个人信息界面
 */

public class PersonInfoFragment extends BaseFragment implements PersonInfoFragmentContract.View {
	
	
	public static final String TAG = "PersonalInformation";
	
	/**
	 * In the shown code this dialog is only dismissed and cleared, in onDestroy.
	 */
	private Dialog mLoginDialog;
	private FragmentPersonalInformationBinding binding;
	@Inject
	PersonInfoFragmentPresenter presenter;
	
	public PersonInfoFragment() {
	}
	
	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The component takes the app-level component and a module built on this fragment, which
		// supplies the view that the presenter calls back; injection must finish before any logout
		// click uses presenter.
		DaggerPersonInfoFragmentComponent.builder()
				.managerComponent(getAppComponent())
				.personInfoFragmentModule(new PersonInfoFragmentModule(this))
				.build()
				.inject(this);
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentPersonalInformationBinding.inflate(getLayoutInflater());
		View v = binding.getRoot();
		// superInit runs before initView's showView, the same superInit-then-showView order used
		// in onResume and onEventMainThread.
		superInit();
		init();
		initView();
		return v;
	}
	
	
	protected void init() {
		// versionName stays null if the package lookup fails, and then the version label is left
		// as it was.
		String versionName = null;
		PackageManager packageManager = getActivity().getPackageManager();
		try {
			PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (versionName != null) {
			binding.appVersion.setText(versionName);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The flag is cleared after one redraw, so later resumes skip it until another "getUser"
		// event arrives.
		if (isNeedFresh) {
			superInit();
			showView();
			isNeedFresh = false;
		}
	}
	
	@Subscribe
	public void onEventMainThread(String event) {
		// Only the "getUser" string reacts; other String events are ignored, and a null event is
		// skipped by the check.
		if (event != null && event.equals("getUser")) {
			isNeedFresh = true;
			// Before onCreateView the binding is null, so only the flag is set and onResume does
			// the redraw later.
			if (binding != null){
				superInit();
				showView();
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mLoginDialog != null) {
			mLoginDialog.dismiss();
			mLoginDialog = null;
		}
		// Pairs with the registration in initView so a destroyed fragment stops receiving events.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}
	
	
	public void showView() {
		User user = userDataEntity.data.user;
		// Without a user the method returns early, leaving the earlier texts in place.
		if (EmptyUtil.isEmpty(user)) return;
		binding.name.setText(user.getUserName());
		String userName = user.getUserName();
		// The avatar text is the first character of the name, for example "张三" gives "张".
		binding.tvNameFirst.setText(userName.substring(0, 1));
		binding.jobNum.setText(user.getEmployeeId());
		binding.phoneNum.setText(user.getPhonenumber());
		//提示绑定手机号
		if (EmptyUtil.isEmpty(user.getPhonenumber())) {
			new QBadgeView(getActivity())
					.bindTarget(binding.phoneNum)
					.setBadgeNumber(-1)
					.setBadgeGravity(Gravity.TOP | Gravity.CENTER)
					.setGravityOffset(10, true)
					.setExactMode(false);
		}
		// 显示职务
		if (user.getRoles() != null) {
			StringBuilder jobName = new StringBuilder();
			List<Roles> mRoles = user.getRoles();
			if (mRoles != null && mRoles.size() > 0) {
				// Role names are joined with "/", with no separator after the last one, so roles
				// A, B, C give "A/B/C"; an empty list leaves the post text unchanged.
				for (int i = 0; i < mRoles.size(); i++) {
					String jobId = mRoles.get(i).getRoleName();
					Log.d(TAG, "rolename:" + jobId);
					if (i == mRoles.size() - 1) {
						jobName.append(jobId);
					} else {
						jobName.append(jobId).append("/");
					}
				}
				binding.post.setText(jobName.toString());
			}
		}
		
		binding.department.setText(user.getDept().getDeptName());
	}
	
	
	protected void initView() {
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		showView();
		//关闭下拉刷新和上拉加载
		binding.refreshLayout.setEnableRefresh(false);
		binding.refreshLayout.setEnableLoadMore(false);
		binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				FragmentActivity activity = getActivity();
				if (activity instanceof HomeActivity) {
					((HomeActivity) activity).requestUser();
					binding.refreshLayout.finishRefresh(1000);
				}
			}
		});
		
		
		binding.phoneLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ARouter.getInstance().build("/accout/changephone").navigation();
			}
		});
		
		binding.rlChangePwd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ARouter.getInstance().build("/accout/changepwd").navigation();
			}
		});
		
		// The switch defaults to on when the preference has never been written, and each change is
		// stored at once.
		boolean switchValue = PrefUtils.getBoolean(getActivity(), "voiceSwitch", true);
		if (switchValue) {
			binding.voiceSwitch.setChecked(true);
		} else {
			binding.voiceSwitch.setChecked(false);
		}
		
		binding.voiceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					PrefUtils.putBoolean(getActivity(), "voiceSwitch", true);
				} else {
					PrefUtils.putBoolean(getActivity(), "voiceSwitch", false);
				}
			}
		});
		
		binding.loginOut.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog cannot be cancelled by touching outside, so the user must pick a
				// button; "确定" runs loginOut and "取消" only closes it.
				new MaterialAlertDialogBuilder(getActivity())
						.setTitle("提示")
						.setMessage("确定需要退出用户吗？")
						.setCancelable(false)
						.setNegativeButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								loginOut();
							}
						})
						.setPositiveButton("取消", null)
						.show();
			}
		});
		
		binding.visionUpdate.setOnClickListener(view -> {
			visionUpdata();
        });
	}
	
	// 版本更新
	private void visionUpdata() {
		Log.i(TAG, "visionUpdata");
		FragmentActivity activity = getActivity();
		// getActivity is null once the fragment is detached, and then no update check runs.
		if (activity != null) {
			AutoUpdater autoUpdate = new AutoUpdater(activity, false);
			autoUpdate.CheckUpdate();
		}
	}
	
	
	private void loginOut() {
		// Without network a toast is shown through the application context and nothing is sent, so
		// no loading view is left open.
		if (!Utils.isNetworkAvailable(getActivity())) {
			Toast.makeText(ConfigApplication.getConfigApplication(), "请检查网络是否连接", Toast.LENGTH_SHORT).show();
			return;
		}
		showLoadingView(false, "正在退出...");
		CancelRegistrationAndUserReq req = new CancelRegistrationAndUserReq();
		req.channel = "1";
		// The cancel request is sent only when user data exists and carries its userId with
		// channel "1"; the logout request is sent in any case, and only its callback drives
		// navigation.
		if (EmptyUtil.isNotEmpty(userDataEntity)) {
			req.userId = userDataEntity.getUserId();
			presenter.cancelRegistrationAndUser(req);
		}
		// 调用退出接口，成功后跳转到登录界面
		presenter.loginOut();
	}
	
	
	@Override
	public void loginOutCallBack(Boolean success, ResponseBean bean, String throwable) {
		hideLoadingView();
		// On failure only the loading view is hidden and the user stays signed in.
		if (!success){
			return;
		}
		//退出当前账户时，删除原账户的推送注册
		JPushInterface.deleteAlias(ReflectUtils.getApplicationContext(), 11);
		//退出系统时清除所有缓存
		ConfigApplication.getConfigApplication().getmCache().clear();
		// The stored token is overwritten with an empty string.
		PrefUtils.putString(getActivity(), "Token", "");
		// 清除上次登录成功后存下来的cookie数据
		CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
			@Override
			public void onReceiveValue(Boolean value) {
				Log.i(TAG, "removeAllCookies:" + value);
			}
		});
		// flush writes the cookie removal to storage.
		CookieManager.getInstance().flush();
		//关闭所有Activity
		RouteBizManager.getInstance().finishAllActivity();
		ARouter.getInstance().build("/accout/login").navigation();
	}
	
	@Override
	public void cancelRegistrationAndUserCallBack(Boolean success, Object o, String throwable) {
	
	}
	
	
	public static PersonInfoFragment newInstance(String name) {
		// The name is stored in the arguments Bundle; nothing shown here reads it back.
		Bundle args = new Bundle();
		args.putString("name", name);
		PersonInfoFragment fragment = new PersonInfoFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	
}
