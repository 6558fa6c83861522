package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import milavel.core.androidffi.Group
import milavel.core.androidffi.GroupMember
import milavel.core.androidffi.MuteDuration

class GroupsRepository(
    val core: AppDependencies,
    private val scope: LifecycleCoroutineScope
) {
    /** The group whose [members] are shown; null for none. */
    val selectedGroupId          = MutableStateFlow<String?>(null)
    /**
     * -1L means not muted. Any epoch-millisecond time later than now counts as muted.
     */
    private val _muted           = MutableStateFlow(-1L)
    /** How many members a group takes, the local user included. */
    val maxMembers = MutableStateFlow(6).asStateFlow()
    /** Null until the core's group list is first read. */
    private val groupList = MutableStateFlow<List<Group>?>(null)
    /**
     * Replay of 1 gives late subscribers the most recent value.
     */
    val groups =
        groupList.filterNotNull().shareIn(scope, SharingStarted.Eagerly, 1)
    /** The members of the selected group; empty while none is selected or it is not listed. */
    val members = combine(selectedGroupId, groupList) { groupId, list ->
        list?.firstOrNull { it.id == groupId }?.members?.toList() ?: emptyList<GroupMember>()
    }.stateIn(scope, SharingStarted.Eagerly, emptyList())
    init {
        scope.launch(Dispatchers.IO) {
            refreshMutes()
            reloadGroups()
        }
        scope.launch(Dispatchers.IO) {
            // Each new value that is still in the future triggers a recheck.
            _muted.collect { until ->
                if (isMutedUntil(until)) refreshMutes()
            }
        }
        // The core's group-list events reload the list, at most once per 50 ms.
        scope.launch(Dispatchers.IO) {
            core.eventFlow.filterIsInstance<UiEvent.GroupEvent>().collectLatest {
                delay(50)
                reloadGroups()
            }
        }
    }
    private suspend fun refreshMutes() {
        withContext(Dispatchers.IO) {
            // A past mute time resets to -1L. For example, until=1000 with the clock at 2000
            // becomes -1L.
            if (!isMutedUntil(_muted.value)) _muted.value = -1L
        }
    }
    private fun isMutedUntil(until: Long): Boolean {
        return until > System.currentTimeMillis()
    }

    /** Reads the group list from the core again. */
    suspend fun reloadGroups() = withContext(Dispatchers.IO) {
        groupList.value = core.appManager.appState.groupList().toList()
    }

    fun muteGroup(groupId: String, duration: MuteDuration) {
        scope.launch(Dispatchers.IO) {
            val groupIds = listOf(groupId)
            // bridges the network callback back into this coroutine
            val pendingCall = Handle<Unit>(core.lifecycleScope, core.coroutineContext)
            val callback = VoidCallbackImpl(pendingCall)
            core.appManager.getNetworkClient().muteGroups(
                groupIds.joinToString(","),
                duration,
                callback
            )
            // Keeps this coroutine running until the callback completes pendingCall.
            if (pendingCall.result.await() is ResultWrapper.Success) reloadGroups()
        }
    }

    /** Uploads a group's picture; the token it gives names the group to create, null if refused. */
    suspend fun createGroupToken(picture: PictureState.Bitmap): String? = picture.createGroupCreationToken(this)

    /** Creates the group with the local user and [initialMembers]; true once the core has it. */
    suspend fun createGroup(cover: String, displayName: String, initialMembers: List<String>): Boolean {
        val call = Handle<Unit>(core.lifecycleScope, core.coroutineContext)
        core.appManager.getNetworkClient().createGroup(initialMembers.joinToString(","), displayName, cover, VoidCallbackImpl(call))
        val created = call.await() is ResultWrapper.Success
        if (created) reloadGroups()
        return created
    }

    /** Adds [memberIds] to the group; true once the core has them. */
    suspend fun addMembers(groupId: String, memberIds: List<String>): Boolean =
        AddGroupMembersAction(this, groupId, memberIds).run().also { if (it) reloadGroups() }

    /** Removes [memberIds] from the group; true once the core has it. */
    suspend fun removeMembers(groupId: String, memberIds: List<String>): Boolean = call {
        core.appManager.getNetworkClient().removeGroupMembers(groupId, memberIds.joinToString(","), it)
    }

    suspend fun rename(groupId: String, name: String): Boolean = call {
        core.appManager.getNetworkClient().updateGroupName(groupId, name, it)
    }

    /** Sends the group's new picture as JPEG bytes. */
    suspend fun updatePicture(groupId: String, picture: PictureState.Bitmap): Boolean {
        val stream = java.io.ByteArrayOutputStream()
        picture.bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, stream)
        return call { core.appManager.getNetworkClient().updateGroupPicture(groupId, stream.toByteArray(), it) }
    }

    /** Makes one call of the core and waits for its answer; the list is read again after a success. */
    private suspend fun call(block: (VoidCallbackImpl) -> Unit): Boolean {
        val pending = Handle<Unit>(core.lifecycleScope, core.coroutineContext)
        block(VoidCallbackImpl(pending))
        val done = pending.await() is ResultWrapper.Success
        if (done) reloadGroups()
        return done
    }
}
