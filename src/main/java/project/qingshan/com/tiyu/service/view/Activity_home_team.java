/*
 * Shows a list of teams for a team id passed in the launching intent, and lets the user follow or
 * unfollow each team or open its detail screen. onCreate inflates the layout, binds the views and
 * asks HotTeamPresenter for the teams, with teamInter as the callback. On a usable response
 * teamInter builds a Hot_TeamAdapter, installs it on mReycler and handles child clicks. The follow
 * button sends a request through Hot_AttentionPresenter, whose reply goes to attentionInter. The
 * info area starts Activity_Team_club with the team's fields as extras. Each item's follow state
 * lives in its haveattention string, which the click handler flips locally.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import project.qingshan.com.tiyu.service.adapter.home.Hot_TeamAdapter;
import project.qingshan.com.tiyu.service.entity.home.Hot_Attention;
import project.qingshan.com.tiyu.service.entity.home.Hot_Team;
import project.qingshan.com.tiyu.service.interfaces.HotTeamInter;
import project.qingshan.com.tiyu.service.interfaces.Hot_AttentionInter;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.HotTeamPresenter;
import project.qingshan.com.tiyu.service.presenter.Hot_AttentionPresenter;
import project.qingshan.com.tiyu.service.utils.LogUtils;
import project.qingshan.com.tiyu.service.utils.SharedPreferencesUtils;

public class Activity_home_team extends BaseActivity {
    /**
     * Prefixed to the missing-parameter toast text.
     */
    private String TAG="Activity_home_team";
    /**
     * Filled by ButterKnife.bind in onCreate, so code that touches it relies on binding having
     * happened first.
     */
    @Bind(R.id.team_recyclerview)
    RecyclerView mReycler;
    @OnClick(R.id.button_backward)
    public void backFinish(){
        finish();
    }
    /**
     * One instance serves every follow click, and each click calls onCreate on it again before
     * issuing its request.
     */
    Hot_AttentionPresenter attentionPresenter=new Hot_AttentionPresenter(this);
    /**
     * Receives the team list result; code and status are compared as strings here, unlike the
     * integer fields of Hot_Attention.
     */
    HotTeamInter teamInter=new HotTeamInter() {
        @Override
        public void onSuccess(Hot_Team hot) {
            // Code "202" with status "0" means the request carried no parameters, and "200" with
            // "0" means no team matched; any other combination is treated as data to display.
            if(hot.getCode().equals("202")&&hot.getStatus().equals("0")){
                Toast.makeText(Activity_home_team.this,TAG+"请求失败，未携带参数！",Toast.LENGTH_SHORT).show();
            }else if(hot.getCode().equals("200")&&hot.getStatus().equals("0")){
                Toast.makeText(Activity_home_team.this,TAG+"无对应球队！",Toast.LENGTH_SHORT).show();
            }else{
                // The adapter and layout manager are created anew on each successful response, and
                // the click listener closes over this adapter, so position indexes its data list.
                final Hot_TeamAdapter teamAdapter=new Hot_TeamAdapter(hot.getData());
                mReycler.setLayoutManager(new LinearLayoutManager(Activity_home_team.this));
                mReycler.setAdapter(teamAdapter);
                teamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()){
                            case R.id.atten_guanzhu:
                                SharedPreferencesUtils utils=new SharedPreferencesUtils(Activity_home_team.this);
                                // A stored id of -1 is taken as not logged in, so the user is sent
                                // to the login screen and this screen closes.
                                if( utils.getIntInfo("id")==-1){
                                    startActivity(new Intent(Activity_home_team.this,Activity_login.class));
                                    finish();
                                }else{
                                    // A haveattention value of "0" means not followed, so the
                                    // button switches to the followed look and a type 1 request is
                                    // sent; otherwise type 2 is sent and the look reverts. For
                                    // example, a first click on an item holding "0" sends 1 and
                                    // sets "1", and a second click sends 2 and sets "0" again.
                                    if(teamAdapter.getData().get(position).getHaveattention().equals("0")){
                                        // view is the clicked child itself, so findViewById
                                        // returns that same button.
                                        Button btn=(Button) view.findViewById(R.id.atten_guanzhu);
                                        btn.setBackgroundResource(R.drawable.button_round_gray);
                                        btn.setTextColor(Color.parseColor("#5c5c5c"));
                                        btn.setText("已关注");
                                        attentionPresenter.onCreate();
                                        attentionPresenter.getHotAttention(utils.getIntInfo("id")+"", 1, teamAdapter.getData().get(position).getTid(), teamAdapter.getData().get(position).getCnname(), teamAdapter.getData().get(position).getLogo());
                                        attentionPresenter.attachView(attentionInter);
                                        // The local flag changes at once, without waiting for the
                                        // server reply, so the next click takes the other branch.
                                        teamAdapter.getData().get(position).setHaveattention("1");
                                    }else{
                                        Button btn=(Button) view.findViewById(R.id.atten_guanzhu);
                                        btn.setBackgroundResource(R.drawable.button_guanzhu);
                                        btn.setTextColor(Color.parseColor("#2a902a"));
                                        btn.setText("关注");
                                        attentionPresenter.onCreate();
                                        attentionPresenter.getHotAttention(utils.getIntInfo("id")+"",2, teamAdapter.getData().get(position).getTid(), teamAdapter.getData().get(position).getCnname(), teamAdapter.getData().get(position).getLogo());
                                        attentionPresenter.attachView(attentionInter);
                                        teamAdapter.getData().get(position).setHaveattention("0");
                                    }
                                }
                                break;
                            // The team's fields go out as string-keyed extras, including the "g",
                            // "e" and "flag" keys, which must match the keys the receiving
                            // activity looks up.
                            case R.id.onclickxinxi:
                                Intent intent=new Intent(Activity_home_team.this,Activity_Team_club.class);
                                // This sends the locally toggled value, so the detail screen sees
                                // any follow clicks made on this list.
                                intent.putExtra("haveattention",teamAdapter.getData().get(position).getHaveattention());
                                intent.putExtra("gym",teamAdapter.getData().get(position).getStadium());
                                intent.putExtra("capacity",teamAdapter.getData().get(position).getCapacity());
                                intent.putExtra("country",teamAdapter.getData().get(position).getCountry());
                                intent.putExtra("web",teamAdapter.getData().get(position).getWeb());
                                intent.putExtra("g",teamAdapter.getData().get(position).getCnname());
                                intent.putExtra("e",teamAdapter.getData().get(position).getEnname());
                                intent.putExtra("flag",teamAdapter.getData().get(position).getLogo());
                                intent.putExtra("found",teamAdapter.getData().get(position).getEdate());
                                intent.putExtra("area",teamAdapter.getData().get(position).getAddr());
                                intent.putExtra("team_id",teamAdapter.getData().get(position).getTid());
                                LogUtils.ToastS(Activity_home_team.this,teamAdapter.getData().get(position).getTid()+"");
                                startActivity(intent);
                                break;
                        }
                    }
                });
            }
        }

        @Override
        public void onError(String result) {
            Toast.makeText(Activity_home_team.this,"Error"+result,Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Handles the follow or unfollow reply: only the missing-parameter case shows a toast, and
     * success and errors stay silent.
     */
    Hot_AttentionInter attentionInter=new Hot_AttentionInter() {
        @Override
        public void onSuccess(Hot_Attention attention) {
            if (attention.getCode()==202&&attention.getStatus()==0){
                Toast.makeText(Activity_home_team.this,"请求失败,未携带参数",Toast.LENGTH_SHORT).show();
            }else if (attention.getCode()==200&&attention.getStatus()==0){
            }

        }

        @Override
        public void onError(String result) {

        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_recyclerview);
        ButterKnife.bind(this);
        SharedPreferencesUtils utils=new SharedPreferencesUtils(this);
        HotTeamPresenter presenter=new HotTeamPresenter(this);
        presenter.onCreate();
        // The team id comes from the "ttid" intent extra, and the stored user id is sent as text,
        // so a stored 15 becomes "15".
        presenter.gethotTeamPresenter(getIntent().getStringExtra("ttid"),utils.getIntInfo("id")+"");
        presenter.attachView(teamInter);
        setTitle("球队");
        showBackwardView(R.string.text_back, true);
    }
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this,1);
    }
}
