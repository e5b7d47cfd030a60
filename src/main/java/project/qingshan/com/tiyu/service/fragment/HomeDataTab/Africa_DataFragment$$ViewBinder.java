/*
 * Connects the six view fields of the African data fragment to its layout and routes taps on the
 * match and country buttons to mClickMatch and mClickCountry. bind finds and casts each view and
 * attaches a click listener where a method is named; unbind nulls the fields.
 */
package project.qingshan.com.tiyu.service.fragment.HomeDataTab;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Africa_DataFragment$$ViewBinder<T extends Africa_DataFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_recyclerview, "field 'mRecycler'");
    target.mRecycler = finder.castView(view, R.id.data_recyclerview, "field 'mRecycler'");
    view = finder.findRequiredView(source, R.id.match_recyclerview, "field 'mMatchRecycler'");
    target.mMatchRecycler = finder.castView(view, R.id.match_recyclerview, "field 'mMatchRecycler'");
    view = finder.findRequiredView(source, R.id.match, "field 'mMatch' and method 'mClickMatch'");
    target.mMatch = finder.castView(view, R.id.match, "field 'mMatch'");
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so a burst
    // of taps on one button calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClickMatch();
      }
    });
    view = finder.findRequiredView(source, R.id.country, "field 'mCountry' and method 'mClickCountry'");
    target.mCountry = finder.castView(view, R.id.country, "field 'mCountry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClickCountry();
      }
    });
    view = finder.findRequiredView(source, R.id.countryRecycler, "field 'mcountryReLa'");
    target.mcountryReLa = finder.castView(view, R.id.countryRecycler, "field 'mcountryReLa'");
    view = finder.findRequiredView(source, R.id.matchRecycler, "field 'mMatchRela'");
    target.mMatchRela = finder.castView(view, R.id.matchRecycler, "field 'mMatchRela'");
  }

  /**
   * The listeners set in bind are not removed here; only the target's fields are nulled.
   */
  @Override public void unbind(T target) {
    target.mRecycler = null;
    target.mMatchRecycler = null;
    target.mMatch = null;
    target.mCountry = null;
    target.mcountryReLa = null;
    target.mMatchRela = null;
  }
}
