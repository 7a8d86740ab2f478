/*
 * Drives the focus page commands through the inherited command, ask and tell helpers and checks
 * the replies and what is stored: the tomato clock, focus labels, focus diaries, focus histories,
 * the day and all-time totals, and the focus distribution. Each test begins with newUser(), and
 * the userId it sets fills every record built here. Diaries are added before the histories that
 * point at them, because the totals read back depend on both. Histories are written only with the
 * insert op, since j39 shows an update op stores nothing.
 */
package com.fensator.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** J35-J41: tomato clock, focus labels, diaries, histories and their statistics, played from the page. */
@RunWith(RobolectricTestRunner.class)
public class FocusCommandsTest extends PageCommandTest {
    /**
     * Computed once, so the histories, the diary date queries and the totals in a test all use the
     * same yyyy-MM-dd day string.
     */
    private static final String TODAY = LocalDate.now().toString();

    /**
     * Builds an insertion-ordered object (fastjson's true flag keeps key order) keyed "0", "1" and
     * so on, the shape the commands read from CMD_RESULT_ITEMS. With no records it returns an
     * empty object.
     */
    private static JSONObject items(JSONObject... records) {
        JSONObject items = new JSONObject(true);
        for (int i = 0; i < records.length; i++) items.put(String.valueOf(i), records[i]);
        return items;
    }

    /**
     * Builds a focus-label record for the current user with a fixed icon and a focus duration of
     * 25.
     */
    private JSONObject label(String name) {
        return command(null, "userId", userId, "label", name, "icon", "fa-book", "focusDuration", 25);
    }

    /**
     * Builds a diary record of diaryType 1. Its tomatoCnt is what the day tomato totals follow
     * (j38, j40). Its own focusDuration of 3000 is not what tcTodayFocusDuration reports; that
     * comes from the histories.
     */
    private JSONObject diary(String name, int tomatoCnt) {
        return command(null, "userId", userId, "label", name, "icon", "fa-book", "diaryType", 1,
                "tomatoCnt", tomatoCnt, "targetFocusDuration", 50, "focusDuration", 3000);
    }

    /**
     * Inserts one history stamped 08:00 to 09:00 today. The seconds passed in, not the hour span,
     * are what the sums add up: j39 expects 600 + 300 = 900.
     */
    private void history(long labelId, long taskId, long diaryId, int seconds) {
        JSONObject rec = command(null, "userId", userId, "focusLabelId", labelId, "taskId", taskId, "diaryId", diaryId,
                "diaryType", 1, "startTime", TODAY + " 08:00:00", "endTime", TODAY + " 09:00:00", "focusDuration", seconds);
        // Drops any COMMAND key before the record is nested as the item to insert.
        rec.remove("COMMAND");
        // Sent with tell, so whatever the insert sends back is not checked.
        tell(command("CMD_FOCUS_HISTORY_UPDATE", "CMD_OP", "I", "CMD_ITEM_TYPE", 1, "CMD_RESULT_ITEMS", rec));
    }

    /**
     * Indexes the items of a label-info reply by label name. A reply without items gives an empty
     * object, and a repeated name keeps the last record.
     */
    private JSONObject labelsBy(JSONObject info) {
        JSONObject byName = new JSONObject();
        JSONObject list = info.getJSONObject("CMD_RESULT_ITEMS");
        if (list != null) for (String k : list.keySet()) byName.put(list.getJSONObject(k).getString("label"), list.getJSONObject(k));
        return byName;
    }

    /**
     * Sends all diaries in one insert, then finds one CMD_FOCUS_DIARY_INFO reply per diary, each
     * search starting just past the previous match. Item "0" of the last reply is returned, which
     * is the single diary when only one is added.
     */
    private JSONObject addDiaries(JSONObject... diaries) {
        JSONObject last = null;
        for (JSONObject d : diaries) d.remove("COMMAND");
        // Marks where new replies begin, so replies received earlier are not matched.
        int from = page.received.size();
        page.send(command("CMD_FOCUS_DIARY_UPDATE", "CMD_OP", "I", "CMD_ITEM_TYPE", 1, "CMD_RESULT_ITEMS", items(diaries)).toJSONString());
        for (int n = 0; n < diaries.length; n++) {
            last = reply(from, "CMD_FOCUS_DIARY_INFO");
            from = page.received.indexOf(last) + 1;
        }
        return last.getJSONObject("CMD_RESULT_ITEMS").getJSONObject("0");
    }

    /**
     * Asks for the totals of one yyyy-MM-dd date and returns the items of the reply.
     */
    private JSONObject totals(String date) {
        return ask(command("CMD_GET_FOCUS_TOTAL", "CMD_PARM", date), "CMD_GET_FOCUS_TOTAL").getJSONObject("CMD_RESULT_ITEMS");
    }

    @Test
    public void j35TomatoClockIsSavedAndKeepScreenOnReachesTheWindow() {
        newUser();
        JSONObject clock = ask(command("CMD_TOMATO_CLOCK_UPDATE", "CMD_OP", "I", "userId", userId, "focusDuration", 25,
                "restDuration", 5, "tomatoQuantity", 4, "keepScreenOn", false, "reminderMode", 0, "showEncourage", true),
                "CMD_TOMATO_CLOCK_INFO");
        assertTrue(clock.getBooleanValue("CMD_RESULT"));
        assertEquals(25, clock.getIntValue("focusDuration"));
        // The update carries only id, focusDuration and keepScreenOn, yet the reply still has
        // restDuration 5 from the insert, so fields left out keep their stored values.
        clock = ask(command("CMD_TOMATO_CLOCK_UPDATE", "CMD_OP", "U", "id", clock.getLongValue("id"), "focusDuration", 45,
                "keepScreenOn", true), "CMD_TOMATO_CLOCK_INFO");
        // Lets the UI thread apply keepScreenOn to the window before the flag is read.
        page.settle(200);
        assertEquals(45, clock.getIntValue("focusDuration"));
        assertEquals(5, clock.getIntValue("restDuration"));
        assertTrue(clock.getBooleanValue("keepScreenOn"));
        assertTrue((page.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Without an operation nothing is stored or sent.
        assertTrue(tell(command("CMD_TOMATO_CLOCK_UPDATE", "focusDuration", 60)).isEmpty());
    }

    @Test
    public void j36FocusLabelsAreInsertedUpdatedAndDeleted() {
        newUser();
        JSONObject byName = labelsBy(ask(command("CMD_FOCUS_LABEL_UPDATE", "CMD_OP", "I",
                "CMD_RESULT_ITEMS", items(label("Read"), label("Run"))), "CMD_FOCUS_LABEL_INFO"));
        assertEquals(2, byName.size());
        // The rename carries only the id and the new label.
        JSONObject change = command(null, "id", byName.getJSONObject("Read").getLongValue("id"), "label", "Study");
        byName = labelsBy(ask(command("CMD_FOCUS_LABEL_UPDATE", "CMD_OP", "U", "CMD_RESULT_ITEMS", items(change)),
                "CMD_FOCUS_LABEL_INFO"));
        assertTrue(byName.toJSONString(), byName.containsKey("Study"));
        JSONObject info = ask(command("CMD_FOCUS_LABEL_UPDATE", "CMD_OP", "D",
                "CMD_RESULT_ITEMS", items(byName.getJSONObject("Run"))), "CMD_FOCUS_LABEL_INFO");
        // Two labels inserted and one deleted leave one.
        assertEquals(1, info.getJSONObject("CMD_RESULT_ITEMS").size());
        // The label commands leave IS_FOCUS_LABEL_INIT set in the app's myDailyPreference file.
        assertTrue(page.activity.getSharedPreferences("myDailyPreference", 0).getBoolean("IS_FOCUS_LABEL_INIT", false));
        // Nothing to apply: the labels are sent again.
        info = ask(command("CMD_FOCUS_LABEL_UPDATE", "CMD_RESULT_ITEMS", new JSONObject()), "CMD_FOCUS_LABEL_INFO");
        assertEquals("Study", info.getJSONObject("CMD_RESULT_ITEMS").getJSONObject("0").getString("label"));
    }

    @Test
    public void j37DiariesAreReadByCountAndByDate() {
        newUser();
        addDiaries(diary("Read", 1), diary("Run", 2));
        // CMD_PARM caps how many diaries come back: 5 returns both, 1 returns one.
        JSONObject info = ask(command("CMD_FOCUS_DIARY_INFO", "CMD_PARM", 5, "CMD_ITEM_TYPE", 1), "CMD_FOCUS_DIARY_INFO");
        assertEquals(2, info.getJSONObject("CMD_RESULT_ITEMS").size());
        info = ask(command("CMD_FOCUS_DIARY_INFO", "CMD_PARM", 1, "CMD_ITEM_TYPE", 1), "CMD_FOCUS_DIARY_INFO");
        assertEquals(1, info.getJSONObject("CMD_RESULT_ITEMS").size());
        info = ask(command("CMD_FOCUS_DIARY_BY_DATE", "CMD_PARM", TODAY, "CMD_ITEM_TYPE", 1), "CMD_FOCUS_DIARY_INFO");
        assertEquals(2, info.getJSONObject("CMD_RESULT_ITEMS").size());
        info = ask(command("CMD_FOCUS_DIARY_BY_DATE", "CMD_PARM", "2000-01-01", "CMD_ITEM_TYPE", 1), "CMD_FOCUS_DIARY_INFO");
        // A date with no diaries gives CMD_RESULT false, and the reply still carries the user's
        // id.
        assertFalse(info.getBooleanValue("CMD_RESULT"));
        assertEquals(userId, info.getString("userId"));
    }

    @Test
    public void j38DiaryChangesRebuildTheDayCounts() {
        newUser();
        JSONObject read = addDiaries(diary("Read", 2));
        // A history of 1500 seconds tied to the diary, with label and task 0.
        history(0, 0, read.getLongValue("id"), 1500);
        JSONObject change = command(null, "id", read.getLongValue("id"), "tomatoCnt", 3);
        JSONObject info = ask(command("CMD_FOCUS_DIARY_UPDATE", "CMD_OP", "U", "CMD_ITEM_TYPE", 1,
                "CMD_RESULT_ITEMS", items(change)), "CMD_FOCUS_DIARY_INFO");
        read = info.getJSONObject("CMD_RESULT_ITEMS").getJSONObject("0");
        assertEquals(3, read.getIntValue("tomatoCnt"));
        // After tomatoCnt goes from 2 to 3, the day's tomato count follows the diary (3), while
        // the focus duration comes from the history (1500), not from the diary's 3000.
        JSONObject totals = totals(TODAY);
        assertEquals(3, totals.getIntValue("tcTodayTomatoCnt"));
        assertEquals(1500, totals.getIntValue("tcTodayFocusDuration"));
        // An unknown diary is passed over.
        change.put("id", 999);
        assertTrue(tell(command("CMD_FOCUS_DIARY_UPDATE", "CMD_OP", "U", "CMD_RESULT_ITEMS", items(change))).isEmpty());

        info = ask(command("CMD_FOCUS_DIARY_UPDATE", "CMD_OP", "D", "CMD_ITEM_TYPE", 1, "CMD_RESULT_ITEMS", items(read)),
                "CMD_FOCUS_DIARY_INFO");
        // Deleting the only diary leaves none, so CMD_RESULT is false, and both day totals fall to
        // 0: the history's 1500 seconds no longer count.
        assertFalse(info.getBooleanValue("CMD_RESULT"));
        totals = totals(TODAY);
        assertEquals(0, totals.getIntValue("tcTodayTomatoCnt"));
        assertEquals(0, totals.getIntValue("tcTodayFocusDuration"));
    }

    @Test
    public void j39FocusHistoriesAreRecorded() throws Exception {
        newUser();
        history(0, 0, 0, 600);
        history(0, 0, 0, 300);
        // Only insertion is offered.
        tell(command("CMD_FOCUS_HISTORY_UPDATE", "CMD_OP", "U", "CMD_RESULT_ITEMS", command(null, "userId", userId,
                "startTime", TODAY + " 10:00:00", "endTime", TODAY + " 10:10:00", "focusDuration", 600)));
        // Reads the stored seconds straight from the DAO for the window from today 00:00 to
        // tomorrow 00:00. The 900 is 600 + 300, so the 600 sent with op U was not stored.
        long seconds = db(() -> page.activity.dataHandler.focusHistoryDao.findFocusHistoryByStartTime(userId,
                TODAY + " 00:00:00", LocalDate.now().plusDays(1) + " 00:00:00"));
        assertEquals(900, seconds);
    }

    @Test
    public void j40FocusTotalsOfTheDayAndOfAllTime() {
        newUser();
        JSONObject totals = totals(TODAY);
        assertEquals(0, totals.getIntValue("tcTodayTomatoCnt"));
        assertEquals(0, totals.getIntValue("tcTotalFocusDuration"));
        JSONObject read = addDiaries(diary("Read", 2));
        history(0, 0, read.getLongValue("id"), 1200);
        // This update only sets diaryDetail. The totals checked next still show the diary's 2
        // tomatoes and the history's 1200 seconds.
        ask(command("CMD_FOCUS_DIARY_UPDATE", "CMD_OP", "U", "CMD_ITEM_TYPE", 1,
                "CMD_RESULT_ITEMS", items(command(null, "id", read.getLongValue("id"), "diaryDetail", "ok"))), "CMD_FOCUS_DIARY_INFO");
        totals = totals(TODAY);
        assertEquals(2, totals.getIntValue("tcTodayTomatoCnt"));
        assertEquals(1200, totals.getIntValue("tcTotalFocusDuration"));
        // For a date with nothing recorded the day count is 0, while the all-time count is still
        // 2, so the tcTotal fields do not depend on the date.
        totals = totals("2000-01-01");
        assertEquals(0, totals.getIntValue("tcTodayTomatoCnt"));
        assertEquals(2, totals.getIntValue("tcTotalTomatoCnt"));
        // No date: no answer.
        assertTrue(tell(command("CMD_GET_FOCUS_TOTAL")).isEmpty());
    }

    @Test
    public void j41FocusDistributionByLabelTaskAndList() {
        newUser();
        JSONObject byName = labelsBy(ask(command("CMD_FOCUS_LABEL_UPDATE", "CMD_OP", "I",
                "CMD_RESULT_ITEMS", items(label("Read"), label("Run"))), "CMD_FOCUS_LABEL_INFO"));
        long read = byName.getJSONObject("Read").getLongValue("id");
        // Two histories for label Read and task 1, plus one with no label, task or diary. The
        // distribution counts records, not seconds: Read gives 2, not 120.
        history(read, 1, 0, 90);
        history(read, 1, 0, 30);
        history(0, 0, 0, 60);
        JSONObject result = ask(command("CMD_GET_FDR_DATA", "CMD_PARM", TODAY, "CMD_PARM_2", TODAY, "CMD_PARM_3", "T"),
                "CMD_GET_FDR_DATA").getJSONObject("CMD_RESULT");
        // The TreeMap fixes the key order, so the string comparison does not depend on the order
        // of the reply.
        assertEquals("{\"Read\":2,\"无标签\":1}", JSONObject.toJSONString(new java.util.TreeMap<>(result)));
        // Rank type K groups by task: task 1 and the unlinked bucket 无日程, two keys in all.
        result = ask(command("CMD_GET_FDR_DATA", "CMD_PARM", TODAY, "CMD_PARM_2", TODAY, "CMD_PARM_3", "K"),
                "CMD_GET_FDR_DATA").getJSONObject("CMD_RESULT");
        assertEquals(2, result.size());
        assertEquals(1, result.getIntValue("无日程"));
        // Rank type L groups by the task's list. The two records of task 1 count under the list
        // whose name is the escaped key, and the unlinked record counts under 无清单.
        result = ask(command("CMD_GET_FDR_DATA", "CMD_PARM", TODAY, "CMD_PARM_2", TODAY, "CMD_PARM_3", "L"),
                "CMD_GET_FDR_DATA").getJSONObject("CMD_RESULT");
        assertEquals(2, result.getIntValue("\uD83D\uDC4F\uD83C\uDFFB 欢迎新伙伴"));
        assertEquals(1, result.getIntValue("无清单"));
        // No rank type: no answer.
        assertTrue(tell(command("CMD_GET_FDR_DATA", "CMD_PARM", TODAY, "CMD_PARM_2", TODAY)).isEmpty());
    }
}
