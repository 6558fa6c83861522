package unnamed;

/**
 * Completion callback. R bounds the result type, but onComplete receives no argument.
 */
public interface Completable<R extends Result> {
	void onComplete();
}
