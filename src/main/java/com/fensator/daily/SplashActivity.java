package com.fensator.daily;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import crash.UncaughtExceptionLogger;

/**
 * The launcher: a plain placeholder screen, shown for a moment, that notes when it was shown and
 * then goes on to MainActivity. Meanwhile a MainActivity that finished to come back here is
 * destroyed, as Android destroys it once this screen is up.
 */
public class SplashActivity extends AppCompatActivity {
    public static long lastPlayTime = 0;
    public static final Thread.UncaughtExceptionHandler myCrashHandler = new UncaughtExceptionLogger();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastPlayTime = System.currentTimeMillis();
        TextView screen = new TextView(this);
        screen.setText(R.string.app_name);
        screen.setGravity(Gravity.CENTER);
        setContentView(screen);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, 1000);
    }
}
