/*
 * Wires the America data fragment's layout into its fields: bind looks up six views by id in
 * source, casts each to its field's type and stores it on target. The match and country buttons
 * also get debounced click listeners that call mClickMatch and mClickCountry. unbind clears the
 * same six fields.
 */
package project.qingshan.com.tiyu.service.fragment.HomeDataTab;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class America_DataFragment$$ViewBinder<T extends America_DataFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when the id is absent from source, and the quoted text names the field
   * in that failure, so every id used here must exist in the layout the fragment inflates.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_recyclerview, "field 'mRecycler'");
    target.mRecycler = finder.castView(view, R.id.data_recyclerview, "field 'mRecycler'");
    view = finder.findRequiredView(source, R.id.match_recyclerview, "field 'mMatchRecycler'");
    target.mMatchRecycler = finder.castView(view, R.id.match_recyclerview, "field 'mMatchRecycler'");
    view = finder.findRequiredView(source, R.id.match, "field 'mMatch' and method 'mClickMatch'");
    target.mMatch = finder.castView(view, R.id.match, "field 'mMatch'");
    // The listener goes on the same view object stored in mMatch; the debouncing base class drops
    // a repeat tap that arrives while an earlier tap is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.mClickMatch();
      }
    });
    view = finder.findRequiredView(source, R.id.country, "field 'mCountry' and method 'mClickCountry'");
    target.mCountry = finder.castView(view, R.id.country, "field 'mCountry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.mClickCountry();
      }
    });
    view = finder.findRequiredView(source, R.id.countryRecycler, "field 'mcountryReLa'");
    target.mcountryReLa = finder.castView(view, R.id.countryRecycler, "field 'mcountryReLa'");
    view = finder.findRequiredView(source, R.id.matchRecycler, "field 'mMatchRela'");
    target.mMatchRela = finder.castView(view, R.id.matchRecycler, "field 'mMatchRela'");
  }

  /**
   * Only the field references are cleared here; the click listeners set in bind are not removed
   * from the views.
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
