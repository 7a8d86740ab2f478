/*
 * Holds shared date helpers and the handlers that answer app commands about the current user,
 * focus labels, lists, stats, list edits, tag links and user updates. Most handlers read the user
 * ID from PreferenceStore, query or change rows through the DAOs passed in, build a fastjson
 * object and hand its string to a ResponseCallback. When no user exists, a new user is created,
 * which also seeds a reward row, a default list, three groups and seven starter tasks. Timestamps
 * written by these handlers come from nowTimestamp, and day bounds come from formatDateOnly.
 */
package app.util

import app.clockin.RootInitCommands
import callback.ResponseCallback
import com.alibaba.fastjson.JSONObject
import com.fensator.daily.room.constant.TableFields
import com.fensator.daily.room.dao.ClockInGroupsDao
import com.fensator.daily.room.dao.ClockInListsDao
import com.fensator.daily.room.dao.ClockInTaskDao
import com.fensator.daily.room.dao.ClockInTaskTagMapDao
import com.fensator.daily.room.dao.FocusLabelDao
import com.fensator.daily.room.dao.RewardDetailDao
import com.fensator.daily.room.dao.SignInDao
import com.fensator.daily.room.dao.UserDao
import com.fensator.daily.room.domain.ClockInGroups
import com.fensator.daily.room.domain.ClockInLists
import com.fensator.daily.room.domain.ClockInTask
import com.fensator.daily.room.domain.ClockInTaskTagMap
import com.fensator.daily.room.domain.RewardDetails
import com.fensator.daily.room.domain.SignIn
import com.fensator.daily.room.domain.User
import crash.AppException
import errors.ErrorCodes
import storage.PreferenceStore
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.UUID

const val TYPE_NONE = 0

/**
 * Zero value written as the starting taskStatus of each default task.
 */
const val STATUS_NONE = 0

/**
 * Zero value written as the starting priority of each default task.
 */
const val LEVEL_NONE = 0

/**
 * Zero value written as the starting taskStorageStatus of each default task.
 */
const val MODE_NONE = 0

/** LocalDateTime 转 Date，失败时抛出 AppException */
fun toDateOrThrow(localDateTime: LocalDateTime): Date {
    // Round-trips through a "yyyy-MM-dd HH:mm:ss" string, so any fraction of a second is dropped,
    // and parseDate reads the text in the default time zone.
    return parseDate(formatDateTime(localDateTime)) ?: throw AppException(
        ErrorCodes.ErrorCodeGroup.code

        , "转化时间失败！")
}

/** Throws NullPointerException, naming the parameter, for a null value that must not be null. */
fun checkParameterNotNull(value: Any?, name: String) {
    if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
}

/** Logs an exception that a queued task threw, under the given tag. */
fun handleException(tag: Any, e: Throwable) {
    android.util.Log.e(tag.toString(), e.message, e)
}

/**
 * Because it goes through toDateOrThrow, the result is whole seconds: a time of 10:00:05.750 gives
 * millis ending in 5000, not 5750.
 */
fun toEpochMillis(localDateTime: LocalDateTime): Long {
    return toDateOrThrow(localDateTime).time
}

/**
 * Unlike formatDateTime this keeps milliseconds, for example "yyyy-MM-dd 10:00:05.750". The
 * handlers below use it for createTime and modifyTime.
 */
fun nowTimestamp(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"))

/**
 * Input must match the pattern exactly, seconds included but no fraction; otherwise
 * LocalDateTime.parse throws DateTimeParseException.
 */
fun parseLocalDateTime(value: String): LocalDateTime {
    return LocalDateTime.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
}

fun parseDate(value: String): Date? {
    // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
    // calls or threads.
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return try {
        // On text that cannot be parsed, this returns null and does not throw, which is how
        // toDateOrThrow detects a failure.
        formatter.parse(value)
    } catch (ex: ParseException) {
        null
    }
}

/** 按给定格式格式化日期，格式无效时返回 null */
fun formatDate(date: Date, pattern: String): String? {
    val format: DateFormat
    try {
        // The SimpleDateFormat constructor throws on a bad pattern, and that case is turned into a
        // null return.
        format = SimpleDateFormat(pattern, Locale.getDefault())
    } catch (ex: Exception) {
        return null
    }
    return format.format(date)
}

fun formatDateTime(localDateTime: LocalDateTime): String {
    return localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
}

fun formatDateOnly(localDateTime: LocalDateTime): String {
    return localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
}

/** 从 PreferenceStore 获取用户ID，必要时初始化用户数据，封装 COMMAND 后交给 callback 发送 */
fun handleCurrUserInfo(
    store: PreferenceStore,
    userDao: UserDao,
    callback: ResponseCallback,
    listDao: ClockInListsDao,
    groupDao: ClockInGroupsDao,
    taskDao: ClockInTaskDao,
    rewardDao: RewardDetailDao
) {
    val res = CommandBuilder.buildCommand("COMMAND", "CMD_CURR_USER_INFO")

    // The user-info response is always sent once: either with an existing user's fields or with
    // the user that initUserData finds or creates.
    val userId = store.getUserId()
    if (StringUtils.isEmpty(userId)) {
        initUserData(res, userDao, store, listDao, groupDao, taskDao, rewardDao)
    } else {
        val user: User? = userDao.findUserInfoByUserId(userId)
        // A stored ID with no matching row also goes to initUserData, which may save a different
        // user's ID into the store.
        if (user == null) {
            initUserData(res, userDao, store, listDao, groupDao, taskDao, rewardDao)
        } else {
            user.toJson(res)
        }
    }
    callback.send(res.toJSONString())
}

fun initUserData(
    res: JSONObject,
    userDao: UserDao,
    store: PreferenceStore,
    listDao: ClockInListsDao,
    groupDao: ClockInGroupsDao,
    taskDao: ClockInTaskDao,
    rewardDao: RewardDetailDao
) {
    // A new user is created only when the user table is empty; otherwise the first row is reused.
    val users = userDao.getAll()

    if (users.isEmpty()) {
        // A UUID without dashes has 32 hex characters; the last 12 are kept, so userId is "U" plus
        // 12 characters, 13 in all.
        var randomId: String = UUID.randomUUID().toString().replace("-", "")
        if (randomId.length > 12) {
            randomId = randomId.substring(randomId.length - 12)
        }
        val userId = "U" + randomId
        val timeStr = StringUtils.valueOf(System.currentTimeMillis())
        // Takes the last 7 digits of the current millis and replaces each 4 with 8: a time ending
        // 1234567 gives 1238567 after the fixed prefix.
        val nickName = "苔米" + timeStr.substring(timeStr.length - 7).replace("4", "8")
        val userEntity = User(userId, "", nickName, "")

        userDao.insert(userEntity)

        // The new ID is saved before the seed rows are written, so later handlers that read the
        // store find this user.
        store.saveValue("user_id", userId)
        userEntity.toJson(res)

        // 首次注册
        val r = RewardDetails()
        r.userId = userId
        r.rewardDate = formatDateOnly(LocalDateTime.now())
        r.rewardItem = "新用户福利"
        // The first reward row holds 20 for both the count and the running total.
        r.rewardCnt = 20
        r.rewardTotal = 20
        r.createTime = nowTimestamp()
        r.modifyTime = r.createTime
        rewardDao.insert(r)

        // 默认添加一个任务列表
        val listEntity = ClockInLists()
        listEntity.userId = userId
        listEntity.parentId = 0
        listEntity.sortSeqNo = 1
        listEntity.itemType = 2
        listEntity.expandStatus = false
        listEntity.listStatus = 1
        listEntity.colorSystem = 1
        listEntity.bg = "5"
        listEntity.icon = "fa-solid fa-list-check"
        listEntity.itemName = "\uD83D\uDC4F\uD83C\uDFFB 欢迎新伙伴"
        listEntity.viewType = 1
        listEntity.notShownInSmartChecklist = false
        listEntity.sortGroup = 1
        listEntity.sortField = 1
        listEntity.createTime = nowTimestamp()
        listEntity.modifyTime = listEntity.createTime
        // Insert returns an array of row IDs, and element 0 becomes the list ID. If it is empty,
        // no groups or tasks are seeded.
        val listIdArr = listDao.insert(listEntity)

        if (listIdArr.size > 0) {
            val listId = listIdArr[0]

            // 默认添加分组
            val groupEntity = ClockInGroups()
            groupEntity.userId = userId
            groupEntity.clockInListsId = listId
            groupEntity.groupName = "新手入门"
            groupEntity.seqNo = 1
            groupEntity.createTime = nowTimestamp()
            groupEntity.modifyTime = groupEntity.createTime
            // Each group is inserted with the list ID; its tasks are added only if the insert
            // returned an ID.
            val groupIdArr = groupDao.insert(groupEntity)

            if (groupIdArr.size > 0) {
                val gid = groupIdArr[0]
                insertDefaultTask(
                    userId, listId, gid,
                    "\u2611\uFE0F 创建日程，重要事情不再忘记",
                    "   如果您也经常忘记要做的事情，不妨立刻行动起来，设置一项新日程并开启提醒。 合理安排每日事项，远离焦虑。&enter;   点击页面右下角的➕按钮即可创建一个新日程。&enter;   日程支持全天日程、跨天日程、多次提醒、重复日程等。",
                    taskDao
                )

                insertDefaultTask(
                    userId, listId, gid,
                    "\uD83D\uDCC1 用文件夹和清单来分类日程",
                    "   随着日程的增多，单个的日程列表会显得杂乱。快来使用文件夹和清单给它们分个类吧\uD83D\uDE04点击列表左上角的按钮即可打开清单管理页面\uD83D\uDCC3&enter;   文件夹的个数和层数没有限制哦\uD83D\uDE04每个文件夹可创建的清单数也没有限制哦～&enter;   您还可以通过标签\uD83C\uDFF7和优先级来给日程进行分类。",
                    taskDao
                )

                insertDefaultTask(
                    userId, listId, gid,
                    "\u2753 提醒不生效",
                    "   安卓系统的安全服务可能会影响日程提醒功能，如果您设置了日程提醒但是没有生效，请查阅主菜单“我的”&gt;“提醒不生效” 页面的详细说明，并按里面的提示设置所有必要的权限。",
                    taskDao
                )
            }

            // The second and third groups are inserted whether or not an earlier group insert
            // returned an ID. Their seqNo values of 1, 2 and 3 set the group order.
            val groupEntity2 = ClockInGroups()
            groupEntity2.userId = userId
            groupEntity2.clockInListsId = listId
            groupEntity2.groupName = "功能介绍"
            groupEntity2.seqNo = 2
            groupEntity2.createTime = nowTimestamp()
            groupEntity2.modifyTime = groupEntity2.createTime
            val groupIdArr2 = groupDao.insert(groupEntity2)

            if (groupIdArr2.size > 0) {
                val gid2 = groupIdArr2[0]


                insertDefaultTask(
                    userId, listId, gid2,
                    "\uD83D\uDDD3 日历视图",
                    "  我们提供了多种日历视图，以方便您更合理地安排您的日程。不论是工作备忘\uD83D\uDCBC、学习计划\uD83C\uDFEB，还是生活安排\u2615\uFE0F，都可以井然有序\uD83D\uDE04&enter;  点击主菜单栏的“视图”按钮，然后点击左上角的按钮，即可切换不同的视图。目前支持的视图有列表视图、月视图、周视图、三日视图、日视图等。",
                    taskDao
                )

                insertDefaultTask(
                    userId, listId, gid2,
                    "\uD83C\uDF45 正倒计时",
                    "   方便的番茄钟计时法，助力您合理安排工作或学习。您可以自由设定所需的番茄钟时长，让我们协助您更好的平衡工作与休息。&enter;   您也可以使用正计时的方式，进入潜心工作状态\uD83D\uDE04&enter;   现在就来开始一次计时吧，在页面底部点击主菜单按钮“计时”即可进入功能页面。",
                    taskDao
                )

                insertDefaultTask(
                    userId, listId, gid2,
                    "\uD83D\uDC69\uD83C\uDFFB\u200D\uD83C\uDF93 学霸模式",
                    "   您是否还在为自控力不足而困扰？不知不觉花了太多时间刷手机而耽误了重要的事情？快来试试学霸模式吧！开启学霸模式后只能打开电话\u260E\uFE0F和短信\uD83D\uDCE8界面，其他APP都不能使用哦～&enter;   开启路径：底部主菜单“计时”&gt;“学霸模式”。",
                    taskDao
                )
            }

            val groupEntity3 = ClockInGroups()
            groupEntity3.userId = userId
            groupEntity3.clockInListsId = listId
            groupEntity3.groupName = "更多"
            groupEntity3.seqNo = 3
            groupEntity3.createTime = nowTimestamp()
            groupEntity3.modifyTime = groupEntity3.createTime
            val groupIdArr3 = groupDao.insert(groupEntity3)

            if (groupIdArr3.size > 0) {
                val gid3 = groupIdArr3[0]

                insertDefaultTask(
                    userId, listId, gid3,
                    "\uD83C\uDD93 全免费的日程管理APP",
                    "   我们坚持所有功能都对用户免费开放，不收取任何真实货币。但是为了维持APP的正常运营，需要播放一些广告。用户播放广告会得到苔米奖励。苔米可用于兑换部分高级功能的使用权。&enter;   播放广告路径：底部主菜单“我的”&gt;“日常任务”。感谢您的支持\uD83C\uDF39",
                    taskDao
                )

            }
        }

    } else {
        // For an existing user, the ID is written back to the store, which also covers a store
        // whose ID pointed at no row.
        val user: User = users[0]

        store.saveValue("user_id", user.id)
        user.toJson(res)
    }
}

/** 获取用户的专注标签，封装 COMMAND 后交给 callback 发送 */
fun handleFocusLabelInfo(store: PreferenceStore, focusLabelDao: FocusLabelDao, callback: ResponseCallback) {
    val userId = store.getUserId()
    // With no user ID, the function returns and nothing is sent.
    if (StringUtils.isEmpty(userId)) {
        return
    }

    val focusLabels = focusLabelDao.findFocusLabelByUserId(userId)
    if (focusLabels.isNotEmpty()) {
        val res = CommandBuilder.buildCommand("COMMAND", "CMD_FOCUS_LABEL_INFO")
        res["CMD_RESULT"] = true

        val jsonObject = JSONObject()
        // Items are keyed by their index as strings, "0", "1" and so on, in the order the DAO
        // returns them.
        for (i in focusLabels.indices) {
            val item = focusLabels[i].toJson(null)
            jsonObject[StringUtils.valueOf(i)] = item
        }
        res["CMD_RESULT_ITEMS"] = jsonObject
        callback.send(res.toJSONString())
    } else {
        // When the user has no labels, the reply carries CMD_RESULT false, the user ID and the
        // IS_FOCUS_LABEL_INIT flag, which reads as false if it was never stored.
        val res = CommandBuilder.buildCommand("COMMAND", "CMD_FOCUS_LABEL_INFO")
        res["CMD_RESULT"] = false
        res[TableFields.userId] = userId
        val sp = store.prefs
        res["IS_FOCUS_LABEL_INIT"] = sp.getBoolean("IS_FOCUS_LABEL_INIT", false)
        callback.send(res.toJSONString())
    }
}

/** 按清单状态获取清单数据，封装 COMMAND 后交给 callback 发送 */
fun handleClockInListsInfo(type: Int?, listDao: ClockInListsDao, store: PreferenceStore, callback: ResponseCallback) {
    val res = JSONObject()
    // Only type 1 gets the plain command name; any other value, null included, gets the FOR_AD
    // name.
    if (type == 1) {
        res["COMMAND"] = "CMD_CLOCK_IN_LISTS_INFO"
    } else {
        res["COMMAND"] = "CMD_CLOCK_IN_LISTS_INFO_FOR_AD"
    }


    val userId = store.getUserId()
    if (StringUtils.isEmpty(userId)) {
        return
    }
    // type must not be null here: once a user ID exists, the !! throws a NullPointerException.
    val lists = listDao.findClockInListsByListStatus(userId, type!!)

    if (lists.isNotEmpty()) {
        res["CMD_RESULT"] = true

        val jsonObject = JSONObject()
        for (i in lists.indices) {
            val item = lists[i].toJson(null)
            jsonObject.put(StringUtils.valueOf(i), item)
        }
        res["CMD_RESULT_ITEMS"] = jsonObject
        // CMD_PARM holds the ID of the record that findNewestRecByUserId returns, read from a
        // second query after the filtered lists.
        res["CMD_PARM"] = listDao.findNewestRecByUserId(userId).id
        callback.send(res.toJSONString())
    } else {
        res["CMD_RESULT"] = false
        res["userId"] = userId
        callback.send(res.toJSONString())
    }
}

fun sendRootState(
    listDao: ClockInListsDao,
    taskDao: ClockInTaskDao,
    signInDao: SignInDao,
    rewardDao: RewardDetailDao,
    store: PreferenceStore,
    callback: ResponseCallback
) {
    // If the store has no user ID, fillRootStats adds nothing and the message is still sent as an
    // empty object.
    val res = JSONObject()

    fillRootStats(res, listDao, taskDao, signInDao, rewardDao, store)

    RootInitCommands.sendRootInitInfo("rootState", res.toJSONString(), callback)
}

/** 统计用户的清单、任务、签到和奖励数据，写入 res */
fun fillRootStats(
    res: JSONObject,
    listDao: ClockInListsDao,
    taskDao: ClockInTaskDao,
    signInDao: SignInDao,
    rewardDao: RewardDetailDao,
    store: PreferenceStore
) {
    val userId = store.getUserId()
    if (StringUtils.isEmpty(userId)) {
        return
    }
    val myClockInListCnt = listDao.cntList(userId)
    val myClockInTaskCnt = taskDao.cntTask(userId)
    // 统计完成日期是今日的并且完成的
    val localDateTime = LocalDateTime.now()
    val dateStr = formatDateOnly(localDateTime)
    // The bounds are plain strings built from today's date: for a day D they are "D 00:00:00" and
    // "D 23:59:59". The 1 and 0 are passed on to the DAO unchanged.
    val list = taskDao.findClockInTaskByCompleteDateRangeAndStatus(
        userId,
        "$dateStr 00:00:00",
        "$dateStr 23:59:59",
        1,
        0
    )
    val myTodayCompletedTaskCnt = if (list.isNotEmpty()) {
        list.size.toLong()
    } else {
        0L
    }
    res["myClockInListCnt"] = myClockInListCnt
    res["myClockInTaskCnt"] = myClockInTaskCnt
    res["myTodayCompletedTaskCnt"] = myTodayCompletedTaskCnt

    val signIn: SignIn? = signInDao.getRecByDate(userId, formatDateOnly(LocalDateTime.now()))
    // With no sign-in row for today, every sign-in field gets a fixed default: false for both
    // flags and 0 for all three counts.
    if (signIn == null) {
        res["myTodaySigned"] = false
        res["myTodayIgnoreSplashAD"] = false
        res["myTodaySignTotal"] = 0
        res["myTodaySignCnt"] = 0
        res["myTodayTaskVideoCnt"] = 0
    } else {
        res["myTodaySigned"] = true
        res["myTodayIgnoreSplashAD"] = signIn.isIgnoreSplashAD

        res["myTodaySignTotal"] = signIn.sSignTotal
        res["myTodaySignCnt"] = signIn.sSignCnt
        res["myTodayTaskVideoCnt"] = signIn.sTaskVideoCnt
    }

    res["myRewardTotal"] = rewardDao.getRewardTotal(userId)
}

/** 处理日程清单的新增、修改和删除 */
fun handleClockInListsOp(
    jsonObject: com.alibaba.fastjson.JSONObject,
    listDao: ClockInListsDao,
    taskDao: ClockInTaskDao,
    store: PreferenceStore
) {
    val op = jsonObject.getString("CMD_OP")
    val result = jsonObject.getJSONObject("CMD_RESULT_ITEMS")
    // A missing or empty CMD_RESULT_ITEMS skips every operation, and an unknown CMD_OP does
    // nothing.
    if (result == null || result.isEmpty()) {
        return
    }
    when (op) {
        "I" -> {
            val ent = ClockInLists(result)
            listDao.insert(ent)
        }

        "U" -> {
            val id = result.getLongValue(TableFields.id)
            val ent = listDao.findClockInListsById(id)
            if (ent != null) {
                // Fields from the payload are copied onto the loaded entity before it is saved. An
                // ID with no row is ignored.
                ent.update(result)
                listDao.update(ent)

                // The listStatus check reads the payload, not the saved entity, so tasks are
                // detached only when this update sends a status above 1 for an item of type 2.
                if (ent.itemType == 2
                    && result.containsKey(TableFields.CIL_listStatus)
                    && result.getInteger(TableFields.CIL_listStatus) > 1
                ) {
                    // 清单非活跃，task 中的归属取消

                    val userId = store.getUserId()
                    if (StringUtils.isEmpty(userId)) {
                        return
                    }
                    taskDao.resetClockInListsId(userId, id)
                }
            }
        }

        "D" -> {
            val id = result.getLongValue(TableFields.id)
            val ent = listDao.findClockInListsById(id)
            // The user ID is checked before the delete, so with no stored user nothing is deleted.
            val userId = store.getUserId()
            if (StringUtils.isEmpty(userId)) {
                return
            }
            if (ent != null) {
                val parentId = ent.parentId // 无论 文件夹 还是 清单 都相同
                listDao.delete(ent)
                // For a folder, its children take over the folder's own parent: deleting folder 5
                // that sits under 0 moves the children of 5 to parent 0.
                if (ent.itemType == 1) {
                    // 文件夹的子级需往上提一级
                    listDao.updateParentId(userId, id, parentId)
                } else {
                    // 清单已删除，task 中的归属取消
                    taskDao.resetClockInListsId(userId, id)
                }
            }
        }
    }
}

/**
 * 同步任务的标签映射：
 * 不在 dbTgs 内的映射删除，dbTgs 中尚无映射的标签补充插入
 */
fun syncTaskTagMaps(
    userId: String,
    clockInTaskId: Long?,
    dbTgs: List<Long>,
    dao: ClockInTaskTagMapDao
) {
    // clockInTaskId must not be null, because the !! throws a NullPointerException before any map
    // is read.
    val maps = dao.findClockInTaskTagMapByTaskId(userId, clockInTaskId!!)

    val rtTgs = ArrayList<Long>()

    // 对比，保留仍在 dbTgs 内的
    if (maps.isNotEmpty()) {
        for (taskTagMap in maps) {
            // Example: if dbTgs is [1, 2, 3] and the maps hold tags 2 and 4, the map for 4 is
            // deleted, 2 is kept, and 1 and 3 are inserted.
            if (dbTgs.contains(taskTagMap.clockInTagsId)) {
                rtTgs.add(taskTagMap.clockInTagsId)
            } else {
                // 映射不再需要，删除
                dao.delete(taskTagMap)
            }
        }

    }

    val iTgs = ArrayList<Long>()

    // 对比，返回要插入的
    for (tagId in dbTgs) {
        if (!rtTgs.contains(tagId)) {
            iTgs.add(tagId)
        }
    }

    // Inserts run after all deletes. If dbTgs is empty, every existing map is deleted and nothing
    // is inserted.
    insertTaskTagMaps(dao, iTgs, userId, clockInTaskId!!)
}

/**
 * 给任务绑定所有选择的标签
 */
fun insertTaskTagMaps(
    dao: ClockInTaskTagMapDao,
    tags: List<Long>?,
    userId: String,
    clockInTaskId: Long
) {

    if (tags == null || tags.isEmpty()) {
        return
    }

    // One row is inserted per tag ID in list order, with no check against existing rows;
    // syncTaskTagMaps filters those out first.
    for (tagId in tags) {
        val taskTagMap = ClockInTaskTagMap()
        taskTagMap.userId = userId
        taskTagMap.clockInTaskId = clockInTaskId
        taskTagMap.clockInTagsId = tagId
        dao.insert(taskTagMap)
    }
}

/** 处理用户信息更新 */
fun handleUserUpdate(
    jsonObject: com.alibaba.fastjson.JSONObject,
    userDao: UserDao
) {
    val op = jsonObject.getString("CMD_OP")
    // Only "U" is handled, and any other CMD_OP is ignored. Unlike handleClockInListsOp, the ID
    // and fields are read from the top level of the object, not from CMD_RESULT_ITEMS.
    when (op) {
        "U" -> {
            val id = jsonObject.getString(TableFields.id)
            val ent = userDao.findUserInfoByUserId(id)
            if (ent != null) {
                ent.update(jsonObject)
                // This is set after update, so it overrides any modifyTime that the payload
                // carried.
                ent.modifyTime = nowTimestamp()
                userDao.update(ent)
            }
        }
    }
}

/**
 * 默认添加任务
 */
fun insertDefaultTask(
    userId: String,
    listId: Long,
    gid: Long,
    taskName: String,
    taskDesc: String,
    taskDao: ClockInTaskDao
) {
    val taskEntity = ClockInTask()
    taskEntity.userId = userId
    taskEntity.clockInListsId = listId
    taskEntity.clockInGroupId = gid
    // Default tasks have no parent task and belong to the given list and group.
    taskEntity.parentId = 0
    // 未完成
    taskEntity.taskStatus = STATUS_NONE
    taskEntity.taskStorageStatus = MODE_NONE
    taskEntity.taskCompleteDate = ""
    // 优先级-无
    taskEntity.priority = LEVEL_NONE
    taskEntity.taskName = taskName
    taskEntity.taskDesc = taskDesc

    // The start date, end date, hours and minutes are empty strings, so the task has no schedule,
    // while the reminder time fields hold "09" and "00".
    taskEntity.taskStartDate = ""
    taskEntity.taskStartHour = ""
    taskEntity.taskStartMinute = ""

    taskEntity.taskReminderHour = "09"
    taskEntity.taskReminderMinute = "00"

    taskEntity.taskEndDate = ""
    taskEntity.taskEndHour = ""
    taskEntity.taskEndMinute = ""
    taskEntity.reminderType = "100000000000"
    taskEntity.selfReminderType = ""
    taskEntity.nextReminderTime = ""

    taskEntity.repeatMode = "10000000000"
    // createTime and modifyTime hold the same string, so a new task starts with equal times.
    taskEntity.createTime = nowTimestamp()
    taskEntity.modifyTime = taskEntity.createTime
    taskDao.insert(taskEntity)
}
