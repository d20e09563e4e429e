/*
 * Exercises the transfer bill list. With a boarding record, tab 0 lists seven in bills from both
 * sources, and tab 1 lists three out bills with a button bar. Without one, only the in page
 * exists, and its search asks for a train, then a date, then a route in RouteDialog. Out bills are
 * deleted through a real long press and a confirm alert, and only the admin may do this. Their
 * detail screens are opened through VipKit.openBill and checked line by line, and each server
 * check goes through VipKit.bill, which copies the bill under the state's lock.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list;

import static org.junit.Assert.*;
import static beltenix.littleredridinghood.activity.vip.VipKit.*;
import static beltenix.littleredridinghood.activity.vip.replenish.ReplenishTest.said;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.OutOrderActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.routeDialog.RouteDialog;
import beltenix.littleredridinghood.activity.vip.VipKit;

import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transfer bill tabs, the route lookup when not boarded, deleting out bills; out bill details. */
@RunWith(RobolectricTestRunner.class)
public class InOrOutOrderListTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void boardedTabsListInBillsOfBothSourcesAndOutBills() {
        standIn.signIn("admin");
        board(standIn.server.boardingJson("admin"));
        InOrOutOrderActivity a = transfers("");
        RecyclerView in = tab(a, 0);
        StandIn.waitFor(() -> data(in).size() == 7);
        List<String> inBills = billnos(in);
        // The in tab mixes sources: the DB, DR and CC bills sit next to both XS sale-system bills.
        assertTrue(inBills.contains("DB2406010001") && inBills.contains("DR2406010001") && inBills.contains("CC2406010001"));
        assertTrue(inBills.contains("XS2406010001") && inBills.contains("XS2406010002"));
        // Rows are found by billno rather than by a fixed position, since only the out tab's order
        // is asserted.
        View status = row(in, inBills.indexOf("DB2406010001")).findViewById(R.id.status);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("待收货", text(status));
        RecyclerView out = tab(a, 1);
        StandIn.waitFor(() -> data(out).size() == 3);
        // The out tab's order is fixed, so the delete test can rely on the handover bill
        // TH2406010001 being the third row.
        assertEquals("[TS2406010001, CC2406010002, TH2406010001]", billnos(out).toString());
        assertEquals(View.VISIBLE, page(a, 1).findViewById(R.id.btn_layout).getVisibility());
    }

    @Test
    public void notBoardedAsksTrainAndDateThenTheRoute() {
        standIn.signIn("admin");
        InOrOutOrderActivity a = transfers("");
        RecyclerView in = tab(a, 0);
        // Without boarding there is no out page, so page returns null for index 1.
        assertNull(page(a, 1));
        View page = page(a, 0);
        // Each search tap checks one field in turn: first the train, then the start date, and only
        // with both filled does the route dialog open.
        page.findViewById(R.id.search).performClick();
        assertTrue(said(a, "请输入车次"));
        ((EditText) page.findViewById(R.id.train)).setText("G1201");
        page.findViewById(R.id.search).performClick();
        assertTrue(said(a, "请输入开行日期"));
        ((EditText) page.findViewById(R.id.trainStartDate)).setText(LocalDate.now().toString());
        page.findViewById(R.id.search).performClick();
        // The dialog offers two routes, and confirming with none selected is refused with a
        // message.
        Dialog routes = VipKit.dialog(RouteDialog.class);
        RecyclerView choices = VipKit.list(routes);
        assertEquals(2, data(choices).size());
        routes.findViewById(R.id.btn_confirm).performClick();
        assertTrue(said(a, "请选择交路"));

        // Searching again brings back the same dialog object, so the choices list fetched earlier
        // is the one being tapped.
        page.findViewById(R.id.search).performClick();
        assertEquals(routes, VipKit.dialog(RouteDialog.class));
        row(choices, 0).performClick();
        routes.findViewById(R.id.btn_confirm).performClick();
        StandIn.waitFor(() -> data(in).size() == 7);
        assertTrue(billnos(in).contains("XS2406010001"));
    }

    @Test
    public void longPressDeletesAnOutBillAfterConfirming() {
        standIn.signIn("admin");
        board(standIn.server.boardingJson("admin"));
        InOrOutOrderActivity a = transfers("");
        RecyclerView out = tab(a, 1);
        StandIn.waitFor(() -> data(out).size() == 3);
        // A ground handover bill can't be deleted.
        row(out, 2).performLongClick();
        assertNull(alert(a, "删除"));
        // Each delete removes the top row, so row 0 is TS2406010001 first and CC2406010002 next.
        // press sends a down and an up one second apart. The loop waits for the billno to leave
        // the list before checking that the server no longer holds it.
        for (String billno : new String[]{"TS2406010001", "CC2406010002"}) {
            press(row(out, 0));
            View dialog = alert(a, "删除");
            assertTrue(text(dialog.findViewById(R.id.tv_content)).contains(billno));
            dialog.findViewById(R.id.btn_confirm).performClick();
            StandIn.waitFor(() -> !billnos(out).contains(billno));
            assertTrue(bill(standIn, billno) == null);
        }
        // After both deletes, only the handover bill remains.
        assertEquals("[TH2406010001]", billnos(out).toString());
        // The long press is not taken for a tap: no detail opens.
        assertNull(StandIn.nextStarted());
    }

    @Test
    public void onlyTheTrainMasterMayDelete() {
        // A clerk's boarding hides the out page's button bar, and a long press only asks them to
        // contact the train master. A plain tap still opens the detail with the list entity under
        // the InOrOutEntity extra.
        standIn.signIn("clerk");
        board(standIn.server.boardingJson("clerk"));
        InOrOutOrderActivity a = transfers("");
        RecyclerView out = tab(a, 1);
        StandIn.waitFor(() -> data(out).size() == 3);
        assertEquals(View.GONE, page(a, 1).findViewById(R.id.btn_layout).getVisibility());
        row(out, 0).performLongClick();
        assertTrue(said(a, "请联系车长，操作"));
        assertNull(alert(a, "删除"));
        row(out, 0).performClick();
        assertEquals("TS2406010001", ((InOrOutOrderListEntity) StandIn.waitForStart(OutOrderActivity.class)
                .getParcelableExtra("InOrOutEntity")).billno);
    }

    @Test
    public void outBillDetailsShowTheirLines() {
        standIn.signIn("admin");
        board(standIn.server.boardingJson("admin"));
        RecyclerView out = tab(transfers(""), 1);
        StandIn.waitFor(() -> data(out).size() == 3);

        // A loss bill shows the return-loss column with each line's reason and names the warehouse
        // as its destination.
        OutOrderActivity loss = openBill(out, "TS2406010001", OutOrderActivity.class);
        RecyclerView lines = loss.findViewById(R.id.good_list);
        StandIn.waitFor(() -> data(lines).size() == 1);
        assertEquals(View.VISIBLE, loss.findViewById(R.id.return_loss).getVisibility());
        assertEquals("沈阳北配送仓", text(loss.findViewById(R.id.to)));
        View line = row(lines, 0);
        assertEquals("水果拼盘", text(line.findViewById(R.id.item_sku_name)));
        assertEquals("2", text(line.findViewById(R.id.num)));
        assertEquals("破损", text(line.findViewById(R.id.return_loss)));

        // A train-to-train bill names the receiving train as its destination and hides the
        // return-loss column.
        OutOrderActivity train = openBill(out, "CC2406010002", OutOrderActivity.class);
        RecyclerView trainLines = train.findViewById(R.id.good_list);
        StandIn.waitFor(() -> data(trainLines).size() == 1);
        assertEquals("G1301", text(train.findViewById(R.id.to)));
        assertEquals(View.GONE, train.findViewById(R.id.return_loss).getVisibility());
        assertEquals("矿泉水", text(row(trainLines, 0).findViewById(R.id.item_sku_name)));
        assertEquals("5", text(row(trainLines, 0).findViewById(R.id.num)));
    }
}
