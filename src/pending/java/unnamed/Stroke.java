package unnamed;

/**
 * Immutable stroke draw style with width, miter limit, cap, join and an optional path effect,
 * giving value-based equals and hashCode and a readable toString.
 */
public final class Stroke extends DrawStyle {
  public final float width;
  
  public final float miter;
  
  public final int cap;
  
  public final int join;
  
  public final PathEffectHolder pathEffect;
  
  public final int hashCode() {
    // Combines width, miter, cap and join in that order, then adds the path effect hash, 0 when it
    // is null; must use the same fields as equals.
    int j = Float.hashCode(this.width) * 31;
    int i = FloatHashing.combine(this.miter, j, 31);
    i = Hashing.combine(this.cap, i, 31);
    i = Hashing.combine(this.join, i, 31);
    PathEffectHolder pathEffectHolder = this.pathEffect;
    return i + (pathEffectHolder != null ? pathEffectHolder.hashCode() : 0);
  }
  
  public final String toString() {
    StringBuilder stringBuilder = (new StringBuilder("Stroke(width=")).append(this.width).append(", miter=").append(this.miter).append(", cap=");
    boolean bool = ShapeUtils.intsEqual(this.cap, 0);
    // Codes outside 0 to 2 print as Unknown for both cap and join.
    String str3 = "Unknown";
    String str1 = str3;
    if (bool) {
      str1 = "Butt";
    } else if (ShapeUtils.intsEqual(this.cap, 1)) {
      str1 = "Round";
    } else if (ShapeUtils.intsEqual(this.cap, 2)) {
      str1 = "Square";
    } 
    stringBuilder = stringBuilder.append(str1).append(", join=");
    String str2 = str3;
    if (SizeModifiers.intsEqual(this.join, 0)) {
      str2 = "Miter";
    } else if (SizeModifiers.intsEqual(this.join, 1)) {
      str2 = "Round";
    } else if (SizeModifiers.intsEqual(this.join, 2)) {
      str2 = "Bevel";
    } 
    stringBuilder = stringBuilder.append(str2).append(", pathEffect=");
    return stringBuilder.append(this.pathEffect).append(')').toString();
  }
  
  // Set bits in defaultsMask replace the matching arguments with their defaults
  public Stroke(float width, float miter, int cap, int join, PlatformPathEffect pathEffect, int defaultsMask) {
    // Example: a mask of 18 (2 plus 16) gives miter 4.0 and a null path effect, while cap and join
    // keep the passed values; width is never defaulted.
    float miterValue = (defaultsMask & 2) != 0 ? 4.0F : miter;
    int capValue = (defaultsMask & 4) != 0 ? 0 : cap;
    int joinValue = (defaultsMask & 8) != 0 ? 0 : join;
    PlatformPathEffect pathEffectValue = (defaultsMask & 0x10) != 0 ? null : pathEffect;
    this.width = width;
    this.miter = miterValue;
    this.cap = capValue;
    this.join = joinValue;
    this.pathEffect = pathEffectValue;
  }
  
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof Stroke))
      return false; 
    Stroke other = (Stroke)paramObject;
    // Fields are compared in the same order hashCode combines them; path effects compare through
    // Intrinsics.areEqual, so two null effects are equal.
    return (this.width != other.width) ? false : ((this.miter != other.miter) ? false : (!ShapeUtils.intsEqual(this.cap, other.cap) ? false : (!SizeModifiers.intsEqual(this.join, other.join) ? false : (!Intrinsics.areEqual(this.pathEffect, other.pathEffect) ? false : true))));
  }
}
