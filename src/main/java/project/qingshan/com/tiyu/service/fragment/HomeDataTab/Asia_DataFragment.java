/*
 * Presents one region's data in two switchable panels: a country grid, requested when the view is
 * created, and a league grid, requested when the match button is tapped. onCreateView binds the
 * views, starts the CountryPresenter request and attaches countryInter. mClickMatch and
 * mClickCountry swap button styles and panel visibility, and mClickMatch also asks
 * CountryLeaguePresenter for leagues, which leagueInter handles. Tapping a grid item opens a
 * detail screen with extras taken from that item; onDestroyView stops both presenters and then
 * unbinds.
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

public class Asia_DataFragment extends Fragment {

    /**
     * Assigned by ButterKnife.bind in onCreateView and nulled by unbind in onDestroyView, so these
     * fields are valid only while the view exists.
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
     * Created once with the fragment object and kept across view recreations; onDestroyView stops
     * them but does not replace them.
     */
    private CountryPresenter presenter = new CountryPresenter(getActivity());
    private CountryLeaguePresenter leaguePresenter = new CountryLeaguePresenter(getActivity());
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated unattached, because the fragment manager attaches the returned
        // view to container itself.
        View view=inflater.inflate(R.layout.activity_datas,container,false);
        // Must run before the styling below and before either callback touches the grids, since
        // those use the bound fields.
        ButterKnife.bind(this,view);
        // Sends the country request with the code "3", then attaches countryInter as the receiver
        // of its result.
        presenter.onCreate();
        presenter.getRegister("3");
        presenter.attachView(countryInter);
        // Uses the same drawables and colours as mClickCountry, so the country tab starts selected
        // and the country panel shows.
        mCountry.setBackgroundResource(R.drawable.button_county);
        mCountry.setTextColor(getResources().getColor(R.color.white));
        mMatch.setBackgroundResource(R.drawable.button_round_xiao);
        mMatch.setTextColor(getResources().getColor(R.color.color_2a902a));
        return  view;
    }
    /**
     * Every success replaces the country grid's adapter with a new one built from the received
     * list.
     */
    CountryIntent countryInter=new CountryIntent() {
        @Override
        public void onSuccess(Country countries) {
            Data_Home_Adapter adapter = new Data_Home_Adapter(countries.getData());
            // Three columns per row; with nested scrolling disabled, the grid scrolls together
            // with its parent.
            mRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(adapter);
            // Fires for child views the adapter registers for clicks, not for a tap anywhere on
            // the cell.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    Intent intent=new Intent(getActivity(),Activity_Data_Country.class);
                    // position is an index into the adapter's own data list, built from
                    // countries.getData().
                    intent.putExtra("countryname",adapter.getData().get(position).getCn());
                    startActivity(intent);
                }
            });
        }

        @Override
        public void onError(String result) {
            // The failure text is shown after a fixed error-message label, using the fragment's
            // activity as the context.
            Toast.makeText(getActivity(), "错误信息" + result, Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Works like countryInter, but fills the league grid with Data_Match_Adapter and opens the
     * league screen.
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
                    // The "areaid" extra holds the item's getIcon() value, and "flag" is a fixed
                    // string, not item data.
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
     * Only mClickMatch reads this field, and nothing in the class sets it to false, so each
     * accepted match tap repeats the league request.
     */
    boolean flag=true;
    @OnClick(R.id.match)
    public void mClickMatch(){
        mCountry.setBackgroundResource(R.drawable.button_no_county);
        mCountry.setTextColor(getResources().getColor(R.color.color_2a902a));
        mMatch.setBackgroundResource(R.drawable.button_match);
        mMatch.setTextColor(getResources().getColor(R.color.white));
        // The league panel shows at once, but its grid stays empty until leagueInter.onSuccess
        // sets an adapter.
        mcountryReLa.setVisibility(View.GONE);
        mMatchRela.setVisibility(View.VISIBLE);
        if(flag){
            leaguePresenter.onCreate();
            // Requests leagues for this fragment's region label, attaching leagueInter afterwards,
            // in the same order as the country request.
            leaguePresenter.getRegister("亚洲赛事");
            leaguePresenter.attachView(leagueInter);
        }
    }
    /**
     * Returns to the starting tab state without a new request, since the country grid keeps the
     * adapter set from onCreateView.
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
        // The league presenter is stopped even if the match tab was never tapped, so onStop may
        // run here without an earlier onCreate.
        leaguePresenter.onStop();
        // Unbinding is the final step and nulls the fields the callbacks write into.
        ButterKnife.unbind(this);
    }
}
