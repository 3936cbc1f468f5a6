package criteria;

import org.opencv.core.RotatedRect;

/**
 * Accepts a region when a measure of it lies between two bounds, given in either order.
 */
public abstract class Constraint {
    private final double low;
    private final double high;

    protected Constraint(double bound1, double bound2) {
        this.low = Math.min(bound1, bound2);
        this.high = Math.max(bound1, bound2);
    }

    protected abstract double measure(RotatedRect region);

    public boolean accepts(RotatedRect region) {
        double value = measure(region);
        return value >= low && value <= high;
    }
}
