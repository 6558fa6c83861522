/*
 * Five-argument function type whose invoke2 returns a result of type R.
 */
package unnamed;

interface QuintFunction<P1, P2, P3, P4, P5, R> extends FunctionBase<R> {
    R invoke2(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
