/*
 * List fragment that adds access to the application's component and reports whether it is still
 * added.
 */
package beltenix.littleredridinghood.base.mvp;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

public abstract class BaseListFragment extends BaseLibListFragment {

    public BaseListFragment() {
    }

    public ManagerComponent getAppComponent() {
        return ConfigApplication.getAppComponent();
    }

    /**
     * True only while the fragment is added to an activity.
     */
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
