/*
 * Runs ImbDecoder on grayscale test frames with a fixed locator and decoder filter chain. The
 * first test checks that the stop-after-first flag decides whether both barcodes in a two-barcode
 * frame are returned or only one. The second checks that when the decoder chain hands on an image
 * the extractor cannot read, the constructor throws ScanException caused by ImageFormatException.
 */
package barcode.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import criteria.RatioRange;
import criteria.SizeRange;
import errors.ScanException;
import filters.BilateralFilter;
import filters.ContourFilter;
import filters.FilterChain;
import filters.MorphFilter;
import filters.ThresholdFilter;
import imageio.ImageFormatException;
import locator.BarcodeLocator;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.opencv.opencv_java;
import org.junit.Test;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Size;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

public class ImbDecoderTest {
    // Set up as DecodeTask sets it up.
    private static BarcodeLocator locator() {
        FilterChain locatorTransforms = new FilterChain();
        locatorTransforms.add(new ThresholdFilter(255, 19, 4, 1));
        locatorTransforms.add(new MorphFilter(2, 3, 3, 1, 1));
        locatorTransforms.add(new BilateralFilter(2, 9, 9, 4, 4));
        BarcodeLocator locator = new BarcodeLocator();
        locator.setTransforms(locatorTransforms);
        locator.addConstraint(new SizeRange(250, 700));
        locator.addConstraint(new RatioRange(7.0 / 100, 3.0 / 100));
        return locator;
    }

    /**
     * Each call builds its own locator and decoder chain. The fourth constructor argument is false
     * and the last is null in every test here.
     */
    private static ImbDecoder decode(Mat image, boolean stopAfterFirst) throws Exception {
        FilterChain decoderTransforms = new FilterChain();
        decoderTransforms.add(new ContourFilter(new Size(500, 35), 2));
        decoderTransforms.add(new ThresholdFilter(255, 25, 30));
        return new ImbDecoder(image, locator(), decoderTransforms, false, stopAfterFirst, null);
    }

    /**
     * The OpenCV native library is loaded before imread, and each frame is read as a one-channel
     * grey image from the test resources.
     */
    private static Mat frame(String name) {
        Loader.load(opencv_java.class);
        return Imgcodecs.imread("src/test/resources/frames/" + name, Imgcodecs.IMREAD_GRAYSCALE);
    }

    @Test
    public void stopsAfterTheFirstBarcodeOnlyWhenAsked() throws Exception {
        // f1's frame with f2's barcode laid in below the address, scaled to 800 px width.
        Mat frame = frame("f1-zip11.png");
        Mat other = frame("f2-zip5-rot4.png");
        // Copies the 660 by 100 strip at (300, 280) of the second frame onto (300, 600) of the
        // first, so one frame holds two barcodes.
        other.submat(new Rect(300, 280, 660, 100)).copyTo(frame.submat(new Rect(300, 600, 660, 100)));
        // The factor 800 / cols scales the frame to 800 px width.
        Mat scaled = imaging.ImageScaler.resize(frame, 800f / frame.cols(), 1);
        // The first decode gets a clone, so the two decodes start from separate Mats.
        assertEquals(2, decode(scaled.clone(), false).getBarcodes().size());
        assertEquals(1, decode(scaled, true).getBarcodes().size());
    }

    @Test
    public void anImageTheExtractorCannotReadAbortsTheScan() {
        FilterChain toColour = new FilterChain();
        // This filter turns the grey frame into a three-channel BGR image, which is what the
        // extractor rejects here.
        toColour.add(image -> {
            Mat colour = new Mat();
            Imgproc.cvtColor(image, colour, Imgproc.COLOR_GRAY2BGR);
            return colour;
        });
        ScanException error = assertThrows(ScanException.class,
                () -> new ImbDecoder(frame("f1-zip11.png"), locator(), toColour, false, true, null));
        assertTrue(error.getCause() instanceof ImageFormatException);
    }
}
