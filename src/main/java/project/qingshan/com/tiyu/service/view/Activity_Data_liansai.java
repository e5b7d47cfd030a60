/*
 * Shows one league's data on two switchable panes: a schedule list browsed round by round, and a
 * standings list. onCreate reads the league id and the display type from the intent and asks the
 * presenter for the schedule. The schedule callback fills the shared ScheduleBean, shows the
 * current round, and records that round's index in roundPosition, which the picker and the
 * previous and next buttons then move. Opening the standings pane requests the standings on every
 * tap, as a flat table for type "1" or a grouped one for type "2", each delivered through its own
 * callback. Until the schedule keys exist, the round controls only ask the user to wait.
 */
package project.qingshan.com.tiyu.service.view;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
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
import project.qingshan.com.tiyu.service.adapter.data.Data_AllMatch_Adapter;
import project.qingshan.com.tiyu.service.adapter.home.Date_LiansaiAdapter;
import project.qingshan.com.tiyu.service.adapter.home.Home_DateType2Adapter;
import project.qingshan.com.tiyu.service.entity.home.Home_Score_Board_Type1;
import project.qingshan.com.tiyu.service.entity.home.Home_Score_Board_Type2;
import project.qingshan.com.tiyu.service.entity.home.ScheduleBean;
import project.qingshan.com.tiyu.service.interfaces.Home_Data_Schedule_Inter;
import project.qingshan.com.tiyu.service.interfaces.Home_DateInter;
import project.qingshan.com.tiyu.service.interfaces.Home_DateInter_Type2;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.Home_DataPresenter;
import project.qingshan.com.tiyu.service.utils.JsonUtils;

/** 数据-->联赛**/
public class Activity_Data_liansai extends BaseActivity{
    /**
     * These are intent extras read in onCreate. type selects the standings format, and lsid
     * identifies the league in every request.
     */
    String title;
    String type;
     String  lsid,areaid,flagx;
    /**
     * One presenter serves both the schedule and the standings requests. Each request is paired
     * with attaching the callback that receives its result.
     */
    private Home_DataPresenter dataPresenter = new Home_DataPresenter(this);
    private Boolean flag = true;
    @Bind(R.id.activity_homedata_xiaozutab)
    TextView mXiaozuTab;
    @Bind(R.id.activity_homedata_jifentab)
    LinearLayout mJiFenTab;
    @Bind(R.id.saichengrecycler)
    RecyclerView mRecycler;
    @Bind(R.id.saicheng)
    LinearLayout mSaichengLayout;
    @Bind(R.id.jifen)
    LinearLayout mJifenLayout;
    @Bind(R.id.btnSaicheng)
    TextView mTsaicheng;
    @Bind(R.id.btnJifen)
    TextView mTjifen;
    @Bind(R.id.jifenrecycler)
    RecyclerView mJifenRecycler;
    /**
     * Holds the parsed schedule: round names from getKeys, a map from each round name to its
     * matches, and the current round. It is created at the end of onCreate and filled in place by
     * the schedule callback.
     */
    ScheduleBean scheduleBean;
    @Bind(R.id.homedata_round_text)
    TextView mRoundText;
    /**
     * The schedule callback reads the body as text, parses it into scheduleBean, lists the current
     * round's matches, and sets roundPosition.
     */
    private Home_Data_Schedule_Inter scheduleInter = new Home_Data_Schedule_Inter() {
        @Override
        public void onSuccess(ResponseBody data) {
            String result = "";
            try {
                // ResponseBody.string reads the whole body. A read failure is sent to onError and
                // returns before any parsing.
                result = data.string();
            } catch (IOException e) {
                e.printStackTrace();
                onError("请求失败！！");
                return;
            }
            JsonUtils.json2Schedule(result,scheduleBean);
          // The list shows the entries stored under the current round's name. This adapter field
          // is replaced whenever the round changes.
          dateAdapter = new Data_AllMatch_Adapter(scheduleBean.getMap().get(scheduleBean.getCurrent()));
            mRecycler.setLayoutManager(new LinearLayoutManager(Activity_Data_liansai.this));
            mRecycler.setAdapter(dateAdapter);
            mRoundText.setText(scheduleBean.getCurrent());
            // Finds the current round's index among the keys. For example, keys ["R1","R2","R3"]
            // with current "R2" give roundPosition 1. If no key matches, roundPosition keeps its
            // previous value.
            for (int i=0;i<scheduleBean.getKeys().size();i++) {
                if (scheduleBean.getKeys().get(i).equals(scheduleBean.getCurrent())) {
                    roundPosition = i;
                }
            }
        }
        @Override
        public void onError(String result) {
            Toast.makeText(Activity_Data_liansai.this, "错误原因"+result, Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Index of the displayed round within scheduleBean.getKeys(). It stays -1 until the schedule
     * callback finds the current round.
     */
    int roundPosition = -1;
    /**
     * Callback for type "1" standings: it binds the returned rows to the standings recycler and
     * gives the adapter an empty-state view.
     */
    private Home_DateInter dateInter=new Home_DateInter() {
        @Override
        public void onSuccess(Home_Score_Board_Type1 data) {
            Date_LiansaiAdapter dateAdapter = new Date_LiansaiAdapter(data.getData());
            mJifenRecycler.setLayoutManager(new LinearLayoutManager(Activity_Data_liansai.this));
            mJifenRecycler.setAdapter(dateAdapter);
            View emptyView = View.inflate(Activity_Data_liansai.this,R.layout.activity_null, null);
            dateAdapter.setEmptyView(emptyView);
            View secondEmptyView = View.inflate(Activity_Data_liansai.this,R.layout.activity_null, null);
            dateAdapter.setEmptyView(secondEmptyView);
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_Data_liansai.this, "错误原因"+result, Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Callback for type "2" standings: it parses the body into group names plus a map of rows for
     * each group, then hands both to the adapter.
     */
    private Home_DateInter_Type2 dateInterType2 = new Home_DateInter_Type2() {
        @Override
        public void onSuccess(ResponseBody data) {
            String result = "";
            try {
                result = data.string();
            } catch (IOException e) {
                e.printStackTrace();
                onError("请求失败！！");
                return;
            }
            Home_Score_Board_Type2 type2 = new Home_Score_Board_Type2();
            JsonUtils.json2Beisai(result,type2);
            // The adapter is built on the group keys and then given the map, so each key can look
            // up its own rows.
            Home_DateType2Adapter dateAdapter = new Home_DateType2Adapter(type2.getKeys());
            dateAdapter.setMap(type2.getMap());
            mJifenRecycler.setLayoutManager(new LinearLayoutManager(Activity_Data_liansai.this));
            mJifenRecycler.setAdapter(dateAdapter);
            View emptyView = View.inflate(Activity_Data_liansai.this,R.layout.activity_null, null);
            dateAdapter.setEmptyView(emptyView);
        }
        @Override
        public void onError(String result) {
            Toast.makeText(Activity_Data_liansai.this, "错误原因"+result, Toast.LENGTH_LONG).show();
        }
    };

    /*
    * 这个界面有两种，一种是以比赛的形式进行排列，以小组的形式，另一种是直接的排名*/
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The override of setContentView below also applies the translucent status bar.
        setContentView(R.layout.activity_data_liansai);
        // Binding has to follow setContentView so the views exist. setTabTextColor just below
        // reads the bound tab fields.
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        areaid = getIntent().getStringExtra("areaid");
        lsid = getIntent().getStringExtra("lsid");
        flagx=getIntent().getStringExtra("flag");
        setTitle(title);
        showBackwardView(R.string.text_back, true);
        // Highlights the schedule tab.
        setTabTextColor(1);
        //加载赛程
        dataPresenter.onCreate();
        // The schedule callback writes into scheduleBean, which is only assigned at the end of
        // this method, so the response must not be handled before then.
        dataPresenter.getSchedule(lsid);
        dataPresenter.attachScheduleView(scheduleInter);
         if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
             //布局延伸到状态栏下，状态栏使用深色字体
             getWindow().getDecorView().setSystemUiVisibility(
                     View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
         }
        scheduleBean = new ScheduleBean();

    }

    /*
    * 选中状态的颜色转换*/
    private void setTabTextColor(int tab) {
        // Tab 1 is the schedule tab and tab 2 the standings tab. The selected tab turns green and
        // the other grey; any other value changes nothing.
        if (tab == 1) {
            mTsaicheng.setTextColor(Color.parseColor("#2a912a"));
            mTjifen.setTextColor(Color.parseColor("#424242"));
        }else if (tab == 2) {
            mTjifen.setTextColor(Color.parseColor("#2a912a"));
            mTsaicheng.setTextColor(Color.parseColor("#424242"));
        }
    }

    /*
    * 弹出轮数选择器*/
    @OnClick(R.id.homedata_choose_round)
    public void chooseRound() {
        // A null key list means the schedule has not been parsed yet, so the user is told to wait.
        if (scheduleBean.getKeys() == null) {
            Toast.makeText(Activity_Data_liansai.this, "请稍等", Toast.LENGTH_SHORT).show();
        }else {
            List<String>  list = scheduleBean.getKeys();
        SinglePicker<String> picker = new SinglePicker<>(Activity_Data_liansai.this, list);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setTextSize(18);
        // Pre-selects the round now shown; roundPosition indexes the same key list that the picker
        // displays.
        picker.setSelectedIndex(roundPosition);
        picker.setTitleText("选择轮数");
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(0.5f);
        picker.setSelectedTextColor(Color.parseColor("#000000"));
        picker.setUnSelectedTextColor(Color.parseColor("#bababa"));
        // Wheel movement is ignored; only a confirmed pick changes the round.
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Storing the picked index keeps roundPosition in step, so the previous and next
                // buttons continue from the chosen round.
                roundPosition = index;
                mRoundText.setText( item + "");
                // Looks up the matches by the picked round name, the same key the picker list was
                // built from.
                dateAdapter = new Data_AllMatch_Adapter(scheduleBean.getMap().get(item));
                mRecycler.setLayoutManager(new LinearLayoutManager(Activity_Data_liansai.this));
                mRecycler.setAdapter(dateAdapter);
            }
        });
        picker.show();}
    }


    @OnClick(R.id.homedata_up_round)
    public void upRound() {
        if (scheduleBean.getKeys() == null) {
            Toast.makeText(Activity_Data_liansai.this, "请稍等", Toast.LENGTH_SHORT).show();
        }else {
            // Steps back one round. At index 0 it only shows the first-round toast.
            if (roundPosition > 0){
                roundPosition = roundPosition - 1;
                mRoundText.setText(scheduleBean.getKeys().get(roundPosition) + "");
                dateAdapter = new Data_AllMatch_Adapter(scheduleBean.getMap().get(scheduleBean.getKeys().get(roundPosition)));
                mRecycler.setLayoutManager(new LinearLayoutManager(Activity_Data_liansai.this));
                mRecycler.setAdapter(dateAdapter);
            }else {
                Toast.makeText(Activity_Data_liansai.this, "已经是第一轮了", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.homedata_down_round)
    public void downRound() {
        if (scheduleBean.getKeys() == null) {
            Toast.makeText(Activity_Data_liansai.this, "请稍等", Toast.LENGTH_SHORT).show();
        }else {
            // Steps forward unless roundPosition is the last index. With 5 rounds, index 3 moves
            // to 4, and index 4 shows the last-round toast.
            if (roundPosition != scheduleBean.getKeys().size() - 1){
                roundPosition = roundPosition + 1;
                mRoundText.setText(scheduleBean.getKeys().get(roundPosition) + "");
                dateAdapter = new Data_AllMatch_Adapter(scheduleBean.getMap().get(scheduleBean.getKeys().get(roundPosition)));
                mRecycler.setLayoutManager(new LinearLayoutManager(Activity_Data_liansai.this));
                mRecycler.setAdapter(dateAdapter);
            }else {
                Toast.makeText(Activity_Data_liansai.this, "已经是最后一轮了", Toast.LENGTH_SHORT).show();
            }
        }
    }



    @OnClick(R.id.btnSaicheng)
    public void mSaichengClick() {
        // The schedule tab highlights itself, hides the standings, and shows the schedule pane.
        // The pane keeps whichever round was last loaded.
        mTsaicheng.setTextColor(Color.parseColor("#2a912a"));
        mTjifen.setTextColor(Color.parseColor("#424242"));
        mJifenLayout.setVisibility(View.GONE);
        mSaichengLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnJifen)
    public void mJifenClick() {
        mTjifen.setTextColor(Color.parseColor("#2a912a"));
        mTsaicheng.setTextColor(getResources().getColor(R.color.black_color));
        mSaichengLayout.setVisibility(View.GONE);
        mJifenLayout.setVisibility(View.VISIBLE);
        // Standings are fetched again on every tap of this tab. Type "1" shows the flat table and
        // hides the group label; type "2" does the opposite. Any other type only switches panes.
        if (type.equals("1")) {
            dataPresenter.onCreate();
            dataPresenter.getHotScoreBoard(lsid, type);
            dataPresenter.attachView(dateInter);
            mJiFenTab.setVisibility(View.VISIBLE);
            mXiaozuTab.setVisibility(View.GONE);
        }
        if (type.equals("2")) {
            dataPresenter.onCreate();
            dataPresenter.getHotScoreBoardType2(lsid, type);
            dataPresenter.attachView2(dateInterType2);
            mJiFenTab.setVisibility(View.GONE);
            mXiaozuTab.setVisibility(View.VISIBLE);
        }
    }
/**
 * Adapter for the schedule list, replaced each time the round changes.
 */
Data_AllMatch_Adapter dateAdapter;
    @OnClick(R.id.button_backward)
    public void backFinish() {
        // Closes this screen.
        finish();
    }


    @Override
    public void setContentView(int layoutResID) {
        // Every layout set on this activity also gets a translucent status bar through
        // StatusBarUtil.
        super.setContentView(layoutResID);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }
}
