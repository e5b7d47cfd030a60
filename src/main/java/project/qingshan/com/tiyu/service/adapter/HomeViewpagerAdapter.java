/*
 * Serves pages from a caller-supplied fragment list. The page count is the size of that list, and
 * each title is looked up at the same index in a second list. getItem returns the stored instance
 * rather than building a new one, so the list decides which fragment object each page uses.
 */
package project.qingshan.com.tiyu.service.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 标签页适配器：标题与页面按下标一一对应，标题供 TabLayout.setupWithViewPager 使用。
 */
public class HomeViewpagerAdapter extends FragmentStatePagerAdapter {
    private List<String> mTitleList;
    private List<Fragment> mFragmentList;

    public HomeViewpagerAdapter(FragmentManager fm, List<String> titleList, List<Fragment> fragmentList) {
        super(fm);
        this.mTitleList = titleList;
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list must be at least as long as the fragment list, or a page beyond its end
        // throws IndexOutOfBoundsException here.
        return mTitleList.get(position);
    }
}
