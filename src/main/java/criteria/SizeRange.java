/*
 * A Constraint that accepts a region when its longer side, in pixels, lies between the two bounds.
 */
package criteria;

import org.opencv.core.RotatedRect;

/**
 * The region's long side, in pixels.
 */
public class SizeRange extends Constraint {
    public SizeRange(double min, double max) {
        super(min, max);
    }

    @Override
    protected double measure(RotatedRect region) {
        return Math.max(region.size.width, region.size.height);
    }
}
