/*
 * Reads a grey image, sizes the camera preview to it, and packs it into an NV21 buffer. It then
 * fires the shadow camera's preview callback and idles the main looper until the processed-frame
 * view gets a drawable, and returns whatever text the report view then holds.
 */
package com.zenronex.imb.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;

/**
 * Hands an image file to the activity as the camera would, and waits for the processed frame.
 */
final class FrameFeeder {
  static String scan(ImbReaderMainActivity activity, String imageFile) throws InterruptedException {
    Mat grey = Imgcodecs.imread(imageFile, Imgcodecs.IMREAD_GRAYSCALE);
    if (grey.empty()) {
      throw new IllegalArgumentException("Can't read " + imageFile);
    }
    int width = grey.cols();
    int height = grey.rows();
    Camera.Parameters parameters = activity.camera.getParameters();
    parameters.setPreviewSize(width, height);
    activity.camera.setParameters(parameters);
    // NV21: the grey plane, then the colour plane at no colour.
    byte[] nv21 = new byte[width * height * 3 / 2];
    grey.get(0, 0, nv21);
    Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
    ImageView image = activity.findViewById(R.id.processed_frame);
    // Clearing the drawable makes the loop below wait for this frame's result rather than an
    // earlier one.
    image.setImageDrawable(null);
    shadowOf(activity.camera).invokePreviewCallback(nv21);
    // The loop polls at most 600 times at 50 ms, about 30 s in all. Idling the main looper runs
    // the posted UI work that sets the drawable.
    for (int i = 0; i < 600 && image.getDrawable() == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    if (image.getDrawable() == null) {
      throw new IllegalStateException("No frame was processed");
    }
    return ((TextView) activity.findViewById(R.id.report)).getText().toString();
  }
}
