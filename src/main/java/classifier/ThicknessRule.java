/*
 * Matches a base line when the rectangle around it, or a band one pixel wider and extended one
 * pixel further past each end, has edges crossing no set pixel.
 */
package classifier;

import geometry.Line;
import geometry.Quadrilateral;
import scanner.ScanRule;

public class ThicknessRule extends ScanRule {
    private double thickness;

    public ThicknessRule(double thickness) {
        this.thickness = thickness;
    }

    @Override
    public boolean matches(Line base) {
        Quadrilateral insideRect = ScanRule.buildRect(base, thickness, 0, 1);
        Quadrilateral outsideRect = ScanRule.buildRect(base, thickness, 1, 2);
        return checkAllLines(insideRect) || checkAllLines(outsideRect);
    }
}
