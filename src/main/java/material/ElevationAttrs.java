/*
 * Holds three of the app's generated theme attribute ids as public constants in this package.
 */
package material;

import com.zenronex.imb.android.app.R;

/**
 * The theme attributes that ElevationOverlay reads.
 */
public final class ElevationAttrs {
    public static final int overlayEnabled = R.attr.overlayEnabled;
    public static final int surfaceColor = R.attr.surfaceColor;
    public static final int primaryColor = R.attr.primaryColor;
}
