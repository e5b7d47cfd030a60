/*
 * Shows the signed-in user's followed teams in a list, and lets the user open a team's club page
 * or toggle following from each row. The stored user id feeds three presenters: one loads the
 * followed list, one fetches a team's details, and one sends follow or unfollow requests. Each
 * request runs in the same order: onCreate, then the request call, then attachView with the
 * interface whose onSuccess and onError take the outcome. The list is loaded in onCreate and again
 * in onResume, so it is fetched again whenever the screen comes back.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.adapter.Attention_Adapter;
import project.qingshan.com.tiyu.service.entity.home.Hot_Attention;
import project.qingshan.com.tiyu.service.entity.login.MyAttTeamInforClick;
import project.qingshan.com.tiyu.service.entity.login.MyAttention;
import project.qingshan.com.tiyu.service.interfaces.Hot_AttentionInter;
import project.qingshan.com.tiyu.service.interfaces.MyAttTeamInforInter;
import project.qingshan.com.tiyu.service.interfaces.MyAttentionTeamInter;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.Hot_AttentionPresenter;
import project.qingshan.com.tiyu.service.presenter.MyAttTeamInforPresenter;
import project.qingshan.com.tiyu.service.presenter.MyAttentionTeamPresenter;
import project.qingshan.com.tiyu.service.utils.SharedPreferencesUtils;

public class Activity_attention extends BaseActivity {
    @Bind(R.id.attention_recyclerview)
    RecyclerView mRecyclerview;
    private MyAttTeamInforPresenter inforPresenter=new MyAttTeamInforPresenter(this);//进入俱乐部的申请
    private SharedPreferencesUtils utils=new SharedPreferencesUtils(this);
    private MyAttentionTeamPresenter teamPresenter=new MyAttentionTeamPresenter(this);//获取我关注的球队
    private Hot_AttentionPresenter attentionPresenter=new Hot_AttentionPresenter(this);//关注球队
    /**
     * Handles the followed-teams reply. A code/status pair of "202"/"0" only shows a failure
     * toast, and "200"/"1" rebuilds the list. Any other pair, like onError, does nothing.
     */
    private MyAttentionTeamInter teamInter=new MyAttentionTeamInter() {
        @Override
        public void onSuccess(final MyAttention user) {
            if(user.getCode().equals("202") && user.getStatus().equals("0")){
                Toast.makeText(Activity_attention.this,"请求失败",Toast.LENGTH_SHORT).show();
            }else if(user.getCode().equals("200") && user.getStatus().equals("1")){
                // A new adapter is built on every successful load, so each refetch replaces the
                // previous adapter and its click listener rather than updating them.
                final Attention_Adapter adapter=new Attention_Adapter(user.getData());
                mRecyclerview.setLayoutManager(new LinearLayoutManager(Activity_attention.this));
                mRecyclerview.setAdapter(adapter);
                adapter.bindToRecyclerView(mRecyclerview);
                // setEmptyView with a layout id inflates against the bound RecyclerView, so it
                // must come after bindToRecyclerView.
                adapter.setEmptyView(R.layout.activity_myfocus);
                final SharedPreferencesUtils utils=new SharedPreferencesUtils(Activity_attention.this);
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                       // For the follow button, the clicked child is the button itself, so
                       // findViewById returns it. For the row click, btn is not used.
                       Button btn= (Button) view.findViewById(R.id.atten_guanzhu);
                        switch (view.getId()) {
                            case R.id.clickitem:
                                //点击进入对应俱乐部
                                inforPresenter.onCreate();
                                // The user id is stored as an int in preferences and is appended
                                // to an empty string because this request takes it as text.
                                inforPresenter.getRegister(adapter.getData().get(position).getTid(), utils.getIntInfo("id") + "");
                                inforPresenter.attachView(forinter);
                                break;
                            case R.id.atten_guanzhu:
                                //点击取消或关注
                                if(!adapter.getData().get(position).getHaveattention().equals("0")){
                                    adapter.getData().get(position).setHaveattention("0");
                                   attentionPresenter.onCreate();
                                    attentionPresenter. getHotAttention(utils.getIntInfo("id") + "",2, adapter.getData().get(position).getTid(),adapter.getData().get(position).getCnname(),adapter.getData().get(position).getLogo());
                                    attentionPresenter.attachView(inter);
                                    btn.setText("关注");
                                    btn.setTextColor(getResources().getColor(R.color.color_2a902a));
                                    btn.setBackgroundResource(R.drawable.button_guanzhu);
                                }
                                else{
                                    adapter.getData().get(position).setHaveattention("1");
                                    attentionPresenter.onCreate();
                                    attentionPresenter. getHotAttention(utils.getIntInfo("id") + "",1, adapter.getData().get(position).getTid(),adapter.getData().get(position).getCnname(),adapter.getData().get(position).getLogo());
                                    attentionPresenter.attachView(inter);
                                    btn.setText("已关注");
                                    btn.setTextColor(getResources().getColor(R.color.No_select_guanzhu));
                                    btn.setBackgroundResource(R.drawable.button_round_gray);
                                }
                        }
                    }
                });
            }
        }

        @Override
        public void onError(String result) {

        }
    };//我的关注
/**
 * Opens the club page using the first element of the returned data list and copies its fields into
 * Intent extras. Whatever reads them must use these exact short keys, such as "g", "e" and "flag".
 */
private MyAttTeamInforInter forinter=new MyAttTeamInforInter() {
    @Override
    public void onSuccess(MyAttTeamInforClick user) {
        Intent intent=new Intent(Activity_attention.this,Activity_Team_club.class);
        intent.putExtra("haveattention",user.getData().get(0).getHaveattention());
        intent.putExtra("gym",user.getData().get(0).getStadium());
        intent.putExtra("capacity",user.getData().get(0).getCapacity());
        intent.putExtra("country",user.getData().get(0).getCountry());
        intent.putExtra("web",user.getData().get(0).getWeb());
        intent.putExtra("g",user.getData().get(0).getCnname());
        intent.putExtra("e",user.getData().get(0).getEnname());
        intent.putExtra("flag",user.getData().get(0).getLogo());
        intent.putExtra("found",user.getData().get(0).getEdate());
        intent.putExtra("area",user.getData().get(0).getAddr());
        intent.putExtra("team_id",user.getData().get(0).getTid());
        startActivity(intent);
    }

    @Override
    public void onError(String result) {
        Toast.makeText(Activity_attention.this,"error"+result,Toast.LENGTH_SHORT).show();
    }
};//进入对应俱乐部
    /**
     * Replies to follow and unfollow requests are ignored, so the row flag and the button keep
     * their toggled state whatever the reply is.
     */
    private Hot_AttentionInter inter=new Hot_AttentionInter() {
        @Override
        public void onSuccess(Hot_Attention attention) {

        }

        @Override
        public void onError(String result) {

        }
    };//关注对应的俱乐部

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_attention);

        ButterKnife.bind(this);

        setTitle("我的关注");

        showBackwardView(R.string.text_back, true);
        // setContentView has already applied alpha 88, so this call with 1 overrides it and the
        // status bar ends up at alpha 1.
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);

        teamPresenter.onCreate();
        teamPresenter.getMyAttention(utils.getIntInfo("id"));
        teamPresenter.attachView(teamInter);

    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 88);
    }

    /**
     * Opens the team-selection screen. When the user returns, onResume reloads the list.
     */
    @OnClick(R.id.attention_More)
    public void clickMore(){
        startActivity(new Intent(this,Activity_selectattention.class));
    }

    @OnClick(R.id.button_backward)
    public void backFinish(){
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first launch the list is requested twice
        // and whichever reply is handled last supplies the adapter.
        teamPresenter.onCreate();
        teamPresenter.getMyAttention(utils.getIntInfo("id"));
        teamPresenter.attachView(teamInter);
    }
}
