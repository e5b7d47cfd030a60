/*
 * Lists cups by short name and round icon, padding shorter names with trailing spaces so the
 * labels take similar widths in the shared country-item layout. A click on iii goes to the
 * adapter's child click listener.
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

//杯赛adapter
public class Data_Match_Adapter extends BaseQuickAdapter<CountryLeague.DataBean,BaseViewHolder> {
    public Data_Match_Adapter(@Nullable List<CountryLeague.DataBean> data) {
        super(R.layout.activity_country_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryLeague.DataBean item) {
        helper.addOnClickListener(R.id.iii);
        // With a null short name, this method sets neither the name text nor the icon.
        if(item.getCnshort()!=null){
            // Padding by length: a name of 5 characters is shown as is, 4 gets two spaces, 3 gets
            // five and 2 gets six. Any other length, including 0, 1 or more than 5, is shown
            // unchanged.
            if(item.getCnshort().length()==5){
                helper.setText(R.id.name,item.getCnshort());
            }else if(item.getCnshort().length()==4){
                helper.setText(R.id.name,item.getCnshort()+"  ");
            }
            else if(item.getCnshort().length()==3){
                helper.setText(R.id.name,item.getCnshort()+"     ");
            }
            else if(item.getCnshort().length()==2){
                helper.setText(R.id.name,item.getCnshort()+"      ");
            }
            else{
                helper.setText(R.id.name,item.getCnshort());
            }

            Glide.with(mContext)
                    .load(item.getIcon())
                    .placeholder(R.mipmap.schedule_default)
                    .crossFade()
                    .error(R.mipmap.moren)
                    .transform(new GlideCircleTransform(mContext))
                    .into( (ImageView) helper.getView(R.id.img));
        }

    }

}
