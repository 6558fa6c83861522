/*
 * Converts an incoming androidffi poke event into the app's IncomingPoke model. The single static
 * method copies the id, author and timestamp, and picks a friend or group chat target. It maps the
 * skin-tone modifier one to one onto SkinToneType, then builds the appearance from either a preset
 * kind or a remote asset. Any modifier, appearance or asset source it cannot represent makes it
 * throw UnsupportedPokeException instead of returning a partial poke.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import milavel.core.androidffi.Poke;
import milavel.core.androidffi.PokeAppearance;
import milavel.core.androidffi.PokeEventIncoming;
import milavel.core.androidffi.PokeKind;
import milavel.core.androidffi.PokeModifiers;
import milavel.core.androidffi.PokeRemoteAsset;
import milavel.core.androidffi.PokeSource;
import milavel.core.androidffi.SkinTone;

public final class PokeEventMapperKt {
    /**
     * The checks run in a fixed order: a missing skin tone fails before the appearance is looked
     * at, so an event lacking both reports the modifier error. For example, an empty group id with
     * author "a7" gives ChatTarget.Friend("a7"), while group id "g1" gives ChatTarget.Group("g1")
     * whatever the author is.
     */
    public static final IncomingPoke toIncomingPoke(PokeEventIncoming pokeEventIncoming) {
        String id = pokeEventIncoming.getId();
        String authorId = pokeEventIncoming.getAuthorId();
        String groupId = pokeEventIncoming.getGroupId();
        // An empty group id means the poke came directly from a friend
        ChatTarget target;
        if (groupId.length() == 0) {
            // The friend target takes the author id as its id, so it always matches the authorId
            // stored in the result.
            target = new ChatTarget.Friend(pokeEventIncoming.getAuthorId());
        } else {
            target = new ChatTarget.Group(pokeEventIncoming.getGroupId());
        }
        // The timestamp is passed through with no unit conversion.
        long timestamp = pokeEventIncoming.getTimestamp();
        Poke poke = pokeEventIncoming.getPoke();
        PokeModifiers modifiers = poke.getModifiers();
        // A null skin tone is rejected rather than defaulted, which also keeps the switch below
        // from ever seeing null.
        if (modifiers.getEmojiSkinTone() == null) {
            throw new UnsupportedPokeException("PokeModifiers not supported");
        }
        SkinTone emojiSkinTone = modifiers.getEmojiSkinTone();
        SkinToneType skinToneType;
        // Each SkinTone constant maps to the SkinToneType of the same name, Unknown included. The
        // default branch is reached only by a SkinTone constant this switch does not list, and it
        // throws rather than picking a tone.
        switch (emojiSkinTone) {
            case Default:
                skinToneType = SkinToneType.Default;
                break;
            case Light:
                skinToneType = SkinToneType.Light;
                break;
            case MediumLight:
                skinToneType = SkinToneType.MediumLight;
                break;
            case Medium:
                skinToneType = SkinToneType.Medium;
                break;
            case MediumDark:
                skinToneType = SkinToneType.MediumDark;
                break;
            case Dark:
                skinToneType = SkinToneType.Dark;
                break;
            case LightAndMediumLight:
                skinToneType = SkinToneType.LightAndMediumLight;
                break;
            case LightAndMedium:
                skinToneType = SkinToneType.LightAndMedium;
                break;
            case LightAndMediumDark:
                skinToneType = SkinToneType.LightAndMediumDark;
                break;
            case LightAndDark:
                skinToneType = SkinToneType.LightAndDark;
                break;
            case MediumLightAndLight:
                skinToneType = SkinToneType.MediumLightAndLight;
                break;
            case MediumLightAndMedium:
                skinToneType = SkinToneType.MediumLightAndMedium;
                break;
            case MediumLightAndMediumDark:
                skinToneType = SkinToneType.MediumLightAndMediumDark;
                break;
            case MediumLightAndDark:
                skinToneType = SkinToneType.MediumLightAndDark;
                break;
            case MediumAndLight:
                skinToneType = SkinToneType.MediumAndLight;
                break;
            case MediumAndMediumLight:
                skinToneType = SkinToneType.MediumAndMediumLight;
                break;
            case MediumAndMediumDark:
                skinToneType = SkinToneType.MediumAndMediumDark;
                break;
            case MediumAndDark:
                skinToneType = SkinToneType.MediumAndDark;
                break;
            case MediumDarkAndLight:
                skinToneType = SkinToneType.MediumDarkAndLight;
                break;
            case MediumDarkAndMediumLight:
                skinToneType = SkinToneType.MediumDarkAndMediumLight;
                break;
            case MediumDarkAndMedium:
                skinToneType = SkinToneType.MediumDarkAndMedium;
                break;
            case MediumDarkAndDark:
                skinToneType = SkinToneType.MediumDarkAndDark;
                break;
            case DarkAndLight:
                skinToneType = SkinToneType.DarkAndLight;
                break;
            case DarkAndMediumLight:
                skinToneType = SkinToneType.DarkAndMediumLight;
                break;
            case DarkAndMedium:
                skinToneType = SkinToneType.DarkAndMedium;
                break;
            case DarkAndMediumDark:
                skinToneType = SkinToneType.DarkAndMediumDark;
                break;
            case Unknown:
                skinToneType = SkinToneType.Unknown;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Pokes.Modifiers.EmojiSkinTone emojiSkinTone2 = new Pokes.Modifiers.EmojiSkinTone(skinToneType);
        PokeAppearance appearance = poke.getAppearance();
        Pokes.Appearance pokeAppearance;
        // The preset takes priority: when a preset is present, the remote asset is never read.
        if (appearance.getPreset().isPresent()) {
            Object preset = appearance.getPreset().get();
            Pokes.PokeType presetType = PokeKindMapperKt.toPokeType((PokeKind) preset);
            pokeAppearance = new Pokes.Appearance.Preset(presetType);
        } else {
            // Having neither a preset nor a remote asset is the unsupported case.
            if (!appearance.getRemote().isPresent()) {
                throw new UnsupportedPokeException("PokeAppearance not supported");
            }
            Object remote = appearance.getRemote().get();
            PokeRemoteAsset asset = (PokeRemoteAsset) remote;
            String name = asset.getName();
            PokeSource source = asset.getSource();
            String url = source.getUrl();
            // The first non-blank source wins: url, then emoji, then bundled asset
            Pokes.AssetSource assetSource;
            if (!StringsKt.isBlank(url)) {
                // Only blankness was checked, so the url string is parsed as it stands,
                // surrounding whitespace included.
                Uri uri = Uri.parse(source.getUrl());
                assetSource = new Pokes.AssetSource.Url(uri);
            } else {
                String emoji = source.getEmoji();
                if (!StringsKt.isBlank(emoji)) {
                    assetSource = new Pokes.AssetSource.Emoji(source.getEmoji());
                } else {
                    String bundleAsset = source.getBundleAsset();
                    // Reached only when url, emoji and bundle asset are all empty or
                    // whitespace-only.
                    if (StringsKt.isBlank(bundleAsset)) {
                        throw new UnsupportedPokeException("PokeSource not supported");
                    }
                    assetSource = new Pokes.AssetSource.BundleAsset(source.getBundleAsset());
                }
            }
            // The fallback is optional: an absent fallback becomes a null PokeType in the
            // RemoteAsset rather than an error, and a present one is mapped with the same helper
            // used for presets.
            Optional<PokeKind> fallback = asset.getFallback();
            PokeKind orElse = fallback.orElse(null);
            Pokes.PokeType fallbackType = orElse != null ? PokeKindMapperKt.toPokeType(orElse) : null;
            Pokes.RemoteAsset remoteAsset = new Pokes.RemoteAsset(name, assetSource, fallbackType);
            pokeAppearance = new Pokes.Appearance.Remote(remoteAsset);
        }
        // Builds the result from the single skin-tone modifier and whichever appearance branch
        // succeeded.
        Pokes pokes = new Pokes(emojiSkinTone2, pokeAppearance);
        return new IncomingPoke(id, authorId, target, timestamp, pokes);
    }
}
