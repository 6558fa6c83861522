/*
 * Runnable that branches on kind. Kind 0 performs a TaskAction, 1 closes a zip stream quietly, and
 * 2 posts a BundleTask to the bundle's store. Any other kind rebuilds the app start profiling
 * config file in the options' cache directory. The payload must have the type its kind expects, or
 * the cast throws ClassCastException.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.zip.ZipInputStream;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable3(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskAction loadImageTask = (TaskAction) this.payload;
                loadImageTask.perform();
                throw null;
            case 1:
                ZipInputStream zipStream = ((ZipInputStream) this.payload);
                HashMap hashMap = ZipFileCache.entries;
                IoUtil.closeQuietly(zipStream);
                break;
            case 2:
                ExecutorBundle service = (ExecutorBundle) this.payload;
                final BundleTask bodyTask = new BundleTask(service);
                // The task is not run here; it is posted to service.store.
                service.store.post(bodyTask);
                break;
            default:
                // Recreates the app start profiling config file from the current options.
                io.sentry.v transactionOptions = (io.sentry.v) this.payload;
                final ThreadLocal<HubInterface> transactionLocal = HubRegistry.currentHub;
                final String dirPath = transactionOptions.getCacheDirPathWithoutDsn();
                // Without a cache directory nothing is touched.
                if (dirPath != null) {
                    File traceFile = new File(dirPath, "app_start_profiling_config");
                    try {
                        io.sentry.util.b.a(traceFile);
                        // App start profiling turned off returns quietly, after the
                        // io.sentry.util.b.a call on the file.
                        if (!transactionOptions.isEnableAppStartProfiling()) {
                            return;
                        }

                        // Tracing turned off logs at INFO and returns without writing.
                        if (!transactionOptions.isTracingEnabled()) {
                            transactionOptions
                                    .getLogger()
                                    .log(
                                            io.sentry.t.INFO,
                                            "Tracing is disabled and app start profiling will not start.");
                            return;
                        }

                        // createNewFile returns false when the file already exists, and then
                        // nothing is written.
                        if (!traceFile.createNewFile()) {
                            return;
                        }

                        // The sampling context carries the strings app.launch and profile, and the
                        // sampler's result goes with the options into the object that is
                        // serialized.
                        AppStartTransactionContext transactionContext =
                                new AppStartTransactionContext(
                                        "app.launch",
                                        io.sentry.protocol.a0.CUSTOM,
                                        "profile",
                                        null);
                        SamplingContextData transactionContexts = new SamplingContextData(transactionContext);
                        io.sentry.e0 tracesSampler = new io.sentry.e0(transactionOptions);
                        SampleDecision profilingTracedData = tracesSampler.a(transactionContexts);
                        io.sentry.m profiler = new io.sentry.m(transactionOptions, profilingTracedData);
                        // Try-with-resources closes the writer and the stream even when
                        // serialization throws, and text is encoded with
                        // HubRegistry.CONFIG_CHARSET.
                        try (OutputStream traceFileOutputStream = new FileOutputStream(traceFile);
                                BufferedWriter writer = new BufferedWriter(
                                        new OutputStreamWriter(traceFileOutputStream, HubRegistry.CONFIG_CHARSET))) {
                            transactionOptions.getSerializer().serialize(profiler, writer);
                        }
                    } catch (Throwable e) {
                        // Any Throwable from the file, sampler or serializer steps is logged at
                        // ERROR and not rethrown, so run returns normally.
                        transactionOptions
                                .getLogger()
                                .logError(
                                        io.sentry.t.ERROR,
                                        "Unable to create app start profiling config file. ",
                                        e);
                    }
                }
        }
    }
}
