/*
 * Binds one standings row per team: the rank number and medal icon come from the row position, and
 * the logo is loaded with Glide. The text columns show the name, the enumX count, the W/L/D values
 * and goals. Because rank comes only from the layout position, the data list must already be in
 * standings order.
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

/**
 * 积分榜适配器
 */

public class Home_DateAdapter extends BaseQuickAdapter<Home_Score_Board_Type1.DataBean,BaseViewHolder>{
    public Home_DateAdapter(@Nullable List<Home_Score_Board_Type1.DataBean> data) {
        super(R.layout.activity_item_data,data);
    }
    @Override

    protected void convert(BaseViewHolder helper, Home_Score_Board_Type1.DataBean item) {
        // Position 0 is displayed as rank 1, and positions 0, 1 and 2 get the first, second and
        // third icons.
        final int position = helper.getLayoutPosition();
        int i=Integer.parseInt(item.getGoal())-Integer.parseInt(item.getLoss());
        ImageView pm=helper.getView(R.id.paiming_icon);
        if (position==0){
            pm.setVisibility(View.VISIBLE);
            pm.setImageResource(R.mipmap.first_icon);
        }else if(position==1){
            pm.setVisibility(View.VISIBLE);
            pm.setImageResource(R.mipmap.second_icon);
        }else if(position==2){
            pm.setVisibility(View.VISIBLE);
            pm.setImageResource(R.mipmap.third_icon);
        }else {
            // GONE has to be set explicitly because row views are recycled. Without it, a lower
            // row could keep a medal from an earlier binding.
            pm.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(item.getPic()).placeholder(R.mipmap.schedule_default).crossFade().into((ImageView) helper.getView(R.id.activity_item_data_logo));

        helper.setText(R.id.paiming,""+(position+1));
        helper.setText(R.id.qiudui,""+item.getName());
        helper.setText(R.id.changci,""+item.getEnumX());
        // The W, L and D values are joined by slashes, for example 10/3/5.
        helper.setText(R.id.shengfu,item.getW()+"/"+item.getL()+"/"+item.getD());
        // Goal and loss must be integer strings, since parseInt throws otherwise. Parsing also
        // normalises them, so "07" and "3" display as 7/3.
        helper.setText(R.id.jingsheng,Integer.parseInt(item.getGoal())+"/"+Integer.parseInt(item.getLoss()));
        helper.setText(R.id.jifen,""+item.getScore());
    }

}
