/*
 * Lets the user split match entries into a followed set and an unfollowed set, each shown in a
 * three-column grid, and saves the split. onCreate reads three JSON lists from the match
 * preferences and builds one adapter per list. It wires clicks that move an entry from one list to
 * the other, and the followed grid can also be reordered by drag. doDone writes both lists back as
 * JSON and restarts MainActivity. Each move edits listYes or listNo first and then tells the
 * matching adapter which position changed.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import project.qingshan.com.tiyu.MainActivity;
import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.adapter.HomeScheduleAdapter;
import project.qingshan.com.tiyu.service.entity.login.Home_Schedule;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;

public class Activity_Choose_Match extends BaseActivity {
    @Bind(R.id.activity_choose_match_done)
    TextView done;
    Gson gson;
    SharedPreferences sp;
    /**
     * Every saved entry as read from home_match; when no followed list has been saved, listYes is
     * this same list object.
     */
    List<Home_Schedule.DataBean> listAll;
    List<Home_Schedule.DataBean> listYes;
    List<Home_Schedule.DataBean> listNo;
    private HomeScheduleAdapter adapterYes;
    private HomeScheduleAdapter adapterNo;
    private RecyclerView recyclerYes;
    private RecyclerView recyclerNo;
    String jsonAll;
    String jsonYes;
    String jsonNo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_macth);
        ButterKnife.bind(this);
        setTitle("请选择您关注的赛事资讯");
        setTitleColor(Color.BLACK);
        setBarBackgroundColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        showBackwardView(R.string.text_back,true);
        gson=new Gson();
        sp=getSharedPreferences("match",MODE_PRIVATE);
        jsonAll=sp.getString("home_match","");
        jsonYes=sp.getString("home_match_yes","");
        jsonNo=sp.getString("home_match_no","");
        Type type=new TypeToken<List<Home_Schedule.DataBean>>(){}.getType();
        listAll=new ArrayList<>();
        listYes=new ArrayList<>();
        listNo=new ArrayList<>();
        listAll=gson.fromJson(jsonAll,type);
        // With no saved followed list, every entry starts out followed, and listNo stays the empty
        // list made above.
        if (!jsonYes.equals("")){
            listYes=gson.fromJson(jsonYes,type);
        }else {
            listYes=listAll;
        }
        if (!jsonNo.equals("")){
            listNo=gson.fromJson(jsonNo,type);
        }
        recyclerYes= (RecyclerView) findViewById(R.id.activity_choose_match_yes_recycler);
        recyclerNo= (RecyclerView) findViewById(R.id.activity_choose_match_no_recycler);
        GridLayoutManager manager = new GridLayoutManager(this,3);
        GridLayoutManager manager1 = new GridLayoutManager(this,3);
        recyclerYes.setLayoutManager(manager);
        recyclerNo.setLayoutManager(manager1);
        adapterYes=new HomeScheduleAdapter(listYes);
        adapterNo =new HomeScheduleAdapter(listNo);
        // Dragging is attached only to the followed grid, with item_choose_match_lay as the view
        // it is tied to; the drag listener below reacts to nothing.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback=new ItemDragAndSwipeCallback(adapterYes);
        ItemTouchHelper itemTouchHelper=new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerYes);
        adapterYes.enableDragItem(itemTouchHelper, R.id.item_choose_match_lay, true);
        adapterYes.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

            }
        });
        adapterYes.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A click is refused when 6 or fewer remain. For example, 7 items can drop to 6,
                // and the next click only shows the toast.
                if (listYes.size()>6){
                    // The bean is read before removal so it can be appended to listNo; removal
                    // shifts later entries down, which notifyItemRemoved reports to the grid.
                    Home_Schedule.DataBean bean=listYes.get(position);
                    bean.setFouce(false);
                    listNo.add(bean);
                    listYes.remove(position);
                    adapterYes.notifyItemRemoved(position);
                    adapterNo.notifyItemInserted(listNo.size() - 1);
                }else {
                    Toast.makeText(Activity_Choose_Match.this, "关注赛事不能少于6个哦", Toast.LENGTH_SHORT).show();
                }
            }
        });
        adapterNo.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Moving back has no limit, and the entry goes to the end of listYes; for example,
                // clicking position 0 of a 2-item unfollowed list leaves 1 there and adds one at
                // the followed list's last index.
                Home_Schedule.DataBean bean=listNo.get(position);
                bean.setFouce(true);
                listYes.add(bean);
                listNo.remove(position);
                adapterNo.notifyItemRemoved(position);
                adapterYes.notifyItemInserted(listYes.size() - 1);
            }
        });
        recyclerYes.setAdapter(adapterYes);
        recyclerNo.setAdapter(adapterNo);
    }
    @OnClick(R.id.button_backward)
    public void backFinish(){
        finish();
    }

    @OnClick(R.id.activity_choose_match_done)
    public void doDone(){
        // Both lists are written under the same keys onCreate reads, so reopening this screen
        // starts from the saved split.
        String yes=gson.toJson(listYes);
        String no=gson.toJson(listNo);
        SharedPreferences.Editor editor=sp.edit();
        editor.remove("home_match_yes");
        editor.remove("home_match_no");
        editor.putString("home_match_yes",yes);
        editor.putString("home_match_no",no);
        // commit writes synchronously, so the new lists are stored before MainActivity is started
        // again below.
        editor.commit();
        finish();
        // Needs MainActivity.instance to be set; the old main screen is finished and a fresh one
        // is started.
        MainActivity.instance.finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after each content view is set, so the status bar setting applies to the layout set
        // in onCreate.
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
