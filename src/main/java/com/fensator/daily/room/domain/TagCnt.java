/*
 * Pairs a focus label id with a count, with no Room annotations.
 */
package com.fensator.daily.room.domain;

public class TagCnt {
    public long id;   //专注标签id
    public long cnt;    //专注次数
}
