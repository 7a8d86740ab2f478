/*
 * Drives the user-level commands from the page side and checks what is sent back and stored:
 * start-up load and saved states, home statistics, profile and VIP changes, temp photos (including
 * the gallery picker, run through Robolectric shadows), sign-ins and rewards. A start-up load is a
 * CMD_REQ_CURR_USER_INFO request whose messages end with CMD_IS_DATA_LOADED; loadStates() and j10
 * collect what arrives in between. Many commands also send the home statistics as a
 * CMD_ROOT_INIT_INFO message with CMD_PARM "rootState", which rootStats() checks and unwraps.
 * Every test starts with newUser(), whose seed gives one list, seven tasks and a reward total of
 * 20.
 */
package com.fensator.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.clockin.RootInitCommands;

/** J01-J03, J06-J13: user, start-up state, photos, sign-in and rewards, played from the page. */
@RunWith(RobolectricTestRunner.class)
public class UserCommandsTest extends PageCommandTest {
    /**
     * ISO dates from LocalDate.toString(), the same "yyyy-MM-dd" form that the sign-in and reward
     * commands are given.
     */
    private static final String TODAY = LocalDate.now().toString();
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();

    /**
     * Fails unless the reply holds the home statistics, which are tagged "rootState", and returns
     * the statistics object.
     */
    private JSONObject rootStats(JSONObject command) {
        JSONObject reply = ask(command, "CMD_ROOT_INIT_INFO");
        assertEquals("rootState", reply.getString("CMD_PARM"));
        return reply.getJSONObject("CMD_RESULT");
    }

    /** The CMD_ROOT_INIT_INFO results of a start-up load, by state key. */
    private JSONObject loadStates() {
        // Waiting for CMD_IS_DATA_LOADED first means the sublist below covers the whole load.
        int from = page.received.size();
        page.send(command("CMD_REQ_CURR_USER_INFO").toJSONString());
        reply(from, "CMD_IS_DATA_LOADED");
        JSONObject states = new JSONObject();
        for (JSONObject c : page.received.subList(from, page.received.size())) {
            // A state sent twice keeps its last value, since put replaces the earlier one.
            if ("CMD_ROOT_INIT_INFO".equals(c.getString("COMMAND"))) states.put(c.getString("CMD_PARM"), c.get("CMD_RESULT"));
        }
        return states;
    }

    private JSONObject tempPhoto(String op, JSONObject item) {
        return command("CMD_TEMP_LOCAL_PHOTO_UPDATE", "CMD_OP", op, "CMD_RESULT_ITEMS", item);
    }

    @Test
    public void j01SecondStartReadsTheSameUserBackWithoutSeedingAgain() throws Exception {
        newUser();
        tell(command("CMD_ROOT_INIT_INFO_UPDATE", "CMD_PARM", "rootState", "theme", "light"));
        // Closing and starting a new page stands in for a second start of the app on the same
        // database.
        page.close();
        page = Page.start();
        JSONObject user = ask(command("CMD_REQ_CURR_USER_INFO"), "CMD_CURR_USER_INFO");
        assertEquals(userId, user.getString("id"));
        // The saved theme is applied again.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                page.activity.getWindow().getDecorView().getSystemUiVisibility());
        // Index 0 because the new page's received list starts empty.
        JSONObject lists = reply(0, "CMD_CLOCK_IN_LISTS_INFO");
        assertEquals(1, lists.getJSONObject("CMD_RESULT_ITEMS").size());
        // Seven tasks, the same count a new user starts with (j03), so the second start did not
        // seed again.
        assertEquals(7L, (long) db(() -> page.activity.dataHandler.clockInTaskDao.cntTask(userId)));
    }

    @Test
    public void j02StatesAreSavedTheCacheMergedAndTheThemeApplied() {
        RootInitCommands.tempCache = new JSONObject(); // as in a new process
        newUser();
        tell(command("CMD_ROOT_INIT_INFO_UPDATE", "CMD_PARM", "rootState", "theme", "dark"));
        // The dark theme yields stable fullscreen layout without the light status bar flag.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
                page.activity.getWindow().getDecorView().getSystemUiVisibility());
        tell(command("CMD_ROOT_INIT_INFO_UPDATE", "CMD_PARM", "tempTomatoState", "left", 300));
        // The key " a " ends up as "a", and the later "a" update merges z into x instead of
        // replacing it, giving {"a":{"x":1,"z":3}}.
        tell(command("CMD_ROOT_INIT_INFO_UPDATE", "CMD_PARM", "tempCacheState", "CMD_RESULT", " a ", "CMD_OP", "U",
                "CMD_RESULT_ITEMS", JSONObject.parseObject("{\"x\":1}")));
        // Items may also come as a JSON string; entry b is deleted again below, so it never shows
        // in the result.
        tell(command("CMD_ROOT_INIT_INFO_UPDATE", "CMD_PARM", "tempCacheState", "CMD_RESULT", "b", "CMD_OP", "U",
                "CMD_RESULT_ITEMS", "{\"y\":2}"));
        tell(command("CMD_ROOT_INIT_INFO_UPDATE", "CMD_PARM", "tempCacheState", "CMD_RESULT", "a", "CMD_OP", "U",
                "CMD_RESULT_ITEMS", JSONObject.parseObject("{\"z\":3}")));
        tell(command("CMD_ROOT_INIT_INFO_UPDATE", "CMD_PARM", "tempCacheState", "CMD_RESULT", "b", "CMD_OP", "D"));
        // Deleting an entry that is not there changes nothing.
        tell(command("CMD_ROOT_INIT_INFO_UPDATE", "CMD_PARM", "tempCacheState", "CMD_RESULT", "none", "CMD_OP", "D"));

        JSONObject states = loadStates();
        assertEquals("{\"a\":{\"x\":1,\"z\":3}}", states.getJSONObject("tempCacheState").toJSONString());
        assertEquals(300, states.getJSONObject("tempTomatoState").getIntValue("left"));
        assertEquals("dark", states.getJSONObject("rootState").getString("theme"));
        // The load adds the app's version name to the root state.
        assertEquals("1.0", states.getJSONObject("rootState").getString("myAppVersionName"));
        // A state never saved is sent as false.
        assertEquals(false, states.get("tempChecklistState"));
    }

    @Test
    public void j03HomeStatisticsCountTheNewUsersSeed() {
        newUser();
        JSONObject stats = rootStats(command("CMD_REQ_KEY_USER_INFO"));
        assertEquals(1, stats.getIntValue("myClockInListCnt"));
        assertEquals(7, stats.getIntValue("myClockInTaskCnt"));
        assertEquals(0, stats.getIntValue("myTodayCompletedTaskCnt"));
        // 20 is the reward total a new user's seed gives.
        assertEquals(20, stats.getIntValue("myRewardTotal"));
        assertFalse(stats.getBooleanValue("myTodaySigned"));
    }

    @Test
    public void j06ProfileIsUpdatedAndAnUnknownUserChangesNothing() {
        newUser();
        JSONObject user = ask(command("CMD_USER_INFO_UPDATE", "CMD_OP", "U", "id", userId, "nickName", "Lena",
                "weChatId", "wx-1"), "CMD_CURR_USER_INFO");
        assertEquals("Lena", user.getString("nickName"));
        assertEquals("wx-1", user.getString("weChatId"));
        // An unknown user id changes nothing; the current user is sent back as it was.
        user = ask(command("CMD_USER_INFO_UPDATE", "CMD_OP", "U", "id", "U000000000000", "nickName", "Other"),
                "CMD_CURR_USER_INFO");
        assertEquals(userId, user.getString("id"));
        assertEquals("Lena", user.getString("nickName"));
    }

    @Test
    public void j07TempPhotoBecomesTheUserPhotoAndTempFilesGo() throws Exception {
        newUser();
        JSONObject item = new JSONObject();
        item.put("fileType", 1);
        item.put("fileContent", "data:image/png;base64,AAAA");
        long tempId = ask(tempPhoto("I", item), "CMD_TEMP_LOCAL_PHOTO_INFO").getLongValue("CMD_PARM");
        // No user id: nothing happens, the temp file stays.
        assertTrue(tell(command("CMD_USER_PHOTO_UPDATE", "id", "", "CMD_PARM", tempId)).isEmpty());
        JSONObject user = ask(command("CMD_USER_PHOTO_UPDATE", "id", userId, "CMD_PARM", tempId), "CMD_CURR_USER_INFO");
        assertEquals("data:image/png;base64,AAAA", user.getString("photoPath"));
        // Taking the photo removes all of the user's temp files, not only the one used.
        assertTrue(db(() -> page.activity.dataHandler.myTempFileDao.findMyTempFileByUserId(userId)).isEmpty());
    }

    @Test
    public void j08VipIsPaidWithRewardPoints() {
        newUser();
        JSONObject reward = new JSONObject();
        reward.put("userId", userId);
        reward.put("rewardDate", TODAY);
        reward.put("rewardItem", "VIP");
        reward.put("rewardCnt", -15);
        JSONObject vip = command("CMD_USER_VIP_UPDATE", "CMD_OP", "U", "id", userId, "vipStartDate", TODAY,
                "vipExpirationDate", "2099-01-01", "CMD_PARM", reward);
        int from = page.received.size();
        JSONObject stats = rootStats(vip);
        assertEquals(5, stats.getIntValue("myRewardTotal"));
        assertEquals("2099-01-01", reply(from, "CMD_CURR_USER_INFO").getString("vipExpirationDate"));
        // Without the points the user is sent back unchanged.
        from = page.received.size();
        // Without a reward in CMD_PARM the VIP change is dropped and no statistics are sent.
        JSONObject user = ask(command("CMD_USER_VIP_UPDATE", "CMD_OP", "U", "id", userId,
                "vipExpirationDate", "2199-01-01"), "CMD_CURR_USER_INFO");
        assertEquals("2099-01-01", user.getString("vipExpirationDate"));
        assertFalse(page.commands().subList(from, page.received.size()).contains("CMD_ROOT_INIT_INFO"));
    }

    /** Opens the gallery as the page does and returns the picker's intent. */
    private Intent openGallery() {
        page.send(command("CMD_OPEN_LOCAL_PHOTO").toJSONString());
        ShadowActivity.IntentForResult started;
        // Settles between polls so queued work runs, and skips started activities that are not the
        // pick intent.
        do { // passes over other starts of the app
            page.settle(20);
            started = shadowOf(page.activity).getNextStartedActivityForResult();
        } while (started == null || !Intent.ACTION_PICK.equals(started.intent.getAction()));
        assertEquals(MainActivity.REQUEST_OPEN_LOCAL_PHOTO, started.requestCode);
        return started.intent;
    }

    @Test
    public void j09PickedPhotoIsStoredAsATempFile() {
        newUser();
        byte[] photo = {1, 2, 3, 4, 5};
        Uri uri = Uri.parse("content://gallery.example/image/7");
        // The shadow content resolver serves these five bytes for the uri, standing in for the
        // picked image.
        shadowOf(page.activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(photo));
        Intent pick = openGallery();
        int from = page.received.size();
        shadowOf(page.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        JSONObject info = reply(from, "CMD_TEMP_LOCAL_PHOTO_INFO");
        JSONObject file = info.getJSONObject("CMD_RESULT_ITEMS");
        assertEquals(info.getLongValue("CMD_PARM"), file.getLongValue("id"));
        assertEquals(userId, file.getString("userId"));
        // The bytes are stored base64 encoded without line breaks, behind a jpeg data URL prefix.
        assertEquals("data:image/jpeg;base64," + Base64.encodeToString(photo, Base64.NO_WRAP), file.getString("fileContent"));
        // The picker closed without a photo: nothing comes back.
        shadowOf(page.activity).receiveResult(openGallery(), Activity.RESULT_CANCELED, null);
        // A cancelled pick yields no message within the settle window.
        assertTrue(page.settle(500).isEmpty());
    }

    @Test
    public void j10TempPhotosAreInsertedUpdatedAndDeleted() {
        newUser();
        JSONObject item = new JSONObject();
        item.put("fileType", 1);
        item.put("fileContent", "data:image/png;base64,AAAA");
        long first = ask(tempPhoto("I", item), "CMD_TEMP_LOCAL_PHOTO_INFO").getLongValue("CMD_PARM");
        item.put("fileContent", "data:image/png;base64,BBBB");
        long second = ask(tempPhoto("I", item), "CMD_TEMP_LOCAL_PHOTO_INFO").getLongValue("CMD_PARM");
        assertNotEquals(first, second);
        JSONObject change = new JSONObject();
        change.put("id", second);
        change.put("fileContent", "data:image/png;base64,CCCC");
        JSONObject info = ask(tempPhoto("U", change), "CMD_TEMP_LOCAL_PHOTO_INFO");
        // An update keeps the photo's id and answers with the new content.
        assertEquals(second, info.getLongValue("CMD_PARM"));
        assertEquals("data:image/png;base64,CCCC", info.getJSONObject("CMD_RESULT_ITEMS").getString("fileContent"));
        JSONObject gone = new JSONObject();
        gone.put("id", first);
        assertTrue(tell(tempPhoto("D", gone)).isEmpty());
        // An empty content is refused without a reply.
        item.put("fileContent", "");
        // The empty-content insert is refused, so the load below sends only the second photo: the
        // first was deleted.
        assertTrue(tell(tempPhoto("I", item)).isEmpty());

        int from = page.received.size();
        page.send(command("CMD_REQ_CURR_USER_INFO").toJSONString());
        reply(from, "CMD_IS_DATA_LOADED");
        List<JSONObject> files = new ArrayList<>();
        for (JSONObject c : page.received.subList(from, page.received.size())) {
            if ("CMD_TEMP_LOCAL_PHOTO_INFO".equals(c.getString("COMMAND"))) files.add(c);
        }
        assertEquals(1, files.size());
        assertEquals(second, files.get(0).getLongValue("CMD_PARM"));
    }

    private JSONObject signIn(String date, Object... fields) {
        JSONObject parm = new JSONObject();
        // A null date leaves signInDate out; j11 shows the command then signs in for today.
        if (date != null) parm.put("signInDate", date);
        for (int i = 0; i < fields.length; i += 2) parm.put((String) fields[i], fields[i + 1]);
        return command("CMD_SIGN_IN", "CMD_PARM", parm);
    }

    @Test
    public void j11SignInSavesTheDayAndCountsTheRun() {
        newUser();
        // A first sign-in starts the run at 1.
        assertEquals(1, ask(signIn(YESTERDAY, "sSignTotal", 5), "CMD_SIGN_IN").getJSONObject("CMD_RESULT").getIntValue("sSignCnt"));
        JSONObject signed = ask(signIn(null, "sSignTotal", 10), "CMD_SIGN_IN");
        JSONObject today = signed.getJSONObject("CMD_RESULT");
        assertEquals(TODAY, today.getString("signInDate"));
        // Yesterday then today makes a run of 2 days.
        assertEquals(2, today.getIntValue("sSignCnt"));
        // The statistics message follows right after the sign-in reply.
        JSONObject stats = reply(page.received.indexOf(signed) + 1, "CMD_ROOT_INIT_INFO").getJSONObject("CMD_RESULT");
        assertTrue(stats.getBooleanValue("myTodaySigned"));
        assertEquals(10, stats.getIntValue("myTodaySignTotal"));
        // A later watch of the day's video updates the same row.
        signed = ask(signIn(TODAY, "sTaskVideoCnt", 1), "CMD_SIGN_IN");
        reply(page.received.indexOf(signed) + 1, "CMD_ROOT_INIT_INFO");
        today = signed.getJSONObject("CMD_RESULT");
        assertEquals(2, today.getIntValue("sSignCnt"));
        assertEquals(1, today.getIntValue("sTaskVideoCnt"));
        // No sign-in in the command: only the statistics come back.
        assertEquals(List.of("CMD_ROOT_INIT_INFO"), tell(command("CMD_SIGN_IN")));
    }

    @Test
    public void j12SignInsOfAPeriodAreSent() {
        newUser();
        ask(signIn(YESTERDAY), "CMD_SIGN_IN");
        ask(signIn(TODAY), "CMD_SIGN_IN");
        JSONObject items = ask(command("CMD_REQ_SIGN_IN_INFO", "CMD_PARM", YESTERDAY, "CMD_PARM_2", TODAY),
                "CMD_REQ_SIGN_IN_INFO").getJSONObject("CMD_RESULT_ITEMS");
        // Both ends of the range count, and the results come earliest first.
        assertEquals(2, items.size());
        assertEquals(YESTERDAY, items.getJSONObject("0").getString("signInDate"));
        items = ask(command("CMD_REQ_SIGN_IN_INFO", "CMD_PARM", "2000-01-01", "CMD_PARM_2", "2000-01-31"),
                "CMD_REQ_SIGN_IN_INFO").getJSONObject("CMD_RESULT_ITEMS");
        assertTrue(items.isEmpty());
    }

    @Test
    public void j13RewardsAddUpToTheTotal() {
        newUser();
        JSONObject reward = new JSONObject();
        reward.put("userId", userId);
        reward.put("rewardDate", TODAY);
        reward.put("rewardItem", "video");
        reward.put("rewardCnt", 5);
        // Each reward adds its count to the total: 20 + 5 = 25, then 25 + 3 = 28.
        assertEquals(25, rootStats(command("CMD_REWARD", "CMD_PARM", reward)).getIntValue("myRewardTotal"));
        reward.put("rewardCnt", 3);
        assertEquals(28, rootStats(command("CMD_REWARD", "CMD_PARM", reward)).getIntValue("myRewardTotal"));
        reward.remove("rewardCnt");
        // A reward without rewardCnt adds nothing, so the total stays 28.
        assertEquals(28, rootStats(command("CMD_REWARD", "CMD_PARM", reward)).getIntValue("myRewardTotal"));
    }
}
