package app.ui;

import app.game.RankState;
import app.lists.IndexedLambda;
import app.ranges.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the floor list for a LazyColumn. Every row shares the same rankState and index.
 */
public final class LazyListBuilder implements Function1 {
    public final RankState rankState;
    public final int index;

    public LazyListBuilder(RankState rankState, int index) {
        this.rankState = rankState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        t.h_2 scope = (t.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The item count passed to the interval is the size of this list, so the range bounds
        // alone set how many floor rows appear.
        List floors = kotlin.collections.CollectionsKt.toMutableList(UiHelpers.until(0, 28));
        int size = floors.size();
        IndexedLambda contentType = new IndexedLambda(6, floors);
        FloorListItem floorListItem = new FloorListItem(floors, this.rankState, this.index);
        P.a_2 itemContent = new P.a_2(-632812321, true, floorListItem);
        t.f_2 interval = new t.f_2(null, contentType, itemContent);
        scope.a.a(size, interval);
        return Unit.INSTANCE;
    }
}
