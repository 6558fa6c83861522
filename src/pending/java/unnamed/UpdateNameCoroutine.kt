/*
 * Sets the repository's local name, the value localUserInitCoroutine combines with the user flow.
 */
package unnamed

suspend fun updateNameCoroutine(repository: LocalUserRepository,name: String){
    repository.localName.value = name
}
