/*
 * Two composables that lay out list content, drawPanel vertically and drawPanelAlt horizontally,
 * by resolving defaulted arguments and passing everything to ListLayout.layout. Both follow the
 * same steps: merge the caller's per-parameter change bits with the composer's own comparisons
 * into dirty, and skip the body when nothing changed. Otherwise they resolve defaults inside a
 * defaults group and translate dirty into the callee's bit layout. Finally they store a restart
 * lambda in the returned scope, so a later recomposition reruns the function with the resolved
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeWrappers {
   // "changed" and "dirty" hold per-parameter change bits; "defaults" marks parameters left at their default value.
   public static final void drawPanel(
            androidx.compose.ui.d modifier, ListState state, IntrinsicSizer contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment2.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<? super ListScope, Unit> content, Composer composer, int changed, int defaults) {
      // Each parameter owns a 3-bit field starting at bit 1 + 3 × index: modifier at bits 1-3,
      // state at 4-6, and so on up to content at 25-27. In its low two bits, 01 means unchanged,
      // 10 changed, 11 fixed (used here for defaulted arguments) and 00 not known yet. Bit 0 of
      // changed comes from the restart lambda.
      int dirty = changed;
      // This opens the restart group that finishRestartGroup closes at the end, so every path
      // between them has to leave groups balanced.
      ComposerImpl restartComposer = composer.startGroup(-740714857);

      int modifierDefault = defaults & 1;
      if (modifierDefault != 0) {
         // A defaulted modifier gets 11, so it never counts as changed. Otherwise the composer is
         // asked only when the caller left the field at 00, and the answer writes 10 (4) if
         // changed or 01 (2) if not.
         dirty |= 6;
      } else if ((changed & 6) == 0) {
         dirty |= restartComposer.hasChanged(modifier) ? 4 : 2;
      }

      // State, arrangement and fling are not marked 11 when defaulted, because their defaults are
      // produced below. A defaulted one is marked unchanged (16 here), and its field is cleared
      // once the default is set.
      if ((changed & 48) == 0) {
         if ((defaults & 2) == 0 && restartComposer.hasChanged(state))
        dirty |= 32;
         else
        dirty |= 16;
      }

      int paddingDefault = defaults & 4;
      if (paddingDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= restartComposer.hasChanged(contentPadding) ? 256 : 128;
      }

      int reverseDefault = defaults & 8;
      if (reverseDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= restartComposer.hasChanged(reverseLayout) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         if ((defaults & 16) == 0 && restartComposer.hasChanged(verticalArrangement))
        dirty |= 16384;
         else
        dirty |= 8192;
      }

      int alignmentDefault = defaults & 32;
      if (alignmentDefault != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= restartComposer.hasChanged(horizontalAlignment) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         if ((defaults & 64) == 0 && restartComposer.hasChanged(flingBehavior))
        dirty |= 1048576;
         else
        dirty |= 524288;
      }

      int scrollDefault = defaults & 128;
      if (scrollDefault != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= restartComposer.hasChanged(userScrollEnabled) ? 8388608 : 4194304;
      }

      if ((defaults & 256) != 0) {
         dirty |= 100663296;
      } else if ((changed & 100663296) == 0) {
         // Content is compared by identity through hasChangedInstance rather than with equals.
         dirty |= restartComposer.hasChangedInstance(content) ? 67108864 : 33554432;
      }

      // 38347923 is 0x2492493, which keeps bit 0 and the low bit of every field. The test passes
      // only when bit 0 is clear and each field is 01 or 11. For example, a changed contentPadding
      // leaves bits 7-8 at 10, which clears bit 7, so the body runs.
      if ((dirty & 38347923) == 38347922 && restartComposer.isSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // Bit 0 is set only on a rerun from the restart lambda, whose arguments already hold the
         // defaults resolved last time. Unless the composer reports defaults invalid, the defaults
         // group is skipped and only the fields of the remembered defaults are cleared.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               // -113 is ~0x70 and zeroes state's field (bits 4-6), so the callee compares the
               // value itself. -57345 and -3670017 do the same for arrangement (bits 13-15) and
               // fling (bits 19-21).
               dirty &= -113;
            }

            if ((defaults & 16) != 0) {
               dirty &= -57345;
            }

            if ((defaults & 64) != 0) {
               dirty &= -3670017;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = androidx.compose.ui.d.a.b;
            }

            if ((defaults & 2) != 0) {
               state = ListStateKt.rememberListState(0, restartComposer, 3);
               // As in the skip branch, clearing the field leaves the comparison of the new
               // default state to the callee.
               dirty &= -113;
            }

            if (paddingDefault != 0) {
               contentPadding = new ButtonColorsDefaults(0, 0, 0, 0);
            }

            if (reverseDefault != 0) {
               reverseLayout = false;
            }

            if ((defaults & 16) != 0) {
               // This reads reverseLayout after its own default was applied above, so a defaulted
               // arrangement follows the final direction: bottom when reversed, top otherwise.
               if (reverseLayout) {
                  verticalArrangement = Arrangement.bottom;
               } else {
                  verticalArrangement = Arrangement.top;
               }

               dirty &= -57345;
            }

            if (alignmentDefault != 0) {
               horizontalAlignment = ((Alignment2.DimensScope)null).start;
            }

            if ((defaults & 64) != 0) {
               // The default FlingAnimator lives in the next slot. It is rebuilt only when the
               // decay spec from ScrollHelper.rememberDensity changes or the slot is still empty.
               AnimationSpec decay = ScrollHelper.rememberDensity(restartComposer);
               boolean decayChanged = restartComposer.hasChanged(decay);
               Object remembered = restartComposer.nextSlot();
               if (decayChanged || remembered == Composer.ComposerCompanion.ComposerEmpty) {
                  remembered = new FlingAnimator(decay);
                  restartComposer.updateValue(remembered);
               }

               flingBehavior = (FlingAnimator)remembered;
               dirty &= -3670017;
            }

            if (scrollDefault != 0) {
               userScrollEnabled = true;
            }
         }

         // Closes the group opened by startDefaults on both the resolving path and the skipping
         // path.
         restartComposer.endGroup();
         // Shifting by 3 moves each field down one position: fling at bits 19-21 lands on 16-18,
         // and userScrollEnabled at 22-24 lands on 19-21.
         int shifted = dirty >> 3;
         // Builds the callee's change bits by parameter position. Modifier, state, padding and
         // reverseLayout keep their bits, and the literal true at index 4 gets 0x6000 (11, fixed).
         // Alignment moves from bits 16-18 to 25-27 and arrangement from 13-15 to 28-30. The
         // second int carries content at bits 7-9. 3200 sets bits 7, 10 and 11, which are the
         // indexes of the literal 0 and the two nulls.
         ListLayout.layout(modifier, state, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled, 0, horizontalAlignment, verticalArrangement, null, null, content, restartComposer,
               dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | shifted & 0x380000
               | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000, dirty >> 18 & 0x380, 3200);
      }

      // When the composer hands back a scope, its block is set to rerun this function. The locals
      // below capture the arguments after defaults were applied, so a rerun receives resolved
      // values.
      RecomposeScopeImpl scope = restartComposer.finishRestartGroup();
      if (scope != null) {
         androidx.compose.ui.d restartModifier = modifier;
         ListState restartState = state;
         IntrinsicSizer restartPadding = contentPadding;
         boolean restartReverse = reverseLayout;
         Arrangement.Vertical restartArrangement = verticalArrangement;
         Alignment2.Horizontal restartAlignment = horizontalAlignment;
         FlingBehavior restartFling = flingBehavior;
         boolean restartScroll = userScrollEnabled;
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               Composer nextComposer = (Composer)first;
               ((Number)second).intValue();
               // Bit 0 is added to the original changed so the rerun can take the skip-defaults
               // path. defaults is passed through unchanged.
               int updatedChanged = ChangedFlags.update(changed | 1);
               boolean scrollEnabled = restartScroll;
               Function1<? super ListScope, Unit> scopeContent = content;
               drawPanel(restartModifier, restartState, restartPadding, restartReverse, restartArrangement, restartAlignment, restartFling, scrollEnabled, scopeContent, nextComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }
         scope.block = new Restart();
      }
   }

   /**
    * Horizontal counterpart of drawPanel, with the same bit layout, skip test and restart
    * handling. It differs in its group key, its defaults and the way it routes parameters into
    * ListLayout.layout.
    */
   public static final void drawPanelAlt(androidx.compose.ui.d modifier, ListState state, IntrinsicSizer contentPadding, boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment2.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<? super ListScope, Unit> content, Composer composer, int changed, int defaults) {
      int dirty = changed;
      ComposerImpl restartComposer = composer.startGroup(-1724297413);

      int modifierDefault = defaults & 1;
      if (modifierDefault != 0) {
         dirty |= 6;
      } else if ((changed & 6) == 0) {
         dirty |= restartComposer.hasChanged(modifier) ? 4 : 2;
      }

      if ((changed & 48) == 0) {
         if ((defaults & 2) == 0 && restartComposer.hasChanged(state))
        dirty |= 32;
         else
        dirty |= 16;
      }

      int paddingDefault = defaults & 4;
      if (paddingDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= restartComposer.hasChanged(contentPadding) ? 256 : 128;
      }

      int reverseDefault = defaults & 8;
      if (reverseDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= restartComposer.hasChanged(reverseLayout) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         if ((defaults & 16) == 0 && restartComposer.hasChanged(horizontalArrangement))
        dirty |= 16384;
         else
        dirty |= 8192;
      }

      int alignmentDefault = defaults & 32;
      if (alignmentDefault != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= restartComposer.hasChanged(verticalAlignment) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         if ((defaults & 64) == 0 && restartComposer.hasChanged(flingBehavior))
        dirty |= 1048576;
         else
        dirty |= 524288;
      }

      int scrollDefault = defaults & 128;
      if (scrollDefault != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= restartComposer.hasChanged(userScrollEnabled) ? 8388608 : 4194304;
      }

      if ((defaults & 256) != 0) {
         dirty |= 100663296;
      } else if ((changed & 100663296) == 0) {
         dirty |= restartComposer.hasChangedInstance(content) ? 67108864 : 33554432;
      }

      if ((dirty & 38347923) == 38347922 && restartComposer.isSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= -113;
            }

            if ((defaults & 16) != 0) {
               dirty &= -57345;
            }

            if ((defaults & 64) != 0) {
               dirty &= -3670017;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = androidx.compose.ui.d.a.b;
            }

            if ((defaults & 2) != 0) {
               state = ListStateKt.rememberListState(0, restartComposer, 3);
               dirty &= -113;
            }

            if (paddingDefault != 0) {
               contentPadding = new ButtonColorsDefaults(0, 0, 0, 0);
            }

            if (reverseDefault != 0) {
               reverseLayout = false;
            }

            if ((defaults & 16) != 0) {
               if (reverseLayout) {
                  // A defaulted arrangement uses the resolved reverseLayout: end when reversed,
                  // start otherwise.
                  horizontalArrangement = Arrangement.end;
               } else {
                  horizontalArrangement = Arrangement.start;
               }

               dirty &= -57345;
            }

            if (alignmentDefault != 0) {
               // The default vertical alignment is top, where drawPanel's horizontal default is
               // start.
               verticalAlignment = ((Alignment2.DimensScope)null).top;
            }

            if ((defaults & 64) != 0) {
               AnimationSpec decay = ScrollHelper.rememberDensity(restartComposer);
               boolean decayChanged = restartComposer.hasChanged(decay);
               Object remembered = restartComposer.nextSlot();
               if (decayChanged || remembered == Composer.ComposerCompanion.ComposerEmpty) {
                  remembered = new FlingAnimator(decay);
                  restartComposer.updateValue(remembered);
               }

               flingBehavior = (FlingAnimator)remembered;
               dirty &= -3670017;
            }

            if (scrollDefault != 0) {
               userScrollEnabled = true;
            }
         }

         restartComposer.endGroup();
         int shifted = dirty >> 3;
         // Passes false at index 4 and nulls at indexes 8-9. The second int moves
         // verticalAlignment from bits 16-18 to 1-3, horizontalArrangement from 13-15 to 4-6, and
         // content from 25-27 to 7-9. 896 sets bits 7, 8 and 9, which are the indexes of the
         // literal 0 and the two nulls.
         ListLayout.layout(modifier, state, contentPadding, reverseLayout, false, flingBehavior, userScrollEnabled, 0, null, null, verticalAlignment, horizontalArrangement, content, restartComposer,
               dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | shifted & 0x380000,
               dirty >> 15 & 0xe | dirty >> 9 & 0x70 | dirty >> 18 & 0x380, 896);
      }

      RecomposeScopeImpl scope = restartComposer.finishRestartGroup();
      if (scope != null) {
         androidx.compose.ui.d restartModifier = modifier;
         ListState restartState = state;
         IntrinsicSizer restartPadding = contentPadding;
         boolean restartReverse = reverseLayout;
         Arrangement.Horizontal restartArrangement = horizontalArrangement;
         Alignment2.Vertical restartAlignment = verticalAlignment;
         FlingBehavior restartFling = flingBehavior;
         boolean restartScroll = userScrollEnabled;
         final class RestartAlt extends Lambda implements Function2 {
            public RestartAlt() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               Composer nextComposer = (Composer)first;
               ((Number)second).intValue();
               // As in drawPanel, bit 0 is added so a rerun keeps the resolved defaults.
               int updatedChanged = ChangedFlags.update(changed | 1);
               boolean scrollEnabled = restartScroll;
               Function1<? super ListScope, Unit> scopeContent = content;
               drawPanelAlt(restartModifier, restartState, restartPadding, restartReverse, restartArrangement, restartAlignment, restartFling, scrollEnabled, scopeContent, nextComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }
         scope.block = new RestartAlt();
      }
   }
}
