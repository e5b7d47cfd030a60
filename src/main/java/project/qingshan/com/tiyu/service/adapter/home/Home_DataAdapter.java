/*
 * Binds group-stage standings from Home_Data2, with the same even/odd background stripe as the
 * other tables and a group label on every fourth row. Rank, team, matches played, win/loss/draw,
 * jingsheng and points all come from the item. The two layout views looked up first are reused in
 * both branches.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.Home_Data2;

public class Home_DataAdapter extends BaseQuickAdapter<Home_Data2.DataBean, BaseViewHolder> {
    public Home_DataAdapter(@Nullable List<Home_Data2.DataBean> data) {
        super(R.layout.activity_homedataitem2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Home_Data2.DataBean item) {
        // bgmcolor is both the view whose background is striped below and the view shown or hidden
        // together with the group label.
        LinearLayout linearLayout = helper.getView(R.id.bgmcolor);
        TextView zubie = helper.getView(R.id.zujian);
        int position = helper.getLayoutPosition();

        // Only even layout positions are set to a white background. Odd rows get the layout's
        // page_bg back, so a recycled white row does not keep it.
        if (position % 2 == 0) {
            helper.getView(R.id.bgmcolor).setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            helper.getView(R.id.bgmcolor).setBackgroundResource(R.color.page_bg);
        }

        // Rows 0, 4, 8 and so on show zujian with the group id and keep bgmcolor visible; every
        // other row sets both to GONE. The group labels match the data only when each group fills
        // exactly four consecutive entries.
        if (position % 4 == 0) {
            zubie.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.VISIBLE);
            zubie.setText(item.getGroupid());

            helper.setText(R.id.paiming, "" + item.getRank());
            helper.setText(R.id.qiudui, "" + item.getG());
            helper.setText(R.id.changci, "" + item.getMatchnum());
            // The trailing run of spaces is part of the shown text and pads the win/loss/draw
            // column after values such as "5/2/1".
            helper.setText(R.id.shengfu, item.getVictory() + "/" + item.getDefeat() + "/" + item.getDraw() +"              ");
            helper.setText(R.id.jingsheng, "" + item.getJingsheng());
            helper.setText(R.id.jifen, "" + item.getScores());
        } else {
            zubie.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
            helper.setText(R.id.paiming, "" + item.getRank());
            helper.setText(R.id.qiudui, "" + item.getG());
            helper.setText(R.id.changci, "" + item.getMatchnum());
            helper.setText(R.id.shengfu, item.getVictory() + "/" + item.getDefeat() + "/" + item.getDraw() +"              ");
            helper.setText(R.id.jingsheng, "" + item.getJingsheng());
            helper.setText(R.id.jifen, item.getScores());
        }
    }
}
