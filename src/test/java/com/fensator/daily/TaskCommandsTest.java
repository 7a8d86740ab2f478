/*
 * Drives the task commands through the bridge the way the page does and checks both the replies
 * and the stored rows. Every test starts with newUser(), then creates lists, tags and temp photos
 * through their own insert commands before any task, because tasks refer to those ids. Tasks are
 * saved through save(), read back through list, calendar and detail commands, and in j25 and j26
 * checked again in the database through stored() and the DAOs inside db(). Replies are found by
 * command name among page.received, starting at the index noted just before the command was sent.
 */
package com.fensator.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import com.fensator.daily.room.domain.ClockInTask;

/** J22-J27: tasks, played from the page through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class TaskCommandsTest extends PageCommandTest {

    /**
     * Builds the smallest task item the saves here need: the current user's id, the list id and a
     * name; callers add dates, tags or repeat fields before saving.
     */
    private JSONObject task(String name, long listId) {
        JSONObject item = new JSONObject();
        item.put("userId", userId);
        item.put("clockInListsId", listId);
        item.put("taskName", name);
        return item;
    }

    /** Saves a task (CMD_OP I/U/D) and returns the task that came back, or null. */
    private JSONObject save(String op, JSONObject item, Object... more) {
        // The reply carries the saved task as entry "0" of CMD_RESULT_ITEMS, which is what the
        // return line reads.
        JSONObject command = command("CMD_CLOCK_IN_TASK_UPDATE", "CMD_OP", op, "CMD_RESULT_ITEMS", item);
        // The extra arguments are read as key and value pairs, so j25's CMD_PARM_2 call would read
        // {CMD_PARM_2: true}; it sends its own command instead, because it waits for a different
        // reply.
        for (int i = 0; i < more.length; i += 2) command.put((String) more[i], more[i + 1]);
        JSONObject reply = ask(command, "CMD_CLOCK_IN_TASKS_INFO");
        return reply.getJSONObject("CMD_RESULT_ITEMS").getJSONObject("0");
    }

    /**
     * Inserts a list with CMD_PARM 1 and returns the new list id, which the reply hands back in
     * CMD_PARM.
     */
    private long list(String name) {
        JSONObject item = new JSONObject();
        item.put("userId", userId);
        item.put("itemName", name);
        JSONObject info = ask(command("CMD_CLOCK_IN_LISTS_UPDATE", "CMD_OP", "I", "CMD_PARM", 1, "CMD_RESULT_ITEMS", item),
                "CMD_CLOCK_IN_LISTS_INFO");
        return info.getLongValue("CMD_PARM");
    }

    /**
     * Inserts a tag and returns its new id from the reply's CMD_PARM, as list() does for lists.
     */
    private long tag(String name) {
        JSONObject item = new JSONObject();
        item.put("userId", userId);
        item.put("tagName", name);
        return ask(command("CMD_CLOCK_IN_TAGS_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", item), "CMD_CLOCK_IN_TAGS_INFO")
                .getLongValue("CMD_PARM");
    }

    /**
     * Result sets are JSON objects keyed by position strings "0", "1" and so on, not arrays, so
     * tests use size() and getJSONObject("n").
     */
    private JSONObject items(JSONObject reply) {
        return reply.getJSONObject("CMD_RESULT_ITEMS");
    }

    /**
     * Reads the task row straight from the DAO, so a deleted task reads as null (j25, j26).
     */
    private ClockInTask stored(long taskId) throws Exception {
        return db(() -> page.activity.dataHandler.clockInTaskDao.findClockInTaskById(taskId));
    }

    @Test
    public void j22TheTasksOfAListOrASmartListAreRead() throws Exception {
        // The group is inserted so the list read below has a group to send in its own message.
        newUser();
        long list = list("Shop");
        JSONObject group = new JSONObject();
        group.put("userId", userId);
        group.put("clockInListsId", list);
        group.put("groupName", "Food");
        ask(command("CMD_CLOCK_IN_GROUPS_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", group), "CMD_CLOCK_IN_GROUPS_INFO");
        long red = tag("red");
        JSONObject bread = task("bread", list);
        bread.put("tagIdArr", new JSONArray(List.of(red)));
        save("I", bread);
        JSONObject milk = task("milk", list);
        milk.put("taskStatus", 1);
        save("I", milk);

        // The list read answers with two messages, groups and then tasks, so both are looked up
        // from this index rather than through ask().
        int from = page.received.size();
        page.send(command("CMD_CLOCK_IN_TASK_LIST", "CMD_PARM", false, "CMD_RESULT", list, "CMD_PAGE_SIZE", 10, "CMD_OFFSET", 0).toJSONString());
        assertEquals("Food", items(reply(from, "CMD_CLOCK_IN_GROUPS_INFO")).getJSONObject("0").getString("groupName"));
        JSONObject tasks = items(reply(from, "CMD_CLOCK_IN_TASKS_INFO"));
        assertEquals("bread", tasks.getJSONObject("0").getString("taskName"));
        assertEquals("milk", tasks.getJSONObject("1").getString("taskName"));
        // The pending task comes first and the finished one (milk, taskStatus 1) last.
        assertEquals(2, tasks.size());

        // Smart list 8: the tasks with one tag.
        tasks = items(ask(command("CMD_CLOCK_IN_TASK_LIST", "CMD_PARM", true, "CMD_RESULT", 8, "CMD_PARM_2", red,
                "CMD_PAGE_SIZE", 10, "CMD_OFFSET", 0), "CMD_CLOCK_IN_TASKS_INFO"));
        // Only bread carries the red tag, so one task comes back.
        assertEquals(1, tasks.size());
        // The tag ids come back as a string; with one tag it is just that id.
        assertEquals(String.valueOf(red), tasks.getJSONObject("0").getString("tagIdArr"));
        // Smart list 0: today's pending tasks, then the finished ones, of every list shown.
        JSONObject today = task("eggs", 0);
        today.put("taskStartDate", java.time.LocalDate.now().toString());
        save("I", today);
        tasks = items(ask(command("CMD_CLOCK_IN_TASK_LIST", "CMD_PARM", true, "CMD_RESULT", 0,
                "CMD_PAGE_SIZE", 10, "CMD_OFFSET", 0), "CMD_CLOCK_IN_TASKS_INFO"));
        // The two results are eggs, dated today, and milk, which is finished; bread, pending with
        // no start date, is not among them.
        assertEquals(2, tasks.size());
        assertEquals("eggs", tasks.getJSONObject("0").getString("taskName"));
        assertEquals("milk", tasks.getJSONObject("1").getString("taskName"));
        // No list id: nothing is read.
        assertTrue(tell(command("CMD_CLOCK_IN_TASK_LIST", "CMD_PARM", false)).isEmpty());
    }

    @Test
    public void j23TheTasksOfACalendarRangeAreRead() throws Exception {
        newUser();
        // The three tasks give two single days in March and one day in April, so the March range
        // should catch exactly two.
        long list = list("Days");
        JSONObject first = task("first", list);
        first.put("taskStartDate", "2026-03-01");
        first.put("taskEndDate", "2026-03-01");
        save("I", first);
        JSONObject second = task("second", list);
        second.put("taskStartDate", "2026-03-02");
        second.put("taskEndDate", "2026-03-02");
        save("I", second);
        JSONObject april = task("april", list);
        april.put("taskStartDate", "2026-04-01");
        save("I", april);

        // Each calendar read sends the task list and then a separate LOADED message; the second
        // reply call fails the test if that closing message is missing.
        int from = page.received.size();
        page.send(command("CMD_CLOCK_IN_CALENDAR_TASK_LIST", "CMD_PARM", "2026-03-01", "CMD_PARM_2", "2026-03-31").toJSONString());
        JSONObject tasks = items(reply(from, "CMD_CLOCK_IN_CALENDAR_TASKS_LIST"));
        reply(from, "CMD_CLOCK_IN_CALENDAR_TASKS_LOADED");
        assertEquals(2, tasks.size());
        assertEquals("first", tasks.getJSONObject("0").getString("taskName"));
        assertEquals("second", tasks.getJSONObject("1").getString("taskName"));

        from = page.received.size();
        // The same read is narrowed to one day and to the ids in CMD_PARM_3, with CMD_PARM_4 "L",
        // so only second matches.
        page.send(command("CMD_CLOCK_IN_CALENDAR_TASK_LIST", "CMD_PARM", "2026-03-02", "CMD_PARM_2", "2026-03-02",
                "CMD_PARM_3", new JSONArray(List.of(list)), "CMD_PARM_4", "L").toJSONString());
        tasks = items(reply(from, "CMD_CLOCK_IN_CALENDAR_TASKS_LIST"));
        reply(from, "CMD_CLOCK_IN_CALENDAR_TASKS_LOADED");
        assertEquals(1, tasks.size());
        assertEquals("second", tasks.getJSONObject("0").getString("taskName"));

        // Without an end date nothing is read, not even the closing message.
        assertTrue(tell(command("CMD_CLOCK_IN_CALENDAR_TASK_LIST", "CMD_PARM", "2026-03-01")).isEmpty());
    }

    /** Keeps a photo as the page does before a task save takes it in. */
    private void photo(String content) {
        // The page sends temp photos with fileType 1 and the image as a data URL in fileContent.
        JSONObject photo = new JSONObject();
        photo.put("fileType", 1);
        photo.put("fileContent", content);
        ask(command("CMD_TEMP_LOCAL_PHOTO_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", photo), "CMD_TEMP_LOCAL_PHOTO_INFO");
    }

    @Test
    public void j24OneTaskIsReadWithItsPhotos() throws Exception {
        newUser();
        // Both photos are kept before the save, and the detail below shows the task holding two
        // picture ids.
        photo("data:image/png;base64,AAAA");
        photo("data:image/png;base64,BBBB");
        long id = save("I", task("holiday", 0)).getLongValue("id");

        int from = page.received.size();
        // CMD_PARM_2 true asks for the photos too; each arrives in its own CMD_MY_PHOTO_INFO
        // message, and the detail lists their ids joined by ";".
        page.send(command("CMD_CLOCK_IN_TASK_DETAIL", "CMD_PARM", id, "CMD_PARM_2", true).toJSONString());
        JSONObject detail = reply(from, "CMD_CLOCK_IN_TASK_DETAIL");
        String[] picIds = detail.getString("CMD_PARM").split(";");
        assertEquals(2, picIds.length);
        JSONObject pic = reply(from, "CMD_MY_PHOTO_INFO").getJSONObject("CMD_RESULT");
        // The first photo message belongs to the first id and holds the first photo kept, AAAA.
        assertEquals(picIds[0], pic.getString("id"));
        assertEquals("data:image/png;base64,AAAA", pic.getString("pic"));
        assertTrue(page.received.indexOf(pic) < page.received.indexOf(detail));

        // No task id: no answer.
        assertTrue(tell(command("CMD_CLOCK_IN_TASK_DETAIL", "CMD_PARM_2", true)).isEmpty());
    }

    @Test
    public void j25TaskIsInsertedEditedCompletedAndDeleted() throws Exception {
        newUser();
        // The list and both tags must exist before the task, because the task's tag ids point at
        // them.
        long list = list("Home");
        long red = tag("red");
        long blue = tag("blue");
        photo("data:image/png;base64,AAAA");

        JSONObject item = task("Water plants", list);
        item.put("repeatMode", "01000000000");
        item.put("taskStartDate", "2026-01-05");
        item.put("tagIdArr", new JSONArray(List.of(red, blue)));
        JSONObject repeat = new JSONObject();
        repeat.put("selfRepeatDesc", "daily");
        item.put("repeatInfo", repeat);
        JSONObject saved = save("I", item);
        long id = saved.getLongValue("id");
        // Tag ids come back joined by ";" in the order sent, for example "3;4" for red 3 and blue
        // 4.
        assertEquals(red + ";" + blue, saved.getString("tagIdArr"));
        // The one temp photo kept above was taken in by this insert.
        assertEquals(1, saved.getString("picIdArr").split(";").length);
        assertEquals("daily", saved.getJSONObject("repeatInfo").getString("selfRepeatDesc"));

        // CMD_PARM_2 asks for the reply of a task made anew (CMD_CLOCK_IN_TASKS_INFO_REPEAT_NEW).
        JSONObject again = ask(command("CMD_CLOCK_IN_TASK_UPDATE", "CMD_OP", "I", "CMD_PARM_2", true,
                "CMD_RESULT_ITEMS", task("Feed cat", list)), "CMD_CLOCK_IN_TASKS_INFO_REPEAT_NEW");
        assertEquals("Feed cat", items(again).getJSONObject("0").getString("taskName"));

        // A full edit: name, tags and pictures follow the page.
        JSONObject edit = new JSONObject();
        // An update names the task by id; the fields given here replace the stored ones.
        edit.put("id", id);
        edit.put("taskName", "Water all plants");
        edit.put("tagIdArr", new JSONArray(List.of(blue)));
        edit.put("picIdArr", new JSONArray());
        edit.put("repeatInfo", repeat);
        saved = save("U", edit);
        assertEquals("Water all plants", saved.getString("taskName"));
        assertEquals(String.valueOf(blue), saved.getString("tagIdArr"));
        // An empty picIdArr array removes every picture, which reads back as an empty string.
        assertEquals("", saved.getString("picIdArr"));

        // Completing the repeating task keeps it pending at its next date and stores a done copy.
        JSONObject done = new JSONObject();
        done.put("id", id);
        done.put("taskStatus", 1);
        done.put("taskStartDate", "2026-01-06");
        saved = save("U", done);
        // The reply shows the task pending again at the start date sent, not the finished state
        // sent.
        assertEquals(0, saved.getIntValue("taskStatus"));
        assertEquals("2026-01-06", saved.getString("taskStartDate"));
        JSONObject inList = items(ask(command("CMD_CLOCK_IN_TASK_LIST", "CMD_PARM", false, "CMD_RESULT", list,
                "CMD_PAGE_SIZE", 10, "CMD_OFFSET", 0), "CMD_CLOCK_IN_TASKS_INFO"));
        // Entry "2" is the done copy, behind the two pending tasks (Water all plants, Feed cat),
        // as finished tasks come last.
        JSONObject completed = inList.getJSONObject("2");
        assertEquals(1, completed.getIntValue("taskStatus"));
        assertEquals("Water all plants", completed.getString("taskName"));
        assertEquals("10000000000", completed.getString("repeatMode"));
        // The done copy keeps the name and tags the task had when it was completed.
        assertEquals(String.valueOf(blue), completed.getString("tagIdArr"));

        // A repeating task with a photo, completed once: the done copy gets links of its own. For
        // both, the list gives the photo ids that the detail gives, and saving them back keeps the photo.
        photo("data:image/png;base64,CCCC");
        JSONObject reading = task("Read", list);
        reading.put("repeatMode", "01000000000");
        reading.put("taskStartDate", "2026-01-05");
        // The done object is reused for Read: same status 1 and start date, with Read's new id, so
        // it too leaves a done copy.
        done.put("id", save("I", reading).getLongValue("id"));
        save("U", done);
        inList = items(ask(command("CMD_CLOCK_IN_TASK_LIST", "CMD_PARM", false, "CMD_RESULT", list,
                "CMD_PAGE_SIZE", 10, "CMD_OFFSET", 0), "CMD_CLOCK_IN_TASKS_INFO"));
        // The loop checks both Read rows, the pending task and its done copy.
        for (String key : inList.keySet()) {
            JSONObject listed = inList.getJSONObject(key);
            if (!"Read".equals(listed.getString("taskName"))) continue;
            String picId = ask(command("CMD_CLOCK_IN_TASK_DETAIL", "CMD_PARM", listed.getLongValue("id"), "CMD_PARM_2", true),
                    "CMD_CLOCK_IN_TASK_DETAIL").getString("CMD_PARM");
            assertEquals(picId, listed.getString("picIdArr"));
            JSONObject back = new JSONObject();
            back.put("id", listed.getLongValue("id"));
            // The listed ";"-joined string is sent back as a one-element array; with one photo
            // that string is a single id, so the save should keep that picture.
            back.put("picIdArr", new JSONArray(List.of(listed.getString("picIdArr"))));
            assertEquals(picId, save("U", back).getString("picIdArr"));
            assertTrue(db(() -> page.activity.dataHandler.myPicturesDao.findMyPicturesById(Long.parseLong(picId))) != null);
        }

        // An update of a task that is not there changes nothing and answers nothing.
        JSONObject missing = new JSONObject();
        // A fresh user's tasks do not reach id 9999, so this update finds no row.
        missing.put("id", 9999);
        missing.put("taskName", "ghost");
        assertTrue(tell(command("CMD_CLOCK_IN_TASK_UPDATE", "CMD_OP", "U", "CMD_RESULT_ITEMS", missing)).isEmpty());

        JSONObject gone = new JSONObject();
        gone.put("id", id);
        // Deleting gives no reply to wait for, so the checks below read the database directly.
        tell(command("CMD_CLOCK_IN_TASK_UPDATE", "CMD_OP", "D", "CMD_RESULT_ITEMS", gone));
        assertNull(stored(id));
        // The delete also removes the task's tag links and repeat rows.
        assertTrue(db(() -> page.activity.dataHandler.clockInTaskTagMapDao.findClockInTaskTagMapByTaskId(userId, id)).isEmpty());
        assertTrue(db(() -> page.activity.dataHandler.clockInRepeatDao.findClockInRepeatByClockInTaskId(userId, id)).isEmpty());
    }

    @Test
    public void j26SeveralTasksAreUpdatedOrDeletedAtOnce() throws Exception {
        newUser();
        long list = list("Batch");
        long a = save("I", task("a", list)).getLongValue("id");
        long b = save("I", task("b", list)).getLongValue("id");
        JSONObject high = new JSONObject();
        high.put("priority", 1);
        // CMD_PARM holds the task ids and CMD_RESULT_ITEMS the fields set on each, here priority 1
        // for both a and b.
        JSONObject tasks = items(ask(command("CMD_CLOCK_IN_TASK_MUL_UPDATE", "CMD_OP", "U", "CMD_PARM", new JSONArray(List.of(a, b)),
                "CMD_RESULT_ITEMS", high, "CMD_RESULT", true), "CMD_CLOCK_IN_TASKS_INFO"));
        assertEquals(2, tasks.size());
        assertEquals(1, tasks.getJSONObject("1").getIntValue("priority"));
        // The change reached the stored row, not only the reply.
        assertEquals(1, stored(a).priority);

        // No task ids: nothing is changed or sent.
        assertTrue(tell(command("CMD_CLOCK_IN_TASK_MUL_UPDATE", "CMD_OP", "D")).isEmpty());

        // Deleting by ids still answers with a tasks message, whose CMD_RESULT is false.
        JSONObject reply = ask(command("CMD_CLOCK_IN_TASK_MUL_UPDATE", "CMD_OP", "D", "CMD_PARM", new JSONArray(List.of(a, b))),
                "CMD_CLOCK_IN_TASKS_INFO");
        assertFalse(reply.getBooleanValue("CMD_RESULT"));
        assertNull(stored(a));
        assertNull(stored(b));
    }

    @Test
    public void j27ThePageIsAskedToCompleteATask() throws Exception {
        newUser();
        JSONObject item = task("stretch", 0);
        item.put("repeatMode", "01000000000");
        JSONObject repeat = new JSONObject();
        repeat.put("selfRepeatDesc", "every day");
        item.put("repeatInfo", repeat);
        long id = save("I", item).getLongValue("id");
        // The app answers with a command of the same name, asking the page to complete the task:
        // the task is in CMD_PARM and its repeat info sits beside it.
        JSONObject ask = ask(command("CMD_CLOCK_IN_TASK_MARK_COMPLETED", "CMD_PARM", id), "CMD_CLOCK_IN_TASK_MARK_COMPLETED");
        assertEquals("stretch", ask.getJSONObject("CMD_PARM").getString("taskName"));
        assertEquals("every day", ask.getJSONObject("repeatInfo").getString("selfRepeatDesc"));
        // The request alone leaves the stored task pending.
        assertEquals(0, stored(id).taskStatus);
        // A task that is not there: no answer.
        assertTrue(tell(command("CMD_CLOCK_IN_TASK_MARK_COMPLETED", "CMD_PARM", id + 100)).isEmpty());
    }
}
