/*
 * Binds one row of player statistics, copying the goals, penalty, own, ycard and rcard values
 * straight into five text views without formatting. Home_Team_PlayerData_Adapter creates one of
 * these for each season's entry list.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.Home_Team_Player_Data;

public class Home_Team_PlayerDataChild_Adapter extends BaseQuickAdapter<Home_Team_Player_Data.Bean, BaseViewHolder> {

    public Home_Team_PlayerDataChild_Adapter(@Nullable List<Home_Team_Player_Data.Bean> data) {
        super(R.layout.item_home_team_player_data_child, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final Home_Team_Player_Data.Bean item) {

        // The getter values are passed to setText unchanged, so whatever text the entity holds
        // appears as it is.
        helper.setText(R.id.item_home_team_player_data_child_goal, item.getGoals());
        helper.setText(R.id.item_home_team_player_data_child_penalty, item.getPenalty());
        helper.setText(R.id.item_home_team_player_data_child_own, item.getOwn());
        helper.setText(R.id.item_home_team_player_data_child_ycard, item.getYcard());
        helper.setText(R.id.item_home_team_player_data_child_rcard, item.getRcard());

    }
}
