/*
 * Serves a caller-supplied list of fragments, with a parallel list of titles, to a ViewPager, one
 * page per fragment.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class InOrOutOrderFragmentPagerAdapter extends FragmentPagerAdapter {
    List<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> fragmentsList;

    /**
     * Both lists are kept by reference. The titles list needs at least as many entries as there
     * are fragments, or getPageTitle throws for the extra pages.
     */
    public InOrOutOrderFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, List<String> titles) {
        super(fm);
        fragmentsList = fragments;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return fragmentsList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentsList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Defers to the base class, which by default reports positions as unchanged, so pages are
        // not rebuilt on notifyDataSetChanged.
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
