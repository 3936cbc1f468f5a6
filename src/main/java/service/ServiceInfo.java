package service;

import postal.MailingProfile;
import servicetype.ServiceType;

/**
 * A simple holder of getters and setters, no validation.
 */
public class ServiceInfo {

    /**
     * Secondary and subId use -1 for "absent". Primary starts at 0 and shows -1 only if it is set
     * to it.
     */
    private String name;
    private int primary;
    private int secondary = -1;
    private int mainId;
    private int serviceType;
    private ServiceType type;
    private int subId = -1;
    private int rowIndex;
    private int columnIndex;
    private boolean serviceKnown;
    private boolean enabled;

    private MailingProfile service;

    /**
     * @param type The service type
     * @return The name of said service type
     */
    public static String nameOfType(ServiceType type) {
        return type.getLabel();
    }

    public void setPrimary(int primary) {
        this.primary = primary;
    }

    public void setSecondary(int secondary) {
        this.secondary = secondary;
    }

    /**
     * This throws NullPointerException until setService has been called. The same holds for
     * getServiceCode and getServiceDescription.
     */
    public String getServiceLabel() { return service.getAddressCorrectionType().getLabel(); }

    public int getMainId() {
        return mainId;
    }

    public String getTypeName() {
        // Throws NullPointerException if setType has not been called.
        return nameOfType(type);
    }

    public String getName() {
        return name;
    }

    public int getSubId() {
        return subId;
    }

    public String getServiceCode() {
        return service.getMailClass().getLabel();
    }

    public int getRowIndex() {
        // PIMB always reports row and column 0, whatever was stored.
        if(type == ServiceType.PIMB)
            return 0;
        return rowIndex;
    }

    public int getColumnIndex() {
        if(type == ServiceType.PIMB)
            return 0;
        return columnIndex;
    }

    public String getServiceDescription() {
        return service.getImbTracingLevel().getLabel();
    }

    public int getServiceType() {
        return this.serviceType;
    }

    public int getPrimary() {
        return primary;
    }

    /**
     * Primary 42 with secondary 7 gives "00042-0007". Both at -1 gives "". Values wider than the
     * padding are printed in full.
     */
    public String formatNumber() {
        String formatted = "";
        if(primary != -1) {
            // Zero-padded primary number
            formatted = formatted + String.format("%05d", primary);
        }
        if (secondary != -1) {
            formatted = formatted + "-" + String.format("%04d", secondary);
        }
        return formatted;
    }

    public int getSecondary() {
        return secondary;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isServiceKnown() {
        return serviceKnown;
    }

    public void setMainId(int mainId) {
        this.mainId = mainId;
    }

    public void setType(ServiceType type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubId(int subId) {
        this.subId = subId;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setService(MailingProfile service) {
        this.service = service;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setServiceKnown(boolean serviceKnown) {
        this.serviceKnown = serviceKnown;
    }

}
