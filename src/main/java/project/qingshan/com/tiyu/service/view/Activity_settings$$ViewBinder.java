/*
 * Wires Activity_settings's views. It stores the logout button in mDrop_out and routes clicks on
 * it, the about-us row, the back button and the push setting to mDropout, mAboutusClick,
 * backFinish and goPush. Each click goes through a debouncing listener, so rapid repeated taps
 * count once.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_settings$$ViewBinder<T extends Activity_settings> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup of drop_out serves both the field and its click handler.
    view = finder.findRequiredView(source, R.id.drop_out, "field 'mDrop_out' and method 'mDropout'");
    target.mDrop_out = finder.castView(view, R.id.drop_out, "field 'mDrop_out'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mDropout();
      }
    });
    view = finder.findRequiredView(source, R.id.aboutus, "method 'mAboutusClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mAboutusClick();
      }
    });
    view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backFinish();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_push, "method 'goPush'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPush();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the button field is cleared; the listeners stay on their views.
    target.mDrop_out = null;
  }
}
