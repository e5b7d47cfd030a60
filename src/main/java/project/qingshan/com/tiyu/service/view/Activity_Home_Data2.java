/*
 * Shows a board list that the presenter fetches using the "lsid" and "type" intent extras, under a
 * title taken from the "name" extra. onCreate binds the views, reads the extras, starts the
 * presenter, requests the board and attaches the callback. The callback fills the recycler with a
 * new adapter on success and shows a long toast on error. Two clickable views switch between the
 * mjifen and mQiuyuan panels, showing one and hiding the other.
 */
package project.qingshan.com.tiyu.service.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.adapter.home.Home_DataAdapter;
import project.qingshan.com.tiyu.service.entity.home.Home_Data2;
import project.qingshan.com.tiyu.service.interfaces.Home_DataInter2;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.Home_DataPresenter2;

public class Activity_Home_Data2 extends BaseActivity{

    @Bind(R.id.dataRecyclerview)
    RecyclerView mRecyclerView;
    @Bind(R.id.mJifen)
    RelativeLayout mjifen;
    @Bind(R.id.qiuyuan)
    LinearLayout mQiuyuan;

    /**
     * Built during field initialization with this activity, so it exists before onCreate uses it.
     */
    private Home_DataPresenter2 presenter = new Home_DataPresenter2(this);
    String name;
    String type;
    String lsid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homedata2);
        // Must follow setContentView, because the binder looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        // getStringExtra returns null for a missing extra, so any of the three values can be null.
        name = getIntent().getStringExtra("name");
        type = getIntent().getStringExtra("type");
        lsid = getIntent().getStringExtra("lsid");
        setTitle(name);
        showBackwardView(R.string.text_back, true);
        presenter.onCreate();
        presenter.getHotScoreBoard(lsid, type);
        presenter.attachView(inter);
    }

    /**
     * A field initializer, so the callback object exists before onCreate passes it to attachView.
     */
    private Home_DataInter2 inter = new Home_DataInter2() {
        @Override
        public void onSuccess(Home_Data2 data) {
            // Each success builds a new adapter and layout manager, replacing whatever the
            // recycler showed before.
            Home_DataAdapter adapter = new Home_DataAdapter(data.getData());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(Activity_Home_Data2.this));
            mRecyclerView.setAdapter(adapter);
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_Home_Data2.this, "错误原因" + result, Toast.LENGTH_LONG).show();
        }
    };

    @OnClick(R.id.player)
    public void mPlaerClick(){
        // The two panels are exclusive: this handler shows mjifen, and mScheduleClick shows
        // mQiuyuan.
        mjifen.setVisibility(View.VISIBLE);
        mQiuyuan.setVisibility(View.GONE);
    }

    @OnClick(R.id.schedule)
    public void mScheduleClick(){
        mQiuyuan.setVisibility(View.VISIBLE);
        mjifen.setVisibility(View.GONE);
    }

    @OnClick(R.id.button_backward)
    public void backFinish(){
        finish();
    }


    @Override
    public void setContentView(int layoutResID) {
        // Overridden so the StatusBarUtil setting is applied right after the layout is set, on
        // every call.
        super.setContentView(layoutResID);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }
}
