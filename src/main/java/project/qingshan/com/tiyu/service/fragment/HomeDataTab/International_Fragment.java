/*
 * Shows the international league grid in the shared two-tab data layout, using only its league
 * side. When the view is created it requests the league list, marks the match tab as selected and
 * hides the country container; leagueInter then builds a three-column grid whose items open
 * Activity_Data_liansai. onDestroyView stops the request before releasing the views.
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

import com.chad.library.adapter.base.BaseQuickAdapter;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.adapter.data.Data_Match_Adapter;
import project.qingshan.com.tiyu.service.entity.data.CountryLeague;
import project.qingshan.com.tiyu.service.interfaces.CountryLeagueInter;
import project.qingshan.com.tiyu.service.presenter.CountryLeaguePresenter;
import project.qingshan.com.tiyu.service.presenter.CountryPresenter;
import project.qingshan.com.tiyu.service.view.Activity_Data_liansai;

public class International_Fragment extends Fragment{
    @Bind(R.id.country)
    Button mCountry;
    @Bind(R.id.match)
    Button mMatch;
    @Bind(R.id.match_recyclerview)
    RecyclerView mMatchRecycler;
    @Bind(R.id.matchRecycler)
    RelativeLayout mMatchRela;
    @Bind(R.id.data_recyclerview)
    RecyclerView mRecycler;
    @Bind(R.id.countryRecycler)
    RelativeLayout mcountryReLa;
    private CountryPresenter presenter= new CountryPresenter(getActivity());
    private CountryLeaguePresenter leaguePresenter= new CountryLeaguePresenter(getActivity());
    boolean flag=true;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_datas, container, false);
        ButterKnife.bind(this, view);
        // Starts the league presenter, requests the list under the label "国际赛事" and attaches
        // leagueInter as its receiver.
        leaguePresenter.onCreate();
        leaguePresenter.getRegister("国际赛事");
        leaguePresenter.attachView(leagueInter);
        // The match tab takes the selected style and the country tab the other one; no tap handler
        // in this class ever changes it.
        mCountry.setBackgroundResource(R.drawable.button_no_county);
        mCountry.setTextColor(getResources().getColor(R.color.color_2a902a));
        mMatch.setBackgroundResource(R.drawable.button_match);
        mMatch.setTextColor(getResources().getColor(R.color.white));
        // Only the league container is visible, so the country grid in the shared layout stays
        // hidden.
        mMatchRela.setVisibility(View.VISIBLE);
        mcountryReLa.setVisibility(View.GONE);

        return view;
    }
    private CountryLeagueInter leagueInter = new CountryLeagueInter() {

        @Override
        public void onSuccess(CountryLeague league) {
            // Each result replaces the adapter; with three columns, seven leagues take three rows,
            // the last holding one item.
            final Data_Match_Adapter adapter = new Data_Match_Adapter(league.getData());
            mMatchRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mMatchRecycler.setNestedScrollingEnabled(false);
            mMatchRecycler.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    // The tapped league's short name, lid, kind and icon travel as the title,
                    // lsid, type and areaid extras, with the same fixed flag value the Europe
                    // screen sends.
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
            // The error text appears after a fixed prefix, and the grid is left as it was.
            Toast.makeText(getActivity(), "错误信息" + result, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A pending league request goes with the view that it would fill.
        leaguePresenter.onStop();
        // Releases the six bound views, which the next onCreateView binds again.
        ButterKnife.unbind(this);
    }
}
