package com.torbelio.yg.old.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Every method builds a new SimpleDateFormat, so no formatter is shared between threads; all
 * parsing and formatting use the device's default time zone.
 */
public class DateUtil {


	/**
	 * @description 将时间转换为时间戳
	 * @param timeString
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static long getDataString33(String timeString) {
		// Returns 0 when parsing fails or the input is null, so a result of 0 cannot be told apart
		// from the epoch.
		long timeStamp = 0;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date d = sdf.parse(timeString);
			timeStamp = d.getTime();
		} catch (Exception e) {
		}
		return timeStamp;
	}

    /**
     * @description 将时间转换为时间戳
     * @param timeString
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static long getDataString333(String timeString) {
        // Parses the "yyyy年MM月" form, for example "2020年03月", and returns 0 on failure.
        long timeStamp = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        try {
            Date d = sdf.parse(timeString);
            timeStamp = d.getTime();
        } catch (Exception e) {
        }
        return timeStamp;
    }
	@SuppressLint("SimpleDateFormat")
	public static String getCurrentTime0() {
		// Date and time are run together with no separator, for example "2020-03-0514302" style
		// output such as "2020-03-05143025".
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-ddHHmmss");
		Date date = new Date();
		return formatter.format(date);
	}

    @SuppressLint("SimpleDateFormat")
	public static String getCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return formatter.format(date);
    }
	
	/**
	 * @description 获取当天零点的时间戳
	 * @return long
	 */
	@SuppressLint("SimpleDateFormat")
	public static long getCurrentTimeLong() {
        // Formatting today's date and parsing it back drops the time of day, which gives local
        // midnight in milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return getDataString33(formatter.format(date));
    }

	
	@SuppressLint("SimpleDateFormat")
	public static String getDataString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }
	
	@SuppressLint("SimpleDateFormat")
	public static String getDataString1(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(date);
    }
	@SuppressLint("SimpleDateFormat")
	public static String getDataString10(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(date);
    }
	
	
	@SuppressLint("SimpleDateFormat")
	public static String getDataString2(Date date) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
		return formatter.format(date);
	}

	
	@SuppressLint("SimpleDateFormat")
	public static String getDataString3(long date) {
		Date old_Date = new Date(date);
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return formatter.format(old_Date);
	}

    @SuppressLint("SimpleDateFormat")
    public static long getDataString3(String time) {
        // Returns 0 if the text does not match "yyyy-MM-dd HH:mm:ss" or is null.
        long  millis=0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date parse = simpleDateFormat.parse(time);
             millis = parse.getTime();
        } catch (Exception e) {
            return millis;
        }
        return millis;
    }

	
	@SuppressLint("SimpleDateFormat")
	public static String getDataString4(long date) {
		Date old_Date = new Date(date);
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
		return formatter.format(old_Date);
	}
    @SuppressLint("SimpleDateFormat")
    public static String getDataString44(long date) {
        Date old_Date = new Date(date);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(old_Date);
    }

	@SuppressLint("SimpleDateFormat")
	public static String getDataString5(long date) {
		Date old_Date = new Date(date);
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return formatter.format(old_Date);
	}
	
	
	@SuppressLint("SimpleDateFormat")
	public static Date getDataString6(Date date) {
		Calendar calendar=Calendar.getInstance();//创建日历，获取当前时间
	     calendar.setTime(date);//设置时间
	     calendar.add(Calendar.MONTH, -1);//月份减1
	     date=calendar.getTime();//获取月份减1后的时间，赋给date
	     return date;
	}
	
	
	@SuppressLint("SimpleDateFormat")
	public static Date getDataString7(Date date) {
		Calendar calendar=Calendar.getInstance();//创建日历，获取当前时间
	     calendar.setTime(date);//设置时间
	     calendar.add(Calendar.MONTH, 1);//月份加1
	     date=calendar.getTime();//获取月份加1后的时间，赋给date
	     return date;
	}
    @SuppressLint("SimpleDateFormat")
    public static String getDataString9(long date) {
        Date old_Date = new Date(date);
        // The pattern has two spaces between the date and the time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        return formatter.format(old_Date);
    }

    /**
     * 状态栏透明，内容延伸到状态栏下方
     */
    @RequiresApi(api = 21)
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }


    /**
     * @description  字符串显示时间
     * @param time
     * @param type 1  yyyy年MM月dd日
     *              2 yyyy年MM月dd日 HH:mm
     *              3 yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static Date stringChangeDate(String time ,int type){
        // Any type other than 1, 2 or 3 returns null, and so does text that fails to parse.
        SimpleDateFormat timeNew=null;
        switch (type){
            case 1:
                timeNew = new SimpleDateFormat("yyyy年MM月dd日");
                break;
            case 2:
                timeNew = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                break;
            case 3:
                timeNew = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
                default:
                    break;

        }
        if(null == timeNew){
            return null;
        }
        try {
            return timeNew.parse( time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
       return null;
    }

    /**
     * @description 将时间戳转换为时间字符串
     * @param timeString
     * @return
     */

    @SuppressLint("SimpleDateFormat")
    public static String getDataString10(long timeString) {
        Date old_Date = new Date(timeString);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年-MM月-dd日 HH:mm");
        return formatter.format(old_Date);
    }
    @SuppressLint("SimpleDateFormat")
    public static String getDataString3(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        return formatter.format(date);
    }
    @SuppressLint("SimpleDateFormat")
    public static String getCurrentTime(String type) {
        // type is used directly as a SimpleDateFormat pattern; an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(type);
        Date date = new Date();
        return formatter.format(date);
    }
    @SuppressLint("SimpleDateFormat")
    public static String getDataString33(long time) {
        Date old_Date = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(old_Date);
    }
    @SuppressLint("SimpleDateFormat")
    public static String getDataString333(long time) {
        Date old_Date = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return formatter.format(old_Date);
    }
    @SuppressLint("SimpleDateFormat")
    public static String getDataString6(long time) {
        Date old_Date = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(old_Date);
    }


    /**
     * 返回当前时间加上给定分钟数后的时间戳(秒)
     *
     * @param tv 分钟数
     * @return 时间戳
     */
    public static  long timeStamp(int tv) {


        // Formatting and parsing back at second precision drops the milliseconds before the value
        // is turned into seconds.
        SimpleDateFormat formatstr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date nows = new Date();

        // tv * 60 * 1000 is int arithmetic and overflows when tv is above about 35791 minutes.
        long nowLong = nows.getTime() +tv* 60 * 1000;

        Date date = new Date(nowLong);

        String strsr = formatstr.format(date);

        SimpleDateFormat formatType = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date1 = formatType.parse(strsr,new ParsePosition(0));


        // The result is in seconds, not milliseconds; timeStampToDate takes this unit.
        return date1.getTime() / 1000;
    }


        public static String timeStampToDate(long time_stamp) {
            // Multiplies by 1000 because time_stamp is in seconds.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time_stamp * 1000));
        }


    public static String formatDuring(long mss) {
        // Splits the duration into days, hours within the day, and minutes within the hour; for
        // example 90061000 ms gives "1,1,1".
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        // These clamps only change negative values to 0; a negative input can leave negative
        // remainders that these checks do not all catch.
        if (days < 1) {
            days = 0;
        }
        if (hours < 1) {
            hours = 0;
        }
        if (minutes < 1) {
            minutes = 0;
        }
        return  days + "," +hours + "," + minutes  ;
    }
    public static String formatDuring1(String times) {
        // Throws NumberFormatException on text that is not a number; days are computed but left
        // out of the result, so 90061000 gives "1:1:1" and not "25:1:1".
        Long mss = Long.valueOf(times);
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long second = (mss % (1000 * 60)) / (1000 );
        if (days < 1) {
            days =0;
        }
        if (hours < 1) {
            hours = 0;
        }
        if (minutes < 1) {
            minutes = 0;
        }
        if (second < 1) {
            second = 0;
        }

        return  hours + ":" +minutes + ":" + second  ;
    }

    public static String formatDuringTHree(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long second = (mss % (1000 * 60)) / (1000 );
        if (days < 1) {
            days = 0;
        }
        if (hours < 1) {
            hours = 0;
        }
        if (minutes < 1) {
            minutes = 0;
        }

        // When hours are 0 the days are left out even if the duration is a whole number of days;
        // for example exactly 86400000 ms gives "0分0秒".
        if(hours==0){
            return minutes +"分"+second+"秒";
        }

        if(days==0){
            return hours+"小时"+minutes +"分"+second+"秒";
        }
        return  days + "天"+hours+"小时"+minutes +"分"+second+"秒";
    }
    public static String formatDuringTwo(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        if (days < 1) {
            days = 0;
        }
        if (hours < 1) {
            hours = 0;
        }
        if (minutes < 1) {
            minutes = 0;
        }


        // Days are dropped, so 90000000 ms (25 hours) shows as "1小时0分".
        return hours+"小时"+minutes +"分";

    }
    public static String getCurrentTime2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        return formatter.format(date);
    }
    public static String getCurrentTime2_2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        return formatter.format(date);
    }

    public static String getCurrentTime3() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date();
        return formatter.format(date);
    }
    public static String getCurrentTime4() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        Date date = new Date();
        return formatter.format(date);
    }
    /**
     * Formats as minutes'seconds" with two-digit padding; hours are dropped, so 3661000 ms gives
     * "01'01\"".
     */
    public static String studytime(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long second = (mss % (1000 * 60)) / (1000 );
        if (days < 1) {
            days = 0;
        }
        if (hours < 1) {
            hours = 0;
        }
        if (minutes < 1) {
            minutes = 0;
        }
        if(second>9 &&minutes>9){
            return  minutes + "'" + second + "\"";
        } if(second>9 &&minutes<=9){
            return  "0"+minutes + "'" + second + "\"";
        }

        if(second<=9&&minutes>9){
            return minutes + "'" + "0"+second + "\""   ;
        }
        return  "0"+minutes + "'" + "0"+second + "\"";

    }
    public static String studytime2(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long second = (mss % (1000 * 60)) / (1000 );
        if (days < 1) {
            days = 0;
        }
        if (hours < 1) {
            hours = 0;
        }
        if (minutes < 1) {
            minutes = 0;
        }

        // Only the seconds part within the minute is shown; 75000 ms gives "15\"".
        if(second>9) {
            return second + "\"";
        }
        return "0"+second + "\"";


    }
}
