package com.google.common.collect;

import java.util.Map;

public final class O0O {

    /**
     * Entries whose keys and values match on both sides.
     */
    public static Map OO0(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesInCommon_2();
    }

    /**
     * Entries present only in the left map.
     */
    public static Map OOI(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnLeft_2();
    }
    
    /**
     * Entries with a key on both sides but unequal values.
     */
    public static Map OOO(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesDiffering_2();
    }

    /**
     * Entries present only in the right map.
     */
    public static Map OOl(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnRight_2();
    }
}
