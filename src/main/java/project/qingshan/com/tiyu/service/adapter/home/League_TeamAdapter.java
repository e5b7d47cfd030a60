/*
 * Shows a schedule in sections. Each item is one group of matches, headed by the year and month
 * taken from its first match's mtime, and the group's matches are listed in a nested
 * ScheduleAdapter.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.League_Team;
import project.qingshan.com.tiyu.service.utils.DateUtil;

public class League_TeamAdapter extends BaseQuickAdapter<List<League_Team.Data>,BaseViewHolder> {
    public League_TeamAdapter(@Nullable List<List<League_Team.Data>> data) {
        super(R.layout.activity_league,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<League_Team.Data> item) {
        // Each group must be non-empty, because the header reads element 0. That first match's
        // date stands for the whole group.
        String time=item.get(0).getMtime();
        helper.setText(R.id.saichengTime, DateUtil.getYear(time)+"-"+DateUtil.getMonth(time));
        // A new ScheduleAdapter is built on each bind, so a recycled section shows only the
        // current group's matches.
        ScheduleAdapter adapter=new ScheduleAdapter(item);
        RecyclerView recycler=helper.getView(R.id.activity_league_racycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the inner list moves together with the outer list instead of
        // taking the scroll gesture.
        recycler.setNestedScrollingEnabled(false);
        recycler.setAdapter(adapter);
    }
}
