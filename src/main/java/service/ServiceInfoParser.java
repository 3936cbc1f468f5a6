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

        sid.setCode(decoded.getCode());

        try {
            sid.setBarcodeId(Integer.parseInt(decoded.getRawBarcodeId()));
            sid.setServiceTypeId(Integer.parseInt(decoded.getRawServiceTypeId()));
            sid.setMailerId(Integer.parseInt(decoded.getRawMailerId()));
            sid.setSerialNumber(Integer.parseInt(decoded.getRawSerialNumber()));
        } catch (NumberFormatException noParse) {
            // Only these four fields are wrapped. Bad ZIP code, ZIP+4 or delivery point text escapes
            // as an unchecked NumberFormatException.
            throw new BarcodeException("Can't parse a raw field", noParse);
        }

        // Service type 9 is the default profile; other types are looked up in the STID table.
        // An unknown type falls back to the default profile.
        try {
            MailingProfile profile;

            if(sid.getServiceTypeId() == 9)
                profile = MailingProfile.DEFAULT;
            else {
                profile = StidTable.getEntry(sid.getServiceTypeId());
                if(profile == null)
                    throw new UnknownServiceException(String.format("Unrecognized service type: %03d", sid.getServiceTypeId()));
            }
            sid.setProfile(profile);
            sid.setServiceKnown(true);
        } catch(UnknownServiceException passMeBy) {
            // The raw service type number is kept even though the default profile is used.
            sid.setServiceKnown(false);
            sid.setProfile(MailingProfile.DEFAULT);
        }

        sid.setType(ServiceTypeLookup.lookup(sid.getBarcodeId()));

        // Every successfully parsed barcode is valid.
        sid.setValid(true);

        String rawZipCode = decoded.getRawZipCode();
        String rawZipPlus4 = decoded.getRawZipPlus4();
        sid.setZipCode(Integer.parseInt(rawZipCode));
        // A blank ZIP+4 or delivery point leaves the -1 default. The ZIP code has no blank check.
        if(! rawZipPlus4.trim().isEmpty())
            sid.setZipPlus4(Integer.parseInt(rawZipPlus4));

        String rawDeliveryPoint = decoded.getRawDeliveryPoint();
        if(! rawDeliveryPoint.trim().isEmpty()) {
            sid.setDeliveryPoint(Integer.parseInt(rawDeliveryPoint));
        }

        int id = sid.getBarcodeId();
        int service = sid.getServiceTypeId();
        // Checked only after all fields are set, so this rejects a fully parsed barcode. Id 94 is
        // valid only with service type 9.
        if (id == 94 && service != 9) {
            throw new BarcodeException(String.format("Invalid combination of Id and service type: %02d, %03d. Id 94 only matches service type 009.",
                    id, service));
        }

        return sid;
    }
}
