/*
 * Function that maps a View to its parent, but only when that parent is itself a View.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewFunction extends Lambda implements Function1 {

    public static final ParentViewFunction INSTANCE = new ParentViewFunction(1);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ViewParent parent = view.getParent();
        // A root view's parent is a ViewParent that is not a View, and a detached view has no
        // parent, so both cases return null.
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }

    public ParentViewFunction(int i) {
        super(i);
    }
}
