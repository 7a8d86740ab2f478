package app.reminder;

import android.view.View;

import com.fensator.daily.reminder.ReminderService;

/**
 * 忽略按钮点击监听器实现类
 * 
 * 处理用户点击忽略按钮的事件，关闭当前提醒窗口。
 */
public final class DismissClickListener implements View.OnClickListener
{
	public final int actionType;
	
	/**
	 * 构造函数
	 * 
	 * @param type 动作类型（各取值的处理相同）
	 */
	public DismissClickListener(int type)
	{
		this.actionType = type;
	}
	
	/**
	 * 处理忽略按钮点击事件
	 * 
	 * 调用 showNextReminder() 方法关闭当前提醒，显示下一个待处理的提醒。
	 * 
	 * @param v 被点击的视图
	 */
	@Override
	public void onClick(View v)
	{
	    // Dismiss leaves the task unchanged and advances to the next pending reminder, whatever
	    // actionType holds.
	    ReminderService.instance.showNextReminder();
	}
}
