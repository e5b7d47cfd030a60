/*
 * Binds cup standings rows, where every fourth row also shows a group header and the column title
 * above its team line. Backgrounds alternate by position, as in the league table. The header
 * choice is made from the position alone, not from the item's group id.
 */
package project.qingshan.com.tiyu.service.adapter.data;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.data.AllScoreBoard2;

//杯赛积分adapter
public class Data_AllScoreBoard_Adapter2 extends BaseQuickAdapter<AllScoreBoard2.DataBean, BaseViewHolder> {

    public Data_AllScoreBoard_Adapter2(@Nullable List<AllScoreBoard2.DataBean> data) {
        super(R.layout.activity_data_beisai, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllScoreBoard2.DataBean item) {
        int position = helper.getLayoutPosition();

        // Only even layout positions are set to a white background. Odd rows get the layout's
        // page_bg back, so a recycled white row does not keep it.
        if (position % 2 == 0) {
            helper.getView(R.id.bgmcolor).setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            helper.getView(R.id.bgmcolor).setBackgroundResource(R.color.page_bg);
        }
        // Positions 0, 4, 8 and so on show gruo with the item's group id and show the title; all
        // other rows hide both with GONE, so they take no space. Headers line up with groups only
        // when the list holds each group's entries in order, four per group.
        if (position % 4 == 0) {
            helper.getView(R.id.gruo).setVisibility(View.VISIBLE);
            helper.getView(R.id.title).setVisibility(View.VISIBLE);
            helper.setText(R.id.gruo, item.getGroupid());
            helper.setText(R.id.paiming, item.getRank());
            helper.setText(R.id.qiudui, item.getG());
            helper.setText(R.id.changci, item.getMatchnum());
            helper.setText(R.id.shengfu, item.getVictory() + "/" + item.getDefeat() + "/" + item.getDraw());
        } else {
            // This branch fills the same fields as the header branch, except the group text, which
            // is hidden here.
            helper.getView(R.id.gruo).setVisibility(View.GONE);
            helper.getView(R.id.title).setVisibility(View.GONE);
            helper.setText(R.id.paiming, item.getRank());
            helper.setText(R.id.qiudui, item.getG());
            helper.setText(R.id.changci, item.getMatchnum());
            helper.setText(R.id.shengfu, item.getVictory() + "/" + item.getDefeat() + "/" + item.getDraw());
        }

    }
}
