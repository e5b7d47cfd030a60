/*
 * Connects the country data screen's views to its activity: bind stores the required recycler view
 * in mRecyclerView and makes the backward button call backFinish through a debounced listener, and
 * unbind clears mRecyclerView.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_Data_Country$$ViewBinder<T extends Activity_Data_Country> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.country_recycerview, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.country_recycerview, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.backFinish();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
