/*
 * Converts each emitted list of call and group sources into list items of the matching kind,
 * keeping their order, and emits the whole converted list downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FriendListCollector(private val downstream: FlowCollector<List<CallStateItem>>) : FlowCollector<List<CallStateSource>> {
    override suspend fun emit(value: List<CallStateSource>) {
        downstream.emit(value.map { value2 ->
            when (value2) {
                is CallStateSource.Call -> CallStateItem.Call(CallStateMapper.toState(value2.value))
                is CallStateSource.Group -> CallStateItem.Group(GroupMapper2.toGroup(value2.value))
            }
        })
    }
}
