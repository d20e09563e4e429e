/*
 * Turns the fixed two-tab bottom bar configuration into a navigation graph and a matching
 * bottom-bar menu. getBottomBar builds the configuration once and caches it in a static field, so
 * builderNavGraph and builderBottomBar read the same tabs. Both skip disabled tabs and key each
 * tab by the hash of its page class name, which is why a menu item id and a graph destination id
 * line up. builderNavGraph registers TabFragmentNavigator and installs the graph. From then on,
 * navigate adds a tab's fragment on its first visit and afterwards only hides and shows fragments.
 */
package beltenix.littleredridinghood.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import beltenix.littleredridinghood.activity.home.bean.BottomBar;
import beltenix.littleredridinghood.activity.home.mainFragment.MainNewFragment;
import beltenix.littleredridinghood.activity.home.personInfoFragment.PersonInfoFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the home screen's bottom tabs at run time: one navigation destination per enabled tab of
 * the bottom bar configuration, and one bottom-bar item per tab whose id is that destination's id.
 * Tabs are switched by hiding and showing their fragments, so each tab keeps its state.
 */
public class NavUtil {

    /**
     * Built lazily on the first getBottomBar call and then reused.
     */
    private static BottomBar sBottomBar;

    /**
     * The home tabs: the main menu, then "mine"; the main menu is selected first.
     */
    public static BottomBar getBottomBar() {
        if (sBottomBar == null) {
            BottomBar bar = new BottomBar();
            bar.selectTab = 0;
            bar.tabs = new ArrayList<>();
            // Indexes match list positions here, but selectTab is compared with a tab's index, not
            // its position.
            bar.tabs.add(tab(0, "首页", MainNewFragment.class.getName()));
            bar.tabs.add(tab(1, "我的", PersonInfoFragment.class.getName()));
            sBottomBar = bar;
        }
        return sBottomBar;
    }

    /**
     * Destination id of a tab, also used as its bottom-bar item id.
     */
    public static int destinationId(BottomBar.Tab tab) {
        // String.hashCode is stable across runs, so the ids, and the fragment tags built from
        // them, still match fragments restored after recreation. Two tabs with the same page class
        // get the same id, and tabOf then returns the first of them.
        return tab.pageUrl.hashCode();
    }

    public static void builderNavGraph(Context context, FragmentManager childFragmentManager,
                                       NavController controller, int containerId) {
        NavigatorProvider provider = controller.getNavigatorProvider();
        TabFragmentNavigator navigator = new TabFragmentNavigator(context, childFragmentManager, containerId);
        // Registered under its annotation name, apart from the stock fragment navigator.
        // Destinations from its createDestination carry that name, so the controller routes them
        // here. It must be in the provider before setGraph, because the controller looks up each
        // destination's navigator by name.
        provider.addNavigator(navigator);

        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        BottomBar bar = getBottomBar();
        // 0 means unset: the first enabled tab becomes the start, and a later tab replaces it only
        // if its index equals selectTab. With selectTab 0 and tabs indexed 0 and 1, tab 0 sets it
        // and tab 1 leaves it; with selectTab 1, tab 1 takes over.
        int startId = 0;
        for (BottomBar.Tab tab : bar.tabs) {
            if (!isEnabled(tab)) {
                continue;
            }
            FragmentNavigator.Destination destination = navigator.createDestination();
            destination.setId(destinationId(tab));
            // The navigator instantiates the fragment from this class name on the tab's first
            // visit.
            destination.setClassName(tab.pageUrl);
            destination.setLabel(tab.title);
            graph.addDestination(destination);
            if (startId == 0 || (bar.selectTab != null && bar.selectTab.equals(tab.index))) {
                startId = destination.getId();
            }
        }
        graph.setStartDestination(startId);
        // Setting the graph navigates to the start destination, which is the first navigate call
        // the tab navigator receives.
        controller.setGraph(graph);
    }

    public static void builderBottomBar(BottomNavigationView navView) {
        BottomBar bar = getBottomBar();
        Menu menu = navView.getMenu();
        // Clearing first keeps a second call from adding duplicate items.
        menu.clear();
        int selectedId = 0;
        for (BottomBar.Tab tab : bar.tabs) {
            if (!isEnabled(tab)) {
                continue;
            }
            // The tab index becomes the menu order, so items sort by index rather than list
            // position; a missing index gives order 0.
            int order = tab.index == null ? Menu.NONE : tab.index;
            // The item id equals the destination id, so a selected item identifies its graph
            // destination.
            MenuItem item = menu.add(Menu.NONE, destinationId(tab), order, tab.title);
            item.setIcon(iconOf(tab));
            // Same choice as the graph's start: the first enabled tab, unless a tab's index equals
            // selectTab.
            if (selectedId == 0 || (bar.selectTab != null && bar.selectTab.equals(tab.index))) {
                selectedId = item.getItemId();
            }
        }
        // Per-tab icon size (dp), where the tab gives one.
        View child = navView.getChildAt(0);
        if (child instanceof BottomNavigationMenuView) {
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) child;
            // Menu items and item views are paired by position, stopping at the shorter of the
            // two; a tab without a size keeps the default icon size.
            for (int i = 0; i < menu.size() && i < menuView.getChildCount(); i++) {
                BottomBar.Tab tab = tabOf(bar, menu.getItem(i).getItemId());
                View itemView = menuView.getChildAt(i);
                if (tab != null && tab.size != null && itemView instanceof BottomNavigationItemView) {
                    ((BottomNavigationItemView) itemView).setIconSize(DisplayUtil.dp2px(navView.getContext(), tab.size));
                }
            }
        }
        // Selection happens last, once the items exist; with no enabled tab nothing is selected.
        if (selectedId != 0) {
            navView.setSelectedItemId(selectedId);
        }
    }

    private static BottomBar.Tab tab(int index, String title, String pageUrl) {
        BottomBar.Tab tab = new BottomBar.Tab();
        tab.enable = true;
        tab.index = index;
        tab.title = title;
        tab.pageUrl = pageUrl;
        return tab;
    }

    private static boolean isEnabled(BottomBar.Tab tab) {
        // Only an explicit false disables a tab.
        return tab.enable == null || tab.enable;
    }

    private static BottomBar.Tab tabOf(BottomBar bar, int itemId) {
        for (BottomBar.Tab tab : bar.tabs) {
            if (destinationId(tab) == itemId) {
                return tab;
            }
        }
        // Null when no tab has this id; the caller checks for it.
        return null;
    }

    private static int iconOf(BottomBar.Tab tab) {
        // Only the person-info page gets its own icon; every other page gets the dialer icon.
        if (PersonInfoFragment.class.getName().equals(tab.pageUrl)) {
            return android.R.drawable.ic_menu_myplaces;
        }
        return android.R.drawable.ic_dialog_dialer;
    }

    /**
     * Shows a tab's fragment by hiding the current one, creating the target on first use.
     */
    @Navigator.Name("tab_fragment")
    public static class TabFragmentNavigator extends FragmentNavigator {
        private final Context mContext;
        private final FragmentManager mManager;
        private final int mContainerId;
        /**
         * Tag to fragment for each tab created or found so far; hidden fragments stay here and in
         * the manager, so a tab keeps its views and state.
         */
        private final Map<String, Fragment> mFragments = new HashMap<>();
        /**
         * The fragment shown last; null until this instance's first navigate, including after the
         * activity is recreated.
         */
        private Fragment mCurrent;

        public TabFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
            super(context, manager, containerId);
            mContext = context;
            mManager = manager;
            mContainerId = containerId;
        }

        @Override
        public NavDestination navigate(@NonNull Destination destination, Bundle args,
                                       NavOptions navOptions, Navigator.Extras navigatorExtras) {
            // Committing after state is saved would throw, so the switch is dropped, and null
            // tells the controller nothing was navigated.
            if (mManager.isStateSaved()) {
                return null;
            }
            // The tag is the destination id in decimal, so a fragment the manager restored after
            // recreation is found again under it.
            String tag = String.valueOf(destination.getId());
            Fragment target = mFragments.get(tag);
            if (target == null) {
                target = mManager.findFragmentByTag(tag);
            }
            // Re-selecting the shown tab does nothing.
            if (target != null && target == mCurrent) {
                return null;
            }
            FragmentTransaction transaction = mManager.beginTransaction();
            if (mCurrent != null) {
                transaction.hide(mCurrent);
            } else {
                // Without a current fragment, for example after recreation, restored fragments in
                // the container may still be visible, so each one except the target is hidden.
                for (Fragment fragment : mManager.getFragments()) {
                    if (fragment != target && fragment.getId() == mContainerId) {
                        transaction.hide(fragment);
                    }
                }
            }
            if (target == null) {
                // On the first visit the fragment is built by the manager's factory from the class
                // name; args are set only here, so later visits ignore new arguments.
                target = mManager.getFragmentFactory().instantiate(mContext.getClassLoader(), destination.getClassName());
                target.setArguments(args);
                transaction.add(mContainerId, target, tag);
            } else {
                transaction.show(target);
            }
            // Cached even when found by tag, so later lookups skip the manager.
            mFragments.put(tag, target);
            // As primary navigation fragment, its child fragment manager receives back-stack pops
            // delegated by this manager.
            transaction.setPrimaryNavigationFragment(target);
            transaction.setReorderingAllowed(true);
            transaction.commit();
            // Updated before the asynchronous commit runs, so a quick second call already sees the
            // new current fragment.
            mCurrent = target;
            return destination;
        }
    }
}
