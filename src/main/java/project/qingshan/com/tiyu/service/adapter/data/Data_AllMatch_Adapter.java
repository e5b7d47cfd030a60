/*
 * Binds one match schedule entry per row. Date and kick-off time are cut from the mtime string,
 * and both team logos load through Glide with a placeholder. The state, score and half-time views
 * are filled according to the havefinish flag. Data comes in through the constructor's list, and
 * the base adapter calls convert for each visible row.
 */
package project.qingshan.com.tiyu.service.adapter.data;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.ScheduleBean;

//数据分类 赛程
public class Data_AllMatch_Adapter extends BaseQuickAdapter<ScheduleBean.Bean, BaseViewHolder> {
    public Data_AllMatch_Adapter(@Nullable List<ScheduleBean.Bean> data) {
        super(R.layout.activity_data_liansia_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleBean.Bean item) {
        // mtime must hold at least 19 characters: characters 0 to 9 go to the date view and 11 to
        // 18 go to the time view, with index 10 skipped as the separator.
        helper.setText(R.id.tv_data, item.getMtime().substring(0, 10));
        helper.setText(R.id.tv_item, item.getMtime().substring(11, 19));
        Glide.with(mContext).load(item.getHpic())
                .placeholder(R.mipmap.schedule_default)
                .crossFade()
                .into((ImageView) helper.getView(R.id.iv_zhudui));
        helper.setText(R.id.zhudui, item.getHome());
        helper.setText(R.id.kedui, item.getAway());
        Glide.with(mContext).load(item.getApic())
                .placeholder(R.mipmap.schedule_default)
                .crossFade()
                .into((ImageView) helper.getView(R.id.iv_kedui));
        // Only "0" and "1" are handled; any other havefinish value writes none of the state, score
        // or tv_bc views.
        if (item.getHavefinish().equals("0")) {
            helper.setText(R.id.state, "未开赛");
            helper.setText(R.id.bifen, "-");
            helper.setText(R.id.tv_bc, "-");
            int yello = Color.parseColor("#f45c00");
            helper.setTextColor(R.id.state, yello);
        } else if (item.getHavefinish().equals("1")) {
            helper.setText(R.id.state, "完场");
            helper.setTextColor(R.id.state, mContext.getResources().getColor(R.color.text_gray));
            // A finished match with both score strings empty shows dashes. Otherwise the score is
            // built as home:away with a trailing space, so hs "2" and as "1" give "2:1 ", and
            // tv_bc shows bc in parentheses.
            if (item.getAs().isEmpty() && item.getHs().isEmpty()) {
                helper.setText(R.id.bifen, "- ");
                helper.setText(R.id.tv_bc, "-");
            } else {
                helper.setText(R.id.bifen, item.getHs() + ":" + item.getAs()+" ");
                helper.setText(R.id.tv_bc, "(" + item.getBc() + ")");
            }
        }
    }
}
