/*
 * Orders IndexedRule objects by ascending index. The DecoderChain argument is ignored, and any
 * other argument type throws ClassCastException.
 */
package scanner;

import java.util.Comparator;

final class IndexedRuleComparator implements Comparator {
    IndexedRuleComparator(DecoderChain chain) {}

    @Override
    public final int compare(Object o, Object o1) {
        IndexedRule rule1 = (IndexedRule) o;
        IndexedRule rule2 = (IndexedRule) o1;
        return rule1.getIndex() - rule2.getIndex();
    }
}
