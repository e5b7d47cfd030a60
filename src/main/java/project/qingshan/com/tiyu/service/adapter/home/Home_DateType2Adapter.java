/*
 * Shows standings split into groups. Each outer row is a group name, and its nested list is a
 * Home_DateType2ChildAdapter over the entries that the map holds for that name. setMap must be
 * called before rows are bound, because convert looks every group name up in map and the initial
 * map is empty.
 */
package project.qingshan.com.tiyu.service.adapter.home;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.Home_Score_Board_Type2;

public class Home_DateType2Adapter extends BaseQuickAdapter<String,BaseViewHolder>{
  private Map<String ,List<Home_Score_Board_Type2.Bean>> map=new HashMap<>();
    public Home_DateType2Adapter(@Nullable List<String> data) {
        super(R.layout.item_home_data_type2, data);
    }

    public void setMap(Map<String, List<Home_Score_Board_Type2.Bean>> map) {
        this.map = map;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_home_data_type2_zubie,item);
        RecyclerView recyclerView=helper.getView(R.id.item_data_type2_recyclerview);
        // A fresh child adapter and layout manager are set on every bind, so a recycled row shows
        // only the current group's entries.
        Home_DateType2ChildAdapter childAdapter=new Home_DateType2ChildAdapter(map.get(item));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(childAdapter);
    }
}
