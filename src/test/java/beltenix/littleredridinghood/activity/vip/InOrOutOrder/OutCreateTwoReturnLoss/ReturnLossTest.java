/*
 * Builds a return-loss bill from the fresh stock rows of a train and checks it on the stub server.
 * The VIP home screen is launched first so the reasons and warehouses the bill chooses from are
 * stored in the local database. The list's btn_ts button starts the stock picker; choosing the
 * fresh rows and confirming opens ReturnLossActivity with one line per row. Lines can be copied to
 * give the same goods a second reason, or swiped away, and each needs a reason and a non-zero
 * amount before the bill is accepted. The new bill is found by comparing bill numbers before and
 * after.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss;

import static org.junit.Assert.*;
import static beltenix.littleredridinghood.activity.vip.VipKit.*;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.said;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneConfirmDialog.OutCreateOneConfirmDialog;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.ReturnLossCreateReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.InOrOutOrderActivity;
import beltenix.littleredridinghood.activity.vip.VipKit;
import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;
import beltenix.littleredridinghood.db.DaoUtilsStore;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A return-loss bill of the fresh stock, with reasons and warehouse from the local database. */
@RunWith(RobolectricTestRunner.class)
public class ReturnLossTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Casts the item at position i of the list's data to the bill line type.
     */
    private static ReturnLossCreateReq.BillentryDTO line(RecyclerView list, int i) {
        return (ReturnLossCreateReq.BillentryDTO) data(list).get(i);
    }

    /**
     * Sleeps 1100 ms of real time before every click on the submit button, so successive submits
     * in the test are more than a second apart.
     */
    private static void submit(ReturnLossActivity a) throws InterruptedException {
        Thread.sleep(1100);
        a.findViewById(R.id.btn_ok).performClick();
    }

    /**
     * Types the amount into the item_num box of the row at position i.
     */
    private static void amount(RecyclerView list, int i, String n) {
        ((EditText) row(list, i).findViewById(R.id.item_num)).setText(n);
    }

    @Test
    public void freshStockIsReturnedWithReasonsToAWarehouse() throws Exception {
        standIn.signIn("admin");
        board(standIn.server.boardingJson("admin"));
        // VIP home loads the reasons and warehouses the bill picks from.
        StandIn.launch(HomeVipActivity.class, new Intent());
        // Waits until three warehouses are in the local database, which the storage choice is
        // filled from.
        StandIn.waitFor(() -> DaoUtilsStore.getInstance().getWareHouseDaoUtils().queryAll().size() == 3);
        ActivityController<InOrOutOrderActivity> listScreen = Robolectric.buildActivity(InOrOutOrderActivity.class,
                new Intent().putExtra("outOrderCreateType", "")).setup();
        RecyclerView out = tab(listScreen.get(), 1);
        StandIn.waitFor(() -> data(out).size() == 3);
        List<String> before = billnos(out);
        page(listScreen.get(), 1).findViewById(R.id.btn_ts).performClick();
        OutCreateOneActivity one = StandIn.launch(OutCreateOneActivity.class, StandIn.waitForStart(OutCreateOneActivity.class));
        listScreen.pause().stop();
        // Waits for more than three stock rows, selects the fresh ones and confirms, so
        // ReturnLossActivity starts with those rows.
        StandIn.waitFor(() -> data(one.findViewById(R.id.good_list)).size() > 3);
        one.findViewById(R.id.select_fresh).performClick();
        one.findViewById(R.id.btn_ok).performClick();
        VipKit.dialog(OutCreateOneConfirmDialog.class).findViewById(R.id.btn_confirm).performClick();

        ReturnLossActivity a = StandIn.launch(ReturnLossActivity.class, StandIn.waitForStart(ReturnLossActivity.class));
        RecyclerView lines = a.findViewById(R.id.good_list);
        // Three fresh rows arrive, the first being 水果拼盘.
        assertEquals(3, data(lines).size());
        assertEquals("水果拼盘", line(lines, 0).masterialName);
        // Submitting with no warehouse chosen is refused with a prompt.
        submit(a);
        assertTrue(said(a, "请选择退损仓库"));
        // Option 1 is the warehouse whose number 8002 ends up on the bill.
        pick(a.findViewById(R.id.storage), 1);
        assertEquals("大连北配送仓", text(a.findViewById(R.id.storage)));

        // Two reasons for the fruit: copy its line; one reason may not be given twice.
        row(lines, 0).findViewById(R.id.item_copy).performClick();
        // Copying the first line adds a fourth line for the same goods just after it.
        assertEquals(4, data(lines).size());
        // Giving both fruit lines reason 0 is refused; the copy then takes reason 1 instead.
        pick(row(lines, 0).findViewById(R.id.return_loss_layout), 0);
        pick(row(lines, 1).findViewById(R.id.return_loss_layout), 0);
        assertTrue(said(a, "商品：水果拼盘，报损原因不能重复。"));
        pick(row(lines, 1).findViewById(R.id.return_loss_layout), 1);
        assertEquals("破损", text(row(lines, 1).findViewById(R.id.return_loss_info)));
        // The two fruit lines get 1 and 2, which split the fruit across two reasons.
        amount(lines, 0, "1");
        amount(lines, 1, "2");
        // The fourth line still has no reason, so the submit names it; swiping it away leaves
        // three lines.
        submit(a);
        assertTrue(said(a, "商品：员工套餐，请选择退损原因"));
        swipe(lines, 3);
        assertEquals(3, data(lines).size());
        // The remaining third line gets reason 2; an amount of 0 is refused with a request to
        // swipe it away, and 1 is accepted.
        pick(row(lines, 2).findViewById(R.id.return_loss_layout), 2);
        amount(lines, 2, "0");
        submit(a);
        assertTrue(said(a, "商品：员工套餐，数量为0，请侧滑删除后点击'确认退损'"));
        amount(lines, 2, "1");
        submit(a);
        // A successful submit closes both the return-loss screen and the picker.
        StandIn.waitFor(a::isFinishing);
        assertTrue(one.isFinishing());

        // Resuming the list reloads it to four bills, and the new bill's entries keep the line
        // order: reason of line one, amount 2 on line two, material M1005 on line three.
        listScreen.start().resume();
        StandIn.waitFor(() -> data(out).size() == 4);
        List<String> after = billnos(out);
        after.removeAll(before);
        JSONObject bill = VipKit.bill(standIn, after.get(0));
        assertEquals("8002", bill.getString("inwarehouseNumber"));
        JSONArray entries = bill.getJSONArray("entries");
        assertEquals(3, entries.size());
        assertEquals("过期", entries.getJSONObject(0).getString("returnReasonName"));
        assertEquals(2, entries.getJSONObject(1).getIntValue("qty"));
        assertEquals("M1005", entries.getJSONObject(2).getString("material"));
    }
}
