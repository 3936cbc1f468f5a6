/*
 * Adjusts a color by elevation, but only when the theme enables it and the color is the theme's
 * primary color. The constructor reads the enable flag, the surface and primary colors and the
 * display density once. computeElevationAlpha turns an elevation into a blend fraction.
 * blendOverlay combines an opaque copy of the color with the surface color by that fraction, and
 * overlayIfNeeded decides whether to blend at all.
 */
package elevation;

import android.content.Context;
import android.graphics.Color;

import colors.ColorResolver;
import material.ElevationAttrs;
import theme.ThemeAttributes;
import tint.ColorAlpha;

public class ElevationOverlay {

    private final boolean enabled;
    private final int surfaceColor;
    private final int primaryColor;
    private final float displayDensity;

    public ElevationOverlay(Context context) {
        this.enabled = ThemeAttributes.resolveBoolean(context,  ElevationAttrs.overlayEnabled, false);
        this.surfaceColor = ColorResolver.getColor(context, ElevationAttrs.surfaceColor, 0);
        this.primaryColor = ColorResolver.getColor(context, ElevationAttrs.primaryColor, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    private boolean isPrimaryColor(int color) {
	// Forces the input opaque before comparing, so a translucent copy of the primary color still
	// matches.
	return ColorAlpha.withAlpha(color, 255) == this.primaryColor;
    }
	
    // Overlay alpha grows logarithmically with the elevation in dp, capped at 1
    public float computeElevationAlpha(float elevation) {
        if (this.displayDensity <= 0 || elevation <= 0) {
            return 0;
        }
        // For example, density 2 and elevation 8 give log1p(4) ≈ 1.61; times 4.5 plus 2 is 9.24,
        // so the result is 0.092.
        return Math.min((((float) Math.log1p(elevation / this.displayDensity)) * 4.5f + 2) / 100, 1);
    }

    public int blendOverlay(int overlayColor, float elevation) {
        float overlayAlpha = computeElevationAlpha(elevation);
        int alpha = Color.alpha(overlayColor);
        // The alpha is saved first because the blend runs on an opaque copy; it is put back on the
        // result afterwards.
        overlayColor = ColorResolver.layer(ColorAlpha.withAlpha(overlayColor, 255), this.surfaceColor, overlayAlpha);
        return ColorAlpha.withAlpha(overlayColor , alpha);
    }
	
    public int overlayIfNeeded(int color, float elevation) {
        if (this.enabled && isPrimaryColor(color)) {
            return blendOverlay(color, elevation);
        }
        return color;
    }

    public int compositeElevation(float elevation) {
        return overlayIfNeeded(this.primaryColor, elevation);
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
