/*
 * Wires the player detail activity to its layout by looking up each view by id, casting it into
 * the matching field, and attaching click listeners that call the activity's handlers. Fourteen
 * fields are filled, three views get click listeners, and the back button is only listened to, not
 * stored. Unbind nulls all fourteen fields but leaves the listeners on their views.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_Team_Qiuyuan$$ViewBinder<T extends Activity_Team_Qiuyuan> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.renlian, "field 'mLian'");
    target.mLian = finder.castView(view, R.id.renlian, "field 'mLian'");
    view = finder.findRequiredView(source, R.id.egname, "field 'egName'");
    target.egName = finder.castView(view, R.id.egname, "field 'egName'");
    view = finder.findRequiredView(source, R.id.city, "field 'mCity'");
    target.mCity = finder.castView(view, R.id.city, "field 'mCity'");
    view = finder.findRequiredView(source, R.id.time, "field 'mTimi'");
    target.mTimi = finder.castView(view, R.id.time, "field 'mTimi'");
    view = finder.findRequiredView(source, R.id.layout_titlebar, "field 'mLayout_titlebar'");
    target.mLayout_titlebar = finder.castView(view, R.id.layout_titlebar, "field 'mLayout_titlebar'");
    // This view fills a field and also takes a click handler, so the description names both in
    // case the lookup fails.
    view = finder.findRequiredView(source, R.id.activity_home_qiuyuan_data_btn, "field 'mDataBtn' and method 'plaerdata'");
    target.mDataBtn = finder.castView(view, R.id.activity_home_qiuyuan_data_btn, "field 'mDataBtn'");
    // ButterKnife's debouncing listener suppresses rapid repeat taps, so a double tap calls
    // plaerdata once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.plaerdata();
      }
    });
    // Same pattern as the data button: the view is stored in mInfoBtn and its clicks call mZiliao.
    view = finder.findRequiredView(source, R.id.activity_home_qiuyuan_info_btn, "field 'mInfoBtn' and method 'mZiliao'");
    target.mInfoBtn = finder.castView(view, R.id.activity_home_qiuyuan_info_btn, "field 'mInfoBtn'");
    // Debounced like the data button, so quick repeated taps do not call mZiliao more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.mZiliao();
      }
    });
    view = finder.findRequiredView(source, R.id.activity_home_qiuyuan_data_lay, "field 'mDataLay'");
    target.mDataLay = finder.castView(view, R.id.activity_home_qiuyuan_data_lay, "field 'mDataLay'");
    view = finder.findRequiredView(source, R.id.activity_team_qiuyuan_data_recycler, "field 'mPlayerDataRecycler'");
    target.mPlayerDataRecycler = finder.castView(view, R.id.activity_team_qiuyuan_data_recycler, "field 'mPlayerDataRecycler'");
    view = finder.findRequiredView(source, R.id.activity_home_qiuyuan_info_lay, "field 'mInfoLay'");
    target.mInfoLay = finder.castView(view, R.id.activity_home_qiuyuan_info_lay, "field 'mInfoLay'");
    view = finder.findRequiredView(source, R.id.activity_home_qiuyuan_high, "field 'mHigh'");
    target.mHigh = finder.castView(view, R.id.activity_home_qiuyuan_high, "field 'mHigh'");
    view = finder.findRequiredView(source, R.id.activity_home_qiuyuan_weight, "field 'mWeight'");
    target.mWeight = finder.castView(view, R.id.activity_home_qiuyuan_weight, "field 'mWeight'");
    view = finder.findRequiredView(source, R.id.activity_home_qiuyuan_team, "field 'mTeam'");
    target.mTeam = finder.castView(view, R.id.activity_home_qiuyuan_team, "field 'mTeam'");
    view = finder.findRequiredView(source, R.id.activity_home_qiuyuan_point, "field 'mPoint'");
    target.mPoint = finder.castView(view, R.id.activity_home_qiuyuan_point, "field 'mPoint'");
    // Only a click binding here, so no field is assigned and unbind has nothing to clear for this
    // view.
    view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.backFinish();
      }
    });
  }

  /**
   * Clearing the fields drops the activity's references to the views. The click listeners set in
   * bind still point at the target.
   */
  @Override public void unbind(T target) {
    target.mLian = null;
    target.egName = null;
    target.mCity = null;
    target.mTimi = null;
    target.mLayout_titlebar = null;
    target.mDataBtn = null;
    target.mInfoBtn = null;
    target.mDataLay = null;
    target.mPlayerDataRecycler = null;
    target.mInfoLay = null;
    target.mHigh = null;
    target.mWeight = null;
    target.mTeam = null;
    target.mPoint = null;
  }
}
