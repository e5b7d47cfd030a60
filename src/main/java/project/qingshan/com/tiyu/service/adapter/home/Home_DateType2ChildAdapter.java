/*
 * Binds one standings row inside a group, using the same layout and fields as Home_DateAdapter:
 * rank and medal icon from the row position, a team logo through Glide, and the text columns.
 * Home_DateType2Adapter creates one of these for each group's list.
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
import project.qingshan.com.tiyu.service.entity.home.Home_Score_Board_Type2;

/**
 * 积分榜适配器
 */

public class Home_DateType2ChildAdapter extends BaseQuickAdapter<Home_Score_Board_Type2.Bean,BaseViewHolder> {
    public Home_DateType2ChildAdapter(@Nullable List<Home_Score_Board_Type2.Bean> data) {
        super(R.layout.activity_item_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Home_Score_Board_Type2.Bean item) {
        // This is the position inside the nested list, so ranks restart at 1 in every group. For
        // example, the third entry of any group shows rank 3 and the third-place icon.
        final int position = helper.getLayoutPosition();
        // Both values must be integer strings, or parseInt throws. For goal "12" and loss "04" the
        // text is 12/4.
        String jingsheng=Integer.parseInt(item.getGoal())+"/"+Integer.parseInt(item.getLoss());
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
            // Hidden explicitly because a recycled view may still show a medal from a previous
            // bind.
            pm.setVisibility(View.GONE);
        }



        Glide.with(mContext).load(item.getPic()).crossFade().placeholder(R.mipmap.schedule_default).into((ImageView) helper.getView(R.id.activity_item_data_logo));

        helper.setText(R.id.paiming,""+(position+1));
        helper.setText(R.id.qiudui,""+item.getName());
        helper.setText(R.id.changci,""+item.getEnumX());
        helper.setText(R.id.shengfu,item.getW()+"/"+item.getL()+"/"+item.getD());
        helper.setText(R.id.jingsheng,""+jingsheng);
        helper.setText(R.id.jifen,""+item.getScore());
    }
}
