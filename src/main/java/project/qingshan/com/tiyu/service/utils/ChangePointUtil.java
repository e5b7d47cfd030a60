package project.qingshan.com.tiyu.service.utils;

import android.view.View;

import project.qingshan.com.tiyu.R;

// 轮播图的四个点控制
public class ChangePointUtil {
    // 改变point颜色
    public static void highlightPoint(int position,View point1,View point2,View point3,View point4){
        // All four dots are reset to gray first so that exactly one ends up white.
        point1.setBackgroundResource(R.mipmap.point_gray);
        point2.setBackgroundResource(R.mipmap.point_gray);
        point3.setBackgroundResource(R.mipmap.point_gray);
        point4.setBackgroundResource(R.mipmap.point_gray);
        // Positions 1, 2, 3 and 4 light point1, point2, point3 and point4, and the cycle
        // repeats, so 5 lights point1.
        // A negative position leaves a negative remainder, matches no case, and leaves all four
        // dots gray.
        switch (position % 4) {
            case 0:
                point4.setBackgroundResource(R.mipmap.point_white);
                break;
            case 1:
                point1.setBackgroundResource(R.mipmap.point_white);
                break;
            case 2:
                point2.setBackgroundResource(R.mipmap.point_white);
                break;
            case 3:
                point3.setBackgroundResource(R.mipmap.point_white);
                break;
        }
    }
}
