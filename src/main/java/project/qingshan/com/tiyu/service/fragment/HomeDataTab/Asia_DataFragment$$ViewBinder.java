/*
 * Connects the Asia data fragment's layout to its fields: bind finds six views by id in source,
 * casts each to its field's type and assigns it on target. The match and country buttons get
 * debounced listeners that call mClickMatch and mClickCountry. unbind nulls those six fields
 * again.
 */
package project.qingshan.com.tiyu.service.fragment.HomeDataTab;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Asia_DataFragment$$ViewBinder<T extends Asia_DataFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id must be present in source, because findRequiredView fails otherwise, and the quoted
   * text identifies the field in the failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_recyclerview, "field 'mRecycler'");
    target.mRecycler = finder.castView(view, R.id.data_recyclerview, "field 'mRecycler'");
    view = finder.findRequiredView(source, R.id.match_recyclerview, "field 'mMatchRecycler'");
    target.mMatchRecycler = finder.castView(view, R.id.match_recyclerview, "field 'mMatchRecycler'");
    view = finder.findRequiredView(source, R.id.match, "field 'mMatch' and method 'mClickMatch'");
    target.mMatch = finder.castView(view, R.id.match, "field 'mMatch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.mClickMatch();
      }
    });
    view = finder.findRequiredView(source, R.id.country, "field 'mCountry' and method 'mClickCountry'");
    target.mCountry = finder.castView(view, R.id.country, "field 'mCountry'");
    // The listener is set on the view just stored in mCountry; a second tap arriving while the
    // first is still being handled is dropped by the debouncing base class.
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
   * Only the fields are reset to null; the listeners set in bind stay attached to their views.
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
