package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.List;
import java.util.Set;

/**
 * Holds selection, filter and name as mutable state flows and exposes read-only or derived state
 * flows on the given lifecycle scope.
 */
public final class CandidateViewModel implements CandidateRepository {
    public final GroupsRepository groupsRepository;
    public final StateFlowWrapper groupsState;
    public final MutableStateFlow nameState;
    public final CoroutineScope scope;
    public final MutableStateFlow selectedFilter;
    public final MutableStateFlow selectedIds;
    public final StateFlowWrapper candidatesState;
    public final StateFlowWrapper filteredState;
    public final StateFlowWrapper selectedFilterState;
    public final StateFlowWrapper nameFlow;
    public String searchQuery;

    public CandidateViewModel(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, FriendsRepository friendsRepository, GroupsRepository groupsRepository, LocalUserRepository localUserRepository) {
        Intrinsics.f(friendsRepository, "friendsRepository");
        Intrinsics.f(groupsRepository, "groupsRepository");
        Intrinsics.f(localUserRepository, "localUserRepository");
        this.scope = lifecycleCoroutineScopeImpl;
        this.groupsRepository = groupsRepository;
        // These three initial values are the same ones clear() restores.
        this.selectedIds = StateFactory.create(EmptySet.r);
        this.selectedFilter = StateFactory.create(FilterState.Default.INSTANCE);
        this.nameState = StateFactory.create("");
        StateFlowWrapper localUser = localUserRepository.localUser;
        // Starts as an empty string until the local user flow emits.
        this.localUserIdState = FlowBuilders.stateIn(new LocalUserIdFlow(localUser), this.scope, DispatcherProvider.Companion.sharingStarted, "");
        this.groupsState = groupsRepository.groups;
        // Recombines through combineCandidates whenever friends or selectedIds changes, and holds
        // an empty list until the first combined value arrives.
        this.candidatesState = FlowBuilders.stateIn(new CombinedFlow(friendsRepository.friends, this.selectedIds, new CombineCandidatesReference(3, this, CandidateViewModel.class, "combineCandidates", "combineCandidates(Ljava/util/List;Ljava/util/Set;)Ljava/util/List;", 4)), this.scope, DispatcherProvider.Companion.sharingStarted, EmptyList.r);
        // Built from candidatesState, so candidatesState must be assigned first. It also
        // recombines when the local user changes.
        this.filteredState = FlowBuilders.stateIn(new CombinedFlow(this.candidatesState, new CurrentUserFlow(localUser), new CandidateFilterLambda(3, null)), this.scope, DispatcherProvider.Companion.sharingStarted, EmptyList.r);
        this.selectedFilterState = FlowBuilders.asStateFlow(this.selectedFilter);
        this.nameFlow = FlowBuilders.asStateFlow(this.nameState);
    }

    @Override // unnamed.CandidateRepository
    public final void addSelectedId(String str) {
        Intrinsics.f(str, "id");
        // Changes to selectedIds flow into candidatesState and from there into filteredState.
        this.selectedIds.setValue(SetsKt.B((Set) this.selectedIds.getValue(), str));
    }

    @Override // unnamed.CandidateRepository
    public final void clear() {
        this.selectedIds.setValue(EmptySet.r);
        this.selectedFilter.setValue(FilterState.Default.INSTANCE);
        this.nameState.setValue("");
    }

    @Override
    public final StateFlow<List<Candidate>> getCandidates() {
        return this.candidatesState;
    }

    @Override // unnamed.CandidateRepository
    public final StateFlowWrapper getFilteredCandidates() {
        return this.filteredState;
    }

    @Override
    public final StateFlowWrapper getGroups() {
        return this.groupsState;
    }

    @Override // unnamed.CandidateRepository
    public final StateFlowWrapper getName() {
        return this.nameFlow;
    }

    @Override // unnamed.CandidateRepository
    public final StateFlowWrapper getSelectedFilterState() {
        return this.selectedFilterState;
    }

    @Override
    public final void setName(String str) {
        Intrinsics.f(str, "name");
        this.nameState.setValue(str);
    }

    @Override // unnamed.CandidateRepository
    public final void updateSelection(Candidate candidate) {
        Intrinsics.f(candidate, "candidate");
        boolean selected = candidate.selected;
        String str = candidate.id;
        // The candidate's own selected flag decides which set update runs, and only its id is
        // stored.
        if (selected) {
            this.selectedIds.setValue(SetsKt.B((Set) this.selectedIds.getValue(), str));
        } else {
            this.selectedIds.setValue(SetsKt.D((Set) this.selectedIds.getValue(), str));
        }
    }

    @Override // unnamed.CandidateRepository
    public final void selectFilter(FilterState.Selected filter) {
        this.selectedFilter.setValue(filter);
        // The previous search job is handled first, so searchJob always refers to the most recent
        // launch.
        Job job = this.searchJob;
        if (job != null && job.a()) {
            job.i(null);
        }
        this.searchJob = CoroutineLauncher.launch(this.scope, null, null, new SetPictureContinuation(this, filter, null), 3);
    }

    @Override // unnamed.CandidateRepository
    public final void createGroup(ConfirmDialogState confirmDialogState) {
        // The launched job is not kept, so repeated calls each start their own coroutine.
        CoroutineLauncher.launch(this.scope, null, null, new CreateGroupSuspendLambda(this, confirmDialogState, null), 3);
    }

    @Override
    public final StateFlowWrapper getLocalUserId() {
        return localUserIdState;
    }

    public final StateFlowWrapper localUserIdState;
    public Job searchJob = null;
}
