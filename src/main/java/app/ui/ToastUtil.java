/*
 * Static helpers that show a short or long toast. On the main thread the toast is made at once. On
 * any other thread, a ToastRunnable is posted to a Handler bound to the main Looper.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fensator.daily.MyApplication;

/**
 * Toast工具类
 * 
 * 提供在主线程中显示Toast消息的静态方法。
 * 如果当前线程不是主线程，会自动切换到主线程显示Toast。
 */
public abstract class ToastUtil
{
	public static final Looper mainLooper = Looper.getMainLooper();
	public static final Handler mainHandler = new Handler(mainLooper);
	
	/**
	 * 显示短时长的Toast消息
	 * 
	 * @param message 要显示的消息内容
	 */
	public static void showShort(String message)
	{
	    // The check compares the current thread with the main Looper's thread, because Toast needs
	    // a Looper thread.
	    if (Thread.currentThread() == mainLooper.getThread()) {
            Toast.makeText(MyApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(new ToastRunnable(message, Toast.LENGTH_SHORT));
        }
	}
	
	/**
	 * 显示长时长的Toast消息
	 * 
	 * @param message 要显示的消息内容
	 */
	public static void showLong(String message)
	{
	    if (Thread.currentThread() == mainLooper.getThread()) {
            Toast.makeText(MyApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
        } else {
            mainHandler.post(new ToastRunnable(message, Toast.LENGTH_LONG));
        }
	}
}
