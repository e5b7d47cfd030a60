/*
 * Connects the team screen's views when bound: it finds the recycler view for mReycler and makes
 * the back button call backFinish through a debouncing click listener, while unbind clears
 * mReycler again.
 */
package project.qingshan.com.tiyu.service.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_home_team$$ViewBinder<T extends Activity_home_team> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from the layout, and the quoted string names the
    // field in that failure message.
    view = finder.findRequiredView(source, R.id.team_recyclerview, "field 'mReycler'");
    target.mReycler = finder.castView(view, R.id.team_recyclerview, "field 'mReycler'");
    view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.backFinish();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mReycler = null;
  }
}
