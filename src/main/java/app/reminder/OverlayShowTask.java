package app.reminder;

import app.util.StringUtils;

import android.content.Context;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.AppResources;
import com.fensator.daily.reminder.ReminderService;
import com.fensator.daily.room.AppDatabase;
import com.fensator.daily.room.domain.ClockInTask;

import java.time.LocalDateTime;

import app.db.DatabaseLock;
import app.ui.JsonBeanUtil;
import app.util.ClockInUtilKt;
import pair.ObjectPair;

/**
 * 悬浮窗显示任务类
 * 
 * 处理悬浮窗显示逻辑：
 * - 从数据库查询任务信息
 * - 检查是否重复显示
 * - 创建和显示悬浮窗视图
 * - 设置任务优先级、时间、重复模式等信息
 * - 发送消息到提醒控制器显示悬浮窗
 */
public final class OverlayShowTask implements Runnable
{
	public final String reminderTime;
	public final ReminderService service;
	public final long taskId;
	
	/**
	 * 构造函数
	 * 
	 * @param service 提醒服务实例
	 * @param taskId 任务ID
	 * @param reminderTime 提醒时间
	 */
	public OverlayShowTask(ReminderService service, long taskId, String reminderTime)
	{
		this.service = service;
		this.taskId = taskId;
		this.reminderTime = reminderTime;
	}
	
	/**
	 * 执行任务
	 * 
	 * 查询任务信息，创建悬浮窗视图，设置任务信息，发送消息到提醒控制器显示悬浮窗。
	 */
	@Override
	public void run()
	{
        // Every run synchronizes on the shared Boolean.TRUE object. That keeps the lazy dao setup
        // and the overlay check-and-set from interleaving.
        synchronized (Boolean.TRUE) {
            if (service.clockInTaskDao == null) {
                AppDatabase appDatabase;
                synchronized (DatabaseLock.class) {
                    appDatabase = AppDatabase.getAppDatabase(service.getApplicationContext());
                }
                service.clockInTaskDao = appDatabase.getClockInTaskDao();
            }
            ClockInTask clockInTask = service.clockInTaskDao.findClockInTaskById(taskId);
            if (clockInTask == null) {
                return;
            }
            String taskStartTime = ReminderService.getTaskStartTime(clockInTask);
            // Nothing is shown when the task's formatted start time equals the reminderTime given.
            if (StringUtils.isEqual(taskStartTime, reminderTime)) {
                return;
            }
            // While an overlay is on screen, other tasks are queued rather than shown.
            // pendingByTaskId maps a task id to its pair in pendingTasks. Re-queuing a task drops its
            // old entry, so each task has at most one pending entry, holding the latest time.
            if (service.overlayView != null) {
                // overlayTaskId holds the id of the task on screen (set below), so a repeat
                // request for it is dropped.
                if (service.overlayTaskId == taskId) {
                    return;
                }
                if (service.pendingByTaskId.containsKey(taskId)) {
                    service.pendingTasks.remove(service.pendingByTaskId.get(taskId));
                    service.pendingByTaskId.remove(taskId);
                }
                ObjectPair<String, String> pendingEntry = new ObjectPair<>();
                pendingEntry.first = reminderTime;
                pendingEntry.second = String.valueOf(taskId);
                service.pendingTasks.add(pendingEntry);
                service.pendingByTaskId.put(taskId, pendingEntry);
                return;
            }
            // Without the overlay permission no window can be added: the reminder is a notification.
            if (!Settings.canDrawOverlays(service)) {
                JsonBeanUtil.showReminder(service, clockInTask.taskName, taskId, taskStartTime);
                return;
            }
            // Set before the view is built so later runs for this id see a visible overlay.
            service.overlayTaskId = taskId;
            service.overlayView = ((LayoutInflater) service.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_reminder, null);
            service.windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
            service.overlayView.setBackgroundResource(AppResources.drawable.rounded_corners_background);
            ImageView priorityView = service.overlayView.findViewById(AppResources.id.fwPriority);
            // Priority 1, 2 and 3 map to the high, middle and low colours. Any other value,
            // including 0, gets noPriority.
            int priority = clockInTask.priority;
            if (priority == 1) {
                priorityView.setColorFilter(ContextCompat.getColor(service.overlayView.getContext(), AppResources.color.highPriority));
            } else if (priority == 2) {
                priorityView.setColorFilter(ContextCompat.getColor(service.overlayView.getContext(), AppResources.color.middlePriority));
            } else if (priority == 3) {
                priorityView.setColorFilter(ContextCompat.getColor(service.overlayView.getContext(), AppResources.color.lowPriority));
            } else {
                priorityView.setColorFilter(ContextCompat.getColor(service.overlayView.getContext(), AppResources.color.noPriority));
            }
            TextView reminderTimeView = service.overlayView.findViewById(AppResources.id.fwReminderTime);
            LocalDateTime startDateTime = ClockInUtilKt.parseLocalDateTime(taskStartTime);
            // Month and day come from taskStartTime, hour and minute from the task fields, with no zero
            // padding. Month 3, day 7, 9:05 shows "3月7日,9:5".
            reminderTimeView.setText((String.valueOf(startDateTime.getMonthValue()) + "月") + (String.valueOf(startDateTime.getDayOfMonth()) + "日,") + (String.valueOf(clockInTask.taskStartHour) + ":") + clockInTask.taskStartMinute);
            ((TextView) service.overlayView.findViewById(AppResources.id.fwTitle)).setText(clockInTask.taskName);
            service.overlayView.findViewById(AppResources.id.fwTaskDetail).setVisibility(View.VISIBLE);
            service.overlayView.findViewById(AppResources.id.fwResetReminder).setVisibility(View.GONE);
            ImageView repeatView = service.overlayView.findViewById(AppResources.id.fwRepeat);
            // Only this exact repeatMode value hides the repeat icon.
            if (StringUtils.isEqual(clockInTask.repeatMode, "10000000000")) {
                repeatView.setVisibility(View.GONE);
            } else {
                repeatView.setVisibility(View.VISIBLE);
            }
            JSONObject jsonMsg = new JSONObject();
            jsonMsg.put("COMMAND", "CMD_SHOW_OVERLAY");
            jsonMsg.put("CMD_PARM", Long.valueOf(clockInTask.id));
            // This method never calls windowManager.addView. It ends by sending what = 1 with
            // CMD_SHOW_OVERLAY and the task id to reminderController.
            Message message = new Message();
            message.what = 1;
            message.obj = jsonMsg;
            service.reminderController.sendMessage(message);
        }
	}

}
