package scanner;

import geometry.Line;
import geometry.Point;
import geometry.Quadrilateral;
import imaging.PixelGrid;

/**
 * setGrid must be called before checkAllLines, since scanLine reads the grid with no null check.
 */
public abstract class ScanRule {
    private PixelGrid grid;

    // Walks along the line and fails as soon as a pixel on it is already set in the grid.
    // With swapped axes, x and y are exchanged when reading the grid.
    private boolean scanLine(Line line, boolean swapped) {
        int lowX = (int) Math.min(line.getX1(), line.getX2());
        int highX = (int) Math.max(line.getX1(), line.getX2());
        for(int x = lowX; x <= highX; x++) {
            int y = (int) Math.round(line.yAt(x));
            Point p = new Point(x, y);
            if(! swapped) {
                // Points outside the grid are skipped, so an edge running off the image does not
                // fail the scan.
                if (p.isInsideRect(0, 0, grid.getWidth(), grid.getHeight()) && grid.isSet(x, y)) {
                    return false;
                }
            } else {
                if (p.isInsideRect(0, 0, grid.getHeight(),grid.getWidth()) && grid.isSet(y, x)) {
                    return false;
                }

            }
        }
        return true;
    }

    /**
     * Corners lie on the perpendicular to the base, at half of base length times thickness, plus
     * rectLength, on each side. For example, base (0,0)-(3,4) has length 5; with thickness 2 and
     * rectLength 1 the half-width is 6.
     */
    public static Quadrilateral buildRotatedRect(Line base, double thickness, double shift, int rectLength, int lineSkip) {
        double slopeAngle;
        double xComponent, yComponent, realComp;
        double x1;
        double x2;
        double x3;
        double x4;
        double y1;
        double y2;
        double y3;
        double y4;
        double sampleLength = Math.sqrt((base.getX2() - base.getX1()) * (base.getX2() - base.getX1()) + (base.getY2() - base.getY1()) * (base.getY2() - base.getY1()));
        sampleLength *= thickness;
        double slope = (base.getY2() - base.getY1()) / (base.getX2() - base.getX1());
        double yIntercept = base.getY1() - (slope * base.getX1());

        // A horizontal base has a vertical perpendicular.
        if(Double.compare(slope, 0.0) == 0)
            slopeAngle = Math.PI / 2;
        else
            slopeAngle = Math.atan(-1.0 / slope);

        xComponent = Math.cos(slopeAngle);
        yComponent = Math.sin(slopeAngle);

        xComponent *= (sampleLength / 2) + rectLength;
        yComponent *= (sampleLength / 2) + rectLength;

        // A nonzero shift moves all four corners along the perpendicular by
        // 2*shift times the half-width. buildRect passes 0, which keeps the rectangle
        // centred on the base.
        realComp = xComponent * 2 * shift;

        // Corner points of the rectangle, extended past both ends of the base line.
        int startX = (int) base.getX1() - 1 - lineSkip;
        int startY = (int) Math.round(slope * startX + yIntercept);
        int endX = (int) base.getX2() + 1 + lineSkip;
        int endY = (int) Math.round(slope * endX + yIntercept);

        x1 = (int) Math.round(startX + xComponent + realComp);
        x2 = (int) Math.round(startX - xComponent + realComp);
        y1 = (int) Math.round(startY + yComponent + (2 * shift * yComponent));
        y2 = (int) Math.round(startY - yComponent + (2 * shift * yComponent));
        x3 = (int) Math.round(endX + xComponent + realComp);
        x4 = (int) Math.round(endX - xComponent + realComp);
        y3 = (int) Math.round(endY + yComponent + (2 * shift * yComponent));
        y4 = (int) Math.round(endY - yComponent + (2 * shift * yComponent));

        // Corners go start+, end+, end-, start-, so consecutive edges trace the outline without
        // crossing.
        return new Quadrilateral(new Point(x1, y1), new Point(x3, y3), new Point(x4, y4), new Point(x2, y2));
    }

    public static Quadrilateral buildRect(Line base, double thickness, int rectLength, int lineSkip) {
        return buildRotatedRect(base, thickness, 0,  rectLength, lineSkip);
    }

    // Steep edges are scanned with swapped axes so that every step covers one pixel.
    protected boolean checkAllLines(Quadrilateral rect) {
        for(Line current : rect.getEdges()) {
            if (Math.abs(current.getX1() - current.getX2()) > Math.abs(current.getY1() - current.getY2())) {
                if (!scanLine(current, false))
                    return false;
            } else {
                if (!scanLine(current.swapAxes(), true))
                    return false;
            }
        }

        return true;
    }

    public abstract boolean matches(Line line);

    public void setGrid(PixelGrid grid) {
        this.grid = grid;
    }
}
