/*
 * Wires Activity_selectattention's views. It finds the two RecyclerViews by id and stores them in
 * the target's fields. It also sends back-button clicks to backFinish through a debouncing
 * listener. Every lookup is required, so bind must run after the layout holding all three ids is
 * set.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_selectattention$$ViewBinder<T extends Activity_selectattention> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.choose_attention, "field 'mChoose_attention'");
    target.mChoose_attention = finder.castView(view, R.id.choose_attention, "field 'mChoose_attention'");
    view = finder.findRequiredView(source, R.id.choose_team, "field 'mChoose_team'");
    target.mChoose_team = finder.castView(view, R.id.choose_team, "field 'mChoose_team'");
    view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backFinish();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the two fields are cleared; the click listener stays on the back button.
    target.mChoose_attention = null;
    target.mChoose_team = null;
  }
}
