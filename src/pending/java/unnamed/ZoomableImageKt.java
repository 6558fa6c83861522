/*
 * Composable functions that draw a Painter as a zoomable image. ZoomableImage resolves defaults
 * and keeps the zoom state's content size, alignment, content scale and container size current.
 * Inside a BoxWithConstraints it stacks the zoomable, clip, layer and subsampling-tile modifiers
 * before handing the painter to ZoomableImageBase, then adds an optional scroll bar box.
 * ZoomableImageBase emits one layout node measured by ZoomableImageMeasurePolicy, whose modifier
 * paints the painter and carries the description. Both follow the compiled Compose convention,
 * where per-argument bits in changed and defaults decide comparison, default substitution and
 * skipping.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.github.panpf.zoomimage.compose.subsampling.SubsamplingDrawTilesElement;
import com.github.panpf.zoomimage.compose.zoom.MouseZoomElement;
import com.github.panpf.zoomimage.compose.zoom.ZoomScrollBarElement;
import com.github.panpf.zoomimage.compose.zoom.ZoomableElement;

public final class ZoomableImageKt {
    /**
     * Emits one layout node that paints the painter, adding the content description as semantics
     * when it is non-null. Argument k uses bits 3k+1 and 3k+2 of changed (mask 6 shifted by 3k)
     * and bit k of defaults. A set default bit marks the slot 6 and later substitutes a default;
     * caller bits already present are kept; otherwise composerImpl.changed sets 4 when the value
     * differs or 2 when it matches.
     */
    public static final void ZoomableImageBase(Painter painter, String contentDescription, androidx.compose.ui.d modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds,
            Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; the constant key
        // identifies this function's group.
        ComposerImpl composerImpl = composer.startRestartGroup(2063073786);
        int dirty;
        // With defaults bit 0 set, the painter slot is marked 6 without any comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        Alignment alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            alignmentValue = alignment;
        } else if ((changed & 0xc00) == 0) {
            alignmentValue = alignment;
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        } else {
            alignmentValue = alignment;
        }
        int contentScaleDefault = defaults & 0x10;
        ContentScale contentScaleValue;
        if (contentScaleDefault != 0) {
            dirty |= 0x6000;
            contentScaleValue = contentScale;
        } else if ((changed & 0x6000) == 0) {
            contentScaleValue = contentScale;
            dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
        } else {
            contentScaleValue = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedFloat(alpha) ? 131072 : 65536;
        }
        int colorFilterDefault = defaults & 0x40;
        if (colorFilterDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(colorFilter) ? 1048576 : 524288;
        }
        int clipDefault = defaults & 0x80;
        if (clipDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedBoolean(clipToBounds) ? 8388608 : 4194304;
        }
        androidx.compose.ui.d modifierValue;
        ColorFilter colorFilterValue;
        // Skips only when every slot has bit 3k+1 set and bit 0 is clear, so the mask 0x492493
        // must give 0x492492. For example, a new contentDescription puts 32 in slot 1, which
        // leaves bit 16 clear, so the body runs.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart lambda below captures the raw arguments, not defaults.
            modifierValue = modifier;
            colorFilterValue = colorFilter;
        } else {
            // This base value serves both as the default modifier and as the start of the
            // semantics chain.
            androidx.compose.ui.d semanticsModifier = androidx.compose.ui.d.a.b;
            if (modifierDefault != 0) {
                modifierValue = semanticsModifier;
            } else {
                modifierValue = modifier;
            }
            // Defaults apply only to slots whose defaults bit is set: Center alignment, Fit scale,
            // alpha 1, no color filter and clipping on.
            if (alignmentDefault != 0) {
                alignmentValue = Alignment.Companion.Center;
            }
            if (contentScaleDefault != 0) {
                contentScaleValue = ContentScale.Companion.Fit;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (colorFilterDefault != 0) {
                colorFilterValue = null;
            } else {
                colorFilterValue = colorFilter;
            }
            if (clipDefault != 0) {
                clipToBounds = true;
            }
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // Separate replace-group keys keep the slot table distinct for images with and without
            // a description.
            if (contentDescription != null) {
                composerImpl.startReplaceGroup(-2090941208);
                // The semantics lambda is rebuilt when slot 1 holds exactly 4, meaning (dirty &
                // 0x70) == 32, or when nothing is remembered yet; a caller-supplied 6 in that slot
                // reuses the remembered lambda.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (descriptionChanged != 0 || remembered == empty) {
                    remembered = new ContentDescriptionSemanticsLambda(contentDescription);
                    composerImpl.updateRememberedValue(remembered);
                }
                semanticsModifier = Semantics.semantics(semanticsModifier, false, (Function1) remembered);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2090801894);
                composerImpl.end(false);
            }
            // The caller's modifier comes first and the semantics chain follows it.
            androidx.compose.ui.d combinedModifier = modifierValue.then(semanticsModifier);
            // When clipping is on, it wraps the combined modifier before the painter modifier is
            // added.
            androidx.compose.ui.d painterModifier = androidx.compose.ui.draw.b.a(clipToBounds ? ClipHelper.clip(combinedModifier) : combinedModifier, painter, alignmentValue, contentScaleValue, alpha, colorFilterValue, 2);
            // The measure policy is a singleton, remembered once and reused on every later
            // composition.
            Object policy = composerImpl.rememberedValue();
            if (policy == empty) {
                policy = ZoomableImageMeasurePolicy.INSTANCE;
                composerImpl.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(composerImpl, painterModifier);
            ComposeUiNode.COMPANION.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // A node can only be emitted into an Applier; anything else fails through
            // ComposeErrors.invalidApplier.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created while inserting; on recomposition the existing node is reused
            // and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written for a new node, or when the remembered value
            // differs from the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.SetModifier);
            composerImpl.end(true);
        }
        // A non-null scope can be recomposed later; its lambda replays this call with the resolved
        // values and the original changed and defaults bits.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ZoomableImageBaseRestartLambda(painter, contentDescription, modifierValue, alignmentValue, contentScaleValue, alpha, colorFilterValue, clipToBounds, changed, defaults);
        }
    }

    /**
     * Shows a painter inside a BoxWithConstraints wired to zoomState's zoomable and subsampling
     * states, with an optional scroll bar and tap and long-press callbacks. Arguments follow the
     * same slot scheme as ZoomableImageBase, with onLongPress carried in the second flag word.
     */
    public static final void ZoomableImage(Painter painter, String contentDescription, androidx.compose.ui.d modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, ZoomState zoomState,
            ScrollBarSpec scrollBar, Function1<? super Offset, Unit> onTap, Function1<? super Offset, Unit> onLongPress, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        ComposerImpl composerImpl = composer.startRestartGroup(846567334);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int alignmentDefault = defaults & 8;
        Alignment alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            alignmentValue = alignment;
        } else if ((changed & 0xc00) == 0) {
            alignmentValue = alignment;
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        } else {
            alignmentValue = alignment;
        }
        int contentScaleDefault = defaults & 0x10;
        ContentScale contentScaleValue;
        if (contentScaleDefault != 0) {
            dirty |= 0x6000;
            contentScaleValue = contentScale;
        } else if ((changed & 0x6000) == 0) {
            contentScaleValue = contentScale;
            dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
        } else {
            contentScaleValue = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedFloat(alpha) ? 131072 : 65536;
        }
        int colorFilterDefault = defaults & 0x40;
        ColorFilter colorFilterValue;
        if (colorFilterDefault != 0) {
            dirty |= 0x180000;
            colorFilterValue = colorFilter;
        } else {
            colorFilterValue = colorFilter;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(colorFilter) ? 1048576 : 524288;
            }
        }
        // zoomState has no fill-in shortcut: with its default bit 0x80 set, it is marked 2 (same)
        // without calling changed; otherwise changed decides between 4 and 2.
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(zoomState) ? 8388608 : 4194304;
        }
        int scrollBarDefault = defaults & 0x100;
        if (scrollBarDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(scrollBar) ? 67108864 : 33554432;
        }
        int onTapDefault = defaults & 0x200;
        if (onTapDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 536870912 : 268435456;
        }
        int onLongPressDefault = defaults & 0x400;
        // onLongPress is the eleventh argument, so its bits live in slot 0 of changed1 and its
        // default bit is 0x400.
        int dirty1 = onLongPressDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onLongPress) ? 4 : 2) : changed1;
        ScrollBarSpec scrollBarValue;
        Function1 onLongPressValue;
        ZoomState zoomStateValue;
        Function1 onTapValue;
        // Skipping needs all ten slots of dirty to have bit 3k+1 set with bit 0 clear (0x12492493
        // masked down to 306783378, which is 0x12492492), and the low two bits of dirty1 must
        // equal 2.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            scrollBarValue = scrollBar;
            onLongPressValue = onLongPress;
            zoomStateValue = zoomState;
            onTapValue = onTap;
        } else {
            // Defaults are resolved between startDefaults and endDefaults; when bit 0 of changed
            // is set and the defaults are still valid, that group is skipped and the arguments are
            // taken as passed.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                scrollBarValue = scrollBar;
                onTapValue = onTap;
                onLongPressValue = onLongPress;
                zoomStateValue = zoomState;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.d.a.b;
                }
                if (alignmentDefault != 0) {
                    alignmentValue = Alignment.Companion.Center;
                }
                if (contentScaleDefault != 0) {
                    contentScaleValue = ContentScale.Companion.Fit;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                // onLongPressValue starts as null and takes the argument only when its default bit
                // is clear.
                onLongPressValue = null;
                if (colorFilterDefault != 0) {
                    colorFilterValue = null;
                }
                // A missing zoomState is created through ZoomStateFactory.rememberZoomState with
                // this composer.
                if ((defaults & 0x80) != 0) {
                    zoomStateValue = ZoomStateFactory.rememberZoomState(composerImpl);
                } else {
                    zoomStateValue = zoomState;
                }
                // Other defaults are ScrollBarSpec.Default for the scroll bar and no tap handler.
                if (scrollBarDefault != 0) {
                    scrollBarValue = ScrollBarSpec.Default;
                } else {
                    scrollBarValue = scrollBar;
                }
                if (onTapDefault != 0) {
                    onTapValue = null;
                } else {
                    onTapValue = onTap;
                }
                if (onLongPressDefault == 0) {
                    onLongPressValue = onLongPress;
                }
            }
            composerImpl.endDefaults();
            // Content scale and alignment are pushed into the zoomable state on every pass through
            // this branch, rather than being applied to the image itself.
            ZoomableState scaleTarget = zoomStateValue.zoomable;
            scaleTarget.getClass();
            Intrinsics.checkNotNullParameter(contentScaleValue, "<set-?>");
            scaleTarget.contentScaleState.setValue(contentScaleValue);
            ZoomableState zoomable = zoomStateValue.zoomable;
            zoomable.getClass();
            Intrinsics.checkNotNullParameter(alignmentValue, "<set-?>");
            zoomable.alignmentState.setValue(alignmentValue);
            // The content size is recomputed only when the painter's intrinsic size changes or
            // nothing is remembered yet; width and height are each passed through
            // MathHelpers.roundToInt before packing.
            boolean sizeChanged = composerImpl.changedLong(painter.getIntrinsicSize());
            Object remembered = composerImpl.rememberedValue();
            if (sizeChanged || remembered == Composer.Companion.Empty) {
                long intrinsicSize = painter.getIntrinsicSize();
                ScopeHolder defaultScope = LayoutDirections.defaultScope;
                // An unspecified intrinsic size becomes a zero content size
                long packedSize = intrinsicSize != 9205357640488583168L ? IntSizes.pack(MathHelpers.roundToInt(SizeHelpers.getWidth(intrinsicSize)), MathHelpers.roundToInt(SizeHelpers.getHeight(intrinsicSize))) : 0L;
                IntSize size = new IntSize(packedSize);
                composerImpl.updateRememberedValue(size);
                remembered = size;
            }
            long packedContentSize = ((IntSize) remembered).packedValue;
            IntSize contentSize = new IntSize(packedContentSize);
            // contentSizeState is set on every pass, even when the remembered size is reused.
            zoomable.contentSizeState.setValue(contentSize);
            Intrinsics.checkNotNullParameter(modifierValue, "<this>");
            // MouseZoomElement is added only while bit 0x10 of disabledGestureTypesState is clear:
            // a value of 0x10 or 0x11 omits it, while 0 or 0x01 keeps it.
            androidx.compose.ui.d boxModifier = (zoomable.disabledGestureTypesState.getIntValue() & 0x10) == 0 ? modifierValue.then(new MouseZoomElement(zoomable)) : modifierValue;
            // These copies are never reassigned, so the anonymous composable lambda can capture
            // them; alpha, for one, is reassigned above and could not be captured directly.
            ZoomState state = zoomStateValue;
            Function1 tapHandler = onTapValue;
            Function1 longPressHandler = onLongPressValue;
            float contentAlpha = alpha;
            ColorFilter contentColorFilter = colorFilterValue;
            ScrollBarSpec scrollBarSpec = scrollBarValue;
            BoxWithConstraintsLayouts.BoxWithConstraints(boxModifier, null, false, ComposableLambdas.composableLambda(1451497360, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o1;
                    Composer innerComposer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Skips when, after slot 0 is filled from changed(scope), the flags masked
                    // with 0x13 equal 18: bits 1 and 4 set and bit 0 clear.
                    if ((((flags & 6) == 0 ? flags | (innerComposer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Density density = (Density) innerComposer.consume(CompositionLocals.LocalDensity);
                        float maxWidth = scope.getMaxWidth();
                        float maxHeight = scope.getMaxHeight();
                        boolean densityChanged = innerComposer.changed(density);
                        boolean containerChanged = innerComposer.changedFloat(maxWidth) | densityChanged | innerComposer.changedFloat(maxHeight);
                        Object rememberedSize = innerComposer.rememberedValue();
                        // The container size in pixels is rebuilt when density or either maximum
                        // dimension changes, converting both through density.toPx and rounding
                        // each.
                        if (containerChanged || rememberedSize == Composer.Companion.Empty) {
                            long packedSize = IntSizes.pack(MathHelpers.roundToInt(density.toPx(scope.getMaxWidth())), MathHelpers.roundToInt(density.toPx(scope.getMaxHeight())));
                            rememberedSize = new IntSize(packedSize);
                            innerComposer.updateRememberedValue(rememberedSize);
                        }
                        long containerSize = ((IntSize) rememberedSize).packedValue;
                        ZoomState currentState = state;
                        ZoomableState containerTarget = currentState.zoomable;
                        containerTarget.getClass();
                        IntSize containerIntSize = new IntSize(containerSize);
                        // Every inner composition writes the container size into the zoomable
                        // state.
                        containerTarget.containerSizeState.setValue(containerIntSize);
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocals.LocalLayoutDirection);
                        // The inner image is always laid out from TopStart, resolved against the
                        // layout direction, with ContentScale.None; the caller's alignment and
                        // scale reach it only through the zoomable state.
                        Alignment imageAlignment = LayoutDirections.resolve(Alignment.Companion.TopStart, layoutDirection);
                        FixedScale imageScale = ContentScale.Companion.None;
                        androidx.compose.ui.d parentModifier = scope.matchParentSize();
                        Intrinsics.checkNotNullParameter(parentModifier, "<this>");
                        ZoomableState zoomableState = currentState.zoomable;
                        Intrinsics.checkNotNullParameter(zoomableState, "zoomable");
                        // The chain fills the parent's size, applies the layout modifier built
                        // with ZoomableSizeLambda, then adds ZoomableElement carrying the tap and
                        // long-press handlers.
                        androidx.compose.ui.d zoomableModifier = androidx.compose.ui.layout.e.a(parentModifier, new ZoomableSizeLambda(zoomableState))
                                .then(new ZoomableElement(zoomableState, tapHandler, longPressHandler));
                        Intrinsics.checkNotNullParameter(zoomableModifier, "<this>");
                        // The zoomable chain is clipped, then passed twice through
                        // androidx.compose.ui.graphics.a.a, first with ZoomableLayerLambda and
                        // then with ZoomableDrawLayerLambda.
                        androidx.compose.ui.d layeredModifier = androidx.compose.ui.graphics.a.a(androidx.compose.ui.graphics.a.a(ClipHelper.clip(zoomableModifier),
                                new ZoomableLayerLambda(zoomableState)), new ZoomableDrawLayerLambda(zoomableState));
                        Intrinsics.checkNotNullParameter(layeredModifier, "<this>");
                        SubsamplingState subsampling = currentState.subsampling;
                        Intrinsics.checkNotNullParameter(subsampling, "subsampling");
                        // The tile element reads both the zoomable and the subsampling state of
                        // the same ZoomState.
                        androidx.compose.ui.d imageModifier = layeredModifier.then(new SubsamplingDrawTilesElement(zoomableState, subsampling));
                        ColorFilter imageColorFilter = contentColorFilter;
                        // 12607488 is 0x6000 | 0xC00000, which fills the slots for contentScale
                        // and clipToBounds, so ZoomableImageBase never compares those constants.
                        // clipToBounds is false because the chain is already clipped, and defaults
                        // 0 uses every argument as passed.
                        ZoomableImageKt.ZoomableImageBase(painter, contentDescription, imageModifier, imageAlignment, imageScale, contentAlpha, imageColorFilter, false, innerComposer, 12607488, 0);
                        ScrollBarSpec currentScrollBar = scrollBarSpec;
                        // A null scrollBar emits only an empty replace group; otherwise a
                        // parent-sized Box carries ZoomScrollBarElement.
                        if (currentScrollBar != null) {
                            innerComposer.startReplaceGroup(-1278034418);
                            androidx.compose.ui.d barModifier = scope.matchParentSize();
                            Intrinsics.checkNotNullParameter(barModifier, "<this>");
                            BoxLayouts.Box(barModifier.then(new ZoomScrollBarElement(zoomableState, currentScrollBar)), innerComposer, 0);
                            innerComposer.endReplaceGroup();
                        } else {
                            innerComposer.startReplaceGroup(-1277869126);
                            innerComposer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 3072, 6);
        }
        // The restart lambda replays this call with the resolved values, including a given or
        // newly created zoomState, and the original flag words.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ZoomableImageRestartLambda(painter, contentDescription, modifierValue, alignmentValue, contentScaleValue, alpha, colorFilterValue, zoomStateValue, scrollBarValue, onTapValue, onLongPressValue, changed, changed1, defaults);
        }
    }
}
