/*
 * Two value types that describe how a menu item is shown. One is a switch with a checked state;
 * the other is an icon with an icon resource id and a description resource id. Each type bases
 * equality, hashing and text form on all of its fields, so equal appearances compare equal and can
 * serve as map keys.
 */
package unnamed;

public interface MenuItemAppearance {
    final class SwitchAppearance implements MenuItemAppearance {
        public final boolean isChecked;

        public SwitchAppearance(boolean isChecked) {
            this.isChecked = isChecked;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SwitchAppearance)) return false;

            SwitchAppearance switchItem = (SwitchAppearance) other;
            return (isChecked == switchItem.isChecked);
        }

        @Override
        public int hashCode() {
            // Same result as Boolean.hashCode(isChecked): 1231 for true and 1237 for false.
            return Boolean.valueOf(isChecked).hashCode();
        }

        @Override
        public String toString() {
            return "Switch(isChecked=" + isChecked + ")";
        }
    }

    final class IconAppearance implements MenuItemAppearance {
        public final int iconResId;
        public final int iconDescId;


        public IconAppearance(int iconResId, int iconDescId) {
            this.iconResId = iconResId;
            this.iconDescId = iconDescId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof IconAppearance)) return false;

            IconAppearance iconItem = (IconAppearance) other;
            return iconResId == iconItem.iconResId && iconDescId == iconItem.iconDescId;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(iconResId);
            // Standard multiply-by-31 combination, matching the fields equals compares; for
            // example, ids 2 and 3 give 2*31+3 = 65.
            result = result * 31 + Integer.hashCode(iconDescId);
            return result;
        }

        @Override
        public String toString() {
            return "Icon(iconResId=" + iconResId + ", iconDescId=" + iconDescId + ")";
        }
    }
}
