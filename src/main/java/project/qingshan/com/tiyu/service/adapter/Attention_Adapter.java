/*
 * Binds each followed team to a row showing its Chinese and English names, a logo loaded by Glide,
 * and a follow button. The button is always drawn in its followed style, whatever the item holds.
 * Clicks on the row and on the button are registered as child clicks, so the screen handles both
 * through the adapter's item-child-click listener and tells them apart by view id.
 */
package project.qingshan.com.tiyu.service.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.login.MyAttention;

/**
 * 我的关注：已关注的球队，点击行进入俱乐部，点击按钮取消或关注。
 */
public class Attention_Adapter extends BaseQuickAdapter<MyAttention.DataBean, BaseViewHolder> {

    public Attention_Adapter(@Nullable List<MyAttention.DataBean> data) {
        super(R.layout.item_my_attention, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAttention.DataBean item) {
        helper.addOnClickListener(R.id.clickitem);
        helper.addOnClickListener(R.id.atten_guanzhu);
        helper.setText(R.id.attention_name, item.getCnname());
        helper.setText(R.id.english_name, item.getEnname());
        // The placeholder shows while the logo URL loads.
        Glide.with(mContext).load(item.getLogo()).placeholder(R.mipmap.schedule_default).into((ImageView) helper.getView(R.id.MyAttention_Logo));
        // 列表中都是已关注的球队，按钮为“已关注”样式
        helper.getView(R.id.atten_guanzhu).setBackgroundResource(R.drawable.button_round_gray);
        helper.setText(R.id.atten_guanzhu, "已关注");
        helper.setTextColor(R.id.atten_guanzhu, mContext.getResources().getColor(R.color.No_select_guanzhu));
    }
}
