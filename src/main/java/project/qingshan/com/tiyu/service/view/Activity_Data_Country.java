/*
 * Shows the leagues of one country in a two-column grid and opens a league's detail screen on tap.
 * The country name comes in the countryname extra and is passed to the presenter, which reports
 * back through leagueInter. onSuccess builds the adapter and click handling from the returned
 * data, and onError leaves the grid empty.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.adapter.data.Data_Country_itemAdapter;
import project.qingshan.com.tiyu.service.entity.data.CountryLeague;
import project.qingshan.com.tiyu.service.interfaces.CountryLeagueInter;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;
import project.qingshan.com.tiyu.service.presenter.CountryLeaguePresenter;

public class Activity_Data_Country extends BaseActivity {
    @Bind(R.id.country_recycerview)
    RecyclerView mRecyclerView;


    /**
     * Made at construction, together with leagueInter below, so both exist before onCreate uses
     * them.
     */
    private CountryLeaguePresenter leaguePresenter=new CountryLeaguePresenter(this);

    String title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        ButterKnife.bind(this);
        // Without the extra, title is null and the heading reads null赛事数据 through string
        // concatenation.
        title=getIntent().getStringExtra("countryname");
        setTitle(title+"赛事数据");
        showBackwardView(R.string.text_back,true);
        // leagueInter is attached only after the request for this country has been started.
        leaguePresenter.onCreate();
        leaguePresenter.getRegister(title);
        leaguePresenter.attachView(leagueInter);
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
    @OnClick(R.id.button_backward)
    public void backFinish(){
        finish();
    }

    CountryLeagueInter leagueInter=new CountryLeagueInter() {
        @Override
        public void onSuccess(CountryLeague  league) {
            // Each success builds a fresh adapter and layout manager from league.getData(),
            // replacing any earlier ones.
            final Data_Country_itemAdapter itemAdapter=new Data_Country_itemAdapter(league.getData());
            mRecyclerView.setLayoutManager(new GridLayoutManager(Activity_Data_Country.this,2));
            mRecyclerView.setAdapter(itemAdapter);
            itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Fields are read from the adapter's own data at the tapped position; flag is
                    // passed as the string false, not a boolean.
                    Intent intent=new Intent(Activity_Data_Country.this, Activity_Data_liansai.class);
                    intent.putExtra("title",itemAdapter.getData().get(position).getCnshort());
                    intent.putExtra("lsid",itemAdapter.getData().get(position).getLid());
                    intent.putExtra("type",itemAdapter.getData().get(position).getKind());
                    intent.putExtra("areaid",itemAdapter.getData().get(position).getCid());
                    intent.putExtra("flag","false");
                    startActivity(intent);
                }
            });
        }

        // Failures are ignored, so the grid stays empty with no message.
        @Override
        public void onError(String result) {

        }
    };

    @Override
    public void setContentView(int layoutResID) {
        // Applies the translucent status bar right after each layout is set.
        super.setContentView(layoutResID);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }
}
