package settings;

/**
 * Options handed to a scan. DecodeTask and ImbDecoder pass it along; no option is read yet.
 */
public class ScanOptions {
}
