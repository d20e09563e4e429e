/*
 * Robolectric tests of the home screen's main menu tab. Each test signs a user in through the
 * rule, launches HomeActivity and walks the window's view tree to find visible group headers and
 * tile labels. Tiles are then clicked, and the test checks what each click starts: a web page with
 * a fresh timestamp, a native activity, a secondary menu with its position, or a mini-program
 * recorded in the DCUniMPSDK opened list. To vary permissions, VIP rooms and the canteen flag,
 * tests edit the server state under its lock before the launch that reads it.
 */
package beltenix.littleredridinghood.activity.home.mainFragment;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.home.mainMenuSecd.MainMenuSecdActivty;
import beltenix.littleredridinghood.activity.kingdeErp.KingdeErpHrActivity;
import beltenix.littleredridinghood.activity.luggage.LuggageActivity;
import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;
import beltenix.littleredridinghood.activity.webview.WebViewActivity;
import beltenix.littleredridinghood.activity.webview.WebViewBizActivity;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import cn.jpush.android.api.JPushInterface;
import io.dcloud.feature.sdk.DCUniMPSDK;

/** The main menu tab, filtered by permission, and what each of its items opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MainMenuTest {

    /**
     * A new rule runs for each test. Its signIn, launch, pass and waitFor calls, and the server
     * state behind standIn.server, are what every helper below builds on.
     */
    @Rule
    public final StandIn standIn = new StandIn();
    /**
     * The DCUniMPSDK instance's list of opened mini-programs. The helpers depend on it being live:
     * labels() clears it and opened(n) waits for it to grow.
     */
    private final List<DCUniMPSDK.Opened> opened = DCUniMPSDK.getInstance().getOpened();
    /**
     * The token from the latest signIn. Tests expect mini-programs to receive exactly this value
     * as their "token" argument.
     */
    private String token;
    private HomeActivity home;

    /** The menu tile (RecyclerView row) labelled label, or null; with out, collects headers and labels instead. */
    public static View tile(View root, String label, List<String> out) {
        // Only visible TextViews count, either tile labels (id name) or group headers (id
        // tv_group_name). Headers are collected, but a search never matches one.
        if (root instanceof TextView && (root.getId() == R.id.name || root.getId() == R.id.tv_group_name)
                && root.getVisibility() == View.VISIBLE) {
            String text = ((TextView) root).getText().toString();
            // In collect mode every hit is appended in depth-first order and the walk goes on, so
            // the method finally returns null.
            if (out != null) {
                out.add(text);
            } else if (root.getId() == R.id.name && text.equals(label)) {
                View v = root;
                // Climbs to the child of the RecyclerView, the row itself. That row is the view
                // callers click, not the label inside it.
                while (!(v.getParent() instanceof RecyclerView)) {
                    v = (View) v.getParent();
                }
                return v;
            }
        }
        // The instanceof test in the loop condition skips leaves. The first non-null result ends
        // the walk, so when a label repeats, the one earliest in tree order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = tile(((ViewGroup) root).getChildAt(i), label, out);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View tile(View root, String label) {
        return tile(root, label, null);
    }

    /**
     * Signs in, clears earlier mini-program records and launches home. It then lets 100 ms pass so
     * the menu can load, and returns the collected texts in List.toString form, e.g. "[a, b]". As
     * a side effect it sets token and home, which tap() and the assertions use.
     */
    private String labels(String user) {
        token = standIn.signIn(user);
        opened.clear();
        home = StandIn.launch(HomeActivity.class, new Intent());
        StandIn.pass(100);
        List<String> out = new ArrayList<>();
        tile(home.getWindow().getDecorView(), null, out);
        return out.toString();
    }

    private void tap(String label) {
        // The label is the assertion message, so a missing tile names itself. The tree is searched
        // a second time for the click.
        assertNotNull(label, tile(home.getWindow().getDecorView(), label));
        tile(home.getWindow().getDecorView(), label).performClick();
    }

    /**
     * Waits until exactly count programs have opened and returns the newest one. Consecutive taps
     * are therefore checked with opened(1), opened(2) and so on, and count must be at least 1.
     */
    private DCUniMPSDK.Opened opened(int count) {
        StandIn.waitFor(() -> opened.size() == count);
        return opened.get(count - 1);
    }

    /**
     * Tests use index 0 for admin, 1 for clerk and 2 for master2, in the order of the server's
     * users array.
     */
    private JSONObject user(int index) {
        return standIn.server.state().getJSONArray("users").getJSONObject(index);
    }

    private String issued(String kind) {
        // Locks the state so it is not read while the server appends to it. The result is the
        // first token issued of that kind.
        synchronized (standIn.server.state()) {
            return standIn.server.state().getJSONArray(kind).getString(0);
        }
    }

    @Test
    public void adminSeesAllAndClerkOnlyTheirs() {
        assertEquals("[综合服务, 客运服务, 员工服务, 经营管理, 经营分析, 数据分析, 高铁点餐, VIP客户, 便民应用, 贵宾厅, 博物馆, 员工餐, "
                + "客运监察, 考勤, 人事培训, 学习平台, 行李搬运, 员工自助]", labels("admin"));
        // clerk: baggage and vip_customer; 便民应用 has nothing for them and is dropped
        assertEquals("[综合服务, 客运服务, 员工服务, 经营管理, VIP客户, 人事培训, 行李搬运]", labels("clerk"));
    }

    @Test
    public void pullToRefreshReloadsTheUsersPermissions() {
        labels("clerk");
        assertNull(tile(home.getWindow().getDecorView(), "博物馆"));
        // Adds the museum permission on the server after the clerk's menu is already built, so
        // only a reload can show the tile.
        synchronized (standIn.server.state()) {
            user(1).getJSONArray("permissions").add("assistant:museum");
        }
        StandIn.pass(1100);
        // autoRefresh returns true only if the layout starts the refresh; the wait then lasts
        // until the reloaded menu shows the new tile.
        assertTrue(((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoRefresh());
        StandIn.waitFor(() -> tile(home.getWindow().getDecorView(), "博物馆") != null);
    }

    @Test
    public void noPermissionsOrNoneMatching() {
        synchronized (standIn.server.state()) {
            user(1).put("permissions", new JSONArray());
            // The clerk gets no permissions at all, and master2 keeps only one that matches no
            // menu item. Each case has its own toast.
            user(2).put("permissions", JSONArray.parseArray("[\"assistant:partyBuilding\"]"));
        }
        labels("clerk");
        assertEquals("管理权限为空", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", labels("master2"));
        assertEquals("无菜单权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void businessWebPages() {
        labels("admin");
        String[][] pages = {{"经营分析", RequestAddress.URL_JinYin_FenXin}, {"数据分析", RequestAddress.URL_URL_data_analysis},
                {"高铁点餐", RequestAddress.url_web}};
        for (String[] page : pages) {
            long before = System.currentTimeMillis();
            tap(page[0]);
            String url = StandIn.waitForStart(WebViewBizActivity.class).getStringExtra("WEBURL");
            // The URL must be the page base plus "?timestamp=" and a value not earlier than the
            // click. For "base?timestamp=1234", split("=") yields ["base?timestamp", "1234"], and
            // 1234 must be at least before.
            assertTrue(url, url.startsWith(page[1] + "?timestamp=") && Long.parseLong(url.split("=")[1]) >= before);
        }
    }

    @Test
    public void nativeScreensAndSecondaryMenus() {
        labels("admin");
        tap("VIP客户");
        assertNotNull(StandIn.waitForStart(HomeVipActivity.class));
        tap("行李搬运");
        assertNotNull(StandIn.waitForStart(LuggageActivity.class));
        String[] secondary = {"客运服务", "员工服务"};
        // datatype carries each group's position in the array: 客运服务 opens with 0 and 员工服务 with 1.
        for (int i = 0; i < 2; i++) {
            tap(secondary[i]);
            Intent secd = StandIn.waitForStart(MainMenuSecdActivty.class);
            assertEquals(secondary[i], secd.getStringExtra("titleName"));
            assertEquals(i, secd.getIntExtra("datatype", -1));
        }
    }

    @Test
    public void miniProgramsGetTokenEnvironmentUserAndPermissions() throws Exception {
        labels("admin");
        tap("博物馆");
        DCUniMPSDK.Opened museum = opened(1);
        assertEquals("__UNI__D83E438", museum.appid);
        assertEquals(token, museum.arguments.getString("token"));
        // The environment argument follows RequestAddress.IS_TEST, and userId "1" is admin's.
        assertEquals(RequestAddress.IS_TEST ? "test" : "product", museum.arguments.getString("environment"));
        assertEquals("1", new org.json.JSONObject(museum.arguments.getString("user")).getString("userId"));
        assertTrue(museum.arguments.getString("permissions").contains("assistant:museum"));
        tap("客运监察");
        DCUniMPSDK.Opened monitor = opened(2);
        assertEquals("__UNI__256AF73", monitor.appid);
        assertEquals(JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()), monitor.arguments.getString("registrationId"));
        assertEquals(token, monitor.arguments.getString("token"));
        tap("考勤");
        assertEquals("__UNI__2093BB1", opened(3).appid);
        tap("员工餐");
        assertEquals("__UNI__902BD41", opened(4).appid);
    }

    @Test
    public void vipRoomPickedFromTheServersRows() throws Exception {
        labels("admin");
        tap("贵宾厅");
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the picker card: title, then the list of rooms
        ListView rooms = (ListView) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(1);
        assertEquals(2, rooms.getAdapter().getCount());
        assertEquals("沈阳北站二号贵宾室", rooms.getAdapter().getItem(1));
        // Picking the row at position 1 must pass that room's id, VR02, to the mini-program.
        rooms.performItemClick(rooms.getChildAt(1), 1, 1);
        DCUniMPSDK.Opened vip = opened(1);
        assertEquals("__UNI__EA8DFAA", vip.appid);
        assertEquals("VR02", vip.arguments.getString("vipRoomId"));
        assertEquals(token, vip.arguments.getString("token"));
    }

    @Test
    public void noRoomAssignedOrCanteenNotEnabled() {
        synchronized (standIn.server.state()) {
            // Admin keeps the menu tiles, but has no rooms assigned and the canteen disabled. Each
            // tap must therefore end in a toast, and no mini-program may open.
            user(0).put("vipRooms", new JSONArray());
            user(0).put("staffEnable", false);
        }
        labels("admin");
        tap("贵宾厅");
        StandIn.waitFor(() -> "请联系管理员分配贵宾厅".equals(ShadowToast.getTextOfLatestToast()));
        tap("员工餐");
        StandIn.waitFor(() -> "当前账号暂不支持".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(opened.isEmpty());
    }

    @Test
    public void trainingPlatformAndKingdeeTokens() {
        labels("admin");
        tap("学习平台");
        String erpToken = StandIn.waitForStart(WebViewActivity.class).getExtras().getString("erpToken");
        // Both activities must receive the first token the server issued for that kind.
        assertEquals(issued("trainingTokens"), erpToken);
        tap("员工自助");
        String kingdee = StandIn.waitForStart(KingdeErpHrActivity.class).getStringExtra("KING_ERP_URL_KEY");
        assertEquals(issued("kingdeeTokens"), kingdee);
    }
}
