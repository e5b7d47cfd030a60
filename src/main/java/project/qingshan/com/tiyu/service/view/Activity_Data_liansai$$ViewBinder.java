/*
 * Wires the league data screen to its layout. bind looks up each view by resource id, casts it
 * into the matching field of the target activity, and attaches debounced click listeners that
 * forward to the activity's handlers. unbind clears the nine view fields so the activity stops
 * holding them; the click listeners stay set on the views. bind must run after the layout is
 * inflated, because every lookup is required and ButterKnife throws when an id is missing from it.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

/**
 * T is bounded to Activity_Data_liansai so the binder can write that activity's package-private
 * view fields directly.
 */
public class Activity_Data_liansai$$ViewBinder<T extends Activity_Data_liansai> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used only in the error raised when the view is absent, and it
    // names the field or method that needed the view.
    view = finder.findRequiredView(source, R.id.activity_homedata_xiaozutab, "field 'mXiaozuTab'");
    target.mXiaozuTab = finder.castView(view, R.id.activity_homedata_xiaozutab, "field 'mXiaozuTab'");
    view = finder.findRequiredView(source, R.id.activity_homedata_jifentab, "field 'mJiFenTab'");
    target.mJiFenTab = finder.castView(view, R.id.activity_homedata_jifentab, "field 'mJiFenTab'");
    view = finder.findRequiredView(source, R.id.saichengrecycler, "field 'mRecycler'");
    target.mRecycler = finder.castView(view, R.id.saichengrecycler, "field 'mRecycler'");
    view = finder.findRequiredView(source, R.id.saicheng, "field 'mSaichengLayout'");
    target.mSaichengLayout = finder.castView(view, R.id.saicheng, "field 'mSaichengLayout'");
    view = finder.findRequiredView(source, R.id.jifen, "field 'mJifenLayout'");
    target.mJifenLayout = finder.castView(view, R.id.jifen, "field 'mJifenLayout'");
    // The schedule tab button both fills a field and gets a click handler, so one lookup serves
    // both.
    view = finder.findRequiredView(source, R.id.btnSaicheng, "field 'mTsaicheng' and method 'mSaichengClick'");
    target.mTsaicheng = finder.castView(view, R.id.btnSaicheng, "field 'mTsaicheng'");
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a rapid double tap calls mSaichengClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mSaichengClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btnJifen, "field 'mTjifen' and method 'mJifenClick'");
    target.mTjifen = finder.castView(view, R.id.btnJifen, "field 'mTjifen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mJifenClick();
      }
    });
    view = finder.findRequiredView(source, R.id.jifenrecycler, "field 'mJifenRecycler'");
    target.mJifenRecycler = finder.castView(view, R.id.jifenrecycler, "field 'mJifenRecycler'");
    view = finder.findRequiredView(source, R.id.homedata_round_text, "field 'mRoundText'");
    target.mRoundText = finder.castView(view, R.id.homedata_round_text, "field 'mRoundText'");
    // The round chooser, previous and next round, and back views are looked up only to attach
    // listeners. No field keeps them, which is why unbind does not touch them.
    view = finder.findRequiredView(source, R.id.homedata_choose_round, "method 'chooseRound'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseRound();
      }
    });
    view = finder.findRequiredView(source, R.id.homedata_up_round, "method 'upRound'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upRound();
      }
    });
    view = finder.findRequiredView(source, R.id.homedata_down_round, "method 'downRound'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downRound();
      }
    });
    view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backFinish();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // After these fields are cleared, any handler that still reads them gets null.
    target.mXiaozuTab = null;
    target.mJiFenTab = null;
    target.mRecycler = null;
    target.mSaichengLayout = null;
    target.mJifenLayout = null;
    target.mTsaicheng = null;
    target.mTjifen = null;
    target.mJifenRecycler = null;
    target.mRoundText = null;
  }
}
