/*
 * Fills the whole screen with a box painted in the theme's background color and places one
 * drawable image, with a localized content description, at the box's top start. SplashLogo follows
 * the Compose runtime protocol. It opens a restart group and then either emits the layout node or
 * skips the body when nothing changed. On exit it registers a lambda so the runtime can run it
 * again with the same change flags.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashLogoKt {
	public static final void SplashLogo(Composer composer, final int changed) {
		Composer composer1 = composer.startRestartGroup(1149994452);
		// The body runs when any change flag is set or when the composer does not allow skipping;
		// only with zero flags and skipping allowed does it jump to the group end.
		if (changed != 0 || !composer1.getSkipping()) {
			Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
			composer1.startReplaceableGroup(-1876565509);
			// The colors come from a composition local, so a theme change above this call makes
			// the scope recompose with the new background.
			AppColors colors = composer1.consume(AppTheme.localColors);
			composer1.endReplaceableGroup();
			Modifier backgroundModifier = ComposeCalls.background(fillModifier, colors.getBackground(), RectangleShapeKt.getRectangleShape());
			MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int keyHash = composer1.getCompoundKeyHash();
			CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier(composer1, backgroundModifier);
			Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
			// Emitting a layout node needs a real applier; otherwise invalidApplier throws, so the
			// throw after it is never reached.
			if (!(composer1.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer1.startReusableNode();
			// On first composition a new node is built from the factory; on recomposition the
			// existing node is reused and only its properties are updated below.
			if (composer1.getInserting()) {
				composer1.createNode(factory);
			} else {
				composer1.useNode();
			}
			ComposeCalls.set(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeCalls.set(composer1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is pushed to the node only on insertion or when it differs from the
			// remembered value, so an unchanged hash causes no node update.
			if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
				composer1.updateRememberedValue(keyHash);
				composer1.apply(keyHash, setKeyHash);
			}
			ComposeCalls.set(composer1, modifier, ComposeUiNode.Companion.getSetModifier());
			// The image is the box's only child and must be emitted before endNode closes the node
			// opened above.
			ImageKt.Image(PainterResources_androidKt.painterResource(2131165407, composer1, 0),
					StringResources_androidKt.stringResource(com.milavel.app.R.string.splash_logo, composer1, 0), null, null, null, 0.0F,
					null, composer1, 8, 124);
			composer1.endNode();
		} else {
			composer1.skipToGroupEnd();
		}

		ScopeUpdateScope recompose = composer1.endRestartGroup();
		if (recompose != null) {
			// Restarts this composable with the same arguments
			final class RestartLambda extends Lambda implements Function2 {
				public RestartLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					Composer restartComposer = (Composer) composerArg;
					((Number) changedArg).intValue();
					// Setting the lowest bit makes the flags nonzero, so the restarted call always
					// takes the recompose path rather than skipping.
					SplashLogoKt.SplashLogo(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
					return Unit.INSTANCE;
				}
			}
			recompose.updateScope(new RestartLambda());
		}

	}
}
