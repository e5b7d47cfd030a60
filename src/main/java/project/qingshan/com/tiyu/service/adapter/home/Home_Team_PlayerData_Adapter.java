/*
 * Lists player statistics by season. Each outer row shows a season key, and its nested list is a
 * Home_Team_PlayerDataChild_Adapter over the entries that key maps to. setBean must be called
 * before rows are bound, because convert reads playerData.getMap() on every bind.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.Home_Team_Player_Data;

public class Home_Team_PlayerData_Adapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private Home_Team_Player_Data playerData;
    /**
     * Overwritten from playerData on each bind, so the empty map created here is never used for a
     * lookup.
     */
    private Map<String , List<Home_Team_Player_Data.Bean>> map=new HashMap<>();
    public Home_Team_PlayerData_Adapter(@Nullable List<String> data) {
        super(R.layout.item_home_team_player_data, data);
    }
    public void setBean(Home_Team_Player_Data playerData) {
        this.playerData=playerData;
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        map=playerData.getMap();
        helper.setText(R.id.item_home_team_player_data_season,item);
        RecyclerView recyclerView=helper.getView(R.id.item_home_team_player_data_recycler);
            List<Home_Team_Player_Data.Bean> show = map.get(item);
        // A new child adapter on every bind keeps a recycled row from showing another season's
        // entries.
        Home_Team_PlayerDataChild_Adapter childAdapter = new Home_Team_PlayerDataChild_Adapter(show);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(childAdapter);

    }

}
