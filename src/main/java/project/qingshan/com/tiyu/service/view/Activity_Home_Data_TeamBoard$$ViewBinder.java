/*
 * Looks up the tab layout and the recycler view by id and stores them in the target's fields. It
 * also routes clicks on the back button to the target's backFinish through a debouncing listener.
 * unbind clears the two view fields so the target stops holding them.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_Home_Data_TeamBoard$$ViewBinder<T extends Activity_Home_Data_TeamBoard> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_home_data_teamboard_tablayout, "field 'mTab'");
    target.mTab = finder.castView(view, R.id.activity_home_data_teamboard_tablayout, "field 'mTab'");
    view = finder.findRequiredView(source, R.id.activity_home_data_teamboard_recycler, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.activity_home_data_teamboard_recycler, "field 'recyclerView'");
    // The back button is looked up only to attach its listener, and no field keeps it, so unbind
    // has nothing to clear for it.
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
    target.mTab = null;
    target.recyclerView = null;
  }
}
