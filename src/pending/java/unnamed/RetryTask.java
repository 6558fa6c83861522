/*
 * Task whose b() forwards the context to batcher.d.a with the attempt count plus one and returns
 * null.
 */
package unnamed;

public final class RetryTask implements ny6.a {
    public final gk7 batcher;
    public final je7 context;
    public final int attempt;


    public RetryTask(gk7 batcher, je7 context, int attempt) {

        this.batcher = batcher;
        this.context = context;
        this.attempt = attempt;
    }


    @Override
    public final Object b() {
        this.batcher.d.a(this.context, this.attempt + 1);
        return null;
    }

}
