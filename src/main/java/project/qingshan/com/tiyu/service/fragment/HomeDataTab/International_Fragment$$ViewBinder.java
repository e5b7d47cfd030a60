/*
 * Fills International_Fragment's six view fields from an inflated layout with the same ids the
 * Europe binder uses, but attaches no click listeners to either button.
 */
package project.qingshan.com.tiyu.service.fragment.HomeDataTab;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import project.qingshan.com.tiyu.R;

public class International_Fragment$$ViewBinder<T extends International_Fragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a layout lacking any of these ids makes bind fail with the
    // quoted field name.
    view = finder.findRequiredView(source, R.id.data_recyclerview, "field 'mRecycler'");
    target.mRecycler = finder.castView(view, R.id.data_recyclerview, "field 'mRecycler'");
    view = finder.findRequiredView(source, R.id.match_recyclerview, "field 'mMatchRecycler'");
    target.mMatchRecycler = finder.castView(view, R.id.match_recyclerview, "field 'mMatchRecycler'");
    view = finder.findRequiredView(source, R.id.match, "field 'mMatch'");
    target.mMatch = finder.castView(view, R.id.match, "field 'mMatch'");
    view = finder.findRequiredView(source, R.id.country, "field 'mCountry'");
    target.mCountry = finder.castView(view, R.id.country, "field 'mCountry'");
    view = finder.findRequiredView(source, R.id.countryRecycler, "field 'mcountryReLa'");
    target.mcountryReLa = finder.castView(view, R.id.countryRecycler, "field 'mcountryReLa'");
    view = finder.findRequiredView(source, R.id.matchRecycler, "field 'mMatchRela'");
    target.mMatchRela = finder.castView(view, R.id.matchRecycler, "field 'mMatchRela'");
  }

  /**
   * Clears the fields bind set, so no views of a destroyed layout stay referenced;
   * ButterKnife.unbind in onDestroyView leads here.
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
