/*
 * Runs a data screen with two tabs in one layout: a country grid loaded when the view is created
 * and a league grid loaded from the match tab. Two presenters fetch the lists and hand them to the
 * countryInter and leagueInter callbacks, which build three-column grid adapters and start an
 * activity when an item is tapped. The tab buttons swap styles and toggle which container is
 * visible, and onDestroyView stops both presenters before the bound views are released.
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

public class Europe_DataFragment extends Fragment {

    @Bind(R.id.country)
    Button mCountry;
    @Bind(R.id.match)
    Button mMatch;
    @Bind(R.id.data_recyclerview)
    RecyclerView mRecycler;
    @Bind(R.id.match_recyclerview)
    RecyclerView mMatchRecycler;
    @Bind(R.id.countryRecycler)
    RelativeLayout mcountryReLa;
    @Bind(R.id.matchRecycler)
    RelativeLayout mMatchRela;
    /**
     * Loads the country list; it is started in onCreateView and stopped in onDestroyView, so its
     * work follows the view's lifetime.
     */
    private CountryPresenter presenter= new CountryPresenter(getActivity());
    private CountryLeaguePresenter leaguePresenter= new CountryLeaguePresenter(getActivity());
    /**
     * Gates the league request in mClickMatch; while it is true, each tap on the match tab starts
     * a new request.
     */
    boolean flag=true;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_datas, container, false);
        ButterKnife.bind(this, view);
        // Starts the presenter, asks for the country list with the argument "1", then attaches
        // countryInter as the receiver of the result.
        presenter.onCreate();
        presenter.getRegister("1");
        presenter.attachView(countryInter);

        // The country button starts in the selected style and the match button in the other one;
        // mClickCountry restores exactly this state.
        mCountry.setBackgroundResource(R.drawable.button_county);
        mCountry.setTextColor(getResources().getColor(R.color.white));
        mMatch.setBackgroundResource(R.drawable.button_round_xiao);
        mMatch.setTextColor(getResources().getColor(R.color.color_2a902a));



        return view;
    }

    /**
     * Fills the country grid. A failed load shows a short toast with the error text.
     */
    CountryIntent countryInter = new CountryIntent() {

        @Override
        public void onSuccess(Country countries) {
            // Each result builds a fresh adapter that replaces any earlier one; with three
            // columns, nine countries fill three rows.
            final Data_Home_Adapter adapter = new Data_Home_Adapter(countries.getData());
            mRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            // With nested scrolling off, the grid scrolls together with its enclosing container
            // instead of on its own.
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    Intent intent = new Intent(getActivity(), Activity_Data_Country.class);
                    // position indexes the adapter's own list, so the tapped country's getCn value
                    // reaches Activity_Data_Country as the "countryname" extra.
                    intent.putExtra("countryname",adapter.getData().get(position).getCn());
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

        if (flag){
            // Starts the league presenter, requests the list under the label "欧洲赛事" and attaches
            // leagueInter to receive it.
            leaguePresenter.onCreate();
            leaguePresenter.getRegister("欧洲赛事");
            leaguePresenter.attachView(leagueInter);
        }

    }

    private CountryLeagueInter leagueInter = new CountryLeagueInter() {

        @Override
        public void onSuccess(CountryLeague league) {
            // Rebuilds the league grid the same way as the country grid; a tap sends the league's
            // short name, lid, kind and icon as the title, lsid, type and areaid extras, plus a
            // fixed flag value.
            final Data_Match_Adapter adapter = new Data_Match_Adapter(league.getData());
            mMatchRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mMatchRecycler.setNestedScrollingEnabled(false);
            mMatchRecycler.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    Intent intent = new Intent(getActivity(), Activity_Data_liansai.class);
                    intent.putExtra("title",adapter.getData().get(position).getCnshort());
                    intent.putExtra("lsid",adapter.getData().get(position).getLid());
                    intent.putExtra("type",adapter.getData().get(position).getKind());
                    intent.putExtra("areaid",adapter.getData().get(position).getIcon());
                    intent.putExtra("flag","heihie");
                    startActivity(intent);
                }
            });
        }

        @Override
        public void onError(String result) {
            // Shows the error text after a fixed prefix; the grid keeps whatever it showed before.
            Toast.makeText(getActivity(), "错误信息" + result, Toast.LENGTH_SHORT).show();
        }
    };


    @OnClick(R.id.country)
    public void mClickCountry() {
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
        leaguePresenter.onStop();
        // Releases the six bound views; the next onCreateView binds them again.
        ButterKnife.unbind(this);
    }
}
