/*
 * Connects Activity_Home_Data_PlayerBoard's tab layout and recycler to its fields and routes the
 * back button to backFinish through a debouncing listener. Each lookup throws if the id is missing
 * from the source's view tree. unbind nulls only the two view fields.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_Home_Data_PlayerBoard$$ViewBinder<T extends Activity_Home_Data_PlayerBoard> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_home_data_playerboard_tablayout, "field 'mTab'");
    // castView converts the view to the field's type, and the quoted text names the member in any
    // error.
    target.mTab = finder.castView(view, R.id.activity_home_data_playerboard_tablayout, "field 'mTab'");
    view = finder.findRequiredView(source, R.id.activity_home_data_playerboard_recycler, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.activity_home_data_playerboard_recycler, "field 'recyclerView'");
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
