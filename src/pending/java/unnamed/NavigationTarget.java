/*
 * Value type for one navigation destination: a path, how it is presented, and its composable
 * content. Equality, hashing and toString cover those three fields in that order. NavigationType
 * has two kinds. A bottom sheet carries a configuration and a parallax flag. A full-screen type
 * carries a fixed background color and close-on-click value plus enter and exit transitions. Both
 * kinds are value types compared field by field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NavigationTarget {
   public final String path;
   public final NavigationType type;
   /**
    * content is compared with equals, so two targets match only when their content objects are
    * equal.
    */
   public final ScreenContent<ModifierHolder, NavigationScope, Screen, Boolean, Composer, Integer, Unit> content;

   public NavigationTarget(String path, NavigationType type, ContentLambda content) {
      // path and type must be non-null; content is not checked here.
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(type, "type");
      this.path = path;
      this.type = type;
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationTarget)) {
         return false;
      } else {
         NavigationTarget target = (NavigationTarget) other;
         if (!Intrinsics.areEqual(this.path, target.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, target.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.content, target.content);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination; for example, field hashes 1, 2 and 3 give
      // (1*31+2)*31+3 = 1026.
      return (this.path.hashCode() * 31 + this.type.hashCode()) * 31 + this.content.hashCode();
   }

   @Override
   public final String toString() {
      return "NavigationTarget(path=" + this.path + ", type=" + this.type + ", content=" + this.content + ')';
   }

   /**
    * dimBackground is set by each subclass: a bottom sheet passes its parallax flag, and the
    * full-screen type passes false.
    */
   public abstract static class NavigationType {
      public final boolean dimBackground;

      public NavigationType(boolean dimBackground) {
         this.dimBackground = dimBackground;
      }

      public static final class BottomSheetType extends NavigationType {
         public final BottomSheetConfiguration bottomSheetConf;
         public final boolean parallaxEnabled;

         public BottomSheetType(BottomSheetConfiguration bottomSheetConf, boolean parallaxEnabled) {
            // parallaxEnabled is also passed up as dimBackground, so for a sheet the two always
            // match.
            super(parallaxEnabled);
            Intrinsics.checkNotNullParameter(bottomSheetConf, "bottomSheetConf");
            this.bottomSheetConf = bottomSheetConf;
            this.parallaxEnabled = parallaxEnabled;
         }

         public BottomSheetType() {
            // Default sheet: a configuration built with its own defaults, and parallax off.
            this(new BottomSheetConfiguration(null, null, 0.0F, false, 8191), false);
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof NavigationType.BottomSheetType)) {
               return false;
            } else {
               NavigationType.BottomSheetType sheet = (NavigationType.BottomSheetType) other;
               if (!Intrinsics.areEqual(this.bottomSheetConf, sheet.bottomSheetConf)) {
                  return false;
               } else {
                  return this.parallaxEnabled == sheet.parallaxEnabled;
               }
            }
         }

         @Override
         public final int hashCode() {
            // Combines the configuration hash and the flag hash with the same 31 multiplier.
            return this.bottomSheetConf.hashCode() * 31 + Boolean.hashCode(this.parallaxEnabled);
         }

         @Override
         public final String toString() {
            return "BottomSheet(bottomSheetConf=" + this.bottomSheetConf + ", parallaxEnabled=" + this.parallaxEnabled + ')';
         }
      }

      public static final class FullScreenType extends NavigationType {
         /**
          * Always BackgroundColors.DEFAULT, since no constructor accepts another color.
          */
         public final Function2<Composer, Integer, Color3> backgroundColor;
         /**
          * Always false, as the constructor sets it.
          */
         public final boolean closeOnBackgroundClick;
         public final TextStyleParamHolder enterTransition;
         public final ExitTransitionHolder exitTransition;

         public FullScreenType() {
            // 15 sets both transition bits, so both default transitions are used.
            this(null, null, 15);
         }

         // Bits 4 and 8 of the mask select the default enter and exit transitions.
         public FullScreenType(TextStyleParamHolder enterTransition, ExitTransitionHolder exitTransition, int defaults) {
            super(false);
            // A set bit replaces whatever transition was passed; when a bit is clear, the passed
            // value must be non-null or the checks below throw.
            if ((defaults & 4) != 0) {
               enterTransition = AnimationSpecs.alphaSpec(null, 0.0F, 3);
            }

            if ((defaults & 8) != 0) {
               exitTransition = AnimationSpecs.offsetSpec(null, 3);
            }

            BackgroundColors backgroundColor = BackgroundColors.DEFAULT;
            Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
            Intrinsics.checkNotNullParameter(enterTransition, "enterTransition");
            Intrinsics.checkNotNullParameter(exitTransition, "exitTransition");
            this.backgroundColor = backgroundColor;
            this.closeOnBackgroundClick = false;
            this.enterTransition = enterTransition;
            this.exitTransition = exitTransition;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof NavigationType.FullScreenType)) {
               return false;
            } else {
               NavigationType.FullScreenType screen = (NavigationType.FullScreenType) other;
               if (!Intrinsics.areEqual(this.backgroundColor, screen.backgroundColor)) {
                  return false;
               } else if (this.closeOnBackgroundClick != screen.closeOnBackgroundClick) {
                  return false;
               } else if (!Intrinsics.areEqual(this.enterTransition, screen.enterTransition)) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.exitTransition, screen.exitTransition);
               }
            }
         }

         @Override
         public final int hashCode() {
            // Mixes background color, the close flag, the enter transition and the exit transition
            // in field order.
            return (HashUtils.combine(this.closeOnBackgroundClick, this.backgroundColor.hashCode() * 31, 31) + this.enterTransition.hashCode()) * 31 + this.exitTransition.hashCode();
         }

         @Override
         public final String toString() {
            return "FullScreen(backgroundColor=" + this.backgroundColor + ", closeOnBackgroundClick=" + this.closeOnBackgroundClick + ", enterTransition=" + this.enterTransition + ", exitTransition=" + this.exitTransition + ')';
         }
      }
   }
}
