/*
 * Shows the African section of the data tab as two panels toggled by the Country and Match
 * buttons: a three-column grid of countries and a three-column grid of leagues. The country list
 * is requested from CountryPresenter when the view is created, and the league list from
 * CountryLeaguePresenter when Match is tapped. Each presenter reports back through its callback
 * field, which builds the adapter and wires item taps that open the country or league detail
 * screen with values from the tapped entry. Both presenters are stopped when the view goes away.
 */
package project.qingshan.com.tiyu.service.fragment.HomeDataTab;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.adapter.data.Data_Home_Adapter;
import project.qingshan.com.tiyu.service.adapter.data.Data_Match_Adapter;
import project.qingshan.com.tiyu.service.entity.data.Country;
import project.qingshan.com.tiyu.service.entity.data.CountryLeague;
import project.qingshan.com.tiyu.service.interfaces.CountryIntent;
import project.qingshan.com.tiyu.service.interfaces.CountryLeagueInter;
import project.qingshan.com.tiyu.service.presenter.CountryLeaguePresenter;
import project.qingshan.com.tiyu.service.presenter.CountryPresenter;
import project.qingshan.com.tiyu.service.view.Activity_Data_Country;
import project.qingshan.com.tiyu.service.view.Activity_Data_liansai;

/**
 * @ClassName Africa_DataFragment
 * 数据-国家-非洲
 */
public class Africa_DataFragment extends Fragment {

    @Bind(R.id.data_recyclerview)
    RecyclerView mRecycler;
    @Bind(R.id.match_recyclerview)
    RecyclerView mMatchRecycler;
    @Bind(R.id.match)
    Button mMatch;
    @Bind(R.id.country)
    Button mCountry;
    /**
     * These are the two panels that wrap the recyclers; the button handlers keep exactly one of
     * them visible.
     */
    @Bind(R.id.countryRecycler)
    RelativeLayout mcountryReLa;
    @Bind(R.id.matchRecycler)
    RelativeLayout mMatchRela;
    /**
     * Both presenters are built when the fragment object is constructed, before any view exists,
     * and live as long as the fragment.
     */
    private CountryPresenter presenter = new CountryPresenter(getActivity());
    private CountryLeaguePresenter leaguePresenter = new CountryLeaguePresenter(getActivity());
    /**
     * Gates the league request in mClickMatch; it starts true.
     */
    boolean flag = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_datas, container, false);
        ButterKnife.bind(this, view);
        // Requests the country list with argument "4". The result arrives in the countryInter
        // callback below.
        presenter.onCreate();
        presenter.getRegister("4");
        presenter.attachView(countryInter);
        // The initial styling marks Country as the selected button, the same look that
        // mClickCountry sets.
        mCountry.setBackgroundResource(R.drawable.button_county);
        mCountry.setTextColor(getResources().getColor(R.color.white));

        mMatch.setBackgroundResource(R.drawable.button_round_xiao);
        mMatch.setTextColor(getResources().getColor(R.color.color_2a902a));
        return view;
    }

    /**
     * Runs with the fetched country list: each success builds a fresh adapter over
     * countries.getData() and lays it out three per row. Nested scrolling is turned off so the
     * grid scrolls with its enclosing container instead of on its own.
     */
    CountryIntent countryInter = new CountryIntent() {
        @Override
        public void onSuccess(Country countries) {
            Data_Home_Adapter adapter = new Data_Home_Adapter(countries.getData());
            mRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    Intent intent = new Intent(getActivity(), Activity_Data_Country.class);
                    // position indexes the adapter's own data list, so the tapped country's cn
                    // value travels as the countryname extra.
                    intent.putExtra("countryname", adapter.getData().get(position).getCn());
                    startActivity(intent);
                }
            });
        }

        @Override
        public void onError(String result) {
            Toast.makeText(getActivity(), "错误信息" + result, Toast.LENGTH_SHORT).show();
        }
    };

    @OnClick(R.id.match)
    public void mClickMatch() {
        mCountry.setBackgroundResource(R.drawable.button_no_county);
        mCountry.setTextColor(getResources().getColor(R.color.color_2a902a));

        mMatch.setBackgroundResource(R.drawable.button_match);
        mMatch.setTextColor(getResources().getColor(R.color.white));
        mcountryReLa.setVisibility(View.GONE);
        mMatchRela.setVisibility(View.VISIBLE);

        // When flag holds, each tap starts the league query with the region text as its argument
        // and attaches leagueInter to receive the result.
        if (flag){
            leaguePresenter.onCreate();
            leaguePresenter.getRegister("非洲赛事");
            leaguePresenter.attachView(leagueInter);
        }
    }

    /**
     * Only restyles the buttons and swaps the panels; no request is made, since the country list
     * was already requested in onCreateView.
     */
    @OnClick(R.id.country)
    public void mClickCountry() {
        mCountry.setBackgroundResource(R.drawable.button_county);
        mCountry.setTextColor(getResources().getColor(R.color.white));

        mMatch.setBackgroundResource(R.drawable.button_round_xiao);
        mMatch.setTextColor(getResources().getColor(R.color.color_2a902a));
        mMatchRela.setVisibility(View.GONE);
        mcountryReLa.setVisibility(View.VISIBLE);

    }

    /**
     * Receives the league list; like countryInter, it builds a new three-column adapter on every
     * success.
     */
    private CountryLeagueInter leagueInter = new CountryLeagueInter() {
        @Override
        public void onSuccess(CountryLeague league) {
            Data_Match_Adapter adapter = new Data_Match_Adapter(league.getData());
            mMatchRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mMatchRecycler.setNestedScrollingEnabled(false);
            mMatchRecycler.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(final BaseQuickAdapter quickAdapter, View view, final int position) {
                    // Each extra comes from the tapped league entry: its short name as title, lid
                    // as lsid, kind as type and icon as areaid, plus a fixed flag string.
                    Intent intent = new Intent(getActivity(), Activity_Data_liansai.class);
                    intent.putExtra("title", adapter.getData().get(position).getCnshort());
                    intent.putExtra("lsid", adapter.getData().get(position).getLid());
                    intent.putExtra("type", adapter.getData().get(position).getKind());
                    intent.putExtra("areaid", adapter.getData().get(position).getIcon());
                    intent.putExtra("flag", "heihie");
                    startActivity(intent);
                }
            });
        }

        @Override
        public void onError(String result) {
            Toast.makeText(getActivity(), "错误信息" + result, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending country and league requests go with the view that they would fill.
        presenter.onStop();
        leaguePresenter.onStop();
        // Unbinding comes last, after both presenters are stopped, and leaves the view fields null
        // until the next onCreateView.
        ButterKnife.unbind(this);
    }
}
