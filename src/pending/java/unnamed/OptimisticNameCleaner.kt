package unnamed

/**
 * Clears the optimistic name once the profile carries the same name.
 */
class OptimisticNameCleaner(
    private val repository: LocalUserRepository,
) {
    suspend operator fun invoke(profile: ProfileState3?, updatedName: String?) {
        if (updatedName == null) return

        // A missing or undefined profile gives null, which never matches the non-null updated
        // name.
        val currentName = (profile as? ProfileState3.DefinedProfile)?.name

        if (currentName == updatedName) {
            repository.optimisticName.value = null
        }
    }
}
