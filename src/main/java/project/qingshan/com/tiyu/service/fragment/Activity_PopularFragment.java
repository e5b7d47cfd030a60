/*
 * onCreateView inflates the layout, wires a banner pager of at most four pages and a news list,
 * then asks one HomeBannerPresenter for banners, the first news page and later pages. Replies come
 * back through three listener fields that refill mBannerList and mNewsList in place; the pager
 * adapter and the list adapter read those lists directly, so each change is followed by a notify
 * call. The more button pages by the id of the last shown news item and appends what comes back.
 */
package project.qingshan.com.tiyu.service.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import project.qingshan.com.tiyu.R;
import project.qingshan.com.tiyu.service.entity.home.Home_News;
import project.qingshan.com.tiyu.service.interfaces.Home_BannerInter;
import project.qingshan.com.tiyu.service.interfaces.Home_MoreNewsInter;
import project.qingshan.com.tiyu.service.interfaces.Home_NewsInter;
import project.qingshan.com.tiyu.service.presenter.HomeBannerPresenter;
import project.qingshan.com.tiyu.service.utils.ChangePointUtil;

/**
 * 首页“热门”标签：顶部轮播图（四个圆点），下方新闻列表，底部加载更多。
 */
public class Activity_PopularFragment extends Fragment {
    // 热门标签请求新闻时使用的 gb_short
    private static final String GB_SHORT = "热门";

    private ViewPager mBanner;
    private TextView mBannerTitle;
    private View mPoint1, mPoint2, mPoint3, mPoint4;
    /**
     * Read by bannerAdapter and showBannerPage; it starts empty so getCount is 0 before the first
     * reply.
     */
    private List<Home_News.DataBean> mBannerList = new ArrayList<>();
    /**
     * The news adapter is built on this list object, so it is only cleared and refilled, never
     * reassigned; a new list here would no longer reach the adapter.
     */
    private List<Home_News.DataBean> mNewsList = new ArrayList<>();
    private BaseQuickAdapter<Home_News.DataBean, BaseViewHolder> mNewsAdapter;
    private HomeBannerPresenter mPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_popular, container, false);
        mBanner = (ViewPager) view.findViewById(R.id.popular_banner);
        mBannerTitle = (TextView) view.findViewById(R.id.popular_banner_title);
        mPoint1 = view.findViewById(R.id.popular_point1);
        mPoint2 = view.findViewById(R.id.popular_point2);
        mPoint3 = view.findViewById(R.id.popular_point3);
        mPoint4 = view.findViewById(R.id.popular_point4);
        mBanner.setAdapter(bannerAdapter);
        mBanner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showBannerPage(position);
            }
        });

        RecyclerView newsRecycler = (RecyclerView) view.findViewById(R.id.popular_news_recycler);
        newsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsRecycler.setNestedScrollingEnabled(false);
        mNewsAdapter = new BaseQuickAdapter<Home_News.DataBean, BaseViewHolder>(R.layout.item_popular_news, mNewsList) {
            @Override
            protected void convert(BaseViewHolder helper, Home_News.DataBean item) {
                helper.setText(R.id.item_news_title, item.getTitle());
                helper.setText(R.id.item_news_content, item.getContent());
                helper.setText(R.id.item_news_time, item.getTime());
                // mContext is the adapter's own context; the placeholder shows while the image
                // loads or if it fails.
                Glide.with(mContext).load(item.getImg()).placeholder(R.mipmap.schedule_default).into((ImageView) helper.getView(R.id.item_news_img));
            }
        };
        newsRecycler.setAdapter(mNewsAdapter);

        view.findViewById(R.id.popular_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 以已显示的最后一条新闻 id 作为分页参数
                String lastId = mNewsList.isEmpty() ? "0" : mNewsList.get(mNewsList.size() - 1).getId();
                // For an empty list this sends "0"; if the last item's id is "815" it sends "815".
                // mPresenter is read at click time, after it has been assigned below.
                mPresenter.getMoreNews(GB_SHORT, lastId);
            }
        });

        mPresenter = new HomeBannerPresenter(getActivity());
        // onCreate runs before any request is made on the presenter.
        mPresenter.onCreate();
        mPresenter.getBanner(GB_SHORT);
        // Each listener is attached right after its request, all within this method, so all three
        // are set before the view is returned.
        mPresenter.attachView(bannerInter);
        mPresenter.getNews(GB_SHORT);
        mPresenter.attachNewsView(newsInter);
        mPresenter.attachMoreNewsView(moreNewsInter);
        return view;
    }

    /**
     * Needs position below mBannerList.size(); it is called with 0 only after a non-empty fill,
     * and otherwise with pages under getCount. Position 2 passes 3, lighting the third point and
     * showing the third title.
     */
    private void showBannerPage(int position) {
        // highlightPoint 的位置从 1 开始：1 点亮第一个圆点
        ChangePointUtil.highlightPoint(position + 1, mPoint1, mPoint2, mPoint3, mPoint4);
        mBannerTitle.setText(mBannerList.get(position).getTitle());
    }

    private PagerAdapter bannerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // 轮播图最多四张，对应四个圆点
            return Math.min(mBannerList.size(), 4);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new ImageView is made for each page; destroyItem removes it, so views are not
            // reused.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(container.getContext()).load(mBannerList.get(position).getImg()).placeholder(R.mipmap.schedule_default).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    };

    private Home_BannerInter bannerInter = new Home_BannerInter() {
        @Override
        public void onSuccess(Home_News banner) {
            // Cleared first so a repeated reply replaces the banners instead of adding to them.
            mBannerList.clear();
            if (banner.getData() != null) {
                mBannerList.addAll(banner.getData());
            }
            // Must follow the change to mBannerList, or the pager keeps its old page count.
            bannerAdapter.notifyDataSetChanged();
            if (!mBannerList.isEmpty()) {
                mBanner.setCurrentItem(0);
                // Called directly so the title and first point are set even if the pager reports
                // no page change for page 0.
                showBannerPage(0);
            }
        }

        @Override
        public void onError(String result) {
            Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
        }
    };

    private Home_NewsInter newsInter = new Home_NewsInter() {
        @Override
        public void onSuccess(Home_News news) {
            // Cleared first: this reply is the first page, so it replaces any shown news.
            mNewsList.clear();
            if (news.getData() != null) {
                mNewsList.addAll(news.getData());
            }
            mNewsAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(String result) {
            Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
        }
    };

    private Home_MoreNewsInter moreNewsInter = new Home_MoreNewsInter() {
        @Override
        public void onSuccess(Home_News news) {
            // A null or empty page leaves the list as it is and only shows a toast.
            if (news.getData() == null || news.getData().isEmpty()) {
                Toast.makeText(getActivity(), "没有更多新闻了", Toast.LENGTH_SHORT).show();
                return;
            }
            // Appended, so the next click pages from the new last item.
            mNewsList.addAll(news.getData());
            mNewsAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(String result) {
            Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
        }
    };
}
