/*
 * Connects the choose-match screen's views to its activity: bind looks up each required view in
 * the source, stores the done view in the target's done field, and gives it and the backward
 * button debounced click listeners that call doDone and backFinish.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_Choose_Match$$ViewBinder<T extends Activity_Choose_Match> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_choose_match_done, "field 'done' and method 'doDone'");
    target.done = finder.castView(view, R.id.activity_choose_match_done, "field 'done'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.doDone();
      }
    });
    view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.backFinish();
      }
    });
  }

  /**
   * Only done is cleared, since the backward button is not kept in a field.
   */
  @Override public void unbind(T target) {
    target.done = null;
  }
}
