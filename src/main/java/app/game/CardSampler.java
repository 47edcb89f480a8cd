/*
 * Ranks cards by how far BandTable.winProbability of each card's elo and theta lies from band,
 * plus random noise, and returns the cards with the n lowest scores in ascending order of score.
 */
package app.game;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CardSampler {
    // Picks the n cards whose win probability lies closest to band, with a little random jitter.
    public static ArrayList selectCards(ArrayList cards, kotlin.jvm.functions.Function1 elo, double theta, int n, double band, kotlin.random.Random rnd) {
        Intrinsics.checkNotNullParameter(rnd, "rnd");
        ArrayList weighted = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (Object card : cards) {
            double distance = Math.abs(BandTable.winProbability(((Number) elo.invoke(card)).doubleValue(), theta) - band);
            // Adding up to 0.04 of noise lets cards whose distances differ by less than that swap
            // places, e.g. 0.10 and 0.12.
            weighted.add(new Pair(card, Double.valueOf(rnd.nextDouble() * 0.04d + distance)));
        }
        Iterable picked = CollectionsKt.take(CollectionsKt.sortedWith(weighted, new WeightComparator()), n);
        ArrayList chosen = new ArrayList(CollectionsKt.collectionSizeOrDefault(picked, 10));
        for (Pair pair : (Iterable<Pair>) picked) {
            chosen.add(pair.getFirst());
        }
        return chosen;
    }
}
