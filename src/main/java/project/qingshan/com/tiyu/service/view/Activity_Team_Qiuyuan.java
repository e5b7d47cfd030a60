/*
 * Shows a player detail screen. Header and profile values come from intent extras, and statistics
 * are requested from a presenter using the player id. The view fields are bound first, then filled
 * from the extras. The presenter's result arrives in a callback that parses JSON into a
 * player-data object and feeds it to a RecyclerView adapter. Two buttons switch between the
 * statistics panel and the profile panel, highlighting whichever panel is active.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.jaeger.library.StatusBarUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.adapter.home.Home_Team_PlayerData_Adapter;
import project.qingshan.com.tiyu.service.entity.home.Home_Team_Player_Data;
import project.qingshan.com.tiyu.service.interfaces.Home_Team_PlayerInter;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.HomeTeamPlayerDataPresenter;
import project.qingshan.com.tiyu.service.utils.GlideCircleTransform;
import project.qingshan.com.tiyu.service.utils.JsonUtils;

public class Activity_Team_Qiuyuan extends BaseActivity {

    /**
     * All profile strings are read once from the intent in onCreate. pid is the only one sent to
     * the presenter.
     */
    String pid;
    String photo;
    String name;
    String country;
    String birthday;
    String tallness;
    String weight;
    String team;
    String place;
    /**
     * Replaced by a freshly parsed object on each successful response.
     */
    Home_Team_Player_Data playerData;
    @Bind(R.id.activity_team_qiuyuan_data_recycler)
    RecyclerView mPlayerDataRecycler;
    @Bind(R.id.activity_home_qiuyuan_high)
    TextView mHigh;
    @Bind(R.id.activity_home_qiuyuan_weight)
    TextView mWeight;
    @Bind(R.id.activity_home_qiuyuan_team)
    TextView mTeam;
    @Bind(R.id.activity_home_qiuyuan_point)
    TextView mPoint;
    @Bind(R.id.renlian)
    ImageView mLian;
    @Bind(R.id.egname)
    TextView egName;
    @Bind(R.id.city)
    TextView mCity;
    @Bind(R.id.time)
    TextView mTimi;
    @Bind(R.id.activity_home_qiuyuan_data_btn)
    Button mDataBtn;
    @Bind(R.id.activity_home_qiuyuan_info_btn)
    Button mInfoBtn;
    @Bind(R.id.activity_home_qiuyuan_data_lay)
    LinearLayout mDataLay;
    @Bind(R.id.activity_home_qiuyuan_info_lay)
    LinearLayout mInfoLay;
    @Bind(R.id.layout_titlebar)
    RelativeLayout mLayout_titlebar;
    /**
     * Receives the presenter's result. On success the body is parsed and shown in the list.
     * Failures are reported as a short toast.
     */
    Home_Team_PlayerInter inter = new Home_Team_PlayerInter() {
        @Override
        public void onSuccess(ResponseBody body) {
            String result = "";
            // On an IOException the failure goes to onError and nothing is parsed.
            try {
                // The response body is read into a single string here, and the parse below works
                // only on that string.
                result = body.string();
            } catch (IOException e) {
                e.printStackTrace();
                onError("请求失败！！");
                return;
            }
            playerData = new Home_Team_Player_Data();
            // json2PlayerData fills the empty object in place instead of returning a new one.
            JsonUtils.json2PlayerData(result,playerData);
            // The adapter gets the parsed key list for its rows and the whole bean for the values.
            Home_Team_PlayerData_Adapter adapter = new Home_Team_PlayerData_Adapter(playerData.getKeys());
            adapter.setBean(playerData);
            mPlayerDataRecycler.setLayoutManager(new LinearLayoutManager(Activity_Team_Qiuyuan.this));
            mPlayerDataRecycler.setAdapter(adapter);
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_Team_Qiuyuan.this, result, Toast.LENGTH_SHORT).show();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_qiuyuan);
        ButterKnife.bind(this);
        // Alpha 00 makes the title bar fully transparent over the header.
        mLayout_titlebar.setBackgroundColor(Color.parseColor("#00ffffff"));
        setTitle("球员");
        // Shows the back button with the back label. Its clicks go to backFinish.
        showBackwardView(R.string.text_back, true);
        Intent intent = getIntent();
        pid = intent.getStringExtra("pid");
        photo = intent.getStringExtra("photo");
        name = intent.getStringExtra("name");
        country = intent.getStringExtra("country");
        birthday = intent.getStringExtra("birthday");
        tallness = intent.getStringExtra("high");
        weight = intent.getStringExtra("weight");
        team = intent.getStringExtra("team");
        place = intent.getStringExtra("point");
        intoview();
        initInfo();
        // The presenter is given this activity, started, asked for the data of pid, and then given
        // inter as the callback for the result.
        HomeTeamPlayerDataPresenter presenter = new HomeTeamPlayerDataPresenter(this);
        presenter.onCreate();
        presenter.getPlayerData(pid);
        presenter.attachView(inter);
    }
    /**
     * Shows the statistics panel, hides the profile panel, and colours the data button green and
     * the info button grey.
     */
    @OnClick(R.id.activity_home_qiuyuan_data_btn)
    public void plaerdata(){
        mDataLay.setVisibility(View.VISIBLE);
        mInfoLay.setVisibility(View.GONE);
        mDataBtn.setTextColor(Color.parseColor("#038a00"));
        mInfoBtn.setTextColor(Color.parseColor("#6c6c6c"));
    }
    /**
     * Mirror of plaerdata: shows the profile panel and moves the green highlight to the info
     * button.
     */
    @OnClick(R.id.activity_home_qiuyuan_info_btn)
    public void mZiliao(){
        mDataLay.setVisibility(View.GONE);
        mInfoLay.setVisibility(View.VISIBLE);
        mDataBtn.setTextColor(Color.parseColor("#6c6c6c"));
        mInfoBtn.setTextColor(Color.parseColor("#038a00"));
    }
    /**
     * Glide loads the photo URL as a circle. The default player image is shown while it loads and
     * whenever the load fails.
     */
    private void intoview() {
        Glide.with(this).load(photo)
                .placeholder(R.mipmap.team_player_default)
                .transform(new GlideCircleTransform(this))
                .error(R.mipmap.team_player_default).into(mLian);
        egName.setText(name);
        mCity.setText(country);
        mTimi.setText(birthday);
    }
    /**
     * Copies the height, weight, team and position extras into the profile panel. The views must
     * already be bound.
     */
    private void initInfo(){
        mHigh.setText(tallness);
        mWeight.setText(weight);
        mTeam.setText(team);
        mPoint.setText(place);
    }
    @OnClick(R.id.button_backward)
    public void backFinish(){
        this.finish();
    }
    /**
     * Same translucent status bar setting as the startup screen.
     */
    @Override
    protected void setStatusBar(){
        StatusBarUtil.setTranslucentForCoordinatorLayout(this,1);
    }
}
