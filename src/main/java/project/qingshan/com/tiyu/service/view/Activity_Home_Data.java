/*
 * Shows one league's data screen with four tabs: schedule, points table, player board and team
 * board. onCreate reads name, type and lsid from the intent and asks Home_DataPresenter for the
 * points table in a type 1 or type 2 form, plus the schedule, team board and player board. Each
 * request has its own callback object, which parses the response with JsonUtils into a bean and
 * installs a new adapter on the matching RecyclerView, or shows a toast on error. The schedule
 * callback and the three round-navigation handlers share scheduleBean and roundPosition. Until the
 * schedule has been parsed, the handlers only show a wait message.
 */
package project.qingshan.com.tiyu.service.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.jaeger.library.StatusBarUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.adapter.home.Home_Data_PlayerBoard_Adapter;
import project.qingshan.com.tiyu.service.adapter.home.Home_Data_Schedule_Adapter;
import project.qingshan.com.tiyu.service.adapter.home.Home_Data_TeamBoard_Adapter;
import project.qingshan.com.tiyu.service.adapter.home.Home_DateAdapter;
import project.qingshan.com.tiyu.service.adapter.home.Home_DateType2Adapter;
import project.qingshan.com.tiyu.service.entity.home.Home_Data_Player_Board;
import project.qingshan.com.tiyu.service.entity.home.Home_Data_Team_Board;
import project.qingshan.com.tiyu.service.entity.home.Home_Score_Board_Type1;
import project.qingshan.com.tiyu.service.entity.home.Home_Score_Board_Type2;
import project.qingshan.com.tiyu.service.entity.home.ScheduleBean;
import project.qingshan.com.tiyu.service.interfaces.Home_Data_PlayerBoard_Inter;
import project.qingshan.com.tiyu.service.interfaces.Home_Data_Schedule_Inter;
import project.qingshan.com.tiyu.service.interfaces.Home_Data_TeamBoard_Inter;
import project.qingshan.com.tiyu.service.interfaces.Home_DateInter;
import project.qingshan.com.tiyu.service.interfaces.Home_DateInter_Type2;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.Home_DataPresenter;
import project.qingshan.com.tiyu.service.utils.JsonUtils;
import project.qingshan.com.tiyu.service.utils.LogUtils;
import project.qingshan.com.tiyu.service.utils.TabUtils;

/**
 *      赛程详情的在这里就是Tab栏本身的界面
 */
public class Activity_Home_Data extends BaseActivity {

    /**
     * A single presenter is created along with the activity and carries all four requests together
     * with their callbacks.
     */
    private Home_DataPresenter dataPresenter = new Home_DataPresenter(this);

    /**
     * Callback for type "1". It receives an already-typed Home_Score_Board_Type1 and shows its
     * getData() list in mDataRecyclerview with a vertical LinearLayoutManager.
     */
    private Home_DateInter dateInter = new Home_DateInter() {
        @Override
        public void onSuccess(Home_Score_Board_Type1 data) {
            Log.w("中超数据", data.toString());
            Home_DateAdapter dateAdapter = new Home_DateAdapter(data.getData());
            mDataRecyclerview.setLayoutManager(new LinearLayoutManager(Activity_Home_Data.this));
            mDataRecyclerview.setAdapter(dateAdapter);
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_Home_Data.this, "错误原因" + result, Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Callback for type "2". It receives the raw body and parses it here. JsonUtils.json2Beisai
     * fills type2's keys and map, and the adapter uses the keys as its rows and the map to look up
     * each key's content.
     */
    private Home_DateInter_Type2 dateInterType2 = new Home_DateInter_Type2() {
        @Override
        public void onSuccess(ResponseBody data) {
            String json = "";
            try {
                // OkHttp's ResponseBody.string() reads the whole body in one go, and it can only
                // be consumed once. If reading fails, the error path reports it and returns before
                // any parsing.
                json = data.string();
            } catch (IOException e) {
                e.printStackTrace();
                onError("请求失败！！");
                return;
            }
            final Home_Score_Board_Type2 type2 = new Home_Score_Board_Type2();
            JsonUtils.json2Beisai(json, type2);

            Home_DateType2Adapter dateAdapter = new Home_DateType2Adapter(type2.getKeys());
            dateAdapter.setMap(type2.getMap());
            mDataRecyclerview.setLayoutManager(new LinearLayoutManager(Activity_Home_Data.this));
            mDataRecyclerview.setAdapter(dateAdapter);
        }



        @Override
        public void onError(String result) {
            Toast.makeText(Activity_Home_Data.this, "错误原因" + result, Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Loads the schedule into the shared scheduleBean and shows the current round. It also sets
     * roundPosition so that the up, down and picker controls start from that round.
     */
    private Home_Data_Schedule_Inter scheduleInter = new Home_Data_Schedule_Inter() {
        @Override
        public void onSuccess(ResponseBody data) {
            String json = "";
            try {
                json = data.string();
            } catch (IOException e) {
                e.printStackTrace();
                onError("请求失败！！");
                return;
            }
            // Fills the existing scheduleBean in place. That bean is created at the end of
            // onCreate, so it has to exist before this callback runs.
            JsonUtils.json2Schedule(json,scheduleBean);
            // getMap() is keyed by round name, and getCurrent() names the round to show first. The
            // adapter gets only that round's entries.
            dateAdapter = new Home_Data_Schedule_Adapter(scheduleBean.getMap().get(scheduleBean.getCurrent()));
            scheduleRecycler.setLayoutManager(new LinearLayoutManager(Activity_Home_Data.this));
            scheduleRecycler.setAdapter(dateAdapter);
            mRoundText.setText(scheduleBean.getCurrent());
            // Finds the index of the current round within getKeys(). For example, with keys
            // ["1","2","3"] and current "2", roundPosition becomes 1. If current is not among the
            // keys, roundPosition keeps its previous value, which starts at -1.
            for (int i=0;i<scheduleBean.getKeys().size();i++){
                if (scheduleBean.getKeys().get(i).equals(scheduleBean.getCurrent())){
                    roundPosition = i;
                }
            }
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_Home_Data.this, "错误原因" + result, Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Builds a fresh team-board bean for each response. The adapter takes the bean's keys as rows
     * and the whole bean to look up the rows' data.
     */
    private Home_Data_TeamBoard_Inter teamBoardInter = new Home_Data_TeamBoard_Inter() {
        @Override
        public void onSuccess(ResponseBody data) {
            String json = "";
            try {
                json = data.string();
            } catch (IOException e) {
                e.printStackTrace();
                onError("请求失败！！");
                return;
            }
            teamBoardBean = new Home_Data_Team_Board();
            JsonUtils.json2TeamBoard(json,teamBoardBean);
            Home_Data_TeamBoard_Adapter teamAdapter = new Home_Data_TeamBoard_Adapter(teamBoardBean.getKeys());
            teamAdapter.setBean(teamBoardBean);
            teamBoardRecycler.setLayoutManager(new LinearLayoutManager(Activity_Home_Data.this));
            teamBoardRecycler.setAdapter(teamAdapter);

        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_Home_Data.this, "错误原因" + result, Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Same flow as the team board, but for the player board, using its own bean, parser and
     * RecyclerView.
     */
    private Home_Data_PlayerBoard_Inter playerBoardInter = new Home_Data_PlayerBoard_Inter() {
        @Override
        public void onSuccess(ResponseBody data) {
            String json = "";
            try {
                json = data.string();
            } catch (IOException e) {
                e.printStackTrace();
                onError("请求失败！！");
                return;
            }
            playerBoardBean = new Home_Data_Player_Board();
            JsonUtils.json2PlayerBoard(json,playerBoardBean);
            Home_Data_PlayerBoard_Adapter playerAdapter = new Home_Data_PlayerBoard_Adapter(playerBoardBean.getKeys());
            playerAdapter.setBean(playerBoardBean);
            playerBoardRecycler.setLayoutManager(new LinearLayoutManager(Activity_Home_Data.this));
            playerBoardRecycler.setAdapter(playerAdapter);
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_Home_Data.this, "错误原因" + result, Toast.LENGTH_LONG).show();
        }
    };



    /**
     * Shared schedule state. Its getKeys() stays null until the schedule callback has parsed a
     * response, and the round handlers use that null to detect "not loaded yet".
     */
    ScheduleBean scheduleBean;

    /**
     * The adapter for the round shown at the moment. It is replaced with a new instance whenever
     * the round changes.
     */
    Home_Data_Schedule_Adapter dateAdapter;

    @Bind(R.id.dataRecyclerview)
    RecyclerView mDataRecyclerview;
    @Bind(R.id.player)
    Button mPlaer;
    @Bind(R.id.schedule)
    Button mSchedule;
    @Bind(R.id.data)
    Button mData;
    @Bind(R.id.data_you)
    LinearLayout mDatayou;
    @Bind(R.id.data_player_list)
    LinearLayout mDataPlayer;
    @Bind(R.id.data_team_list)
    LinearLayout mDataTeam;
    @Bind(R.id.data_schedule_list)
    LinearLayout mDataSchedule;
    @Bind(R.id.no_data)
    LinearLayout mNoData;
    @Bind(R.id.homedata_tablayout)
    TabLayout mTab;
    @Bind(R.id.homedata_choose_round)
    RelativeLayout mChooseRoundLay;
    @Bind(R.id.activity_homedata_jifentab)
    LinearLayout mJiFenTab;
    @Bind(R.id.activity_homedata_xiaozutab)
    TextView mXiaozuTab;
    /**
     * type picks between the two points-table formats, and lsid identifies the league in every
     * request made in onCreate.
     */
    String type;
    String lsid;

    @Bind(R.id.homedata_round_text)
    TextView mRoundText;
    @Bind(R.id.homedata_up_round)
    RelativeLayout mUpRound;
    @Bind(R.id.homedata_down_round)
    RelativeLayout mDownRound;

    @Bind(R.id.data_schedule_list_recycler)
    RecyclerView scheduleRecycler;

    @Bind(R.id.data_team_list_recycler)
    RecyclerView teamBoardRecycler;
    @Bind(R.id.data_player_list_recycler)
    RecyclerView playerBoardRecycler;



    /**
     * Replaced by a new object on every team-board or player-board response.
     */
    Home_Data_Team_Board teamBoardBean;
    Home_Data_Player_Board playerBoardBean;


    String name;

    /**
     * Order matters here. The layout must be set and bound before initTab touches mTab, and the
     * intent extras must be read before the requests that use type and lsid.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homedata);
        ButterKnife.bind(this);

        initTab();

        name = getIntent().getStringExtra("name");
        type = getIntent().getStringExtra("type");
        lsid = getIntent().getStringExtra("lsid");

        setTitle(name);
        setTitleColor(Color.BLACK);
        setBarBackgroundColor(Color.WHITE);
        setButtonBackBlack();

        // Lets the content draw under the status bar and asks for dark status-bar icons to suit
        // the white bar set above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        showBackwardView(R.string.text_back, true);


        // Type "1" and type "2" each request their own form of the points table and show the
        // matching header, either mJiFenTab or mXiaozuTab. Any other type requests no points
        // table, but the three requests below still run.
        if (type.equals("1")) {
            dataPresenter.onCreate();
            dataPresenter.getHotScoreBoard(lsid, type);
            dataPresenter.attachView(dateInter);
            mJiFenTab.setVisibility(View.VISIBLE);
            mXiaozuTab.setVisibility(View.GONE);
        }
        if (type.equals("2")){
            dataPresenter.onCreate();
            dataPresenter.getHotScoreBoardType2(lsid, type);
            dataPresenter.attachView2(dateInterType2);
            mJiFenTab.setVisibility(View.GONE);
            mXiaozuTab.setVisibility(View.VISIBLE);
        }

        LogUtils.LogE("赛程id",""+lsid);

        //赛程、球队榜、球员榜
        dataPresenter.getSchedule(lsid);
        // Each of the three requests below is paired with the callback that turns its response
        // into a RecyclerView adapter.
        dataPresenter.attachScheduleView(scheduleInter);

        dataPresenter.getTeamBoard(lsid);
        dataPresenter.attachTeamBoardView(teamBoardInter);

        dataPresenter.getPlayerBoard(lsid);
        dataPresenter.attachPlayerBoardView(playerBoardInter);

        // Created after the requests have been issued. The schedule callback depends on this
        // assignment having happened before it fills the bean.
        scheduleBean = new ScheduleBean();
    }

    /**
     * Adds the four tabs, so that positions 0 to 3 map to the schedule, points table, player board
     * and team board panels.
     */
    private void initTab() {
        mTab.addTab(mTab.newTab().setText("赛程"));
        mTab.addTab(mTab.newTab().setText("积分榜"));
        mTab.addTab(mTab.newTab().setText("球员榜"));
        mTab.addTab(mTab.newTab().setText("球队榜"));
        TabUtils.reflex(mTab);
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Hides every panel first, so that exactly one panel is visible after a switch, or
                // none for an unknown position.
                makeAllViewGone();
                switch (position) {
                    case 0:
                        mDataSchedule.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mDatayou.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mDataPlayer.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mDataTeam.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Hides the four tab panels and also the no-data panel.
     */
    public void makeAllViewGone() {
        mDatayou.setVisibility(View.GONE);
        mDataPlayer.setVisibility(View.GONE);
        mDataTeam.setVisibility(View.GONE);
        mDataSchedule.setVisibility(View.GONE);
        mNoData.setVisibility(View.GONE);
    }

    /**
     * Index into scheduleBean.getKeys() for the round being shown. It stays -1 until the schedule
     * callback finds the current round.
     */
    int roundPosition = -1;
    /**
     * Opens a wheel picker over the round names, starting at roundPosition. Picking a round shows
     * it and updates roundPosition.
     */
    @OnClick(R.id.homedata_choose_round)
    public void chooseRound() {
        if (scheduleBean.getKeys() == null){
            Toast.makeText(this,"请稍等",Toast.LENGTH_SHORT).show();
        }else {
            List<String> roundData = scheduleBean.getKeys();
            SinglePicker<String> picker = new SinglePicker<>(this, roundData);
            picker.setCanLoop(false);
            picker.setLineVisible(true);
            picker.setTextSize(18);
            picker.setSelectedIndex(roundPosition);
            picker.setTitleText("选择轮数");
            //使权重设置生效的方法
            picker.setWheelModeEnable(true);
            picker.setWeightEnable(true);
            picker.setWeightWidth(0.5f);
            picker.setSelectedTextColor(Color.parseColor("#000000"));
            picker.setUnSelectedTextColor(Color.parseColor("#bababa"));
            picker.setOnSingleWheelListener(new OnSingleWheelListener() {
                @Override
                public void onWheeled(int index, String item) {
                }
            });
            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    // Storing the picked index lets the up and down buttons carry on from the
                    // chosen round.
                    roundPosition = index;
                    mRoundText.setText(""+item);
                    dateAdapter = new Home_Data_Schedule_Adapter(scheduleBean.getMap().get(item));
                    scheduleRecycler.setLayoutManager(new LinearLayoutManager(Activity_Home_Data.this));
                    scheduleRecycler.setAdapter(dateAdapter);
                }
            });
            picker.show();
        }

    }

    /**
     * Steps back one round. For example, roundPosition 2 becomes 1 and shows keys[1]. At 0, or at
     * -1, it only reports that this is already the first round.
     */
    @OnClick(R.id.homedata_up_round)
    public void upRound(){
        if (scheduleBean.getKeys() == null){
            Toast.makeText(this,"请稍等",Toast.LENGTH_SHORT).show();
        }else {
            if (roundPosition > 0){
                roundPosition--;
                mRoundText.setText(""+ scheduleBean.getKeys().get(roundPosition));
                dateAdapter = new Home_Data_Schedule_Adapter(scheduleBean.getMap().get(scheduleBean.getKeys().get(roundPosition)));
                scheduleRecycler.setLayoutManager(new LinearLayoutManager(this));
                scheduleRecycler.setAdapter(dateAdapter);
            }else {
                Toast.makeText(this,"已经是第一轮了",Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Steps forward one round. For example, with 5 keys, roundPosition 3 becomes 4 and shows
     * keys[4], while at 4 it reports the last round. Starting from -1, it moves to 0.
     */
    @OnClick(R.id.homedata_down_round)
    public void downRound(){
        if (scheduleBean.getKeys() == null){
            Toast.makeText(this,"请稍等",Toast.LENGTH_SHORT).show();
        }else {
            if (roundPosition != scheduleBean.getKeys().size()-1){
                roundPosition++;
                mRoundText.setText(""+ scheduleBean.getKeys().get(roundPosition));
                dateAdapter = new Home_Data_Schedule_Adapter(scheduleBean.getMap().get(scheduleBean.getKeys().get(roundPosition)));
                scheduleRecycler.setLayoutManager(new LinearLayoutManager(this));
                scheduleRecycler.setAdapter(dateAdapter);
            }else {
                Toast.makeText(this,"已经是最后一轮了",Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Shows the points-table panel and hides the no-data panel. The other panels are left as they
     * are.
     */
    @OnClick(R.id.player)
    public void mPlaerClick() {
        mDatayou.setVisibility(View.VISIBLE);
        mNoData.setVisibility(View.GONE);
    }

    /**
     * Does the opposite of mPlaerClick: shows the no-data panel and hides the points-table panel.
     */
    @OnClick(R.id.data)
    public void mNoDataCLick() {
        mNoData.setVisibility(View.VISIBLE);
        mDatayou.setVisibility(View.GONE);
    }

    @OnClick(R.id.button_backward)
    public void backFinish(){
        finish();
    }
    /**
     * The override means every layout set on this activity, including the one in onCreate, also
     * gets the translucent status bar from StatusBarUtil.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }
}
