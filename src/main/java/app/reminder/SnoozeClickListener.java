/*
 * Click handler for the reminder card's action buttons, with actionType choosing the action. Types
 * 4, 0, 1 and 2 snooze the task through ReminderService.reset by 5, 30, 60 and 180 minutes, and
 * any other type snoozes it by 10. Type 3 asks MainActivity to mark the task completed, by message
 * when an instance is live or by launching it with the task id as an extra. It then shows the next
 * reminder.
 */
package app.reminder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.MainActivity;
import com.fensator.daily.reminder.ReminderService;

/**
 * 推迟点击监听器实现类
 * 
 * 处理用户点击推迟按钮的事件。
 * 根据不同的推迟时间（5分钟、10分钟、30分钟、1小时、3小时）更新提醒时间，
 * 或者处理完成任务标记等操作。
 */
public final class SnoozeClickListener implements View.OnClickListener
{
	public final int actionType;
	public final ReminderService service;
	public final Context context;
	public final long taskId;
	
	/**
	 * 构造函数
	 * 
	 * @param type 操作类型（推迟时间或完成标记）
	 * @param id 任务ID
	 * @param ctx 上下文
	 * @param svc 提醒服务实例
	 */
	public SnoozeClickListener(int type, long id, Context ctx, ReminderService svc)
	{
		this.actionType = type;
		this.service = svc;
		this.taskId = id;
		this.context = ctx;
	}
	
	/**
	 * 处理推迟按钮点击事件
	 * 
	 * 根据不同的操作类型执行不同的操作：
	 * - 推迟5分钟：更新提醒时间为当前时间+5分钟
	 * - 推迟10分钟：更新提醒时间为当前时间+10分钟
	 * - 推迟30分钟：更新提醒时间为当前时间+30分钟
	 * - 推迟1小时：更新提醒时间为当前时间+60分钟
	 * - 推迟3小时：更新提醒时间为当前时间+180分钟
	 * - 完成任务：标记任务为已完成状态
	 * 
	 * @param v 被点击的视图
	 */
	@Override
	public void onClick(View v)
	{
        // Any actionType outside 0 to 4 falls to default, a 10-minute snooze. An unknown type
        // never completes the task.
        switch (this.actionType) {
            case 0:
                // 推迟30分钟
                ReminderService.reset(30, this.taskId, this.service);
                break;
            case 1:
               // 推迟1小时
                ReminderService.reset(60, this.taskId, this.service);
                break;
            case 2:
               // 推迟3小时
                ReminderService.reset(180, this.taskId, this.service);
                break;
            case 3:
                try {
                    if (MainActivity.instance != null) {
                        JSONObject jsonMsg = new JSONObject();
                        jsonMsg.put("COMMAND", "CMD_CLOCK_IN_TASK_MARK_COMPLETED");
                        jsonMsg.put("CMD_PARM", this.taskId);
                        MainActivity.instance.sendMsgToHandler(jsonMsg);
                    } else {
                        // The static flag is set before the launch, and the extra
                        // taskIdWaitForCompleted carries the id the new activity should mark
                        // completed.
                        MainActivity.isToBack = true;
                        Intent intent = new Intent(context, MainActivity.class);
                        // NEW_TASK is required because context may be a service rather than an
                        // activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("taskIdWaitForCompleted", this.taskId);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                } finally {
                    // The finally block shows the next reminder even when sending or launching
                    // throws. The snooze branches do not call showNextReminder here.
                    ReminderService.instance.showNextReminder();
                }
                break;
            case 4:
                // 推迟5分钟
                ReminderService.reset(5, this.taskId, this.service);
                break;
            default:
                // 推迟10分钟
                ReminderService.reset(10, this.taskId, this.service);
                break;
        }
	}
}
