/*
 * Serves two unrelated callbacks through two untyped fields. accept casts the fields to a
 * FileHintProcessor and a File and passes them, with the Sentry hint, to processFile. b casts them
 * to a Remote Config handler and a Date, writes a fetch status, then returns the task.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.io.File;
import java.util.Date;

public final class ConfigFetchCallback implements h01, io.sentry.util.c.a {
  public final Object target;
  public final Object timestamp;

  public ConfigFetchCallback(Object target, Object timestamp) {
    this.target = target;
    this.timestamp = timestamp;
  }

  @Override
  public final void accept(Object obj) {
    FileHintProcessor.processFile((FileHintProcessor) target, (File) timestamp, (io.sentry.hints.k) obj);
  }

  @Override
  public final Object b(Task task) {
    com.google.firebase.remoteconfig.internal.c handler =
        (com.google.firebase.remoteconfig.internal.c) target;
    Date date = (Date) timestamp;
    // Throws a NullPointerException here if target is null.
    handler.getClass();
    // When task.o() is true, status -1 and the Date's epoch milliseconds are stored. Otherwise a
    // throttled-fetch exception stores 2, any other exception stores 1, and a null exception
    // writes nothing.
    if (task.o()) {
      com.google.firebase.remoteconfig.internal.d metadata = handler.g;
      synchronized (metadata.b) {
        metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
      }
    } else {
      Exception exception = task.j();
      if (exception != null) {
        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
          com.google.firebase.remoteconfig.internal.d metadata = handler.g;
          synchronized (metadata.b) {
            metadata.a.edit().putInt("last_fetch_status", 2).apply();
          }
        } else {
          com.google.firebase.remoteconfig.internal.d metadata = handler.g;
          synchronized (metadata.b) {
            metadata.a.edit().putInt("last_fetch_status", 1).apply();
          }
        }
      }
    }
    return task;
  }
}
