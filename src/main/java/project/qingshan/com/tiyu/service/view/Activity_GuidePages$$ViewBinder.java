/*
 * Binds the guide screen. bind stores the next button and the view pager in the activity's fields
 * and routes debounced clicks on the button to mNextClick; unbind clears both fields.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_GuidePages$$ViewBinder<T extends Activity_GuidePages> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup of the button serves both its field and its click handler.
    view = finder.findRequiredView(source, R.id.bun, "field 'mNext' and method 'mNextClick'");
    target.mNext = finder.castView(view, R.id.bun, "field 'mNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mNextClick();
      }
    });
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpagers'");
    target.mViewpagers = finder.castView(view, R.id.viewpager, "field 'mViewpagers'");
  }

  @Override
  public void unbind(T target) {
    target.mNext = null;
    target.mViewpagers = null;
  }
}
