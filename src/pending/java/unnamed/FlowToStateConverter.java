package unnamed;

public final class FlowToStateConverter {
    public static final nn5 toStateFlow(xp6 issueFlow, p41 coroutineScope, fm2 mapper) {
        gc3.f(issueFlow, "<this>");
        gc3.f(coroutineScope, "coroutineScope");
        gc3.f(mapper, "mapper");
        // mapper runs once right away on the current value, so the result has a value before the
        // first emission.
        return lk.B(new zp6(issueFlow, mapper), coroutineScope, lg6.a.a, mapper.invoke(issueFlow.getValue()));
    }
}
