/*
 * Connects Activity_Team_club to its layout: bind looks up each required view in source by id,
 * casts it into the matching target field and attaches click handlers, and unbind clears those
 * fields again. The activity calls it through ButterKnife.bind right after setContentView, so the
 * views already exist when bind runs.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_Team_club$$ViewBinder<T extends Activity_Team_club> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView throws when the id is absent from source, and the description string
   * goes into that error, so a layout missing any of these ids fails at bind time instead of
   * leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each cast is to the declared type of the target field, for example club_name into the
    // TextView mClubName.
    view = finder.findRequiredView(source, R.id.club_name, "field 'mClubName'");
    target.mClubName = finder.castView(view, R.id.club_name, "field 'mClubName'");
    view = finder.findRequiredView(source, R.id.club_englishname, "field 'mClubenglishName'");
    target.mClubenglishName = finder.castView(view, R.id.club_englishname, "field 'mClubenglishName'");
    view = finder.findRequiredView(source, R.id.timeadd, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.timeadd, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.guanzhu, "field 'mGuanzhu'");
    target.mGuanzhu = finder.castView(view, R.id.guanzhu, "field 'mGuanzhu'");
    view = finder.findRequiredView(source, R.id.club_logo, "field 'mClubLogo'");
    target.mClubLogo = finder.castView(view, R.id.club_logo, "field 'mClubLogo'");
    view = finder.findRequiredView(source, R.id.linearFragment, "field 'mLinear'");
    target.mLinear = finder.castView(view, R.id.linearFragment, "field 'mLinear'");
    view = finder.findRequiredView(source, R.id.qiuyuan_team, "field 'mQiuyuan'");
    target.mQiuyuan = finder.castView(view, R.id.qiuyuan_team, "field 'mQiuyuan'");
    view = finder.findRequiredView(source, R.id.ziliao, "field 'mZiliao'");
    target.mZiliao = finder.castView(view, R.id.ziliao, "field 'mZiliao'");
    view = finder.findRequiredView(source, R.id.activity_team_club_schedule, "field 'mScheduleLay'");
    target.mScheduleLay = finder.castView(view, R.id.activity_team_club_schedule, "field 'mScheduleLay'");
    view = finder.findRequiredView(source, R.id.ziliaoRecyclerview, "field 'mZiliaoRecyclerView'");
    target.mZiliaoRecyclerView = finder.castView(view, R.id.ziliaoRecyclerview, "field 'mZiliaoRecyclerView'");
    view = finder.findRequiredView(source, R.id.liansaiRecycler, "field 'mLiansaiRecycler'");
    target.mLiansaiRecycler = finder.castView(view, R.id.liansaiRecycler, "field 'mLiansaiRecycler'");
    view = finder.findRequiredView(source, R.id.layout_titlebar, "field 'mLayout_titlebar'");
    target.mLayout_titlebar = finder.castView(view, R.id.layout_titlebar, "field 'mLayout_titlebar'");
    // This view serves both a field and a click method, so one lookup feeds both and the
    // description names both.
    view = finder.findRequiredView(source, R.id.player, "field 'btn_player' and method 'IntoYuan'");
    target.btn_player = finder.castView(view, R.id.player, "field 'btn_player'");
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // quick double tap runs IntoYuan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.IntoYuan();
      }
    });
    view = finder.findRequiredView(source, R.id.schedule, "field 'btn_schedule' and method 'intoSchedule'");
    target.btn_schedule = finder.castView(view, R.id.schedule, "field 'btn_schedule'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.intoSchedule();
      }
    });
    view = finder.findRequiredView(source, R.id.data, "field 'btn_data' and method 'intoData'");
    target.btn_data = finder.castView(view, R.id.data, "field 'btn_data'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.intoData();
      }
    });
    view = finder.findRequiredView(source, R.id.activity_team_club_recycler, "field 'playerRecycler'");
    target.playerRecycler = finder.castView(view, R.id.activity_team_club_recycler, "field 'playerRecycler'");
    // The back button has only a click method and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.backFinish();
      }
    });
  }

  /**
   * Sets the sixteen bound fields to null; the click listeners are left on the views.
   */
  @Override public void unbind(T target) {
    target.mClubName = null;
    target.mClubenglishName = null;
    target.mTime = null;
    target.mGuanzhu = null;
    target.mClubLogo = null;
    target.mLinear = null;
    target.mQiuyuan = null;
    target.mZiliao = null;
    target.mScheduleLay = null;
    target.mZiliaoRecyclerView = null;
    target.mLiansaiRecycler = null;
    target.mLayout_titlebar = null;
    target.btn_player = null;
    target.btn_schedule = null;
    target.btn_data = null;
    target.playerRecycler = null;
  }
}
