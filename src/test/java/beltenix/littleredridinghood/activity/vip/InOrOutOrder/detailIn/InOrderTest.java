/*
 * Drives the in-bill detail screen end to end. Each test signs in, boards through VipKit.board and
 * waits for the in tab's seven bills, then taps one bill to launch InOrderActivity with the intent
 * the list started. The tests then read the line list, edit counts or a remark, tap OK and then
 * the alert's confirm button. They wait for the activity to finish and check the bill as the
 * StandIn server holds it. The open and confirm helpers fix that order: a bill is opened only
 * after the in tab has loaded, and confirm needs the alert that OK raises.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn;

import static org.junit.Assert.*;
import static beltenix.littleredridinghood.activity.vip.VipKit.*;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderInfoEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An in bill's lines, search by pinyin initials, and the train master's confirm as the bill type requires. */
@RunWith(RobolectricTestRunner.class)
public class InOrderTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Signs in and boards as admin, so the screen behaves as it does for the train master. Waiting
     * first for the tab's seven bills and then for the expected line count keeps later row lookups
     * from racing the two loads.
     */
    private InOrderActivity open(String billno, int lines) {
        standIn.signIn("admin");
        board(standIn.server.boardingJson("admin"));
        RecyclerView in = tab(transfers(""), 0);
        StandIn.waitFor(() -> data(in).size() == 7);
        InOrderActivity a = openBill(in, billno, InOrderActivity.class);
        StandIn.waitFor(() -> data(a.findViewById(R.id.good_list)).size() == lines);
        return a;
    }

    /**
     * OK alone only raises the alert titled 提示; the bill is pushed only once that alert's confirm
     * button is tapped. alert returns null when no such alert is shown, so a missing prompt fails
     * here.
     */
    private static void confirm(InOrderActivity a) {
        a.findViewById(R.id.btn_ok).performClick();
        alert(a, "提示").findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void warehouseBillLinesTakeEditedCountsAndArePushed() {
        InOrderActivity a = open("DB2406010001", 2);
        RecyclerView lines = a.findViewById(R.id.good_list);
        assertEquals(View.VISIBLE, a.findViewById(R.id.confirm_num_title).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.status).getVisibility());
        assertEquals("待收货", text(a.findViewById(R.id.status)));
        ((EditText) a.findViewById(R.id.search_edit_text)).setText("nrm");
        assertEquals(1, data(lines).size());
        assertEquals("牛肉面", text(row(lines, 0).findViewById(R.id.item_sku_name)));
        ((EditText) a.findViewById(R.id.search_edit_text)).setText("");
        View first = row(lines, 0);
        assertEquals("24", text(first.findViewById(R.id.num)));
        View bar = first.findViewById(R.id.confirm_num_layout);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The count starts at the shown 24 and each minus tap takes off one, so four taps give the
        // 20 that the entity and then the pushed first entry must carry.
        for (int i = 0; i < 4; i++) {
            bar.findViewById(R.id.item_minus).performClick();
        }
        assertEquals(20, (int) ((InOrderInfoEntity) data(lines).get(0)).leaderConfirmNum);
        confirm(a);
        StandIn.waitFor(a::isFinishing);
        JSONObject b = bill(standIn, "DB2406010001");
        assertEquals("C", b.getString("billstatus"));
        assertEquals("C", b.getString("closestatus"));
        assertEquals(20, b.getJSONArray("entries").getJSONObject(0).getIntValue("leaderConfirmNum"));
        // The second line was not edited and must still be pushed with 6.
        assertEquals(6, b.getJSONArray("entries").getJSONObject(1).getIntValue("leaderConfirmNum"));
    }

    @Test
    public void saleSystemBillIsPushedToItsOwnService() {
        InOrderActivity a = open("XS2406010001", 2);
        confirm(a);
        StandIn.waitFor(a::isFinishing);
        JSONObject b = bill(standIn, "XS2406010001");
        assertEquals("C", b.getString("billstatus"));
        // A sale-system bill ends with close status B where the warehouse bill ends with C, which
        // tells the two push paths apart.
        assertEquals("B", b.getString("closestatus"));
    }

    @Test
    public void trainToTrainBillIsAudited() {
        InOrderActivity a = open("CC2406010001", 1);
        // Train-to-train bills hide the confirm-count column, so only the remark is edited, and it
        // must reach the bill's comment field.
        assertEquals(View.GONE, a.findViewById(R.id.confirm_num_title).getVisibility());
        ((EditText) a.findViewById(R.id.remark)).setText("少一盒");
        confirm(a);
        StandIn.waitFor(a::isFinishing);
        JSONObject b = bill(standIn, "CC2406010001");
        assertEquals("C", b.getString("billstatus"));
        assertEquals("少一盒", b.getString("comment"));
    }

    @Test
    public void receivedAndReturnBillsOfferNoConfirm() {
        // A received bill hides OK and shows its confirmed count 12 as plain text, without the
        // stepper.
        InOrderActivity a = open("DR2406010001", 1);
        assertEquals(View.GONE, a.findViewById(R.id.btn_ok).getVisibility());
        View line = row(a.findViewById(R.id.good_list), 0);
        assertEquals("12", text(line.findViewById(R.id.confirm_num)));
        assertEquals(View.GONE, line.findViewById(R.id.confirm_num_layout).getVisibility());
        // The tab is loaded again so that the return bill, whose bizType ends in 退回仓库, can be
        // opened and shown to hide OK as well.
        RecyclerView in = tab(transfers(""), 0);
        StandIn.waitFor(() -> data(in).size() == 7);
        InOrderActivity back = openBill(in, "DB2406010003", InOrderActivity.class);
        assertTrue(text(back.findViewById(R.id.bizType)).endsWith("退回仓库"));
        assertEquals(View.GONE, back.findViewById(R.id.btn_ok).getVisibility());
    }
}
