/*
 * Describes a poke as a skin-tone modifier plus an appearance. The appearance is either a preset
 * PokeType or a remote asset. A remote asset comes from a URL, an emoji or a named bundled asset.
 */
package unnamed

import android.net.Uri

/**
 * What a poke looks like: its modifiers and its appearance.
 */
data class Pokes(val modifiers: Modifiers, val appearance: Appearance) {

    enum class PokeType {
        WavingHand,
        Alert,
        Poop,
        Laugh,
    }

    sealed interface Modifiers {
        data class EmojiSkinTone(val skinTone: SkinToneType) : Modifiers
    }

    sealed interface Appearance {
        data class Preset(val type: PokeType) : Appearance

        data class Remote(val asset: RemoteAsset) : Appearance
    }

    sealed interface AssetSource {
        data class Url(val uri: Uri) : AssetSource

        data class Emoji(val emoji: String) : AssetSource

        data class BundleAsset(val name: String) : AssetSource
    }

    /**
     * fallback is the preset PokeType for a remote asset; it is null when no preset is named.
     */
    data class RemoteAsset(val name: String, val source: AssetSource, val fallback: PokeType?)
}
