/*
 * Shows a second-level menu of grouped modules and sends each tap to a mini-program, a web page, a
 * native screen or a server request. The menu comes from a bundled JSON asset that the launching
 * intent selects. Cached user data supplies the admin flag and permission strings that gate almost
 * every entry: init reads them once, and onResume and the asynchronous loadUser refresh them. A
 * tap first finds a token in the "Token" cookie or the cache and may offer to download a newer
 * mini-program package. It then maps the item's icon name to a drawable id, which selectItemClick
 * switches on. Several entries call the backend through Retrofit first and open their target only
 * when the reply allows it.
 */
package beltenix.littleredridinghood.activity.home.mainMenuSecd;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.home.adapter.MainMenuGroupSecdAdapter;
import beltenix.littleredridinghood.activity.home.bean.GroupMenuData;
import beltenix.littleredridinghood.activity.home.bean.HomeMenuData;
import beltenix.littleredridinghood.activity.home.bean.MenuItem;
import beltenix.littleredridinghood.activity.home.mainFragment.MainNewFragment;
import beltenix.littleredridinghood.activity.kingdeErp.KingdeErpHrActivity;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.luggage.LuggageActivity;
import beltenix.littleredridinghood.activity.luggage.bean.VipRoom;
import beltenix.littleredridinghood.activity.luggage.bean.VipRoomResponse;
import beltenix.littleredridinghood.activity.luggage.bean.ViproomTypeEntity;
import beltenix.littleredridinghood.activity.qrCode.QRCodeActivity;
import beltenix.littleredridinghood.activity.webview.WebViewActivity;
import beltenix.littleredridinghood.activity.webview.WebViewBizActivity;
import beltenix.littleredridinghood.base.ResponseV2.V2DataResult;
import beltenix.littleredridinghood.base.ResponseV2.V2UserDataResult;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.retrofit.RetrofitUtil;
import beltenix.littleredridinghood.base.oldmvp.BasicActivity;
import beltenix.littleredridinghood.bean.AppVersionInfo;
import beltenix.littleredridinghood.bean.TokenRes;
import beltenix.littleredridinghood.bean.user.UserStaffLevel;
import beltenix.littleredridinghood.utils.ACache;
import beltenix.littleredridinghood.utils.DownloadUtil;
import beltenix.littleredridinghood.utils.UiUtils;
import beltenix.littleredridinghood.utils.Utils;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainMenuSecdActivty extends BasicActivity {

    private Context mContext;
    public static final String TAG = "MainMenuSecdActivty";
    /**
     * Request code handed to startActivityForResult in gotoScanCode, so the scanner's result comes
     * back tagged with 100.
     */
    public static final int REQUEST_SCAN_QRCODE = 100;
    private V2UserDataResult userData;
    private ACache cache;
    private List<Integer> mBusinessIds = new ArrayList<>();
    private boolean mIsAdmin = false;
    /**
     * Permission strings such as "assistant:museum" that selectItemClick checks with contains.
     * Until setPermissions runs, this list is empty and mIsAdmin is false, so every gated entry is
     * refused.
     */
    List<String> mPermissions = new ArrayList<>();

    /**
     * getOnlineUniVersonInfo replaces this list rather than filling it. The click listener reads
     * this field at tap time to find the tapped MenuItem by group and child position.
     */
    List<GroupMenuData> groupMenuDataList = new ArrayList<>();
    List<MenuItem> menuItems = new ArrayList<>();
    private String[] titles = {"客运监察", "点餐统计", "二维码巡检", "列车服务", "博物馆", "行李搬运", "贵宾厅",
            "病媒防制", "员工餐", "库内保洁", "库保质量反馈", "学习平台", "巡检维保", "经营分析",
            "乘务考勤", "员工服务", "大宗物资"};
    private int[] drawables = {R.drawable.jiancha, R.drawable.diancantongji,R.drawable.erweimaxunjian, R.drawable.fuwu,
            R.drawable.new_bowuguan, R.drawable.banyun, R.drawable.guibinting, R.drawable.binmeifangzhi,
            R.drawable.new_yuangongcan, R.drawable.new_kuneibaojie, R.drawable.new_kubaozhiliangfankui, R.drawable.new_xuexipingtai,
            R.drawable.new_wenguangxunjian, R.drawable.new_jingying_fenxi, R.drawable.chengwu_kaoqing, R.drawable.new_yuangongzizhu,
            R.drawable.new_dzwuz,R.drawable.new_shtwl};
    List<String> module = new ArrayList<>();
    private TextView tvTitle;

    /**
     * Set again on every tap, from the cookie first and then the cache. The VIP room picker
     * callback and gotoScanCode also read it, so they use the token found on the latest tap.
     */
    private String mToken;
    /**
     * Comes from the "datatype" extra, defaulting to 1, and picks which moduleItemData asset file
     * is parsed.
     */
    private int dataType;
    /**
     * Kept so that onDestroy can dismiss the VIP room picker if it is still showing.
     */
    private BaseCircleDialog mCircleDialog;
    
    @Override
    protected void init() {
        super.init();
        // If no cache can be obtained, init returns with userData null and setPermissions not
        // called. mIsAdmin then stays false and mPermissions empty until onResume or loadUser
        // fills them.
        if (c != null)
            cache = c.getmCache();
        if (cache == null)
            return;
        // Parses the cached "UserData" text with Gson. A null result sends the user to login and
        // finishes this screen before any permission is set.
        userData = c.getAgson().fromJson(cache.getAsString("UserData"), V2UserDataResult.class);
        if (userData == null) {
            gotoLogin();
            return;
        }
        setPermissions();
    }

    @Override
    protected void initView() {
        super.initView();
        // Must be assigned before initMenu, because the adapter, getResource and all toasts use
        // mContext.
        mContext = this;
        tvTitle = findViewById(R.id.tv_title);
        rvContent = findViewById(R.id.rv_content);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            tvTitle.setText(intent.getStringExtra("titleName"));
            // When the extra is absent, dataType becomes 1 and the menu is read from
            // moduleItemData1.json.
            dataType = intent.getIntExtra("datatype", 1);
        }
        initMenu();
    }

    private void initMenu() {
        // Must run before the adapter is built. The parse replaces groupMenuDataList with a new
        // list, and the adapter receives whichever list object the field holds at construction.
        getOnlineUniVersonInfo(dataType);
        mainMenuGroupSecdAdapter = new MainMenuGroupSecdAdapter(mContext, groupMenuDataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvContent.setLayoutManager(linearLayoutManager);
        rvContent.setAdapter(mainMenuGroupSecdAdapter);
        mainMenuGroupSecdAdapter.setLisner(new MainMenuGroupSecdAdapter.Lisner() {
            @Override
            public void onCilck(int groupPosition, int childPosition) {
                // Looks up the token in order: cookie first, then the cached "Token" entry when
                // the cookie is empty. If c or its cache is missing, the tap is ignored. A cached
                // value that is itself empty is still passed on.
                mToken = CookieManager.getInstance().getCookie("Token");
                if (TextUtils.isEmpty(mToken)){
                    if (c != null && c.getmCache() != null){
                        mToken = c.getmCache().getAsString("Token");
                    }else {
                        return;
                    }
                }
                // groupPosition indexes the groups and childPosition indexes that group's
                // dataBeans, matching the adapter's layout of the same list.
                MenuItem menuItem = groupMenuDataList.get(groupPosition).dataBeans.get(childPosition);
                // A type 3 item never opens anything. Every name except "商旅模块" gets the
                // not-supported toast, and that one name does nothing at all.
                if (menuItem.type == 3) {
                    if (!"商旅模块".equals(menuItem.name)) {
                        Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                    }
                }else {
                    //获取模块更新信息
                    AppVersionInfo versionInfo = getUniVersonInfo(menuItem.path);
                    // Prompts only when the SDK reports an installed version, the item has an
                    // update URL, and the two versions differ. Only equality is checked, so an
                    // item "1.0.2" against installed "1.0.1" prompts, and so does an item older
                    // than the installed one. The tap then stops and the module is not opened.
                    if (versionInfo != null && !TextUtils.isEmpty(menuItem.updateUrl) && !menuItem.versionName.equals(versionInfo.name)) {
                        ShowUpdateTip(mContext, menuItem, versionInfo);
                        return;
                    }
                    // Turns the item's icon name into a drawable id. An unknown name yields
                    // ic_launcher, which no case matches, so the default toast appears.
                    int resource = getResource(menuItem.icon);
                    selectItemClick(mToken, mContext, resource);
                }
            }
        });
    }

    private void getOnlineUniVersonInfo(int dataType) {
        // For example, dataType 2 reads moduleItemData2.json from the app's assets.
        String fileName = "moduleItemData" + dataType + ".json";
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStream assetManager = getResources().getAssets().open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(assetManager);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;

            // Line breaks are dropped as lines are appended. JSON tolerates this between tokens.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }

            bufferedReader.close();
            inputStreamReader.close();
            assetManager.close();
        } catch (IOException e) {
            // On a read failure the builder keeps whatever was read, possibly nothing, and parsing
            // below still runs on it.
            e.printStackTrace();
        }
        String jsonString = stringBuilder.toString();
        Gson gson = new Gson();
        // Any parse failure is caught and leaves groupMenuDataList unchanged. This includes empty
        // text, which Gson turns into a null result that then fails on dereference.
        try {
            HomeMenuData homeMenuData = gson.fromJson(jsonString, new TypeToken<HomeMenuData>() {
            }.getType());
            List<GroupMenuData> moduleArr = homeMenuData.data.moduleArray;
            // Only the field is replaced. Anything that already holds the old list keeps it.
            groupMenuDataList = moduleArr;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AppVersionInfo getUniVersonInfo(String appId) {
        // The appId is the menu item's path. When the SDK has no info for it, the method returns
        // null and the caller skips the update prompt.
        JSONObject versionAppInfo0 = DCUniMPSDK.getInstance().getAppVersionInfo(appId);
        if (versionAppInfo0 != null) {
            // Converts the SDK's JSONObject to text and back through Gson to fill an
            // AppVersionInfo, whose name is compared with the menu item's versionName.
            String json = String.valueOf(versionAppInfo0);
            Gson gson = new Gson();
            return gson.fromJson(json, AppVersionInfo.class);
        }
        return null;
    }

    private void ShowUpdateTip(Context context, MenuItem menuItem, AppVersionInfo appVersionInfo) {
        // The menu item's versionName is shown as the latest version and the installed name as the
        // local version, followed by the item's update description.
        String message = "最新版本为：" + menuItem.versionName + "\n" +
                "本地版本为" + appVersionInfo.name + "\n" +
                menuItem.updateDes + "\n是否更新?";

        new AlertDialog.Builder(context)
                .setTitle(menuItem.name + "更新提示:")
                .setMessage(message)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //请求权限
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1002);
                updateWgt(menuItem);
            }
        })
                .show();
    }

    private void updateWgt(MenuItem menuItem) {
        String url = menuItem.updateUrl;
        // The package file is named after the mini-program id, so path "__UNI__X" is saved as
        // "__UNI__X.wgt" in the external cache directory.
        String fileName = menuItem.path + ".wgt";
        String downFile = mContext.getExternalCacheDir().getPath();

        // This Handler is bound to the thread that creates it, here the dialog click on the main
        // thread. The release, the open and the toast below therefore run there, whatever thread
        // the download listener reports on.
        Handler uiHander = new Handler();
        DownloadUtil.get().download(mContext, url, downFile, fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.e("unimp", "onDownloadSuccess --- file === " + file.getPath());
                Log.e("unimp", "onDownloadSuccess --- file length === " + file.length());
                String filePath = file.getPath();
                uiHander.post(new Runnable() {
                    @Override
                    public void run() {
                        // Installs the downloaded package into the SDK's run path for
                        // menuItem.path. On success it opens the mini-program and then deletes the
                        // downloaded file. Any other result code leaves the file in place and
                        // shows a toast.
                        DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(menuItem.path, filePath, new ICallBack() {
                            @Override
                            public Object onCallBack(int i, Object o) {
                                if (i == 1) {// 释放成功，打开小程序
                                    try {
                                        DCUniMPSDK.getInstance().openUniMP(mContext, menuItem.path);
                                        file.delete();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Toast.makeText(mContext, "资源释放失败", Toast.LENGTH_SHORT).show();
                                }
                                return null;
                            }
                        });
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                Log.e("unimp", "downFilePath  ===  onDownloadFailed");
            }
        });
    }

    /**
     * The switch keys are drawable ids from getResource. Each gated case opens its target only
     * when mIsAdmin is true or mPermissions holds its permission string, and otherwise shows the
     * not-supported toast. Mini-program launches pass a JSON object with the token and mCurrentEnv
     * as environment. Exceptions from building or opening it are caught and logged. The token
     * parameter always equals mToken, because the only caller passes mToken.
     */
    private void selectItemClick(String token, Context context, int resource) {
        Intent intent;
        switch (resource) {
            case R.drawable.new_keyunjiancha://客运监察
                if (mIsAdmin || mPermissions.contains("assistant:passenger_monitor")) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("token", mToken);
                        Log.d(TAG, "home token present:" + !TextUtils.isEmpty(mToken));
                        jsonObject.put("source", "");
                        // Only this entry also passes an empty source and the JPush registration
                        // id of this device.
                        jsonObject.put("registrationId", JPushInterface.getRegistrationID(mContext));
                        jsonObject.put("environment", mCurrentEnv);
                        DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI__256AF73", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else  Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            // Both of these ids fall through to the same break and do nothing.
            case R.drawable.new_dzwuz://大宗物资
            case R.drawable.new_shtwl:
                break;
            case R.drawable.new_erweimaxunjian:
                if (mIsAdmin || mPermissions.contains("assistant:qr_code_patrol")) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("token", token);
                        jsonObject.put("environment", mCurrentEnv);
                        DCUniMPSDK.getInstance().openUniMP(context, "__UNI__EBB8F9A", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else Toast.makeText(context, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            case R.drawable.new_liechefuwu://列车服务
                if (mIsAdmin || mPermissions.contains("assistant:passengerServer")) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("token", token);
                        jsonObject.put("environment", mCurrentEnv);
                        DCUniMPSDK.getInstance().openUniMP(context, "__UNI__E0A2661", jsonObject);
                    } catch (Exception e) {
                        Log.i(TAG, "train_service:" + e.toString());
                    }
                } else Toast.makeText(context, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            case R.drawable.gaotiediancan://高铁点餐
                if (mIsAdmin || mPermissions.contains("assistant:high_speed_rail_ordering")) {
                    intent = new Intent(context, WebViewBizActivity.class);
                    // Appends the current epoch milliseconds as a timestamp query parameter, so
                    // each open requests a different URL.
                    intent.putExtra("WEBURL", RequestAddress.url_web + "?timestamp=" + (new Date()).getTime());
                    startActivity(intent);
                } else Toast.makeText(context, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            case R.drawable.new_bowuguan://博物馆
                if (mIsAdmin || mPermissions.contains("assistant:museum")) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("token", mToken);
                        jsonObject.put("environment", mCurrentEnv);
                        DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI__D83E438", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            case R.drawable.new_baggagemove://行李搬运
                if (mIsAdmin || mPermissions.contains("assistant:baggage")) {
                    // The baggage entry opens a native screen instead of a mini-program.
                    intent = new Intent(mContext, LuggageActivity.class);
                    startActivity(intent);
                } else Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            case R.drawable.new_guibingting://贵宾厅
                if (mIsAdmin || mPermissions.contains("assistant:vip_room")) {
                    JSONObject userJosn = null;
                    try {
                        // The request body is a JSON object holding only the cached user's userId.
                        userJosn = new JSONObject().put("userId", userData.data.user.getUserId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Call<VipRoomResponse> userVipRoomList = RetrofitUtil.getService(RequestApi.class, RequestAddress.url).getUserVipRoomList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            userJosn.toString()));
                    userVipRoomList.enqueue(new Callback<VipRoomResponse>() {
                        @Override
                        public void onResponse(Call<VipRoomResponse> call, Response<VipRoomResponse> response) {
                            // A missing response or body shows a retry toast and stops.
                            if (response == null || response.body() == null) {
                                Log.e(TAG, "response is null");
                                Toast.makeText(mContext, "服务开了个小差，请重试", Toast.LENGTH_LONG).show();
                                return;
                            }
                            Log.d(TAG, "roomList:" + response.body().toString());
                            VipRoomResponse vipRoomResponse = response.body();
                            if (vipRoomResponse == null) {
                                Log.e(TAG, "vipRoomResponse is null");
                                Toast.makeText(mContext, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // With code 200 and at least one room, a picker lists the rooms. An
                            // empty or null list tells the user to ask an administrator to assign
                            // a room.
                            if (vipRoomResponse.getCode() == 200) {
                                List<VipRoom> rows = vipRoomResponse.getRows();
                                if (rows == null || rows.size() == 0) {
                                    Log.e(TAG, "rows is null");
                                    Toast.makeText(mContext, "请联系管理员分配贵宾厅", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                List<ViproomTypeEntity> roomTypeList = new ArrayList<ViproomTypeEntity>();
                                for (int i = 0; i < rows.size(); i++) {
                                    // Each entry's id is its index i, in the same order as rows,
                                    // so the picker position selects the matching VipRoom.
                                    roomTypeList.add(new ViproomTypeEntity(i, rows.get(i).getVipRoomCn()));
                                }

                                mCircleDialog = new CircleDialog.Builder()
                                        .configDialog(params -> {
                                            params.backgroundColorPress = Color.CYAN;
                                            params.gravity = Gravity.CENTER;
                                        })
                                        .setTitle("请选择贵宾厅")
                                        .setItems(roomTypeList, (parent, view, position, id) -> {
                                            try {
                                                JSONObject jsonObject = new JSONObject();
                                                jsonObject.put("token", mToken);
                                                // The chosen room's id is passed to the mini-program
                                                // together with the token and environment.
                                                jsonObject.put("vipRoomId", rows.get(position).getViproomId());
                                                jsonObject.put("environment", mCurrentEnv);
                                                DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI__EA8DFAA", jsonObject);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            return true;
                                        })
                                        .setNegative("取消", null)
                                        .show(getSupportFragmentManager());
                            } else if (vipRoomResponse.getCode() == 401 || vipRoomResponse.getCode() == 40002) {
                                Intent intent2 = new Intent(mContext, LoginActivity.class);
                                startActivity(intent2);
                                Toast.makeText(c, "账号已过期即将重新登录", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(c, vipRoomResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<VipRoomResponse> call, Throwable t) {
                            // A network failure is only logged.
                            Log.e(TAG, "onFailure:" + t.getMessage());
                        }
                    });
                } else Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            case R.drawable.new_binmeifangzhi://病媒防治
                if (mIsAdmin || mPermissions.contains("assistant:vector_control")) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("token", mToken);
                        jsonObject.put("environment", mCurrentEnv);
                        DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI__1F53DD0", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            case R.drawable.new_yuangongcan://员工餐
                if (mIsAdmin || mPermissions.contains("assistant:staff_food")) {
                    // The staff meal entry needs the permission here and also the server-side
                    // enable flag checked in queryUserStaffLevel.
                    queryUserStaffLevel();
                } else Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            case R.drawable.new_kuneibaojie://库内保洁
                // Either of two permission strings unlocks this entry.
                if (mIsAdmin || mPermissions.contains("assistant:edcapp") || mPermissions.contains("assistant:edcapp_ky")) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("token", mToken);
                        jsonObject.put("environment", mCurrentEnv);
                        DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI__6850481", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            case R.drawable.new_kubaozhiliangfankui://库保质量反馈
                if (mIsAdmin || mPermissions.contains("assistant:quality_feedback")) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("token", mToken);
                        Log.i(TAG, "TOKEN present:" + !TextUtils.isEmpty(mToken));
                        jsonObject.put("environment", mCurrentEnv);
                        DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI__81E1048", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            case R.drawable.new_xuexipingtai://学习平台
                if (mIsAdmin || mPermissions.contains("assistant:trainingSystem")) {
                    getTrainingSystemToken();
                } else Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;

            case R.drawable.new_wenguangxunjian://文广巡检
                if (mIsAdmin || mPermissions.contains("assistant:railwayMediaInspect")) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("token", mToken);
                        jsonObject.put("environment", mCurrentEnv);
                        DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI__9C26AC4", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            case R.drawable.new_jingying_fenxi://经营分析
                // This entry has no permission check and opens for every user, with the same
                // timestamp query parameter as the ordering page.
                intent = new Intent(context, WebViewBizActivity.class);
                intent.putExtra("WEBURL", RequestAddress.URL_JinYin_FenXin + "?timestamp=" + (new Date()).getTime());
                startActivity(intent);
                break;
            case R.drawable.new_yuangongzizhu://员工自助
                if (mIsAdmin || mPermissions.contains("assistant:hr_self_help")) {
                    // HR self-service first fetches a Kingdee token and then opens a native
                    // screen.
                    getKingdeeToken();
                } else Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            case R.drawable.new_chengwukaoqin://考勤
                if (mIsAdmin || mPermissions.contains("assistant:hr-sign")) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("token", mToken);
                        Log.i(TAG, "TOKEN present:" + !TextUtils.isEmpty(mToken));
                        jsonObject.put("environment", mCurrentEnv);
                        DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI__2093BB1", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;

            case R.drawable.saomajindian://扫码进店

                if (mIsAdmin || mPermissions.contains("assistant:qrcode_shop")) {
                    gotoScanCode();
                } else Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
            default:
                // Covers every id without its own case, including the ic_launcher fallback from
                // getResource.
                Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                break;
        }
    }

    private void queryUserStaffLevel() {
        // Without a loaded user there is no userId to send, so the user is sent to login.
        if (userData == null || userData.data.user == null) {
            gotoLogin();
            return;
        }
        String userId = userData.data.user.getUserId();
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("userId", userId);
            Log.d(TAG, "queryUserStaffLevel json:" + requestJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<UserStaffLevel> queryUserStaffLevel = RetrofitUtil.getService(RequestApi.class, RequestAddress.url).queryUserStaffLevel(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                requestJson.toString()));
        queryUserStaffLevel.enqueue(new Callback<UserStaffLevel>() {
            @Override
            public void onResponse(Call<UserStaffLevel> call, Response<UserStaffLevel> response) {
                // An empty body shows a retry toast.
                if (response.body() == null) {
                    Toast.makeText(mContext, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                    return;
                }
                UserStaffLevel userStaffLevel = response.body();
                Log.d(TAG, "queryUserStaffLevel:" + userStaffLevel.toString());
                if (userStaffLevel != null) {
                    UserStaffLevel.DataDTO userStaffLevelData = userStaffLevel.getData();
                    // The mini-program opens only when the reply has data and isEnable is true.
                    // Every other reply gets the not-supported toast.
                    if (userStaffLevelData != null && userStaffLevelData.isEnable()) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("token", mToken);
                            jsonObject.put("environment", mCurrentEnv);
                            DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI__902BD41", jsonObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mContext, "当前账号暂不支持", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<UserStaffLevel> call, Throwable t) {
                // A transport failure shows the exception message.
                Log.e(TAG, "logout onFailture:" + t.getMessage());
                Toast.makeText(c, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public int getResource(String imageName) {
        // getIdentifier returns 0 when the package has no drawable of that name. For example, icon
        // "new_bowuguan" yields R.drawable.new_bowuguan and reaches the museum case.
        int resourceId = mContext.getResources().getIdentifier(imageName, "drawable", mContext.getPackageName());
        if (resourceId == 0) {
            // 如果资源未找到，则使用默认图像资源
            return R.mipmap.ic_launcher;
        }
        return resourceId;
    }

    public void setPermissions() {
        if (userData != null) {
            // mIsAdmin is always overwritten. The permission list is replaced only when the user
            // data carries one, so a record without a list keeps the previous permissions.
            mIsAdmin = userData.data.isAdmin;
            if (userData.data.permissions != null) {
                mPermissions = userData.data.permissions;
                Log.d(TAG, "permission:" + mPermissions.toString());
            }
        }
    }

    /**
     * loadUser only enqueues a request. The cache read below therefore still sees the user data
     * from before this refresh, and the callback calls setPermissions again once the server
     * answers.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        // Runs first. When no token can be found, it sends the user to login and finishes the
        // activity, yet the code below still runs.
        loadUser();
        // Without a cache, this skips the permission refresh, the close callback and the menu
        // reload.
        if (c == null || cache == null) {
            Log.e(TAG, "cache is null");
            return;
        }
        userData = c.getAgson().fromJson(cache.getAsString("UserData"), V2UserDataResult.class);
        if (userData == null || userData.data.user == null) {
            Log.e(TAG, "userdata is null");
            return;
        }
        setPermissions();
        // Registered again on every resume. It only logs the id of the mini-program that closed.
        DCUniMPSDK.getInstance().setUniMPOnCloseCallBack(new IUniMPOnCloseCallBack() {
            @Override
            public void onClose(String s) {
                Log.i(TAG, "uniapp close appid:" + s);
            }
        });

        // Logs the installed version of the QR patrol mini-program only.
        JSONObject versionAppInfo0 = DCUniMPSDK.getInstance().getAppVersionInfo("__UNI__EBB8F9A");
        if (versionAppInfo0 != null) {
            Log.d(TAG, "EBB8F9A version:" + versionAppInfo0.toString());
        }
        // Parses the asset again into groupMenuDataList, which the click handler reads on the next
        // tap.
        getOnlineUniVersonInfo(dataType);

    }

    private void loadUser() {
        RequestApi requestApi = RetrofitUtil.getService(RequestApi.class, RequestAddress.url);
        Log.d(TAG, "getuser:" + RequestAddress.url);
        // Uses the same cookie-then-cache order as the click handler. Here, though, an empty
        // result ends at the login screen.
        String token0 = CookieManager.getInstance().getCookie("Token");
        if (TextUtils.isEmpty(token0)){
            if (c == null || c.getmCache() == null){
                Log.e(TAG, "cache is null");
                return;
            }
            token0 = c.getmCache().getAsString("Token");
        }

        if (TextUtils.isEmpty(token0)) {
            Log.e(TAG, "token is null");
            startActivity(new Intent(mContext, LoginActivity.class));
            finish();
            Toast.makeText(c, "账号已过期即将重新登录", Toast.LENGTH_SHORT).show();
            return;
        }

        // Sends the token together with a fixed client string.
        Call<V2UserDataResult> getUserInfoCall = requestApi.getUserInfo0(token0, "redHatApp");
        getUserInfoCall.enqueue(new Callback<V2UserDataResult>() {
            @Override
            public void onResponse(Call<V2UserDataResult> call, Response<V2UserDataResult> response) {
                if (response.body() == null) {
                    Log.e(TAG, "getuser is null");
                    return;
                }
                V2UserDataResult result = response.body();
                if (result == null) {
                    Log.e(TAG, "userdata is null");
                    return;
                }
                Log.d(TAG, "getUser response:" + response.body().toString());
                Log.i(TAG, "getuser code:" + result.getReturnCode());
                // The return code is compared as text, ignoring case. Only "200" refreshes the
                // cached user.
                if ("200".equalsIgnoreCase(result.getReturnCode())) {
                    // Restores c from the application when it is null, then reloads cache. It
                    // stops if no cache is available.
                    if (c == null) {
                        c = (ConfigApplication) getApplication();
                    }
                    if (c != null) {
                        cache = c.getmCache();
                    }
                    if (cache == null)
                        return;

                    // Stores the body's toString text under "UserData" and parses it straight
                    // back. That stored text is what init and onResume later give to Gson.
                    c.getmCache().put("UserData", response.body().toString());
                    userData = c.getAgson().fromJson(cache.getAsString("UserData"), V2UserDataResult.class);
                    setPermissions();
                } else if ("401".equalsIgnoreCase(result.getReturnCode()) || "40002".equalsIgnoreCase(result.getReturnCode())) {
                    Toast.makeText(mContext, "账号已过期即将重新登录" + result.getReturnCode(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(mContext, result.getReturnMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<V2UserDataResult> call, Throwable t) {
                Log.e(TAG, "getuser onFailure:" + t.getMessage());
                // A failure with no network gets a connection hint. Any other failure shows the
                // exception message.
                if (!Utils.isNetworkAvailable(mContext)) {
                    Toast.makeText(c, "请检查网络是否连接", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(c, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void gotoScanCode() {
        Intent intent = new Intent(mContext, QRCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("from", MainNewFragment.class.getName());
        bundle.putString("token", mToken);
        intent.putExtras(bundle);
        // The token and the MainNewFragment class name travel in the extras.
        startActivityForResult(intent, REQUEST_SCAN_QRCODE);
    }
    /**
     * Opens login and finishes this screen, so the user cannot return to it without logging in
     * again.
     */
    private void gotoLogin() {
        Toast.makeText(c, "账号已过期即将重新登录", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the VIP room picker if one was shown and drops the reference.
        if (mCircleDialog != null) {
            mCircleDialog.dismiss();
            mCircleDialog = null;
        }
    }


    private MainMenuGroupSecdAdapter mainMenuGroupSecdAdapter;
    private RecyclerView rvContent;


    /**
     * Holds the token from the most recent successful getTrainingSystemToken call.
     */
    private String erpToken;

    private void getTrainingSystemToken() {
        // Without a loaded user, the employee id stays an empty string and the request is still
        // sent.
        String employeeId = "";
        if (userData != null && userData.data.user != null) {
            employeeId = userData.data.user.getEmployeeId();
        }
        Call<TokenRes> tokenCall = RetrofitUtil.getService(RequestApi.class, RequestAddress.url).getToken(employeeId);
        tokenCall.enqueue(new Callback<TokenRes>() {
            @Override
            public void onResponse(Call<TokenRes> call, Response<TokenRes> response) {
                if (response == null || response.body() == null) {
                    Toast.makeText(mContext, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                    return;
                }
                TokenRes tokenRes = response.body();
                // On code 200, the msg field carries the token, which is handed to WebViewActivity
                // as the "erpToken" extra. Any other code shows an error toast.
                if (tokenRes.code == 200) {
                    erpToken = tokenRes.msg;
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("erpToken", erpToken);
                    intent.putExtras(bundle);
                    intent.setClass(mContext, WebViewActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(mContext, "erp token获取错误，请重新获取", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<TokenRes> call, Throwable t) {
                Log.e(TAG, "logout onFailture:" + t.getMessage());
                Toast.makeText(c, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private String kingDeeToken;
    /**
     * Loading dialog shown while the Kingdee token request runs.
     */
    private Dialog mLoginDialog;

    private void getKingdeeToken() {
        Map<String, Object> info = new HashMap<>();
        // Requires userData and its user to be loaded, because both are dereferenced here without
        // a check.
        info.put("employeeId", userData.data.user.getEmployeeId());
        Call<V2DataResult> kingdeeToken0 = RetrofitUtil.getService(RequestApi.class, RequestAddress.url).getKingdeeToken0(info);
        // Shown before the request is enqueued. Both callbacks dismiss it before doing anything
        // else.
        mLoginDialog = UiUtils.getLoginDialog(this, "请求中...");
        if (mLoginDialog != null) {
            mLoginDialog.show();
        }
        kingdeeToken0.enqueue(new Callback<V2DataResult>() {
            @Override
            public void onResponse(Call<V2DataResult> call, Response<V2DataResult> response) {
                if (mLoginDialog != null) {
                    mLoginDialog.dismiss();
                }
                if (response == null || response.body() == null) {
                    Toast.makeText(mContext, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                    return;
                }
                V2DataResult kingdeeTokenRes = response.body();
                // On return code "200", the data string is passed to KingdeErpHrActivity under
                // KING_ERP_URL_KEY. Any other code shows an error toast.
                if (kingdeeTokenRes.getReturnCode().equalsIgnoreCase("200")) {
                    kingDeeToken = kingdeeTokenRes.getData();
                    Intent intent = new Intent(mContext, KingdeErpHrActivity.class);
                    Log.d("getKingdeeToken: ", "token present:" + !TextUtils.isEmpty(kingDeeToken));
                    intent.putExtra("KING_ERP_URL_KEY", kingDeeToken);
                    startActivity(intent);
                } else {
                    Toast.makeText(mContext, "kingkee token获取错误，请重新获取", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<V2DataResult> call, Throwable t) {
                if (mLoginDialog != null) {
                    mLoginDialog.dismiss();
                }
                Log.e(TAG, "logout onFailture:" + t.getMessage());
                Toast.makeText(c, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected int setView() {
        // Layout that provides tv_title, rv_content and img_back, which initView looks up.
        return R.layout.activity_main_menu_secd_activty;
    }
}
