/*
 * Reacts to changes in shared preferences. When the changed key is the consent string, it logs the
 * pickup through the consent manager and schedules that manager's delayed task with a delay of
 * 500.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public cl9 consentManager;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        cl9 consentManager = this.consentManager;
        // getClass() throws NullPointerException if consentManager was never set, before any key
        // is checked.
        consentManager.getClass();
        // All other preference keys are ignored.
        if ("IABTCF_TCString".equals(key)) {
            consentManager.h().H.b("IABTCF_TCString change picked up in listener.");
            DelayedTask delayedTask = consentManager.a0;
            fe5.i(delayedTask);
            delayedTask.schedule(500L);
        }
    }
}
