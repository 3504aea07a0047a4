/*
 * Service that counts time since its creation and broadcasts it once a second as an HH:MM:SS
 * string. A java.util.Timer fires every TICK_INTERVAL_MS on its own thread, and each tick posts
 * updateTime to the handler. updateTime computes the running total and sends it through
 * LocalBroadcastManager with action broadcastAction and extra time. On destroy it stores finish as
 * true in the default SharedPreferences and cancels the timer; onBind returns null, so clients
 * cannot bind to it.
 */
package com.soldenia.snapvideosaver.VPN.App_data.Extra;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class Timer_Service extends Service {
    public static String broadcastAction = "com.countdowntimerservice.receiver";
    public static final long TICK_INTERVAL_MS = 1000;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public Intent broadcastIntent;
    /**
     * Bound to the thread that constructs the service, which for services is the main thread, so
     * posted updates run there.
     */
    private Handler handler = new Handler();
    private Timer timer = null;
    private long startTime = 0;
    public long elapsedTime = 0;
    public long accumulatedTime = 0;
    public long totalTime = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        prefsEditor = prefs.edit();
        startTime = SystemClock.uptimeMillis();
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTickTask(), 5, TICK_INTERVAL_MS);
        // Ticks first fire 5 ms after scheduling, but their work is posted to the main thread and
        // cannot run until onCreate returns, so broadcastIntent is already set by then.
        broadcastIntent = new Intent(broadcastAction);
    }

    private void broadcastTime(String s) {
        broadcastIntent.putExtra("time", s);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    public String updateTime() {
        String time = "";
        try {
            int hours = 0;
            int min = 0;
            int sec = 0;
            int mil = 0;
            elapsedTime = SystemClock.uptimeMillis() - startTime;
            totalTime = accumulatedTime + elapsedTime;
            // Example: totalTime 3725000 ms gives i 3725, hours 1, min 2, sec 5, which is
            // broadcast as 01:02:05. Hours are not wrapped, so they keep growing past 24.
            int i = (int) (totalTime / 1000);
            hours = i / 3600;
            min = (i / 60) % 60;
            sec = i % 60;
            mil = (int) (totalTime % 1000);

            String hrs = String.format("%02d", hours);
            String mins = String.format("%02d", min);
            String secs = String.format("%02d", sec);
            time = (hrs + ":" + mins + ":" + secs);
            Log.e("TIME", time);
            broadcastTime(time);
        } catch (Exception e) {
            // Any failure in the update stops all further ticks.
            timer.cancel();
            timer.purge();
        }
        return "";
    }

    public class TimerTickTask extends TimerTask {
        @Override
        public void run() {
            // Ticks run on the timer thread; the update is posted to the service's handler
            getHandler(Timer_Service.this).post(new Runnable() {
                @Override
                public void run() {
                    updateTime();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // commit writes synchronously, so the flag is stored before the service goes away.
        prefsEditor.putBoolean("finish", true).commit();
        timer.cancel();
        Log.e("Service finish", "Finish");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static Handler getHandler(Timer_Service timer_service) {
        return timer_service.handler;
    }
}
