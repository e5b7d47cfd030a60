/*
 * Connects the views of the data screen's layout to the matching fields of an Activity_Home_Data
 * and routes their clicks to its handler methods. bind looks up each view by id in source, casts
 * it to the field's declared type and stores it on target. For five of the ids it also attaches a
 * click listener that calls a target method. unbind clears the same fields afterwards. bind has to
 * run after the layout holding all these ids is in place, because each lookup is for a required
 * view.
 */
package project.qingshan.com.tiyu.service.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import project.qingshan.com.tiyu.R;

/**
 * Binds a single target type T. Because the listeners capture target, they keep calling that same
 * activity instance for as long as the views hold them.
 */
public class Activity_Home_Data$$ViewBinder<T extends Activity_Home_Data> implements ButterKnife.ViewBinder<T> {
    /**
     * Processes the ids one at a time in a fixed order. Each view is found, cast, assigned to a
     * field and, where a handler exists, given a click listener. source is the object the finder
     * searches, normally the activity itself.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every lookup, so each listener must be attached right after its own view is
        // found and before the variable is overwritten by the next lookup.
        View view;
        // The quoted description names the field that needs this view. ButterKnife puts it in the
        // error it raises when the id is not found in the layout.
        view = finder.findRequiredView(source, R.id.dataRecyclerview, "field 'mDataRecyclerview'");
        target.mDataRecyclerview = finder.castView(view, R.id.dataRecyclerview, "field 'mDataRecyclerview'");
        // This id serves both as a field and as a click target, so the one lookup feeds the cast
        // below and the listener.
        view = finder.findRequiredView(source, R.id.player, "field 'mPlaer' and method 'mPlaerClick'");
        target.mPlaer = finder.castView(view, R.id.player, "field 'mPlaer'");
        // A DebouncingOnClickListener drops further clicks that arrive before the previous click
        // has been handled, so a quick double tap triggers mPlaerClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mPlaerClick();
            }
        });
        view = finder.findRequiredView(source, R.id.schedule, "field 'mSchedule'");
        target.mSchedule = finder.castView(view, R.id.schedule, "field 'mSchedule'");
        // The data button both fills mData and switches to the no-data panel through mNoDataCLick.
        view = finder.findRequiredView(source, R.id.data, "field 'mData' and method 'mNoDataCLick'");
        target.mData = finder.castView(view, R.id.data, "field 'mData'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mNoDataCLick();
            }
        });
        view = finder.findRequiredView(source, R.id.data_you, "field 'mDatayou'");
        target.mDatayou = finder.castView(view, R.id.data_you, "field 'mDatayou'");
        view = finder.findRequiredView(source, R.id.data_player_list, "field 'mDataPlayer'");
        target.mDataPlayer = finder.castView(view, R.id.data_player_list, "field 'mDataPlayer'");
        view = finder.findRequiredView(source, R.id.data_team_list, "field 'mDataTeam'");
        target.mDataTeam = finder.castView(view, R.id.data_team_list, "field 'mDataTeam'");
        view = finder.findRequiredView(source, R.id.data_schedule_list, "field 'mDataSchedule'");
        target.mDataSchedule = finder.castView(view, R.id.data_schedule_list, "field 'mDataSchedule'");
        view = finder.findRequiredView(source, R.id.no_data, "field 'mNoData'");
        target.mNoData = finder.castView(view, R.id.no_data, "field 'mNoData'");
        view = finder.findRequiredView(source, R.id.homedata_tablayout, "field 'mTab'");
        target.mTab = finder.castView(view, R.id.homedata_tablayout, "field 'mTab'");
        // The whole round-selector layout is clickable and opens the round picker through
        // chooseRound.
        view = finder.findRequiredView(source, R.id.homedata_choose_round, "field 'mChooseRoundLay' and method 'chooseRound'");
        target.mChooseRoundLay = finder.castView(view, R.id.homedata_choose_round, "field 'mChooseRoundLay'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseRound();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_homedata_jifentab, "field 'mJiFenTab'");
        target.mJiFenTab = finder.castView(view, R.id.activity_homedata_jifentab, "field 'mJiFenTab'");
        view = finder.findRequiredView(source, R.id.activity_homedata_xiaozutab, "field 'mXiaozuTab'");
        target.mXiaozuTab = finder.castView(view, R.id.activity_homedata_xiaozutab, "field 'mXiaozuTab'");
        view = finder.findRequiredView(source, R.id.homedata_round_text, "field 'mRoundText'");
        target.mRoundText = finder.castView(view, R.id.homedata_round_text, "field 'mRoundText'");
        // The previous-round and next-round controls below follow the same find, cast and listen
        // pattern. Each one moves the schedule by one round.
        view = finder.findRequiredView(source, R.id.homedata_up_round, "field 'mUpRound' and method 'upRound'");
        target.mUpRound = finder.castView(view, R.id.homedata_up_round, "field 'mUpRound'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.upRound();
            }
        });
        view = finder.findRequiredView(source, R.id.homedata_down_round, "field 'mDownRound' and method 'downRound'");
        target.mDownRound = finder.castView(view, R.id.homedata_down_round, "field 'mDownRound'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.downRound();
            }
        });
        view = finder.findRequiredView(source, R.id.data_schedule_list_recycler, "field 'scheduleRecycler'");
        target.scheduleRecycler = finder.castView(view, R.id.data_schedule_list_recycler, "field 'scheduleRecycler'");
        view = finder.findRequiredView(source, R.id.data_team_list_recycler, "field 'teamBoardRecycler'");
        target.teamBoardRecycler = finder.castView(view, R.id.data_team_list_recycler, "field 'teamBoardRecycler'");
        view = finder.findRequiredView(source, R.id.data_player_list_recycler, "field 'playerBoardRecycler'");
        target.playerBoardRecycler = finder.castView(view, R.id.data_player_list_recycler, "field 'playerBoardRecycler'");
        // The back button is not stored in any field, only given a listener. For that reason
        // unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.button_backward, "method 'backFinish'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backFinish();
            }
        });
    }

    /**
     * Sets each of the 19 bound fields back to null so the activity stops holding its views. The
     * click listeners set in bind stay attached to the views.
     */
    @Override
    public void unbind(T target) {
        target.mDataRecyclerview = null;
        target.mPlaer = null;
        target.mSchedule = null;
        target.mData = null;
        target.mDatayou = null;
        target.mDataPlayer = null;
        target.mDataTeam = null;
        target.mDataSchedule = null;
        target.mNoData = null;
        target.mTab = null;
        target.mChooseRoundLay = null;
        target.mJiFenTab = null;
        target.mXiaozuTab = null;
        target.mRoundText = null;
        target.mUpRound = null;
        target.mDownRound = null;
        target.scheduleRecycler = null;
        target.teamBoardRecycler = null;
        target.playerBoardRecycler = null;
    }
}
