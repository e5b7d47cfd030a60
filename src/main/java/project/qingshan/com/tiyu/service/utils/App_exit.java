/*
 * Activity base class that exits the app on a second Back press within two seconds; the first
 * press shows a toast and starts that window.
 */
package project.qingshan.com.tiyu.service.utils;

import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.Toast;

// 两次返回键退出应用
public class App_exit extends AppCompatActivity{

    /**
     * Starting at zero means the first Back press always shows the toast, since the elapsed time
     * far exceeds 2000 ms.
     */
    private long mExitTime = 0L;
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次则退出赢家体育哟", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
