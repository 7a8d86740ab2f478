/*
 * Inserts a reward history record built from CMD_PARM and keeps it, with its generated id, in
 * MainActivity.rewardHistory, so that update later writes that same object back to its row.
 * Exceptions in either method are caught and not passed on.
 */
package app.clockin;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.MainActivity;
import com.fensator.daily.room.dao.RewardHistoryDao;
import com.fensator.daily.room.domain.RewardHistory;

public abstract class RewardHistoryCommands {

    public static void addRewardHistory(
            JSONObject cmd,
            RewardHistoryDao rewardHistoryDao
    ) {
        try {
            RewardHistory rewardHistory = new RewardHistory(
                    cmd.getJSONObject("CMD_PARM")
            );
            long[] ids = rewardHistoryDao.insert(rewardHistory);
            if (ids.length > 0) {
                rewardHistory.id = ids[0];
                // The record is kept only when the insert returned an id.
                MainActivity.rewardHistory = rewardHistory;
            }
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    public static void update(RewardHistoryDao rewardHistoryDao) {
        try {
            // Nothing is written until addRewardHistory has stored a record.
            RewardHistory rewardHistory = MainActivity.rewardHistory;
            if (rewardHistory != null) {
                rewardHistoryDao.update(rewardHistory);
            }
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

}
