/*
 * Returns a node's successors or predecessors, passing n straight to the graph.
 */
package com.google.common.graph;

public final class OO0 {
    
    public static Iterable OO0(Graph graph, Object n) {
        return graph.successors(n);
    }

    public static Iterable OOO(Graph graph, Object n) {
        return graph.predecessors(n);
    }
}
