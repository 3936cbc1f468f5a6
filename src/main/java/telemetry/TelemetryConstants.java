/*
 * Declares the client telemetry feature and a one-element array listing it.
 */
package telemetry;

public final class TelemetryConstants {
    public static final common.Feature clientTelemetry = new common.Feature("CLIENT_TELEMETRY", 1L);
    public static final common.Feature[] features = new common.Feature[]{clientTelemetry};
}
