/*
 * Generated ButterKnife binder for Activity_Home_Fragment: bind assigns the tab layout, pager and
 * add button from the inflated source and wires the button to the fragment's addMatch, and unbind
 * clears the three fields.
 */
package project.qingshan.com.tiyu.service.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

public class Activity_Home_Fragment$$ViewBinder<T extends Activity_Home_Fragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.home_tablayout, "field 'mTablayout'");
        target.mTablayout = finder.castView(view, R.id.home_tablayout, "field 'mTablayout'");
        view = finder.findRequiredView(source, R.id.home_viewpager, "field 'mViewpager'");
        target.mViewpager = finder.castView(view, R.id.home_viewpager, "field 'mViewpager'");
        // The quoted text names both the field and the method, since the same view feeds both; a
        // missing id fails with this description.
        view = finder.findRequiredView(source, R.id.home_add_team, "field 'mAddMatch' and method 'addMatch'");
        target.mAddMatch = finder.castView(view, R.id.home_add_team, "field 'mAddMatch'");
        // ButterKnife's debouncing listener drops a second click that comes before the first has
        // been handled, so a double tap calls addMatch once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addMatch();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mTablayout = null;
        target.mViewpager = null;
        target.mAddMatch = null;
    }
}
