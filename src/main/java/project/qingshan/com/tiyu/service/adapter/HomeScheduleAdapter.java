/*
 * Shows each competition's short name in one cell of item_choose_match. Any drag-to-reorder
 * behaviour comes from BaseItemDraggableAdapter once the caller enables it; this class adds only
 * the binding.
 */
package project.qingshan.com.tiyu.service.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.login.Home_Schedule;

/**
 * 选择关注赛事：每格显示赛事简称，已关注的列表可长按拖动排序。
 */
public class HomeScheduleAdapter extends BaseItemDraggableAdapter<Home_Schedule.DataBean, BaseViewHolder> {

    public HomeScheduleAdapter(@Nullable List<Home_Schedule.DataBean> data) {
        super(R.layout.item_choose_match, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Home_Schedule.DataBean item) {
        helper.setText(R.id.item_choose_match_name, item.getCnshort());
    }
}
