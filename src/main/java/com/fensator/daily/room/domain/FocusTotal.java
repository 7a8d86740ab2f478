/*
 * Two public totals, focus duration and tomato count, with no Room annotations.
 */
package com.fensator.daily.room.domain;

public class FocusTotal{
    //java里的合计类文件，数据库不需要映射。
    public int focusDuration;       //总专注时长
    public int tomatoCnt;           //总番茄数量

}
