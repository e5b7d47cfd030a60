/*
 * Draws one player per row of a ranking. The top three rows swap the rank number for a medal icon
 * and the rest show the number. Each row also shows the player's name, current team and the much
 * value. The rank comes from the layout position, so the list must already be in ranking order.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.Home_Data_Player_Board;

//球员榜子页
public class Home_Data_PlayerBoardChild_Adapter extends BaseQuickAdapter<Home_Data_Player_Board.Bean, BaseViewHolder> {
    public Home_Data_PlayerBoardChild_Adapter(@Nullable List<Home_Data_Player_Board.Bean> data) {
        super(R.layout.item_home_data_player_board_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Home_Data_Player_Board.Bean item) {
        int position = helper.getLayoutPosition();

        ImageView pm = helper.getView(R.id.item_home_data_player_board_child_paiming_icon);
        TextView paiming = helper.getView(R.id.item_home_data_player_board_child_paiming);

        // Each branch sets the visibility of both views, so a row switches between medal and
        // number whichever state it held before. For example, position 2 hides the text and shows
        // third_icon, while position 3 shows "4" and hides the icon.
        if (position == 0) {
            paiming.setVisibility(View.GONE);
            pm.setVisibility(View.VISIBLE);
            pm.setImageResource(R.mipmap.first_icon);
        } else if (position == 1) {
            paiming.setVisibility(View.GONE);
            pm.setVisibility(View.VISIBLE);
            pm.setImageResource(R.mipmap.second_icon);
        } else if (position == 2) {
            paiming.setVisibility(View.GONE);
            pm.setVisibility(View.VISIBLE);
            pm.setImageResource(R.mipmap.third_icon);
        } else {
            paiming.setVisibility(View.VISIBLE);
            pm.setVisibility(View.GONE);
        }
        paiming.setText("" + (position + 1));
        helper.setText(R.id.item_home_data_player_board_child_name, item.getPname());
        helper.setText(R.id.item_home_data_player_board_child_team, "" + item.getNowteam());
        helper.setText(R.id.item_home_data_player_board_child_jifen, "" + item.getMuch());

    }
}
