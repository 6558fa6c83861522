// Stand-in for LiveKit's video renderer view (io.livekit:livekit-android): a plain View, as no
// video frames are decoded here; it keeps whether it mirrors and whether it was released.
package io.livekit.android.renderer

import android.content.Context
import android.view.View

class TextureViewRenderer(context: Context) : View(context) {
    var mirror = false
        private set
    var released = false
        private set

    fun setMirror(mirror: Boolean) {
        this.mirror = mirror
    }

    fun release() {
        released = true
    }
}
