/*
 * Renders the permissions step of onboarding in Jetpack Compose. PermissionsScreen builds a list
 * of onboarding sections once and hands it to OnboardingSections.render: a heading, the intro
 * texts when showAll is set, and a content slot. The content slot calls PermissionsBody.
 * PermissionsBody collects the view model's permission list as state and lays out a full-size
 * column with a title that fades out once every permission is granted, one card per permission
 * that is still relevant, and a closing note. Cards shift down by an animated spacing value driven
 * by a launched effect, and granted cards grow and fade away.
 */
package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PermissionsScreenKt {
   /**
    * Intro paragraphs shown between the heading and the permission list, only when
    * PermissionsScreen is called with showAll true; their order here is their display order.
    */
   public static final List<Integer> introStringIds = CollectionsKt.listOf(new Integer[]{com.milavel.app.R.string.onboarding_permissions_intro1, com.milavel.app.R.string.onboarding_permissions_intro2, com.milavel.app.R.string.onboarding_permissions_intro3});

   /**
    * Composable entry point; changed carries Compose's per-parameter change bits, three bits per
    * parameter, with bit 0 reserved for forcing recomposition.
    */
   public static final <T extends PermissionItem> void PermissionsScreen(final PermissionsViewModel<T> viewModel, final boolean showAll, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Composer composerImpl = composer.startRestartGroup(-1874304654);
      int dirty = changed;
      // Bits 1 to 3 describe viewModel; when the caller left them unset the composer is asked, and
      // 4 means changed while 2 means unchanged.
      if ((changed & 14) == 0) {
         dirty = changed | (composerImpl.changed(viewModel) ? 4 : 2);
      }

      // Bits 4 to 6 describe showAll the same way: 32 means changed, 16 means unchanged.
      if ((changed & 112) == 0) {
         dirty |= composerImpl.changed(showAll) ? 32 : 16;
      }

      // Mask 91 keeps bit 0 and the low two bits of each parameter's slot. It equals 18 (2 | 16)
      // only when both parameters are known unchanged and nothing is forced, and only then may the
      // body be skipped. For example, dirty 36 (both changed) masks to 0, not 18, so the body
      // runs.
      if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
         composerImpl.startReplaceableGroup(233041014);
         // The section list is remembered without keys, so it is built on the first composition
         // only and reused afterwards; the showAll and viewModel seen at that point are the ones
         // captured in it.
         Object sectionsValue = composerImpl.rememberedValue();
         if (sectionsValue == Composer.Companion.getEmpty()) {
            final List<OnboardingSection> sectionBuilder = new ArrayList<>();
            sectionBuilder.add(OnboardingSection.Heading.INSTANCE);
            if (showAll) {
               for (Number number : PermissionsScreenKt.introStringIds) {
                  int stringId = number.intValue();
                  sectionBuilder.add(new OnboardingSection.Text(stringId));
               }
            }

            // Wraps PermissionsBody as a restartable composable lambda so the section renderer can
            // compose the permission list inside its own layout.
            final Object content = ComposableLambdaKt.composableLambdaInstance(-1653431917, true, new Function2() {
               @Override
               public Object invoke(Object p1, Object p2) {
                  Composer innerComposer = (Composer) p1;
                  // The lambda's own flags follow the same rule: it may skip only when they mask
                  // to 2 and the composer allows skipping.
                  if ((((Number) p2).intValue() & 11) != 2 || !innerComposer.getSkipping()) {
                     PermissionsScreenKt.PermissionsBody(viewModel, innerComposer, 0);
                  } else {
                     innerComposer.skipToGroupEnd();
                  }

                  return Unit.INSTANCE;
               }
            });
            sectionBuilder.add(new OnboardingSection.Content((Function2<Composer, Integer, Unit>) content));
            sectionsValue = sectionBuilder;
            composerImpl.updateRememberedValue(sectionsValue);
         }

         List sections = (List) sectionsValue;
         composerImpl.endReplaceableGroup();
         // The trailing 8 and 2 are the changed and default masks for this call; default mask 2
         // marks the second argument as defaulted, so the null passed there is not used.
         OnboardingSections.render(sections, null, composerImpl, 8, 2);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this call can be invalidated on its own; the
      // registered lambda re-runs PermissionsScreen with the same arguments.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
               Composer innerComposer = (Composer) p1;
               ((Number) p2).intValue();
               // Setting bit 0 through changed | 1 makes the re-run compose the body instead of
               // skipping it.
               int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               PermissionsScreenKt.PermissionsScreen(viewModel, showAll, innerComposer, updatedFlags);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Draws the permission list for a view model, using the same change-bit convention as
    * PermissionsScreen with bits 1 to 3 for viewModel.
    */
   public static final void PermissionsBody(PermissionsViewModel viewModel, Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(-584442846);
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty = changed | (composerImpl.changed(viewModel) ? 4 : 2);
      }

      // Mask 11 covers bit 0 and viewModel's low two bits; only the value 2 (known unchanged, not
      // forced) allows skipping.
      if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
         // Subscribes to the view model's permission list; each new emission recomposes this body,
         // and every read below goes through permissionStates.getValue().
         State permissionStates = SnapshotStateKt.collectAsState(viewModel.getPermissionStates(), null, composerImpl, 8, 1);
         composerImpl.startReplaceableGroup(1889315508);
         Object spacingValue = composerImpl.rememberedValue();
         // The spacing animatable is created once, starting at ColorTokens.offsetStep, with 0.01
         // as the visibility threshold at which its animations settle.
         if (spacingValue == Composer.Companion.getEmpty()) {
            float initialSpacing = ColorTokens.offsetStep;
            spacingValue = AnimatableKt.Animatable(initialSpacing, 0.01F);
            composerImpl.updateRememberedValue(spacingValue);
         }

         androidx.compose.animation.core.Animatable spacingState = (androidx.compose.animation.core.Animatable) spacingValue;
         composerImpl.endReplaceableGroup();
         // Keyed on Unit, so the effect is launched once when this body enters composition and
         // cancelled when it leaves; SpacingAnimationEffect receives the animatable that drives
         // every offset below.
         EffectsKt.LaunchedEffect(Unit.INSTANCE, new SpacingAnimationEffect(spacingState), composerImpl, 70);
         // The outer column fills the screen, spaces its children by spacingMedium and aligns them
         // to the start edge.
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         Arrangement.HorizontalOrVertical columnSpacing = ComposeCalls.spacedBy(ColorTokens.spacingMedium);
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composerImpl, 0);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Applier applier = composerImpl.getApplier();
         // Layout nodes can only be emitted into a node applier. Any other applier aborts here.
         if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // Emits or reuses the column's layout node. A new node is created only while inserting;
         // otherwise the existing node is reused and only changed properties are pushed.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeCalls.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.set(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound key hash is stored in the slot table, so its setter runs only when
         // inserting or when the hash differs from the previous composition.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            composerImpl.updateRememberedValue(columnKeyHash);
            composerImpl.apply(columnKeyHash, keyHashSetter);
         }

         ComposeCalls.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
         // Index of the first permission that is not granted yet, or -1 when all are granted.
         Iterator iterator = ((List) permissionStates.getValue()).iterator();
         // Worked example: states [granted, denied, denied] stop the loop at 1, while [granted,
         // granted] and an empty list both leave -1.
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

         Modifier modifierCompanion = Modifier.Companion;
         // Two weighted spacers with fill true split the leftover height equally, centring the
         // title in the space above the cards.
         SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composerImpl, 0);
         // The title stays opaque while any permission is pending and animates to transparent once
         // editorToShow is -1, meaning all are granted.
         State titleAlpha = AnimateAsStateKt.animateFloatAsState(editorToShow >= 0 ? 1.0F : 0.0F, null, 0.0F, "permissiontitleAlpha", null, composerImpl, 3072, 22);
         Modifier titleModifier = ComposeCalls.padding(AlphaKt.alpha(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ((Number) titleAlpha.getValue()).floatValue()), ColorTokens.horizontalPadding, 0.0F);
         String title = StringResources_androidKt.stringResource(com.milavel.app.R.string.onboarding_permissions_title1, composerImpl, 0);
         TextStyle titleStyle = AppTextStyles.Families.INSTANCE.getPrimary().getTitleLarge();
         composerImpl.startReplaceableGroup(-1876565509);
         // Reads the theme colours from the AppTheme.localColors composition local; this same
         // colors object is reused for the closing note at the end.
         AppColors colors = composerImpl.consume(AppTheme.localColors);
         composerImpl.endReplaceableGroup();
         ComposeCalls.Text(title, titleModifier, colors.getText(), 3, Integer.MAX_VALUE, titleStyle, composerImpl, 0);
         SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composerImpl, 0);
         composerImpl.startReplaceableGroup(-725929247);
         int index = 0;

         // Draws one card per permission, in list order.
         for (Object item : (List) permissionStates.getValue()) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it is used.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            PermissionItem permission = (PermissionItem) item;
            // Collapsed when neither this permission nor the previous one is granted.
            boolean editorVisible = !permission.isGranted() && index > 0 && !((PermissionItem) ((List) permissionStates.getValue()).get(index - 1)).isGranted();
            // expandAlpha targets 0 for collapsed cards and 1 otherwise. Item 0 is never collapsed
            // because it fails the index > 0 test. With [denied, denied, denied] only item 0 is
            // expanded; with [granted, denied, denied] item 1 expands because its predecessor is
            // granted, and item 2 stays collapsed.
            State expandAlpha = AnimateAsStateKt.animateFloatAsState(editorVisible ? 0.0F : 1.0F, null, 0.0F, "permissionExpandAlpha" + index, null, composerImpl, 0, 22);
            // grantedAlpha runs from 0 to 1 as a permission becomes granted and drives the card's
            // grow-and-fade exit below; each animation label carries the index so it is distinct
            // per card.
            State grantedAlpha = AnimateAsStateKt.animateFloatAsState(permission.isGranted() ? 1.0F : 0.0F, null, 0.0F, "permissionGrantedAnimated" + index, null, composerImpl, 0, 22);
            composerImpl.startReplaceableGroup(-725915706);
            // A card is drawn if its permission is pending, if it lies before the first pending
            // one, or if all are granted; granted cards after the first pending item are left out.
            // With [granted, denied, granted], editorToShow is 1, so cards 0 and 1 are drawn and
            // card 2 is not.
            if (!permission.isGranted() || index < editorToShow || editorToShow == -1) {
               // The vertical offset grows by half a spacing step per index: with spacing 10, card
               // 3 moves down (3 / 2 + 1) × 10 = 25.
               Modifier offsetModifier = ComposeCalls.offset(modifierCompanion, 0.0F, (index / 2.0F + 1.0F) * ((Number) spacingState.getValue()).floatValue());
               Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               // Only an expanded card whose permission is not yet granted reacts to clicks;
               // PermissionClickHandler receives both the permission and the view model.
               boolean enabled = !editorVisible && !permission.isGranted();
               Modifier itemModifier = ComposeCalls.clickable(offsetModifier.then(fillMaxWidth), enabled, null, new PermissionClickHandler(permission, viewModel));
               // Scale stays at 1 until grantedAlpha passes 0.1 and then rises to 10, while alpha
               // falls as 1 − grantedAlpha. At grantedAlpha 0.5 the card is drawn at scale 5 and
               // half opacity.
               float scale = RangesKt.coerceAtLeast(((Number) grantedAlpha.getValue()).floatValue() * 10.0F, 1.0F);
               Modifier fadedModifier = AlphaKt.alpha(ScaleKt.scale(itemModifier, scale, scale), 1.0F - ((Number) grantedAlpha.getValue()).floatValue());
               composerImpl.startReplaceableGroup(-1876565509);
               ProvidableCompositionLocal<AppColors> colorSchemeKey = AppTheme.localColors;
               AppColors itemColors = composerImpl.consume(colorSchemeKey);
               composerImpl.endReplaceableGroup();
               // The card background uses the surface colour with rounded corners;
               // animateContentSize smooths the height change when the description and checkbox
               // appear or vanish.
               Modifier cardModifier = ComposeCalls.animateContentSize(ComposeCalls.background(fadedModifier, itemColors.getSurface(), ComposeCalls.RoundedCornerShape(ColorTokens.cornerRadius)));
               float itemSpacing = ColorTokens.spacingMedium;
               Modifier rowModifier = ComposeCalls.padding(cardModifier, itemSpacing);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               // The card row puts itemSpacing between the text column and the checkbox and
               // centres both vertically.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(itemSpacing), centerVertically, composerImpl, 48);
               int rowKeyHash = composerImpl.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
               Function0<ComposeUiNode> itemNodeFactory = ComposeUiNode.Companion.getConstructor();
               if (!(applier instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(itemNodeFactory);
               } else {
                  composerImpl.useNode();
               }

               Function2<ComposeUiNode, MeasurePolicy, Unit> layoutSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeCalls.set(composerImpl, rowPolicy, layoutSetter);
               Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeCalls.set(composerImpl, rowLocals, localsSetter);
               Function2<ComposeUiNode, Integer, Unit> itemKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                  composerImpl.updateRememberedValue(rowKeyHash);
                  composerImpl.apply(rowKeyHash, itemKeyHashSetter);
               }

               Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
               ComposeCalls.set(composerImpl, rowMaterialized, modifierSetter);
               if (!(1.0F > 0.0)) {
                  String message = ("invalid weight " + 1.0F + "; must be greater than zero").toString();
                  throw new IllegalArgumentException(message);
               }

               float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
               // The text column takes weight 1 with fill, so it gets all the row width left after
               // the checkbox.
               Modifier weightModifier = modifierCompanion.then(new LayoutWeightElement(weight, true));
               MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(ColorTokens.spacingSmall), start, composerImpl, 0);
               int textColumnKeyHash = composerImpl.getCompoundKeyHash();
               CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
               if (!(applier instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(itemNodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeCalls.set(composerImpl, textColumnPolicy, layoutSetter);
               ComposeCalls.set(composerImpl, textColumnLocals, localsSetter);
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                  composerImpl.updateRememberedValue(textColumnKeyHash);
                  composerImpl.apply(textColumnKeyHash, itemKeyHashSetter);
               }

               ComposeCalls.set(composerImpl, textColumnModifier, modifierSetter);
               Modifier headerRowModifier = modifierCompanion.then(fillMaxWidth);
               // The header row places the permission icon and the permission title side by side.
               MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(itemSpacing), centerVertically, composerImpl, 48);
               int headerRowKeyHash = composerImpl.getCompoundKeyHash();
               CompositionLocalMap headerRowLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier headerRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerRowModifier);
               if (!(applier instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(itemNodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeCalls.set(composerImpl, headerRowPolicy, layoutSetter);
               ComposeCalls.set(composerImpl, headerRowLocals, localsSetter);
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerRowKeyHash)) {
                  composerImpl.updateRememberedValue(headerRowKeyHash);
                  composerImpl.apply(headerRowKeyHash, itemKeyHashSetter);
               }

               ComposeCalls.set(composerImpl, headerRowMaterialized, modifierSetter);
               // The icon's content description reuses the permission's title string.
               ImageKt.Image(PainterResources_androidKt.painterResource(permission.getIconRes(), composerImpl, 0), StringResources_androidKt.stringResource(permission.getTitleRes(), composerImpl, 0), null, null, null, 0.0F, null, composerImpl, 8, 124);
               Modifier permissionTitleModifier = modifierCompanion.then(fillMaxWidth);
               String permissionTitle = StringResources_androidKt.stringResource(permission.getTitleRes(), composerImpl, 0);
               TextStyle permissionTitleStyle = AppTextStyles.Families.INSTANCE.getPrimary().getTitleMedium();
               composerImpl.startReplaceableGroup(-1876565509);
               AppColors titleColors = composerImpl.consume(colorSchemeKey);
               composerImpl.endReplaceableGroup();
               ComposeCalls.Text(permissionTitle, permissionTitleModifier, titleColors.getText(), 0, Integer.MAX_VALUE, permissionTitleStyle, composerImpl, 48);
               // These endNode calls close the header row, the text column and the card row.
               // They must mirror the startReusableNode calls in reverse order.
               composerImpl.endNode();
               // The description and the checkbox each sit in their own replaceable group because
               // they enter and leave composition as expandAlpha crosses zero; the groups keep the
               // slot table aligned across those changes.
               composerImpl.startReplaceableGroup(-1722581083);
               // Composed while expandAlpha is above zero, so the content is still present during
               // the fade-out and fades in from 0.
               if (((Number) expandAlpha.getValue()).floatValue() > 0.0F) {
                  Modifier descriptionModifier = AlphaKt.alpha(modifierCompanion.then(fillMaxWidth), ((Number) expandAlpha.getValue()).floatValue());
                  String description = StringResources_androidKt.stringResource(permission.getDescriptionRes(), composerImpl, 0);
                  TextStyle descriptionStyle = AppTextStyles.Families.INSTANCE.getPrimary().getBodyLarge();
                  ComposeCalls.Text(description, descriptionModifier, itemColors.getSecondaryText(), 0, Integer.MAX_VALUE, descriptionStyle, composerImpl, 0);
               }

               composerImpl.endReplaceableGroup();
               composerImpl.endNode();
               composerImpl.startReplaceableGroup(833704467);
               if (((Number) expandAlpha.getValue()).floatValue() > 0.0F) {
                  Modifier checkboxModifier = AlphaKt.alpha(modifierCompanion, ((Number) expandAlpha.getValue()).floatValue());
                  boolean granted = permission.isGranted();
                  composerImpl.startReplaceableGroup(-1876565509);
                  AppColors checkboxColors = composerImpl.consume(colorSchemeKey);
                  composerImpl.endReplaceableGroup();
                  long checkedColor = checkboxColors.getAccent();
                  // The checkbox only mirrors isGranted: its callback is null and enabled is
                  // false, so taps are handled by the card's clickable instead.
                  CheckboxKt.Checkbox(granted, null, checkboxModifier, false, ComposeCalls.checkboxColors(checkedColor, checkedColor, checkboxColors.getText(), composerImpl, 0), null, composerImpl, 48, 40);
               }

               composerImpl.endReplaceableGroup();
               composerImpl.endNode();
            }

            // Closes the per-card group whether or not a card was drawn for this index.
            composerImpl.endReplaceableGroup();
            index = nextIndex;
         }

         composerImpl.endReplaceableGroup();
         Spacers.VerticalSpacer(ColorTokens.sectionSpacing, null, composerImpl, 0, 1);
         float spacing = ((Number) spacingState.getValue()).floatValue();
         // The closing note uses the card offset formula with the index equal to the list size,
         // placing it one half-step below the last card. With 4 permissions and spacing 10 it
         // moves down (4 / 2 + 1) × 10 = 30.
         Modifier neededModifier = modifierCompanion.then(ComposeCalls.offset(modifierCompanion, 0.0F, (((List) permissionStates.getValue()).size() / 2.0F + 1.0F) * spacing).then(SizeKt.fillMaxWidth(modifierCompanion, 1.0F)));
         String needed = StringResources_androidKt.stringResource(com.milavel.app.R.string.onboarding_permissions_needed, composerImpl, 0);
         TextStyle neededStyle = AppTextStyles.Families.INSTANCE.getPrimary().getBodyLarge();
         ComposeCalls.Text(needed, neededModifier, colors.getSecondaryText(), 3, Integer.MAX_VALUE, neededStyle, composerImpl, 0);
         Spacers.VerticalSpacer(ColorTokens.bottomSpacing, null, composerImpl, 0, 1);
         // Closes the outer column node that was opened before the title.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Registers a restart lambda with the original viewModel and flags, so the body can
         // recompose on its own when the collected state changes.
         scope.updateScope(new PermissionsBodyRecompose(viewModel, changed));
      }

   }
}
