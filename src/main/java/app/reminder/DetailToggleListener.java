/*
 * Click handler tied to a root view. Each click hides the fwTaskDetail area and shows the
 * fwResetReminder area inside that view, which switches the reminder card from task details to
 * reset options.
 */
package app.reminder;

import android.view.View;

import com.fensator.daily.AppResources;

/**
 * 显示更多信息点击监听器实现类
 * 
 * 处理用户点击"显示更多"按钮的事件。
 * 切换任务详细信息显示和重置提醒区域的显示状态。
 */
public final class DetailToggleListener implements View.OnClickListener
{
	public final View rootView;
	
	/**
	 * 构造函数
	 * 
	 * @param view 根视图（用于查找子控件）
	 */
	public DetailToggleListener(View view)
	{
		this.rootView = view;
	}
	
	/**
	 * 处理显示更多按钮点击事件
	 * 
	 * 隐藏任务详细信息区域，显示重置提醒区域。
	 * 
	 * @param v 被点击的视图
	 */
	@Override
	public void onClick(View v)
	{
	    this.rootView.findViewById(AppResources.id.fwTaskDetail).setVisibility(View.GONE);
        this.rootView.findViewById(AppResources.id.fwResetReminder).setVisibility(View.VISIBLE);
	}
}
