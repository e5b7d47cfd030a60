/*
 * Callbacks for a CountryLeague result; Oceania_DataFragment fills its league grid or shows a
 * toast on error.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.data.CountryLeague;
import project.qingshan.com.tiyu.service.view.View;

public interface CountryLeagueInter extends View{
    void onSuccess(CountryLeague league);
    void onError(String result);
}
