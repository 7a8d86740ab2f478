/*
 * Declares the operations on stored FocusHistory rows: batch insert and update, single delete,
 * lookups by id or diary_id, and two per-user queries over a start_time range that either total
 * focus_duration or return the matching rows.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.FocusHistory;

import java.util.List;

@Dao
public interface FocusHistoryDao {

    @Insert
    long[] insert(FocusHistory... focusHistories);

    @Update
    void update(FocusHistory... focusHistories);

    @Delete
    void delete(FocusHistory focusHistory);

    @Query("SELECT * FROM FocusHistory where id=:id")
    FocusHistory findFocusHistoryById(long id);


    @Query("SELECT * FROM FocusHistory where diary_id=:diaryId")
    List<FocusHistory> findFocusHistoryByDiaryId(long diaryId);

    /**
     * The range is half-open: a row whose start_time equals startTime is included, and one equal
     * to endTime is not. start_time is compared as a string, so the bounds must use the same text
     * format as the stored values.
     */
    @Query("SELECT sum(focus_duration) FROM FocusHistory where user_id=:userId and start_time >=:startTime and start_time < :endTime")
    long findFocusHistoryByStartTime(String userId,String startTime,String endTime);

    @Query("SELECT * FROM FocusHistory where user_id=:userId and start_time >=:startTime and start_time < :endTime")
    List<FocusHistory> findFocusHistoryRecsByStartTime(String userId, String startTime, String endTime);
}
