/*
 * Measures how long named events take and reports the durations to the injected analytics tracker.
 * A TimedEvent records its start time when it is constructed. startTimedEvent stores it under a
 * key. endTimedEvent computes the elapsed time in the event's own unit, reports it, and drops the
 * key.
 */
package com.selmezo.mymaxis.util;

import android.content.Context;
import android.util.Log;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.application.AppApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GaEventTracker {
  private static Context appContext;
  AnalyticsTracker analyticsTracker;
  private Map<String, TimedEvent> timedEvents = new HashMap<>();

  public static class TimedEvent {
    TimeUnit unit;
    long startTime;
    String category;
    String action;
    String label;

    public TimedEvent(TimeUnit unit, String category, String action, String label) {
      this.unit = unit;
      this.category = category;
      this.action = action;
      this.label = label;
      this.startTime = currentTimeForUnit(unit);
    }
  }

  public GaEventTracker(Context context) {
    if (appContext == null) {
      appContext = context;
    }
    AppApplication.getAppComponent(context).inject(this);
  }

  /**
   * Only NANOSECONDS uses System.nanoTime. Every other unit falls back to wall-clock milliseconds,
   * so elapsed values are only ever in nanoseconds or milliseconds.
   */
  private static long currentTimeForUnit(TimeUnit unit) {
    switch (unit) {
      case NANOSECONDS: return System.nanoTime();
      case MILLISECONDS: return System.currentTimeMillis();
      default: return System.currentTimeMillis();
    }
  }

  private long elapsedTime(TimedEvent timedEvent) {
    // For example, a start at 1000 ms and an end at 3500 ms give 2500.
    return currentTimeForUnit(timedEvent.unit) - timedEvent.startTime;
  }

  public void startTimedEvent(String key, TimedEvent timedEvent) {
    if(timedEvents.containsKey(key)){
      Log.e("ga event","Track Time Restart - "+key);
    }else{
      Log.e("ga event","Track doesnot contain");
    }
    // An existing entry under the same key is replaced, which restarts its timer.
    timedEvents.put(key, timedEvent);
  }

  public void endTimedEvent(String key, boolean track) {
    TimedEvent timedEvent = timedEvents.get(key);
    if (timedEvent == null) {
      return;
    }
    // Reporting is skipped when injection left the tracker null or when track is false. The key is
    // removed either way, and an unknown key does nothing.
    if (analyticsTracker != null && track) {
      analyticsTracker.trackTiming(timedEvent.category,
              timedEvent.action, timedEvent.label,
              elapsedTime(timedEvent));
    }
    timedEvents.remove(key);
  }
}
