package project.qingshan.com.tiyu.service.adapter.home;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import project.qingshan.com.tiyu.MyApplication;
import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.Home_Data_Player_Board;
import project.qingshan.com.tiyu.service.view.Activity_Home_Data_PlayerBoard;

//球员榜主页
public class Home_Data_PlayerBoard_Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * This must be set through setBean before the first bind, because convert reads it for every
     * row.
     */
    private Home_Data_Player_Board playerBoard;

    private Map<String, List<Home_Data_Player_Board.Bean>> map = new HashMap<>();

    public Home_Data_PlayerBoard_Adapter(@Nullable List<String> data) {
        super(R.layout.item_home_data_player_board, data);
    }

    public void setBean(Home_Data_Player_Board playerBoard) {
        this.playerBoard = playerBoard;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        // Each item is a category key into playerBoard's map. map.get(item) must return a list for
        // every key in the adapter's data.
        map = playerBoard.getMap();
        final int position = helper.getLayoutPosition();
        helper.setText(R.id.item_home_data_player_board_do, item);
        //设置数据
        RecyclerView recyclerView = helper.getView(R.id.item_home_data_player_board_recycler);
        List<Home_Data_Player_Board.Bean> all = map.get(item);
        List<Home_Data_Player_Board.Bean> show = new ArrayList<>();
        // Only the first five players are shown inline. With fewer than five, the full list itself
        // is passed to the child adapter, not a copy.
        if (all.size() >= 5) {
            show.add(all.get(0));
            show.add(all.get(1));
            show.add(all.get(2));
            show.add(all.get(3));
            show.add(all.get(4));
        } else {
            show = all;
        }
        Home_Data_PlayerBoardChild_Adapter childAdapter = new Home_Data_PlayerBoardChild_Adapter(show);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(childAdapter);

        TextView more = helper.getView(R.id.item_home_data_player_board_more);
        // position is captured at bind time and indexes playerBoard.getKeys(), so the keys must be
        // in the same order as the adapter's data. The whole board is handed over through
        // MyApplication, and only the key goes in the intent.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getApplication().setPlayer_board(playerBoard);
                Intent intent = new Intent(mContext, Activity_Home_Data_PlayerBoard.class);
                intent.putExtra("kind", playerBoard.getKeys().get(position));
                mContext.startActivity(intent);
            }
        });
    }
}
