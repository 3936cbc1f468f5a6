/*
 * Pairs a captured image with its parsed barcode info and stamps the moment of construction as a
 * fixed timestamp, which the report prints as its reading time.
 */
package barcode.report;

import java.util.Calendar;
import java.util.Date;

import org.opencv.core.Mat;

public class ScanRecord {
    private Mat image;
    private service.ServiceInfo barcode;
    private final Date timestamp;

    public ScanRecord(Mat image, service.ServiceInfo barcode) {
        this.image = image;
        this.barcode = barcode;
        this.timestamp = Calendar.getInstance().getTime();
    }

    public service.ServiceInfo getBarcode() {
        return barcode;
    }

    public Date getTimestamp() {
        return timestamp;
    }
}
