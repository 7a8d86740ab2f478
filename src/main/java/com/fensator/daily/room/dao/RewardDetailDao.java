/*
 * Declares the Room operations on RewardDetails rows: batch insert and update, single delete, and
 * reads filtered by user or by user and reward date. A further read returns only the reward total
 * from the user's newest row.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.RewardDetails;

import java.util.List;

@Dao
public interface RewardDetailDao {
    @Insert
    long[] insert(RewardDetails... rewardDetails);

    @Update
    void update(RewardDetails... rewardDetails);

    @Query("SELECT * FROM RewardDetails where user_id =:userId")
    List<RewardDetails> getAll(String userId);

    @Delete
    void delete(RewardDetails rewardDetails);

    @Query("SELECT * FROM RewardDetails where user_id =:userId and reward_date=:date")
    List<RewardDetails> getRecByDate(String userId, String date);

    /**
     * Only the newest row by create_time is read, so earlier rows' totals are never summed or
     * compared.
     */
    @Query("SELECT reward_total FROM RewardDetails where user_id =:userId order by create_time desc limit 1")
    int getRewardTotal(String userId);
}
