/*
 * Layout-modifier contract whose default intrinsic measurements report the size of an already
 * measured placeable instead of measuring the given measurable. Min and max height both return the
 * placeable's height, and min and max width both return its width, so the passed dimension never
 * changes the result.
 */
package unnamed;

public interface IntrinsicSizeModifier extends LayoutModifierBase {

    SizedMapHolder getPlaceable();

    boolean isValid();

    default int maxIntrinsicHeight(IntrinsicScope scope, androidx.compose.ui.node.p measurable, int i) {
        SizeModifiers.createConstraints(i, 0, 13);
        scope.getLayoutDirection();
        // getPlaceable must return a holder whenever intrinsics are queried.
        return getPlaceable().getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, androidx.compose.ui.node.p measurable, int i) {
        SizeModifiers.createConstraints(0, i, 7);
        scope.getLayoutDirection();
        return getPlaceable().getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, androidx.compose.ui.node.p measurable, int i) {
        SizeModifiers.createConstraints(i, 0, 13);
        scope.getLayoutDirection();
        return getPlaceable().getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, androidx.compose.ui.node.p measurable, int i) {
        SizeModifiers.createConstraints(0, i, 7);
        scope.getLayoutDirection();
        return getPlaceable().getWidth();
    }
}
