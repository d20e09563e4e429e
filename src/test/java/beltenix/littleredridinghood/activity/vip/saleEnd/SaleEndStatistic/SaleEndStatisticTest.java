/*
 * Tests the sale-end statistics screen: entering counts, a remark and a warehouse, confirming the
 * summary and check dialogs, sending end sale, and then polling until the record in
 * standIn.server's saleEndRecords reaches status 2. start signs in, boards and launches VIP home
 * so the three warehouses are stored before the screen is built. open, endSale and toTransfer
 * build on start, so other tests can reach step 3 through them. record reads the server state
 * under its lock and returns a clone for assertions.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.VipKit;
import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndCheckDialog.SaleEndCheckDialog;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndServiceNum.SaleEndServiceNumDialog;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndServiceNum.ServiceNumEntity;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndReq;
import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.SaleEndTransActivity;
import beltenix.littleredridinghood.db.DaoUtilsStore;

/** Sale-end step 2 of 3, from the record's counts to end sale and the status polling. */
@RunWith(RobolectricTestRunner.class)
public class SaleEndStatisticTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Boards the train master; VIP home stores the warehouses; the screen opens as step 1's button opens it. */
    public static SaleEndStatisticActivity open(StandIn standIn) {
        return start(standIn).get();
    }

    /**
     * The screen is returned as a controller so a test can drive its lifecycle, for example
     * destroying it while polling runs.
     */
    static ActivityController<SaleEndStatisticActivity> start(StandIn standIn) {
        standIn.signIn("admin");
        VipKit.board(standIn.server.boardingJson("admin"));
        StandIn.launch(HomeVipActivity.class, new Intent());
        // The storage picker lists these warehouses, so the screen is built only after all three
        // are stored.
        StandIn.waitFor(() -> DaoUtilsStore.getInstance().getWareHouseDaoUtils().queryAll().size() == 3);
        ActivityController<SaleEndStatisticActivity> screen = Robolectric.buildActivity(SaleEndStatisticActivity.class, new Intent()).setup();
        // The screen counts as loaded once dpBusinessIntNum shows 0.
        StandIn.waitFor(() -> "0".equals(text(screen.get(), R.id.dpBusinessIntNum)));
        return screen;
    }

    static String text(SaleEndStatisticActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The stand-in's sale-end record of the boarded routing, or null. */
    public static JSONObject record(StandIn standIn) {
        // The lookup runs while holding the state object's monitor. The caller gets a clone rather
        // than the object kept in the array.
        synchronized (standIn.server.state()) {
            for (Object o : standIn.server.state().getJSONArray("saleEndRecords")) {
                // A record matches on routing JL0101 and train G1201 with any status but 4; the
                // first match is returned.
                if ("JL0101".equals(((JSONObject) o).getString("rjon_routing_name"))
                        && "G1201".equals(((JSONObject) o).getString("rjon_trainno"))
                        && !"4".equals(((JSONObject) o).getString("rjon_sale_end_status"))) {
                    return ((JSONObject) o).clone();
                }
            }
            return null;
        }
    }

    /** btn_over, then the summary dialog's confirm; returns the summary's groups. */
    static List<ServiceNumEntity> overAndConfirmSummary(SaleEndStatisticActivity stat) {
        stat.findViewById(R.id.btn_over).performClick();
        // The summary list's data is copied out before confirm, so the groups can still be
        // returned after the dialog closes.
        SaleEndServiceNumDialog summary = VipKit.dialog(SaleEndServiceNumDialog.class);
        List<ServiceNumEntity> groups = new ArrayList<>();
        for (Object o : VipKit.data(VipKit.list(summary))) {
            groups.add((ServiceNumEntity) o);
        }
        summary.findViewById(R.id.btn_confirm).performClick();
        return groups;
    }

    /** Counts, remark and warehouse entered and checked, end sale sent and its answer confirmed: polling starts. */
    public static void endSale(SaleEndStatisticActivity stat) {
        ((TextView) stat.findViewById(R.id.dpBusinessIntNum)).setText("5");
        ((TextView) stat.findViewById(R.id.dpBusinessActNum)).setText("6");
        ((TextView) stat.findViewById(R.id.softKeyNum)).setText("1");
        ((TextView) stat.findViewById(R.id.remark)).setText("加座一人");
        // Chooses the second storage option.
        VipKit.pick(stat.findViewById(R.id.storage), 1);
        overAndConfirmSummary(stat);
        // The alert that opens after the summary is confirmed. Then all four checks in
        // SaleEndCheckDialog are ticked before btn_ok sends end sale.
        VipKit.alert(stat, "提示").findViewById(R.id.btn_confirm).performClick();
        SaleEndCheckDialog check = VipKit.dialog(SaleEndCheckDialog.class);
        for (int id : new int[]{R.id.vip_order, R.id.check_order, R.id.check_return_loss, R.id.check_no_pay_order}) {
            ((CheckBox) check.findViewById(id)).setChecked(true);
        }
        check.findViewById(R.id.btn_ok).performClick();
        // The next alert holds the server's answer with the closing number, which starts with WJ.
        // Confirming it starts polling.
        StandIn.waitFor(() -> VipKit.alert(stat, "提示") != null);
        assertTrue(((TextView) VipKit.alert(stat, "提示").findViewById(R.id.tv_content)).getText().toString()
                .startsWith("结束销售已提交，完结单号：WJ"));
        VipKit.alert(stat, "提示").findViewById(R.id.btn_confirm).performClick();
    }

    /** Ends the sale of the boarded routing on step 2 and returns the step-3 intent its Done dialog starts. */
    public static Intent toTransfer(StandIn standIn) {
        SaleEndStatisticActivity stat = open(standIn);
        endSale(stat);
        // btn_trans becomes enabled once polling has seen the sale end, and confirming the alert
        // shown then starts step 3.
        StandIn.waitFor(() -> stat.findViewById(R.id.btn_trans).isEnabled());
        VipKit.alert(stat, "提示").findViewById(R.id.btn_confirm).performClick();
        return StandIn.waitForStart(SaleEndTransActivity.class);
    }

    @Test
    public void endSaleThenPollUntilTheSaleHasEnded() {
        SaleEndStatisticActivity stat = open(standIn);
        assertEquals("G1201", text(stat, R.id.tv_order_train));
        assertTrue(stat.findViewById(R.id.btn_over).isEnabled());
        assertFalse(stat.findViewById(R.id.btn_trans).isEnabled());
        endSale(stat);
        JSONObject sent = record(standIn);
        assertEquals(5, sent.getIntValue("rjon_business_int_num"));
        assertEquals(6, sent.getIntValue("rjon_business_act_num"));
        assertEquals(1, sent.getIntValue("rjon_soft_key_num"));
        assertEquals("加座一人", sent.getString("rjon_remark"));

        // When polling ends, the record has status 2, btn_over is relabeled and disabled, and
        // btn_trans is enabled.
        StandIn.waitFor(() -> stat.findViewById(R.id.btn_trans).isEnabled());
        assertEquals("2", record(standIn).getString("rjon_sale_end_status"));
        assertEquals("已结束销售", text(stat, R.id.btn_over));
        assertFalse(stat.findViewById(R.id.btn_over).isEnabled());
        VipKit.alert(stat, "提示").findViewById(R.id.btn_confirm).performClick();
        SaleEndReq.Data data = StandIn.waitForStart(SaleEndTransActivity.class).getParcelableExtra("data");
        // The step-3 intent carries a Data parcel whose state and transType are both 2.
        assertEquals("2", data.state);
        assertEquals("2", data.transType);
    }

    @Test
    public void pollingStopsWhenTheScreenClosesAndTheRecordShowsOnReopening() throws Exception {
        // Uncaught exceptions from any thread are collected instead of ending the run. The earlier
        // handler is restored in finally.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            ActivityController<SaleEndStatisticActivity> screen = start(standIn);
            endSale(screen.get());
            // The in-progress label on btn_over shows that polling has started.
            StandIn.waitFor(() -> "结束销售操作中。。。".equals(text(screen.get(), R.id.btn_over)));
            screen.pause().stop().destroy();
            // The screen is destroyed while polling runs, and the sleep leaves time for any
            // pending poll to fire. The record still at status 1 and the empty crash list show
            // polling stopped with no error.
            Thread.sleep(4500);
            StandIn.pass(10);
            assertEquals("1", record(standIn).getString("rjon_sale_end_status"));
            assertEquals("[]", crashes.toString());

            // A new screen refills the sent counts and remark from the record and keeps btn_over
            // disabled.
            ActivityController<SaleEndStatisticActivity> again = Robolectric.buildActivity(SaleEndStatisticActivity.class, new Intent()).setup();
            StandIn.waitFor(() -> "加座一人".equals(text(again.get(), R.id.remark)));
            assertEquals("5", text(again.get(), R.id.dpBusinessIntNum));
            assertEquals("1", text(again.get(), R.id.softKeyNum));
            assertFalse(again.get().findViewById(R.id.btn_over).isEnabled());
            again.pause().stop().destroy();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void countsAreCheckedBeforeTheSaleEnds() {
        SaleEndStatisticActivity stat = open(standIn);
        ((TextView) stat.findViewById(R.id.dpBusinessIntNum)).setText("");
        overAndConfirmSummary(stat);
        StandIn.waitFor(() -> VipKit.snacks(stat).contains("请输入直通商务座交互人数"));
        StandIn.pass(5000); // the message bar goes away before the next try
        ((TextView) stat.findViewById(R.id.dpBusinessIntNum)).setText("2");
        ((TextView) stat.findViewById(R.id.dpFirstKeyNum)).setText("1");
        // Group 0 holds the value 2 in its first entry; the dpFirstKeyNum value 1 shows up in
        // group 2 at index 3.
        List<ServiceNumEntity> groups = overAndConfirmSummary(stat);
        assertEquals("直通商务座", groups.get(0).name);
        assertEquals("2", groups.get(0).list.get(0).num);
        assertEquals("1", groups.get(2).list.get(3).num);
        // The remark is still empty, so it is the next thing refused, and no record reaches the
        // server.
        StandIn.waitFor(() -> VipKit.snacks(stat).contains("请输入备注说明"));
        assertEquals(null, record(standIn));
    }
}
