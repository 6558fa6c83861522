package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class SplashLogoKt {
	/**
	 * Draws a box that fills its space with colors.background and holds the splash logo image.
	 */
	public static final void SplashLogo(ComposerApi composer, final int changed) {
		ComposerRuntime composer1 = composer.startRestartGroup(1149994452);
		// The body is skipped only when no argument changed and the composer allows skipping.
		if (changed != 0 || !composer1.getSkipping()) {
			FillElement fillModifier = androidx.compose.foundation.layout.h.c;
			composer1.startReplaceableGroup(-1876565509);
			AppColors colors = (AppColors) composer1.consume(AppTheme.localShapes);
			composer1.end(false);
			androidx.compose.ui.d backgroundModifier = androidx.compose.foundation.a.b(fillModifier, colors.background, BackgroundShapes.DEFAULT);
			LayoutPolicy policy = BoxLayouts.measurePolicy(((AlignmentSet.Defaults) null).topStart, false);
			int keyHash = composer1.compoundKeyHash;
			LocalValueMap localMap = composer1.currentCompositionLocalMap();
			androidx.compose.ui.d modifier = androidx.compose.ui.c.c(composer1, backgroundModifier);
			e$a factory = UiNodeSetters.Companion.constructor;
			// Throws when the composer's applier is not a NodeApplier.
			if (!(composer1.applier instanceof NodeApplier)) {
				SharedUtils.invalidApplier();
				throw null;
			}
			composer1.startReusableNode();
			// A node is created only while inserting; otherwise the existing one is reused.
			if (composer1.inserting) {
				composer1.createNode(factory);
			} else {
				composer1.useNode();
			}
			NodeUpdater.set(composer1, policy, UiNodeSetters.Companion.setMeasurePolicy);
			NodeUpdater.set(composer1, localMap, UiNodeSetters.Companion.setLocalMap);
			UiNodeSetters.Companion.KeyHashSetter setKeyHash = UiNodeSetters.Companion.setKeyHash;
			// The key hash is written only on insertion or when it differs from the remembered
			// value.
			if (composer1.inserting || !Equality.areEqual(composer1.rememberedValue(), keyHash)) {
				KeyHashHelper.apply(keyHash, composer1, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer1, modifier, UiNodeSetters.Companion.setModifier);
			ImageComposable.image(PainterResources.painterResource(2131165407, composer1, 0),
					StringResources.stringResource(com.milavel.app.R.string.splash_logo, composer1), null, null, null, 0.0F,
					null, composer1, 8, 124);
			composer1.end(true);
		} else {
			composer1.skipToGroupEnd();
		}

		ScopeRecompose recompose = composer1.endRestartGroup();
		// A null result means no restart block is installed.
		if (recompose != null) {
			// Restarts this composable with the same arguments
			final class RestartLambda extends ArityLambda implements Function2 {
				public RestartLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					ComposerApi restartComposer = (ComposerApi) composerArg;
					((Number) changedArg).intValue();
					// The incoming flags are ignored; the original changed value is reused with
					// bit 0 set.
					SplashLogoKt.SplashLogo(restartComposer, ChangedFlags.update(changed | 1));
					return UnitValue.INSTANCE;
				}
			}
			recompose.block = new RestartLambda();
		}

	}
}
