/*
 * Declares the Room operations on the ClockInRepeat table. Rows are inserted, deleted and updated
 * whole, and read either by id or as all of a user's rows for one task.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.ClockInRepeat;

import java.util.List;

@Dao
public interface ClockInRepeatDao {
    @Insert
    long[] insert(ClockInRepeat... clockInRepeats); // 返回插入记录的主键，一个可以插入多个

    @Delete
    void delete(ClockInRepeat clockInRepeat);

    @Update
    void update(ClockInRepeat... clockInRepeats);

    @Query("SELECT * FROM ClockInRepeat where id=:id")
    ClockInRepeat findClockInRepeatById(long id);

    /**
     * Rows come back oldest create_time first. A null userId matches no row, so the list is empty.
     */
    @Query("SELECT * FROM ClockInRepeat where user_id=:userId and clock_in_task_id = :clockInTaskId order by create_time asc")
    List<ClockInRepeat> findClockInRepeatByClockInTaskId(String userId, long clockInTaskId);
}
