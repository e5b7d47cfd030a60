/*
 * Marker interface with no members, extended by view callback types such as BookView.
 */
package project.qingshan.com.tiyu.service.view;

public interface View {


}
