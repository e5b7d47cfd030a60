/*
 * Keeps a process-wide handle to the Application object, plus three slots that one screen fills
 * and another reads: a match-change callback and the last team and player boards. Each slot holds
 * only the value last set and is null until a setter has run. Nothing here clears a slot, so a
 * reader may see data left by an earlier screen.
 */
package project.qingshan.com.tiyu;

import android.app.Application;

import project.qingshan.com.tiyu.service.entity.home.Home_Data_Player_Board;
import project.qingshan.com.tiyu.service.entity.home.Home_Data_Team_Board;
import project.qingshan.com.tiyu.service.interfaces.ChangeMatchCallBack;

/**
 * 应用入口：保存全局实例，并在页面之间传递球队榜、球员榜数据和首页赛事变更回调。
 */
public class MyApplication extends Application {
    private static MyApplication application;

    private ChangeMatchCallBack call;
    private Home_Data_Team_Board team_board;
    private Home_Data_Player_Board player_board;

    @Override
    public void onCreate() {
        super.onCreate();
        // getApplication returns null until this line has run.
        application = this;
    }

    public static MyApplication getApplication() {
        return application;
    }

    public void setCall(ChangeMatchCallBack call) {
        this.call = call;
    }

    public ChangeMatchCallBack getCall() {
        return call;
    }

    public void setTeam_board(Home_Data_Team_Board team_board) {
        this.team_board = team_board;
    }

    public Home_Data_Team_Board getTeam_board() {
        return team_board;
    }

    public void setPlayer_board(Home_Data_Player_Board player_board) {
        this.player_board = player_board;
    }

    public Home_Data_Player_Board getPlayer_board() {
        return player_board;
    }
}
