package com.fensator.daily.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fensator.daily.room.domain.ClockInTaskTagMap;
import com.fensator.daily.room.domain.TagCnt;

import java.util.List;

/**
 * 标签任务关联表
 * ClockInTaskTagMap
 *
 */
@Dao
public interface ClockInTaskTagMapDao {

    /**
     * 查询列表(任务id)
     * @param userId
     * @param clockInTaskId
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTaskTagMap where user_id=:userId  and clock_in_task_id=:clockInTaskId ")
    List<ClockInTaskTagMap> findClockInTaskTagMapByTaskId(final String userId, final long clockInTaskId);

    /**
     * 统计各标签下的任务数
     * @param userId
     * @return
     */
    @Query(
            "SELECT count(id) as cnt,clock_in_tags_id as id FROM ClockInTaskTagMap where user_id=:userId  group by clock_in_tags_id")
    List<TagCnt> cntClockInTaskTagMapByTagsId(final String userId);
    /**
     * 查询详情
     * @param id
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTaskTagMap where id=:id")
    ClockInTaskTagMap findClockInTaskTagMapById(final long id);


    /**
     * 新增列表(批量多个)
     * @param clockInTaskTagMaps
     * @return
     */
    @Insert
    long[] insert(ClockInTaskTagMap... clockInTaskTagMaps );
    /**
     * 修改列表(批量多个)
     * @param clockInTaskTagMaps
     */
    @Update
    void update( ClockInTaskTagMap... clockInTaskTagMaps );
    /**
     * 删除
     * @param clockInTaskTagMap
     */
    @Delete
    void delete( ClockInTaskTagMap clockInTaskTagMap );
    /**
     * 删除打卡任务标签(根据标签id)
     * @param userId
     * @param tagsId
     */
    @Query(
            "DELETE from ClockInTaskTagMap where user_id=:userId and clock_in_tags_id = :tagsId")
    void deleteTagsId(final String userId,final long tagsId);

}
