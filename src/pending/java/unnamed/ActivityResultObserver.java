/*
 * Ties a keyed result callback to a lifecycle. On ON_START it puts the callback and its contract
 * into the registry's callback map and then delivers any result already waiting for the key; on
 * ON_STOP it removes the map entry; and on ON_DESTROY it calls registry.e with the key. A result
 * can be waiting in one of two places: pendingResults holds values that are passed on as they are,
 * while the Bundle holds raw ActivityResult entries that first go through the contract. Each
 * waiting entry is removed before the callback runs, so it is delivered only once.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements androidx.lifecycle.g {
    public final androidx.activity.result.a registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultObserver(ComponentActivity.d registry, String key, ResultRequests.Callback callback, RequestContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void n(LifecycleOwner owner, androidx.lifecycle.d.a event) {
        androidx.activity.result.a registry = this.registry;
        Intrinsics.checkNotNullParameter(registry, "this$0");
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "$key");
        ActivityResultCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        ActivityResultContract contract = this.contract;
        Intrinsics.checkNotNullParameter(contract, "$contract");
        androidx.lifecycle.d.a startEvent = androidx.lifecycle.d.a.ON_START;
        Map callbacks = registry.e;
        if (startEvent == event) {
            callbacks.put(key, new androidx.activity.result.a.a_2<>(callback, contract));
            LinkedHashMap pendingResults = registry.f;
            if (pendingResults.containsKey(key)) {
                Object pending = pendingResults.get(key);
                pendingResults.remove(key);
                callback.onActivityResult(pending);
            }
            Bundle pendingBundle = registry.g;
            // A bundle entry carries a result code and data, and contract.parseResult turns that
            // into the value the callback receives.
            ActivityResult result = (ActivityResult) BundleReader.read(pendingBundle, key);
            if (result != null) {
                pendingBundle.remove(key);
                callback.onActivityResult(contract.parseResult(result.resultCode, result.data));
            }
        } else if (androidx.lifecycle.d.a.ON_STOP == event) {
            callbacks.remove(key);
        } else if (androidx.lifecycle.d.a.ON_DESTROY == event) {
            registry.e(key);
        }
    }
}
