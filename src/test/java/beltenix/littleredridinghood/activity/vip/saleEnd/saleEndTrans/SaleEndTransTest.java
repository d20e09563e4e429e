/*
 * Drives the sale-end transfer screen under Robolectric. Each test builds the launch intent with
 * SaleEndStatisticTest.toTransfer, fills the storage, train and time fields, and confirms through
 * SaleEndTransTypeDialog. It then reads the server's sale-end record through
 * SaleEndStatisticTest.record to check what the confirm wrote. Sign-in and the server come from
 * the standIn rule. The text and confirmType helpers are shared by the tests below.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.vip.VipKit;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndStatisticTest;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndReq;
import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.SaleEndTransTypeDialog.SaleEndTransTypeDialog;

/** Sale-end step 3 of 3, the transfer after the sale has ended. */
@RunWith(RobolectricTestRunner.class)
public class SaleEndTransTest {

    /**
     * As a JUnit rule, standIn is created again for every test, so a record written by one test is
     * not seen by the next.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    static String text(SaleEndTransActivity a, int id) {
        // Casts the view to TextView, so an id that names any other kind of view fails with a
        // ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** btn_ok, then the type dialog's confirm with the given radio (0: none) and route row (-1: none). */
    static void confirmType(SaleEndTransActivity trans, int radio, int route) {
        // The type dialog only appears after btn_ok, so the dialog lookup must come after this
        // click. A radio of 0 skips the radio click, and a route below 0 skips the route row. For
        // example, confirmType(trans, R.id.trans_type_train, -1) picks the train radio and
        // confirms with no route chosen.
        trans.findViewById(R.id.btn_ok).performClick();
        SaleEndTransTypeDialog dialog = VipKit.dialog(SaleEndTransTypeDialog.class);
        if (radio != 0) {
            dialog.findViewById(radio).performClick();
        }
        if (route >= 0) {
            VipKit.row(VipKit.list(dialog), route).performClick();
        }
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void handOverToAnotherTrainWritesTheBoardingBackAndOpensHome() {
        standIn.signIn("admin");
        // Home is launched first so the end of the test can show that finishing the transfer
        // screen leaves home running.
        HomeActivity home = StandIn.launch(HomeActivity.class, new Intent());
        SaleEndTransActivity trans = StandIn.launch(SaleEndTransActivity.class, SaleEndStatisticTest.toTransfer(standIn));
        assertEquals("地面移交", text(trans, R.id.type));
        assertEquals(View.VISIBLE, trans.findViewById(R.id.train_layout).getVisibility());
        // Storage row 1 is the choice that later shows up as warehouse 8002 in the record; row 0
        // gives 8001 in the next test.
        VipKit.pick(trans.findViewById(R.id.storage), 1);
        ((TextView) trans.findViewById(R.id.train)).setText("G1301");
        // Focusing the time field opens a date picker. Its positive button keeps the default date,
        // which is why the field shows today in ISO form.
        trans.findViewById(R.id.time).requestFocus();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LocalDate.now().toString(), text(trans, R.id.time));

        trans.findViewById(R.id.btn_ok).performClick();
        // The route list loads after the dialog opens, and route_layout turns visible once it has.
        // Counting rows before that point would not see the single route.
        StandIn.waitFor(() -> VipKit.dialog(SaleEndTransTypeDialog.class).findViewById(R.id.route_layout).getVisibility() == View.VISIBLE);
        SaleEndTransTypeDialog dialog = VipKit.dialog(SaleEndTransTypeDialog.class);
        assertEquals(1, VipKit.data(VipKit.list(dialog)).size());
        dialog.findViewById(R.id.trans_type_ground).performClick();
        VipKit.row(VipKit.list(dialog), 0).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();

        StandIn.waitFor(() -> VipKit.alert(trans, "提示") != null);
        assertEquals("完结移交成功。", ((TextView) VipKit.alert(trans, "提示").findViewById(R.id.tv_content)).getText().toString());
        // The record now carries the transfer: status "3", trans type "2" for the first type, and
        // the warehouse, train number and routing name chosen above.
        JSONObject record = SaleEndStatisticTest.record(standIn);
        assertEquals("3", record.getString("rjon_sale_end_status"));
        assertEquals("2", record.getString("rjon_trans_type"));
        assertEquals("8002", record.getString("rjon_inwarehouse_number"));
        assertEquals("G1301", record.getString("rjon_trans_trainno"));
        assertEquals("JL0202", record.getString("rjon_trans_routing_name"));

        // Confirming the success alert is the step that writes trainMasterBoarding into the cache
        // with status "1" and finishes the screen. The cached routingNo is JL0101, not the JL0202
        // routing name chosen in the dialog.
        VipKit.alert(trans, "提示").findViewById(R.id.btn_confirm).performClick();
        JSONObject boarding = JSONObject.parseObject(ConfigApplication.getConfigApplication().getmCache().getAsString("trainMasterBoarding"));
        assertEquals("1", boarding.getString("status"));
        assertEquals("JL0101", boarding.getString("routingNo"));
        assertTrue(trans.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void warehouseTransferAndItsChecks() {
        SaleEndTransActivity trans = StandIn.launch(SaleEndTransActivity.class, SaleEndStatisticTest.toTransfer(standIn));
        // With the train field left empty, btn_ok stops at a snackbar and does not open the type
        // dialog.
        VipKit.pick(trans.findViewById(R.id.storage), 0);
        trans.findViewById(R.id.btn_ok).performClick();
        StandIn.waitFor(() -> VipKit.snacks(trans).contains("请输入车次"));

        // Type index 2 hides train_layout, so the missing train number no longer blocks btn_ok.
        VipKit.pick(trans.findViewById(R.id.type), 2);
        assertEquals("随车底运行", text(trans, R.id.type));
        assertEquals(View.GONE, trans.findViewById(R.id.train_layout).getVisibility());
        // A dialog type that differs from the screen's type is refused with a snackbar. The train
        // radio then matches type index 2, which the record stores as trans type "3".
        confirmType(trans, R.id.trans_type_storage, -1);
        StandIn.waitFor(() -> VipKit.snacks(trans).contains("移交类型和确认移交类型需要一致"));
        confirmType(trans, R.id.trans_type_train, -1);
        StandIn.waitFor(() -> VipKit.alert(trans, "提示") != null);
        JSONObject record = SaleEndStatisticTest.record(standIn);
        assertEquals("3", record.getString("rjon_sale_end_status"));
        assertEquals("3", record.getString("rjon_trans_type"));
        assertEquals("8001", record.getString("rjon_inwarehouse_number"));
    }

    @Test
    public void aWarehouseTheDeviceHasNotStoredLeavesTheStorageEmpty() {
        Intent toTransfer = SaleEndStatisticTest.toTransfer(standIn);
        SaleEndReq.Data data = toTransfer.getParcelableExtra("data");
        // The parcelable is changed and put back under the same key, so the launched screen reads
        // warehouse 8999. That number matches no storage choice, so the storage field stays empty.
        data.warehouseNumber = "8999";
        SaleEndTransActivity trans = StandIn.launch(SaleEndTransActivity.class, toTransfer.putExtra("data", data));
        assertEquals("", text(trans, R.id.storage));
    }
}
