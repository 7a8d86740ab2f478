/*
 * Declares Room data-access operations for MyTempFile rows: inserting, updating and deleting
 * entities, finding one by id, listing one user's rows by ascending create_time, and deleting all
 * rows for a user.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.MyTempFile;

import java.util.List;

@Dao
public interface MyTempFileDao {
    @Insert
    long[] insert(MyTempFile... recs);

    @Delete
    void delete(MyTempFile recs);


    @Update
    void update(MyTempFile... recs);

    @Query("SELECT * FROM MyTempFile where id=:id")
    MyTempFile findMyTempFileById(long id);


    @Query("SELECT * FROM MyTempFile where user_id=:userId order by create_time asc")
    List<MyTempFile> findMyTempFileByUserId(String userId);


    @Query("DELETE FROM MyTempFile where user_id=:userId")
    void deleteAllRec(String userId);

}
