package project.qingshan.com.tiyu.service.utils;

import android.view.View;

import project.qingshan.com.tiyu.R;

// 轮播图的四个点控制
public class ChangePointUtil {
    // 改变point颜色
    public static void dodo(int position,View v1,View v2,View v3,View v4){
        // All four dots are reset to gray first so that exactly one ends up white.
        v1.setBackgroundResource(R.mipmap.point_gray);
        v2.setBackgroundResource(R.mipmap.point_gray);
        v3.setBackgroundResource(R.mipmap.point_gray);
        v4.setBackgroundResource(R.mipmap.point_gray);
        // Positions 1, 2, 3 and 4 light v1, v2, v3 and v4, and the cycle repeats, so 5 lights v1.
        // A negative position leaves a negative remainder, matches no case, and leaves all four
        // dots gray.
        switch (position % 4) {
            case 0:
                v4.setBackgroundResource(R.mipmap.point_white);
                break;
            case 1:
                v1.setBackgroundResource(R.mipmap.point_white);
                break;
            case 2:
                v2.setBackgroundResource(R.mipmap.point_white);
                break;
            case 3:
                v3.setBackgroundResource(R.mipmap.point_white);
                break;
        }
    }
}
