/*
 * Groups a squad by key. Each outer row shows the key as a heading, with a two-column grid of
 * Home_Team_PlayerChild_Adapter cards for the members it maps to. setBean must be called before
 * binding, because convert pulls the map from squad every time.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.Home_Team_Player;

public class Home_Team_Player_Adapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private Home_Team_Player squad;
    private Map<String , List<Home_Team_Player.Bean>> map=new HashMap<>();
    public Home_Team_Player_Adapter(@Nullable List<String> data) {
        super(R.layout.item_home_team_player, data);
    }
    public void setBean(Home_Team_Player squad) {
        this.squad=squad;
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        map=squad.getMap();
        helper.setText(R.id.item_home_team_player_weizhi,item);
        RecyclerView recyclerView=helper.getView(R.id.item_home_team_player_recycler);
            List<Home_Team_Player.Bean> show = map.get(item);
        Home_Team_PlayerChild_Adapter childAdapter = new Home_Team_PlayerChild_Adapter(show);
        // The grid and the child adapter are rebuilt on each bind, so a recycled row never keeps
        // another group's players.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        recyclerView.setAdapter(childAdapter);

    }

}
