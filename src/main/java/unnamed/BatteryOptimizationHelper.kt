/*
 * Tracks whether the app is exempt from battery optimization and handles the user choosing to skip
 * that request. Construction launches BatteryStateObserver in the owner's lifecycle scope and
 * passes it this helper, so the observer can reach the internal state flow, channel and flag.
 * Skipping sends Skipped on the channel, stores the skip in DataStore and sets the state to false.
 * createBatteryOptimizationIntent builds the system request for this package.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BatteryOptimizationHelper(
    internal val context: Context,
    val lifecycleOwner: LifecycleOwner
) {
    internal var isRequesting = false

    // 使用 StateFlow 管理电池优化忽略状态
    internal val _ignoringBatteryOptimizations = MutableStateFlow(false)
    val ignoringBatteryOptimizations: StateFlow<Boolean> = _ignoringBatteryOptimizations

    // 用于请求忽略电池优化的 Channel
    internal val _ignoringBatteryOptimizationsChannel = Channel<BatteryOptimizationResult>()
    /**
     * Because the channel is a rendezvous Channel, each result reaches only one collector. The
     * send in requestIgnoreBatteryOptimization suspends until something collects, so the DataStore
     * write waits for a collector.
     */
    val ignoringBatteryOptimizationsChannel = _ignoringBatteryOptimizationsChannel.receiveAsFlow()

    // 单例实例
    companion object {
        // Reading this before it is assigned throws UninitializedPropertyAccessException.
        lateinit var instance: BatteryOptimizationHelper
    }

    // 初始化监听
    init {
        // The observer runs in the lifecycleScope, so it is cancelled when the owner is destroyed.
        lifecycleOwner.lifecycleScope.launch(block = BatteryStateObserver(this@BatteryOptimizationHelper))
    }

    // 跳过电池优化请求并记录到 DataStore
    suspend fun requestIgnoreBatteryOptimization() {
        // The result is sent before the skip is stored, so collectors hear of it even if the
        // DataStore edit later fails.
        _ignoringBatteryOptimizationsChannel.send(BatteryOptimizationResult.Skipped)
        // 更新 DataStore
        with(BatteryDataStore) { context.batteryDataStore }.edit { preferences ->
            preferences[BatteryDataStore.batteryOptimizationsSkippedKey] = true
        }
        _ignoringBatteryOptimizations.value = false
    }

    /**
     * Suppresses the lint warning raised for the ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
     * intent.
     */
    @SuppressLint("BatteryLife")
    // 创建电池优化忽略设置的 Intent
    fun createBatteryOptimizationIntent(): Intent {
        return Intent(
            android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            android.net.Uri.parse("package:${context.packageName}")
        )
    }
}
