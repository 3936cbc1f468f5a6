/*
 * Finds and decodes barcodes while it is being constructed, so the getters only read stored
 * results. For each region the frame source detects, the crop is preprocessed and turned into a
 * line for the decoder chain. Any bar line found is then classified, decoded and parsed. With
 * multiPass the image is shrunk to 0.75 of its size and scanned again while its diagonal stays
 * above 230 pixels. Each new code adds its parsed info and its region, mapped back to original
 * coordinates, at the same index of two lists.
 */
package barcode.report;

import org.opencv.core.RotatedRect;
import org.opencv.core.Point;
import org.opencv.core.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import scanner.DecoderChain;

import org.opencv.core.Mat;

import service.BarcodeDecoder;

public class ImbDecoder {
    private static final Logger logger = Logger.getLogger(ImbDecoder.class.getName());
    private static final BarcodeDecoder decoder = new BarcodeDecoder();

    private final detection.FrameSource frameSource;
    private final preprocessing.Preprocessor preprocessor;
    private final List<service.ServiceInfo> barcodes = new ArrayList<>();
    private final List<RotatedRect> positions = new ArrayList<>();
    /**
     * Codes already stored, so a barcode read again in another region or at another scale is
     * skipped.
     */
    private final List<String> decodedCodes = new ArrayList<>();

    private final boolean stopAfterFirst;

    public ImbDecoder(Mat image, detection.FrameSource frameSource, preprocessing.Preprocessor preprocessor,
                      boolean multiPass, boolean stopAfterFirst, settings.ScanOptions options)
            throws errors.ScanException {
        this.frameSource = Objects.requireNonNull(frameSource);
        this.preprocessor = Objects.requireNonNull(preprocessor);
        this.stopAfterFirst = stopAfterFirst;
        decodeFrames(image, multiPass);
    }

    private void decodeFrames(Mat image, boolean multiPass) throws errors.ScanException {
        Mat scaledImage = image;
        // Multiplier from the current level's coordinates back to the original image.
        double scale = 1.0;
        Mat processed;
        DecoderChain decoderChain = new DecoderChain(-0.03F, 0.03F);
        decoderChain.addRule(new scanner.IndexedRule(64, new classifier.ThicknessRule(0.07)));
        decoderChain.addRule(new scanner.IndexedRule(65, new classifier.ThicknessRule(0.07)));
        decoderChain.addRule(new scanner.IndexedRule(66, new classifier.ThicknessRule(0.07)));
        classifier.PatternClassifier patternClassifier = new classifier.PatternClassifier();

        // Scan at shrinking sizes while the image diagonal exceeds 230 pixels
        while (Math.sqrt(scaledImage.cols() * scaledImage.cols() + scaledImage.rows() * scaledImage.rows())
                > 230.0) {
            // A 1000x750 image (diagonal 1250) gets six passes, because the seventh level, at
            // about 222, fails the test; an image whose diagonal is 230 or less is never scanned.
            frameSource.detect(scaledImage);
            for (int k = 0; k < frameSource.getCount(); ++k) {
                Mat extractedLine = frameSource.get(k).getImage();
                processed = preprocessor.process(extractedLine);
                extractedLine.release();
                try {
                    extraction.LineExtractor extractor = new extraction.LineExtractor(
                            new raster.ImageBuffer(processed));
                    decoderChain.feed(extractor.extract());
                } catch (analysis.DecodeException | imageio.ImageFormatException ex) {
                    // Only a shrunken copy is released here; the caller's image is not.
                    if (scaledImage != image) scaledImage.release();
                    throw new errors.ScanException(ex);
                } finally {
                    // The extractor holds a copy of the pixels, so the preprocessed image is done.
                    processed.release();
                }
                geometry.Line barLine = decoderChain.getResult();
                if (barLine != null) {
                    patternClassifier.setGrid(decoderChain.getGrid());
                    String codeSequence = patternClassifier.classify(barLine);
                    try {
                        service.DecodedBarcode decodedBarcode = decoder.decode(codeSequence);
                        // A repeat is skipped without logging, so each code is stored once.
                        if (decodedCodes.contains(decodedBarcode.getCode())) continue;
                        decodedCodes.add(decodedBarcode.getCode());
                        barcodes.add(service.ServiceInfoParser.parse(decodedBarcode));
                        RotatedRect pos = frameSource.get(k).getRegion();
                        // Map the region back to the coordinates of the original image
                        positions.add(new RotatedRect(
                                new Point(
                                        (int) (pos.center.x * scale),
                                        (int) (pos.center.y * scale)
                                ),
                                new Size(
                                        (int) (pos.size.width * scale),
                                        (int) (pos.size.height * scale)
                                ),
                                pos.angle
                        ));
                        // Returns on the first new code and leaves later regions and levels
                        // unscanned.
                        if (stopAfterFirst) {
                            return;
                        }
                    } catch (barcode.BarcodeException ex) {
                        // A failed decode is only logged, and scanning moves on to the next
                        // region.
                        logger.log(Level.WARNING, ex.getMessage());
                    }
                }
            }
            if (!multiPass) break;
            processed = imaging.ImageScaler.scale(scaledImage, 0.75f);
            scaledImage.release();
            // Each shrink multiplies the factor by 1/0.75, giving 1.0, then about 1.333, then
            // about 1.778.
            scale /= 0.75;
            scaledImage = processed;
            frameSource.reset();
        }
    }

    public service.ServiceInfo getBarcode(int index) {
        return barcodes.get(index);
    }

    public List<service.ServiceInfo> getBarcodes() {
        // Returns the internal list itself; index i matches getPosition(i).
        return barcodes;
    }

    public RotatedRect getPosition(int index) {
        return positions.get(index);
    }
}
