/*
 * Wraps a CandidateRepository as a one-argument function. Invoking it casts the argument to
 * GroupCandidate and rejects null. It then toggles that candidate's selection in the repository
 * and returns Unit.
 */
package unnamed;

public final class CandidateToggleReference extends FunctionReferenceBase implements Function1 {
    public CandidateToggleReference(CandidateRepository candidateRepository) {
        // The 'receiver' is the CandidateRepository instance
        super(1, candidateRepository, CandidateRepository.class, "toggleCandidateSelection", "toggleCandidateSelection(Ltenten/app/components/friendcenter/model/GroupCandidate;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        GroupCandidate groupCandidate = (GroupCandidate) obj;
        Intrinsics.checkNotNullParameter(groupCandidate, "p0");
        ((CandidateRepository) this.receiver).toggleCandidateSelection(groupCandidate);
        return Unit.INSTANCE;
    }
}
