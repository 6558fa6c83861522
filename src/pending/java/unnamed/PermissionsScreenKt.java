package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PermissionsScreenKt {
   public static final List<Integer> introStringIds = ListConverters.listOf(new Integer[]{com.milavel.app.R.string.onboarding_permissions_intro1, com.milavel.app.R.string.onboarding_permissions_intro2, com.milavel.app.R.string.onboarding_permissions_intro3});

   /**
    * Builds the onboarding section list once and renders it. The list is remembered without keys,
    * so it keeps the showAll and viewModel values from the first composition at this position.
    */
   public static final <T extends PermissionItem> void PermissionsScreen(final PermissionsViewModel<T> viewModel, final boolean showAll, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      ComposerImpl composerImpl = composer.startRestartGroup(-1874304654);
      int dirty = changed;
      // The low three bits of changed describe viewModel. 4 means changed and 2 means unchanged,
      // and a zero field asks the composer to compare the value itself.
      if ((changed & 14) == 0) {
         dirty = changed | (composerImpl.changed(viewModel) ? 4 : 2);
      }

      // Bits 4 to 6 carry the same state for showAll, with 32 meaning changed and 16 meaning
      // unchanged.
      if ((changed & 112) == 0) {
         dirty |= composerImpl.changed(showAll) ? 32 : 16;
      }

      // Masking with 91 keeps the two parameter fields and the force bit. The value 18 (2 | 16)
      // means both arguments are unchanged, which is the only case where skipping is allowed.
      if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
         composerImpl.startReplaceableGroup(233041014);
         Object sectionsValue = composerImpl.rememberedValue();
         if (sectionsValue == Composer.Companion.Empty) {
            final ParticipantIdList sectionBuilder = new ParticipantIdList<>();
            // Order is fixed: the heading comes first, then the intro texts only when showAll is
            // set, then the permissions content last.
            sectionBuilder.add(OnboardingSection.Heading.INSTANCE);
            if (showAll) {
               for (Number number : PermissionsScreenKt.introStringIds) {
                  int stringId = number.intValue();
                  sectionBuilder.add(new OnboardingSection.Text(stringId));
               }
            }

            final ComposableLambdaImpl content = new ComposableLambdaImpl(-1653431917, new Function2() {
               @Override
               public Object invoke(Object p1, Object p2) {
                  Composer innerComposer = (Composer) p1;
                  // Mask 11 with value 2 means the lambda itself reports no changed inputs, so its
                  // body may be skipped.
                  if ((((Number) p2).intValue() & 11) != 2 || !innerComposer.getSkipping()) {
                     PermissionsScreenKt.PermissionsBody(viewModel, innerComposer, 0);
                  } else {
                     innerComposer.skipToGroupEnd();
                  }

                  return Unit.INSTANCE;
               }
            }, true);
            // The content lambda captures viewModel, so the permission list it shows follows the
            // instance captured when the list was built.
            sectionBuilder.add(new OnboardingSection.Content(content));
            sectionsValue = ListConverters.build(sectionBuilder);
            composerImpl.updateRememberedValue(sectionsValue);
         }

         List sections = (List) sectionsValue;
         composerImpl.end(false);
         OnboardingSections.render(sections, null, composerImpl, 8, 2);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart scope re-runs this function with the arguments captured here. Setting bit 1
         // forces it to recompose rather than skip.
         scope.block = new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
               Composer innerComposer = (Composer) p1;
               ((Number) p2).intValue();
               int updatedFlags = RecomposeHelpers.updateChangedFlags(changed | 1);
               PermissionsScreenKt.PermissionsScreen(viewModel, showAll, innerComposer, updatedFlags);
               return Unit.INSTANCE;
            }
         };
      }

   }

   /**
    * Renders the permission cards. Every item up to and including the first ungranted one is
    * shown, plus all ungranted items. The next ungranted item is shown collapsed, and the whole
    * list shifts by an animated spacing.
    */
   public static final void PermissionsBody(PermissionsViewModel viewModel, Composer composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(-584442846);
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty = changed | (composerImpl.changed(viewModel) ? 4 : 2);
      }

      // Same skip rule as the screen, but there is only one parameter field, so the unchanged
      // pattern is 2 under mask 11.
      if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
         State permissionStates = StateCollectors.collectAsState(viewModel.getPermissionStates(), composerImpl);
         composerImpl.startReplaceableGroup(1889315508);
         Object spacingValue = composerImpl.rememberedValue();
         if (spacingValue == Composer.Companion.Empty) {
            // The spacing animation starts at offsetStep and is remembered, so recomposition does
            // not reset it.
            float initialSpacing = ColorTokens.offsetStep;
            DpFormatter initialDp = new DpFormatter(initialSpacing);
            ValueConverter dpConverter = Converters.dpConverter;
            spacingValue = new AnimatableFloat<>(initialDp, dpConverter, null, 12);
            composerImpl.updateRememberedValue(spacingValue);
         }

         AnimatableFloat spacingState = (AnimatableFloat) spacingValue;
         composerImpl.end(false);
         // Keyed on Unit, so the effect starts once when this body enters composition and is not
         // restarted by recomposition.
         Effects.launchedEffect(Unit.INSTANCE, new SpacingAnimationEffect(spacingState, null), composerImpl);
         FillElement fillMaxSize = androidx.compose.foundation.layout.h.c;
         Arrangements.Top top = Arrangements.top;
         Arrangements.Spaced columnSpacing = Arrangements.spacedBy(ColorTokens.spacingMedium);
         AlignmentTypes.Horizontal start = Alignments.Companion.start;
         MeasureResult columnPolicy = ComposeDefaultsKt.rememberOptions(columnSpacing, start, composerImpl, 0);
         int columnKeyHash = composerImpl.compoundKeyHash;
         LayoutNodeRef columnLocals = composerImpl.currentCompositionLocalMap();
         androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(composerImpl, fillMaxSize);
         ComposeNodeHost.defaults.getClass();
         e$a nodeFactory = ComposeNodeHost.Companion.rootNodeFactory;
         NodeApplier applier = composerImpl.applier;
         // Layout nodes can only be emitted into a NodeApplier. Any other applier aborts here.
         if (!(applier instanceof NodeApplier)) {
            ActivityResultLauncher.invalidApplier();
            throw null;
         }

         // A node is created on first insertion and reused afterwards. The setters below only push
         // values that differ.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, columnPolicy, ComposeNodeHost.Companion.layoutSetter);
         Updater.set(composerImpl, columnLocals, ComposeNodeHost.Companion.densitySetter);
         ComposeNodeHost.Companion.NoOpNodeSetter keyHashSetter = ComposeNodeHost.Companion.noOpSetter;
         // The composite key hash is written only when inserting or when it differs from the
         // stored one.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
         }

         Updater.set(composerImpl, columnModifier, ComposeNodeHost.Companion.modifierSetter);
         // Index of the first permission that is not granted yet, or -1 when all are granted.
         Iterator iterator = ((List) permissionStates.getValue()).iterator();
         // For example, granted, granted, ungranted gives 2, and an empty list gives -1.
         int editorToShow = 0;
         while (true) {
            if (!iterator.hasNext()) {
               editorToShow = -1;
               break;
            }

            if (!((PermissionItem) iterator.next()).isGranted()) {
               break;
            }

            editorToShow++;
         }

         androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
         // Two weighted spacers split the free height, which keeps the title centred vertically
         // between them.
         Spacers.spacer(ColumnScopeModifiers.fillRemaining(modifierCompanion), null, composerImpl, 0, 2);
         // The title fades out once every permission is granted, that is when editorToShow is -1.
         State titleAlpha = AnimateFloatAsState.animate(editorToShow >= 0 ? 1.0F : 0.0F, null, "permissiontitleAlpha", null, composerImpl, 3072, 22);
         androidx.compose.ui.d titleModifier = androidx.compose.foundation.layout.f.h(SizeModifiers.alpha(androidx.compose.foundation.layout.h.v(androidx.compose.foundation.layout.h.a_4), ((Number) titleAlpha.getValue()).floatValue()), ColorTokens.horizontalPadding, 0.0F, 2);
         String title = StringDecoder.stringResource(com.milavel.app.R.string.onboarding_permissions_title1, composerImpl);
         TextStyle titleStyle = FontSpec.styles.title.large.bold();
         composerImpl.startReplaceableGroup(-1876565509);
         ColorScheme2 colors = (ColorScheme2) composerImpl.consume(CompositionLocals.localColorScheme);
         composerImpl.end(false);
         TextKt.Text__4IGK_g_2(title, titleModifier, colors.contentColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
         Spacers.spacer(ColumnScopeModifiers.fillRemaining(modifierCompanion), null, composerImpl, 0, 2);
         composerImpl.startReplaceableGroup(-725929247);
         // Index is used for the animation labels, for the previous-item lookup and for the
         // offset. It must advance for every item, including ones that are not drawn.
         int index = 0;

         for (Object item : (List) permissionStates.getValue()) {
            int nextIndex = index + 1;
            // This guards against an int overflow of the running index.
            if (index < 0) {
               ListConverters.throwIndexOverflow();
               throw null;
            }

            PermissionItem permission = (PermissionItem) item;
            // Collapsed when neither this permission nor the previous one is granted.
            boolean editorVisible = !permission.isGranted() && index > 0 && !((PermissionItem) ((List) permissionStates.getValue()).get(index - 1)).isGranted();
            // The index makes each item's animation label distinct. Collapsed items animate their
            // description and checkbox to alpha 0.
            State expandAlpha = AnimateFloatAsState.animate(editorVisible ? 0.0F : 1.0F, null, StringUtils.indexed("permissionExpandAlpha", index), null, composerImpl, 0, 22);
            // This value reaches 1 once the item is granted and drives its zoom-and-fade exit.
            State grantedAlpha = AnimateFloatAsState.animate(permission.isGranted() ? 1.0F : 0.0F, null, StringUtils.indexed("permissionGrantedAnimated", index), null, composerImpl, 0, 22);
            composerImpl.startReplaceableGroup(-725915706);
            // Granted items after the first ungranted one are left out. For example, with granted,
            // ungranted, granted, the item at index 2 is dropped because 2 > 1. When all items are
            // granted, all are drawn.
            if (!permission.isGranted() || index < editorToShow || editorToShow == -1) {
               // The vertical offset grows by half a step per index. For example, index 3 with a
               // spacing of 8 dp gives (1.5 + 1) * 8 = 20 dp.
               androidx.compose.ui.d offsetModifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 0.0F, (index / 2.0F + 1.0F) * ((DpFormatter) spacingState.getValue()).value, 1);
               FillElement fillMaxWidth = androidx.compose.foundation.layout.h.a_4;
               // Clicks are accepted only on an expanded item that is not yet granted.
               boolean enabled = !editorVisible && !permission.isGranted();
               androidx.compose.ui.d itemModifier = androidx.compose.foundation.c.c(offsetModifier.then(fillMaxWidth), enabled, null, new PermissionClickHandler(permission, viewModel), 6);
               // The scale stays at 1 until grantedAlpha passes 0.1, then rises to 10 at 1. At the
               // same time the alpha falls to 0, so a granted card grows while it vanishes.
               float scale = Ranges.coerceAtLeast(((Number) grantedAlpha.getValue()).floatValue() * 10.0F, 1.0F);
               androidx.compose.ui.d fadedModifier = SizeModifiers.alpha(OutgoingRequestMapper.scale(itemModifier, scale, scale), 1.0F - ((Number) grantedAlpha.getValue()).floatValue());
               composerImpl.startReplaceableGroup(-1876565509);
               CompositionLocalKey colorSchemeKey = CompositionLocals.localColorScheme;
               ColorScheme2 itemColors = (ColorScheme2) composerImpl.consume(colorSchemeKey);
               composerImpl.end(false);
               androidx.compose.ui.d cardModifier = androidx.compose.animation.c.a(androidx.compose.foundation.a.b(fadedModifier, itemColors.cardColor, BrushKt.roundedCorner(ColorTokens.cornerRadius)));
               float itemSpacing = ColorTokens.spacingMedium;
               androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.f.f(cardModifier, itemSpacing);
               AlignmentTypes.Vertical centerVertically = Alignments.Companion.centerVertically;
               RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(itemSpacing), centerVertically, composerImpl, 48);
               int rowKeyHash = composerImpl.compoundKeyHash;
               LayoutNodeRef rowLocals = composerImpl.currentCompositionLocalMap();
               androidx.compose.ui.d rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
               ComposeNodeHost.defaults.getClass();
               e$a itemNodeFactory = ComposeNodeHost.Companion.rootNodeFactory;
               if (!(applier instanceof NodeApplier)) {
                  ActivityResultLauncher.invalidApplier();
                  throw null;
               }

               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(itemNodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodeHost.Companion.LayoutSetter layoutSetter = ComposeNodeHost.Companion.layoutSetter;
               Updater.set(composerImpl, rowPolicy, layoutSetter);
               ComposeNodeHost.Companion.DensitySetter localsSetter = ComposeNodeHost.Companion.densitySetter;
               Updater.set(composerImpl, rowLocals, localsSetter);
               ComposeNodeHost.Companion.NoOpNodeSetter itemKeyHashSetter = ComposeNodeHost.Companion.noOpSetter;
               if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                  ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, itemKeyHashSetter);
               }

               ComposeNodeHost.Companion.ModifierSetter modifierSetter = ComposeNodeHost.Companion.modifierSetter;
               Updater.set(composerImpl, rowMaterialized, modifierSetter);
               // Weight 1 lets the text column take the row width left after the checkbox.
               if (!(1.0F > 0.0)) {
                  String message = MessageBuilder.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                  throw new IllegalArgumentException(message);
               }

               float weight = Ranges.coerceAtMost(1.0F, Float.MAX_VALUE);
               androidx.compose.ui.d weightModifier = androidx.compose.foundation.layout.h.v(new LayoutWeightElement(weight, true));
               MeasureResult textColumnPolicy = ComposeDefaultsKt.rememberOptions(Arrangements.spacedBy(ColorTokens.spacingSmall), start, composerImpl, 0);
               int textColumnKeyHash = composerImpl.compoundKeyHash;
               LayoutNodeRef textColumnLocals = composerImpl.currentCompositionLocalMap();
               androidx.compose.ui.d textColumnModifier = androidx.compose.ui.c.c(composerImpl, weightModifier);
               if (!(applier instanceof NodeApplier)) {
                  ActivityResultLauncher.invalidApplier();
                  throw null;
               }

               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(itemNodeFactory);
               } else {
                  composerImpl.useNode();
               }

               Updater.set(composerImpl, textColumnPolicy, layoutSetter);
               Updater.set(composerImpl, textColumnLocals, localsSetter);
               if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                  ComposerHelpers.updateCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, itemKeyHashSetter);
               }

               Updater.set(composerImpl, textColumnModifier, modifierSetter);
               androidx.compose.ui.d headerRowModifier = androidx.compose.foundation.layout.h.v(fillMaxWidth);
               RowMeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(itemSpacing), centerVertically, composerImpl, 48);
               int headerRowKeyHash = composerImpl.compoundKeyHash;
               LayoutNodeRef headerRowLocals = composerImpl.currentCompositionLocalMap();
               androidx.compose.ui.d headerRowMaterialized = androidx.compose.ui.c.c(composerImpl, headerRowModifier);
               if (!(applier instanceof NodeApplier)) {
                  ActivityResultLauncher.invalidApplier();
                  throw null;
               }

               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(itemNodeFactory);
               } else {
                  composerImpl.useNode();
               }

               Updater.set(composerImpl, headerRowPolicy, layoutSetter);
               Updater.set(composerImpl, headerRowLocals, localsSetter);
               if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerRowKeyHash)) {
                  ComposerHelpers.updateCompositeKeyHash(headerRowKeyHash, composerImpl, headerRowKeyHash, itemKeyHashSetter);
               }

               Updater.set(composerImpl, headerRowMaterialized, modifierSetter);
               IconKt.image(PainterResources.painterResource(permission.getIconRes(), composerImpl, 0), StringDecoder.stringResource(permission.getTitleRes(), composerImpl), null, null, null, 0.0F, null, composerImpl, 8, 124);
               androidx.compose.ui.d permissionTitleModifier = androidx.compose.foundation.layout.h.v(fillMaxWidth);
               String permissionTitle = StringDecoder.stringResource(permission.getTitleRes(), composerImpl);
               TextStyle permissionTitleStyle = FontSpec.styles.title.large.semiBold();
               composerImpl.startReplaceableGroup(-1876565509);
               ColorScheme2 titleColors = (ColorScheme2) composerImpl.consume(colorSchemeKey);
               composerImpl.end(false);
               TextKt.Text__4IGK_g_2(permissionTitle, permissionTitleModifier, titleColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, permissionTitleStyle, composerImpl, 48, 0, 65528);
               // These end(true) calls close the header row, the text column and the card row.
               // They must mirror the startReusableNode calls in reverse order.
               composerImpl.end(true);
               composerImpl.startReplaceableGroup(-1722581083);
               // The description is composed only while visible, so a fully collapsed item drops
               // it from layout rather than just hiding it.
               if (((Number) expandAlpha.getValue()).floatValue() > 0.0F) {
                  androidx.compose.ui.d descriptionModifier = SizeModifiers.alpha(androidx.compose.foundation.layout.h.v(fillMaxWidth), ((Number) expandAlpha.getValue()).floatValue());
                  String description = StringDecoder.stringResource(permission.getDescriptionRes(), composerImpl);
                  TextStyle descriptionStyle = FontSpec.styles.body.large.regular();
                  TextKt.Text__4IGK_g_2(description, descriptionModifier, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65528);
               }

               composerImpl.end(false);
               composerImpl.end(true);
               composerImpl.startReplaceableGroup(833704467);
               if (((Number) expandAlpha.getValue()).floatValue() > 0.0F) {
                  androidx.compose.ui.d checkboxModifier = SizeModifiers.alpha(modifierCompanion, ((Number) expandAlpha.getValue()).floatValue());
                  boolean granted = permission.isGranted();
                  CheckboxDefaults checkboxDefaults = CheckboxDefaults.INSTANCE;
                  long checkedColor = ColorPalette.accent;
                  composerImpl.startReplaceableGroup(-1876565509);
                  ColorScheme2 checkboxColors = (ColorScheme2) composerImpl.consume(colorSchemeKey);
                  composerImpl.end(false);
                  // With a null change callback the checkbox only displays the granted state. Taps
                  // are handled by the card's click handler.
                  CheckboxKt.Checkbox(granted, null, checkboxModifier, false, checkboxDefaults.colors_5tl4gsc(checkedColor, checkedColor, checkboxColors.contentColor, 0L, 0L, 0L, composerImpl, CheckboxDefaults.$stable << 18, 56), null, composerImpl, 48, 40);
               }

               composerImpl.end(false);
               composerImpl.end(true);
            }

            composerImpl.end(false);
            index = nextIndex;
         }

         composerImpl.end(false);
         GargleController.verticalSpacer(ColorTokens.sectionSpacing, null, composerImpl, 0, 1);
         float spacing = ((DpFormatter) spacingState.getValue()).value;
         // The same offset formula is used with the list size, which places this text one step
         // below the last item. For example, 4 items with 8 dp give 24 dp.
         androidx.compose.ui.d neededModifier = androidx.compose.foundation.layout.h.v(androidx.compose.foundation.layout.d.c(modifierCompanion, 0.0F, (((List) permissionStates.getValue()).size() / 2.0F + 1.0F) * spacing, 1).then(androidx.compose.foundation.layout.h.a_4));
         String needed = StringDecoder.stringResource(com.milavel.app.R.string.onboarding_permissions_needed, composerImpl);
         TextStyle neededStyle = FontSpec.styles.body.large.light();
         TextKt.Text__4IGK_g_2(needed, neededModifier, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, neededStyle, composerImpl, 0, 0, 65016);
         GargleController.verticalSpacer(ColorTokens.bottomSpacing, null, composerImpl, 0, 1);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new PermissionsBodyRecompose(viewModel, changed);
      }

   }
}
