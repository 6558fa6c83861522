/*
 * Checks that each of ClientManager's entry points throws IllegalStateException with the same init
 * message when called before init(). Each call is wrapped in a lambda so one loop can check them
 * all.
 */
package milavel.core.ffi.webrtc

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The native core drives ClientManager by name; before init() every call must refuse. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClientManagerTest {
    @Test
    fun callsBeforeInitAskForInit() {
        val calls = listOf<() -> Unit>(
            { ClientManager.connectRoom("wss://sfu.invalid", "jwt", "room-1") },
            { ClientManager.disconnect() },
            { ClientManager.disconnectAndRelease() },
            { ClientManager.sendData(listOf(1, 2)) },
            { ClientManager.setMicrophoneEnabled(java.lang.Boolean.valueOf(true) as java.lang.Boolean) },
        )
        for (call in calls) {
            val error = assertThrows(IllegalStateException::class.java) { call() }
            assertEquals("Please call init()", error.message)
        }
    }
}
