/*
 * Returns a node's successors or predecessors, passing n straight to the base graph.
 */
package com.google.common.graph;

public final class OOO {
    
    public static Iterable OO0(BaseGraph baseGraph, Object n) {
        return baseGraph.successors(n);
    }

    public static Iterable OOO(BaseGraph baseGraph, Object n) {
        return baseGraph.predecessors(n);
    }
}
