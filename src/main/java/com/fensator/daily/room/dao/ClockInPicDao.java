/*
 * Declares the Room operations on the ClockInPic table, which ClockInPicDao_Impl carries out. Rows
 * are inserted, deleted and updated whole, and read by id, by picture id, or by task in seq_no
 * order. The task's highest seq_no can also be read on its own.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.ClockInPic;

import java.util.List;

@Dao
public interface ClockInPicDao {
    @Insert
    long[] insert(ClockInPic... clockInPics); // 返回插入记录的主键，一个可以插入多个

    @Delete
    void delete(ClockInPic clockInPics);

    @Update
    void update(ClockInPic... clockInPics);

    @Query("SELECT * FROM ClockInPic where id=:id")
    ClockInPic findClockInPicById(long id);

    /**
     * Does not filter by task, so it returns every row of this user with this pic_id, across all
     * tasks.
     */
    @Query("SELECT * FROM ClockInPic where user_id=:userId and pic_id = :picId")
    List<ClockInPic> findClockInPicByPicId(String userId, long picId);

    @Query("SELECT * FROM ClockInPic where user_id=:userId and clock_in_task_id = :clockInTaskId order by seq_no asc")
    List<ClockInPic> findClockInPicByClockInTaskId(String userId, long clockInTaskId);

    /**
     * Yields the task's largest seq_no, or 0 when the task has no rows.
     */
    @Query("SELECT seq_no FROM ClockInPic where user_id=:userId and clock_in_task_id = :clockInTaskId order by seq_no desc limit 1")
    int findSeqNoByTaskId(String userId, long clockInTaskId);
}
