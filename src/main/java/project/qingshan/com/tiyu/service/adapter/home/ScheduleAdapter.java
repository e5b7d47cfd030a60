/*
 * Turns each League_Team.Data record into one item_schedule row: the league text, two slices of
 * mtime shown as day and clock time, a "home hs-as away" score line, and both team pictures loaded
 * by Glide and cropped to circles. The list length is taken once in the constructor. Each time
 * convert binds a row, it compares that row's layout position with this length to hide the divider
 * under the last row.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.League_Team;
import project.qingshan.com.tiyu.service.utils.GlideCircleTransform;

public class ScheduleAdapter  extends BaseQuickAdapter<League_Team.Data,BaseViewHolder> {
/**
 * Item count taken in the constructor and not updated by the shown code afterward; convert treats
 * layout position size-1 as the last row.
 */
private int size=0;
    public ScheduleAdapter(@Nullable List<League_Team.Data> data) {
        super(R.layout.item_schedule, data);
        // A null list gives 0, so size-1 is -1, which no layout position equals, and no divider is
        // hidden.
        size = data == null ? 0 : data.size();
    }

    /**
     * Reads mtime before any length check, so a null mtime throws a NullPointerException at the
     * first length() call.
     */
    @Override
    protected void convert(BaseViewHolder helper, League_Team.Data item) {
        // Appending "" turns a null cnshort into the text "null".
        helper.setText(R.id.liansai1,item.getCnshort()+"");
        String year ="";
        String mounth = "";
        String date = "";
        if(item.getMtime().length()==16){
            year = item.getMtime().substring(0,6);
            mounth= item.getMtime().substring(5,8);
            date =item.getMtime().substring(10,16);
            year.replace("/","-");
            mounth.replace("/","-");
        }else if(item.getMtime().length()==17){
            year = item.getMtime().substring(0,6);
            mounth= item.getMtime().substring(5,9);
            date =item.getMtime().substring(10,17);
            year.replace("/","-");
            mounth.replace("/","-");
        }else if(item.getMtime().length()==18){
            year = item.getMtime().substring(0,6);
            mounth= item.getMtime().substring(5,9);
            date =item.getMtime().substring(10,17);
            year.replace("/","-");
            mounth.replace("/","-");
        }else if(item.getMtime().length()==19){
            year = item.getMtime().substring(0,7);
            mounth= item.getMtime().substring(5,10);
            date =item.getMtime().substring(10,17);
            year.replace("/","-");
            mounth.replace("/","-");
        }
        // Date and time are cut from mtime at fixed positions
        helper.setText(R.id.time1,item.getMtime().substring(5,10)+"");
        helper.setText(R.id.timex1,item.getMtime().substring(11,16)+"");
        // Scores are joined as given: home score "2" and away score "1" give "Home 2-1 Away", and
        // a null value prints as "null".
        helper.setText(R.id.duizhen1, item.getHome()+" "+item.getHs()+"-"+item.getAs()+" "+item.getAway());

        // RESULT disk caching stores the picture after the circle transform, and the same default
        // image fills the view while loading and when the load fails.
        Glide.with(mContext).load(item.getHpic())
                .placeholder(R.mipmap.schedule_default)
                .error(R.mipmap.schedule_default).crossFade()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .transform(new GlideCircleTransform(mContext)).into((ImageView) helper.getView(R.id.item_schedule_host_img));

        Glide.with(mContext).load(item.getApic())
                .placeholder(R.mipmap.schedule_default)
                .error(R.mipmap.schedule_default).crossFade()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .transform(new GlideCircleTransform(mContext)).into((ImageView) helper.getView(R.id.item_schedule_guset_img));

        // The last item hides its divider line
        if(helper.getLayoutPosition()==size-1){
            Log.w("asas", "size:" + size+",position:"+helper.getLayoutPosition());
            helper.setVisible(R.id.item_schedule_line,false);
        }

    }


}
