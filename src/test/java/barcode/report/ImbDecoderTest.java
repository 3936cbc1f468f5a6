package barcode.report;

import static org.junit.Assert.assertEquals;

import criteria.RatioRange;
import criteria.SizeRange;
import filters.BilateralFilter;
import filters.ContourFilter;
import filters.FilterChain;
import filters.MorphFilter;
import filters.ThresholdFilter;
import locator.BarcodeLocator;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.opencv.opencv_java;
import org.junit.Test;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Size;
import org.opencv.imgcodecs.Imgcodecs;

public class ImbDecoderTest {
    // Set up as DecodeTask sets it up.
    private static ImbDecoder decode(Mat image, boolean stopAfterFirst) throws Exception {
        FilterChain locatorTransforms = new FilterChain();
        locatorTransforms.add(new ThresholdFilter(255, 19, 4, 1));
        locatorTransforms.add(new MorphFilter(2, 3, 3, 1, 1));
        locatorTransforms.add(new BilateralFilter(2, 9, 9, 4, 4));
        BarcodeLocator locator = new BarcodeLocator();
        locator.setTransforms(locatorTransforms);
        locator.addConstraint(new SizeRange(250, 700));
        locator.addConstraint(new RatioRange(7.0 / 100, 3.0 / 100));
        FilterChain decoderTransforms = new FilterChain();
        decoderTransforms.add(new ContourFilter(new Size(500, 35), 2));
        decoderTransforms.add(new ThresholdFilter(255, 25, 30));
        return new ImbDecoder(image, locator, decoderTransforms, false, stopAfterFirst, null);
    }

    @Test
    public void stopsAfterTheFirstBarcodeOnlyWhenAsked() throws Exception {
        Loader.load(opencv_java.class);
        // f1's frame with f2's barcode laid in below the address, each scaled to 800 px width.
        Mat frame = Imgcodecs.imread("src/test/resources/frames/f1-zip11.png", Imgcodecs.IMREAD_GRAYSCALE);
        Mat other = Imgcodecs.imread("src/test/resources/frames/f2-zip5-rot4.png", Imgcodecs.IMREAD_GRAYSCALE);
        other.submat(new Rect(300, 280, 660, 100)).copyTo(frame.submat(new Rect(300, 600, 660, 100)));
        Mat scaled = imaging.ImageScaler.resize(frame, 800f / frame.cols(), 1);
        assertEquals(2, decode(scaled.clone(), false).getBarcodes().size());
        assertEquals(1, decode(scaled, true).getBarcodes().size());
    }
}
