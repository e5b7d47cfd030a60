/*
 * Binds one squad member card with the pname, Na and point texts and an avatar. Tapping the card
 * opens Activity_Team_Qiuyuan, passing the member's details as Intent extras, so that screen gets
 * them without needing this list. Home_Team_Player_Adapter creates these cards and lays them out
 * two per row.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.Home_Team_Player;
import project.qingshan.com.tiyu.service.utils.GlideCircleTransform;
import project.qingshan.com.tiyu.service.view.Activity_Team_Qiuyuan;

public class Home_Team_PlayerChild_Adapter extends BaseQuickAdapter<Home_Team_Player.Bean, BaseViewHolder> {

    public Home_Team_PlayerChild_Adapter(@Nullable List<Home_Team_Player.Bean> data) {
        super(R.layout.activity_team_player, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final Home_Team_Player.Bean item) {
        LinearLayout lay = helper.getView(R.id.activity_team_player_lay);
        helper.setText(R.id.name, item.getPname());
        helper.setText(R.id.city, item.getNa());
        helper.setText(R.id.zhiwei, item.getPoint());
        // The default image shows both while loading and when the load fails.
        // DiskCacheStrategy.RESULT caches the transformed image, so the GlideCircleTransform
        // result is reused from disk rather than recomputed.
        Glide.with(mContext)
                .load(item.getLogo())
                .placeholder(R.mipmap.team_player_default)
                .error(R.mipmap.team_player_default)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .transform(new GlideCircleTransform(mContext))
                .into((ImageView) helper.getView(R.id.Touxiang));
        lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Activity_Team_Qiuyuan.class);
                // These extra keys must match the ones the detail activity reads. "photo" reuses
                // the same logo URL that is shown in the list.
                intent.putExtra("pid",item.getPid());
                intent.putExtra("photo",item.getLogo());
                intent.putExtra("name",item.getPname());
                intent.putExtra("country",item.getNa());
                intent.putExtra("birthday",item.getBir());
                intent.putExtra("high",item.getH());
                intent.putExtra("weight",item.getW());
                intent.putExtra("team",item.getNowteam());
                intent.putExtra("point",item.getPoint());
                mContext.startActivity(intent);

            }
        });
    }
}
