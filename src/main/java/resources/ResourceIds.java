/*
 * Holds one integer resource identifier as a public static constant.
 */
package resources;

public final class ResourceIds {

    public static final int resourceId = 2130903740;
}
