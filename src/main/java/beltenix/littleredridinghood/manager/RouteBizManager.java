/*
 * Keeps one shared stack of weakly held Android activities, newest last, so callers can read the
 * top activity or finish all of them, those above a named class, or a count from the top. Callers
 * push with addActivity and pop with removeActivity, and each finishing method also drops the
 * entries it finishes.
 */
package beltenix.littleredridinghood.manager;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class RouteBizManager {
    private static String Tag = "RouteBizManager";
    private static RouteBizManager routerManager = new RouteBizManager();
    /**
     * Weak references let finished activities be garbage collected, but their emptied entries stay
     * in the list until removed or cleared.
     */
    private ArrayList<WeakReference<Activity>> activityList = new ArrayList<WeakReference<Activity>>();
    public static HashMap<String, Object> routeDic = new LinkedHashMap<String, Object>();

    public static void initRoute(Context context) {

    }

    public static RouteBizManager getInstance() {
        if (routerManager == null) {
            routerManager = new RouteBizManager();
        }
        return routerManager;
    }

    public Activity topActivity() {
        if (activityList != null && activityList.size() > 0) {
            // This returns null when the top entry's activity has been collected, even if older
            // entries are still alive.
            return activityList.get(activityList.size() - 1).get();
        }
        return null;
    }

    public void addActivity(Activity activity) {
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        activityList.add(weakReference);
    }

    public void removeActivity(Activity activityWeak) {
        // The list holds weak references, so match on the referenced activity
        for (int index = 0; index < activityList.size(); index++) {
            // Matching is by identity, and only the first match is removed; an unregistered
            // activity changes nothing.
            if (activityList.get(index).get() == activityWeak) {
                activityList.remove(index);
                break;
            }
        }
    }

    public void finishAllActivity() {
        for (WeakReference<Activity> alink : activityList) {
            Activity activity = alink.get();
            if (activity != null) {
                activity.finish();
            }
        }
        // Clearing after the loop also drops entries whose activity was already collected.
        activityList.clear();
    }

    public int size(){
      return this.activityList.size();
    }

    // Finishes every activity above the newest one with the given class name, if such an activity exists
    public void finishToActivity(String activityName) {
        // This scans from the top down, skipping collected entries and gathering live ones until a
        // class name matches case-insensitively. For the list [A,B,C] and name "A", it gathers C
        // and B and then finishes both, leaving A. With no match, nothing is finished.
        int index = activityList.size() - 1;
        Boolean found = false;
        ArrayList<WeakReference> fristArrayList = new ArrayList<WeakReference>();
        while(index >= 0){
            WeakReference<Activity> aLink = activityList.get(index);
            Activity activity = aLink.get();
            if(activity == null){
                index--;
                continue;
            }else {
                if(!activity.getClass().getName().equalsIgnoreCase(activityName)){
                    fristArrayList.add(aLink);
                    index--;
                } else {
                    found = true;
                    break;
                }
            }
        }
        if(found){
            for (WeakReference<Activity> alink : fristArrayList) {
                Activity activity = alink.get();
                if (activity != null) {
                    activity.finish();
                }
                // WeakReference does not override equals, so this removes exactly that entry.
                activityList.remove(alink);
            }
        }
    }

    // Finishes the given number of activities from the top of the stack
    public void finishToActivity(int num) {
        // Collected entries count toward num. For [A,B,C] and num 2, it removes C and B; a num of
        // zero or less removes nothing.
        int index = activityList.size() - 1;
        ArrayList<WeakReference> fristArrayList = new ArrayList<WeakReference>();
        while(index >= 0 && fristArrayList.size() < num ){
            WeakReference<Activity> aLink = activityList.get(index);
            fristArrayList.add(aLink);
            index -- ;
        }
        for (WeakReference<Activity> alink : fristArrayList) {
            Activity activity = alink.get();
            if (activity != null) {
                activity.finish();
            }
            activityList.remove(alink);
        }
    }
}
