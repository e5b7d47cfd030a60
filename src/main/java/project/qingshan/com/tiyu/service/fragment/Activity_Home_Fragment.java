/*
 * Home screen fragment whose tabs come from a schedule fetched through HomeSchedulePresenter. When
 * the fetch succeeds, scheduleInter stores the full list as JSON in the "match" shared
 * preferences, then shows either the list saved under "home_match_yes" or, if that is empty, the
 * full list, as one tab per entry after a fixed popular tab. The add button registers callBack on
 * the application and opens Activity_Choose_Match; when callBack.change runs, the same fetch
 * repeats and the tabs are rebuilt.
 */
package project.qingshan.com.tiyu.service.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import project.qingshan.com.tiyu.MyApplication;
import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.adapter.HomeViewpagerAdapter;
import project.qingshan.com.tiyu.service.entity.login.Home_Schedule;
import project.qingshan.com.tiyu.service.fragment.HomeTab.Activity_Home_match_Fragment;
import project.qingshan.com.tiyu.service.interfaces.ChangeMatchCallBack;
import project.qingshan.com.tiyu.service.interfaces.Home_ScheduleInter;
import project.qingshan.com.tiyu.service.presenter.HomeSchedulePresenter;
import project.qingshan.com.tiyu.service.utils.App_exit;
import project.qingshan.com.tiyu.service.utils.TabUtils;
import project.qingshan.com.tiyu.service.view.Activity_Choose_Match;

public class Activity_Home_Fragment extends Fragment{
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Bind(R.id.home_tablayout)
    TabLayout mTablayout;
    @Bind(R.id.home_viewpager)
    ViewPager mViewpager;
    @Bind(R.id.home_add_team)
    ImageView mAddMatch;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_home, container, false);
        ButterKnife.bind(this, view);
        StatusBarUtil.setTranslucentForCoordinatorLayout(getActivity(), 1);
        // The light status bar flag exists from API 23, hence the check; it asks for dark status
        // bar icons, and LAYOUT_FULLSCREEN lets content draw under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Each fetch makes a new presenter and hands it scheduleInter, whose onSuccess builds the
        // tabs; callBack.change repeats these same four steps.
        HomeSchedulePresenter schedulePresenter = new HomeSchedulePresenter(getActivity());
        schedulePresenter.onCreate();
        schedulePresenter.getHome();
        schedulePresenter.attachView(scheduleInter);
        new App_exit();
        return view;
    }
    /**
     * Stored on the application by addMatch so code outside this fragment can ask it to reload the
     * schedule.
     */
    ChangeMatchCallBack callBack = new ChangeMatchCallBack() {
        @Override
        public void change() {
            HomeSchedulePresenter schedulePresenter = new HomeSchedulePresenter(getActivity());
            schedulePresenter.onCreate();
            schedulePresenter.getHome();
            schedulePresenter.attachView(scheduleInter);
        }
    };
    String jsonAll = "";
    String jsonYes = "";
    String jsonShow = "";
    List<Home_Schedule.DataBean> listAll;
    List<Home_Schedule.DataBean> listYes;
    List<Home_Schedule.DataBean> listShow = new ArrayList<>();

    Home_ScheduleInter scheduleInter = new Home_ScheduleInter() {
        @Override
        public void onSuccess(Home_Schedule schedule) {
            jsonAll = "";
            jsonYes = "";
            jsonShow = "";
            List<Home_Schedule.DataBean> listAll = schedule.getData();
            Gson gson = new Gson();
            String json = gson.toJson(listAll);
            // "home_match" is overwritten on every success with the latest full list, while
            // "home_match_yes" is only read here, so a saved selection wins over fresh data.
            SharedPreferences sp = getActivity().getSharedPreferences("match", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.remove("home_match");
            editor.putString("home_match", json);
            // commit writes synchronously, so the getString on the next line returns the JSON just
            // stored.
            editor.commit();
            jsonAll = sp.getString("home_match", "");
            jsonYes = sp.getString("home_match_yes", "");
            // For example, with home_match_yes holding two matches and the fetch returning ten,
            // the tabs become the popular tab plus those two; with it empty or absent, all ten are
            // shown.
            if (!jsonYes.equals("")){
                jsonShow = jsonYes;
            }else {
                jsonShow = jsonAll;
            }
            if (mTitleList.size() != 0){
                listShow.clear();
            }
            Type type = new TypeToken<List<Home_Schedule.DataBean>>(){}.getType();
            listShow = gson.fromJson(jsonShow, type);
            // Only matters on a repeat success: without clearing, the new tabs would be appended
            // after the old ones.
            if (mTitleList.size() != 0){
                mTitleList.clear();
                mFragmentList.clear();
            }
            // Index 0 is always the popular tab, so entry i of listShow becomes page i + 1.
            mTitleList.add("热门");
            mFragmentList.add(new Activity_PopularFragment());
            for (int i = 0; i < listShow.size(); i++) {
                Home_Schedule.DataBean bean = listShow.get(i);
                //获取比赛名称
                mTitleList.add(bean.getCnshort());
                //获取比赛信息
                mFragmentList.add(new Activity_Home_match_Fragment(bean));
            }
            HomeViewpagerAdapter adapter = new HomeViewpagerAdapter(getChildFragmentManager(), mTitleList, mFragmentList);
            mViewpager.setAdapter(adapter);
            mTablayout.setupWithViewPager(mViewpager);
            TabUtils.setUpIndicatorWidth(mTablayout, getActivity());
            TabUtils.reflex(mTablayout);
        }

        @Override
        public void onError(String result) {

        }
    };
    @OnClick(R.id.home_add_team)
    public void addMatch(){
        MyApplication.getApplication().setCall(callBack);
        Intent intent = new Intent(getActivity(), Activity_Choose_Match.class);
        startActivity(intent);
    }
}
