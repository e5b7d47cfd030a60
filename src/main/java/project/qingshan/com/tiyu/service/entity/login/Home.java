package project.qingshan.com.tiyu.service.entity.login;

/**
 * Answer of the GET sports/test. No member of it is read.
 */
public class Home {
}
