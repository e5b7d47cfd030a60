/*
 * Binds one popular-player card in the shared activity_team_player layout: the name_j, country and
 * place texts, plus an avatar passed through GlideCircleTransform. The MyAttention_Logo view is
 * registered as a child click, so a tap on it reaches the host's child-click listener instead of
 * being handled here.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.Hot_player;
import project.qingshan.com.tiyu.service.utils.GlideCircleTransform;

// 热门球员的适配器
public class Hot_TeamPlaerAdapter extends BaseQuickAdapter<Hot_player.DataBean.PlayersBean,BaseViewHolder> {

    public Hot_TeamPlaerAdapter(@Nullable List<Hot_player.DataBean.PlayersBean> data) {
        super(R.layout.activity_team_player, data);
    }
    @Override
    protected void convert(BaseViewHolder helper,Hot_player.DataBean.PlayersBean item) {
        helper.addOnClickListener(R.id.MyAttention_Logo);
        helper.setText(R.id.name, item.getName_j());
        helper.setText(R.id.city,item.getCountry());
        helper.setText(R.id.zhiwei,item.getPlace());
        // Uses the same Glide setup as the squad cards. The default image shows while loading and
        // on error, and RESULT disk caching stores the transformed image for reuse.
        Glide.with(mContext)
                .load(item.getPhoto())
                .placeholder(R.mipmap.team_player_default)
                .error(R.mipmap.team_player_default)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .transform(new GlideCircleTransform(mContext))
                .into((ImageView) helper.getView(R.id.Touxiang));
    }
}
