/*
 * Shows one region's data as two switchable panels: a grid of countries, requested as soon as the
 * view is created, and a grid of leagues, requested when the match button is tapped. onCreateView
 * binds the views, asks CountryPresenter for countries and hands it countryInter. mClickMatch and
 * mClickCountry swap button styling and panel visibility, and mClickMatch also asks
 * CountryLeaguePresenter for leagues, which leagueInter handles. Tapping a grid item opens a
 * detail activity with extras read from that item, and onDestroyView stops both presenters before
 * unbinding.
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

public class America_DataFragment extends Fragment {

    /**
     * These views are set by ButterKnife.bind in onCreateView and nulled by unbind in
     * onDestroyView, so they can be used only between those two calls.
     */
    @Bind(R.id.data_recyclerview)
    RecyclerView mRecycler;
    @Bind(R.id.match_recyclerview)
    RecyclerView mMatchRecycler;

    @Bind(R.id.match)
    Button mMatch;
    @Bind(R.id.country)
    Button mCountry;
    @Bind(R.id.countryRecycler)
    RelativeLayout mcountryReLa;
    @Bind(R.id.matchRecycler)
    RelativeLayout mMatchRela;

    /**
     * Both presenters are created once with the fragment object, so a recreated view reuses them;
     * onDestroyView only stops them.
     */
    private CountryPresenter presenter = new CountryPresenter(getActivity());
    private CountryLeaguePresenter leaguePresenter = new CountryLeaguePresenter(getActivity());
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, since the fragment manager
        // adds the returned view itself.
        View view=inflater.inflate(R.layout.activity_datas,container,false);
        // Binding has to happen before the styling below and before any callback writes to
        // mRecycler, or those fields would still be null.
        ButterKnife.bind(this,view);
        // The country request is issued with the code "2", then countryInter is attached to
        // receive its result.
        presenter.onCreate();
        presenter.getRegister("2");
        presenter.attachView(countryInter);


        // Same drawables and colours as mClickCountry, so the country panel starts out as the
        // selected tab.
        mCountry.setBackgroundResource(R.drawable.button_county);
        mCountry.setTextColor(getResources().getColor(R.color.white));
        mMatch.setBackgroundResource(R.drawable.button_round_xiao);
        mMatch.setTextColor(getResources().getColor(R.color.color_2a902a));
        return  view;
    }
    /**
     * Each success builds a new adapter from the received list and replaces whatever the country
     * grid showed before.
     */
    CountryIntent countryInter=new CountryIntent() {
        @Override
        public void onSuccess(Country countries) {
            Data_Home_Adapter adapter = new Data_Home_Adapter(countries.getData());
            // Three columns; with nested scrolling off, the grid moves with its scrolling parent
            // instead of scrolling on its own.
            mRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(adapter);
            // This listener fires for child views the adapter registers for clicks, not for a tap
            // on the whole cell.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    Intent intent=new Intent(getActivity(),Activity_Data_Country.class);
                    // position indexes the adapter's data list, which is the list taken from
                    // countries.getData().
                    intent.putExtra("countryname",adapter.getData().get(position).getCn());
                    startActivity(intent);
                }
            });
        }

        @Override
        public void onError(String result) {
            // The failure text is shown after a fixed error-message label, with the fragment's
            // activity as the Toast context.
            Toast.makeText(getActivity(), "错误信息" + result, Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Fills the league panel the same way countryInter fills the country panel, but with
     * Data_Match_Adapter and a different target screen.
     */
    private CountryLeagueInter leagueInter=new CountryLeagueInter() {
        @Override
        public void onSuccess(CountryLeague league) {
            Data_Match_Adapter adapter = new Data_Match_Adapter(league.getData());
            mMatchRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mMatchRecycler.setNestedScrollingEnabled(false);
            mMatchRecycler.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    Intent intent=new Intent(getActivity(),Activity_Data_liansai.class);
                    intent.putExtra("title",adapter.getData().get(position).getCnshort());
                    intent.putExtra("lsid",adapter.getData().get(position).getLid());
                    intent.putExtra("type",adapter.getData().get(position).getKind());
                    // "areaid" carries the item's getIcon() value, and "flag" is a constant rather
                    // than item data.
                    intent.putExtra("areaid",adapter.getData().get(position).getIcon());
                    intent.putExtra("flag","heihie");
                    startActivity(intent);
                }
            });
        }
        @Override
        public void onError(String result) {
            Toast.makeText(getActivity(), "错误信息"+result, Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Read only by mClickMatch and never changed in this class, so each accepted tap on the match
     * button sends the league request again.
     */
    boolean flag=true;

    @OnClick(R.id.match)
    public void mClickMatch(){
        mCountry.setBackgroundResource(R.drawable.button_no_county);
        mCountry.setTextColor(getResources().getColor(R.color.color_2a902a));
        mMatch.setBackgroundResource(R.drawable.button_match);
        mMatch.setTextColor(getResources().getColor(R.color.white));
        // The league panel becomes visible at once, but its grid stays empty until
        // leagueInter.onSuccess sets an adapter.
        mcountryReLa.setVisibility(View.GONE);
        mMatchRela.setVisibility(View.VISIBLE);
        if(flag){
            leaguePresenter.onCreate();
            // The request uses this fragment's region label, and leagueInter is attached after it,
            // the same order as the country request in onCreateView.
            leaguePresenter.getRegister("美洲赛事");
            leaguePresenter.attachView(leagueInter);
        }
    }
    /**
     * Restores the starting tab state; no request is made because the country grid was already
     * filled from onCreateView and keeps its adapter.
     */
    @OnClick(R.id.country)
    public void mClickCountry(){
        mCountry.setBackgroundResource(R.drawable.button_county);
        mCountry.setTextColor(getResources().getColor(R.color.white));
        mMatch.setBackgroundResource(R.drawable.button_round_xiao);
        mMatch.setTextColor(getResources().getColor(R.color.color_2a902a));
        mMatchRela.setVisibility(View.GONE);
        mcountryReLa.setVisibility(View.VISIBLE);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending country and league requests go with the view that they would fill.
        presenter.onStop();
        // leaguePresenter is stopped even when the match tab was never opened, so this onStop can
        // run without a prior onCreate.
        leaguePresenter.onStop();
        // Unbinding comes last and nulls the fields that both callbacks write to.
        ButterKnife.unbind(this);
    }
}
