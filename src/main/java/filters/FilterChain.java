/*
 * A Preprocessor that passes an image through its ImageFilters one after another.
 */
package filters;

import java.util.ArrayList;
import java.util.List;

import org.opencv.core.Mat;

import preprocessing.Preprocessor;

/**
 * Runs its filters in the order they were added.
 */
public class FilterChain implements Preprocessor {
    private final List<ImageFilter> filters = new ArrayList<>();

    public void add(ImageFilter filter) {
        filters.add(filter);
    }

    @Override
    public Mat process(Mat image) {
        // Cloned so the caller's image is never released; each intermediate is released once the
        // next exists, and an empty chain returns the clone.
        Mat current = image.clone();
        for (ImageFilter filter : filters) {
            Mat next = filter.apply(current);
            current.release();
            current = next;
        }
        return current;
    }
}
