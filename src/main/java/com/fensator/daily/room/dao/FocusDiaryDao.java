/*
 * Declares the Room DAO for FocusDiary rows: batch insert, batch update and delete by entity,
 * lookup by id, a user's entries of one diary type (newest first, by count or by day), and a
 * tomato-count sum over a time range.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.FocusDiary;

import java.util.List;

@Dao
public interface FocusDiaryDao {
    @Insert
    long[] insert(FocusDiary... focusDiaries);

    @Delete
    void delete(FocusDiary focusDiary);

    @Update
    void update(FocusDiary... focusDiaries);

    @Query("SELECT * FROM FocusDiary where user_id=:userId and diary_type=:diaryType order by create_time desc limit :cnt")
    List<FocusDiary> findFocusDiaryByCnt(String userId, int diaryType, Integer cnt);

    /**
     * The date argument must be a yyyy-mm-dd string to equal strftime's output for create_time.
     */
    @Query("SELECT * FROM FocusDiary where user_id=:userId and diary_type=:diaryType  and strftime('%Y-%m-%d', create_time) = :date order by create_time desc")
    List<FocusDiary> findFocusDiaryByDate(String userId, int diaryType, String date);

    /**
     * The range includes startTime and excludes endTime; values are compared as stored text.
     */
    @Query("SELECT sum(tomato_cnt) FROM FocusDiary where user_id=:userId and create_time >=:startTime and create_time <:endTime")
    int findFocusDiaryForTomatoCount(String userId, String startTime, String endTime);

    @Query("SELECT * FROM FocusDiary where id=:id")
    FocusDiary findFocusDiaryById(long id);
}
