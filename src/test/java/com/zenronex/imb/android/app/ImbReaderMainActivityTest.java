/*
 * Builds ImbReaderMainActivity through Robolectric before each test. The tests check that the
 * camera previews into the layout's SurfaceView, and that a frame with a barcode fills the report
 * and shows an 800 px wide, darkened frame. They also check that blurry or barcode-free frames
 * leave the report empty.
 */
package com.zenronex.imb.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.SurfaceView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImbReaderMainActivityTest {
  private ImbReaderMainActivity activity;

  @Before
  public void start() {
    // setup() drives the activity through create, start and resume, so the camera is already open
    // and previewing when the tests run.
    activity = Robolectric.buildActivity(ImbReaderMainActivity.class).setup().get();
  }

  private static String frame(String name) {
    return "src/test/resources/frames/" + name;
  }

  @Test
  public void startsPreviewingIntoTheSurfaceView() {
    assertTrue(shadowOf(activity.camera).isPreviewing());
    SurfaceView preview = activity.findViewById(R.id.preview);
    // The camera must draw into the same SurfaceHolder that the preview view owns.
    assertSame(preview.getHolder(), shadowOf(activity.camera).getPreviewDisplay());
  }

  @Test
  public void frameWithBarcodeShowsReportAndOutlinedFrame() throws Exception {
    String report = FrameFeeder.scan(activity, frame("f1-zip11.png"));
    assertTrue(report, report.contains("Code: 0027012345612345678912345678901\n"
        + "Barcode ID: 00 (Default / No OEL Information)\n"
        + "Service Type ID: 270\n"
        + "Mailer ID: 123456\n"
        + "Serial: 123456789\n"
        + "ZIP: 12345-6789\n"
        + "Delivery Point: 1\n"
        + "Mail Class: First-Class Mail\n"
        + "Services:\n  - Full-Service with IV® MTR*\n  - No Address Corrections"));
    // The frame at 800 px width, darkened around the outlined barcode.
    Bitmap shown = shownImage();
    assertEquals(800, shown.getWidth());
    // The corner pixel lies outside the outlined barcode, so a red value under 80 shows the
    // darkening.
    assertTrue(Color.red(shown.getPixel(0, 0)) < 80);
  }

  private Bitmap shownImage() {
    ImageView image = activity.findViewById(R.id.processed_frame);
    return ((BitmapDrawable) image.getDrawable()).getBitmap();
  }

  @Test
  public void blurryOrEmptyFramesShowNoReport() throws Exception {
    // FrameFeeder returns the report view's text, so an empty string means no report was shown for
    // that frame.
    assertEquals("", FrameFeeder.scan(activity, frame("f6-blurry.png")));
    assertEquals("", FrameFeeder.scan(activity, frame("f7-no-barcode.png")));
    // After the barcode-free frame the corner stays bright, with red above 150, so no darkening
    // was applied.
    assertTrue(Color.red(shownImage().getPixel(0, 0)) > 150);
  }
}
