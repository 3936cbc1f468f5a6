/*
 * Labels each segment found along a line with one letter, using the parent's findSegments, so
 * setGrid must be called first. The longest segment sets a reference length. The midpoints of the
 * outermost segments reaching 80% of that length define a reference line, and its slope adjusts
 * every length before labelling.
 */
package classifier;

import java.util.List;

import geometry.Line;
import geometry.Point;
import scanner.SegmentFinder;

/**
 * Given a line, finds the segments along it and returns a string with one
 * symbol per found segment.
 */
public class PatternClassifier extends SegmentFinder {

    public String classify(Line linearBase) {
        double baseLength;
        double maxSegLen = 0d;
        List<Line> boundaries = findSegments(linearBase);
        for(Line segment : boundaries) {
            baseLength = segment.getEnd().distanceToPoint(segment.getStart());
            if(baseLength > maxSegLen)
                maxSegLen = baseLength;
        }
        int start = 0;
        int end;
        Line actual = null;
        // Trims short segments from both ends. The loops stop at the longest segment at worst, but
        // an empty segment list throws here.
        while(boundaries.get(start).getStart().distanceToPoint(boundaries.get(start).getEnd()) < maxSegLen * 0.8)
            start++;
        Point startMid = boundaries.get(start).getMidpoint();

        end = boundaries.size() - 1;
        while(boundaries.get(end).getStart().distanceToPoint(boundaries.get(end).getEnd()) < maxSegLen * 0.8)
            end--;
        Point endMid = boundaries.get(end).getMidpoint();

        // With only one qualifying segment there is no second midpoint, so the input line is used
        // instead.
        if(start == end) {
            actual = linearBase;
        } else {
            actual = new Line(startMid, endMid);
        }

        // At angle 0 with a longest segment of 20, the threshold is 21. A length of 18 scores 19 >
        // 17.85 and gives F; a length of 9 scores 10 < 10.5 and gives T.
        double testAgainst = maxSegLen + ( 1 / Math.cos(actual.getAngle()));

        StringBuilder symbols = new StringBuilder();
        String symbol;
        for(Line segment : boundaries) {
            baseLength = segment.getStart().distanceToPoint(segment.getEnd());
            baseLength += 1.0 / Math.cos(actual.getAngle()); // Compensate for the angle of the base line.
            if(baseLength > testAgainst * 0.85d)
                symbol = "F";
            else if(baseLength < testAgainst * 0.5d)
                symbol = "T";
            else {
                int xMiddle = (int) Math.round((segment.getX1() + segment.getX2()) / 2.0);
                int yProjection = (int) Math.round(actual.yAt(xMiddle));
                // Mid-length segments get A when their start lies farther than their end from the
                // reference line at the middle x, else D.
                if(segment.getStart().distanceTo(xMiddle, yProjection) > segment.getEnd().distanceTo(xMiddle, yProjection))
                    symbol = "A";
                else
                    symbol = "D";
             }
            symbols.append(symbol);
        }

        return symbols.toString();
    }
}
