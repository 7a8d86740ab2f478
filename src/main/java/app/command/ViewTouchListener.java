/*
 * Counts a press and release within 10 pixels of each other on both axes as a tap, which zeroes
 * LockScreenTimer.tickCount, clears cancelMenuShown and rebuilds the host's lock layout. Every
 * event returns true, so all touches are consumed.
 */
package app.command;

import android.view.MotionEvent;
import android.view.View;

import lockscreen.LockScreenTimer;

/**
 * 锁屏界面上的触摸监听器，轻触时重置倒计时并刷新锁屏布局
 *
 */
public final class ViewTouchListener implements View.OnTouchListener {

    /**
     * 手指按下位置X
     */
    public float downX;

    /**
     * 手指按下位置Y
     */
    public float downY;

    /**
     * 锁屏处理器实例
     */
  public final LockScreenHandler host;

    public ViewTouchListener(final LockScreenHandler host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:// 触摸解除
                float moveX = event.getRawX();
                float moveY = event.getRawY();
                // E.g. down at (100,200), up at (108,195): offsets 8 and 5 are under 10, so it is
                // a tap; an offset of exactly 10 is not.
                if (Math.abs(moveX - downX) < 10 && Math.abs(moveY - downY) < 10) {
                    //点击事件代码
                    // The countdown is reset before the lock layout is rebuilt.
                    LockScreenTimer.tickCount = 0;
                    LockScreenTimer.cancelMenuShown = false;
                    LockScreenHandler.setupLockLayout(host.lockView);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
