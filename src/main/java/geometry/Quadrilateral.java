/*
 * Builds a closed outline from corners given in the order top-left, top-right, bottom-right,
 * bottom-left, with each edge starting where the previous one ends.
 */
package geometry;

public class Quadrilateral {
	
	private Line topEdge;
	private Line rightEdge;
	private Line bottomEdge;
	private Line leftEdge;
	
	public Quadrilateral(Point topLeft, Point topRight, Point bottomRight, Point bottomLeft){
		this.topEdge = new Line(topLeft, topRight);
		this.rightEdge = new Line(topRight, bottomRight);
		this.bottomEdge = new Line(bottomRight, bottomLeft);
		this.leftEdge = new Line(bottomLeft, topLeft);
	}
	
	/**
	 * Returns a new array on each call, but the Line objects in it are shared.
	 */
	public Line[] getEdges(){
		return new Line[]{
				this.topEdge,
				this.rightEdge,
				this.bottomEdge,
				this.leftEdge
		};
	}
}
