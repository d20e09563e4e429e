/*
 * Hosts a luggage screen that shows an order fragment inside the layFrame container and listens
 * for local push-message broadcasts while the activity lives. init registers the receiver and
 * onDestroy unregisters it, while onResume and onPause flip a static foreground flag. initView
 * builds the fragment list, and the first entry becomes currentFragment, which is placed in the
 * frame. When another screen returns with resultCode 0 and catalog is 1, onActivityResult maps the
 * returned status to a tab on that order fragment. Received push messages are only logged.
 */
package beltenix.littleredridinghood.activity.luggage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.jpush.android.helper.Logger;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.home.personInfoFragment.PersonInfoFragment;
import beltenix.littleredridinghood.activity.luggage.fragment.LuggageOrderFragment;
import beltenix.littleredridinghood.base.oldmvp.BasicActivity;
import beltenix.littleredridinghood.jgpush.ExampleUtil;
import beltenix.littleredridinghood.jgpush.LocalBroadcastManager;

import java.util.ArrayList;

public class LuggageActivity extends BasicActivity{
    @BindView(R.id.layFrame)
    FrameLayout layFrame;
    /**
     * Defaults to 1, and onActivityResult switches tabs only while it is 1; setCatalog can change
     * it.
     */
    private int catalog = 1;//目录
    /**
     * When this is 0, onActivityResult always selects tab 0 whatever status comes back.
     */
    private int currentVpItem = 0 ;
    private int currentVpStationItem = 0 ;
    public static final String KEY_TITLE = "title", KEY_MESSAGE = "message", KEY_EXTRAS = "extras";
    /**
     * Static, so it is shared by every instance; it is true between onResume and onPause.
     */
    public static boolean isForeground = false;
    public static final String MESSAGE_RECEIVED_ACTION = "beltenix.littleredridinghood.MESSAGE_RECEIVED_ACTION";
    private MessageReceiver mMessageReceiver;
    private ArrayList<Fragment> fragments;
    /**
     * Set by getFragments to the order fragment; onActivityResult casts it to
     * LuggageOrderFragment, so that cast assumes switchFragment has not swapped it to another
     * type.
     */
    private Fragment currentFragment;


    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration done in init, so the receiver stops getting broadcasts once
        // the activity is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    protected void init() {
        super.init();
        registerMessageReceiver();
    }

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }


    /**
     * Builds a text of the message and, when present, the extras, then hands it to setCostomMsg,
     * which only logs it; any exception is caught and dropped.
     */
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append("message : " + messge + "\n");
                    // The extras line is added only when ExampleUtil.isEmpty reports the extras as
                    // non-empty.
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append("extras : " + extras + "\n");
                    }
                    setCostomMsg(showMsg.toString());
                }
            } catch (Exception e) {
            }
        }
    }


    protected int setView(){
        return R.layout.activity_luggage;
    }

    @Override
    protected void initView() {
        // getFragments must run first because it assigns currentFragment, which setDefaultFragment
        // puts into the frame.
        fragments = getFragments();
        setDefaultFragment();
    }

    private void setDefaultFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out whatever sits in layFrame, so only the order fragment is attached
        // here.
        transaction.replace(R.id.layFrame,currentFragment);
        transaction.commit();
    }

    private ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();

        currentFragment = LuggageOrderFragment.newInstance("Order");
        fragments.add(currentFragment);

        // The person fragment is created and listed but not attached to the frame by this class's
        // own calls.
        fragments.add(PersonInfoFragment.newInstance("Person"));
        return fragments;
    }

    public int getCatalog(){
        return catalog;
    }

    /**
     * Any value other than 1 turns off tab switching in onActivityResult.
     */
    public void setCatalog(int catalog){
        this.catalog = catalog;
    }

    public int getCurrentVpItem() {
        return currentVpItem;
    }

    public void setCurrentVpItem(int currentVpItem) {
        this.currentVpItem = currentVpItem;
    }

    public int getCurrentVpStationItem() {
        return currentVpStationItem;
    }

    public void setCurrentVpStationItem(int currentVpStationItem) {
        this.currentVpStationItem = currentVpStationItem;
    }


    /**
     * 根据返回的状态切换订单页的标签
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // A missing "result" extra gives 0, which falls to the default case and leaves
            // position at 0.
            final int status = data.getIntExtra("result", 0);
            Log.i("mainactivity", " requestCode:" + requestCode + " resultCode:" +
                    resultCode + " catalog:" + catalog + " status:" + status);
            // 0 is the value of Activity.RESULT_CANCELED.
            if (resultCode == 0) {
                if (catalog == 1) {
                    int index;
                    int position = 0;
                    LuggageOrderFragment currentFg = (LuggageOrderFragment) currentFragment;
                    // Maps 200 to 1, 250 to 2, 600 to 3, 300 to 4 and 800 to 5; for example status
                    // 600 with currentVpItem 2 calls setTab(3).
                    switch (status) {
                        case 200:
                            position = 1;
                            break;
                        case 250:
                            position = 2;
                            break;
                        case 300:
                            position = 4;
                            break;
                        case 600:
                            position = 3;
                            break;
                        case 800:
                            position = 5;
                            break;
                        default:
                            break;
                    }
                    // A currentVpItem of 0 forces tab 0 even when the status mapped to another
                    // position.
                    if (currentVpItem == 0 ) {
                        index = 0;
                        currentFg.setTab(index);
                    }else{
                        index = position;
                        currentFg.setTab(index);
                    }

                }
            }
        }
    }

    private void setCostomMsg(String msg) {
        // Logged at error level under the tag JGPUSH.
        Logger.e("JGPUSH",msg);
    }

    /**
     * fragment 切换
     * @param fragment
     * @return
     */

    private FragmentTransaction switchFragment(Fragment fragment) {
        // Returns the transaction without committing it, so the caller must commit; a fragment not
        // yet added is added with its class name as tag, one already added is just shown.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {    // 先判断是否被add过
            if (currentFragment != null) {
                transaction.hide(currentFragment); // 隐藏当前的fragment，add下一个到Activity中
            }
            transaction.add(R.id.layFrame, fragment,fragment.getClass().getName());
        }else {
            transaction.hide(currentFragment).show(fragment); // 隐藏当前的fragment，显示下一个
        }

        // currentFragment changes right away, before the caller commits the transaction.
        currentFragment = fragment;

        return transaction;
    }
}
