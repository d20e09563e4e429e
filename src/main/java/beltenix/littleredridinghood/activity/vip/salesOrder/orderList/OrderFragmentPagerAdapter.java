/*
 * Feeds a fixed list of fragments and matching titles to a ViewPager; position i shows
 * fragmentsList[i] under tab title mTitles[i].
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderFragmentPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragmentsList;

    /**
     * The initial empty list is replaced in the constructor, and both lists are kept by reference.
     * titles needs at least as many entries as fragmentsList, or getPageTitle throws
     * IndexOutOfBoundsException.
     */
    List<String> mTitles = new ArrayList<>();

    public OrderFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentsList, List<String> titles) {
        super(fm);
        this.fragmentsList = fragmentsList;
        this.mTitles = titles;
    }

    @Override
    public int getCount() {
        return fragmentsList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentsList.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
