/*
 * Declares the Room operations on the ClockInLists table. Rows are inserted, deleted and updated
 * whole, and read by id, by a list of ids, by user and list_status, or as the user's newest row.
 * One statement moves all of a user's rows from one parent_id to another.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.ClockInLists;

import java.util.List;

@Dao
public interface ClockInListsDao {
    @Insert
    long[] insert(ClockInLists... clockInLists); // 返回插入记录的主键，一个可以插入多个

    @Delete
    void delete(ClockInLists clockInLists);

    /**
     * Counts the user's rows that have item_type 2 and list_status 1. A null userId matches no
     * row, because user_id = NULL is never true in SQL, so the count is 0.
     */
    @Query("SELECT count(*) as cnt FROM ClockInLists where user_id=:userId and item_type = 2 and list_status = 1")
    long cntList(String userId);

    @Update
    void update(ClockInLists... clockInLists);

    @Query("SELECT * FROM ClockInLists where id=:id")
    ClockInLists findClockInListsById(long id);

    /**
     * Room expands idList into one bound value per element. An empty list matches nothing, and the
     * result is then an empty list.
     */
    @Query("SELECT * FROM ClockInLists where id in(:idList)")
    List<ClockInLists> findClockInListByIdList(List<Long> idList);

    /**
     * Returns only the ids of the rows that cntList counts and that also have
     * not_shown_in_smart_checklist equal to 0. The ids come oldest create_time first.
     */
    @Query("SELECT id FROM ClockInLists where user_id=:userId and item_type = 2  and list_status = 1 and not_shown_in_smart_checklist = 0 order by create_time asc")
    List<Long> findClockInListsByShownInSmartCheckList(String userId);

    @Query("SELECT * FROM ClockInLists where user_id=:userId and list_status = :listStatus order by create_time asc")
    List<ClockInLists> findClockInListsByListStatus(String userId, int listStatus);

    /**
     * Sorting create_time descending with limit 1 yields the user's latest row, or null when the
     * user has none.
     */
    @Query("SELECT * FROM ClockInLists where user_id=:userId order by create_time desc limit 1")
    ClockInLists findNewestRecByUserId(String userId);

    /**
     * Moves every row of this user from parentId to newParentId in one statement. Rows of other
     * users with the same parent_id are left as they are.
     */
    @Query("UPDATE ClockInLists SET parent_id=:newParentId where user_id=:userId and parent_id = :parentId")
    void updateParentId(String userId, long parentId, long newParentId);
}
