package scanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import geometry.Line;
import geometry.Point;
import imaging.PixelGrid;

/**
 * Looks for the line through a barcode: tries straight lines across the grid with slopes between
 * two bounds, counts the bar segments each one crosses, and asks the rules, lowest index first,
 * whether that count and the first and last crossing make a barcode.
 */
public class DecoderChain {
    private static final float SLOPE_STEP = 0.005f;

    private final float minSlope;
    private final float maxSlope;
    private final List<IndexedRule> rules = new ArrayList<>();
    private PixelGrid grid;
    private Line result;

    public DecoderChain(float minSlope, float maxSlope) {
        this.minSlope = minSlope;
        this.maxSlope = maxSlope;
    }

    @SuppressWarnings("unchecked")
    public void addRule(IndexedRule rule) {
        rules.add(rule);
        Collections.sort(rules, new IndexedRuleComparator(this));
    }

    /**
     * The accepted line runs from its first crossing to its last; null when no rule accepts one.
     */
    public void feed(PixelGrid grid) {
        this.grid = grid;
        this.result = null;
        for (IndexedRule rule : rules) {
            rule.setGrid(grid);
        }
        // Lines through the middle of the grid, and the flattest, come first.
        int steps = Math.round((maxSlope - minSlope) / SLOPE_STEP);
        for (int offset = 0; offset < grid.getHeight(); offset++) {
            int y0 = grid.getHeight() / 2 + (offset % 2 == 0 ? offset / 2 : -(offset + 1) / 2);
            for (int step = 0; step <= steps; step++) {
                double slope = (minSlope + maxSlope) / 2 + (step % 2 == 0 ? step / 2 : -(step + 1) / 2) * SLOPE_STEP;
                if (tryLine(y0, slope)) {
                    return;
                }
            }
        }
    }

    private boolean tryLine(int y0, double slope) {
        int count = 0;
        Point first = null;
        Point last = null;
        boolean inside = false;
        for (int x = 0; x < grid.getWidth(); x++) {
            int y = (int) Math.round(y0 + slope * x);
            boolean set = grid.isSet(x, y);
            if (set) {
                if (!inside) {
                    count++;
                }
                if (first == null) {
                    first = new Point(x, y);
                }
                last = new Point(x, y);
            }
            inside = set;
        }
        if (first == null) {
            return false;
        }
        for (IndexedRule rule : rules) {
            if (rule.testAt(count, first, last)) {
                result = new Line(first, last);
                return true;
            }
        }
        return false;
    }

    public Line getResult() {
        return result;
    }

    // The grid last fed, for the classifier to read along the result.
    public PixelGrid getGrid() {
        return grid;
    }
}
