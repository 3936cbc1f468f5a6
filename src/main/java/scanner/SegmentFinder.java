/*
 * Finds the separate marks that a line crosses in a pixel grid; setGrid must be called first.
 * findSegments steps across integer x and seeds floodFill once for each run of columns where the
 * line's pixel, or the one just above or below it, is set. floodFill marks the connected pixels
 * and reduces them to a line from the smallest-y point to the largest-y point.
 */
package scanner;

import java.util.ArrayList;
import java.util.List;

import geometry.Line;
import geometry.Point;
import imaging.PixelGrid;

public abstract class SegmentFinder {
    private PixelGrid grid;

    private boolean isBoundary(int x, int y) {
        return grid.isSet(x, y) || grid.isSet(x, y - 1) || grid.isSet(x, y + 1);
    }

    /**
     * Breadth-first search. The ±2 vertical offsets let pixels separated by one blank row still
     * join. On equal y, the earliest point found is kept.
     */
    private Line floodFill(int startX, int startY) {
        final int[] xAdds = { -1, 0, 1, 0, 0, 0 };
        final int[] yAdds = { 0, -1, 0, 1, 2, -2 };
        Point topmostPoint = new Point(startX, startY);
        Point lowestPoint = new Point(startX, startY);
        List<Point> queue = new ArrayList<>();
        grid.mark(startX, startY);
        queue.add(new Point(startX, startY));

        while(! queue.isEmpty()) {
            Point p = queue.remove(0);
            if(topmostPoint.getY() > p.getY())
                topmostPoint = p;
            if(lowestPoint.getY() < p.getY())
                lowestPoint = p;

            for(int i = 0; i < xAdds.length; i++) {
                Point test = new Point(p.getX() + xAdds[i], p.getY() + yAdds[i]);
                if(test.isInsideRect(0, 0, grid.getWidth(), grid.getHeight())) {
                    if (grid.isSet((int) test.getX(), (int) test.getY())) {
                        grid.mark((int) test.getX(), (int) test.getY());
                        queue.add(test);
                    }
                }
            }
        }

        return new Line(topmostPoint, lowestPoint);
    }

    /**
     * Columns run from X1 to X2 inclusive, so an X2 smaller than X1 yields an empty list.
     */
    protected List<Line> findSegments(Line imbLine) {
        List<Line> endpoints = new ArrayList<Line>();
        boolean shouldFill = true;
        for(int x = (int) imbLine.getX1(); x <= imbLine.getX2(); x++) {
            int y = (int) Math.round(imbLine.yAt(x));

            // Searching out segments...
            if(shouldFill && isBoundary(x, y)) {
                Line epLine;
                // Seeds from the line's own pixel first, then the one below, then the one above.
                if(grid.isSet(x, y))
                    epLine = floodFill(x, y);
                else if(grid.isSet(x, y + 1))
                    epLine = floodFill(x, y + 1);
                else
                    epLine = floodFill(x, y - 1);
                endpoints.add(epLine);
                shouldFill = false;
            } else if(! isBoundary(x, y)) {
                // Only a column with nothing set at y-1, y or y+1 ends the run and allows the next
                // fill.
                shouldFill = true;
            }
        }
        return endpoints;
    }

    public void setGrid(PixelGrid grid) {
        this.grid = grid;
    }
}
