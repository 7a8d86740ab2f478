/*
 * Room data-access contract for SignIn rows of one user: read all, fetch the single row for an
 * exact date, fetch a date range, and insert, update or delete entities.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.SignIn;

import java.util.List;

@Dao
public interface SignInDao {
    @Query("SELECT * FROM SignIn where user_id =:userId")
    List<SignIn> getAll(String userId);

    @Query("SELECT * FROM SignIn where user_id =:userId and sign_in_date=:date limit 1")
    SignIn getRecByDate(String userId, String date);

    /**
     * BETWEEN includes both ends and compares the bound strings, so dates must be stored in a
     * format whose text order matches calendar order.
     */
    @Query("SELECT * FROM SignIn where user_id =:userId and sign_in_date between :startDate and :endDate")
    List<SignIn> getRecForMonth(String userId, String startDate, String endDate);

    @Insert
    long[] insert(SignIn... signIns);

    @Update
    void update(SignIn... signIns);

    @Delete
    void delete(SignIn signIn);
}
