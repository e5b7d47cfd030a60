/*
 * Wires the back button of Activity_push: a click on button_backward calls backFinish through
 * ButterKnife's debouncing listener, which drops repeat clicks that come in before the first is
 * handled.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_push$$ViewBinder<T extends Activity_push> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
   * Empty, since bind stores no view on the target.
   */
  @Override public void unbind(T target) {
  }
}
