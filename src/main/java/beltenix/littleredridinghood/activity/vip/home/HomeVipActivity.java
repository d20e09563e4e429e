/*
 * Shows the VIP home screen: a header with user and boarding details, and a four-column grid of
 * menu icons. The icon set depends on whether a boarding record exists and on its position id.
 * onCreate inflates the layout, injects the presenter through the Dagger component, wires clicks
 * and calls initEventBus; each onResume then redraws the header and grid via loadBoardInfo. With a
 * boarding record, loadBoardInfo also requests ERP basic data, and getErpBasicDataCallBack
 * replaces the local warehouse and return-loss tables with the result. Menu taps go through
 * startActivity, which opens native screens or a uni mini program, most of them only after
 * checkBoardingStatus confirms boarding.
 */
package beltenix.littleredridinghood.activity.vip.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.InOrOutOrderActivity;
import beltenix.littleredridinghood.activity.vip.goodReserve.home.GoodReserveHomeActivity;
import beltenix.littleredridinghood.activity.vip.home.dagger.DaggerHomeVipActivityComponent;
import beltenix.littleredridinghood.activity.vip.home.dagger.HomeVipModule;
import beltenix.littleredridinghood.activity.vip.home.entity.ErpBasicDataReq;
import beltenix.littleredridinghood.activity.vip.home.entity.HomeVipIconBean;
import beltenix.littleredridinghood.activity.vip.replenish.home.ReplenishHomeActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.SalesOrderHistoryActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.SalesOrderListActivity;
import beltenix.littleredridinghood.activity.vip.storagTel.StorageTelActivity;
import beltenix.littleredridinghood.activity.vip.storage.StorageActivity;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.entity.BasicDataEntity;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.databinding.ActivityVipHomeBinding;
import beltenix.littleredridinghood.db.DaoUtilsStore;
import beltenix.littleredridinghood.utils.URLEncodeing;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.ArrayList;
import java.util.LinkedList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class HomeVipActivity extends BaseActivity implements HomeVipContract.View {

    ActivityVipHomeBinding binding;
    @Inject
    HomeVipPresenter homePresenter;
    HomeVipAdapter adapter;
    /**
     * Cached boarding JSON as last read. It starts empty and is replaced from the
     * "trainMasterBoarding" cache entry when supInitLoadBoardInfo accepts the previous value.
     */
    String lastBoardInfoStr = "";

    /**
     * Opens the screen with an explicit intent that carries no extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent();
        intent.setClass(mContext, HomeVipActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVipHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Injection must finish before onResume, because loadBoardInfo calls homePresenter. The
        // module is given this activity.
        DaggerHomeVipActivityComponent.builder()
                .managerComponent(getAppComponent())
                .homeVipModule(new HomeVipModule(this))
                .build()
                .inject(this);

        initView();
        initEventBus();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // lastBoardInfoStr is refreshed from the cache only when supInitLoadBoardInfo returns true
        // for the old value. loadBoardInfo runs on every resume either way, so coming back from
        // another screen always redraws the header and menu.
        if (supInitLoadBoardInfo(lastBoardInfoStr)) {
            lastBoardInfoStr = ConfigApplication.getConfigApplication().getmCache().getAsString("trainMasterBoarding");
        }
        loadBoardInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String msg) {
        Log.d("homeVipActivity", "homeVipActivity onGetMessage --" + msg);
        // Only a message equal to this class's name, ignoring case, sets isNeedFresh; any other
        // string on the bus is just logged.
        if (HomeVipActivity.class.getName().equalsIgnoreCase(msg)) {
            isNeedFresh = true;
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes the presenter and drops the reference before the base teardown runs.
        homePresenter.unsubscribe();
        homePresenter = null;
        super.onDestroy();
    }

    public void initView() {

        // The user name is shown only when every level of userDataEntity down to data.user is
        // present. The idName text set here is overwritten on the first onResume, since
        // loadBoardInfo writes idName in both of its branches.
        if (EmptyUtil.isNotEmpty(userDataEntity) && EmptyUtil.isNotEmpty(userDataEntity.data) && EmptyUtil.isNotEmpty(userDataEntity.data.user)) {
            String userName = userDataEntity.data.user.getUserName();
            binding.idIcon.setText(setUserNameAfterTwo(userName));
            binding.idName.setText(userName);
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeVipActivity.this.finish();
            }
        });

        binding.changeTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBoard();
            }
        });

        adapter = new HomeVipAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getData().size() < position) return;
                HomeVipIconBean vipBean = (HomeVipIconBean) adapter.getData().get(position);
                startActivity(vipBean);
            }
        });
        // Four columns: the ten-icon menu fills two full rows plus a half row, eight icons fill
        // two rows, and four fill one.
        binding.mainMenu.setLayoutManager(new GridLayoutManager(this, 4));
        binding.mainMenu.setAdapter(adapter);
    }

    /**
     * Keeps the last two characters for the round icon. For example, a four-character name "ABCD"
     * gives "CD"; names of two or fewer characters are returned whole.
     */
    public String setUserNameAfterTwo(String name) {
        if (name.length() <= 2) return name;
        return name.substring(name.length() - 2, name.length());
    }

    /**
     * Rebuilds the header and icon grid from boardingResp. When it is present, the header shows
     * segment, team, bottom number, train, date and position, the button gets the edit label, and
     * an ERP basic data request starts with a loading view. When it is absent, both texts show the
     * not-boarded label and the button invites boarding.
     */
    public void loadBoardInfo() {
        binding.changeTrain.setTextColor(ActivityCompat.getColor(this, R.color.colorPrimaryDark));
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            binding.idName.setText(boardingResp.segment + " | " + boardingResp.team + "\n" + boardingResp.bottomNo);
            binding.trianDate.setText(boardingResp.transportTrainNo + " | " + boardingResp.transportTrainDate + " | " + boardingResp.positionName);
            binding.changeTrain.setText("修改");
            // bottomNo is copied only when non-empty; otherwise the request goes out with that
            // field at its default.
            ErpBasicDataReq req = new ErpBasicDataReq();
            if (EmptyUtil.isNotEmpty(boardingResp.bottomNo)) {
                req.bottomNo = boardingResp.bottomNo;
            }
            showLoadingView(true);
            homePresenter.getErpBasicData(req);
        } else {
            binding.idName.setText("未登乘");
            binding.trianDate.setText("未登乘");
            binding.changeTrain.setText("去登乘");
        }

        // Not boarded gives four icons. Boarded with the steward position id gives eight. Any
        // other boarded position gives ten, adding icon_home_replenishment and
        // icon_home_sale_over.
        LinkedList<HomeVipIconBean> vipIconBeans = new LinkedList<>();
        if (EmptyUtil.isEmpty(boardingResp)) {
            vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_in_or_out, "调拨"));
            vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_good_reserve, "商品预约"));
            vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_out_return_loss, "历史订单"));
            vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_equipment2, "仓库电话"));
        } else {
            if (KVConstant.positionId_steward.equalsIgnoreCase(boardingResp.positionId)) {
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_meal, "VIP领用"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_sale, "赠餐领用"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_order, "订单"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_in_or_out, "调拨"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_good_reserve, "商品预约"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_storage, "仓库"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_out_return_loss, "历史订单"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_equipment2, "仓库电话"));
            } else {
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_meal, "VIP领用"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_sale, "赠餐领用"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_order, "订单"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_in_or_out, "调拨"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_replenishment, "突发补货"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_good_reserve, "商品预约"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_storage, "仓库"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_sale_over, "完结"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_out_return_loss, "历史订单"));
                vipIconBeans.add(new HomeVipIconBean(R.mipmap.icon_home_equipment2, "仓库电话"));

            }
        }

        // setNewData swaps in the whole new list each time, so the grid never keeps icons from an
        // earlier boarding state.
        adapter.setNewData(vipIconBeans);
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the boarding page with from=home in the one mini program for which jumpUniApp adds the
     * board parameter, so current boarding data is passed along when it exists.
     */
    public void goBoard() {
        jumpUniApp("__UNI__6F0A0C3", "/pages/home/enterTrainInfo?from=home");
    }

    /**
     * Launch parameters always carry the session token and environment. For this one mini-program
     * id, and only while boardingResp exists, the cached "trainMasterBoarding" string is
     * URL-encoded into board. A non-empty path opens that page directly; otherwise the mini
     * program opens at its default page. Any exception, including JSON or SDK failures, ends in a
     * toast instead of a crash.
     */
    public void jumpUniApp(String origId, String path) {
        // 打开Uni小程序
        try {
            JSONObject param = new JSONObject();
            param.put("token", mToken);
            param.put("environment", mCurrentEnv);
            if ("__UNI__6F0A0C3".equalsIgnoreCase(origId) && boardingResp != null) {
                param.put("board", URLEncodeing.toURLEncoded(ConfigApplication.getConfigApplication().getmCache().getAsString("trainMasterBoarding")));
            }
            if (EmptyUtil.isNotEmpty(path)) {
                DCUniMPSDK.getInstance().openUniMP(this, origId, null, path, param);
            } else {
                DCUniMPSDK.getInstance().openUniMP(this, origId, param);
            }
        } catch (Exception e) {
            Toast.makeText(this, "打开组件失败", Toast.LENGTH_LONG).show();
        }

    }

    public void startActivity(HomeVipIconBean vipBean) {
        // Dispatches on the icon resource id, so each icon resource must appear only once in the
        // menu lists; an unknown id does nothing.
        switch (vipBean.icon) {
            case R.mipmap.icon_home_meal:
                checkBoardingStatus(null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpUniApp("__UNI__6F0A0C3", "/pages/vip/index");
                    }
                });
                break;
            case R.mipmap.icon_home_sale:
                checkBoardingStatus(null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpUniApp("__UNI__6F0A0C3", "pages/give/index");
                    }
                });
                break;
            case R.mipmap.icon_home_order:
                checkBoardingStatus(null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SalesOrderListActivity.start(HomeVipActivity.this);
                    }
                });
                break;
            // This icon, goods reserve, order history and warehouse phone open without a boarding
            // check, so they work from the not-boarded menu too.
            case R.mipmap.icon_home_in_or_out:
                InOrOutOrderActivity.start(HomeVipActivity.this, "");
                break;
            case R.mipmap.icon_home_good_reserve:
                GoodReserveHomeActivity.start(HomeVipActivity.this);
                break;
            case R.mipmap.icon_home_storage:
                checkBoardingStatus(null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StorageActivity.start(HomeVipActivity.this, false);
                    }
                });
                break;
            case R.mipmap.icon_home_out_return_loss:
                SalesOrderHistoryActivity.start(HomeVipActivity.this);
                break;
            case R.mipmap.icon_home_replenishment:
                checkBoardingStatus(null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReplenishHomeActivity.start(HomeVipActivity.this);
                    }
                });
                break;
            case R.mipmap.icon_home_equipment2:
                StorageTelActivity.start(this);
                break;
            case R.mipmap.icon_home_sale_over:
                checkBoardingStatus(null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StorageActivity.start(HomeVipActivity.this, true);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Every call in this class passes a null boardingStatus, so the action runs whenever
     * boardingResp is present. With a status, a case-insensitive match against boardingResp.status
     * blocks the action with a message. Without boarding, the user is told to board first. The
     * listener receives a null View, so it must not use its argument.
     */
    public void checkBoardingStatus(String boardingStatus, View.OnClickListener onClickListener) {
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            if (EmptyUtil.isEmpty(boardingStatus)) {
                if (null != onClickListener) {
                    onClickListener.onClick(null);
                }
            } else if (boardingStatus.equalsIgnoreCase(boardingResp.status)) {
                info("已完结不能操作");
            } else if (null != onClickListener) {
                onClickListener.onClick(null);
            }
        } else {
            info("请先登乘后进行操作");

        }
    }

    /**
     * Acts only on success with a non-empty entity. The warehouse table is cleared, then refilled
     * with every warehouse whose id differs from KVConstant.warehouse (compared ignoring case).
     * The return-loss table is cleared and refilled from returnLossList. An empty list leaves its
     * table empty; a failed response leaves both tables untouched.
     */
    @Override
    public void getErpBasicDataCallBack(Boolean response, BasicDataEntity basicDataEntity, String msg) {
        // Hidden first, so a failed response still dismisses the loading view started in
        // loadBoardInfo.
        hideLoadingView();
        if (response) {
            if (EmptyUtil.isNotEmpty(basicDataEntity)) {
                DaoUtilsStore.getInstance().getWareHouseDaoUtils().deleteAll();
                if (EmptyUtil.isNotEmpty(basicDataEntity.warehouseList)) {
                    ArrayList<WareHouseEntity> delList = new ArrayList<>();
                    for (WareHouseEntity w : basicDataEntity.warehouseList) {
                        if (!KVConstant.warehouse.equalsIgnoreCase(w.warehouseId)) {
                            delList.add(w);
                        }
                    }
                    DaoUtilsStore.getInstance().getWareHouseDaoUtils().insertOrReplaceMultiple(delList);
                }

                DaoUtilsStore.getInstance().getReturnLossUtils().deleteAll();
                if (EmptyUtil.isNotEmpty(basicDataEntity.returnLossList)) {
                    DaoUtilsStore.getInstance().getReturnLossUtils().insertOrReplaceMultiple(basicDataEntity.returnLossList);
                }
            }
        }
    }
}
