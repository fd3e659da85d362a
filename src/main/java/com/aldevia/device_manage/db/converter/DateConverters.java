package com.aldevia.device_manage.db.converter;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room type converter storing a Date as its epoch milliseconds; a null Date maps to a null column
 * and back.
 */
public class DateConverters {

    @TypeConverter
    public static Long dateToTimestamp(Date date){
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Date fromTimestamp(Long timeStamp) {
        return timeStamp == null ? null : new Date(timeStamp);
    }

}
