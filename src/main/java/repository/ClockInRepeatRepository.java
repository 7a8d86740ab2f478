package repository;

import app.util.ClockInUtilKt;
import app.util.CommandBuilder;
import app.util.StringUtils;
import callback.ResponseCallback;
import storage.PreferenceStore;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.room.constant.TableFields;
import com.fensator.daily.room.dao.ClockInRepeatDao;
import com.fensator.daily.room.dao.FocusDiaryDao;
import com.fensator.daily.room.dao.SignInDao;
import com.fensator.daily.room.domain.ClockInRepeat;
import com.fensator.daily.room.domain.FocusDiary;
import com.fensator.daily.room.domain.SignIn;
import com.qq.e.comm.constants.LoadAdParams;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Repeat settings of the tasks, the daily sign-in, the focus diaries sent to the page and the
 * parameters of the rewarded-video ad.
 */
public final class ClockInRepeatRepository {
    private static final String TAG = "ClockInRepeatRepository";

    private ClockInRepeatRepository() {
    }

    /** Deletes every repeat setting of the task. */
    public static void deleteTaskRepeats(String userId, long clockInTaskId, ClockInRepeatDao clockInRepeatDao) {
        List<ClockInRepeat> clockInRepeats = clockInRepeatDao.findClockInRepeatByClockInTaskId(userId, clockInTaskId);
        for (ClockInRepeat clockInRepeat : clockInRepeats) {
            clockInRepeatDao.delete(clockInRepeat);
        }
    }

    /**
     * Saves a sign-in (CMD_PARM: SignIn fields; signInDate "yyyy-MM-dd", today when absent). The
     * day's row is updated with the fields sent, e.g. a later sTaskVideoCnt or isIgnoreSplashAD;
     * a new row that brings no sSignCnt continues yesterday's run of signs (a supplementary sign
     * does not count). The saved row goes back as CMD_SIGN_IN. No user or no CMD_PARM: nothing.
     */
    public static synchronized void handleSignInInfo(JSONObject json, SignInDao signInDao, PreferenceStore preferenceStore,
                                                     ResponseCallback responseCallback) throws Exception {
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        JSONObject cmdParm = json.getJSONObject("CMD_PARM");
        if (cmdParm == null) {
            return;
        }
        String signInDate = cmdParm.getString(TableFields.SI_signInDate);
        if (StringUtils.isEmpty(signInDate)) {
            signInDate = ClockInUtilKt.formatDateOnly(LocalDateTime.now());
            cmdParm.put(TableFields.SI_signInDate, signInDate);
        }
        cmdParm.put(TableFields.userId, userId);
        String now = ClockInUtilKt.nowTimestamp();
        SignIn signIn = signInDao.getRecByDate(userId, signInDate);
        if (signIn != null) {
            signIn.update(cmdParm);
            signIn.modifyTime = now;
            signInDao.update(signIn);
        } else {
            signIn = new SignIn(cmdParm);
            signIn.userId = userId;
            signIn.signInDate = signInDate;
            if (!cmdParm.containsKey("sSignCnt") && !signIn.isSupplementarySign) {
                SignIn previous = signInDao.getRecByDate(userId, LocalDate.parse(signInDate).minusDays(1).toString());
                signIn.sSignCnt = previous == null ? 1 : previous.sSignCnt + 1;
            }
            signIn.createTime = now;
            signIn.modifyTime = now;
            long[] ids = signInDao.insert(signIn);
            if (ids.length > 0) {
                signIn.id = ids[0];
            }
        }
        JSONObject resp = CommandBuilder.buildCommand("COMMAND", "CMD_SIGN_IN");
        resp.put("CMD_RESULT", signIn.toJson(null));
        responseCallback.send(resp.toJSONString());
    }

    /** Sends the user's newest focus diaries of a type (cnt of them, all when null). No user: nothing. */
    public static void sendFocusDiaryInfo(Integer cnt, int diaryType, FocusDiaryDao focusDiaryDao, PreferenceStore preferenceStore,
                                          ResponseCallback responseCallback) {
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        // A negative LIMIT is no limit in SQLite.
        List<FocusDiary> focusDiaries = focusDiaryDao.findFocusDiaryByCnt(userId, diaryType, cnt == null ? -1 : cnt);
        sendFocusDiaries(userId, focusDiaries, CommandBuilder.buildCommand("COMMAND", "CMD_FOCUS_DIARY_INFO"), responseCallback);
    }

    /**
     * Sends the diaries in resp: CMD_RESULT true and CMD_RESULT_ITEMS keyed "0", "1", … in list
     * order, or CMD_RESULT false and the userId when there are none.
     */
    public static void sendFocusDiaries(String userId, List<FocusDiary> focusDiaries, JSONObject resp, ResponseCallback responseCallback) {
        if (!focusDiaries.isEmpty()) {
            resp.put("CMD_RESULT", true);
            JSONObject items = new JSONObject();
            for (int i = 0; i < focusDiaries.size(); i++) {
                items.put(StringUtils.valueOf(i), focusDiaries.get(i).toJson(null));
            }
            resp.put("CMD_RESULT_ITEMS", items);
        } else {
            resp.put("CMD_RESULT", false);
            resp.put(TableFields.userId, userId);
        }
        responseCallback.send(resp.toJSONString());
    }

    /** Load parameters of an ad request; the value travels in the request's extra data. */
    public static LoadAdParams getLoadAdParams(String value) {
        Map<String, String> devExtra = new HashMap<>();
        devExtra.put("custom_key", value);
        LoadAdParams loadAdParams = new LoadAdParams();
        loadAdParams.setDevExtra(devExtra);
        return loadAdParams;
    }

    /** Logs whether a rewarded video can be shown: loaded, still valid, about to be shown. */
    public static void logAdStatus(boolean loadSuccess, boolean isValid, boolean showAd) {
        if (!loadSuccess) {
            Log.w(TAG, "ad not loaded yet");
        } else if (!isValid) {
            Log.w(TAG, "ad expired, request it again before showing");
        } else if (showAd) {
            Log.i(TAG, "ad valid, showing");
        } else {
            Log.i(TAG, "ad valid");
        }
    }
}
