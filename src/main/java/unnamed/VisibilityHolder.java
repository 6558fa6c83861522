/*
 * Holds the splash visibility in observable Compose state, starting at Visible; writing an equal
 * value is not treated as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class VisibilityHolder {
    public final MutableState<SplashVisibility> visibility = SnapshotStateKt.mutableStateOf(SplashVisibility.Visible, SnapshotStateKt.structuralEqualityPolicy());
}
