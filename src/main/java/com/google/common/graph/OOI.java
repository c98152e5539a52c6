/*
 * Returns a node's successors or predecessors, passing n straight to the network.
 */
package com.google.common.graph;

public final class OOI {

    public static Iterable OO0(Network network, Object n) {
        return network.successors(n);
    }
    
    public static Iterable OOO(Network network, Object n) {
        return network.predecessors(n);
    }
}
