/*
 * Shared one-argument function that ActionCheckBox hands to lg.b; for the given scope it returns
 * lg.c applied to the results of qw1.g and qw1.h.
 */
package unnamed;

public final class AnimatedContentTransform extends ek3 implements fm2 {
    public static final AnimatedContentTransform INSTANCE = new AnimatedContentTransform(1);

    @Override
    public final Object invoke(Object scope) {
        gc3.f((xg) scope, "$this$AnimatedContent");
        return lg.c(qw1.g(null, 0.0f, 0L, 7), qw1.h(null, 0.0f, 0L, 7));
    }

    public AnimatedContentTransform(int arity) {
        super(arity);
    }
}
