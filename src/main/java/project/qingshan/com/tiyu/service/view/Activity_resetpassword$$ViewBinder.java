/*
 * Binds the phone-entry reset screen. It stores the phone field and error label in the target and
 * gives resetnext and the backward button listeners that call resetNext and backFinish; unbind
 * nulls the two fields. If any of the four ids is missing from the layout, bind fails.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_resetpassword$$ViewBinder<T extends Activity_resetpassword> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.resetPhone, "field 'mResetPhone'");
    target.mResetPhone = finder.castView(view, R.id.resetPhone, "field 'mResetPhone'");
    view = (View) finder.findRequiredView(source, R.id.errorprompt, "field 'mInputerror'");
    target.mInputerror = finder.castView(view, R.id.errorprompt, "field 'mInputerror'");
    view = (View) finder.findRequiredView(source, R.id.resetnext, "method 'resetNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.resetNext();
      }
    });
    // The backward button has no field, so unbind leaves it alone.
    view = (View) finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.backFinish();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mResetPhone = null;
    target.mInputerror = null;
  }
}
