package unnamed

import kotlinx.coroutines.flow.StateFlow
import milavel.core.androidffi.Acquaintance

/** The address book the core knows, for inviting its people by SMS (route InviteByAddressBook). */
interface AppInfoState {
    val contacts: StateFlow<List<Acquaintance>>

    fun load()

    fun invite(contact: Acquaintance)
}
