/*
 * Drives the emergency-replenishment screens under Robolectric, from the VIP home menu icon
 * through the list, storage, goods and amount screens to the bill held in standIn.server's state.
 * The public static helpers are steps the tests share: boarding and opening VIP home, tapping a
 * menu icon, laying out RecyclerView rows so their view holders exist, reading dialog and snackbar
 * texts, and working AlertDialog pickers. Each screen after the list is launched from the intent
 * the previous screen started, so the steps in a test must run in the order shown. Every dialog
 * helper acts on ShadowDialog.getLatestDialog, which is whichever dialog opened last.
 */
package beltenix.littleredridinghood.activity.vip.replenish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;
import beltenix.littleredridinghood.activity.vip.home.entity.HomeVipIconBean;
import beltenix.littleredridinghood.activity.vip.replenish.amount.ReplenishAmountActivity;
import beltenix.littleredridinghood.activity.vip.replenish.good.ReplenishGoodActivity;
import beltenix.littleredridinghood.activity.vip.replenish.home.ReplenishHomeActivity;
import beltenix.littleredridinghood.activity.vip.replenish.storage.ReplenishStorageActivity;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;
import beltenix.littleredridinghood.base.view.ClearEditText;
import beltenix.littleredridinghood.db.DaoUtilsStore;
import io.dcloud.feature.sdk.DCUniMPSDK;
import com.chad.library.adapter.base.BaseQuickAdapter;

/** Emergency replenishment, from the VIP home icon to the submitted bill. */
@RunWith(RobolectricTestRunner.class)
public class ReplenishTest {

    /**
     * Each test reads the bills, routings and other records the screens produce from
     * standIn.server.state().
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /** Signs in and boards as the mini-program does, then opens VIP home until its basic data is stored. */
    public static HomeVipActivity boardAndOpenVipHome(StandIn standIn, String user) {
        board(standIn, user);
        // Warehouses are cleared first, so the count of three awaited below can come only from
        // what VIP home stores during this launch.
        DaoUtilsStore.getInstance().getWareHouseDaoUtils().deleteAll();
        HomeVipActivity home = StandIn.launch(HomeVipActivity.class, new Intent());
        // Home is returned only once exactly three warehouse rows can be queried, so the storage
        // pickers that tests open later already have entries.
        StandIn.waitFor(() -> DaoUtilsStore.getInstance().getWareHouseDaoUtils().queryAll().size() == 3);
        return home;
    }

    /** Signs in and boards as the mini-program does (VipModule.saveTrainMasterBoarding). */
    public static void board(StandIn standIn, String user) {
        standIn.signIn(user);
        JSONObject args = new JSONObject();
        // The boarding JSON for this user is wrapped under the key data before it is passed to the
        // module.
        args.put("data", standIn.server.boardingJson(user));
        // The module method is called by name through DCUniMPSDK.invokeModule rather than
        // directly, so the module's own argument handling is exercised.
        DCUniMPSDK.getInstance().invokeModule("VipModule", "saveTrainMasterBoarding", args, null);
    }

    /** Taps the home icon with this title and returns the intent it started. */
    public static Intent tapIcon(HomeVipActivity home, String title, Class<? extends Activity> opens) {
        RecyclerView menu = home.findViewById(R.id.main_menu);
        // The adapter's data list holds HomeVipIconBean items in row order, so the index whose
        // title matches is also the adapter position to click.
        List<?> icons = ((BaseQuickAdapter<?, ?>) menu.getAdapter()).getData();
        for (int i = 0; i < icons.size(); i++) {
            if (title.equals(((HomeVipIconBean) icons.get(i)).title)) {
                // row lays the menu out first, so a view holder exists for position i before the
                // click.
                row(menu, i).performClick();
                // The intent returned is the one awaited for the given activity class. It is not
                // read from the click itself.
                return StandIn.waitForStart(opens);
            }
        }
        // When no icon title matches, the test fails here rather than clicking the wrong item.
        throw new AssertionError("no icon " + title);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that has not been laid out, so
     * the list is measured and laid out before the holder is looked up.
     */
    public static View row(RecyclerView list, int position) {
        // Waits for the adapter to hold the position, because items can arrive after a server
        // answer.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > position);
        // Width is fixed at exactly 1080 pixels and height may reach 20000. That is tall enough
        // for every row of these short lists to get a holder; a row below that height would give a
        // null holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // The layout uses the measured height, so the list spans all of its rows.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Fails with an exception, rather than returning empty, if the id is missing or is not a
     * TextView.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A text of the latest dialog. */
    public static String dialogText(int id) {
        StandIn.pass(10);
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), id);
    }

    /** Texts of every snackbar message the activity has shown. */
    public static List<String> messages(Activity activity) {
        StandIn.pass(10);
        List<String> out = new ArrayList<>();
        // Walks the whole decor view tree, so every message view still attached counts, including
        // ones shown earlier.
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Whether a snackbar message containing this text is showing. */
    public static boolean said(Activity activity, String text) {
        // Makes up to 100 tries with StandIn.pass(100) between them, so a message that appears
        // only after a server answer is still found. It returns false only after every try misses.
        for (int i = 0; i < 100; i++) {
            for (String m : messages(activity)) {
                // Matching is by substring, so a message with a prefix, such as the server's error
                // prefix, still counts.
                if (m.contains(text)) {
                    return true;
                }
            }
            StandIn.pass(100);
        }
        return false;
    }

    private static void collect(View v, List<String> out) {
        // The cast assumes any view with this id is a TextView.
        if (v.getId() == R.id.toast_text) {
            out.add(((TextView) v).getText().toString());
        }
        // Recurses depth-first into every child, so messages inside nested layouts are found too.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Runs the action and waits for the dialog it opens (after a server answer, perhaps). */
    public static Dialog opens(Runnable action) {
        // The current latest dialog is remembered so the wait can tell a new dialog from it. It is
        // null if no dialog has opened yet.
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        // Both conditions are needed: the dialog must be a different object and must be showing,
        // so one that was created and then dismissed does not end the wait.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Focuses a picker field until its picker opens (its options may still be loading). */
    public static void openPicker(View field) {
        // Each try requests focus again and compares against the dialog that was latest just
        // before it, so only a picker opened by this focus counts.
        StandIn.waitFor(() -> {
            Dialog before = ShadowDialog.getLatestDialog();
            field.requestFocus();
            Dialog now = ShadowDialog.getLatestDialog();
            // Only an android.app.AlertDialog counts, because pick casts the latest dialog to that
            // type and uses its ListView and positive button.
            return now != before && now instanceof android.app.AlertDialog && now.isShowing();
        });
    }

    /** Chooses an option of the picker just opened and submits it (-1: submits what it shows). */
    public static void pick(int index) {
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The first ListView found depth-first in the dialog holds the options.
        ListView options = find(picker.getWindow().getDecorView(), ListView.class);
        if (index >= 0) {
            // The child at index must already be laid out, and index is passed as both position
            // and id. A negative index clicks nothing, so the positive button submits the picker's
            // current choice.
            options.performItemClick(options.getChildAt(index), index, index);
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Presses a button (R.id.btn_confirm / btn_cancel) of the latest dialog. */
    public static void press(int id) {
        StandIn.pass(10);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // If the latest dialog has no view with this id, findViewById returns null and the click
        // throws.
        dialog.getWindow().getDecorView().findViewById(id).performClick();
        StandIn.pass(10);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void replenishFromHomeListToSubmittedBill() {
        HomeVipActivity home = boardAndOpenVipHome(standIn, "admin");
        // The list is built through a controller instead of being launched, so the test can pause
        // and stop it later and then start and resume it to trigger the reload.
        ActivityController<ReplenishHomeActivity> listScreen = Robolectric.buildActivity(ReplenishHomeActivity.class,
                tapIcon(home, "突发补货", ReplenishHomeActivity.class)).setup();
        ReplenishHomeActivity list = listScreen.get();
        RecyclerView bills = list.findViewById(R.id.id_recyclerview);
        StandIn.waitFor(() -> bills.getAdapter().getItemCount() == 2);
        View pending = row(bills, 0);
        assertEquals("SQ2406010001", text(pending, R.id.order_no));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.call_phone).getVisibility());
        assertEquals(View.GONE, row(bills, 1).findViewById(R.id.call_phone).getVisibility());

        // The pending bill's warehouse phone.
        pending.findViewById(R.id.call_phone).performClick();
        // Waits until the latest dialog contains phone_num, which means the call dialog is up.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.phone_num) != null);
        assertEquals("024-62000001", dialogText(R.id.phone_num));
        ShadowDialog.getLatestDialog().dismiss();

        // Long press deletes the bill on the server and the list reloads.
        row(bills, 0).performLongClick();
        assertEquals("确定需要删除，编号为SQ2406010001的突发补货申请吗？", dialogText(R.id.tv_content));
        press(R.id.btn_confirm);
        StandIn.waitFor(() -> bills.getAdapter().getItemCount() == 1);
        assertEquals("SQ2406010002", text(row(bills, 0), R.id.order_no));
        // After the delete, the server's transapplyBills array holds one bill.
        assertEquals(1, standIn.server.state().getJSONArray("transapplyBills").size());

        // Storage pick: the boarded route is filled in, up-meal trains come by bottom number, warehouses from the DB.
        list.findViewById(R.id.apply_note).performClick();
        // The list is paused and stopped as leaving it would do, so starting it again at the end
        // reloads the bills.
        listScreen.pause().stop();
        // The storage screen is launched with the intent the list's button started.
        ReplenishStorageActivity storage = StandIn.launch(ReplenishStorageActivity.class, StandIn.waitForStart(ReplenishStorageActivity.class));
        assertEquals("JL0101", text(storage.getWindow().getDecorView(), R.id.routingNo));
        openPicker(storage.findViewById(R.id.send_train_no_and_start_date));
        // pick(1) chooses the second up-meal train option, and pick(0) below chooses the first
        // warehouse. The coach number typed after them is checked on the bill.
        pick(1);
        openPicker(storage.findViewById(R.id.storage));
        pick(0);
        ((TextView) storage.findViewById(R.id.coach_no)).setText("06");
        storage.findViewById(R.id.apply_note).performClick();

        // Goods by category: one from the first category, one from the second.
        ReplenishGoodActivity goods = StandIn.launch(ReplenishGoodActivity.class, StandIn.waitForStart(ReplenishGoodActivity.class));
        // The header leads with the route number and date before the warehouse name.
        assertTrue(text(goods.getWindow().getDecorView(), R.id.train).startsWith("JL0101 "
                + standIn.server.state().getJSONArray("routings").getJSONObject(0).getString("routingDate")));
        RecyclerView categories = goods.findViewById(R.id.good_category);
        RecyclerView goodList = goods.findViewById(R.id.good);
        // The first of the three categories is shown at the start, and its first good is listed.
        StandIn.waitFor(() -> categories.getAdapter().getItemCount() == 3);
        assertEquals("饮品", text(row(categories, 0), R.id.item_name));
        assertEquals("矿泉水", text(row(goodList, 0), R.id.item_name));
        // One good is tapped in each of the first two categories. Both reach the amount screen as
        // its two rows, in the order they were tapped.
        row(goodList, 0).performClick();
        row(categories, 1).performClick();
        assertEquals("牛肉面", text(row(goodList, 0), R.id.item_name));
        row(goodList, 0).performClick();
        goods.findViewById(R.id.apply_note).performClick();

        // Amounts capped at stock, confirm, submit.
        ReplenishAmountActivity amount = StandIn.launch(ReplenishAmountActivity.class, StandIn.waitForStart(ReplenishAmountActivity.class));
        RecyclerView amounts = amount.findViewById(R.id.good);
        StandIn.waitFor(() -> amounts.getAdapter().getItemCount() == 2);
        assertEquals("上餐车次|车厢：G1204 " + standIn.server.state().getJSONArray("routings").getJSONObject(0).getString("routingDate") + " 06车",
                text(amount.getWindow().getDecorView(), R.id.sendTrainNo));
        // The first good's stock is 500, so entering 501, one above it, makes submit refuse with
        // that good's limit message.
        assertEquals("500", text(row(amounts, 0), R.id.item_left_amount));
        ((TextView) row(amounts, 0).findViewById(R.id.item_num)).setText("501");
        amount.findViewById(R.id.apply_note).performClick();
        assertTrue(said(amount, "商品：矿泉水，数量不能超过500"));
        ((TextView) row(amounts, 0).findViewById(R.id.item_num)).setText("30");
        row(amounts, 1).findViewById(R.id.item_add).performClick();
        row(amounts, 1).findViewById(R.id.item_add).performClick();
        amount.findViewById(R.id.apply_note).performClick();
        // Confirming sends the bill, which is added as the second element of transapplyBills.
        press(R.id.btn_confirm);
        StandIn.waitFor(() -> standIn.server.state().getJSONArray("transapplyBills").size() == 2);
        JSONObject bill = standIn.server.state().getJSONArray("transapplyBills").getJSONObject(1);
        // The bill carries the picked warehouse, the up-meal train and the coach number.
        // materialList keeps the goods in tapping order with their quantities.
        assertEquals("8001", bill.getString("warehouse"));
        assertEquals("G1204", bill.getString("actualTrainNo"));
        assertEquals("06", bill.getString("coachNo"));
        assertEquals("[{\"materialNumber\":\"M1001\",\"qty\":30},{\"materialNumber\":\"M1003\",\"qty\":2}]",
                bill.getJSONArray("materialList").toJSONString());

        // The success dialog leads back to the refreshed home list.
        StandIn.waitFor(() -> "突发补货申请成功，请联系仓库进入下个操作".equals(
                dialogText(R.id.tv_content)));
        press(R.id.btn_confirm);
        // Pressing confirm on the success dialog finishes all three screens opened after the list.
        assertTrue(amount.isFinishing() && goods.isFinishing() && storage.isFinishing());
        listScreen.start().resume();
        StandIn.waitFor(() -> bills.getAdapter().getItemCount() == 2);
        // Both rows' numbers are joined because the test does not fix which row holds the new
        // bill.
        assertTrue((text(row(bills, 0), R.id.order_no) + text(row(bills, 1), R.id.order_no)).contains(bill.getString("billno")));
    }

    /**
     * Sets the field's text directly, with no key events.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void homeLooksUpRoutesAndKeepsConfirmedBills() {
        board(standIn, "admin");
        ReplenishHomeActivity list = StandIn.launch(ReplenishHomeActivity.class, new Intent());
        RecyclerView bills = list.findViewById(R.id.id_recyclerview);
        StandIn.waitFor(() -> bills.getAdapter().getItemCount() == 2);
        type(list, R.id.train, "");
        list.findViewById(R.id.req_route).performClick();
        assertTrue(said(list, "请输入车次"));

        // One route is taken directly and its (empty) list loaded.
        type(list, R.id.train, "G1301");
        list.findViewById(R.id.req_route).performClick();
        StandIn.waitFor(() -> "JL0202".equals(text(list.getWindow().getDecorView(), R.id.routingNo)));
        StandIn.waitFor(() -> bills.getAdapter().getItemCount() == 0);

        // Several routes go to the dialog, which wants a choice.
        type(list, R.id.train, "G1201");
        list.findViewById(R.id.req_route).performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.good_list) != null);
        // The dialog object is kept so the end of the test can wait on the same object.
        Dialog routeDialog = ShadowDialog.getLatestDialog();
        // Confirming with no row selected is refused.
        press(R.id.btn_confirm);
        assertTrue(said(list, "请选择交路"));
        // Pressing req_route again reopens the route dialog. JL0303 is the second row, and the
        // first row is chosen.
        list.findViewById(R.id.req_route).performClick();
        RecyclerView routes = ShadowDialog.getLatestDialog().findViewById(R.id.good_list);
        assertEquals("JL0303", text(row(routes, 1), R.id.item_name));
        row(routes, 0).performClick();
        press(R.id.btn_confirm);
        assertEquals("JL0101", text(list.getWindow().getDecorView(), R.id.routingNo));
        // Choosing JL0101 reloads its two bills.
        StandIn.waitFor(() -> bills.getAdapter().getItemCount() == 2);

        // A bill the warehouse has confirmed is refused by the server and stays.
        row(bills, 1).performLongClick();
        press(R.id.btn_confirm);
        StandIn.waitFor(() -> said(list, "错误信息：申请单已确认，不能删除"));
        assertEquals(2, standIn.server.state().getJSONArray("transapplyBills").size());

        // A later lookup's dialog starts with no choice: the route picked for G1201 is not applied again.
        type(list, R.id.train, "G1301");
        list.findViewById(R.id.req_route).performClick();
        StandIn.waitFor(() -> "JL0202".equals(text(list.getWindow().getDecorView(), R.id.routingNo)));
        type(list, R.id.train, "G1201");
        list.findViewById(R.id.req_route).performClick();
        // Waits on the same dialog object kept earlier, so the G1201 lookup reuses that dialog.
        StandIn.waitFor(routeDialog::isShowing);
        press(R.id.btn_confirm);
        assertTrue(said(list, "请选择交路"));
        // routingNo stays JL0202 after the refused confirm, which shows the earlier JL0101 choice
        // is not applied again.
        assertEquals("JL0202", text(list.getWindow().getDecorView(), R.id.routingNo));
    }

    @Test
    public void storagePickTakesRoutesTrainsAndServerWarehouses() {
        board(standIn, "admin");
        DaoUtilsStore.getInstance().getWareHouseDaoUtils().deleteAll();
        ReplenishStorageActivity storage = StandIn.launch(ReplenishStorageActivity.class, new Intent());
        // The picker opened before the server's answer is empty; it is opened again until the warehouses are in.
        StandIn.waitFor(() -> {
            openPicker(storage.findViewById(R.id.storage));
            if (find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).getCount() == 3) {
                return true;
            }
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        });
        ListView warehouses = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        assertEquals("沈阳北配送仓", warehouses.getItemAtPosition(0));
        // pick(2) chooses the third warehouse, and its name then fills the storage field.
        pick(2);
        assertEquals("长春西配送仓", text(storage.getWindow().getDecorView(), R.id.storage));

        // A new train drops the route; several routes: one not boarded is refused, the boarded one loads its trains.
        type(storage, R.id.train, "G1201");
        // Typing a new train drops the route, so apply_note asks for a route number first.
        storage.findViewById(R.id.apply_note).performClick();
        assertTrue(said(storage, "请输入交路号"));
        storage.findViewById(R.id.req_route).performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.good_list) != null);
        RecyclerView routes = ShadowDialog.getLatestDialog().findViewById(R.id.good_list);
        // The second route is not boarded and is refused. The first route, chosen next, loads its
        // trains.
        row(routes, 1).performClick();
        press(R.id.btn_confirm);
        assertTrue(said(storage, "车底号为空，交路暂未登乘"));
        storage.findViewById(R.id.req_route).performClick();
        row(routes, 0).performClick();
        press(R.id.btn_confirm);
        // No up-meal train has been chosen yet, so submit is refused.
        storage.findViewById(R.id.apply_note).performClick();
        assertTrue(said(storage, "请选择上餐车次 | 开行时间"));
        openPicker(storage.findViewById(R.id.send_train_no_and_start_date));
        // The picker is opened only to be dismissed, which leaves the train unchosen.
        ShadowDialog.getLatestDialog().dismiss();

        // One route is taken directly and its up-meal trains follow.
        type(storage, R.id.train, "G1301");
        storage.findViewById(R.id.req_route).performClick();
        StandIn.waitFor(() -> "JL0202".equals(text(storage.getWindow().getDecorView(), R.id.routingNo)));
        openPicker(storage.findViewById(R.id.send_train_no_and_start_date));
        ListView trains = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Each option starts with the train number followed by a bar. The second option is G1302.
        assertTrue(String.valueOf(trains.getItemAtPosition(1)).startsWith("G1302|"));
        pick(1);
        // Eleven characters break the coach-number length rule; 05 passes it.
        type(storage, R.id.coach_no, "12345678901");
        storage.findViewById(R.id.apply_note).performClick();
        assertTrue(said(storage, "车厢号小于10位"));
        type(storage, R.id.coach_no, "05");
        storage.findViewById(R.id.apply_note).performClick();
        // The storage screen hands its choice to the goods screen as JSON in the wareHouseEntity
        // extra. The JSON holds the warehouse id, the boarding bottom number and the chosen train.
        JSONObject chosen = JSONObject.parseObject(StandIn.waitForStart(ReplenishGoodActivity.class).getStringExtra("wareHouseEntity"));
        assertEquals("8003", chosen.getString("warehouseId"));
        assertEquals("DD0202", chosen.getJSONObject("boardingResp").getString("bottomNo"));
        assertEquals("G1302", chosen.getJSONObject("trainInfo").getString("transportTrainNo"));
    }

    @Test
    public void aClearFieldKeepsTheIconItsLayoutGives() {
        // The right-hand drawable comes from the attribute set. After text is set, slot 2 of
        // getCompoundDrawables, the right one, still holds the StateListDrawable from
        // order_orange_button_bg.
        ClearEditText field = new ClearEditText(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.drawableRight, "@drawable/order_orange_button_bg").build());
        field.setText("G1201");
        assertTrue(field.getCompoundDrawables()[2] instanceof StateListDrawable);
    }

    @Test
    public void anotherRouteDropsTheUpMealTrainAndAnUnboardedOneKeepsTheBottomNo() {
        // Opening VIP home stores the warehouses the storage picker lists.
        boardAndOpenVipHome(standIn, "admin");
        ReplenishStorageActivity storage = StandIn.launch(ReplenishStorageActivity.class, new Intent());
        openPicker(storage.findViewById(R.id.storage));
        pick(0);
        type(storage, R.id.train, "G1201");
        storage.findViewById(R.id.req_route).performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.good_list) != null);
        RecyclerView routes = ShadowDialog.getLatestDialog().findViewById(R.id.good_list);
        row(routes, 0).performClick();
        press(R.id.btn_confirm);
        openPicker(storage.findViewById(R.id.send_train_no_and_start_date));
        pick(0);
        type(storage, R.id.coach_no, "06");

        // Picking a route again asks for its up-meal train again.
        storage.findViewById(R.id.req_route).performClick();
        row(routes, 0).performClick();
        press(R.id.btn_confirm);
        storage.findViewById(R.id.apply_note).performClick();
        assertTrue(said(storage, "请选择上餐车次 | 开行时间"));
        // The refused submit started no screen.
        assertNull(StandIn.nextStarted());

        // A route not boarded is refused and the bottom number of the confirmed one is sent.
        openPicker(storage.findViewById(R.id.send_train_no_and_start_date));
        pick(0);
        storage.findViewById(R.id.req_route).performClick();
        row(routes, 1).performClick();
        press(R.id.btn_confirm);
        assertTrue(said(storage, "车底号为空，交路暂未登乘"));
        // The route and train are set and the coach number from before is kept, so this submit
        // goes through.
        storage.findViewById(R.id.apply_note).performClick();
        JSONObject chosen = JSONObject.parseObject(StandIn.waitForStart(ReplenishGoodActivity.class).getStringExtra("wareHouseEntity"));
        assertEquals("DD0101", chosen.getJSONObject("boardingResp").getString("bottomNo"));
    }

    @Test
    public void goodsAndAmountsAskForAChoice() {
        board(standIn, "admin");
        // The goods screen is reached without the storage screen. The warehouse is built here and
        // passed as fastjson in the extra the goods screen reads.
        WareHouseEntity warehouse = new WareHouseEntity(null, "大连北配送仓", "8002", "1002");
        ReplenishGoodActivity goods = StandIn.launch(ReplenishGoodActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ReplenishGoodActivity.class).putExtra("wareHouseEntity", JSON.toJSONString(warehouse)));
        RecyclerView goodList = goods.findViewById(R.id.good);
        StandIn.waitFor(() -> goodList.getAdapter().getItemCount() > 0);
        goods.findViewById(R.id.apply_note).performClick();
        // Submit with no good tapped is refused.
        assertTrue(said(goods, "请选择商品"));
        row(goodList, 0).performClick();
        goods.findViewById(R.id.apply_note).performClick();
        ReplenishAmountActivity amount = StandIn.launch(ReplenishAmountActivity.class, StandIn.waitForStart(ReplenishAmountActivity.class));
        RecyclerView amounts = amount.findViewById(R.id.good);
        StandIn.waitFor(() -> amounts.getAdapter().getItemCount() == 1);
        // This good shows a stock of 200 for warehouse 8002.
        assertEquals("200", text(row(amounts, 0), R.id.item_left_amount));
        // No quantity has been entered, so submit is refused.
        amount.findViewById(R.id.apply_note).performClick();
        assertTrue(said(amount, "请录入商品数量"));
    }
}
