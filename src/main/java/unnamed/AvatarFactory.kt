package unnamed

/** Makes the picture state of a profile from the picture the core reports. */
object AvatarFactory {
    /** A profile whose picture has no endpoint has no avatar yet. */
    @JvmStatic
    fun create(picture: ProfilePicture2, name: String): PictureState =
        if (picture.endpoint.isEmpty()) PictureState.None else PictureState.Remote(picture.endpoint, picture.lastUpdatedAt)
}
