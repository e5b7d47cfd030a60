/*
 * Shows player rankings from a board object held by the application, with one tab per category and
 * the selected category's rows in a recycler. onCreate reads the "kind" extra, fetches the board
 * from MyApplication, styles a white bar with a black title, builds the tabs and shows
 * map.get(kind). initTab takes its labels from the board's keys when their count differs from the
 * thirteen fixed labels, and from the fixed labels otherwise. It preselects the tab equal to kind.
 * Its listener swaps in a new adapter for each tapped category.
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
import project.qingshan.com.tiyu.service.adapter.home.Home_Data_PlayerBoardChild_Adapter;
import project.qingshan.com.tiyu.service.entity.home.Home_Data_Player_Board;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.utils.TabUtils;

public class Activity_Home_Data_PlayerBoard extends BaseActivity {
    @Bind(R.id.activity_home_data_playerboard_tablayout)
    TabLayout mTab;
    @Bind(R.id.activity_home_data_playerboard_recycler)
    RecyclerView recyclerView;
    /**
     * Read from the application in onCreate and used without a null check, so it must be set
     * before this screen opens.
     */
    Home_Data_Player_Board playerBoard;
    Home_Data_PlayerBoardChild_Adapter adapter;
    /**
     * Maps each category label to its rows, and every adapter here is built from one entry of it.
     */
    Map<String, List<Home_Data_Player_Board.Bean>> map;
    /**
     * Overwritten in onCreate by getStringExtra, which gives null when the extra is missing.
     */
    String kind = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_data_playerboard);
        ButterKnife.bind(this);
        kind = getIntent().getStringExtra("kind");
        playerBoard = MyApplication.getApplication().getPlayer_board();
        setTitle("球员榜");
        showBackwardView(R.string.text_back, true);
        setTitleColor(Color.BLACK);
        setBarBackgroundColor(Color.WHITE);
        setButtonBackBlack();
        // Lays content out behind the status bar with dark icons to suit the white bar, and the
        // light flag takes effect only on API 23 and later.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Must run after playerBoard is set because it reads the keys, while the listener reads
        // map only when a tab is tapped.
        initTab();
        map = playerBoard.getMap();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Shows the kind category first, the same category initTab preselects, because the
        // listener is not attached while tabs are added.
        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get(kind));
        recyclerView.setAdapter(adapter);

    }


    /**
     * Chooses labels by count only. Example: with 5 keys, 5 ≠ 13, so the tabs carry the key texts.
     * With 13 keys, the fixed labels are used whatever the keys say.
     */
    private void initTab() {
        List<String> tabNames = new ArrayList<>();
        List<String> keys = playerBoard.getKeys();
        tabNames.add("进球");
        tabNames.add("助攻");
        tabNames.add("红牌");
        tabNames.add("黄牌");
        tabNames.add("射门");
        tabNames.add("铲断");
        tabNames.add("拦截");
        tabNames.add("犯规");
        tabNames.add("关键传球");
        tabNames.add("成功传球");
        tabNames.add("点球");
        tabNames.add("解围");
        tabNames.add("失误次数");
        // Only sizes are compared, so 13 keys with different texts still take the fixed-label
        // branch.
        if (keys.size() != tabNames.size()) {
            for (int i = 0; i < keys.size(); i++) {
                if (keys.get(i).equals(kind)) {
                    // addTab with true selects this tab. If kind matches no label, the first tab
                    // added stays selected, because TabLayout selects the first tab by default.
                    mTab.addTab(mTab.newTab().setText(keys.get(i)),true);
                } else {
                    mTab.addTab(mTab.newTab().setText(keys.get(i)));
                }
            }
        } else {
            // Bounded by keys.size(), which equals tabNames.size() in this branch, so indexes stay
            // in range.
            for (int i = 0; i < keys.size(); i++) {
                if (tabNames.get(i).equals(kind)) {
                    mTab.addTab(mTab.newTab().setText(tabNames.get(i)),true);
                } else {
                    mTab.addTab(mTab.newTab().setText(tabNames.get(i)));
                }
            }
        }


        TabUtils.reflex(mTab);
        // Attached after all tabs exist, so the preselection above fires no callback and no extra
        // adapter is built.
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the order in which tabs were added, so they index keys or
                // tabNames directly.
                int position = tab.getPosition();
                // Tabs labelled with the keys show the list under the tapped key.
                if (keys.size() != tabNames.size()) {
                    // Example: with keys ["A","B","C"], tapping position 1 shows map.get("B").
                    adapter = new Home_Data_PlayerBoardChild_Adapter(map.get(keys.get(position)));
                    recyclerView.setAdapter(adapter);
                    return;
                }
                // Otherwise positions follow the fixed label order, from 0 (进球) to 12 (失误次数).
                // Reordering tabNames requires matching these cases. Any other position leaves the
                // current adapter.
                switch (position) {
                    case 0:
                        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get("进球"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 1:

                        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get("助攻"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 2:
                        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get("红牌"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 3:

                        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get("黄牌"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 4:
                        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get("射门"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 5:
                        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get("铲断"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 6:
                        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get("拦截"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 7:
                        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get("犯规"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 8:
                        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get("关键传球"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 9:
                        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get("成功传球"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 10:
                        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get("点球"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 11:
                        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get("解围"));
                        recyclerView.setAdapter(adapter);
                        break;
                    case 12:
                        adapter = new Home_Data_PlayerBoardChild_Adapter(map.get("失误次数"));
                        recyclerView.setAdapter(adapter);
                        break;
                }
            }

            // Unselect and reselect are ignored, so tapping the current tab again does not reload
            // its list.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @OnClick(R.id.button_backward)
    public void backFinish(){
        finish();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Applies the StatusBarUtil setting right after the layout is set, the same as the other
        // screen.
        super.setContentView(layoutResID);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }
}
