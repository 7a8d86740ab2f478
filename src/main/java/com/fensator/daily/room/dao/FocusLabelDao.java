/*
 * Declares the stored operations on FocusLabel rows: batch insert and update, single delete, and
 * lookups by user, by a list of ids, or by one id.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.FocusLabel;

import java.util.List;

@Dao
public interface FocusLabelDao {

    @Insert
    long[] insert(FocusLabel... focusLabels);

    @Update
    void update(FocusLabel... focusLabels);

    @Delete
    void delete(FocusLabel focusLabel);

    @Query("SELECT * FROM FocusLabel where user_id=:userId")
    List<FocusLabel> findFocusLabelByUserId(String userId);

    /**
     * Each element of idList becomes its own placeholder inside IN (...), so ids that match no row
     * are simply absent from the result.
     */
    @Query("SELECT * FROM FocusLabel where id in(:idList)")
    List<FocusLabel> findFocusLabelByIdList(List<Long> idList);


    @Query("SELECT * FROM FocusLabel where id=:id")
    FocusLabel findFocusLabelById(long id);
}
