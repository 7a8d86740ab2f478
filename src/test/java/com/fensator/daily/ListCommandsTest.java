/*
 * Drives the list, folder, group and tag commands from the page side and checks both the replies
 * and, through the DAOs, what is stored. Lists and folders share one record shape told apart by
 * itemType (1 for the folder here, 2 for a list). The CMD_PARM value picks which lists come back:
 * 1 answers with CMD_CLOCK_IN_LISTS_INFO, and 2 answers with CMD_CLOCK_IN_LISTS_INFO_FOR_AD, which
 * holds the binned lists. Tasks are created through the task command so the tests can check how
 * deleting or binning a list, group or tag detaches them. Each test starts with newUser(), whose
 * userId fills every record.
 */
package com.fensator.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import com.fensator.daily.room.domain.ClockInTask;
import com.fensator.daily.room.domain.ClockInTaskTagMap;

/** J15-J21: lists, folders, groups and tags, played from the page through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class ListCommandsTest extends PageCommandTest {

    /**
     * Builds a list or folder record for insert. A parentId of 0 puts it at the top level; a
     * folder's id nests it inside that folder.
     */
    private JSONObject list(String name, int itemType, long parentId) {
        JSONObject item = new JSONObject();
        item.put("userId", userId);
        item.put("itemName", name);
        item.put("itemType", itemType);
        item.put("parentId", parentId);
        return item;
    }

    /** The items of a CMD_CLOCK_IN_LISTS_INFO-shaped reply, by name. */
    private static JSONObject byName(JSONObject reply, String key) {
        // Items that share the same key value overwrite one another, so only the last stays. A
        // reply without items gives an empty object.
        JSONObject named = new JSONObject();
        JSONObject items = reply.getJSONObject("CMD_RESULT_ITEMS");
        if (items != null) {
            for (String k : items.keySet()) named.put(items.getJSONObject(k).getString(key), items.getJSONObject(k));
        }
        return named;
    }

    @Test
    public void j15ListsAndFoldersAreInsertedUpdatedAndDeleted() throws Exception {
        newUser();
        // CMD_PARM 1 asks for the active lists back, and the reply's own CMD_PARM carries the id
        // of the new record.
        JSONObject info = ask(command("CMD_CLOCK_IN_LISTS_UPDATE", "CMD_OP", "I", "CMD_PARM", 1,
                "CMD_RESULT_ITEMS", list("Folder", 1, 0)), "CMD_CLOCK_IN_LISTS_INFO");
        long folder = byName(info, "itemName").getJSONObject("Folder").getLongValue("id");
        assertEquals(folder, info.getLongValue("CMD_PARM"));
        info = ask(command("CMD_CLOCK_IN_LISTS_UPDATE", "CMD_OP", "I", "CMD_PARM", 1,
                "CMD_RESULT_ITEMS", list("Work", 2, folder)), "CMD_CLOCK_IN_LISTS_INFO");
        JSONObject work = byName(info, "itemName").getJSONObject("Work");
        assertEquals(folder, work.getLongValue("parentId"));

        // A partial update carrying only the id and the new name. The same object is reused below
        // for the status change.
        JSONObject rename = new JSONObject();
        rename.put("id", work.getLongValue("id"));
        rename.put("itemName", "Job");
        info = ask(command("CMD_CLOCK_IN_LISTS_UPDATE", "CMD_OP", "U", "CMD_PARM", 1, "CMD_RESULT_ITEMS", rename),
                "CMD_CLOCK_IN_LISTS_INFO");
        assertTrue(byName(info, "itemName").containsKey("Job"));

        // Deleting the folder moves its list up to the folder's parent.
        JSONObject gone = new JSONObject();
        gone.put("id", folder);
        info = ask(command("CMD_CLOCK_IN_LISTS_UPDATE", "CMD_OP", "D", "CMD_PARM", 1, "CMD_RESULT_ITEMS", gone),
                "CMD_CLOCK_IN_LISTS_INFO");
        JSONObject named = byName(info, "itemName");
        assertFalse(named.containsKey("Folder"));
        // Job's parent was the folder, which sat at the top level (parent 0), so Job now has
        // parentId 0.
        assertEquals(0, named.getJSONObject("Job").getLongValue("parentId"));

        // A list put in the recycle bin lets its tasks go.
        long task = newTask("report", work.getLongValue("id"), 0);
        // listStatus 2 is the recycle bin. With CMD_PARM 2 the reply lists the binned lists, so
        // Job shows there.
        rename.put("listStatus", 2);
        info = ask(command("CMD_CLOCK_IN_LISTS_UPDATE", "CMD_OP", "U", "CMD_PARM", 2, "CMD_RESULT_ITEMS", rename),
                "CMD_CLOCK_IN_LISTS_INFO_FOR_AD");
        assertTrue(byName(info, "itemName").containsKey("Job"));
        // The binned list's task is read back with clockInListsId 0.
        assertEquals(0, stored(task).clockInListsId);

        // Without CMD_PARM the list status to send is unknown: nothing comes back.
        assertTrue(tell(command("CMD_CLOCK_IN_LISTS_UPDATE", "CMD_OP", "U", "CMD_RESULT_ITEMS", rename)).isEmpty());
    }

    /**
     * Inserts a top-level list (itemType 2) and takes its id from the reply's CMD_PARM.
     */
    private long newList(String name) {
        return ask(command("CMD_CLOCK_IN_LISTS_UPDATE", "CMD_OP", "I", "CMD_PARM", 1,
                "CMD_RESULT_ITEMS", list(name, 2, 0)), "CMD_CLOCK_IN_LISTS_INFO").getLongValue("CMD_PARM");
    }

    /** Saves a new task in list/group through the page and returns its id. */
    private long newTask(String name, long listId, long groupId) {
        JSONObject item = new JSONObject();
        item.put("userId", userId);
        item.put("taskName", name);
        item.put("clockInListsId", listId);
        item.put("clockInGroupId", groupId);
        // The reply keys the new task as item "0", and its id is read from there.
        return ask(command("CMD_CLOCK_IN_TASK_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", item), "CMD_CLOCK_IN_TASKS_INFO")
                .getJSONObject("CMD_RESULT_ITEMS").getJSONObject("0").getLongValue("id");
    }

    /**
     * Reads the task through the DAO inside db(...), bypassing the page, to see what the commands
     * actually stored.
     */
    private ClockInTask stored(long taskId) throws Exception {
        return db(() -> page.activity.dataHandler.clockInTaskDao.findClockInTaskById(taskId));
    }

    @Test
    public void j16SeveralListsAreUpdatedOrDeletedAtOnce() throws Exception {
        newUser();
        long a = newList("A");
        long b = newList("B");
        long task = newTask("in A", a, 0);
        JSONObject toBin = new JSONObject();
        toBin.put("listStatus", 2);
        // The ids arrive as a mixed array, one long and one string, and both lists are updated.
        // CMD_ITEM_TYPE 2 brings the bin view back, which holds both lists.
        JSONObject info = ask(command("CMD_CLOCK_IN_LISTS_MUL_UPDATE", "CMD_OP", "U", "CMD_PARM", new JSONArray(List.of(a, String.valueOf(b))),
                "CMD_RESULT_ITEMS", toBin, "CMD_ITEM_TYPE", 2), "CMD_CLOCK_IN_LISTS_INFO_FOR_AD");
        assertEquals(2, info.getJSONObject("CMD_RESULT_ITEMS").size());

        // A batch without the items to apply changes nothing and answers nothing.
        assertTrue(tell(command("CMD_CLOCK_IN_LISTS_MUL_UPDATE", "CMD_OP", "U", "CMD_PARM", new JSONArray(List.of(a)),
                "CMD_ITEM_TYPE", 2)).isEmpty());

        // A batch delete needs no items. With both binned lists gone the bin is empty (CMD_RESULT
        // false), and the task that was in A is detached.
        info = ask(command("CMD_CLOCK_IN_LISTS_MUL_UPDATE", "CMD_OP", "D", "CMD_PARM", new JSONArray(List.of(a, b)),
                "CMD_ITEM_TYPE", 2), "CMD_CLOCK_IN_LISTS_INFO_FOR_AD");
        assertFalse(info.getBooleanValue("CMD_RESULT"));
        assertEquals(0, stored(task).clockInListsId);
    }

    @Test
    public void j17ListsAreReadByStatus() throws Exception {
        newUser();
        newList("Active");
        JSONObject active = ask(command("CMD_CLOCK_IN_LISTS_INFO", "listStatus", 1), "CMD_CLOCK_IN_LISTS_INFO");
        assertTrue(byName(active, "itemName").containsKey("Active"));
        // The size is 2 although only Active was made here, so the new user already had one active
        // list.
        assertEquals(2, active.getJSONObject("CMD_RESULT_ITEMS").size());
        JSONObject bin = ask(command("CMD_CLOCK_IN_LISTS_INFO", "listStatus", 2), "CMD_CLOCK_IN_LISTS_INFO_FOR_AD");
        // An empty bin gives CMD_RESULT false, and the reply still carries the user's id.
        assertFalse(bin.getBooleanValue("CMD_RESULT"));
        assertEquals(userId, bin.getString("userId"));
        // No status: no answer.
        assertTrue(tell(command("CMD_CLOCK_IN_LISTS_INFO", "CMD_PARM", 1)).isEmpty());
    }

    /**
     * Builds a group record for insert. seqNo sets the group's place within its list.
     */
    private JSONObject group(long listId, String name, int seqNo) {
        JSONObject item = new JSONObject();
        item.put("userId", userId);
        item.put("clockInListsId", listId);
        item.put("groupName", name);
        item.put("seqNo", seqNo);
        return item;
    }

    @Test
    public void j18GroupsAreInsertedRenamedAndDeletedWithTheirTasksUngrouped() throws Exception {
        newUser();
        long list = newList("Trip");
        ask(command("CMD_CLOCK_IN_GROUPS_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", group(list, "Pack", 1)), "CMD_CLOCK_IN_GROUPS_INFO");
        // Each insert answers with all the list's groups, so this second reply holds both Pack and
        // Book.
        JSONObject info = ask(command("CMD_CLOCK_IN_GROUPS_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", group(list, "Book", 2)),
                "CMD_CLOCK_IN_GROUPS_INFO");
        JSONObject named = byName(info, "groupName");
        long pack = named.getJSONObject("Pack").getLongValue("id");
        long book = named.getJSONObject("Book").getLongValue("id");
        // The task is put in list Trip, group Pack.
        long task = newTask("socks", list, pack);

        JSONObject rename = new JSONObject();
        rename.put("id", book);
        rename.put("groupName", "Reserve");
        info = ask(command("CMD_CLOCK_IN_GROUPS_UPDATE", "CMD_OP", "U", "CMD_RESULT_ITEMS", rename), "CMD_CLOCK_IN_GROUPS_INFO");
        assertTrue(byName(info, "groupName").containsKey("Reserve"));

        // The delete sends two replies, a lists refresh and the groups info, and both are searched
        // from this mark.
        int from = page.received.size();
        JSONObject gone = new JSONObject();
        gone.put("id", pack);
        page.send(command("CMD_CLOCK_IN_GROUPS_UPDATE", "CMD_OP", "D", "CMD_RESULT_ITEMS", gone).toJSONString());
        reply(from, "CMD_CLOCK_IN_LISTS_REFRESH");
        info = reply(from, "CMD_CLOCK_IN_GROUPS_INFO");
        assertEquals(1, info.getJSONObject("CMD_RESULT_ITEMS").size());
        // Reserve had seqNo 2. With Pack (seqNo 1) deleted, Reserve is renumbered to 1.
        assertEquals(1, byName(info, "groupName").getJSONObject("Reserve").getIntValue("seqNo"));
        // The task that was in Pack is left with group 0.
        assertEquals(0, stored(task).clockInGroupId);

        // Empty items: nothing is changed or sent.
        assertTrue(tell(command("CMD_CLOCK_IN_GROUPS_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", new JSONObject())).isEmpty());
    }

    @Test
    public void j19TheGroupsOfAListAreRead() throws Exception {
        newUser();
        long list = newList("Garden");
        long other = newList("Other");
        ask(command("CMD_CLOCK_IN_GROUPS_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", group(list, "Beds", 1)), "CMD_CLOCK_IN_GROUPS_INFO");
        ask(command("CMD_CLOCK_IN_GROUPS_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", group(list, "Trees", 2)), "CMD_CLOCK_IN_GROUPS_INFO");
        JSONObject info = ask(command("CMD_CLOCK_IN_GROUPS_INFO", "CMD_PARM", list), "CMD_CLOCK_IN_GROUPS_INFO");
        // The groups come back keyed "0" and "1" in seqNo order, 1 then 2.
        assertEquals("Beds", info.getJSONObject("CMD_RESULT_ITEMS").getJSONObject("0").getString("groupName"));
        assertEquals("Trees", info.getJSONObject("CMD_RESULT_ITEMS").getJSONObject("1").getString("groupName"));
        info = ask(command("CMD_CLOCK_IN_GROUPS_INFO", "CMD_PARM", other), "CMD_CLOCK_IN_GROUPS_INFO");
        // A list with no groups gives CMD_RESULT false.
        assertFalse(info.getBooleanValue("CMD_RESULT"));
        // Without a list id nothing is read.
        assertTrue(tell(command("CMD_CLOCK_IN_GROUPS_INFO")).isEmpty());
    }

    @Test
    public void j20TheTasksOfOneGroupAreUngrouped() throws Exception {
        newUser();
        long list = newList("Work");
        ask(command("CMD_CLOCK_IN_GROUPS_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", group(list, "Now", 1)), "CMD_CLOCK_IN_GROUPS_INFO");
        JSONObject named = byName(ask(command("CMD_CLOCK_IN_GROUPS_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", group(list, "Later", 2)),
                "CMD_CLOCK_IN_GROUPS_INFO"), "groupName");
        long now = named.getJSONObject("Now").getLongValue("id");
        long later = named.getJSONObject("Later").getLongValue("id");
        long first = newTask("first", list, now);
        long second = newTask("second", list, later);

        // CMD_ITEM_TYPE carries the list, CMD_PARM the group.
        ask(command("CMD_CLOCK_IN_GROUP_ID_RESET", "CMD_PARM", now, "CMD_ITEM_TYPE", list), "CMD_CLOCK_IN_LISTS_REFRESH");
        assertEquals(0, stored(first).clockInGroupId);
        assertEquals(later, stored(second).clockInGroupId);
    }

    @Test
    public void j21TagsAreInsertedUpdatedAndDeletedWithTheirTaskLinks() throws Exception {
        newUser();
        JSONObject tag = new JSONObject();
        tag.put("userId", userId);
        tag.put("tagName", "urgent");
        JSONObject info = ask(command("CMD_CLOCK_IN_TAGS_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", tag), "CMD_CLOCK_IN_TAGS_INFO");
        // The reply's CMD_PARM is the new tag's id.
        long urgent = info.getLongValue("CMD_PARM");
        // The same object is sent again with a new name and seqNo. It has no id, so a second tag
        // is inserted and the reply holds 2.
        tag.put("tagName", "later");
        tag.put("seqNo", 1);
        info = ask(command("CMD_CLOCK_IN_TAGS_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", tag), "CMD_CLOCK_IN_TAGS_INFO");
        long laterTag = info.getLongValue("CMD_PARM");
        assertEquals(2, info.getJSONObject("CMD_RESULT_ITEMS").size());

        JSONObject item = new JSONObject();
        item.put("userId", userId);
        item.put("taskName", "call");
        // tagIdArr links the new task to both tags when it is inserted.
        item.put("tagIdArr", new JSONArray(List.of(urgent, laterTag)));
        long task = ask(command("CMD_CLOCK_IN_TASK_UPDATE", "CMD_OP", "I", "CMD_RESULT_ITEMS", item), "CMD_CLOCK_IN_TASKS_INFO")
                .getJSONObject("CMD_RESULT_ITEMS").getJSONObject("0").getLongValue("id");

        JSONObject recolor = new JSONObject();
        recolor.put("id", urgent);
        recolor.put("selfColor", "#ff0000");
        info = ask(command("CMD_CLOCK_IN_TAGS_UPDATE", "CMD_OP", "U", "CMD_RESULT_ITEMS", recolor), "CMD_CLOCK_IN_TAGS_INFO");
        assertEquals("#ff0000", byName(info, "tagName").getJSONObject("urgent").getString("selfColor"));

        JSONObject gone = new JSONObject();
        gone.put("id", urgent);
        info = ask(command("CMD_CLOCK_IN_TAGS_UPDATE", "CMD_OP", "D", "CMD_RESULT_ITEMS", gone), "CMD_CLOCK_IN_TAGS_INFO");
        assertFalse(byName(info, "tagName").containsKey("urgent"));
        // The task's tag links, read from the DAO: deleting urgent removed its link and kept the
        // link to laterTag.
        List<ClockInTaskTagMap> maps =
                db(() -> page.activity.dataHandler.clockInTaskTagMapDao.findClockInTaskTagMapByTaskId(userId, task));
        assertEquals(1, maps.size());
        assertEquals(laterTag, maps.get(0).clockInTagsId);

        // Empty items change nothing; the tags are sent all the same.
        info = ask(command("CMD_CLOCK_IN_TAGS_UPDATE", "CMD_OP", "D"), "CMD_CLOCK_IN_TAGS_INFO");
        assertEquals(1, info.getJSONObject("CMD_RESULT_ITEMS").size());
    }
}
