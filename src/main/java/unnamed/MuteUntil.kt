package unnamed

import milavel.core.androidffi.MuteDuration

/** How long a conversation or the whole app stays muted. */
enum class MuteUntil { None, OneHour, EightHours, OneDay, Forever }

object DurationMapper {
    @JvmStatic
    fun toMuteUntil(duration: MuteDuration): MuteUntil = MuteUntil.valueOf(duration.name)
}

object MuteUntilMapper {
    @JvmStatic
    fun toMuteDuration(muteUntil: MuteUntil): MuteDuration = MuteDuration.valueOf(muteUntil.name)
}
