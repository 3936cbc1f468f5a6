package service;

import java.util.Objects;

import barcode.BarcodeException;
import lookup.UnknownServiceException;
import postal.MailingProfile;
import postal.StidTable;
import servicetype.ServiceTypeLookup;

public class ServiceInfoParser {

    public static ServiceInfo parse(DecodedBarcode decoded) throws BarcodeException {
        ServiceInfo sid;

        // Throws NullPointerException for a null decoded barcode.
        Objects.requireNonNull(decoded);

        sid = new ServiceInfo();

        sid.setName(decoded.getName());

        try {
            sid.setMainId(Integer.parseInt(decoded.getRawMainId()));
            sid.setServiceType(Integer.parseInt(decoded.getRawServiceType()));
            sid.setRowIndex(Integer.parseInt(decoded.getRawRowIndex()));
            sid.setColumnIndex(Integer.parseInt(decoded.getRawColumnIndex()));
        } catch (NumberFormatException noParse) {
            // Only these four fields are wrapped. Bad primary, secondary or subId text escapes as
            // an unchecked NumberFormatException.
            throw new BarcodeException("Can't parse a raw field", noParse);
        }

        // Service type 9 is the default profile; other types are looked up in the STID table.
        // An unknown type falls back to the default profile.
        try {
            MailingProfile info;

            if(sid.getServiceType() == 9)
                info = MailingProfile.DEFAULT;
            else {
                info = StidTable.getEntry(sid.getServiceType());
                if(info == null)
                    throw new UnknownServiceException(String.format("Unrecognized service type: %03d", sid.getServiceType()));
            }
            sid.setService(info);
            sid.setServiceKnown(true);
        } catch(UnknownServiceException passMeBy) {
            // The raw service type number is kept even though the default profile is used.
            sid.setServiceKnown(false);
            sid.setService(MailingProfile.DEFAULT);
        }

        sid.setType(ServiceTypeLookup.lookup(sid.getMainId()));

        // Every successfully parsed barcode is enabled.
        sid.setEnabled(true);

        String rawPrimary = decoded.getRawPrimary();
        String rawSecondary = decoded.getRawSecondary();
        sid.setPrimary(Integer.parseInt(rawPrimary));
        // A blank secondary or subId leaves the -1 default. Primary has no blank check.
        if(! rawSecondary.trim().isEmpty())
            sid.setSecondary(Integer.parseInt(rawSecondary));

        String rawSubId = decoded.getRawSubId();
        if(! rawSubId.trim().isEmpty()) {
            sid.setSubId(Integer.parseInt(rawSubId));
        }

        int id = sid.getMainId();
        int service = sid.getServiceType();
        // Checked only after all fields are set, so this rejects a fully parsed barcode. Id 94 is
        // valid only with service type 9.
        if (id == 94 && service != 9) {
            throw new BarcodeException(String.format("Invalid combination of Id and service type: %02d, %03d. Id 94 only matches service type 009.",
                    id, service));
        }

        return sid;
    }
}
