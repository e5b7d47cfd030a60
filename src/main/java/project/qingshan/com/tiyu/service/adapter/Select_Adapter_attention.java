/*
 * Lists leagues by short name and highlights one of them with a white background and green text.
 * The other rows get the page background and grey text. The highlight follows a stored position,
 * not a field of the item. changeBackgroundColor only records that index, so the caller must
 * notify the adapter afterwards for convert to repaint the rows.
 */
package project.qingshan.com.tiyu.service.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.login.User_Attention;

/**
 * 选择关注左侧的联赛列表，选中的联赛高亮。
 */
public class Select_Adapter_attention extends BaseQuickAdapter<User_Attention.BeanS, BaseViewHolder> {
    /**
     * Starts at 0, so the first league is highlighted before any click.
     */
    private int selected = 0;

    public Select_Adapter_attention(@Nullable List<User_Attention.BeanS> data) {
        super(R.layout.item_select_league, data);
    }

    public void changeBackgroundColor(int position) {
        selected = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, User_Attention.BeanS item) {
        helper.addOnClickListener(R.id.item_select_league);
        helper.setText(R.id.item_select_league_name, item.getCnshort());
        // The layout position counts rows in the RecyclerView, so selected must use the same
        // numbering as the clicked position.
        boolean isSelected = helper.getLayoutPosition() == selected;
        helper.getView(R.id.item_select_league).setBackgroundColor(isSelected ? Color.WHITE : mContext.getResources().getColor(R.color.page_bg));
        helper.setTextColor(R.id.item_select_league_name, isSelected ? mContext.getResources().getColor(R.color.color_2a902a) : Color.parseColor("#5c5c5c"));
    }
}
