package scanner;

import geometry.Line;
import geometry.Point;
import imaging.PixelGrid;

public class IndexedRule {
    private int index;
    private ScanRule rule;

    public IndexedRule(int index, ScanRule rule) {
        this.index = index;
        this.rule = rule;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Matches only when the given bar count equals this rule's index. A null rule accepts any
     * line at that index.
     */
    public boolean testAt(int barCount, Point start, Point end) {
        if (barCount == this.index) {
            return rule == null || rule.matches(new Line(start, end));
        } else {
            return false;
        }
    }

    public void setGrid(PixelGrid grid) {
        if(rule != null)
            rule.setGrid(grid);
    }
}
