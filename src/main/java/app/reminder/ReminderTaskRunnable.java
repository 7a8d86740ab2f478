/*
 * Runnable with two roles, chosen by mode. In mode 0 it reads a task id from an Intent, recomputes
 * and saves that task's next reminder time, and broadcasts the refresh. It notifies the UI when
 * MainActivity is live, then calls initTaskDao. In any other mode it drains a DispatchQueue on the
 * current thread, running the held Runnable and then pulling each next one until the queue is
 * empty or it hands itself back.
 */
package app.reminder;

import app.log.LogTags;

import android.content.Intent;

import app.dispatch.DispatchQueue;

import com.fensator.daily.MainActivity;
import com.fensator.daily.reminder.ReminderService;
import com.fensator.daily.room.AppDatabase;
import com.fensator.daily.room.constant.TableFields;
import com.fensator.daily.room.domain.ClockInTask;

import app.clockin.ClockInTaskCommands;
import app.db.DatabaseLock;
import app.ui.JsonBeanUtil;
import app.util.ClockInUtilKt;

/**
 * 提醒任务执行器类
 * 
 * mode 为 0 时处理提醒任务逻辑：
 * - 查询提醒任务详情
 * - 更新下次提醒时间
 * - 调用 initTaskDao()
 * 其他 mode 时依次执行队列中的任务，每执行16个后视需要重新派发。
 */
public final class ReminderTaskRunnable implements Runnable
{
	public Object taskData;
	public final Object service;
	public final int mode;
	
	/**
	 * 构造函数
	 * 
	 * @param mode 执行模式
	 * @param service 提醒服务实例或任务队列
	 * @param task 携带任务ID的Intent或待执行的Runnable
	 */
	public ReminderTaskRunnable(int mode, Object service, Object task)
	{
		this.service = service;
		this.taskData = task;
		this.mode = mode;
	}
	
	/**
	 * 执行任务
	 */
	@Override
	public void run()
	{
	    // Mode 0 expects an Intent and a ReminderService; any other mode expects a Runnable and a
	    // DispatchQueue.
	    if(mode == 0) {
	        // A missing id extra gives 0. If no task has the id, the update is skipped, but
	        // initTaskDao still runs.
	        long id = ((Intent)this.taskData).getLongExtra(TableFields.id, 0);
    		ReminderService instance = (ReminderService)this.service;
            AppDatabase db;
            synchronized (DatabaseLock.class) {
                db = AppDatabase.getAppDatabase(instance.getApplicationContext());
            }
            ClockInTask task = db.getClockInTaskDao().findClockInTaskById(id);
            if (task != null) {
                task.nextReminderTime = ClockInTaskCommands.calcNextReminder(task);
                db.getClockInTaskDao().update(task);
                ClockInTaskCommands.broadcastReminderRefresh(task.nextReminderTime, task.id);
                if (MainActivity.instance != null) {
                    JsonBeanUtil.notifyTaskChanged();
                }
            }
            instance.initTaskDao();
	    }else {
	        int count = 0;
	        DispatchQueue queue;
	        do {
	            try {
	                ((Runnable) this.taskData).run();
	            } catch (Throwable e) {
	                // An exception from one queued task is logged and does not stop the drain.
	                ClockInUtilKt.handleException(LogTags.DEFAULT, e);
	            }
	            queue = (DispatchQueue) this.service;
	            Runnable next = queue.nextTask();
	            if (next == null) {
	                return;
	            }
	            this.taskData = next;
	        } while (++count < 16 || !queue.dispatcher.isDispatchNeeded(queue));
	        // The runnable goes back to the dispatcher holding the next task, so the remaining
	        // tasks run in a later dispatch.
	        queue.dispatcher.dispatch(queue, this);
	    }
	}
}
