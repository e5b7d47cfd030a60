/*
 * Shows a two-level picker for following leagues and their teams. onCreate reads the stored user
 * id and asks SelectAttentionPresenter for the data. The reply arrives in selectAttentionInter,
 * which parses it into a User_Attention, fills the league list, and fills the team list with the
 * first league's teams. Picking a league swaps in a new team adapter looked up in the map by the
 * league's cnshort. Tapping a team's follow area sends a follow or unfollow request through
 * Hot_AttentionPresenter and flips that team's flag at once.
 */
package project.qingshan.com.tiyu.service.view;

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

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.adapter.SelectChild_Adapter_attention;
import project.qingshan.com.tiyu.service.adapter.Select_Adapter_attention;
import project.qingshan.com.tiyu.service.entity.home.Hot_Attention;
import project.qingshan.com.tiyu.service.entity.login.Select_attention;
import project.qingshan.com.tiyu.service.entity.login.User_Attention;
import project.qingshan.com.tiyu.service.interfaces.ClickLeagueInter;
import project.qingshan.com.tiyu.service.interfaces.Hot_AttentionInter;
import project.qingshan.com.tiyu.service.interfaces.SelectAttentioninter;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.ClickLeaguePresenter;
import project.qingshan.com.tiyu.service.presenter.Hot_AttentionPresenter;
import project.qingshan.com.tiyu.service.presenter.SelectAttentionPresenter;
import project.qingshan.com.tiyu.service.utils.JsonUtils;
import project.qingshan.com.tiyu.service.utils.SharedPreferencesUtils;

/**
 * 选择关注：联赛及球队关注
 */
public class Activity_selectattention extends BaseActivity {
    @Bind(R.id.choose_attention)
    RecyclerView mChoose_attention;//用于显示一级视图
    @Bind(R.id.choose_team)
    RecyclerView mChoose_team;//用于显示二级子视图

    /**
     * Adapter for the league list; it is created in onSuccess, so it stays null until the data
     * arrives.
     */
    private Select_Adapter_attention select_adapter;
    /**
     * Adapter for the teams of the league shown now. It is replaced on each league change, and the
     * click handlers read this field, so they act on the current list.
     */
    private SelectChild_Adapter_attention teamAdapter;
    private ClickLeagueInter Clickinter1 = new ClickLeagueInter() {
        @Override
        public void onSuccess(Select_attention attention) {
        }

        @Override
        public void onError(String error) {
        }
    };
    private Boolean Clickflag = true;
    private ClickLeaguePresenter mClickPresenter = new ClickLeaguePresenter(this);

    private Hot_AttentionPresenter presenter = new Hot_AttentionPresenter(this);//关注、取关请求
    private SelectAttentionPresenter attentionPresenter = new SelectAttentionPresenter(this);//选择关注数据请求

    private SharedPreferencesUtils utils = new SharedPreferencesUtils(this);
    /**
     * Read from preferences in onCreate and sent as text with each follow or unfollow request.
     */
    private int id;//记录用户ID
    private int click = -5;
    private User_Attention user_attention;
    /**
     * Teams per league, keyed by the league's cnshort value; each league click looks its list up
     * here.
     */
    private Map<String, List<User_Attention.BeanL>> map;//二级子视图map集合
    /**
     * Receives the select-attention reply and builds both lists; neither list shows anything
     * before this runs.
     */
    private SelectAttentioninter selectAttentionInter = new SelectAttentioninter() {
        @Override
        public void onSuccess(ResponseBody attention) {
            // If reading the body fails, onError reports it and nothing is parsed.
            String info = "";
            // The body is read once into a string. On IOException, onError shows the toast and the
            // method returns before any adapter is built.
            try {
                //取出返回的数据
                info = attention.string();
            } catch (IOException e) {
                e.printStackTrace();
                onError("请求失败！！");
                return;
            }
            //获取联赛信息
            user_attention = new User_Attention();
            // json2ClickMore fills the fresh User_Attention in place, and the league list and hot
            // map below are read from it.
            JsonUtils.json2ClickMore(info, user_attention);
            //创建一级列表适配器
            select_adapter = new Select_Adapter_attention(user_attention.getLeagueList());
            mChoose_attention.setLayoutManager(new LinearLayoutManager(Activity_selectattention.this));
            mChoose_attention.setAdapter(select_adapter);
            map = user_attention.getHotMap();
            // Expects at least one league, since the first league's cnshort picks the team list
            // shown at start.
            List<User_Attention.BeanL> list = map.get(user_attention.getLeagueList().get(0).getCnshort());
            //当一级列表数据准备齐全之后加载二级列表适配器
            teamAdapter = new SelectChild_Adapter_attention(list);
            mChoose_team.setLayoutManager(new LinearLayoutManager(Activity_selectattention.this));
            mChoose_team.setAdapter(teamAdapter);
            mChoose_team.setVisibility(View.VISIBLE);
            teamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {//设置关注点击事件
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //获得当前视图Id
                    switch (view.getId()) {
                        case R.id.rl_select_guanzhu:
                            //根据球队的关注状态来决定关注或取关动作
                            if (teamAdapter.getData().get(position).getHaveattention().equals("0")) {
                                Button followButton = (Button) view.findViewById(R.id.item_click_more_child_follow);
                                followButton.setBackgroundResource(R.mipmap.btn_follow_h);
                                //发起关注动作
                                presenter.onCreate();
                                // "" + id turns the int id into text, so 42 becomes "42"; the
                                // team's tid, cnname and logo are sent with it.
                                presenter.getHotAttention("" + id, 1, teamAdapter.getData().get(position).getTid(), teamAdapter.getData().get(position).getCnname(), teamAdapter.getData().get(position).getLogo());
                                presenter.attachView(attentionInter);
                                // The flag is set without waiting for the reply, and
                                // attentionInter ignores the reply, so the row keeps the new state
                                // whatever the server answers.
                                teamAdapter.getData().get(position).setHaveattention("1");
                            } else {//取关
                                Button followButton = (Button) view.findViewById(R.id.item_click_more_child_follow);
                                followButton.setBackgroundResource(R.mipmap.btn_follow_d);
                                presenter.onCreate();
                                //发起取关动作
                                presenter.getHotAttention("" + id, 2, teamAdapter.getData().get(position).getTid(), teamAdapter.getData().get(position).getCnname(), teamAdapter.getData().get(position).getLogo());
                                presenter.attachView(attentionInter);
                                teamAdapter.getData().get(position).setHaveattention("0");
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            select_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {//一级列表切换事件
                //更换联赛重新加载子视图
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //切换一级列表选中背景
                    select_adapter.changeBackgroundColor(position);
                    // notifyDataSetChanged redraws every league row, so the old selection loses
                    // its highlight.
                    select_adapter.notifyDataSetChanged();
                    //获取对应选择的二级子视图
                    List<User_Attention.BeanL> list = map.get(user_attention.getLeagueList().get(position).getCnshort());
                    //显示二级子视图
                    teamAdapter = new SelectChild_Adapter_attention(list);
                    mChoose_team.setAdapter(teamAdapter);
                    mChoose_team.setVisibility(View.VISIBLE);
                    teamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {//设置关注点击事件
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            switch (view.getId()) {
                                case R.id.rl_select_guanzhu:
                                    //根据球队的关注状态来决定关注或取关动作
                                    if (teamAdapter.getData().get(position).getHaveattention().equals("0")) {
                                        Button followButton = (Button) view.findViewById(R.id.item_click_more_child_follow);
                                        followButton.setBackgroundResource(R.mipmap.btn_follow_h);
                                        presenter.onCreate();
                                        //发起关注动作
                                        presenter.getHotAttention("" + id, 1, teamAdapter.getData().get(position).getTid(), teamAdapter.getData().get(position).getCnname(), teamAdapter.getData().get(position).getLogo());
                                        presenter.attachView(attentionInter);
                                        teamAdapter.getData().get(position).setHaveattention("1");
                                    } else {//取关
                                        Button followButton = (Button) view.findViewById(R.id.item_click_more_child_follow);
                                        followButton.setBackgroundResource(R.mipmap.btn_follow_d);
                                        presenter.onCreate();
                                        //发起取关动作
                                        presenter.getHotAttention("" + id, 2, teamAdapter.getData().get(position).getTid(), teamAdapter.getData().get(position).getCnname(), teamAdapter.getData().get(position).getLogo());
                                        presenter.attachView(attentionInter);
                                        teamAdapter.getData().get(position).setHaveattention("0");
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
            });
        }

        @Override
        public void onError(String error) {
            // Also used by the body-read failure above, which passes its own message.
            Toast.makeText(Activity_selectattention.this, "错误信息：" + error, Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Receives replies to follow and unfollow requests; both callbacks do nothing, so the state
     * set on tap stands.
     */
    Hot_AttentionInter attentionInter = new Hot_AttentionInter() {
        @Override
        public void onSuccess(Hot_Attention attention) {
        }

        @Override
        public void onError(String error) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention);
        ButterKnife.bind(this);
        setTitle("选择关注");
        showBackwardView(R.string.text_back, true);
        //调取选择关注接口
        id = utils.getIntInfo("id");
        // The presenter is set up, the request is sent, and the view is attached, in this order;
        // the result comes back through selectAttentionInter.
        attentionPresenter.onCreate();
        attentionPresenter.getSelectAttion(id);
        attentionPresenter.attachView(selectAttentionInter);
        // Status bar alpha 1, applied after the layout is in place.
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }

    /**
     * Bound to the title bar's back button; it closes the screen.
     */
    @OnClick(R.id.button_backward)
    public void backFinish() {
        finish();
    }

    @Override
    protected void setStatusBar() {
        // Hook from BaseActivity; alpha 88 of 255 gives a partly shaded status bar, unlike the
        // alpha 1 set at the end of onCreate.
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 88);
    }
}
