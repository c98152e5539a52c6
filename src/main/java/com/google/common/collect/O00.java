/*
 * Both methods return the multiset's element set, one typed as a SortedSet and the other as a
 * plain Set.
 */
package com.google.common.collect;

import java.util.Set;
import java.util.SortedSet;

public final class O00 {

    public static SortedSet OO0(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet();
    }
    
    public static Set OOO(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet();
    }
}
