/*
 * Schedules one callback at a given moment and delivers it on the Android main thread. The timer
 * and task are held in static fields, so only the most recently scheduled refresh is tracked
 * process-wide, and cancelRefresh stops that one.
 */
package fm.dice.event.controller;

import android.os.Handler;
import android.os.Looper;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;
import org.joda.time.base.AbstractInstant;

public class AutoRefreshHelper {

    private static Timer refreshTimer;
    private static TimerTask refreshTask;

    public static void scheduleRefresh(LocalDateTime nowDate, final Listener listener) {
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on the timer's own thread, so the listener call is posted to a
                // main-looper Handler.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRefresh();
                    }
                });
            }
        };
        // The argument is read as UTC and is the firing time, despite its name; a moment already
        // past runs the task at once.
        AbstractInstant utcNowDate = nowDate.toDateTime(DateTimeZone.UTC);
        refreshTimer.schedule(refreshTask, new Date(utcNowDate.getMillis()));
    }

    public static void cancelRefresh() {
        if (refreshTask != null) {
            refreshTask.cancel();
        }

        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    public interface Listener {
        void onRefresh();
    }
}
