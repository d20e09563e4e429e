/*
 * Delivers intents between components of this process. Receivers register with an IntentFilter.
 * sendBroadcast checks every registration against the intent while holding the list lock, then
 * posts one task to the main looper that calls onReceive on each match. Callers share the instance
 * from getInstance, and the registration list is shared state guarded by synchronizing on it.
 */
package beltenix.littleredridinghood.jgpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * In-process broadcasts (push messages, screen finish signals): receivers registered here get the
 * intents sent here whose action/data/categories match their filter, delivered on the main thread.
 */
public final class LocalBroadcastManager {

    private static final Object LOCK = new Object();
    /**
     * Created lazily under LOCK; it keeps the application context, not the caller's Activity.
     */
    private static LocalBroadcastManager sInstance;

    private final Context mAppContext;
    private final Handler mMainHandler;
    /**
     * Holds one entry per registerReceiver call, so a receiver registered twice with matching
     * filters receives the same intent twice.
     */
    private final List<Registration> mRegistrations = new ArrayList<>();

    private static final class Registration {
        final BroadcastReceiver receiver;
        final IntentFilter filter;

        Registration(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LOCK) {
            if (sInstance == null) {
                sInstance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    private LocalBroadcastManager(Context context) {
        mAppContext = context;
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (mRegistrations) {
            mRegistrations.add(new Registration(receiver, filter));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (mRegistrations) {
            // Walks backwards so that removing an entry does not shift the next one past the
            // index; every registration of the receiver is removed.
            for (int i = mRegistrations.size() - 1; i >= 0; i--) {
                if (mRegistrations.get(i).receiver == receiver) {
                    mRegistrations.remove(i);
                }
            }
        }
    }

    /**
     * Queues the intent for every matching receiver; true if at least one matched.
     */
    public boolean sendBroadcast(final Intent intent) {
        final List<BroadcastReceiver> targets = new ArrayList<>();
        synchronized (mRegistrations) {
            for (Registration r : mRegistrations) {
                // IntentFilter.match returns a negative code on a mismatch and a positive match
                // category otherwise; the final argument is only a log tag.
                int match = r.filter.match(intent.getAction(),
                        intent.resolveTypeIfNeeded(mAppContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager");
                if (match >= 0) {
                    targets.add(r.receiver);
                }
            }
        }
        if (targets.isEmpty()) {
            return false;
        }
        // Receivers run later on the main thread, so sendBroadcast returns before any onReceive
        // and can be called from any thread.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BroadcastReceiver receiver : targets) {
                    boolean stillRegistered;
                    // Checks the list again at delivery time: a receiver unregistered after the
                    // send but before this task runs is skipped.
                    synchronized (mRegistrations) {
                        stillRegistered = false;
                        for (Registration r : mRegistrations) {
                            if (r.receiver == receiver) {
                                stillRegistered = true;
                                break;
                            }
                        }
                    }
                    if (stillRegistered) {
                        receiver.onReceive(mAppContext, intent);
                    }
                }
            }
        });
        // True means at least one receiver matched, not that any onReceive has run yet.
        return true;
    }
}
