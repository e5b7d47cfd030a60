/*
 * Shows a country's leagues as a list of short names with round icons, which Glide loads and
 * GlideCircleTransform cuts to a circle. Clicks on the ll view are registered as child clicks, so
 * the hosting screen handles them through the base adapter's child click listener rather than
 * here.
 */
package project.qingshan.com.tiyu.service.adapter.data;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.data.CountryLeague;
import project.qingshan.com.tiyu.service.utils.GlideCircleTransform;

//国家联赛列表
public class Data_Country_itemAdapter extends BaseQuickAdapter<CountryLeague.DataBean,BaseViewHolder> {
    public Data_Country_itemAdapter(@Nullable List<CountryLeague.DataBean> data) {
        super(R.layout.activity_data_country_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryLeague.DataBean item) {
        helper.addOnClickListener(R.id.ll);
        helper.setText(R.id.team_name,item.getCnshort());
        Glide.with(mContext)
                .load(item.getIcon())
                .placeholder(R.mipmap.schedule_default)
                .crossFade()
                .transform(new GlideCircleTransform(mContext))
                .into( (ImageView) helper.getView(R.id.img));
    }

}
