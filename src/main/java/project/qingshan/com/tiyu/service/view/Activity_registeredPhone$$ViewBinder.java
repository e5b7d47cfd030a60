/*
 * Connects the phone-entry registration screen to its activity. It stores the register_phone input
 * in mPhoneCode, and its debounced listeners call backFinish and registeredNext. unbind clears
 * only that field.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_registeredPhone$$ViewBinder<T extends Activity_registeredPhone> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.register_phone, "field 'mPhoneCode'");
    target.mPhoneCode = finder.castView(view, R.id.register_phone, "field 'mPhoneCode'");
    view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backFinish();
      }
    });
    view = finder.findRequiredView(source, R.id.registered_next, "method 'registeredNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registeredNext();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // mPhoneCode is the only field bind assigned. The two views with listeners were never stored.
    target.mPhoneCode = null;
  }
}
