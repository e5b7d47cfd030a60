/*
 * Shows the team board list for one category in a recycler view under a row of tabs, using board
 * data taken from the application object. onCreate reads the starting category from the "kind"
 * intent extra, builds the tabs through initTab, then shows that category's map entry. initTab
 * must run after team_board is set, because it reads the board's keys. Selecting a tab replaces
 * the recycler's adapter with one built for the matching map entry, and the back button finishes
 * the activity.
 */
package project.qingshan.com.tiyu.service.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import project.qingshan.com.tiyu.MyApplication;
import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.adapter.home.Home_Data_TeamBoardChild_Adapter;
import project.qingshan.com.tiyu.service.entity.home.Home_Data_Team_Board;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.utils.TabUtils;

public class Activity_Home_Data_TeamBoard extends BaseActivity {

    @Bind(R.id.activity_home_data_teamboard_tablayout)
    TabLayout mTab;

    @Bind(R.id.activity_home_data_teamboard_recycler)
    RecyclerView recyclerView;

    Home_Data_TeamBoardChild_Adapter adapter;

    /**
     * Maps each category name to its list of entries. It is taken from team_board in onCreate, and
     * tab selection reads from it by key.
     */
    Map<String,List<Home_Data_Team_Board.Bean>> map;

    Home_Data_Team_Board team_board;

    /**
     * Holds the category to show first, read from the "kind" intent extra in onCreate. It picks
     * both the pre-selected tab and the first list shown.
     */
    String kind = "";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_data_teamboard);
        ButterKnife.bind(this);

        kind = getIntent().getStringExtra("kind");
        // The board data comes from the application object rather than the intent, so it has to be
        // stored there before this screen starts; team_board.getMap() below depends on it.
        team_board = MyApplication.getApplication().getTeam_board();

        setTitle("球队榜");
        showBackwardView(R.string.text_back,true);
        setTitleColor(Color.BLACK);
        setBarBackgroundColor(Color.WHITE);
        setButtonBackBlack();
        // Lets the layout draw under the status bar and asks for dark status bar icons, to go with
        // the white bar and black title set just above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        // Tabs are added, including the pre-selected one, before the listener is attached. That
        // first selection therefore does not reach onTabSelected, and the first list is set below
        // instead.
        initTab();

        map = team_board.getMap();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Shows the list for kind directly. If kind matches no map key, map.get returns null and
        // the adapter is given null.
        adapter = new Home_Data_TeamBoardChild_Adapter(map.get(kind));
        recyclerView.setAdapter(adapter);
    }

    private void initTab() {
        // These fixed labels are used in place of the keys when there are exactly nine. Their
        // order decides which map key each tab position stands for in onTabSelected.
        List<String> tabNames = new ArrayList<>();

        List<String> keys = team_board.getKeys();

        tabNames.add("点球");
        tabNames.add("红牌");
        tabNames.add("黄牌");
        tabNames.add("射门");
        tabNames.add("犯规");
        tabNames.add("铲断");
        tabNames.add("拦截");
        tabNames.add("助攻");
        tabNames.add("进球");

        // Nine keys is the full set, shown in the fixed order below. Any other count uses the
        // keys' own order, and onTabSelected maps position back to those keys.
        if(keys.size()!=9){
            for(int i=0;i<keys.size();i++){
                if(keys.get(i).equals(kind)){
                    mTab.addTab(mTab.newTab().setText(keys.get(i)),true);
                }else{
                    mTab.addTab(mTab.newTab().setText(keys.get(i)));
                }
            }
        }else{
            for(int i=0;i<keys.size();i++){
                // Pre-selection compares kind with the fixed labels, not the keys. For example,
                // kind "进球" selects the ninth tab, at position 8.
                if(tabNames.get(i).equals(kind)){
                    mTab.addTab(mTab.newTab().setText(tabNames.get(i)),true);
                }else{
                    mTab.addTab(mTab.newTab().setText(tabNames.get(i)));
                }
            }
        }

        TabUtils.reflex(mTab);

        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // With nine keys, position follows the fixed tabNames order, e.g. 0 is the first
                // name and 8 the last; tabs labelled with the keys show the tapped key's list. Each
                // selection builds a fresh adapter rather than updating the old one.
                int position = tab.getPosition();
                if (keys.size() != 9) {
                    // With any count other than nine, the position indexes the keys directly; for
                    // example, position 2 shows map.get(keys.get(2)).
                    adapter = new Home_Data_TeamBoardChild_Adapter(map.get(keys.get(position)));
                    recyclerView.setAdapter(adapter);
                    return;
                }
                // Each case reads the map with the same label the tab at that position shows, so
                // these labels and tabNames must stay in the same order.
                switch (position){
                    case 0:
                        adapter = new Home_Data_TeamBoardChild_Adapter(map.get("点球"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 1:
                        adapter = new Home_Data_TeamBoardChild_Adapter(map.get("红牌"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 2:
                        adapter = new Home_Data_TeamBoardChild_Adapter(map.get("黄牌"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 3:
                        adapter = new Home_Data_TeamBoardChild_Adapter(map.get("射门"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 4:
                        adapter = new Home_Data_TeamBoardChild_Adapter(map.get("犯规"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 5:
                        adapter = new Home_Data_TeamBoardChild_Adapter(map.get("铲断"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 6:
                        adapter = new Home_Data_TeamBoardChild_Adapter(map.get("拦截"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 7:
                        adapter = new Home_Data_TeamBoardChild_Adapter(map.get("助攻"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 8:
                        adapter = new Home_Data_TeamBoardChild_Adapter(map.get("进球"));
                        recyclerView.setAdapter(adapter);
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

    @OnClick(R.id.button_backward)
    public void backFinish() {
        finish();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs on every setContentView call, right after the layout is set, passing 1 as the
        // translucency argument.
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }
}
