package com.fensator.daily;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import crash.UncaughtExceptionLogger;

/** The launcher: it goes on to MainActivity and notes when it was shown. */
public class SplashActivity extends AppCompatActivity {
    public static long lastPlayTime = 0;
    public static final Thread.UncaughtExceptionHandler myCrashHandler = new UncaughtExceptionLogger();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastPlayTime = System.currentTimeMillis();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
