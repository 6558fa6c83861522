/*
 * Composable that draws a Painter inside a single layout node. It records for each parameter
 * whether the argument changed or was defaulted, and it skips the whole body when nothing changed
 * and the composer allows skipping. Otherwise it fills in defaults, adds remembered
 * content-description semantics, chains clipping and painter drawing onto the modifier, and emits
 * a node measured by ContentMeasurePolicy. The closing restart lambda lets the composer rerun just
 * this call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class IconKt {
    public static final void PainterContent(Painter painter, String contentDescription, androidx.compose.ui.d modifier, Alignment2 alignment, ContentScale contentScale, float alpha, ColorFilter2 colorFilter, dt0 composer, int changed, int defaults) {
        // Change flags: bit groups per parameter, marking whether each argument differs from the previous composition
        int dirty = changed;
        // The composer returned here is used for every later step, and the group it opens is
        // closed by endRestartGroup near the end.
        ComposerImpl composerImpl = composer.p(1142754848);
        // Each parameter has its own slot, read through the masks 6, 0x30, 0x180 and so on; for
        // the painter, a defaulted argument reads 6, an unchanged one 2 and a changed one 4, and a
        // slot the caller already filled is kept as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        Alignment2 currentAlignment = alignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        }
        int contentScaleDefault = defaults & 0x10;
        ContentScale currentContentScale = contentScale;
        if (contentScaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedFloat(alpha) ? 131072 : 65536;
        }
        int colorFilterDefault = defaults & 0x40;
        ColorFilter2 currentColorFilter = colorFilter;
        if (colorFilterDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(colorFilter) ? 1048576 : 524288;
        }
        // Nothing changed and the composer may skip: reuse the previous output
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            // The test above keeps bit 0 and the low bit of every slot (mask 0x92493) and compares
            // the result with 0x92492, which is 599186. Bit 0 must be clear and every low bit set,
            // as it is for the unchanged codes (2, 16, 128 and so on) and the defaulted ones, but
            // not for changed codes such as 4 or 32.
            composerImpl.skipToGroupEnd();
        } else {
            // Starts as androidx.compose.ui.d.a.b, which serves as the modifier when none is
            // passed and as the base of the semantics chain.
            androidx.compose.ui.d semanticsModifier = androidx.compose.ui.d.a.b;
            // Defaults are filled only on this non-skipping path; when the body is skipped, the
            // current values stay as passed and the restart lambda captures those.
            if (modifierDefault != 0) {
                currentModifier = semanticsModifier;
            }
            if (alignmentDefault != 0) {
                currentAlignment = ((Alignment2.DimensScope) null).center;
            }
            if (contentScaleDefault != 0) {
                currentContentScale = ContentScale.Companion.fit;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (colorFilterDefault != 0) {
                currentColorFilter = null;
            }
            // The two branches open replace groups under different keys, so the composer can tell
            // which branch ran when the description switches between null and non-null.
            if (contentDescription != null) {
                composerImpl.startReplaceGroup(1040258775);
                // The description slot reads 32 only when the string changed. In that case, or
                // when the remembered value is dt0.a.a, a new semantics lambda is built and
                // remembered; otherwise the earlier lambda is reused.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composerImpl.rememberedValue();
                if (descriptionChanged != 0 || cached == dt0.a.a) {
                    final class DescriptionSemantics extends ek3 implements fm2 {
                        public DescriptionSemantics() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object receiver) {
                            SemanticsReceiver scope = (SemanticsReceiver) receiver;
                            SemanticsSetters.setContentDescription(scope, contentDescription);
                            SemanticsSetters.setRole(scope, 5);
                            return dj7.a;
                        }
                    }
                    cached = new DescriptionSemantics();
                    composerImpl.updateRememberedValue(cached);
                }
                semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, (fm2) cached);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1040398089);
                composerImpl.endGroup(false);
            }
            // The order matters: the caller's modifier comes first, then the semantics, then
            // clipToBounds over both, then the painter draw step with alignment, scale, alpha and
            // filter.
            androidx.compose.ui.d drawModifier = androidx.compose.ui.draw.b.a(ClipModifiers.clipToBounds(currentModifier.then(semanticsModifier)), painter, currentAlignment, currentContentScale, alpha, currentColorFilter, 2);
            ContentMeasurePolicy measurePolicy = ContentMeasurePolicy.Instance;
            int compoundKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(composerImpl, drawModifier);
            LayoutNodeRef localMap = composerImpl.currentCompositionLocalMap();
            ComposeNodeHost.defaults.getClass();
            e$a nodeFactory = ComposeNodeHost.Companion.rootNodeFactory;
            // Emitting needs a NodeApplier; otherwise Check.invalidApplier runs, and the throw
            // null below is reached only if that call returns.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                Check.invalidApplier();
                throw null;
            }
            // Emit the layout node, creating it on first composition
            composerImpl.startReusableNode();
            // While inserting, a new node comes from the root factory; otherwise the existing node
            // is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, the composition-local map and the materialized modifier
            // into the node through their setters.
            Updater.set(composerImpl, measurePolicy, ComposeNodeHost.Companion.layoutSetter);
            Updater.set(composerImpl, localMap, ComposeNodeHost.Companion.densitySetter);
            Updater.set(composerImpl, materializedModifier, ComposeNodeHost.Companion.modifierSetter);
            ComposeNodeHost.Companion.HashSetter hashSetter = ComposeNodeHost.Companion.noOpSetter;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composerImpl.inserting || !gc3.b(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateCompoundHash(compoundKeyHash, composerImpl, compoundKeyHash, hashSetter);
            }
            composerImpl.endGroup(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // endRestartGroup yields null when no restart scope exists; otherwise the Restart lambda
        // is stored as the scope's content.
        if (scope != null) {
            androidx.compose.ui.d finalModifier = currentModifier;
            Alignment2 finalAlignment = currentAlignment;
            ContentScale finalContentScale = currentContentScale;
            float finalAlpha = alpha;
            ColorFilter2 finalColorFilter = currentColorFilter;
            final class Restart extends ek3 implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    dt0 nextComposer = (dt0) o1;
                    ((Number) o2).intValue();
                    // Reruns with the caller's flags plus bit 0, passed through
                    // ChangedFlags.update, and with the same defaults mask, so defaulted
                    // parameters are filled in again.
                    int flags = ChangedFlags.update(changed | 1);
                    IconKt.PainterContent(painter, contentDescription, finalModifier, finalAlignment, finalContentScale, finalAlpha, finalColorFilter, nextComposer, flags, defaults);
                    return dj7.a;
                }
            }
            scope.content = new Restart();
        }
    }
}
