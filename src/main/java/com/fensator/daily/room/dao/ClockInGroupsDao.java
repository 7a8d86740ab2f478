/*
 * Declares Room data-access operations on the ClockInGroups table: lookup by id, a user's groups
 * within one list ordered by seq_no (optionally only those after a given seq_no), and batch
 * insert, update and delete.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.ClockInGroups;

import java.util.List;

@Dao
public interface ClockInGroupsDao {

    @Delete
    void delete(ClockInGroups clockInGroups);

    @Query("SELECT * FROM ClockInGroups where id=:id")
    ClockInGroups findClockInGroupsById(long id);

    @Query("SELECT * FROM ClockInGroups where user_id=:userId and  clock_in_lists_id = :clockInListsId order by seq_no asc")
    List<ClockInGroups> findClockInGroupsByListId(String userId, long clockInListsId);

    /**
     * The bound is strict: with seqNo 2 and rows at 1, 2, 3 and 4, only 3 and 4 come back.
     */
    @Query("SELECT * FROM ClockInGroups where user_id=:userId and  clock_in_lists_id = :clockInListsId and seq_no > :seqNo order by seq_no asc")
    List<ClockInGroups> findClockInGroupsByListIdAndSeqNo(String userId, long clockInListsId,int seqNo);

    @Insert
    long[] insert(ClockInGroups... clockInGroups);

    @Update
    public void update(ClockInGroups... clockInGroups);
}
