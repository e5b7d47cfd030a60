/*
 * Binds schedule rows: the date and time cut from mtime, a score or "vs" in the middle, and both
 * team names and logos, with the logos loaded through Glide with a placeholder.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.ScheduleBean;

//赛程adapter
public class Home_Data_Schedule_Adapter extends BaseQuickAdapter<ScheduleBean.Bean, BaseViewHolder> {
    public Home_Data_Schedule_Adapter(@Nullable List<ScheduleBean.Bean> data) {
        super(R.layout.item_home_data_schedule, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleBean.Bean item) {
        // mtime needs at least 19 characters: characters 0 to 9 go to the date view and 11 to 18
        // go to the time view, with index 10 skipped as the separator.
        helper.setText(R.id.item_home_data_schedule_date, item.getMtime().substring(0, 10));
        helper.setText(R.id.item_home_data_schedule_time, item.getMtime().substring(11, 19));

        // A finished match ("1") shows hs:as, such as "3:0", and "0" shows "vs"; for any other
        // havefinish value this method does not set the middle view.
        if (item.getHavefinish().equals("1")) {
            helper.setText(R.id.item_home_data_schedule_vs, item.getHs() + ":" + item.getAs());
        }
        if (item.getHavefinish().equals("0")) {
            helper.setText(R.id.item_home_data_schedule_vs, "vs");
        }
        Glide.with(mContext).load(item.getHpic())
                .placeholder(R.mipmap.schedule_default)
                .crossFade()
                .into((ImageView) helper.getView(R.id.item_home_data_schedule_home_logo));
        helper.setText(R.id.item_home_data_schedule_home_name, item.getHome());
        helper.setText(R.id.item_home_data_schedule_away_name, item.getAway());
        Glide.with(mContext).load(item.getApic())
                .placeholder(R.mipmap.schedule_default)
                .crossFade()
                .into((ImageView) helper.getView(R.id.item_home_data_schedule_away_logo));
    }
}
