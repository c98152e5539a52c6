package com.google.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;
import com.google.common.collect.SortedMultiset;
import com.google.common.collect.TreeMultiset;
import com.google.common.graph.GraphBuilder;
import com.google.common.graph.MutableGraph;
import com.google.common.graph.MutableNetwork;
import com.google.common.graph.MutableValueGraph;
import com.google.common.graph.NetworkBuilder;
import com.google.common.graph.ValueGraphBuilder;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Calls Guava helper methods on real executors, hashers, graphs and collections, and compares each
 * result with what the plain Guava API gives. Executor helpers are checked through their futures,
 * hashing by equal digests, graph helpers by successors and predecessors, and collection helpers
 * on a map difference and a sorted multiset.
 */
public class GuavaHelpersTest {
    @Test
    public void executorHelpersScheduleAndSubmitOnListeningExecutors() throws Exception {
        ListeningScheduledExecutorService executor =
                MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(1));
        try {
            // Five counts: one comes from the one-shot runnable, and the rest come from the two
            // repeating tasks.
            CountDownLatch runs = new CountDownLatch(5);
            // The callable overload's future yields the callable's value after 1 ms, and get waits
            // at most 5 s.
            assertEquals("called", com.google.common.util.concurrent.OO0.OO0(
                    executor, () -> "called", 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
            assertNull(com.google.common.util.concurrent.OO0.OOO(
                    executor, runs::countDown, 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
            // Both repeating variants start at once and rerun every 1 ms until cancelled, so the
            // latch reaches zero quickly.
            Future<?> rate = com.google.common.util.concurrent.OO0.OOI(executor, runs::countDown, 0, 1, TimeUnit.MILLISECONDS);
            Future<?> delay = com.google.common.util.concurrent.OO0.OOl(executor, runs::countDown, 0, 1, TimeUnit.MILLISECONDS);
            assertTrue(runs.await(5, TimeUnit.SECONDS));
            // Periodic futures never finish on their own, so they are cancelled without
            // interrupting.
            rate.cancel(false);
            delay.cancel(false);

            // Submit helpers: a runnable with a result yields that result, a callable its value,
            // and a bare runnable null.
            assertEquals("given", com.google.common.util.concurrent.OOO.OO0(executor, () -> { }, "given").get());
            assertEquals(7, com.google.common.util.concurrent.OOO.OOI(executor, () -> 7).get());
            assertNull(com.google.common.util.concurrent.OOO.OOO(executor, () -> { }).get());
        } finally {
            // Runs even when an assertion fails, so the pool thread does not outlive the test.
            executor.shutdownNow();
        }
    }

    @Test
    public void hasherChainHashesLikeDirectPuts() {
        byte[] bytes = {1, 2, 3, 4};
        Hasher viaHelpers = Hashing.sha256().newHasher();
        // Each helper call matches, in order, one put on the direct chain; feeding another type or
        // skipping a value would change the digest.
        com.google.common.hash.OOO.O00(viaHelpers, 1.5d);
        com.google.common.hash.OOO.O01(viaHelpers, 2L);
        com.google.common.hash.OOO.O0I(viaHelpers, 3.5f);
        com.google.common.hash.OOO.O0O(viaHelpers, 'c');
        com.google.common.hash.OOO.O0l(viaHelpers, 4);
        com.google.common.hash.OOO.OI0(viaHelpers, "text", StandardCharsets.UTF_8);
        com.google.common.hash.OOO.OII(viaHelpers, "chars");
        com.google.common.hash.OOO.OIO(viaHelpers, (short) 5);
        com.google.common.hash.OOO.OO0(viaHelpers, (byte) 6);
        // Offset 1 and length 2 feed only the bytes 2 and 3.
        com.google.common.hash.OOO.OO1(viaHelpers, bytes, 1, 2);
        // Each side wraps its own buffer, so both feed all four bytes from position 0.
        com.google.common.hash.OOO.OOI(viaHelpers, ByteBuffer.wrap(bytes));
        com.google.common.hash.OOO.OOO(viaHelpers, true);
        com.google.common.hash.OOO.OOl(viaHelpers, bytes);
        Hasher direct = Hashing.sha256().newHasher().putDouble(1.5d).putLong(2L).putFloat(3.5f).putChar('c')
                .putInt(4).putString("text", StandardCharsets.UTF_8).putUnencodedChars("chars")
                .putShort((short) 5).putByte((byte) 6).putBytes(bytes, 1, 2).putBytes(ByteBuffer.wrap(bytes))
                .putBoolean(true).putBytes(bytes);
        assertEquals(direct.hash(), viaHelpers.hash());
    }

    @Test
    public void graphAndCollectionHelpersReadTheRealStructures() {
        MutableGraph<String> graph = GraphBuilder.directed().build();
        // With edges a→b and c→a, each OO0 helper below returns {b} for a and each OOO helper {c}.
        graph.putEdge("a", "b");
        graph.putEdge("c", "a");
        assertEquals(ImmutableSet.of("b"), com.google.common.graph.OO0.OO0(graph, "a"));
        assertEquals(ImmutableSet.of("c"), com.google.common.graph.OO0.OOO(graph, "a"));
        assertEquals(ImmutableSet.of("b"), com.google.common.graph.OOO.OO0(graph, "a"));
        assertEquals(ImmutableSet.of("c"), com.google.common.graph.OOO.OOO(graph, "a"));
        // The same two edges go into a value graph and a network, so every helper sees one shape.
        MutableValueGraph<String, Integer> valueGraph = ValueGraphBuilder.directed().build();
        valueGraph.putEdgeValue("a", "b", 1);
        valueGraph.putEdgeValue("c", "a", 2);
        assertEquals(ImmutableSet.of("b"), com.google.common.graph.OOl.OO0(valueGraph, "a"));
        assertEquals(ImmutableSet.of("c"), com.google.common.graph.OOl.OOO(valueGraph, "a"));
        MutableNetwork<String, String> network = NetworkBuilder.directed().build();
        network.addEdge("a", "b", "ab");
        network.addEdge("c", "a", "ca");
        assertEquals(ImmutableSet.of("b"), com.google.common.graph.OOI.OO0(network, "a"));
        assertEquals(ImmutableSet.of("c"), com.google.common.graph.OOI.OOO(network, "a"));

        // Keys split four ways: both is equal in both maps, changed has values 2 and 5, left is
        // only on the left, and right is only on the right.
        com.google.common.collect.SortedMapDifference<String, Integer> difference = Maps.difference(
                ImmutableSortedMap.of("both", 1, "changed", 2, "left", 3),
                ImmutableSortedMap.of("both", 1, "changed", 5, "right", 4));
        assertEquals(ImmutableMap.of("both", 1), com.google.common.collect.O0O.OO0(difference));
        assertEquals(ImmutableMap.of("left", 3), com.google.common.collect.O0O.OOI(difference));
        // Only keys are compared, since each differing entry holds a pair of values.
        assertEquals(ImmutableSet.of("changed"), com.google.common.collect.O0O.OOO(difference).keySet());
        assertEquals(ImmutableMap.of("right", 4), com.google.common.collect.O0O.OOl(difference));

        // Holds a twice and b once; element sets list each value once in sorted order, so a comes
        // first.
        SortedMultiset<String> multiset = TreeMultiset.create(ImmutableSet.of("b", "a"));
        multiset.add("a");
        assertEquals(ImmutableSet.of("a", "b"), com.google.common.collect.O00.OO0(multiset));
        assertEquals("a", com.google.common.collect.O00.OO0(multiset).first());
        assertEquals(ImmutableSet.of("a", "b"), com.google.common.collect.O00.OOO(multiset));
    }
}
