/*
 * Walks goods reservation from the VIP home icon. The search screen demands a train number, then a
 * date from the picker, then a route from the bizType picker, before confirm opens the warehouse
 * list. One test opens a warehouse's goods, checks search, limits and the zero-amount question,
 * and finds the saved reservation in the server state. The other deletes the reserved warehouse's
 * entry. Helpers from ReplenishTest read dialogs and snackbar texts, and later() must come before
 * each guarded tap that follows another within a second, or that tap is ignored.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve;

import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.dialogText;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.openPicker;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.opens;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.pick;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.press;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.row;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.said;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.tapIcon;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.goodReserve.home.GoodReserveHomeActivity;
import beltenix.littleredridinghood.activity.vip.goodReserve.reserve.GoodReserveActivity;
import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.GoodReserveWareHouseActivity;
import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;

/** Goods reservation: train, date and route to the warehouses, reserve within limits, delete. */
@RunWith(RobolectricTestRunner.class)
public class GoodReserveTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Computed once for each test instance; after pick(-1) the date field must read this value,
     * and the goods screen's train info line ends with it too.
     */
    private final String today = LocalDate.now().toString();

    /** The guarded buttons ignore a second tap within a second. */
    private static void later() {
        // Sleeps 1.1 seconds, just past the one-second guard window; an interrupt becomes a test
        // failure.
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds the path to the warehouse list. A bizType tap with no train is refused, and then a
     * confirm with a train but no date is refused. Each refusal is followed by later() so that the
     * next guarded tap counts.
     */
    private GoodReserveWareHouseActivity openWarehouses() {
        standIn.signIn("admin");
        HomeVipActivity home = StandIn.launch(HomeVipActivity.class, new Intent());
        GoodReserveHomeActivity search = StandIn.launch(GoodReserveHomeActivity.class, tapIcon(home, "商品预约", GoodReserveHomeActivity.class));
        search.findViewById(R.id.bizType).performClick();
        assertTrue(said(search, "请输入车次"));
        ((TextView) search.findViewById(R.id.trainNo)).setText("G1201");
        later();
        search.findViewById(R.id.confirm_button).performClick();
        assertTrue(said(search, "请选择开行日期"));
        openPicker(search.findViewById(R.id.trainDate));
        pick(-1);
        assertEquals(today, text(search.getWindow().getDecorView(), R.id.trainDate));
        opens(() -> search.findViewById(R.id.bizType).performClick());
        pick(0);
        // The route field shows the date and the route joined by a bar, as in today|JL0101.
        assertEquals(today + "|JL0101", text(search.getWindow().getDecorView(), R.id.bizType));
        later();
        search.findViewById(R.id.confirm_button).performClick();
        return StandIn.launch(GoodReserveWareHouseActivity.class, StandIn.waitForStart(GoodReserveWareHouseActivity.class));
    }

    @Test
    public void reserveGoodsWithinTheirLimits() {
        GoodReserveWareHouseActivity warehouses = openWarehouses();
        RecyclerView list = warehouses.findViewById(R.id.list_view);
        // The first warehouse is unreserved and the second reserved;
        // longPressDeletesOnlyAReservation relies on the same order.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("沈阳北配送仓", text(row(list, 0), R.id.upWarehouseName));
        assertEquals("未预约", text(row(list, 0), R.id.status));
        assertEquals("已预约", text(row(list, 1), R.id.status));
        assertEquals("张明/100001", text(row(list, 1), R.id.bizuser));
        later();
        row(list, 0).performClick();
        GoodReserveActivity reserve = StandIn.launch(GoodReserveActivity.class, StandIn.waitForStart(GoodReserveActivity.class));
        RecyclerView goods = reserve.findViewById(R.id.list_view);
        assertEquals(3, goods.getAdapter().getItemCount());
        assertEquals("G1201 " + today, text(reserve.getWindow().getDecorView(), R.id.trainInfo));

        // SKU descriptions; pinyin initials search.
        assertEquals("标准装", text(row(goods, 0), R.id.des));
        // The description line shows only for goods that have one: row 0 shows it and row 2 hides
        // it.
        assertEquals(View.VISIBLE, row(goods, 0).findViewById(R.id.des).getVisibility());
        assertEquals(View.GONE, row(goods, 2).findViewById(R.id.des).getVisibility());
        ((TextView) reserve.findViewById(R.id.search_edit_text)).setText("kqs");
        assertEquals(1, goods.getAdapter().getItemCount());
        assertEquals("矿泉水", text(row(goods, 0), R.id.name));
        ((TextView) reserve.findViewById(R.id.search_edit_text)).setText("");
        assertEquals(3, goods.getAdapter().getItemCount());

        // Standard amounts to start; the stepper stops at the upper limit; a typed excess is refused on confirm.
        View fruit = row(goods, 1);
        // Fruit starts at 6. Set to 20, the upper limit, a further add is refused with a toast
        // that names the range 0 to 20.
        assertEquals("6", text(fruit, R.id.item_num));
        ((TextView) fruit.findViewById(R.id.item_num)).setText("20");
        fruit.findViewById(R.id.item_add).performClick();
        assertEquals("水果拼盘的数量需要在0和20之间", ShadowToast.getTextOfLatestToast());
        ((TextView) fruit.findViewById(R.id.item_num)).setText("25");
        later();
        RecyclerView confirmList = opens(() -> reserve.findViewById(R.id.confirm_button).performClick()).findViewById(R.id.good_list);
        assertEquals("水果拼盘", text(row(confirmList, 1), R.id.item_name));
        press(R.id.btn_confirm);
        assertTrue(said(reserve, "水果拼盘的数量需要在0和20之间"));

        // A zero amount is asked about before saving.
        ((TextView) fruit.findViewById(R.id.item_num)).setText("18");
        ((TextView) row(goods, 0).findViewById(R.id.item_num)).setText("0");
        // With fruit at 18 and the first good at 0, confirming raises a second question that names
        // the zero good before anything is saved.
        later();
        reserve.findViewById(R.id.confirm_button).performClick();
        press(R.id.btn_confirm);
        assertEquals("存在商品【牛肉面】，选择商品数量为【0】，是否进行预约？", dialogText(R.id.tv_content));
        press(R.id.btn_confirm);
        // The server starts with one reservation, so waiting for two and reading index 1 picks the
        // new one.
        StandIn.waitFor(() -> standIn.server.state().getJSONArray("reservations").size() == 2);
        JSONObject saved = standIn.server.state().getJSONArray("reservations").getJSONObject(1);
        assertEquals("8001", saved.getString("upWarehouseId"));
        assertEquals("JL0101", saved.getString("routingName"));
        // The edited goods carry 0 and 18, and the untouched one keeps 24; the string fixes
        // fastjson's key order for this saved object.
        assertEquals("{\"M1003\":0,\"M1004\":18,\"M1001\":24}", saved.getJSONObject("goods").toJSONString());
        // A successful save finishes both the goods screen and the warehouse list.
        StandIn.waitFor(() -> reserve.isFinishing() && warehouses.isFinishing());
    }

    @Test
    public void longPressDeletesOnlyAReservation() {
        GoodReserveWareHouseActivity warehouses = openWarehouses();
        RecyclerView list = warehouses.findViewById(R.id.list_view);
        later();
        // A long press on the unreserved warehouse must raise no dialog, which is checked by the
        // latest dialog staying the same object.
        Dialog before = ShadowDialog.getLatestDialog();
        row(list, 0).performLongClick();
        StandIn.pass(10);
        assertSame(before, ShadowDialog.getLatestDialog());
        later();
        row(list, 1).performLongClick();
        // The reserved warehouse asks for confirmation by name. Confirming deletes the only
        // reservation and closes the list.
        assertEquals("确定需要删除，仓库【大连北配送仓】的商品预约吗？", dialogText(R.id.tv_content));
        press(R.id.btn_confirm);
        StandIn.waitFor(warehouses::isFinishing);
        JSONArray left = standIn.server.state().getJSONArray("reservations");
        assertEquals(0, left.size());
    }
}
