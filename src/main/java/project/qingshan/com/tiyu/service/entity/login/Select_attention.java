package project.qingshan.com.tiyu.service.entity.login;

/**
 * The type that ClickLeagueInter hands on. No member of it is read.
 */
public class Select_attention {
}
