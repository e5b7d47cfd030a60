/*
 * Binds one row of the team list: the cnname and enname texts, the attention count, the logo, and
 * a follow button styled by the haveattention value. Taps on the onclickxinxi area and on the
 * button are not handled here. They are registered as child clicks and reach whatever child-click
 * listener the host sets on this adapter.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.Hot_Team;

//球队关注的适配器
public class Hot_TeamAdapter extends BaseQuickAdapter<Hot_Team.DataBean,BaseViewHolder>  {

    Boolean flag;
    public Hot_TeamAdapter(@Nullable List<Hot_Team.DataBean> data) {
        super(R.layout.activity_team_attention,data);
    }
    @Override
    protected void convert(BaseViewHolder helper,Hot_Team.DataBean item) {
        helper.addOnClickListener(R.id.onclickxinxi);
        helper.addOnClickListener(R.id.atten_guanzhu);
        helper.setText(R.id.attention_name,item.getCnname());
        helper.setText(R.id.english_name,item.getEnname());
        // The attention count is followed by the 人关注 suffix, so 120 becomes "120人关注".
        helper.setText(R.id.numberpeople,item.getAttention()+"人关注");
        Glide.with(mContext).load(item.getLogo()).placeholder(R.mipmap.schedule_default).into((ImageView) helper.getView(R.id.MyAttention_Logo));

        // Only the exact string "0" selects the 关注 style, and any other value selects 已关注. The
        // value must not be null, because equals is called on it.
        if(item.getHaveattention().equals("0")){
            // Both branches set the background, the text and the colour together, so a recycled
            // row switches fully between the two states.
            helper.getView(R.id.atten_guanzhu).setBackgroundResource(R.drawable.button_guanzhu);
            helper.setText(R.id.atten_guanzhu,"关注");
            helper.setTextColor(R.id.atten_guanzhu,Color.parseColor("#2a902a"));
        }else{
            helper.getView(R.id.atten_guanzhu).setBackgroundResource(R.drawable.button_round_gray);
            helper.setText(R.id.atten_guanzhu,"已关注");
            helper.setTextColor(R.id.atten_guanzhu,Color.parseColor("#5c5c5c"));
        }

    }

}
