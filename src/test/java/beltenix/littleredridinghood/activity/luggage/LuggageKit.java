/*
 * Gathers the steps the luggage tests share: finding an order-list fragment and its ListView,
 * reading the order ids its adapter holds, drawing a row, firing load-more, reading and changing
 * orders held by the test server, and tapping a dialog button by its label. tab, list and ids
 * carry null through to an empty id list, so StandIn.waitFor predicates can poll them before a
 * fragment or its view exists. Reads of server orders lock server.state(), the same object the
 * tests lock when they edit an order.
 */
package beltenix.littleredridinghood.activity.luggage;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.luggage.adapter.UnitaryBaseAdapter;
import beltenix.littleredridinghood.activity.luggage.bean.VoList;
import beltenix.littleredridinghood.activity.luggage.fragment.OrderDataShowFragment;
import stubserver.StubServer;

/** Steps shared by the luggage tests: tabs, rows, server orders, dialogs. */
final class LuggageKit {

    /**
     * Holds static helpers only and is never instantiated.
     */
    private LuggageKit() {
    }


    /** The list fragment of a tab title in the my (1) or station (0) pager. */
    static OrderDataShowFragment tab(FragmentActivity a, String title, int catalog) {
        // The pager fragments live in the child fragment manager of the fragment in layFrame. A
        // tab is matched on both its name and catalog arguments because the same title appears in
        // both pagers. Returns null when no such tab has been created yet.
        for (Fragment f : a.getSupportFragmentManager().findFragmentById(R.id.layFrame)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof OrderDataShowFragment && title.equals(f.getArguments().getString("name"))
                    && f.getArguments().getInt("catalog") == catalog) {
                return (OrderDataShowFragment) f;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static UnitaryBaseAdapter<VoList, ?> adapter(ListView lv) {
        return (UnitaryBaseAdapter<VoList, ?>) lv.getAdapter();
    }

    static ListView list(OrderDataShowFragment f) {
        // Returns null when the fragment is not created or has no view yet, so ids can give an
        // empty list instead of throwing.
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.lv);
    }

    static List<String> ids(ListView lv) {
        List<String> out = new ArrayList<>();
        if (lv != null) {
            // Ids come in adapter order, which is the order the rows are drawn in.
            for (VoList o : adapter(lv).getCurrentList()) {
                out.add(o.getOrderId());
            }
        }
        return out;
    }

    static List<String> ids(OrderDataShowFragment f) {
        return ids(list(f));
    }

    /** A row as the list draws it. */
    static View row(ListView lv, int position) {
        // A null convertView makes the adapter inflate a fresh row. Tests that pass a used row
        // instead see how the adapter redraws a recycled view.
        return adapter(lv).getView(position, null, lv);
    }

    /** Calls the load-more listener the screen registered, as a pull-up at the list's end does. */
    static void loadMore(SmartRefreshLayout layout) {
        try {
            // The listener sits in a private field, so it is read by reflection. If the field is
            // not found, the test fails with an AssertionError instead of passing silently.
            Field f = SmartRefreshLayout.class.getDeclaredField("loadMoreListener");
            f.setAccessible(true);
            ((OnLoadMoreListener) f.get(layout)).onLoadMore(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The stored order on the server stand-in. */
    static JSONObject order(StubServer server, String orderId) {
        // The scan runs under the lock so that it cannot overlap a change made by another holder
        // of the same lock. The JSONObject returned is the stored element itself, so a put or
        // remove on it changes what later reads see.
        synchronized (server.state()) {
            for (Object o : server.state().getJSONArray("luggageOrders")) {
                if (orderId.equals(((JSONObject) o).getString("orderId"))) {
                    return (JSONObject) o;
                }
            }
        }
        // An unknown order id fails the test at once.
        throw new AssertionError("no order " + orderId);
    }

    /** The order as the app reads it from the server (the OrderDetails extra). */
    static VoList voList(StubServer server, String orderId) {
        // Serializes the stored order and parses it back into a VoList bean, so later edits to the
        // server's JSONObject do not reach the bean.
        return JSON.parseObject(order(server, orderId).toJSONString(), VoList.class);
    }

    static String status(StubServer server, String orderId) {
        // Java monitors are re-entrant, so order can lock the same object again inside this block.
        synchronized (server.state()) {
            return order(server, orderId).getString("status");
        }
    }

    /** Taps the button labelled text in the dialog fragment the activity shows. */
    static void clickDialog(Activity a, String text) {
        // The short pass comes before the lookup so that the dialog fragment shown by the
        // preceding click can be found under its tag.
        StandIn.pass(10);
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("circleDialog");
        Dialog d = ((DialogFragment) f).getDialog();
        View v = find(d.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no button " + text);
        }
        v.performClick();
    }

    static View find(View v, String text) {
        // Depth-first search that returns the first TextView (buttons included) whose whole text
        // equals the label, or null when none matches.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
