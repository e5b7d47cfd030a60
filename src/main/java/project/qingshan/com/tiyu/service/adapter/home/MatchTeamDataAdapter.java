/*
 * Fills one team-information block per item, setting eight text views in the layout_qiuyuanxinxi
 * layout from a MatchTeaminfo.DataBean.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.MatchTeaminfo;

/**
 * @ClassName: MatchTeamDataAdapter
 * @Desrciption 球队数据的适配器
 */
public class MatchTeamDataAdapter extends BaseQuickAdapter<MatchTeaminfo.DataBean,BaseViewHolder>{
    public MatchTeamDataAdapter( @Nullable List<MatchTeaminfo.DataBean> data) {
        super(R.layout.layout_qiuyuanxinxi, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MatchTeaminfo.DataBean item) {
        // Concatenating with "" turns any getter value into text. Non-String fields therefore
        // work, and a null value shows as the word null.
        helper.setText(R.id.Competition,""+item.getG());
        helper.setText(R.id.area,""+item.getE());
        helper.setText(R.id.Venue,""+item.getFound());
        helper.setText(R.id.consultant,""+item.getArea());
        helper.setText(R.id.Chairman,""+item.getGym());
        helper.setText(R.id.manager,""+item.getCapacity());
        helper.setText(R.id.Base,""+item.getAddr());
        helper.setText(R.id.teamurl,""+item.getUrl());
    }
}
