/*
 * Returns a node's successors or predecessors, passing n straight to the value graph.
 */
package com.google.common.graph;

public final class OOl {

    public static Iterable OO0(ValueGraph valueGraph, Object n) {
        return valueGraph.successors(n);
    }
    
    public static Iterable OOO(ValueGraph valueGraph, Object n) {
        return valueGraph.predecessors(n);
    }
}
