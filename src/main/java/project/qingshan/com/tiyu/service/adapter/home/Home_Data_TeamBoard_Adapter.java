/*
 * Shows a team leaderboard as a list of category keys, where each row previews at most five
 * entries of that category and has a "more" link. setBean supplies the Home_Data_Team_Board, and
 * convert reads that board's map on every bind, so setBean must be called before any row is bound.
 * Tapping "more" stores the whole board on MyApplication and opens Activity_Home_Data_TeamBoard
 * with a category key as the "kind" extra.
 */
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
import project.qingshan.com.tiyu.service.entity.home.Home_Data_Team_Board;
import project.qingshan.com.tiyu.service.view.Activity_Home_Data_TeamBoard;

public class Home_Data_TeamBoard_Adapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private Home_Data_Team_Board teamBoard;
    /**
     * Replaced by teamBoard.getMap() on each bind, so convert never reads the empty map created
     * here.
     */
    private Map<String , List<Home_Data_Team_Board.Bean>> map=new HashMap<>();
    public Home_Data_TeamBoard_Adapter(@Nullable List<String> data) {
        super(R.layout.item_home_data_team_board, data);
    }
    public void setBean(Home_Data_Team_Board teamBoard) {
        this.teamBoard=teamBoard;
    }
    @Override
    protected void convert(BaseViewHolder helper,String item) {
        map=teamBoard.getMap();


        final int position = helper.getLayoutPosition();
        helper.setText(R.id.item_home_data_team_board_do,item);
        RecyclerView recyclerView=helper.getView(R.id.item_home_data_team_board_recycler);
        List<Home_Data_Team_Board.Bean> all=map.get(item);
        List<Home_Data_Team_Board.Bean> show = new ArrayList<>();
        // Only the first five entries are previewed. A list of 8 yields entries 0 to 4, while a
        // list of 3 is used as it is, without copying.
        if(all.size()>=5){
            show.add(all.get(0));
            show.add(all.get(1));
            show.add(all.get(2));
            show.add(all.get(3));
            show.add(all.get(4));
        }else {
            show=all;
        }
        // A new child adapter and layout manager are set on every bind, so a recycled row never
        // keeps the previous category's entries.
        Home_Data_TeamBoardChild_Adapter childAdapter=new Home_Data_TeamBoardChild_Adapter(show);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(childAdapter);
        TextView more=helper.getView(R.id.item_home_data_team_board_more);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getApplication().setTeam_board(teamBoard);
                Intent intent =new Intent(mContext, Activity_Home_Data_TeamBoard.class);
                // The key is taken from teamBoard.getKeys() at the layout position captured at
                // bind time, which assumes that list is ordered like this adapter's data.
                intent.putExtra("kind",teamBoard.getKeys().get(position));
                mContext.startActivity(intent);
            }
        });
    }

}
