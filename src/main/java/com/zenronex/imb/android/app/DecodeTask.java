/*
 * Decodes one camera frame off the UI thread and hands the outcome back to the activity.
 * doInBackground scales the frame to 800 px wide and discards it when the variance of its
 * Laplacian is below 14. Otherwise it runs a locator filter chain and a decoder filter chain
 * through ImbDecoder. When a barcode is found, it takes the first one and draws its outline on a
 * darkened color copy. onPostExecute then passes that ServiceInfo, or null, and the processedImage
 * field to the activity if it still exists.
 */
package com.zenronex.imb.android.app;

import org.opencv.core.RotatedRect;
import org.opencv.core.CvType;
import org.opencv.core.Point;
import org.opencv.core.Rect;
import org.opencv.core.MatOfDouble;
import org.opencv.core.Size;

import android.os.AsyncTask;
import android.util.Log;

import settings.ScanOptions;

import barcode.report.ImbDecoder;

import errors.ScanException;

import imaging.ImageScaler;

import java.lang.ref.WeakReference;

import filters.BilateralFilter;
import filters.ContourFilter;
import filters.FilterChain;
import filters.MorphFilter;
import filters.ThresholdFilter;

import locator.BarcodeLocator;

import criteria.RatioRange;
import criteria.SizeRange;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.imgproc.Imgproc;

import service.ServiceInfo;

@SuppressWarnings("WeakerAccess")
class DecodeTask extends AsyncTask<Mat, Void, ServiceInfo> {
  /**
   * Held weakly so a running task does not keep a finished activity in memory; get() can then
   * return null, which onPostExecute checks.
   */
  private final WeakReference<ImbReaderMainActivity> activityRef;
  /**
   * Written by doInBackground and read by onPostExecute: the scaled frame, or the darkened
   * annotated copy when a barcode is found.
   */
  private Mat processedImage;
  private ScanOptions scanOptions;

  DecodeTask(final ImbReaderMainActivity activity) {
    activityRef = new WeakReference<>(activity);
  }

  /**
   * The cast truncates: a cols() of 3200 gives a factor of 0.25, and a length of 3 then yields 0.75,
   * which becomes 0.
   */
  private static int scaledDimension(Mat image, int length) {
    float factor = 800f / image.cols();
    return (int) (factor * length);
  }

  /**
   * This is the inverse of the factor in scaledDimension: a cols() of 1600 gives 2, so (10, 20) maps
   * to (20, 40).
   */
  private static Point scalePoint(Mat image, Point point) {
    double factor = image.cols() / 800f;
    return new Point(point.x * factor, point.y * factor);
  }

  // processing works on a copy scaled to 800 px width
  private static Mat scaleImage(Mat image) {
    return ImageScaler.resize(image, 800f / image.cols(), Imgproc.INTER_LINEAR);
  }

  @Override
  protected ServiceInfo doInBackground(final Mat... images) {
    // Only the first image is used; calling with no image throws ArrayIndexOutOfBoundsException
    // here.
    Mat scaledImage = scaleImage(images[0]);
    ServiceInfo result = null;

    long startTime = System.currentTimeMillis();
    processedImage = scaledImage;
    Log.d("ImbReaderTask",
        "New image - processing size: (" + scaledImage.cols() + "x" + scaledImage.rows() + "px) | original size: (" + images[0].cols() + "x" + images[0].rows() + "px)");

    Mat laplacian = new Mat();
    // A signed 16-bit depth keeps negative Laplacian responses that an 8-bit result would clip to
    // 0.
    Imgproc.Laplacian(scaledImage, laplacian, CvType.CV_16S);

    // determine if the image is sharp enough: use the variance-of-the-Laplacian method
    MatOfDouble mean = new MatOfDouble();
    MatOfDouble stddev = new MatOfDouble();
    Core.meanStdDev(laplacian, mean, stddev);
    // Squares the first channel's standard deviation to get the variance; a standard deviation of
    // 4 gives 16, which passes the threshold of 14.
    final double focus = Math.pow(stddev.get(0, 0)[0], 2);
    laplacian.release();
    mean.release();
    stddev.release();
    if (focus < 14) {
      Log.d("ImbReaderTask", "Image is too blurry (focus = " + focus + "). Discarding... (" + (System.currentTimeMillis() - startTime) + "ms)");
    } else {
      try {
        FilterChain locatorTransforms = new FilterChain();
        ThresholdFilter thresholdFilter = new ThresholdFilter(255, 19, 4, 1);
        MorphFilter morphFilter = new MorphFilter(2, 3, 3, 1, 1);
        BilateralFilter bilateralFilter = new BilateralFilter(2, 9, 9, 4, 4);
        locatorTransforms.add(thresholdFilter);
        locatorTransforms.add(morphFilter);
        locatorTransforms.add(bilateralFilter);

        BarcodeLocator locator = new BarcodeLocator();
        locator.setTransforms(locatorTransforms);
        locator.addConstraint(new SizeRange(250, 700));
        locator.addConstraint(new RatioRange(7.0 / 100, 3.0 / 100));

        FilterChain decoderTransforms = new FilterChain();
        ContourFilter contourFilter = new ContourFilter(new Size(500, 35), 2);
        ThresholdFilter binarizeFilter = new ThresholdFilter(255, 25, 30);
        decoderTransforms.add(contourFilter);
        decoderTransforms.add(binarizeFilter);

        // The decoder works on the scaled frame, so the positions it reports are in scaled-frame
        // pixels.
        final ImbDecoder decoder = new ImbDecoder(scaledImage, locator, decoderTransforms, false, true, scanOptions);
        Log.d("ImbReaderTask", "Processing time: " + (System.currentTimeMillis() - startTime) + "ms");
        if (decoder.getBarcodes().size() > 0) {

          // at least one barcode was found: take the first result
          result = decoder.getBarcode(0);

          // color copy of the image to draw on
          final Mat annotatedImage = new Mat(scaledImage.size(), CvType.CV_8UC3);
          // COLOR_GRAY2BGR needs a one-channel input, so the scaled frame must be grayscale for
          // this step.
          Imgproc.cvtColor(scaledImage, annotatedImage, Imgproc.COLOR_GRAY2BGR);

          // outline the barcode region
          final int figureThickness = scaledDimension(scaledImage, 3);
          final Scalar figureColor = new Scalar(20, 255, 50);
          final RotatedRect region = decoder.getPosition(0);
          final Point[] corners = new Point[4];
          region.points(corners);
          for (int i = 0; i < corners.length; i++) {
            Point p1 = scalePoint(scaledImage, corners[i]);
            // The modulo wraps corner 3 back to corner 0, closing the four-sided outline.
            Point p2 = scalePoint(scaledImage, corners[(i + 1) % 4]);
            Imgproc.line(annotatedImage, p1, p2, figureColor, figureThickness, Imgproc.LINE_8, 0);
          }


          // semi-transparent composition to darken the image
          final Mat bgImage = new Mat(annotatedImage.size(), annotatedImage.type());
          // A thickness of -1 fills the rectangle, making bgImage entirely black.
          Imgproc.rectangle(bgImage, new Rect(0, 0, bgImage.cols(), bgImage.rows()), new Scalar(0, 0, 0), -1);
          // Each channel becomes 0.75 times 0 plus 0.25 times its value plus 1, so a pixel of 200
          // turns into 51 and the outline's green 255 into about 65; the outline is drawn first,
          // so it is darkened too.
          Core.addWeighted(bgImage, 0.75, annotatedImage, 0.25, 1, annotatedImage);
          bgImage.release();

          // Releases the scaled frame that processedImage pointed to before it takes the annotated
          // copy.
          processedImage.release();
          processedImage = annotatedImage;
        }
      } catch (final ScanException e) {
        // A ScanException leaves result null, and the error is only logged.
        Log.d("ImbReaderTask", "IMb reader error.", e);
      }
    }

    return result;
  }

  @Override
  protected void onPostExecute(final ServiceInfo barcode) {
    // This runs on the UI thread. barcode is null for a blurry frame, for a frame with no
    // barcode and after a decode error.
    Log.d("ImbReaderTask", "Post execution. Code = " + barcode);
    ImbReaderMainActivity activity = activityRef.get();
    // Delivery is skipped when the activity has been collected.
    if (activity != null) {
      Log.d("ImbReaderTask", "Calling onFrameProcessed");
      activity.onFrameProcessed(barcode, processedImage);
    }
  }
}
