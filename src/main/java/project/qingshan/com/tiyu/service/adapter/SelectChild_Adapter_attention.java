/*
 * Binds one team per row: its name, a logo loaded by Glide, and a follow icon chosen from the
 * haveattention string. Only the rl_select_guanzhu area is registered as a child click. After the
 * caller changes haveattention, it has to refresh the row for the icon to change.
 */
package project.qingshan.com.tiyu.service.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.login.User_Attention;

/**
 * 选择关注右侧的球队列表：球队标志、名称和关注按钮。
 */
public class SelectChild_Adapter_attention extends BaseQuickAdapter<User_Attention.BeanL, BaseViewHolder> {

    public SelectChild_Adapter_attention(@Nullable List<User_Attention.BeanL> data) {
        super(R.layout.item_select_team, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, User_Attention.BeanL item) {
        helper.addOnClickListener(R.id.rl_select_guanzhu);
        helper.setText(R.id.item_click_more_child_name, item.getCnname());
        Glide.with(mContext).load(item.getLogo()).placeholder(R.mipmap.schedule_default).into((ImageView) helper.getView(R.id.item_click_more_child_logo));
        // "0" 为未关注
        if ("0".equals(item.getHaveattention())) {
            // Both branches set a background, so a recycled row never keeps the previous team's
            // icon. The constant is compared first, so a null value does not throw: null or "1"
            // both give btn_follow_h.
            helper.getView(R.id.item_click_more_child_follow).setBackgroundResource(R.mipmap.btn_follow_d);
        } else {
            helper.getView(R.id.item_click_more_child_follow).setBackgroundResource(R.mipmap.btn_follow_h);
        }
    }
}
