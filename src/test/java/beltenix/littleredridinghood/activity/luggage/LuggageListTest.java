/*
 * Launches LuggageActivity after signing in as an account and checks the order lists it shows. It
 * covers which pager tabs hold which order ids, what a drawn row shows, paging with load-more,
 * reloading after a server-side change, switching between the my list (catalog 1) and the station
 * list (catalog 0), the controls each account's permissions hide, and the move to login when the
 * session token is unknown. Loading is asynchronous, so every check on list contents waits with
 * StandIn.waitFor until the expected ids arrive. Server data is changed by locking server.state()
 * and editing the stored order.
 */
package beltenix.littleredridinghood.activity.luggage;

import static beltenix.littleredridinghood.activity.luggage.LuggageKit.ids;
import static beltenix.littleredridinghood.activity.luggage.LuggageKit.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.luggage.fragment.OrderDataShowFragment;
import beltenix.littleredridinghood.utils.ACache;

/** My and station order lists, their tabs, refresh, paging, permission gates, expired session. */
@RunWith(RobolectricTestRunner.class)
public class LuggageListTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void adminPagesRefreshesAndSwitchesToStationOrders() {
        standIn.signIn("admin");
        LuggageActivity a = StandIn.launch(LuggageActivity.class, new Intent());
        // Admin is shown the QR code entry.
        assertEquals(View.VISIBLE, a.findViewById(R.id.qr_code).getVisibility());
        OrderDataShowFragment all = tab(a, "全部", 1);
        // A first page holds 20 orders, with the pending order L24060103 first.
        StandIn.waitFor(() -> ids(all).size() == 20);
        assertEquals("L24060103", ids(all).get(0));
        View row = LuggageKit.row(LuggageKit.list(all), 0);
        assertEquals("待接单", ((TextView) row.findViewById(R.id.order_status)).getText().toString());
        // Admin's rows for a pending order show the passenger contact button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.contact_passengers).getVisibility());
        // the row reused for an order awaiting service shows its service code
        View reused = LuggageKit.adapter(LuggageKit.list(all)).getView(ids(all).indexOf("L24060105"), row, LuggageKit.list(all));
        assertEquals(View.VISIBLE, reused.findViewById(R.id.service_code_layout).getVisibility());

        SmartRefreshLayout layout = all.getView().findViewById(R.id.refreshLayout);
        // a load-more that fails asks for the same page again next time (the other tabs' loads are in first)
        StandIn.waitFor(() -> logs(" order_url:") == logs(" loaddata onResponse"));
        // The port is kept so the server can be restarted at the same base URL the app already
        // uses.
        int port = URI.create(standIn.server.baseUrl()).getPort();
        standIn.server.stop();
        // Counting failures before the call lets the wait below notice just the one this call
        // causes.
        long failures = logs("onFailure");
        LuggageKit.loadMore(layout);
        StandIn.waitFor(() -> logs("onFailure") > failures);
        standIn.server.start(port);
        LuggageKit.loadMore(layout);
        // The retry brings the 8 orders after the first 20, all distinct, with L24050122 last.
        StandIn.waitFor(() -> ids(all).size() == 28);
        assertEquals(28, new HashSet<>(ids(all)).size());
        assertEquals("L24050122", ids(all).get(27));
        // A third load-more finds nothing further: the toast appears and the count stays at 28.
        LuggageKit.loadMore(layout);
        StandIn.waitFor(() -> "没有更多数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(28, ids(all).size());

        // leaving for the station list and coming back reloads the first page; paging starts over
        a.findViewById(R.id.station_orders).performClick();
        // In station mode the catalog is 0, the station picker is shown, and search is hidden but
        // still takes its space (INVISIBLE, not GONE).
        assertEquals(0, a.getCatalog());
        assertEquals(View.VISIBLE, a.findViewById(R.id.station).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.search).getVisibility());
        OrderDataShowFragment station = tab(a, "全部", 0);
        StandIn.waitFor(() -> ids(station).size() == 20);
        assertEquals("L24060104", ids(station).get(0));
        // L24060201 is not in admin's station list; only master2 sees it, further below.
        assertFalse(ids(station).contains("L24060201"));
        assertEquals("李红", ((TextView) LuggageKit.row(LuggageKit.list(station), 0)
                .findViewById(R.id.order_luggage_status)).getText().toString());
        // The station tab with this title holds just these two orders, in this order.
        StandIn.waitFor(() -> ids(tab(a, "待派单", 0)).equals(Arrays.asList("L24060102", "L24060101")));

        a.findViewById(R.id.my_orders).performClick();
        assertEquals(1, a.getCatalog());
        // Coming back reloads a first page of 20, and the next load-more again yields 28 distinct
        // ids, so paging has restarted from the first page.
        StandIn.waitFor(() -> ids(all).size() == 20);
        LuggageKit.loadMore(layout);
        StandIn.waitFor(() -> ids(all).size() == 28);
        assertEquals(28, new HashSet<>(ids(all)).size());
    }

    /** How many of the list fragments' log lines contain part. */
    private static long logs(String part) {
        // Counts log lines under the list fragment's tag. The first test compares these counts to
        // know when requests have been answered or have failed.
        return ShadowLog.getLogsForTag("OrderDataShowFragment").stream().filter(l -> l.msg.contains(part)).count();
    }

    @Test
    public void dueOrderWithoutSecondPriceShowsTheTotalAsPaid() {
        standIn.signIn("admin");
        // The stored order is edited under the server's lock, and without secondPrice the row has
        // no extra amount to show.
        synchronized (standIn.server.state()) {
            LuggageKit.order(standIn.server, "L24060110").remove("secondPrice");
        }
        LuggageActivity a = StandIn.launch(LuggageActivity.class, new Intent());
        ((SlidingTabLayout) a.findViewById(R.id.stl)).setCurrentTab(3);
        // Selecting tab 3 creates and loads that fragment, which is then found by its title.
        OrderDataShowFragment due = tab(a, "待补支付", 1);
        StandIn.waitFor(() -> ids(due).equals(Collections.singletonList("L24060110")));
        View row = LuggageKit.row(LuggageKit.list(due), 0);
        // The extra-payment part is hidden while keeping its space, and the paid field falls back
        // to the order total of 50.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.additional_payments_layout).getVisibility());
        assertEquals("50", ((TextView) row.findViewById(R.id.paid)).getText().toString());

        row.findViewById(R.id.revision_orders).performClick();
        // The row button asked for OrderDetailsActivity for a result. Launching that recorded
        // intent shows the serve label for this order.
        OrderDetailsActivity d = StandIn.launch(OrderDetailsActivity.class, shadowOf(a).getNextStartedActivityForResult().intent);
        assertEquals("立即服务", ((TextView) d.findViewById(R.id.complete_order)).getText().toString());
    }

    @Test
    public void statusTabsShowTheirOrdersAndRefreshFollowsTheServer() {
        standIn.signIn("admin");
        LuggageActivity a = StandIn.launch(LuggageActivity.class, new Intent());
        ((SlidingTabLayout) a.findViewById(R.id.stl)).setCurrentTab(1);
        assertEquals(1, a.getCurrentVpItem());
        OrderDataShowFragment pending = tab(a, "待接单", 1);
        OrderDataShowFragment serving = tab(a, "待服务", 1);
        // Before the change, the 待接单 tab holds one order and the 待服务 tab holds two.
        StandIn.waitFor(() -> ids(pending).equals(Collections.singletonList("L24060103")));
        StandIn.waitFor(() -> ids(serving).equals(Arrays.asList("L24060105", "L24060107")));

        synchronized (standIn.server.state()) {
            // Moving L24060103 to status 250 on the server takes it out of the first tab and into
            // the second once each of them refreshes.
            LuggageKit.order(standIn.server, "L24060103").put("status", 250);
        }
        ((SmartRefreshLayout) pending.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        StandIn.waitFor(() -> ids(pending).isEmpty());
        // An emptied list shows the order_loss view.
        assertEquals(View.VISIBLE, pending.getView().findViewById(R.id.order_loss).getVisibility());
        ((SmartRefreshLayout) serving.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        // The moved order is listed first in the second tab.
        StandIn.waitFor(() -> ids(serving).equals(Arrays.asList("L24060103", "L24060105", "L24060107")));
    }

    @Test
    public void permissionsGateTheLists() {
        // A clerk lacks the department-orders permission: a toast says so, the station and QR
        // controls are gone, and search is shown.
        standIn.signIn("clerk");
        LuggageActivity clerk = StandIn.launch(LuggageActivity.class, new Intent());
        assertEquals("无查询部门订单权限", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, clerk.findViewById(R.id.station_orders).getVisibility());
        assertEquals(View.GONE, clerk.findViewById(R.id.qr_code).getVisibility());
        assertEquals(View.VISIBLE, clerk.findViewById(R.id.search).getVisibility());
        OrderDataShowFragment mine = tab(clerk, "全部", 1);
        StandIn.waitFor(() -> ids(mine).equals(Arrays.asList("L24060104", "L24060106", "L24060109", "L24060112")));
        // The clerk's rows hide the passenger contact button.
        assertEquals(View.GONE, LuggageKit.row(LuggageKit.list(mine), 0)
                .findViewById(R.id.contact_passengers).getVisibility());

        // master2 lacks the my-orders permission: that switch is gone and the activity opens on
        // the station list (catalog 0).
        standIn.signIn("master2");
        LuggageActivity master = StandIn.launch(LuggageActivity.class, new Intent());
        assertEquals("无查询订单权限", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, master.findViewById(R.id.my_orders).getVisibility());
        assertEquals(View.VISIBLE, master.findViewById(R.id.station).getVisibility());
        assertEquals(0, master.getCatalog());
        StandIn.waitFor(() -> ids(tab(master, "全部", 0)).equals(Collections.singletonList("L24060201")));
        // This holds whether the my-list tab was never created or is empty, since ids maps a
        // missing fragment to an empty list.
        assertTrue(ids(tab(master, "全部", 1)).isEmpty());
    }

    @Test
    public void unknownTokenSendsTheUserToLogin() {
        standIn.signIn("admin");
        // The token is replaced in both the cookie store and ACache, so neither one keeps the
        // signed-in value.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().setCookie("Token", "not-a-session");
        ACache.get(RuntimeEnvironment.getApplication()).put("Token", "not-a-session");
        LuggageActivity a = StandIn.launch(LuggageActivity.class, new Intent());
        // The rejected session starts LoginActivity, shows the expiry toast and finishes the list
        // activity.
        assertNotNull(StandIn.waitForStart(LoginActivity.class));
        assertEquals("账号已过期即将重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
