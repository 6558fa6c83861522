/*
 * Holds the state of making a new group: friends offered as candidates, the set of chosen ids, the
 * group's name and its picture. The constructor builds candidatesState by combining the friends
 * flow with selectedIds, then filteredState by putting the local user before the chosen
 * candidates; each derived flow starts eagerly in the given scope. updateSelection, addSelectedId
 * and clear only change the source flows, and the derived flows follow on their own. Choosing a
 * picture stores it at once and launches setPicture, cancelling any earlier such job still
 * running; createGroup launches its work in the same scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import milavel.core.androidffi.Friend;

public final class CandidateRepositoryImpl implements CandidateRepository {
    public final GroupsRepository groupsRepository;
    public final SharedFlow groupsState;
    public final MutableStateFlow<String> nameState;
    public final CoroutineScope scope;
    public final MutableStateFlow<PictureState> selectedFilter;
    public final MutableStateFlow<Set<String>> selectedIds;
    public final StateFlow<List<MemberItem>> candidatesState;
    public final StateFlow<List<MemberItem>> filteredState;
    public final StateFlow<PictureState> selectedFilterState;
    public final StateFlow<String> nameFlow;
    public String searchQuery;

    public CandidateRepositoryImpl(LifecycleCoroutineScope lifecycleCoroutineScopeImpl, FriendsRepository friendsRepository, GroupsRepository groupsRepository, LocalUserRepository localUserRepository) {
        Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
        Intrinsics.checkNotNullParameter(groupsRepository, "groupsRepository");
        Intrinsics.checkNotNullParameter(localUserRepository, "localUserRepository");
        this.scope = lifecycleCoroutineScopeImpl;
        this.groupsRepository = groupsRepository;
        // The chosen ids are the only record of selection; each MemberItem's selected flag is
        // recomputed from this set rather than stored.
        this.selectedIds = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        this.selectedFilter = StateFlowKt.MutableStateFlow(PictureState.None.INSTANCE);
        this.nameState = StateFlowKt.MutableStateFlow("");
        MutableStateFlow localUser = localUserRepository.getLocalUser();
        // Starts as "" and stays "" while the local user is not a defined profile, so readers must
        // treat "" as no user.
        this.localUserIdState = FlowKt.stateIn(CandidateFlowsKt.LocalUserIdFlow(localUser), this.scope, SharingStarted.Companion.getEagerly(), "");
        this.groupsState = groupsRepository.getGroups();
        // Adapts combineCandidates to the three-argument function combine expects; the
        // continuation is unused because the mapping never suspends.
        final class CombineCandidatesReference implements Function3<List<Friend>, Set<String>, Continuation<? super List<MemberItem>>, Object> {
            @Override
            public Object invoke(List<Friend> friends, Set<String> selected, Continuation<? super List<MemberItem>> continuation) {
                return combineCandidates(friends, selected);
            }
        }
        // Until the friends flow first emits, readers see an empty list. Example: friends A and B
        // with selected {B} give [A unselected, B selected].
        this.candidatesState = FlowKt.stateIn(FlowKt.combine(friendsRepository.getFriends(), this.selectedIds, new CombineCandidatesReference()), this.scope, SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
        // Built on candidatesState rather than on the raw friends, so a selection change reaches
        // the members list through both combines.
        this.filteredState = FlowKt.stateIn(FlowKt.combine(this.candidatesState, CandidateFlowsKt.CurrentUserFlow(localUser), CandidateFlowsKt.getCandidateFilterLambda()), this.scope, SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
        this.selectedFilterState = FlowKt.asStateFlow(this.selectedFilter);
        this.nameFlow = FlowKt.asStateFlow(this.nameState);
    }

    /** Each friend as a candidate, marked when its id is selected. */
    public final List<MemberItem> combineCandidates(List<Friend> friends, Set<String> selected) {
        List<MemberItem> candidates = new ArrayList<>();
        for (Friend friend : friends) {
            String id = friend.getProfile().getId();
            // A friend is locked when their client capabilities report no group call support; the
            // candidate keeps friend order.
            candidates.add(new MemberItem(id, friend.getProfile().getFirstName(), selected.contains(id), !friend.getProfile().getClientCapabilities().getSupportsGroupCalls()));
        }
        return candidates;
    }

    public final void addSelectedId(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        // Adding an id already chosen leaves the set as it was.
        this.selectedIds.setValue(SetsKt.plus((Set) this.selectedIds.getValue(), str));
    }

    @Override // unnamed.CandidateRepository
    public final void clear() {
        // Resets all three sources; the derived candidate and members lists then drop every
        // selection.
        this.selectedIds.setValue(SetsKt.emptySet());
        this.selectedFilter.setValue(PictureState.None.INSTANCE);
        this.nameState.setValue("");
    }

    @Override
    public final StateFlow<List<MemberItem>> getCandidates() {
        return this.candidatesState;
    }

    @Override // unnamed.CandidateRepository
    public final StateFlow getFilteredCandidates() {
        return this.filteredState;
    }

    public final SharedFlow getGroups() {
        return this.groupsState;
    }

    @Override // unnamed.CandidateRepository
    public final StateFlow getName() {
        return this.nameFlow;
    }

    @Override // unnamed.CandidateRepository
    public final StateFlow getSelectedFilterState() {
        return this.selectedFilterState;
    }

    @Override
    public final StateFlow<Integer> getMaxMembers() {
        return this.groupsRepository.getMaxMembers();
    }

    @Override
    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.nameState.setValue(str);
    }

    @Override // unnamed.CandidateRepository
    public final void updateSelection(MemberItem candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        boolean selected = candidate.selected;
        String str = candidate.id;
        // The caller passes the candidate with its flag already set to the wanted state: selected
        // true adds the id, false removes it, and removing an id that is not chosen changes
        // nothing.
        if (selected) {
            this.selectedIds.setValue(SetsKt.plus((Set) this.selectedIds.getValue(), str));
        } else {
            this.selectedIds.setValue(SetsKt.minus((Set) this.selectedIds.getValue(), str));
        }
    }

    @Override // unnamed.CandidateRepository
    public final void selectFilter(PictureState.Bitmap filter) {
        // The picture is stored before the job starts, so selectedFilterState shows it even while
        // setPicture is still running.
        this.selectedFilter.setValue(filter);
        // The previous upload job is handled first, so searchJob always refers to the most recent
        // launch.
        Job job = this.searchJob;
        // Only a job still active is cancelled; a finished one is simply replaced.
        if (job != null && job.isActive()) {
            job.cancel(null);
        }
        // The launched block ignores its own scope argument and runs setPicture for this
        // repository and the picture; searchJob then holds this newest launch.
        this.searchJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> SetPictureContinuationKt.setPicture(this, filter, c));
    }

    @Override // unnamed.CandidateRepository
    public final void createGroup(Function1<? super Boolean, Unit> onResult) {
        // The job is not kept, so calling createGroup again starts another run alongside any
        // earlier one.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, CreateGroupSuspendLambdaKt.createGroup(this, onResult));
    }

    @Override
    public final StateFlow getLocalUserId() {
        // Set in the constructor from the local user flow.
        return localUserIdState;
    }

    public final StateFlow<String> localUserIdState;
    public Job searchJob = null;
}
