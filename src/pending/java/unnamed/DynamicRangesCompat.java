/*
 * Lets callers query a camera's dynamic range profiles through one DynamicRangeProfilesSource
 * interface whatever the API level. create reads REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES from the
 * characteristics only on API 33 or higher and wraps a non-null result in xo1. Below 33, or when
 * the key yields null, it returns the shared yo1.a instance instead.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import java.util.Set;

/**
 * A set of compat information for querying supported dynamic ranges on a camera device.
 */
public final class DynamicRangesCompat
    {

    public final DynamicRangesCompat.DynamicRangeProfilesSource mProvider;

    public DynamicRangesCompat(DynamicRangesCompat.DynamicRangeProfilesSource provider)
        {
        mProvider = provider;
        }

    public static DynamicRangesCompat create(ge0 characteristics)
        {
        DynamicRangesCompat result = null;
        if (Build.VERSION.SDK_INT >= 33)
            {
            final DynamicRangeProfiles profiles = characteristics.a(CameraCharacteristics
                    .REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (null != profiles)
                {
                // Checks the API level again through n93.w, which takes the message and the
                // condition; on this path the condition is already true.
                n93.w("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                      Build.VERSION.SDK_INT >= 33);
                result = new DynamicRangesCompat(new xo1(profiles));
                }
            }
        return result != null ? result : yo1.a;
        }

    public interface DynamicRangeProfilesSource
        {
        DynamicRangeProfiles getProfiles();

        Set<qo1> getSupportedRanges();

        Set<qo1> getRangesCompatibleWith(qo1 range);
        }
    }
