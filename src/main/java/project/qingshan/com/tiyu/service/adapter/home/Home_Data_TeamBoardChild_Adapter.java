/*
 * Lists teams in a ranking. The first three rows show a medal icon, and each row loads the team
 * logo through Glide. The rank number, cnname and much value are written as text.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.Home_Data_Team_Board;

//所有球队
public class Home_Data_TeamBoardChild_Adapter extends BaseQuickAdapter<Home_Data_Team_Board.Bean, BaseViewHolder> {
    public Home_Data_TeamBoardChild_Adapter(@Nullable List<Home_Data_Team_Board.Bean> data) {
        super(R.layout.item_home_data_team_board_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Home_Data_Team_Board.Bean item) {
        int position = helper.getLayoutPosition();

        // Positions 0 to 2 show the icon with the first, second or third image; every other
        // position hides it with GONE, so a reused row loses any medal from before.
        ImageView pm = helper.getView(R.id.item_home_data_team_board_child_paiming_icon);

        if (position == 0) {
            pm.setVisibility(View.VISIBLE);
            pm.setImageResource(R.mipmap.first_icon);
        } else if (position == 1) {
            pm.setVisibility(View.VISIBLE);
            pm.setImageResource(R.mipmap.second_icon);
        } else if (position == 2) {
            pm.setVisibility(View.VISIBLE);
            pm.setImageResource(R.mipmap.third_icon);
        } else {
            pm.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(item.getLogo())
                .placeholder(R.mipmap.schedule_default)
                .crossFade()
                .into((ImageView) helper.getView(R.id.item_home_data_team_board_child_logo));
        // The rank text is always written as position plus one, so position 0 shows "1". Unlike in
        // the player board rows, the number is not hidden when a medal is shown.
        helper.setText(R.id.item_home_data_team_board_child_paiming, "" + (position + 1));
        helper.setText(R.id.item_home_data_team_board_child_qiudui, "" + item.getCnname());
        helper.setText(R.id.item_home_data_team_board_child_jifen, "" + item.getMuch());
    }
}
