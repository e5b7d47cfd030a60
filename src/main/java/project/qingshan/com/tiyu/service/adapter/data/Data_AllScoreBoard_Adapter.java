/*
 * Fills one league standings row per DataBean: rank, team, matches played, win/loss/draw, the
 * jingsheng value and points. The row background alternates between even and odd positions, and
 * every text comes straight from the bean's getters without parsing.
 */
package project.qingshan.com.tiyu.service.adapter.data;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.data.AllScoreBoard;

//积分适配器
public class Data_AllScoreBoard_Adapter extends BaseQuickAdapter<AllScoreBoard.DataBean, BaseViewHolder> {

    public Data_AllScoreBoard_Adapter(@Nullable List<AllScoreBoard.DataBean> data) {
        super(R.layout.activity_data_sanji_jifen, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllScoreBoard.DataBean item) {
        // The layout position drives the white/page_bg stripe, so the colour follows where the row
        // sits in the list rather than any field of the item.
        int position = helper.getLayoutPosition();

        // Only even layout positions (0, 2, 4...) are set to a white background. Odd rows get the
        // layout's page_bg back, so a recycled white row does not keep it.
        if (position % 2 == 0) {
            helper.getView(R.id.bgmcolor).setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            helper.getView(R.id.bgmcolor).setBackgroundResource(R.color.page_bg);
        }

        helper.setText(R.id.paiming, item.getRank());
        helper.setText(R.id.qiudui, item.getG());
        helper.setText(R.id.changci, item.getMatchnum());
        // The counts are joined in the order victory/defeat/draw, so 10, 3 and 5 give "10/3/5".
        helper.setText(R.id.shengfu, item.getVictory() + "/" + item.getDefeat() + "/" + item.getDraw());
        helper.setText(R.id.jingsheng, item.getJingsheng());
        helper.setText(R.id.jifen, item.getScores());
    }
}
