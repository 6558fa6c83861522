/*
 * Coroutine body that reads the min_ages raw resource as UTF-8 JSON and picks a minimum age for
 * the default locale's country. A positive per-country value wins, otherwise the "*" entry is
 * used. Any failure while reading or parsing is logged to each registered logger whose minimum
 * level ordinal is at most 4, and 13 is returned instead. create makes a fresh instance around the
 * same repository, and invoke creates one and runs invokeSuspend on it at once.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

@SuspendMetadata(
   c = "milavel.app.foundation.core.repository.LocalUserRepository$fetchMinAge$2", f = "LocalUserRepository.kt", l = {},
   m = "invokeSuspend")
public final class FetchMinAgeContinuation extends SuspendLambdaBase implements Function2 {
    public final LocalUserRepository repository;

    public FetchMinAgeContinuation(Resumable completion, LocalUserRepository repository) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Resumable<VoidResult> create(Object value, Resumable<?> completion) {
        return (Resumable<VoidResult>) (Resumable) (new FetchMinAgeContinuation(completion, this.repository));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchMinAgeContinuation) (Object) this.create((ScopeHandle) scope,
                (Resumable) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);

        try {
            InputStream stream = this.repository.resources.openRawResource(com.milavel.app.R.raw.min_ages);
            Charset charset = CharsetConstants.UTF_8;
            Reader streamReader = new InputStreamReader(stream, charset);
            // An InputStreamReader is never a BufferedReader, so this always wraps it with an
            // 8192-char buffer.
            BufferedReader reader = streamReader instanceof BufferedReader
                    ? (BufferedReader) streamReader
                    : new BufferedReader(streamReader, 8192);

            JSONObject object;
            // The reader goes through closeFinally on both paths; on failure the parse exception
            // is passed to it and then rethrown.
            try {
                object = new JSONObject(ReaderUtils.readText(reader));
            } catch (Throwable e) {
                CloseUtils.closeFinally(reader, e);
                throw e;
            }
            CloseUtils.closeFinally(reader, null);

            // the country's own minimum age, else the "*" default
            int minAge = object.optInt(Locale.getDefault().getCountry(), 0);
            // Example: a country entry of 16 returns 16; a missing entry, a non-numeric one or a
            // value of 0 or less falls through to "*".
            if (minAge > 0) {
                return minAge;
            }
            // getInt throws a JSONException when "*" is missing or not numeric, which lands in the
            // catch below.
            return object.getInt("*");
        } catch (Throwable e) {
            LogLevel type = LogLevel.Error;
            List sinks = LogEngine.loggers;
            // Without initialised loggers this throws out of the catch, so the fallback is not
            // returned.
            if (sinks == null) {
                throw new IllegalStateException("LogEngine is not initialized");
            }

            ArrayList matching = new ArrayList();
            for (Object element : (Iterable) sinks) {
                Logger2 it = (Logger2) element;
                // Keeps only loggers whose minLevel ordinal is 4 or below; with none left, nothing
                // is logged.
                if (it.minLevel().ordinal() <= 4) {
                    matching.add(element);
                }
            }

            if (!matching.isEmpty()) {
                for (Logger2 it : (ArrayList<Logger2>) matching) {
                    it.log(type, e, "Unable to read/parse min_age.json");
                }
            }

            // Fallback minimum age returned after any handled failure.
            return 13;
        }
    }
}
