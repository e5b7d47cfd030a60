/*
 * Shows one followed competition on the home page as a tab with its name and logo, and opens one
 * of three detail screens when a button is tapped. The one-argument constructor stores the
 * competition as JSON in the fragment arguments. onCreateView parses it back into the bean field,
 * and onClick reads that field. onCreateView therefore has to run before any click, and the
 * fragment needs arguments that carry the "bean" key.
 */
package project.qingshan.com.tiyu.service.fragment.HomeTab;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.login.Home_Schedule;
import project.qingshan.com.tiyu.service.view.Activity_Home_Data;
import project.qingshan.com.tiyu.service.view.Activity_Home_Data2;
import project.qingshan.com.tiyu.service.view.Activity_home_team;

/**
 * 首页中一个关注赛事的标签页：进入该赛事的赛程积分、积分榜和球队。
 */
public class Activity_Home_match_Fragment extends Fragment implements View.OnClickListener {
    /**
     * Parsed again from the arguments on each onCreateView call; onClick reads lsid, cnshort and
     * kind from it.
     */
    private Home_Schedule.DataBean bean;

    // 系统重建页面时使用，赛事从 arguments 中读出
    public Activity_Home_match_Fragment() {
    }

    public Activity_Home_match_Fragment(Home_Schedule.DataBean bean) {
        Bundle args = new Bundle();
        // Kept as a JSON string under "bean" so the competition stays in the arguments when the
        // system rebuilds the fragment through the empty constructor.
        args.putString("bean", new Gson().toJson(bean));
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_home_match, container, false);
        // Needs arguments to be set; getArguments() returns null otherwise and getString then
        // throws.
        bean = new Gson().fromJson(getArguments().getString("bean"), Home_Schedule.DataBean.class);
        ((TextView) view.findViewById(R.id.home_match_name)).setText(bean.getCnname() != null ? bean.getCnname() : bean.getCnshort());
        // Glide shows the schedule_default image until the logo has loaded.
        Glide.with(getActivity()).load(bean.getLogo()).placeholder(R.mipmap.schedule_default).into((ImageView) view.findViewById(R.id.home_match_logo));
        view.findViewById(R.id.home_match_data).setOnClickListener(this);
        view.findViewById(R.id.home_match_scoreboard).setOnClickListener(this);
        view.findViewById(R.id.home_match_team).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // The data and scoreboard buttons only pick the target screen here and share the extras
        // added after the switch.
        switch (v.getId()) {
            case R.id.home_match_data:
                // 赛程、积分榜、球员榜、球队榜
                intent = new Intent(getActivity(), Activity_Home_Data.class);
                break;
            case R.id.home_match_scoreboard:
                intent = new Intent(getActivity(), Activity_Home_Data2.class);
                break;
            // The team button, and any other clicked id, opens the team screen with only the lsid
            // under the key "ttid", then returns early so the shared extras below are skipped.
            default:
                intent = new Intent(getActivity(), Activity_home_team.class);
                intent.putExtra("ttid", bean.getLsid());
                startActivity(intent);
                return;
        }
        // The data and scoreboard screens both receive the short name, the kind and the lsid.
        intent.putExtra("name", bean.getCnshort());
        intent.putExtra("type", bean.getKind());
        intent.putExtra("lsid", bean.getLsid());
        startActivity(intent);
    }
}
