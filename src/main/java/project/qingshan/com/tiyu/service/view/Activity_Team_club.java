/*
 * Shows one club's page: the header and follow button are filled from Intent extras, and three tab
 * buttons switch between a player list, a league match list and a club info list. Players are
 * requested through a presenter in onCreate; matches are requested on the first schedule tap, then
 * grouped by year and month and sorted before display; club info is built from the extras on the
 * first data tap. Replies come back through the anonymous callback fields, which fill the
 * RecyclerViews. The follow button flips the followed flag and sends a follow or unfollow request.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.adapter.home.Home_Team_Player_Adapter;
import project.qingshan.com.tiyu.service.adapter.home.Hot_TeamPlaerAdapter;
import project.qingshan.com.tiyu.service.adapter.home.League_TeamAdapter;
import project.qingshan.com.tiyu.service.adapter.home.MatchTeamDataAdapter;
import project.qingshan.com.tiyu.service.entity.home.Home_Team_Player;
import project.qingshan.com.tiyu.service.entity.home.Hot_Attention;
import project.qingshan.com.tiyu.service.entity.home.League_Team;
import project.qingshan.com.tiyu.service.entity.home.MatchTeaminfo;
import project.qingshan.com.tiyu.service.interfaces.Hot_AttentionInter;
import project.qingshan.com.tiyu.service.interfaces.Hot_plaerInter;
import project.qingshan.com.tiyu.service.interfaces.League_Teaminter;
import project.qingshan.com.tiyu.service.interfaces.MatchTeamInter;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.Hot_AttentionPresenter;
import project.qingshan.com.tiyu.service.presenter.Hot_PlaerPresenter;
import project.qingshan.com.tiyu.service.presenter.League_TeamPresenter;
import project.qingshan.com.tiyu.service.presenter.MatchTeaminfoPresenter;
import project.qingshan.com.tiyu.service.utils.DateUtil;
import project.qingshan.com.tiyu.service.utils.JsonUtils;
import project.qingshan.com.tiyu.service.utils.SharedPreferencesUtils;

public class Activity_Team_club extends BaseActivity {
    @Bind(R.id.club_name)
    TextView mClubName;
    @Bind(R.id.club_englishname)
    TextView mClubenglishName;
    @Bind(R.id.timeadd)
    TextView mTime;
    @Bind(R.id.guanzhu)
    Button mGuanzhu;
    @Bind(R.id.club_logo)
    ImageView mClubLogo;
    @Bind(R.id.linearFragment)
    LinearLayout mLinear;
    @Bind(R.id.qiuyuan_team)
    RelativeLayout mQiuyuan;
    @Bind(R.id.ziliao)
    RelativeLayout mZiliao;
    @Bind(R.id.activity_team_club_schedule)
    RelativeLayout mScheduleLay;
    @Bind(R.id.ziliaoRecyclerview)
    RecyclerView mZiliaoRecyclerView;//二级界面资料
    @Bind(R.id.liansaiRecycler)
    RecyclerView mLiansaiRecycler;//联赛比赛列表
    @Bind(R.id.layout_titlebar)
    RelativeLayout mLayout_titlebar;
    @Bind(R.id.player)
    Button btn_player;
    @Bind(R.id.schedule)
    Button btn_schedule;
    @Bind(R.id.data)
    Button btn_data;
    @Bind(R.id.activity_team_club_recycler)
    RecyclerView playerRecycler;
    /**
     * 获取传递数据
     */
    String area;
    String flag;  //球队队徽地址
    String gym;
    String found;
    String web;
    String capacity;
    String haveattention;
    String country;
    String team_id; //球队ID
    String clubName;//球队中文名字
    String englishName;//球队英文名字
    /**
     * Last parsed player reply; plaerInter replaces it on every success and hands it to the player
     * adapter through setBean.
     */
    Home_Team_Player player;
    private boolean followed;//判断是否已经关注
    private boolean scheduleNotLoaded = true;//判断联赛比赛是否尚未加载
    private boolean teamInfoNotShown = true;//判断球队资料是否尚未显示
    /**
     * Each presenter is built with this activity and used below in the same order: onCreate, then
     * the request, then attachView with the matching callback field.
     */
    private MatchTeaminfoPresenter infopresenter = new MatchTeaminfoPresenter(this);
    private Hot_PlaerPresenter plaerPresenter = new Hot_PlaerPresenter(this);
    private League_TeamPresenter teampresenter = new League_TeamPresenter(this);
    private Hot_AttentionPresenter attentionPresenter = new Hot_AttentionPresenter(this);
    /**
     * Callback for getData: on success it lists info.getData() in mZiliaoRecyclerView, replacing
     * whatever adapter showTeamInfo set there; errors are ignored.
     */
    private MatchTeamInter teamInter = new MatchTeamInter() {
        @Override
        public void onSuccess(MatchTeaminfo info) {
            //将球队信息显示到列表中
            MatchTeamDataAdapter dateadapter = new MatchTeamDataAdapter(info.getData());
            mZiliaoRecyclerView.setLayoutManager(new LinearLayoutManager(Activity_Team_club.this));
            mZiliaoRecyclerView.setAdapter(dateadapter);
        }

        @Override
        public void onError(String result) {

        }
    };
    private League_Teaminter temainter = new League_Teaminter() {
        @Override
        public void onSuccess(League_Team league_team) {
            // Grouping must come first: sortS2B reads the first match of each group, and only
            // sortByYearMounth creates the groups, all of them non-empty.
            sortByYearMounth(league_team);
            sortS2B(league_team);
            League_TeamAdapter teamAdapter = new League_TeamAdapter(league_team.getYearMounthDate());
            mLiansaiRecycler.setLayoutManager(new LinearLayoutManager(Activity_Team_club.this));
            // With nested scrolling off, this RecyclerView does not pass its scroll events on to a
            // nested scrolling parent.
            mLiansaiRecycler.setNestedScrollingEnabled(false);
            mLiansaiRecycler.setAdapter(teamAdapter);
            List<List<League_Team.Data>> monthGroups = league_team.getYearMounthDate();
            // Logs the first match time of each month group, then every match time in that group,
            // indented.
            for (List<League_Team.Data> group : monthGroups
                    ) {
                Log.w("hahahaha", group.get(0).getMtime() + "");
                for (League_Team.Data match : group) {
                    Log.w("hahahaha", "      " + match.getMtime());
                }
            }
        }

        @Override
        public void onError(String result) {

        }
    };
    //获取球员数据源
    private Hot_plaerInter plaerInter = new Hot_plaerInter() {
        @Override
        public void onSuccess(ResponseBody data) {
            // If reading the body fails, onError reports it and nothing is parsed.
            String json = "";
            try {
                json = data.string();
            } catch (IOException e) {
                e.printStackTrace();
                onError("请求失败！！");
                return;
            }
            // A fresh Home_Team_Player is filled from the JSON text and kept in the player field.
            player = new Home_Team_Player();
            JsonUtils.json2Player(json, player);
            // Code 202 with status 0 is reported as bad parameters and code 200 with status 0 as
            // no players; any other code and status pair is treated as a player list and shown.
            if (player.getCode().equals("202") && "0".equals(player.getStatus())) {
                Toast.makeText(Activity_Team_club.this, "请求失败！参数不正确", Toast.LENGTH_SHORT).show();
            } else if (player.getCode().equals("200") && player.getStatus().equals("0")) {
                Toast.makeText(Activity_Team_club.this, "无对应球员！", Toast.LENGTH_SHORT).show();
            } else {
                Home_Team_Player_Adapter playerAdapter = new Home_Team_Player_Adapter(player.getKeys());
                playerAdapter.setBean(player);
                playerRecycler.setLayoutManager(new LinearLayoutManager(Activity_Team_club.this));
                playerRecycler.setAdapter(playerAdapter);
            }
        }

        @Override
        public void onError(String result) {
            // Shows the message as a long toast; the body read failure above passes a fixed text
            // here.
            Toast.makeText(Activity_Team_club.this, result, Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Callback for the follow requests sent by guanzhu; both outcomes are ignored, so the button
     * keeps the state guanzhu already set.
     */
    private Hot_AttentionInter inter = new Hot_AttentionInter() {
        @Override
        public void onSuccess(Hot_Attention hot_attention) {

        }

        @Override
        public void onError(String result) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_club);
        // Binding must follow setContentView because it looks the fields up in the inflated
        // layout; every view access below depends on it.
        ButterKnife.bind(this);
        mLayout_titlebar.setBackgroundColor(Color.parseColor("#00ffffff"));
        haveattention = getIntent().getStringExtra("haveattention");
        // Any value other than "0" counts as already followed, the same test intoView uses for the
        // button style.
        followed = !haveattention.equals("0");
        // Extras "g" and "e" hold the Chinese and English club names; all extras are read before
        // intoView, which shows them.
        clubName = getIntent().getStringExtra("g");
        englishName = getIntent().getStringExtra("e");
        flag = getIntent().getStringExtra("flag");
        area = getIntent().getStringExtra("area");
        team_id = getIntent().getStringExtra("team_id");
        found = getIntent().getStringExtra("found");
        gym = getIntent().getStringExtra("gym");
        capacity = getIntent().getStringExtra("capacity");
        country = getIntent().getStringExtra("country");
        web = getIntent().getStringExtra("web");
        intoView();
        intoView();
        setTitle(clubName);
        showBackwardView(R.string.text_back, true);
        // Players are the only data fetched on open; the schedule and info tabs load on their
        // first tap.
        plaerPresenter.onCreate();
        plaerPresenter.getHotPlayerPresenter(team_id);
        plaerPresenter.attachView(plaerInter);

    }

    @OnClick(R.id.schedule)
    public void intoSchedule() {
        // Index 2 highlights the schedule button, and only the match list stays visible.
        this.changeBtnTextColor(2);
        mLiansaiRecycler.setVisibility(View.VISIBLE);
        mQiuyuan.setVisibility(View.GONE);
        mZiliao.setVisibility(View.GONE);
        if (scheduleNotLoaded) {
            getLiansai();
            // The flag is cleared as soon as the request is sent, so later taps only switch
            // visibility, whatever the reply was.
            scheduleNotLoaded = false;
        }
    }

    /**
     * 实现按钮颜色改变
     */
    public void changeBtnTextColor(int index) {
        // All three buttons turn grey first, so at most one is green afterwards; an index other
        // than 1, 2 or 3 leaves all of them grey.
        btn_player.setTextColor(Color.parseColor("#6c6c6c"));
        btn_schedule.setTextColor(Color.parseColor("#6c6c6c"));
        btn_data.setTextColor(Color.parseColor("#6c6c6c"));
        switch (index) {
            case 1:
                btn_player.setTextColor(Color.parseColor("#038a00"));
                break;
            case 2:
                btn_schedule.setTextColor(Color.parseColor("#038a00"));
                break;
            case 3:
                btn_data.setTextColor(Color.parseColor("#038a00"));
                break;
        }
    }

    /**
     * Requests club info for team_id; the reply reaches teamInter.
     */
    public void getData() {
        //获取球队的创建时间，主场等
        infopresenter.onCreate();
        infopresenter.getRegister(team_id);
        infopresenter.attachView(teamInter);

    }

    /**
     * Requests recent league matches for team_id; temainter groups, sorts and shows the reply.
     */
    public void getLiansai() {
        //获取近期联赛比赛
        teampresenter.onCreate();
        teampresenter.gethotMatch(team_id);
        teampresenter.attachView(temainter);

    }

    @OnClick(R.id.data)
    public void intoData() {
        this.changeBtnTextColor(3);
        mLiansaiRecycler.setVisibility(View.GONE);
        mQiuyuan.setVisibility(View.GONE);
        mZiliao.setVisibility(View.VISIBLE);
        //第一次点击资料时显示球队资料
        if (teamInfoNotShown) {
            showTeamInfo();
            // Later taps reuse the adapter already set, since the extras it is built from do not
            // change.
            teamInfoNotShown = false;
        }
    }

    @OnClick(R.id.player)
    public void IntoYuan() {
        // No request here: the player list was already requested in onCreate.
        this.changeBtnTextColor(1);
        mQiuyuan.setVisibility(View.VISIBLE);
        mLiansaiRecycler.setVisibility(View.GONE);
        mZiliao.setVisibility(View.GONE);
    }

    private void showTeamInfo() {
        // Builds a one-row list from the Intent extras without any request. Note the mapping: the
        // area extra goes to setAddr and the country extra to setArea.
        List<MatchTeaminfo.DataBean> data=new ArrayList<>();
        MatchTeaminfo.DataBean bean=new MatchTeaminfo.DataBean();
        bean.setG(clubName);
        bean.setE(englishName);
        bean.setFound(found);
        bean.setAddr(area);
        bean.setGym(gym);
        bean.setCapacity(capacity);
        bean.setArea(country);
        bean.setUrl(web);
        data.add(bean);
        MatchTeamDataAdapter dateadapter = new MatchTeamDataAdapter(data);
        mZiliaoRecyclerView.setLayoutManager(new LinearLayoutManager(Activity_Team_club.this));
        mZiliaoRecyclerView.setAdapter(dateadapter);
    }
    /*手动排序
    *根据list<list>内每个日期进行排序
     */

    public void sortS2B(League_Team team) {
        // Exchange sort into ascending order of DateUtil.year100Pmonth of each group's first match
        // time: for every i it compares each later j and swaps when position i holds the larger
        // key, so after pass i the smallest remaining key sits at i. Keys 3, 1, 2: i=0 swaps with
        // j=1 giving 1, 3, 2; i=1 swaps with j=2 giving 1, 2, 3. Equal keys are never swapped.
        List<List<League_Team.Data>> monthGroups = team.getYearMounthDate();
        for (int i = 0; i < monthGroups.size(); i++) {
            for (int j = i; j < monthGroups.size(); j++) {
                // Keys are recomputed on every comparison; groups made by sortByYearMounth always
                // have a first match, so get(0) succeeds.
                int timei = DateUtil.year100Pmonth(monthGroups.get(i).get(0).getMtime());
                int timej = DateUtil.year100Pmonth(monthGroups.get(j).get(0).getMtime());
                if (timei > timej) {
                    List<League_Team.Data> swapped = monthGroups.get(i);
                    monthGroups.set(i, monthGroups.get(j));
                    monthGroups.set(j, swapped);
                }
            }
        }
    }

    /**
     * Splits team.getData() into lists of matches sharing a year and month, appended to
     * getYearMounthDate(). The first match of each list decides its month, and matches keep their
     * input order inside a list. A team with no matches gives no lists. Groups are appended to
     * whatever the list already holds.
     */
    public void sortByYearMounth(League_Team team) {
        boolean foundMonth = false;
        List<League_Team.Data> datas = team.getData();
        if (datas.isEmpty()) {
            return;
        }
        List<List<League_Team.Data>> monthGroups = team.getYearMounthDate();
        int datasSize = datas.size();
        List<League_Team.Data> firstGroup = new ArrayList<>();
        // The first match always opens a new group, without being compared to groups already in
        // the list.
        firstGroup.add(datas.get(0));
        monthGroups.add(firstGroup);
        for (int i = 1; i < datasSize; i++) {
            League_Team.Data match = datas.get(i);
            String date = match.getMtime();
            // Groups are scanned in creation order and the match joins the first one whose opening
            // match has the same year and month. Example: matches in January, March, January give
            // [[Jan, Jan], [Mar]].
            for (int x = 0; x < monthGroups.size(); x++) {
                List<League_Team.Data> group = monthGroups.get(x);
                String matchtime = group.get(0).getMtime();
                if (DateUtil.isYearSame(date, matchtime) && DateUtil.isMonthSame(date, matchtime)) {
                    monthGroups.get(x).add(match);
                    // foundMonth records whether a matching month was found. It is reset after every
                    // match, so each match starts unmatched.
                    foundMonth = true;
                    break;
                }
            }
            // No group matched, so the match opens a new group at the end of the list.
            if (!foundMonth) {
                List<League_Team.Data> newGroup = new ArrayList<>();
                newGroup.add(match);
                monthGroups.add(newGroup);
            }
            foundMonth = false;
        }
    }

    /**
     * adapter点击事件:球员数据转到选手资料界面
     */
    public void ClickLiner(final Hot_TeamPlaerAdapter padapter) {
        // The item is looked up by position in padapter's data at click time, and seven of its
        // fields go to Activity_Team_Qiuyuan as extras.
        padapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(Activity_Team_club.this, Activity_Team_Qiuyuan.class);
                intent.putExtra("name", padapter.getData().get(position).getName_j());
                intent.putExtra("photo", padapter.getData().get(position).getPhoto());
                intent.putExtra("country", padapter.getData().get(position).getCountry());
                intent.putExtra("birthday", padapter.getData().get(position).getBirthday());
                intent.putExtra("tallness", padapter.getData().get(position).getTallness());
                intent.putExtra("weight", padapter.getData().get(position).getWeight());
                intent.putExtra("place", padapter.getData().get(position).getPlace());
                startActivity(intent);
            }
        });
    }

    /**
     * 将传递的值写入view
     */
    private void intoView() {
        // For found "1899" and area "London" the line reads "1899年/London".
        String TimeAddra = found + "年/" + area;
        mClubName.setText(clubName);
        mClubenglishName.setText(englishName);
        mTime.setText(TimeAddra);
        // "0" means not followed and gives the green 关注 button; any other value gives the grey 已关注
        // style that guanzhu also sets.
        if (haveattention.equals("0")) {
            mGuanzhu.setBackgroundResource(R.drawable.button_guanzhu);
            mGuanzhu.setText("关注");
            mGuanzhu.setTextColor(getResources().getColor(R.color.color_2a902a));
        } else {
            mGuanzhu.setBackgroundResource(R.drawable.button_round_gray);
            mGuanzhu.setTextColor(getResources().getColor(R.color.No_select_guanzhu));
            mGuanzhu.setText("已关注");
        }
        // The flag extra is the logo address, which Glide loads into mClubLogo.
        Glide.with(this).load(flag).into(mClubLogo);
    }

    @OnClick(R.id.button_backward)
    public void backFinish() {
        finish();
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent for a coordinator layout, with a status bar alpha of 1.
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }

    /**
     * 点击事件
     *
     * @param view
     */
    public void guanzhu(View view) {
        //判断关注情况
        SharedPreferencesUtils utils = new SharedPreferencesUtils(this);
        // The flag and button flip at once, before any reply; request type 2 is sent when leaving
        // the followed state and type 1 when entering it.
        if (followed) {
            followed = false;
            attentionPresenter.onCreate();
            // The user id is read as an int from SharedPreferences under "id" and sent as text,
            // together with team_id, clubName and the logo address.
            attentionPresenter.getHotAttention("" + utils.getIntInfo("id"), 2, team_id, clubName, flag);
            attentionPresenter.attachView(inter);
            mGuanzhu.setText("关注");
            mGuanzhu.setTextColor(getResources().getColor(R.color.color_2a902a));
            mGuanzhu.setBackgroundResource(R.drawable.button_guanzhu);

        } else {
            followed = true;
            attentionPresenter.onCreate();
            attentionPresenter.getHotAttention("" + utils.getIntInfo("id"), 1, team_id, clubName, flag);
            attentionPresenter.attachView(inter);
            mGuanzhu.setText("已关注");
            mGuanzhu.setTextColor(getResources().getColor(R.color.No_select_guanzhu));
            mGuanzhu.setBackgroundResource(R.drawable.button_round_gray);
        }

    }
}
