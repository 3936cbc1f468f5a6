package colors;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public class ColorResolver {
    /**
     * The theme's colour for attr, or defaultColor when the theme sets none.
     */
    public static int getColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return defaultColor;
    }

    /**
     * overlay laid over background at the given alpha (0 to 1); the background's alpha stays.
     */
    public static int layer(int background, int overlay, float alpha) {
        return Color.argb(Color.alpha(background),
                blend(Color.red(background), Color.red(overlay), alpha),
                blend(Color.green(background), Color.green(overlay), alpha),
                blend(Color.blue(background), Color.blue(overlay), alpha));
    }

    private static int blend(int background, int overlay, float alpha) {
        return Math.round(background + (overlay - background) * alpha);
    }
}
