/*
 * Connects the registration-success screen's two clickable views to backFinish and backMine with
 * debounced listeners. No view is kept in a field.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_registeredSuccess$$ViewBinder<T extends Activity_registeredSuccess> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backFinish();
      }
    });
    view = finder.findRequiredView(source, R.id.mBackmine, "method 'backMine'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backMine();
      }
    });
  }

  /**
   * Empty because bind assigned no fields of the target.
   */
  @Override
  public void unbind(T target) {
  }
}
