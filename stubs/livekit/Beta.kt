// Stand-in for LiveKit's opt-in marker for its beta API (io.livekit:livekit-android).
package io.livekit.android.annotations

@RequiresOptIn
annotation class Beta
