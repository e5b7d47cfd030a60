/*
 * Binds each ClickLeague.DataBean into an activity_selectteam row: a team logo loaded from
 * getFlag, the team name, and a follow button image chosen from the haveattention value. Taps on
 * layout_click are forwarded to the adapter's child-click listener.
 */
package project.qingshan.com.tiyu.service.adapter.login;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.ClickLeague;

public class Select_Adapter_attention2 extends BaseQuickAdapter<ClickLeague.DataBean, BaseViewHolder> {
    private Boolean flag = true;

    public Select_Adapter_attention2(@Nullable List<ClickLeague.DataBean> data) {
        super(R.layout.activity_selectteam, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClickLeague.DataBean item) {
        // Registering this child id is what lets a tap on layout_click reach the listener set
        // through setOnItemChildClickListener.
        helper.addOnClickListener(R.id.layout_click);
        Glide.with(mContext).load(item.getFlag()).into((ImageView) helper.getView(R.id.team_logo));
        helper.setText(R.id.team_name, item.getG());
        // "0" means the team is not followed yet
        if (item.getHaveattention().equals("0")) {
            Glide.with(mContext).load(R.mipmap.btn_follow_d).into((ImageView) helper.getView(R.id.selectturefalse));
        } else {
            Glide.with(mContext).load(R.mipmap.btn_follow_h).into((ImageView) helper.getView(R.id.selectturefalse));
        }
    }
}
