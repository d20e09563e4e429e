/*
 * Runs a complete out-bill creation through three screens against the stub server: the out tab of
 * the bill list, the stock picker and the route screen. After boarding data is loaded, the list is
 * built with an ActivityController so it can be paused while the other screens run and resumed
 * afterwards. Bill numbers from before and after are compared to find the new bill, which is then
 * read from server state. Along the way the test checks the select-all and fresh toggles, search
 * filtering, the amount bounds and each missing-field message on the route screen.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne;

import static org.junit.Assert.*;
import static beltenix.littleredridinghood.activity.vip.VipKit.*;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.said;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneConfirmDialog.OutCreateOneConfirmDialog;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.ConfirmRoutesDialog.ConfirmRoutesDialog;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.OutCreateTwoActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.StorageMaterialEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.InOrOutOrderActivity;
import beltenix.littleredridinghood.activity.vip.VipKit;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A train-to-train out bill from the train's stock: pick amounts, confirm, pick the route, submit. */
@RunWith(RobolectricTestRunner.class)
public class OutCreateOneTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void stockIsPickedThenRoutedAndTheNewBillIsListed() {
        standIn.signIn("admin");
        board(standIn.server.boardingJson("admin"));
        // The list gets an empty outOrderCreateType; its default button then starts the picker
        // with type "DEFAULT".
        ActivityController<InOrOutOrderActivity> listScreen = Robolectric.buildActivity(InOrOutOrderActivity.class,
                new Intent().putExtra("outOrderCreateType", "")).setup();
        RecyclerView out = tab(listScreen.get(), 1);
        // Tab 1 is the out list; once its three seeded bills load, their numbers are kept so the
        // new bill can be told apart later.
        StandIn.waitFor(() -> data(out).size() == 3);
        List<String> before = billnos(out);
        page(listScreen.get(), 1).findViewById(R.id.btn_default).performClick();
        Intent started = StandIn.waitForStart(OutCreateOneActivity.class);
        assertEquals("DEFAULT", started.getStringExtra("outOrderCreateType"));
        // The list is paused and stopped here and resumed after the submit, when it shows the new
        // bill.
        listScreen.pause().stop();

        OutCreateOneActivity one = StandIn.launch(OutCreateOneActivity.class, started);
        RecyclerView stock = one.findViewById(R.id.good_list);
        StandIn.waitFor(() -> data(stock).size() > 3);
        int rows = data(stock).size();
        CheckBox all = one.findViewById(R.id.select_all);
        CheckBox fresh = one.findViewById(R.id.select_fresh);
        // Select-all sets every row's selectAmount to that row's full quantity.
        all.performClick();
        for (Object o : data(stock)) {
            StorageMaterialEntity s = (StorageMaterialEntity) o;
            assertEquals(s.getNumberOfQty(), s.selectAmount);
        }
        // The fresh toggle unchecks select-all and keeps the full quantity only on rows that need
        // return-loss, zeroing the others; a second click clears every row.
        fresh.performClick();
        assertFalse(all.isChecked());
        for (Object o : data(stock)) {
            StorageMaterialEntity s = (StorageMaterialEntity) o;
            assertEquals(s.isNeedReturnLoss() ? s.getNumberOfQty() : 0, s.selectAmount);
        }
        fresh.performClick();
        for (Object o : data(stock)) {
            assertEquals(0, ((StorageMaterialEntity) o).selectAmount);
        }

        ((EditText) one.findViewById(R.id.search_edit_text)).setText("kqs");
        // The search text leaves exactly one row, the water; the row's add/subtract bar is then
        // used on it.
        assertEquals(1, data(stock).size());
        StorageMaterialEntity water = (StorageMaterialEntity) data(stock).get(0);
        assertEquals("矿泉水", water.materialName);
        View bar = row(stock, 0).findViewById(R.id.item_add_num_layout);
        for (int i = 0; i < 3; i++) {
            bar.findViewById(R.id.item_add).performClick();
        }
        EditText amount = bar.findViewById(R.id.item_num);
        amount.setText("999");
        // Moving focus from the amount box to the search box makes the screen check the typed
        // value: 999 is above the stock quantity, so a toast names the allowed range and
        // selectAmount is clamped to that quantity.
        amount.requestFocus();
        one.findViewById(R.id.search_edit_text).requestFocus();
        assertEquals("矿泉水数量需要在0和" + water.getNumberOfQty() + "之间", ShadowToast.getTextOfLatestToast());
        assertEquals(water.getNumberOfQty(), water.selectAmount);
        // After 3 is typed and the search is cleared, every row is listed again, yet only the
        // water has an amount.
        amount.setText("3");
        ((EditText) one.findViewById(R.id.search_edit_text)).setText("");
        assertEquals(rows, data(stock).size());

        // The confirmation dialog lists only rows with a non-zero amount, here the water with 3.
        one.findViewById(R.id.btn_ok).performClick();
        Dialog confirm = VipKit.dialog(OutCreateOneConfirmDialog.class);
        RecyclerView chosen = VipKit.list(confirm);
        assertEquals(1, data(chosen).size());
        assertEquals("3", text(row(chosen, 0).findViewById(R.id.num)));
        confirm.findViewById(R.id.btn_confirm).performClick();

        OutCreateTwoActivity two = StandIn.launch(OutCreateTwoActivity.class, StandIn.waitForStart(OutCreateTwoActivity.class));
        // Confirming with nothing chosen asks for the out type first; option 0 is then picked and
        // a train number typed.
        two.findViewById(R.id.ok).performClick();
        assertTrue(said(two, "请选择调出类型"));
        pick(two.findViewById(R.id.type), 0);
        assertEquals("车车", text(two.findViewById(R.id.type)));
        ((EditText) two.findViewById(R.id.train)).setText("G1301");
        two.findViewById(R.id.ok).performClick();
        // The run date is still missing, so a different prompt appears before a date is picked.
        assertTrue(said(two, "请选择开行日期"));
        pick(two.findViewById(R.id.time), -1);
        two.findViewById(R.id.ok).performClick();
        // The route dialog lists one route; confirming without choosing a row gives a prompt, and
        // choosing it then confirming closes both creation screens.
        Dialog routes = VipKit.dialog(ConfirmRoutesDialog.class);
        assertEquals(1, data(VipKit.list(routes)).size());
        routes.findViewById(R.id.btn_confirm).performClick();
        assertTrue(said(two, "请确认选择车次"));
        row(VipKit.list(routes), 0).performClick();
        routes.findViewById(R.id.btn_confirm).performClick();
        StandIn.waitFor(() -> two.isFinishing() && one.isFinishing());

        // Resuming the list reloads it to four bills; removing the old numbers leaves the new one,
        // whose route, train and amount of 3 are read back from server state.
        listScreen.start().resume();
        StandIn.waitFor(() -> data(out).size() == 4);
        List<String> after = billnos(out);
        after.removeAll(before);
        JSONObject bill = VipKit.bill(standIn, after.get(0));
        assertNotNull(bill);
        assertEquals("JL0202", bill.getString("inroutingname"));
        assertEquals("G1301", bill.getString("intrainno"));
        assertEquals(3, bill.getJSONArray("entries").getJSONObject(0).getIntValue("qty"));
    }
}
