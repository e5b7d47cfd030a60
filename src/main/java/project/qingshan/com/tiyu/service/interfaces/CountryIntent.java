/*
 * Callbacks for a Country result; Oceania_DataFragment implements them and attaches them to
 * CountryPresenter.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.data.Country;
import project.qingshan.com.tiyu.service.view.View;

public interface CountryIntent extends View{
    void onSuccess(Country country);

    void onError(String result);
}
