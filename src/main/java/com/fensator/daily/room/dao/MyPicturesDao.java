/*
 * Declares the MyPictures data access methods that Room implements: insert, update and delete by
 * entity, plus lookups by id and by user and picture type.
 */
package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.MyPictures;

import java.util.List;

@Dao
public interface MyPicturesDao {

    @Insert
    long[] insert(MyPictures... myPicturesList);

    @Delete
    void delete(MyPictures myPictures);

    @Update
    void update(MyPictures... myPicturesList);

    @Query("SELECT * FROM MyPictures where id=:id")
    MyPictures findMyPicturesById(long id);

    /**
     * Both parameters must match, and results are sorted by create_time, oldest first.
     */
    @Query("SELECT * FROM MyPictures where user_id=:userId and pic_type = :picType order by create_time asc")
    List<MyPictures> findMyPicturesByPicType(String userId, String picType);
}
