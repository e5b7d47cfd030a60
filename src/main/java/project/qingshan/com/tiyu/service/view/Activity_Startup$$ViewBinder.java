/*
 * Looks up the skip countdown TextView in the source by its id and assigns it to the activity's
 * field on bind, then clears that field on unbind.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import project.qingshan.com.tiyu.R;

public class Activity_Startup$$ViewBinder<T extends Activity_Startup> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description if the layout lacks this id, so the
    // startup layout must contain it.
    view = finder.findRequiredView(source, R.id.start_skip_count_down, "field 'mSkip_Count_Down'");
    target.mSkip_Count_Down = finder.castView(view, R.id.start_skip_count_down, "field 'mSkip_Count_Down'");
  }

  @Override public void unbind(T target) {
    target.mSkip_Count_Down = null;
  }
}
