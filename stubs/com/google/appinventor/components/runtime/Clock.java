// Stand-in for App Inventor's Clock: fires Timer on the main looper every TimerInterval
// milliseconds while TimerEnabled; it runs from the start.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  final Handler handler = new Handler(Looper.getMainLooper());
  int interval = 1000;
  boolean enabled;

  public Clock(Form form) {
    TimerEnabled(true);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(this);
    if (enabled)
      handler.postDelayed(this, interval);
  }

  @Override
  public void run() {
    // The next tick is set first, so a handler that stops the clock cancels it.
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
