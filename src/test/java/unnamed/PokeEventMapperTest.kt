/*
 * Checks the top-level toIncomingPoke conversion from the core's incoming poke to the app's
 * IncomingPoke. The target comes from the group id: an empty one gives the sender's friend chat,
 * and any other gives that group. The appearance is either a preset kind or a remote asset whose
 * source is taken from its three source fields. The native library is loaded before each test,
 * ahead of building any core object.
 */
package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import milavel.core.androidffi.Poke
import milavel.core.androidffi.PokeAppearance
import milavel.core.androidffi.PokeEventIncoming
import milavel.core.androidffi.PokeKind
import milavel.core.androidffi.PokeModifiers
import milavel.core.androidffi.PokeRemoteAsset
import milavel.core.androidffi.PokeSource
import milavel.core.androidffi.SkinTone
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Maps the core's incoming pokes (orbit_core objects) to the app's IncomingPoke. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PokeEventMapperTest {
    @Before
    fun load() {
        System.loadLibrary("orbit_core")
    }

    /**
     * Every test poke has the same sender, id, timestamp and Medium skin tone; only the group id
     * and the appearance change.
     */
    private fun incoming(groupId: String, appearance: PokeAppearance) =
        PokeEventIncoming("p1", "friend-1", groupId, 42L, Poke(0L, PokeModifiers(SkinTone.Medium), appearance))

    @Test
    fun aPresetFromAFriendBelongsToTheSendersConversation() {
        val poke = PokeEventMapperKt.toIncomingPoke(incoming("", PokeAppearance(PokeKind.Laugh, null)))

        assertEquals(ChatTarget.Friend("friend-1"), poke.target)
        assertEquals(Pokes.Appearance.Preset(Pokes.PokeType.Laugh), poke.poke.appearance)
        assertEquals(Pokes.Modifiers.EmojiSkinTone(SkinToneType.Medium), poke.poke.modifiers)
    }

    @Test
    fun aRemoteAssetInAGroupUsesItsFirstNonBlankSource() {
        // Only the first of the three source fields is non-blank, and it becomes the BundleAsset.
        val asset = PokeRemoteAsset("wave", PokeSource("bundled", " ", ""), PokeKind.WavingHand)
        val poke = PokeEventMapperKt.toIncomingPoke(incoming("g1", PokeAppearance(null, asset)))

        assertEquals(ChatTarget.Group("g1"), poke.target)
        assertEquals(
            Pokes.Appearance.Remote(Pokes.RemoteAsset("wave", Pokes.AssetSource.BundleAsset("bundled"), Pokes.PokeType.WavingHand)),
            poke.poke.appearance,
        )
    }

    @Test(expected = UnsupportedPokeException::class)
    fun aRemoteAssetWithOnlyBlankSourcesIsRejected() {
        // All three source fields are empty or whitespace, so no source can be picked and the
        // mapper throws the exception the annotation expects.
        PokeEventMapperKt.toIncomingPoke(incoming("", PokeAppearance(null, PokeRemoteAsset("x", PokeSource("", " ", ""), null))))
    }
}
