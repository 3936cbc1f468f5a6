/*
 * Checks ElevationOverlay under the app theme. At elevation 8 it composites white over 0xFF121212
 * with alpha about 0.119, while other colours and elevation 0 come back unchanged and a colour's
 * own alpha survives blending.
 */
package elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.ContextThemeWrapper;

import com.zenronex.imb.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayTest {
    private final ElevationOverlay overlay =
            new ElevationOverlay(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void compositesWhiteOverThePrimaryColour() {
        assertTrue(overlay.isEnabled());
        assertEquals(0.119f, overlay.computeElevationAlpha(8f), 0.001f);
        // 0x12 is 18, and 18 + (255 − 18) × 0.119 ≈ 46, which is 0x2E, in each channel.
        assertEquals(0xFF2E2E2E, overlay.compositeElevation(8f));
    }

    @Test
    public void leavesOtherColoursAndZeroElevationAlone() {
        assertEquals(0xFF336699, overlay.overlayIfNeeded(0xFF336699, 8f));
        assertEquals(0xFF121212, overlay.compositeElevation(0f));
        // Only the colour channels are blended, so the input alpha 0x80 is kept.
        assertEquals(0x80, Color.alpha(overlay.blendOverlay(0x80121212, 8f)));
        assertEquals(0x80, Color.alpha(overlay.overlayIfNeeded(0x80121212, 8f)));
    }
}
