/*
 * Renders league standings from Home_Score_Board_Type1. The first three rows carry a medal icon,
 * and each row loads the team picture through Glide. The rank shown is the row's position plus one
 * rather than a field of the item. Goals for and against are parsed to integers before they are
 * shown.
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
import project.qingshan.com.tiyu.service.entity.home.Home_Score_Board_Type1;

//联赛数据
public class Date_LiansaiAdapter extends BaseQuickAdapter<Home_Score_Board_Type1.DataBean, BaseViewHolder> {

    public Date_LiansaiAdapter(@Nullable List<Home_Score_Board_Type1.DataBean> data) {
        super(R.layout.liansai_item_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Home_Score_Board_Type1.DataBean item) {
        int position = helper.getLayoutPosition();
        // goal and loss must both be integer strings, or parseInt throws NumberFormatException and
        // the bind fails.
        int i = Integer.parseInt(item.getGoal()) - Integer.parseInt(item.getLoss());

        ImageView pm = helper.getView(R.id.paiming_icon);

        // Only positions 0, 1 and 2 get the first, second and third icons; every other row hides
        // the icon with GONE.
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
        Glide.with(mContext).load(item.getPic())
                .placeholder(R.mipmap.schedule_default)
                .crossFade()
                .into((ImageView) helper.getView(R.id.activity_item_data_logo));
        helper.setText(R.id.paiming, "" + (position + 1));
        helper.setText(R.id.qiudui, "" + item.getName());
        helper.setText(R.id.changci, "" + item.getEnumX() );
        helper.setText(R.id.shengfu, item.getW() + "/" + item.getL() + "/" + item.getD());
        // Parsing and then printing drops leading zeros, so goal "07" and loss "3" show as "7/3".
        helper.setText(R.id.jingsheng, (Integer.parseInt(item.getGoal()))+ "/" + Integer.parseInt(item.getLoss()));
        helper.setText(R.id.jifen,""+item.getScore());
    }
}
