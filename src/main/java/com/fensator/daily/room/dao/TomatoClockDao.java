/*
 * Room data-access contract for TomatoClock rows: list one user's clocks, look one up by id, and
 * insert, update or delete entities.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.TomatoClock;

import java.util.List;

@Dao
public interface TomatoClockDao {
    @Delete
    void delete(TomatoClock tomatoClock);

    @Query("SELECT * FROM TomatoClock where user_id=:userId")
    List<TomatoClock> findTomatoClockByUserId(String userId);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM TomatoClock where id=:id")
    TomatoClock findTomatoClockById(long id);

    @Insert
    long[] insert(TomatoClock... tomatoClocks);

    @Update
    void update(TomatoClock... tomatoClocks);
}
