/*
 * Declares the FocusCount queries that Room implements: insert, update and delete by entity,
 * lookups of one row by id or by user and date, and a per-user total of tomato_cnt and
 * focus_duration.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.FocusCount;
import com.fensator.daily.room.domain.FocusTotal;

@Dao
public interface FocusCountDao {

    @Insert
    long[] insert(FocusCount... focusCount);

    @Update
    void update(FocusCount... focusCount);

    @Delete
    void delete(FocusCount focusCount);

    /**
     * SQL sum gives NULL when the user has no rows.
     */
    @Query("SELECT sum(tomato_cnt) as tomatoCnt, sum(focus_duration) as focusDuration FROM FocusCount where user_id =:userId")
    FocusTotal findFocusCountForTotal(String userId);

    @Query("SELECT * FROM FocusCount where user_id =:userId and  count_date=:countDate")
    FocusCount findFocusCountByCountDate(String userId,String countDate);

    @Query("SELECT * FROM FocusCount where id=:id")
    FocusCount findFocusCountById(long id);
}
