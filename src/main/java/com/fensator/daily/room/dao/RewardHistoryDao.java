/*
 * Declares the data calls on RewardHistory records: a batch insert returning row ids, a single
 * lookup by user and id, a batch update, and a delete.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.RewardHistory;

@Dao
public interface RewardHistoryDao {
    @Insert
    long[] insert(RewardHistory... rewardHistories);

    /**
     * Yields null when no row matches both userId and id.
     */
    @Query("SELECT * FROM RewardHistory where user_id =:userId and id =:id")
    RewardHistory getRecById(String userId, long id);

    @Update
    void update(RewardHistory... rewardHistories);

    @Delete
    void delete(RewardHistory rewardHistory);
}
