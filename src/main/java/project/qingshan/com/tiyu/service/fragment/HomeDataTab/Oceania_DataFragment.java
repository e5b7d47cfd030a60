/*
 * Shows one tab with two panels, a grid of countries and a grid of leagues, and two buttons that
 * switch between them. onCreateView inflates the layout, binds the views, requests the country
 * list with the argument "6" and styles the buttons so that country looks selected. Results arrive
 * through the countryInter and leagueInter callbacks, and each builds a three-column grid whose
 * cells open a detail activity. The league request is made from mClickMatch, and onDestroyView
 * stops both presenters before unbinding the views.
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

public class Oceania_DataFragment extends Fragment {

    /**
     * These fields are set by the generated ViewBinder in onCreateView and nulled on unbind, so
     * they are usable only between onCreateView and onDestroyView.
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
     * Both presenters are created with the fragment, not with its view, so a recreated view reuses
     * the same instances that onDestroyView stopped.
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
        ButterKnife.bind(this,view);

            // The country list is requested as soon as the view is created, and its result goes to
            // the countryInter callback.
            presenter.onCreate();
            presenter.getRegister("6");
            presenter.attachView(countryInter);


        // The starting style marks country as selected: filled background with white text, while
        // match gets an outline with green text, the same as mClickCountry sets.
        mCountry.setBackgroundResource(R.drawable.button_county);
        mCountry.setTextColor(getResources().getColor(R.color.white));
        mMatch.setBackgroundResource(R.drawable.button_round_xiao);
        mMatch.setTextColor(getResources().getColor(R.color.color_2a902a));

        return view;
    }

    /**
     * Each success creates a new adapter and layout manager, so the grid is replaced rather than
     * appended to.
     */
    CountryIntent countryInter = new CountryIntent() {
        @Override
        public void onSuccess(final Country countries) {

            final Data_Home_Adapter adapter = new Data_Home_Adapter(countries.getData());
            // Three columns: the item at position 4 sits in the second row, second column.
            mRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            // With nested scrolling off, the grid moves with its scrolling parent instead of
            // scrolling on its own.
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(adapter);

            // A tap on an item's child view opens Activity_Data_Country with that item's getCn
            // value under the key countryname; the position indexes the adapter's list at click
            // time.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {

                    Intent intent = new Intent(getActivity(), Activity_Data_Country.class);
                    intent.putExtra("countryname", adapter.getData().get(position).getCn());
                    startActivity(intent);

                }
            });



        }

        // A failed country load shows a short toast, and the grid keeps whatever it had.
        @Override
        public void onError(String result) {
            Toast.makeText(getActivity(), "错误信息" + result, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * The ViewBinder calls this on a tap of the match button. It swaps the button styles so match
     * looks selected, hides the country panel and shows the league panel.
     */
    @OnClick(R.id.match)
    public void mClickMatch() {

        mCountry.setBackgroundResource(R.drawable.button_no_county);
        mCountry.setTextColor(getResources().getColor(R.color.color_2a902a));
        mMatch.setBackgroundResource(R.drawable.button_match);
        mMatch.setTextColor(getResources().getColor(R.color.white));

        mcountryReLa.setVisibility(View.GONE);
        mMatchRela.setVisibility(View.VISIBLE);

        // The league list is requested with the area text as its argument, and the result goes to
        // leagueInter.
        if (flag){
            leaguePresenter.onCreate();
            leaguePresenter.getRegister("大洋洲赛事");
            leaguePresenter.attachView(leagueInter);
        }


    }

    /**
     * Only restyles the buttons and swaps the panels; no request is made, so the country grid
     * keeps what onCreateView loaded.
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

    private CountryLeagueInter leagueInter = new CountryLeagueInter() {
        @Override
        public void onSuccess(final CountryLeague league) {

            // Mirrors the country callback: a new adapter and a three-column grid with nested
            // scrolling off on every success.
            final Data_Match_Adapter adapter = new Data_Match_Adapter(league.getData());
            mMatchRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mMatchRecycler.setNestedScrollingEnabled(false);
            mMatchRecycler.setAdapter(adapter);

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {

                    // Extras for the league page: title from getCnshort, lsid from getLid, type
                    // from getKind, areaid from getIcon, plus a constant string under flag.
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
            // League failures, like country failures, are shown as a short toast with the message
            // text.
            Toast.makeText(getActivity(), "错误信息" + result, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending country and league requests go with the view that they would fill.
        presenter.onStop();
        leaguePresenter.onStop();
        // Unbinding nulls the six view fields, so it follows the presenter stops, and no code here
        // may touch a view after it.
        ButterKnife.unbind(this);
    }
}
