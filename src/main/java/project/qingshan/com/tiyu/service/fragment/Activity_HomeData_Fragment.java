/*
 * Shows a tabbed pager of six region pages, with a popup list as a second way to pick a page.
 * onCreateView binds the views, fills the title and fragment lists and gives them to the pager,
 * then registers this fragment as the click listener for the more button, the collapse button and
 * the six region entries. onClick keeps the popup and the tab row in opposite states and moves the
 * pager to the page a region entry stands for.
 */
package project.qingshan.com.tiyu.service.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.adapter.HomeViewpagerAdapter;
import project.qingshan.com.tiyu.service.fragment.HomeDataTab.Africa_DataFragment;
import project.qingshan.com.tiyu.service.fragment.HomeDataTab.America_DataFragment;
import project.qingshan.com.tiyu.service.fragment.HomeDataTab.Asia_DataFragment;
import project.qingshan.com.tiyu.service.fragment.HomeDataTab.Europe_DataFragment;
import project.qingshan.com.tiyu.service.fragment.HomeDataTab.International_Fragment;
import project.qingshan.com.tiyu.service.fragment.HomeDataTab.Oceania_DataFragment;

public class Activity_HomeData_Fragment extends Fragment implements View.OnClickListener {
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * These ids must match those in Activity_HomeData_Fragment$$ViewBinder, which assigns the
     * fields when ButterKnife.bind runs; all are null until then.
     */
    @Bind(R.id.data_tablayout)
    TabLayout mTablayout;
    @Bind(R.id.data_viewpager)
    ViewPager mViewpager;
    @Bind(R.id.ll_pop)
    LinearLayout ll_pop;
    @Bind(R.id.iv_more) ImageView mIvmore;
    @Bind(R.id.iv_pack_up) ImageView iv_pack_up;
    @Bind(R.id.tv_europe) TextView tv_europe;
    @Bind(R.id.tv_Africa) TextView tv_Africa;
    @Bind(R.id.tv_America) TextView tv_America;
    @Bind(R.id.tv_Oceania) TextView tv_Oceania;
    @Bind(R.id.tv_asia) TextView tv_asia;
    @Bind(R.id.tv_International) TextView tv_International;
    @Bind(R.id.rl_tab) RelativeLayout rl_tab;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_data_home, container, false);
        // Fills every @Bind field from the inflated view; nothing below may touch them before
        // this.
        ButterKnife.bind(this, view);
        // Applied to the hosting activity's window, which getActivity returns while the view is
        // being created.
        StatusBarUtil.setTranslucentForCoordinatorLayout(getActivity(), 1);
        // Runs before setPopClickListeners so the pager already has its adapter when a popup entry
        // calls setCurrentItem.
        intoData();
        setPopClickListeners();
        return view;
    }

    /**
     * Routes all eight clickable views to the single onClick below, which tells them apart by view
     * id.
     */
    private void setPopClickListeners() {
        mIvmore.setOnClickListener(this);
        iv_pack_up.setOnClickListener(this);
        tv_International.setOnClickListener(this);
        tv_Oceania.setOnClickListener(this);
        tv_America.setOnClickListener(this);
        tv_europe.setOnClickListener(this);
        tv_asia.setOnClickListener(this);
        tv_Africa.setOnClickListener(this);
    }

    /**
     * Titles and fragments are paired by index, so both lists must be added in the same order. The
     * page numbers 0 to 5 in onClick depend on this order too. Both are emptied first, since a
     * recreated view runs this again on the same fragment.
     */
    private void intoData() {
        mTitleList.clear();
        mFragmentList.clear();
        mTitleList.add("欧洲");
        mTitleList.add("亚洲");
        mTitleList.add("非洲");
        mTitleList.add("美洲");
        mTitleList.add("大洋洲");
        mTitleList.add("国际赛事");
        mFragmentList.add(new Europe_DataFragment());
        mFragmentList.add(new Asia_DataFragment());
        mFragmentList.add(new Africa_DataFragment());
        mFragmentList.add(new America_DataFragment());
        mFragmentList.add(new Oceania_DataFragment());
        mFragmentList.add(new International_Fragment());
        // The child fragment manager is used since the pages are fragments nested inside this one.
        HomeViewpagerAdapter adapter = new HomeViewpagerAdapter(getChildFragmentManager(), mTitleList, mFragmentList);
        mViewpager.setAdapter(adapter);
        // TabLayout builds its tabs from the pager's adapter, one per page, and keeps the selected
        // tab in step with swipes, so the adapter must be set first.
        mTablayout.setupWithViewPager(mViewpager);
    }

    @Override
    public void onClick(View v) {
        // Every click, including iv_more, first opens the popup and hides the tab row. iv_pack_up
        // and each region entry close it again below.
        ll_pop.setVisibility(View.VISIBLE);
        rl_tab.setVisibility(View.GONE);
        // A region entry's page number is its index in intoData; for example tv_Africa matches the
        // third fragment added there, so it selects page 2.
        switch (v.getId()){
            case R.id.tv_europe:
                mViewpager.setCurrentItem(0);
                break;
            case R.id.tv_asia:
                mViewpager.setCurrentItem(1);
                break;
            case R.id.tv_Africa:
                mViewpager.setCurrentItem(2);
                break;
            case R.id.tv_America:
                mViewpager.setCurrentItem(3);
                break;
            case R.id.tv_Oceania:
                mViewpager.setCurrentItem(4);
                break;
            case R.id.tv_International:
                mViewpager.setCurrentItem(5);
                break;
            case R.id.iv_pack_up:
                ll_pop.setVisibility(View.GONE);
                rl_tab.setVisibility(View.VISIBLE);
                break;
        }
        // iv_more has no case in the switch and is the only id that skips this block, so a click
        // on it leaves the popup showing and the tab row hidden.
        if (v.getId() != R.id.iv_more) {
            ll_pop.setVisibility(View.GONE);
            rl_tab.setVisibility(View.VISIBLE);
        }
    }
}
