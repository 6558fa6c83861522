/*
 * Contract for an in-memory bitmap cache keyed by CacheKey, with its configuration and data types.
 * Options chooses the share of memory to use: 0.2 normally and 0.15 on devices that
 * ActivityManager reports as low-RAM, with both reference kinds enabled. CacheKey pairs a string
 * with string extras and can be written to a Parcel; CacheValue pairs a Bitmap with arbitrary
 * extras. Both compare all their fields, so keys with equal text but different extras are distinct
 * entries.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public interface MemoryCache {
  CacheValue get(CacheKey key);
  void trim(int level);
  void put(CacheKey key, CacheValue value);

  final class Options {
    public final double maxSizePercent;
    public final boolean strongReferencesEnabled;
    public final boolean weakReferencesEnabled;

    public Options(Context context) {
      Bitmap.Config[] configs = BitmapConfigs.ALL;
      double percent = 0.2;
      try {
        Object lookup = ServiceLookup.INSTANCE;
        // A null service fails the check, and the catch below absorbs that exception like any
        // other, leaving the default.
        Object systemService = context.getSystemService(ActivityManager.class);
        Intrinsics.checkNotNull(systemService);
        if (((ActivityManager) systemService).isLowRamDevice()) {
          percent = 0.15;
        }
      } catch (Exception e) {
        // Keeps the default percentage when the service cannot be queried.
      }
      // For example, a low-RAM device gives 0.15, while a failed service lookup keeps 0.2.
      maxSizePercent = percent;
      // Both flags are fixed to true; no constructor argument changes them.
      strongReferencesEnabled = true;
      weakReferencesEnabled = true;
    }
  }

  /**
   * Cache Keys are unique identifiers for the items which are stored in the cache.
   */
  final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new Parcelable.Creator() {
      @Override
      public final Object createFromParcel(Parcel source) {
        // Reads in the order writeToParcel writes: key, count, then count key/value pairs; any
        // string read as null fails its check.
        String key = source.readString();
        Intrinsics.checkNotNull(key);
        int extrasSize = source.readInt();
        // The count only sets the initial capacity, and LinkedHashMap keeps the parcel's entry
        // order; a negative count makes this constructor throw IllegalArgumentException.
        Map<String, String> extras = new LinkedHashMap<>(extrasSize);
        for (int i = 0; i < extrasSize; i++) {
          String extraKey = source.readString();
          Intrinsics.checkNotNull(extraKey);
          String extraValue = source.readString();
          Intrinsics.checkNotNull(extraValue);
          extras.put(extraKey, extraValue);
        }
        return new CacheKey(key, extras);
      }

      @Override
      public final Object[] newArray(int size) {
        return new CacheKey[size];
      }
    };

    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
      this.key = key;
      this.extras = extras;
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
        if (other instanceof CacheKey) {
          return Intrinsics.areEqual(this.key, ((CacheKey)other).key) && Intrinsics.areEqual(this.extras, ((CacheKey)other).extras);
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    @Override
    public final int hashCode() {
      int result = this.key.hashCode();
      // Combines key and extras with the usual 31 multiplier over the same two fields that equals
      // compares, so equal keys hash alike.
      result = 31 * result + this.extras.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.key);
      Map<String, String> extras = this.extras;
      dest.writeInt(extras.size());
      for (Map.Entry<String, String> entry : extras.entrySet()) {
        String key = entry.getKey();
        String value = entry.getValue();
        dest.writeString(key);
        dest.writeString(value);
      }
    }
  }

  final class CacheValue {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public CacheValue(Bitmap bitmap, Map<String, ? extends Object> extras) {
      this.bitmap = bitmap;
      // The unchecked cast only changes the generic type; the map is stored as passed, without a
      // copy.
      this.extras = (Map<String, Object>) extras;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
        if (other instanceof CacheValue) {
          return Intrinsics.areEqual(this.bitmap, ((CacheValue)other).bitmap) && Intrinsics.areEqual(this.extras, ((CacheValue)other).extras);
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    @Override
    public final int hashCode() {
      // bitmap must be non-null here or hashCode throws, although equals accepts null through
      // areEqual.
      int result = this.bitmap.hashCode();
      result = 31 * result + this.extras.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
  }
}
