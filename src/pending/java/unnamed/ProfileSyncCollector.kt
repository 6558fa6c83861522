/*
 * Feeds the repository's profile state through a ProfileUpdateTransform and then a
 * ProfileUpdateAction, both built over the same repository.
 */
package unnamed

class ProfileSyncCollector(
    private val localUserRepository: LocalUserRepository
) {
    suspend fun collectProfile() {
        ProfileStateSource(localUserRepository.profileState)
            .mapLatestWith(ProfileUpdateTransform(null, localUserRepository))
            .collectLatestWith(ProfileUpdateAction(null, localUserRepository))
    }
}
