/*
 * Exposes four views of a sorted map difference: the entries held in common, those only on the
 * left, those only on the right, and the keys whose values differ.
 */
package com.google.common.collect;

import java.util.Map;

public final class O0O {

    public static Map OO0(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesInCommon();
    }

    public static Map OOI(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnLeft();
    }
    
    public static Map OOO(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesDiffering();
    }

    public static Map OOl(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnRight();
    }
}
