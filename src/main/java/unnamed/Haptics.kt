package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import java.lang.ref.WeakReference

/** Haptic feedback on Home's gestures, played on the [view] Home shows in. */
object Haptics {
    open class Effect(val constant: Int)

    class Click : Effect(HapticFeedbackConstants.VIRTUAL_KEY)

    class Tick : Effect(HapticFeedbackConstants.CLOCK_TICK)

    class Reject : Effect(HapticFeedbackConstants.REJECT)

    class Confirm : Effect(HapticFeedbackConstants.CONFIRM)

    class Pop : Effect(HapticFeedbackConstants.KEYBOARD_TAP)

    var view: WeakReference<View>? = null

    /** The user's vibrations setting (`key:hapticsEnabled`); off plays nothing. */
    @JvmField
    var enabled = true

    fun perform(effect: Effect) {
        if (!enabled) return
        view?.get()?.performHapticFeedback(effect.constant)
    }
}
