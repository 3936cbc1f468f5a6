/*
 * Mutable 2D point that offers Euclidean distance and a rectangle containment test.
 */
package geometry;

public class Point {
	
	private double xCoord;
	private double yCoord;
	
	public Point(double x, double y){
		this.xCoord = x;
		this.yCoord = y;
	}

	public double distanceTo(double x, double y){
		double a = this.xCoord - x;
		double b = this.yCoord - y;
		return Math.sqrt((a * a) + (b * b));
	}
	
	public double distanceToPoint(Point other) {
		return this.distanceTo(other.getX(), other.getY());
	}
	
	public double getX(){
		return this.xCoord;
	}

	public double getY(){
		return this.yCoord;
	}
	
	//Check whether point is in rect
	public boolean isInsideRect(double x, double y, double width, double height) {
		// The left and top edges are inclusive and the right and bottom edges exclusive: with x 0
		// and width 10, x 0 is inside but x 10 is not.
		return  (this.xCoord >= x && this.xCoord < (x + width)) &&
				(this.yCoord >= y && this.yCoord < (y + height));
	}
	
	//Set Location
	public void setLocation(double x, double y) {
		this.xCoord = x;
		this.yCoord = y;
	}
}
