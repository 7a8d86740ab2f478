package app.reminder;

import android.os.Binder;

/**
 * 空的Binder实现。
 */
public final class ReminderBinder extends Binder
{
}
