/*
 * Runs the camera preview while the activity is in front, copies the grey plane of each preview
 * frame into an OpenCV Mat and hands it to a DecodeTask built with this activity. The decoding
 * flag is the state the two halves share: onPreviewFrame sets it and drops frames while it is set,
 * and onFrameProcessed, given the processed image and any service info, shows them and clears it.
 * onFrameProcessed turns the image into a Bitmap and, when info is present, sets the report text.
 * OpenCV's native library is loaded in onCreate, before any Mat is made.
 */
package com.zenronex.imb.android.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.opencv.opencv_java;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import barcode.report.ReportFormatter;
import barcode.report.ScanRecord;
import service.ServiceInfo;

/**
 * Previews the camera, hands its frames to DecodeTask one at a time, and shows each processed
 * frame and the report of what it decoded.
 */
public class ImbReaderMainActivity extends Activity implements Camera.PreviewCallback {
  Camera camera;
  private SurfaceView preview;
  private ImageView processedFrame;
  private TextView report;
  /**
   * True from handing a frame to DecodeTask until onFrameProcessed runs; frames that arrive in
   * between are skipped.
   */
  private boolean decoding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The native OpenCV code must be loaded before the first Mat is created in onPreviewFrame.
    Loader.load(opencv_java.class);
    setContentView(R.layout.activity_main);
    preview = findViewById(R.id.preview);
    processedFrame = findViewById(R.id.processed_frame);
    report = findViewById(R.id.report);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Opened here and released in onPause, so the camera is held only while the activity is
    // resumed.
    camera = Camera.open();
    try {
      camera.setPreviewDisplay(preview.getHolder());
    } catch (IOException e) {
      // The error is only logged; the callback is still set and the preview still started below.
      Log.e("ImbReader", "Camera preview unavailable", e);
    }
    camera.setPreviewCallback(this);
    camera.startPreview();
  }

  @Override
  protected void onPause() {
    // The callback is removed before release so no frame is delivered for a released camera.
    camera.setPreviewCallback(null);
    camera.stopPreview();
    camera.release();
    camera = null;
    super.onPause();
  }

  // The frame is NV21: its first width * height bytes are the grey (Y) plane.
  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    if (decoding) {
      return;
    }
    Camera.Size size = camera.getParameters().getPreviewSize();
    Mat frame = new Mat(size.height, size.width, CvType.CV_8UC1);
    // Only the Y plane is copied and the chroma bytes after it are ignored; a 640x480 preview
    // copies the first 307200 bytes.
    frame.put(0, 0, data, 0, size.width * size.height);
    decoding = true;
    new DecodeTask(this).execute(frame);
  }

  void onFrameProcessed(ServiceInfo info, Mat image) {
    // BGRA bytes read as little-endian ints are the ARGB colours that a Bitmap takes.
    Mat bgra = new Mat();
    Imgproc.cvtColor(image, bgra, image.channels() == 1 ? Imgproc.COLOR_GRAY2BGRA : Imgproc.COLOR_BGR2BGRA);
    // Four bytes per pixel: a 640x480 image gives 1228800 bytes, read below as 307200 ints.
    byte[] pixels = new byte[(int) bgra.total() * 4];
    bgra.get(0, 0, pixels);
    int[] colors = new int[(int) bgra.total()];
    ByteBuffer.wrap(pixels).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(colors);
    Bitmap bitmap = Bitmap.createBitmap(colors, bgra.cols(), bgra.rows(), Bitmap.Config.ARGB_8888);
    bgra.release();
    processedFrame.setImageBitmap(bitmap);
    // A frame without decoded info leaves the previous report text on screen.
    if (info != null) {
      report.setText(new ReportFormatter(new ScanRecord(image, info), this).buildReport());
    }
    // Cleared last, so the next frame is accepted only after this one has been shown.
    decoding = false;
  }
}
