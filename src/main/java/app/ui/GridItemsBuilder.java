/*
 * Fills a LazyVerticalGrid scope from a word list. When the list is empty it first adds one header
 * item. It then always adds a block of one item per word. Each word cell is drawn by
 * GridItemContent from the words, the view model, the progress map and a time captured at
 * construction, so every cell built in one pass sees the same now.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.game.AchievementCheck;

public final class GridItemsBuilder implements kotlin.jvm.functions.Function1 {
    public final List $words;
    public final H.m0_2 $listState;
    public final GameViewModel $scope;
    public final Map $prog;
    public final long $now;

    public GridItemsBuilder(List words, H.m0_2 listState, GameViewModel scope, Map map, long now) {
        this.$words = words;
        this.$listState = listState;
        this.$scope = scope;
        this.$prog = map;
        this.$now = now;
    }

    @Override
    public final Object invoke(Object obj) {
        u.g_2 grid = (u.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        List words = this.$words;
        // Empty list: a single header item built on HeaderContent over the list state is added
        // with count 1, and grid.c is set to true. The word block that follows then has size 0.
        if (words.isEmpty()) {
            AchievementCheck check = new AchievementCheck(20);
            HeaderContent content = new HeaderContent(this.$listState, 0);
            P.a_2 header = new P.a_2(-1124139046, true, content);
            t.g_2 box = new t.g_2(1, header);
            P.a_2 box2 = new P.a_2(-34608120, true, box);
            H.r_2 produce = new H.r_2(14, check);
            l.e_2 contentType = new l.e_2(2, null);
            u.e_2 item = new u.e_2(null, produce, contentType, box2);
            grid.b.a(1, item);
            grid.c = true;
        }
        AchievementCheck check2 = new AchievementCheck(21);
        // The count and the accessor read the same list, so every index from 0 to size-1 can be
        // looked up.
        int size = words.size();
        // ItemAccessor with classId 1 reads words.get(index) and passes the result to
        // AchievementCheck(21).
        ItemAccessor wordAccessor = new ItemAccessor(check2, words, 1);
        C.P_2 contentType = new C.P_2(4, words);
        Map map = this.$prog;
        long now = this.$now;
        GameViewModel scope = this.$scope;
        GridItemContent cardContent = new GridItemContent(words, this.$scope, this.$prog, this.$now);
        P.a_2 wrapper = new P.a_2(699646206, true, cardContent);
        u.f_2 span = u.f_2.j;
        u.e_2 item = new u.e_2(wordAccessor, span, contentType, wrapper);
        grid.b.a(size, item);
        return kotlin.Unit.INSTANCE;
    }
}
