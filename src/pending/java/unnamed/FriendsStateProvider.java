/*
 * Publishes the result of combining the onboarding step with a mapping of the friends list.
 * MainRouteFunction does the combining, and the result is shared in the given scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class FriendsStateProvider implements FriendsStateSource {
    public final StateFlowWrapper stateFlow;

    public FriendsStateProvider(LifecycleCoroutineScopeImpl scope, OnboardingStepResolver onboardingStepSource, FriendsRepository friendsRepository) {
        // Fails fast on a null repository before its friends flow is read.
        RuntimeChecks.checkNotNullParameter(friendsRepository, "friendsRepository");
        MainRouteFlow friends = new MainRouteFlow(friendsRepository.friends);
        MainRouteFunction mainRouteFunction = new MainRouteFunction(3, null);
        // Under the lazily policy, the initial value is null until the combined flow first emits.
        this.stateFlow = FlowOperators.stateIn(new CombinedFlow2(onboardingStepSource.currentStep, friends, mainRouteFunction), scope, SharingPolicy.Companion.lazily, null);
    }

    @Override
    public final StateFlowWrapper getStateFlow() {
        return this.stateFlow;
    }
}
