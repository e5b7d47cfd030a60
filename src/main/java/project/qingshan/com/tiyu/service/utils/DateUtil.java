/*
 * Parses strings of the form yyyy-MM-dd HH:mm:ss into a Calendar in the default time zone and
 * reads single fields from it; each getter parses the string again. getYM, year100Pmonth and the
 * two comparisons are built from those getters.
 */
package project.qingshan.com.tiyu.service.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    // 输入“yyyy-MM-dd HH:mm:ss”，输出Calendar形式
    public static Calendar getDate(String data){
        //注意月份是MM
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // Unparseable text is printed and leaves date null, so setTime then throws
            // NullPointerException; the lenient default parser rolls out-of-range fields, such as
            // month 13, into the next year.
            date = simpleDateFormat.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    // 年
    public static int getYear(String data){

        Calendar calendar = getDate(data);
        return calendar.get(Calendar.YEAR);
    }
    // 月
    public static int getMonth(String data){
        Calendar calendar = getDate(data);
        return calendar.get(Calendar.MONTH)+1;//月份从0开始，+1
    }
    // 日
    public static int getDay(String data){
        Calendar calendar = getDate(data);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    // 时
    public static int getHour(String data){
        Calendar calendar = getDate(data);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    // 分
    public static int getMinute(String data){
        Calendar calendar = getDate(data);
        return calendar.get(Calendar.MINUTE);
    }

    // 秒
    public static int getSecond(String data){
        Calendar calendar = getDate(data);
        return calendar.get(Calendar.SECOND);
    }

    // 年和月
    public static String getYM(String data){

        // The month is not padded: year 2000 with month 3 gives "20003", and with month 11 gives
        // "200011".
        return ""+getYear(data)+getMonth(data);
    }

    // 年份比较
    public static boolean isYearSame(String d1,String d2){


        return getYear(d1)==getYear(d2);
    }

    // 月份比较
    public static boolean isMonthSame(String d1,String d2){


        // Compares the month alone, so the same month in different years counts as equal.
        return getMonth(d1)==getMonth(d2);
    }

    // 比较，年*100+月
    public static int year100Pmonth(String d1){


        // Year 2000 with month 3 gives 200003, so these values order by year and then by month.
        return getYear(d1) * 100 + getMonth(d1);
    }

}
