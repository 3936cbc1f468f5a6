package filters;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * Drops specks: an area opening that clears each 4-connected group of set pixels smaller than the
 * structuring element (OpenCV's MORPH_RECT, MORPH_CROSS or MORPH_ELLIPSE, of the given size and
 * anchor) grown by itself, 13 pixels for a 3x3 ellipse. Unlike an opening with the element, it
 * keeps bars narrower than the element.
 */
public class MorphFilter implements ImageFilter {
    private final int minArea;

    public MorphFilter(int shape, int width, int height, int anchorX, int anchorY) {
        Mat element = Imgproc.getStructuringElement(shape, new Size(width, height), new Point(anchorX, anchorY));
        Mat grown = new Mat();
        Core.copyMakeBorder(element, grown, height / 2, height / 2, width / 2, width / 2, Core.BORDER_CONSTANT, new Scalar(0));
        Imgproc.dilate(grown, grown, element);
        minArea = Core.countNonZero(grown);
    }

    @Override
    public Mat apply(Mat image) {
        Mat labels = new Mat();
        Mat stats = new Mat();
        int count = Imgproc.connectedComponentsWithStats(image, labels, stats, new Mat(), 4, CvType.CV_32S);
        boolean[] kept = new boolean[count];
        for (int i = 1; i < count; i++) {
            kept[i] = stats.get(i, Imgproc.CC_STAT_AREA)[0] >= minArea;
        }
        int[] label = new int[(int) labels.total()];
        labels.get(0, 0, label);
        byte[] pixels = new byte[label.length];
        for (int i = 0; i < label.length; i++) {
            pixels[i] = kept[label[i]] ? (byte) 255 : 0;
        }
        Mat result = new Mat(image.size(), CvType.CV_8UC1);
        result.put(0, 0, pixels);
        return result;
    }
}
