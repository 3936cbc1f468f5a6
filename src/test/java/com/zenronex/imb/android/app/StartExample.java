package com.zenronex.imb.android.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app and shows it one camera frame:
 * mvn -B -q test -Dtest=StartExample -Dframe=IMAGE_FILE (a sample frame when no -Dframe is given).
 * The plain test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
  @Test
  public void scanFrame() throws Exception {
    String frame = System.getProperty("frame", "src/test/resources/frames/f1-zip11.png");
    ImbReaderMainActivity activity = Robolectric.buildActivity(ImbReaderMainActivity.class).setup().get();
    String report = FrameFeeder.scan(activity, frame);
    System.out.println(report.isEmpty() ? "No report was shown for " + frame : report);
  }
}
