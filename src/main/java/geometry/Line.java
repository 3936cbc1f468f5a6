/*
 * Stores a segment's endpoints and derives its slope and intercept once, in the constructor, so
 * yAt and getAngle read cached values. The slope must be computed before the intercept, which uses
 * it.
 */
package geometry;

public class Line {
	
	private double x1;
	private double x2;
	private double y1;
	private double y2;
	private double slope;
	private double intercept;

	public Line(double x1, double y1, double x2, double y2){
		this.x1 = x1;
		this.x2 = x2;
		this.y1 = y1;
		this.y2 = y2;
		this.computeSlope();
		this.computeIntercept();
	}
	
	public Line(Point start, Point end){
		this(start.getX(), start.getY(), end.getX(), end.getY());
	}
	
	private void computeSlope(){
		// When x1 equals x2, the double division gives infinity or NaN instead of throwing.
		this.slope = (this.y2 - this.y1) / (this.x2 - this.x1);
	}
	
	private void computeIntercept(){
		this.intercept = this.y1 - (this.slope * this.x1);
	}
	
	public double yAt(int x){
		return this.slope * x + this.intercept;
	}
	
	public double getAngle() {
		return Math.atan(this.slope);
	}
	
	public Point getStart(){
		return new Point(this.x1, this.y1);
	}
	
	public Point getEnd(){
		return new Point(this.x2, this.y2);
	}
	
	public double getX1(){
		return this.x1;
	}
	
	public double getX2(){
		return this.x2;
	}
	
	public double getY1(){
		return this.y1;
	}
	
	public double getY2(){
		return this.y2;
	}
	
	public Line swapAxes(){
		// Swapping x and y mirrors the line across y = x, so the new slope is the reciprocal of
		// the old one.
		return new Line(this.y1, this.x1, this.y2, this.x2);
	}
	
	public Point getMidpoint(){
		return new Point((this.x1 + this.x2) / 2, (this.y1 + this.y2) / 2);
	}
}
