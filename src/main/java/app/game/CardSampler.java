package app.game;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o1.f_2;
import p1.n_2;

import java.util.ArrayList;

public final class CardSampler {
    // Picks the n cards whose win probability lies closest to band, with a little random jitter.
    public static ArrayList selectCards(ArrayList cards, kotlin.jvm.functions.Function1 elo, double theta, int n, double band, F1.e_2 rnd) {
        Intrinsics.checkNotNullParameter(rnd, "rnd");
        ArrayList weighted = new ArrayList(n_2.b0(cards));
        for (Object card : cards) {
            // Weight is the distance between the card's win probability and band; smaller wins.
            double pTrue = Math.abs(BandTable.winProbability(((Number) elo.invoke(card)).doubleValue(), theta) - band);
            // The rnd.c() term, scaled by 0.04, lets close weights swap order between calls.
            weighted.add(new f_2(card, Double.valueOf(rnd.c() * 0.04d + pTrue)));
        }
        Iterable picked = CollectionsKt.take(CollectionsKt.sortedWith(weighted, new WeightComparator()), n);
        ArrayList ids = new ArrayList(n_2.b0(picked));
        for (f_2 answer : (Iterable<f_2>) picked) {
            // Returns the cards themselves, without their weights.
            ids.add(answer.h);
        }
        return ids;
    }
}
