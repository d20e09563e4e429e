/*
 * Covers the VIP home screen and the VipModule boarding call it depends on. Boarding is cached
 * only when data is passed, and the icon grid shows four, eight or ten icons when not boarded, for
 * the clerk and for the admin. click finds an icon by title in the grid's data, lays out that row
 * and checks the shown title before tapping, so a mismatch between data and view fails early.
 * Activities the icons start are checked through StandIn.waitForStart, and mini-program launches
 * through the SDK's opened list.
 */
package beltenix.littleredridinghood.activity.vip.home;

import static org.junit.Assert.*;
import static beltenix.littleredridinghood.activity.vip.VipKit.*;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.said;

import android.content.Intent;
import android.view.View;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.InOrOutOrderActivity;
import beltenix.littleredridinghood.activity.vip.goodReserve.home.GoodReserveHomeActivity;
import beltenix.littleredridinghood.activity.vip.replenish.home.ReplenishHomeActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.SalesOrderHistoryActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.SalesOrderListActivity;
import beltenix.littleredridinghood.activity.vip.storagTel.StorageTelActivity;
import beltenix.littleredridinghood.activity.vip.home.entity.HomeVipIconBean;
import beltenix.littleredridinghood.activity.vip.storage.StorageActivity;
import beltenix.littleredridinghood.base.entity.orm.ReturnLossEntity;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;
import beltenix.littleredridinghood.db.DaoUtilsStore;
import io.dcloud.feature.sdk.DCUniMPSDK;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Boarding through VipModule, the VIP home header and icon grid, ERP basic data into the DB. */
@RunWith(RobolectricTestRunner.class)
public class HomeVipTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Titles come from the adapter data rather than from views, so they include icons not yet laid
     * out.
     */
    private static List<String> titles(HomeVipActivity home) {
        List<String> out = new ArrayList<>();
        for (Object icon : data(home.findViewById(R.id.main_menu))) {
            out.add(((HomeVipIconBean) icon).title);
        }
        return out;
    }

    /** Taps the icon with this title, as shown in the grid. */
    private static void click(HomeVipActivity home, String title) {
        View icon = row(home.findViewById(R.id.main_menu), titles(home).indexOf(title));
        assertEquals(title, text(icon.findViewById(R.id.title)));
        icon.performClick();
    }

    @Test
    public void boardingIsSavedOnlyWithData() {
        standIn.signIn("clerk");
        // Without data the module answers code 204 and leaves the trainMasterBoarding cache key
        // unset; with data it answers 200 and caches the exact JSON string.
        assertEquals(204, (int) board(null).getInteger("code"));
        assertNull(ConfigApplication.getConfigApplication().getmCache().getAsString("trainMasterBoarding"));
        String json = standIn.server.boardingJson("clerk");
        JSONObject ok = board(json);
        assertEquals(200, (int) ok.getInteger("code"));
        assertEquals("操作成功", ok.getString("message"));
        assertEquals(json, ConfigApplication.getConfigApplication().getmCache().getAsString("trainMasterBoarding"));
    }

    @Test
    public void notBoardedShowsFourIconsThatOpenTheirScreens() {
        standIn.signIn("admin");
        HomeVipActivity home = StandIn.launch(HomeVipActivity.class, new Intent());
        assertEquals("未登乘", text(home.findViewById(R.id.id_name)));
        assertEquals("去登乘", text(home.findViewById(R.id.change_train)));
        assertEquals(4, titles(home).size());
        click(home, "调拨");
        // The transfers icon starts the list with an empty create type, the same one
        // VipKit.transfers("") passes.
        assertEquals("", StandIn.waitForStart(InOrOutOrderActivity.class).getStringExtra("outOrderCreateType"));
        click(home, "商品预约");
        assertNotNull(StandIn.waitForStart(GoodReserveHomeActivity.class));
        click(home, "历史订单");
        assertNotNull(StandIn.waitForStart(SalesOrderHistoryActivity.class));
        click(home, "仓库电话");
        assertNotNull(StandIn.waitForStart(StorageTelActivity.class));
        // An icon that needs boarding, dispatched without a boarding record, says so and opens nothing.
        home.startActivity(new HomeVipIconBean(R.mipmap.icon_home_storage, "仓库"));
        // Only the message appears, and nextStarted confirms that no activity was queued.
        assertTrue(said(home, "请先登乘后进行操作"));
        assertNull(StandIn.nextStarted());
    }

    @Test
    public void stewardGetsEightIconsAndBasicDataFillsTheDatabase() {
        standIn.signIn("clerk");
        board(standIn.server.boardingJson("clerk"));
        // A stale reason R09 is stored first. After the load exactly three reasons remain and R09
        // is not among them, so the load replaces the table's content rather than adding to it.
        DaoUtilsStore.getInstance().getReturnLossUtils().insertOrReplaceMultiple(
                Collections.singletonList(new ReturnLossEntity(null, "R09", "旧原因")));
        HomeVipActivity home = StandIn.launch(HomeVipActivity.class, new Intent());
        StandIn.waitFor(() -> DaoUtilsStore.getInstance().getReturnLossUtils().queryAll().size() == 3);
        // The header joins the route and group with a bar and puts DD0101 on a second line; the
        // date line ends with the role.
        assertEquals("沈阳北-大连北 | 一组\nDD0101", text(home.findViewById(R.id.id_name)));
        assertTrue(text(home.findViewById(R.id.trian_date)).endsWith(" | 乘务员"));
        assertEquals(8, titles(home).size());
        List<String> warehouses = new ArrayList<>();
        for (WareHouseEntity w : DaoUtilsStore.getInstance().getWareHouseDaoUtils().queryAll()) {
            warehouses.add(w.warehouseId);
        }
        assertEquals("[8001, 8002, 8003]", warehouses.toString());
        List<String> reasons = new ArrayList<>();
        for (ReturnLossEntity r : DaoUtilsStore.getInstance().getReturnLossUtils().queryAll()) {
            reasons.add(r.toString());
        }
        assertEquals("[过期, 破损, 变质]", reasons.toString());
    }

    @Test
    public void trainMasterGetsTenIconsThatOpenTheirScreens() throws Exception {
        String token = standIn.signIn("admin");
        board(standIn.server.boardingJson("admin"));
        HomeVipActivity home = StandIn.launch(HomeVipActivity.class, new Intent());
        assertEquals(10, titles(home).size());
        assertEquals("修改", text(home.findViewById(R.id.change_train)));
        // The opened list is cleared, so indexes 0 to 2 are the two mini-program icons and the
        // change-train button, in tap order.
        DCUniMPSDK.getInstance().getOpened().clear();
        click(home, "VIP领用");
        click(home, "赠餐领用");
        home.findViewById(R.id.change_train).performClick();
        List<DCUniMPSDK.Opened> opened = DCUniMPSDK.getInstance().getOpened();
        assertEquals("/pages/vip/index", opened.get(0).path);
        assertEquals("pages/give/index", opened.get(1).path);
        assertEquals("/pages/home/enterTrainInfo?from=home", opened.get(2).path);
        // The VIP mini-program gets the sign-in token and the boarding JSON, which contains
        // DD0101.
        assertEquals("__UNI__6F0A0C3", opened.get(0).appid);
        assertEquals(token, opened.get(0).arguments.getString("token"));
        assertTrue(opened.get(0).arguments.getString("board").contains("DD0101"));
        click(home, "订单");
        assertNotNull(StandIn.waitForStart(SalesOrderListActivity.class));
        click(home, "突发补货");
        assertNotNull(StandIn.waitForStart(ReplenishHomeActivity.class));
        click(home, "仓库");
        // Both the warehouse and the end icons open StorageActivity, and only the isSaleOver extra
        // tells them apart. Each default is the opposite of the expected value, so a missing extra
        // fails.
        assertEquals(false, StandIn.waitForStart(StorageActivity.class).getBooleanExtra("isSaleOver", true));
        click(home, "完结");
        assertEquals(true, StandIn.waitForStart(StorageActivity.class).getBooleanExtra("isSaleOver", false));
    }
}
