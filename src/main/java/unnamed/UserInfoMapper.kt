package unnamed

import milavel.core.androidffi.ImageFormat
import milavel.core.androidffi.ImagePreset
import milavel.core.androidffi.UserProfile

/** The app's copy of a profile the core reports; the picture is kept as its default endpoint. */
fun UserProfile.toUserInfo(): UserProfile2 = UserProfile2(
    id,
    firstName,
    familyName,
    username,
    phoneNumber,
    ProfilePicture2(profilePicture.lastUpdatedAt(), profilePicture.endpoint(ImagePreset.Default, ImageFormat.Default)),
    pinCode,
    Capabilities(clientCapabilities.supportsLiveKit, clientCapabilities.supportsGroupCalls, clientCapabilities.supportsVideoCalls),
)
