/*
 * Callback contract through which a Book result or an error message is delivered.
 */
package project.qingshan.com.tiyu.service.view;

import project.qingshan.com.tiyu.service.entity.Book;

public interface BookView extends View {

    void onSuccess(Book book);

    void onError(String message);
}
