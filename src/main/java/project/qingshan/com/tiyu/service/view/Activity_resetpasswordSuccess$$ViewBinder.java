/*
 * Wires the reset-success screen's two buttons: button_backward calls backFinish and backLogin
 * calls mBackLogin, each through a debouncing listener. The target has no bound fields, so unbind
 * has nothing to clear.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_resetpasswordSuccess$$ViewBinder<T extends Activity_resetpasswordSuccess> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.backFinish();
      }
    });
    // Both ids are required, so a layout missing either one fails at bind time.
    view = (View) finder.findRequiredView(source, R.id.backLogin, "method 'mBackLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.mBackLogin();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
