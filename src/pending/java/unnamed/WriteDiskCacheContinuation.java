/*
 * Coroutine body that writes a drawable to a disk cache under a key unless an entry with an
 * existing file is already there. It opens a snapshot and checks its file; a failure there is
 * logged as a warning and treated as no entry. With no entry, it opens an editor, encodes the
 * drawable as a PNG into the editor's file and commits, aborting on failure. Every step logs
 * through the shared log engine, filtered by each writer's level. The result is Unit when an entry
 * exists or an editor was obtained, and null otherwise.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

@CoroutineMetadata(c = "milavel.app.thirdparty.coil.interceptor.CacheWithTransformation$writeToDiskCache$2", f = "CacheWithTransformation.kt", l = {}, m = "invokeSuspend")
public final class WriteDiskCacheContinuation extends SuspendLambda implements Function2 {
   public final CallState diskCache;
   public final String key;
   public final Drawable drawable;

   public WriteDiskCacheContinuation(CallState diskCache, String key, Drawable drawable, Continuation<? super WriteDiskCacheContinuation> $completion) {
      // Arity 2 matches the scope and continuation that invoke receives.
      super(2, (Continuation) $completion);
      this.diskCache = diskCache;
      this.key = key;
      this.drawable = drawable;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      // Each call builds a fresh instance with the same cache, key and drawable, so the lambda can
      // be started more than once.
      return (Continuation<Unit>) (Continuation) new WriteDiskCacheContinuation(this.diskCache, this.key, this.drawable, (Continuation) $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Builds the coroutine instance and runs its body directly, with Unit as the resume value.
      return ((WriteDiskCacheContinuation) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CallState diskCache = this.diskCache;
      String key = this.key;
      // A failure the coroutine was resumed with is thrown before any work is done.
      ResultKt.throwOnFailure($result);
      Object result = null;
      Path path;
      try {
         // A null snapshot is treated as no entry for the key.
         DiskLruCache.Snapshot snapshot = diskCache.openSnapshot(key);
         if (snapshot == null) {
            path = null;
         } else {
            boolean exists;
            try {
               path = snapshot.getPath();
               // An entry whose file no longer exists counts as missing, so it gets rewritten.
               exists = diskCache.getFileSystem().exists(path);
            } catch (Throwable t) {
               // The snapshot is closed on this error path as well before the error propagates.
               CloseHelper.closeSuppressed(snapshot, t);
               throw t;
            }
            if (!exists) {
               path = null;
            }
            CloseHelper.closeSuppressed(snapshot, null);
         }
      } catch (Exception e) {
         LogLevel level = LogLevel.Warn;
         List<LogWriter> loggers = LogEngine.loggers;
         // Logging needs an initialised LogEngine; a null logger list throws instead of skipping
         // the log, even on this failure path.
         if (loggers == null) {
            throw new IllegalStateException("LogEngine is not initialized");
         }
         ArrayList<LogWriter> enabled = new ArrayList<>();
         for (LogWriter logger : loggers) {
            // Writers whose level ordinal is at most 3 accept this warning, while the debug
            // messages below use the stricter limit of 1.
            if (logger.getLevel().ordinal() <= 3) {
               enabled.add(logger);
            }
         }
         // The message is built only if at least one writer will take it.
         if (!enabled.isEmpty()) {
            String message = StringConcat.concat("Failed to open snapshot: ", key);
            for (LogWriter logger : enabled) {
               logger.log(level, e, message);
            }
         }
         path = null;
      }

      // An existing entry leaves the cache untouched, and only a debug line is logged.
      if (path != null) {
         LogLevel level = LogLevel.Debug;
         List<LogWriter> loggers = LogEngine.loggers;
         if (loggers == null) {
            throw new IllegalStateException("LogEngine is not initialized");
         }
         ArrayList<LogWriter> enabled = new ArrayList<>();
         for (LogWriter logger : loggers) {
            if (logger.getLevel().ordinal() <= 1) {
               enabled.add(logger);
            }
         }
         if (!enabled.isEmpty()) {
            String message = "Cache found: " + key + " -> " + path;
            for (LogWriter logger : enabled) {
               logger.log(level, null, message);
            }
         }
         result = Unit.INSTANCE;
      } else {
         LogLevel level = LogLevel.Debug;
         List<LogWriter> loggers = LogEngine.loggers;
         if (loggers == null) {
            throw new IllegalStateException("LogEngine is not initialized");
         }
         ArrayList<LogWriter> enabled = new ArrayList<>();
         for (LogWriter logger : loggers) {
            if (logger.getLevel().ordinal() <= 1) {
               enabled.add(logger);
            }
         }
         if (!enabled.isEmpty()) {
            String message = StringConcat.concat("No cache found: ", key);
            for (LogWriter logger : enabled) {
               logger.log(level, null, message);
            }
         }

         // A null editor skips the write entirely and leaves the result null.
         DiskLruCache.Editor editor = diskCache.openEditor(key);
         if (editor != null) {
            Drawable drawable = this.drawable;
            LogLevel writeLevel = LogLevel.Debug;
            List<LogWriter> writeLoggers = LogEngine.loggers;
            if (writeLoggers == null) {
               throw new IllegalStateException("LogEngine is not initialized");
            }
            ArrayList<LogWriter> writeEnabled = new ArrayList<>();
            for (LogWriter logger : writeLoggers) {
               if (logger.getLevel().ordinal() <= 1) {
                  writeEnabled.add(logger);
               }
            }
            if (!writeEnabled.isEmpty()) {
               String message = StringBuilderFactory.create("Write to disk: ", key, " -> ").append(editor.getPath()).toString();
               for (LogWriter logger : writeEnabled) {
                  logger.log(writeLevel, null, message);
               }
            }

            try {
               // The sink writes straight to the editor's file path on the cache's file system.
               BufferedSink sink = OkioUtil.buffer(diskCache.getFileSystem().sink(editor.getPath()));
               Throwable failure = null;
               try {
                  // PNG is lossless, so the quality value of 100 has no effect; a failure is held
                  // rather than thrown so the sink still closes.
                  DrawableUtils.toBitmap(drawable).compress(Bitmap.CompressFormat.PNG, 100, new SinkOutputStream(sink));
               } catch (Throwable t) {
                  failure = t;
               }
               // Closing always runs. A close error becomes the main failure only when encoding
               // succeeded; otherwise it is attached to that failure as suppressed.
               try {
                  sink.close();
               } catch (Throwable t) {
                  if (failure == null) {
                     failure = t;
                  } else {
                     ThrowableUtils.addSuppressed(failure, t);
                  }
               }
               if (failure != null) {
                  // The held throwable is rethrown unchanged, so an exception reaches the catch
                  // below and the edit is aborted.
                  throw sneakyThrow(failure);
               }
               // Commit comes only after the file is fully written and closed, so a partly written
               // file is not committed.
               editor.commit();

               LogLevel successLevel = LogLevel.Debug;
               List<LogWriter> successLoggers = LogEngine.loggers;
               if (successLoggers == null) {
                  throw new IllegalStateException("LogEngine is not initialized");
               }
               ArrayList<LogWriter> successEnabled = new ArrayList<>();
               for (LogWriter logger : successLoggers) {
                  if (logger.getLevel().ordinal() <= 1) {
                     successEnabled.add(logger);
                  }
               }
               if (!successEnabled.isEmpty()) {
                  String message = "Write to disk: " + key + " -> Success";
                  for (LogWriter logger : successEnabled) {
                     logger.log(successLevel, null, message);
                  }
               }
            } catch (Exception e) {
               LogLevel failureLevel = LogLevel.Warn;
               List<LogWriter> failureLoggers = LogEngine.loggers;
               if (failureLoggers == null) {
                  throw new IllegalStateException("LogEngine is not initialized");
               }
               ArrayList<LogWriter> failureEnabled = new ArrayList<>();
               for (LogWriter logger : failureLoggers) {
                  if (logger.getLevel().ordinal() <= 3) {
                     failureEnabled.add(logger);
                  }
               }
               if (!failureEnabled.isEmpty()) {
                  String message = TripleConcat.concat("Write to disk: ", key, " -> Failed");
                  for (LogWriter logger : failureEnabled) {
                     logger.log(failureLevel, e, message);
                  }
               }
               // Aborting discards the unfinished edit for this key.
               editor.abort();
            }
            // Unit is returned whether the write succeeded or was aborted.
            result = Unit.INSTANCE;
         }
      }
      return result;
   }

   // Rethrows any throwable without declaring it, as Kotlin code does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
