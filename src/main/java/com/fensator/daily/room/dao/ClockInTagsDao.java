/*
 * Declares the data access methods for ClockInTags rows: batch insert and update, single delete,
 * lookup by id, and per-user queries.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.ClockInTags;

import java.util.List;

@Dao
public interface ClockInTagsDao {
    @Insert
    public long[] insert(ClockInTags... tags);

    @Update
    public void update(ClockInTags... tags);

    @Delete
    public void delete(ClockInTags tags);

    @Query("SELECT * FROM ClockInTags where user_id=:userId order by seq_no asc")
    public List<ClockInTags> findClockInTagsByUserId(String userId);

    @Query("SELECT * FROM ClockInTags where id=:id")
    public ClockInTags findClockInTagsById(long id);

    /**
     * Returns only the user's row with the greatest create_time, compared as text, or null when
     * the user has none.
     */
    @Query("SELECT * FROM ClockInTags where user_id=:userId order by create_time desc limit 1")
    public ClockInTags findNewestRecByUserId(String userId);
}
