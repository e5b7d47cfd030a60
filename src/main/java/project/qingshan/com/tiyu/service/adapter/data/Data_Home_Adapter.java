/*
 * Builds the rows of the data home page's country list. Each row shows the country's cn name and
 * its clogo as a circular image, with schedule_default while loading and moren if the load fails.
 * A click on the iii view is reported as a child click for the hosting screen to handle.
 */
package project.qingshan.com.tiyu.service.adapter.data;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.data.Country;
import project.qingshan.com.tiyu.service.utils.GlideCircleTransform;

//数据主页的适配器
public class Data_Home_Adapter extends BaseQuickAdapter<Country.DataBean,BaseViewHolder> {
    public Data_Home_Adapter(@Nullable List<Country.DataBean> data) {
        super(R.layout.activity_country_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Country.DataBean item) {
        helper.addOnClickListener(R.id.iii);
        helper.setText(R.id.name,item.getCn());
        Glide.with(mContext)
                .load(item.getClogo())
                .placeholder(R.mipmap.schedule_default)
                .crossFade()
                .error(R.mipmap.moren)
                .transform(new GlideCircleTransform(mContext))
                .into( (ImageView) helper.getView(R.id.img));
    }

}
