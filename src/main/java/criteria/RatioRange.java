package criteria;

import org.opencv.core.RotatedRect;

/**
 * The region's short side over its long side.
 */
public class RatioRange extends Constraint {
    public RatioRange(double bound1, double bound2) {
        super(bound1, bound2);
    }

    @Override
    protected double measure(RotatedRect region) {
        return Math.min(region.size.width, region.size.height) / Math.max(region.size.width, region.size.height);
    }
}
