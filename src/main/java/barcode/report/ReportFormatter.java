/*
 * Renders a scan record's barcode as a plain-text report, with one labelled line per field in a
 * fixed order and the record's capture time in the header. The Context supplies the localized
 * invalid label and the note strings. The ZIP and delivery point lines appear only when those
 * values are present. The report ends either with the mail class and its services or with a note
 * that the class could not be determined.
 */
package barcode.report;

import android.content.Context;

import com.zenronex.imb.android.app.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ReportFormatter {
    private final ScanRecord record;
    private final Context context;

    public ReportFormatter(ScanRecord record, Context context) {
        this.record = record;
        this.context = context;
    }

    public String buildReport() {
        StringBuilder builder = new StringBuilder();
        builder.append(String.format(Locale.ENGLISH,
                "A reading from my Android IMb Scanner taken at %s\n\n", formatNow()));
        // replace removes every "-1" in the code string, wherever it occurs.
        builder.append(String.format(Locale.ENGLISH, "Code: %s\n",
                record.getBarcode().getCode().replace("-1", "")));
        // An invalid barcode still prints its ID, but the type name is replaced by the invalid
        // label. %02d pads, so 7 prints as "07".
        if (record.getBarcode().isValid()) {
            builder.append(String.format(Locale.ENGLISH, "Barcode ID: %02d (%s)\n",
                    record.getBarcode().getBarcodeId(), record.getBarcode().getTypeName()));
        } else {
            builder.append(String.format(Locale.ENGLISH, "Barcode ID: %02d (%s)\n",
                    record.getBarcode().getBarcodeId(), context.getString(R.string.invalid)));
        }
        // %03d pads to three digits, so 40 prints as "040".
        builder.append(String.format(Locale.ENGLISH, "Service Type ID: %03d\n",
                record.getBarcode().getServiceTypeId()));
        builder.append(String.format(Locale.ENGLISH, "Mailer ID: %d\n",
                record.getBarcode().getMailerId()));
        builder.append(String.format(Locale.ENGLISH, "Serial: %d\n",
                record.getBarcode().getSerialNumber()));
        // The ZIP line appears if either the ZIP or the plus-4 part is non-negative.
        if (record.getBarcode().getZipCode() >= 0 || record.getBarcode().getZipPlus4() >= 0) {
            builder.append(String.format(Locale.ENGLISH, "ZIP: %s\n",
                    record.getBarcode().formatZip()));
        }
        // A negative delivery point leaves out the Delivery Point line.
        if (record.getBarcode().getDeliveryPoint() >= 0) {
            builder.append(String.format(Locale.ENGLISH, "Delivery Point: %d\n",
                    record.getBarcode().getDeliveryPoint()));
        }
        String serviceBlock;
        if (record.getBarcode().isServiceKnown()) {
            builder.append(String.format("Mail Class: %s\n", record.getBarcode().getMailClassLabel()));
            serviceBlock = String.format("Services:\n  - %s\n  - %s",
                    record.getBarcode().getTracingLevelLabel(),
                    record.getBarcode().getAddressCorrectionLabel());
        } else {
            // Unlike the services list, the note starts with a blank line and ends with a newline.
            serviceBlock = String.format("\nNOTE: %s %s\n",
                    context.getString(R.string.invalid_service_type_id),
                    context.getString(R.string.could_not_determine_class));
        }
        builder.append(serviceBlock);
        return builder.toString();
    }

    /**
     * Formats the record's stored timestamp, not the current time, on a 12-hour clock with an
     * AM/PM marker.
     */
    public String formatNow() {
        return formatTime("MM/dd/yyyy hh:mm:ss a");
    }

    public String formatTime(String pattern) {
        // A new SimpleDateFormat is built on each call and uses the default locale for text such
        // as the AM/PM marker.
        return new SimpleDateFormat(pattern).format(record.getTimestamp());
    }
}
