/*
 * Room type converters that map nullable Date values to and from epoch-millisecond Long
 * timestamps, passing null through unchanged.
 */
package com.melsatia.express.gas.pedidos

import androidx.room.TypeConverter

import java.util.Date

import kotlin.jvm.JvmStatic

object Converters {
    @TypeConverter
    @JvmStatic
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
