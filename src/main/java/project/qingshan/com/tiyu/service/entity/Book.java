package project.qingshan.com.tiyu.service.entity;

/**
 * Answer of the GET book/search. No member of it is read, so any JSON object parses.
 */
public class Book {
}
