/*
 * Runnable that moves one task's next reminder to now plus minutesLater. It builds a "U" command
 * with the task id and formatted time, applies it through the service's clockInTaskDao, and
 * broadcasts the new time.
 */
package app.reminder;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.reminder.ReminderService;
import com.fensator.daily.room.constant.TableFields;

import java.time.LocalDateTime;

import app.clockin.ClockInTaskCommands;
import app.util.ClockInUtilKt;
import app.util.CommandBuilder;

public final class ResetReminderTask implements Runnable
{

	public final int minutesLater;
	public final long taskId;
	public final ReminderService service;
	
	public ResetReminderTask(ReminderService service, int minutesLater, long taskId)
	{
		this.minutesLater = minutesLater;
		this.service = service;
		this.taskId = taskId;
	}
	
	@Override
	public void run()
	{
        // With minutesLater 30 at 08:40, the new reminder is 09:10.
        LocalDateTime nextReminderTime = LocalDateTime.now().plusMinutes(minutesLater);
        JSONObject command = CommandBuilder.buildCommand("CMD_OP", "U");
        JSONObject dataObj = new JSONObject();
        dataObj.put(TableFields.id, this.taskId);
        dataObj.put(TableFields.CITASK_nextReminderTime, ClockInUtilKt.formatDateTime(nextReminderTime));
        command.put("CMD_RESULT_ITEMS", dataObj);
        try {
            ClockInTaskCommands.updateTaskStatus(command, service.clockInTaskDao);
            ClockInTaskCommands.broadcastReminderRefresh(ClockInUtilKt.formatDateTime(nextReminderTime), this.taskId);
        } catch (Exception e) {
        }
        // initTaskDao runs even when the update or broadcast throws, because that catch swallows
        // the exception.
        service.initTaskDao();
	}

}
