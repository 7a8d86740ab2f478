/*
 * Runnable, posted to the main thread, that shows message as a toast using the application
 * context. A duration equal to Toast.LENGTH_SHORT gives a short toast, and any other value gives a
 * long one.
 */
package app.ui;

import android.widget.Toast;

import com.fensator.daily.MyApplication;

/**
 * Toast显示任务执行器类
 * 
 * 实现 Runnable 接口，用于在主线程中显示Toast消息。
 * 支持显示短时长和长时长的Toast消息。
 */
public final class ToastRunnable implements Runnable
{
	public final String message;
	public final int duration;
	
	/**
	 * 构造函数
	 * 
	 * @param message 要显示的Toast消息内容
	 * @param duration Toast显示时长（0表示短时长，其他表示长时长）
	 */
	public ToastRunnable(String message, int duration)
	{
		this.duration = duration;
		this.message = message;
	}
	
	/**
	 * 执行任务
	 * 
	 * 创建并显示Toast消息。
	 */
	@Override
	public void run()
	{
	 // Any value other than LENGTH_SHORT lands in default.
	 switch (this.duration) {
	 case Toast.LENGTH_SHORT:
	   Toast.makeText(MyApplication.getAppContext(), this.message, Toast.LENGTH_SHORT).show();
	   break;
	 default:
	   Toast.makeText(MyApplication.getAppContext(), this.message, Toast.LENGTH_LONG).show();
	   break;
	 }
	}
}
