// Stand-in for App Inventor's FirebaseDB, whose server can't be had: values are kept in this
// process, per ProjectBucket, and GetValue answers through GotValue on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDB implements Component {
  static final Map<String, Map<String, Object>> buckets = new HashMap<>();
  String bucket = "";

  public FirebaseDB(Form form) {
  }

  public void ProjectBucket(String bucket) {
    this.bucket = bucket;
  }

  public void StoreValue(String tag, Object value) {
    buckets.computeIfAbsent(bucket, b -> new HashMap<>()).put(tag, value);
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    Object value = buckets.getOrDefault(bucket, new HashMap<>()).getOrDefault(tag, valueIfTagNotThere);
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, value));
  }
}
