/*
 * Shows a swipeable intro of four full-page images and reveals a button on the last page that
 * opens the main screen and closes the intro. The inner adapter builds one ImageView per image on
 * demand and removes it when the pager discards it. The page listener shows or hides the button
 * from the selected position.
 */
package project.qingshan.com.tiyu.service.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;

import project.qingshan.com.tiyu.MainActivity;
import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.presenter.BaseActivity;

public class Activity_GuidePages extends BaseActivity{
    /**
     * Page images in display order. The array's length sets the page count, and its last index is
     * the page that shows the button.
     */
    int[] imgs= {R.mipmap.startone,R.mipmap.starttwo,R.mipmap.startthree,R.mipmap.startfour};
    @Bind(R.id.viewpager)
    ViewPager mViewpagers;
    @Bind(R.id.bun)
    Button mNext;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidepages);
        ButterKnife.bind(this);
        MyAdapter adapter = new MyAdapter();
        mViewpagers.setAdapter(adapter);

        // Only page selection matters here. With four images, selecting position 3 shows the
        // button and any other position hides it.
        mViewpagers.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position == imgs.length-1){
                    mNext.setVisibility(View.VISIBLE);
                }else{
                    mNext.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.bun)
    public void mNextClick() {
        // Opens the main screen and finishes this one, so pressing back does not return to the
        // guide.
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 1);
    }
/**
 * Declared as an inner class so it can read imgs and use the activity as its context.
 */
class MyAdapter extends PagerAdapter {

    @Override
    public int getCount() {
        return imgs.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        //容器的view是否和添加到容器中的view是否一样

        return view==object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //把view加到容器中，并且把显示的view显示出来
        ImageView imageView = new ImageView(Activity_GuidePages.this);
        // The image is set as the view's background, so it stretches to fill the page.
        imageView.setBackgroundResource(imgs[position]);
        container.addView(imageView);

        // Returning the view itself as the page key is what lets isViewFromObject compare by
        // identity.
        return imageView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //移除缓存范围之外的view
        //object  对应的就是添加到容器的那个view
       container.removeView((View)object);
    }

}
}
