/*
 * Generated ButterKnife binder for Activity_HomeData_Fragment: bind looks up each view the
 * fragment's fields need in the inflated source and assigns it, and unbind clears the same twelve
 * fields. ButterKnife.bind on the fragment reaches this class, so it must run before any field is
 * read, and the field names and ids here must match the fragment's @Bind annotations.
 */
package project.qingshan.com.tiyu.service.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import project.qingshan.com.tiyu.R;

/**
 * The bound on T lets bind write the fragment's package-private fields directly.
 */
public class Activity_HomeData_Fragment$$ViewBinder<T extends Activity_HomeData_Fragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field if the id is absent, so
        // each of these views has to exist in the inflated layout; castView then casts it to the
        // field's type, here TabLayout.
        view = finder.findRequiredView(source, R.id.data_tablayout, "field 'mTablayout'");
        target.mTablayout = finder.castView(view, R.id.data_tablayout, "field 'mTablayout'");
        view = finder.findRequiredView(source, R.id.rl_tab, "field 'rl_tab'");
        target.rl_tab = finder.castView(view, R.id.rl_tab, "field 'rl_tab'");
        view = finder.findRequiredView(source, R.id.data_viewpager, "field 'mViewpager'");
        target.mViewpager = finder.castView(view, R.id.data_viewpager, "field 'mViewpager'");
        view = finder.findRequiredView(source, R.id.iv_more, "field 'mIvmore'");
        target.mIvmore = finder.castView(view, R.id.iv_more, "field 'mIvmore'");
        view = finder.findRequiredView(source, R.id.ll_pop, "field 'll_pop'");
        target.ll_pop = finder.castView(view, R.id.ll_pop, "field 'll_pop'");
        view = finder.findRequiredView(source, R.id.iv_pack_up, "field 'iv_pack_up'");
        target.iv_pack_up = finder.castView(view, R.id.iv_pack_up, "field 'iv_pack_up'");
        view = finder.findRequiredView(source, R.id.tv_europe, "field 'tv_europe'");
        target.tv_europe = finder.castView(view, R.id.tv_europe, "field 'tv_europe'");
        view = finder.findRequiredView(source, R.id.tv_asia, "field 'tv_asia'");
        target.tv_asia = finder.castView(view, R.id.tv_asia, "field 'tv_asia'");
        view = finder.findRequiredView(source, R.id.tv_Africa, "field 'tv_Africa'");
        target.tv_Africa = finder.castView(view, R.id.tv_Africa, "field 'tv_Africa'");
        view = finder.findRequiredView(source, R.id.tv_America, "field 'tv_America'");
        target.tv_America = finder.castView(view, R.id.tv_America, "field 'tv_America'");
        view = finder.findRequiredView(source, R.id.tv_Oceania, "field 'tv_Oceania'");
        target.tv_Oceania = finder.castView(view, R.id.tv_Oceania, "field 'tv_Oceania'");
        view = finder.findRequiredView(source, R.id.tv_International, "field 'tv_International'");
        target.tv_International = finder.castView(view, R.id.tv_International, "field 'tv_International'");
    }

    /**
     * Sets every field bound above to null so the fragment stops holding the views; this list must
     * stay in step with bind.
     */
    @Override
    public void unbind(T target) {
        target.mTablayout = null;
        target.rl_tab = null;
        target.mViewpager = null;
        target.mIvmore = null;
        target.ll_pop = null;
        target.iv_pack_up = null;
        target.tv_europe = null;
        target.tv_asia = null;
        target.tv_Africa = null;
        target.tv_America = null;
        target.tv_Oceania = null;
        target.tv_International = null;
    }
}
