/*
 * Draws the tower tab: showCollection reads the rank, the floors of the shown region and the
 * weak-grammar elites from vm.repository, puts showCollectionSummary on top, then a lazy list
 * whose items come from StageListItems, and a LevelPanel card once selectedFloor holds a floor
 * with a unit. FloorHeader draws a region's tower top with the exam button, FloorRow draws one
 * floor with its elite chips, and passageCard wraps a reading passage in a card. Each drawing
 * function folds its change flags into a dirty mask, may skip its body, and finally attaches a
 * restart object that keeps its original arguments. The other static helpers only forward to
 * ScreenKit, Y1.N2, kotlin.Result or TextPainterKt.
 */
package app.ui;

import q1.b_2;
import app.game.RankState;
import app.game.Region;
import app.game.RegionTable;
import app.progress.ProgressRepository;
import app.quiz.ContentStore;
import app.quiz.FloorView;
import app.quiz.GrammarPoint;
import app.quiz.MonsterInfo;
import app.quiz.Passage;
import app.quiz.UnitInfo;
import java.util.List;

/**
 * The tower tab (region picker, tower status, the floor list and the floor sheet), its floor rows
 * and region header, the reading passage card, and small list, scroll and result helpers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static final b_2 newListBuilder() {
        return new b_2();
    }

    public static final b_2 build(b_2 builder) {
        return Y1.N2.n(builder);
    }

    /** Failure value of a result. */
    public static final Object toFailure(Throwable error) {
        return new kotlin.Result.Failure(error);
    }

    /** Scroll state of a scrolling column (remembered). */
    public static final n.C0_2 surfaceColor(H.s_2 composer) {
        return ScreenKit.rememberScrollState(composer);
    }

    /** Makes the modifier scroll vertically with the state. */
    public static final T.o_2 withBorder(T.o_2 modifier, n.C0_2 state) {
        return ScreenKit.verticalScroll(modifier, state);
    }

    /** Scroll state of a scrolling column (remembered). */
    public static final n.C0_2 currentDensity(H.s_2 composer) {
        return ScreenKit.rememberScrollState(composer);
    }

    /** Makes the modifier scroll vertically with the state. */
    public static final T.o_2 sizeModifier(T.o_2 modifier, n.C0_2 state) {
        return ScreenKit.verticalScroll(modifier, state);
    }

    /** Draws a measured text with its top left at the offset. */
    public static final void drawText(c0.d_2 scope, app.values.E_2 layout, long offset) {
        androidx.compose.ui.text.TextPainterKt.drawText(scope, layout, offset);
    }

    /**
     * Tower tab: the region picker with the tower status, the twelve floors of the shown region
     * (top floor first) and, once a floor is tapped, its sheet with the four battles.
     */
    public static final void showCollection(GameViewModel vm, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(-1270523016);
        // Bits 0x6 hold vm's change state: when the caller passed none, 4 or 2 is OR-ed in from
        // composer.j(vm); the body is skipped only when dirty & 3 equals 2 and composer.E() is
        // true.
        int dirty = (changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            ProgressRepository repository = vm.repository;
            // Reading the version subscribes the tab to bumpVersion, so a battle result or a
            // reset redraws the tower.
            vm.getVersion();
            RankState rank = repository.loadRank();
            H.a0_2 empty = H.m_2.a;
            composer.Z(-1270519112);
            Object remembered = composer.O();
            if (remembered == empty) {
                remembered = H.d_2.O(null, H.a0_2.m);
                composer.j0(remembered);
            }
            H.g0_2 selectedFloor = (H.g0_2) remembered;
            composer.r(false);
            // The shown region is clamped between 1 and the top open region, which is certified +
            // 1 capped at 7; for example certified 2 with levelState at 5 gives min(5, 3) = 3, and
            // certified 0 with levelState 0 gives 1.
            int region = Math.max(1, Math.min(vm.levelState.h(), Math.min(7, rank.certified + 1)));
            List floors = repository.computeDays(region);
            // The current floor is the lowest open floor that is not yet complete.
            int currentFloor = 0;
            // Only the first match in list order is taken; if no floor is open and unfinished,
            // currentFloor stays 0.
            for (Object item : floors) {
                FloorView floor = (FloorView) item;
                if (floor.open && !floor.isComplete()) {
                    currentFloor = floor.floor;
                    break;
                }
            }
            // The list from getWeakGrammar(3) is passed on as elites; FloorRow reads each entry as
            // a Pair whose first element is a GrammarPoint.
            List elites = repository.getWeakGrammar(3);
            T.l_2 root = T.l_2.b;
            ScreenKit.column(androidx.compose.foundation.layout.a_2.c, composer);
            // The summary gets only vm's two change bits, dirty & 0xe, as its changed flags.
            showCollectionSummary(vm, composer, dirty & 0xe);
            // Weight 1 with fill true lets the floor list take all the height left under the
            // summary.
            T.o_2 listModifier = androidx.compose.foundation.layout.a_2.f(
                    new androidx.compose.foundation.layout.LayoutWeightElement(app.ranges.UiHelpers.I(1.0F, Float.MAX_VALUE), true), 1.0F);
            float edge = 12;
            s.Z_2 padding = new s.Z_2(edge, edge, edge, edge);
            // The list is laid out bottom-up (reverse layout), so floor 1 stands at the bottom and
            // the tower top with its gatekeeper (the list footer) above floor 12.
            composer.Z(-1270482557);
            // The item builder depends on floors, vm, currentFloor, rank and elites; region,
            // repository and selectedFloor are passed to StageListItems but are not part of this
            // check.
            boolean listInvalid = composer.j(floors) | composer.j(vm) | composer.f(currentFloor) | composer.h(rank) | composer.j(elites);
            Object remembered2 = composer.O();
            // A new StageListItems is made only when listInvalid is true or the value read back is
            // the empty marker; otherwise the earlier instance is reused.
            if (listInvalid || remembered2 == empty) {
                remembered2 = new StageListItems(floors, vm, currentFloor, region, rank, elites, repository, selectedFloor);
                composer.j0(remembered2);
            }
            kotlin.jvm.functions.Function1 items = (kotlin.jvm.functions.Function1) remembered2;
            composer.r(false);
            Layouts.lazyColumn(listModifier, null, padding, true, null, null, null, false, items, composer, 3456, 242);
            composer.r(true);
            FloorView selected = (FloorView) selectedFloor.getValue();
            composer.Z(-1270474129);
            // The floor sheet appears only when a floor is selected and that floor has a unit; a
            // selected floor without a unit shows nothing.
            if (selected != null && selected.unit != null) {
                UnitInfo unit = selected.unit;
                Object remembered3 = composer.O();
                if (composer.j(selectedFloor) || remembered3 == empty) {
                    // StateAction kind 4 over selectedFloor is the sheet's close callback, and it
                    // is made again only when selectedFloor changes.
                    remembered3 = new StateAction(selectedFloor, 4);
                    composer.j0(remembered3);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) remembered3;
                // The card is full width with 12 of padding, and its content is LevelPanel over
                // the unit, the selected floor, the close callback, vm and repository.
                K1.i_2.ElevatedCard(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.f(root, 1.0F), 12),
                        null, 0.0F, P.f_2.b(-1270470488, new LevelPanel(unit, selected, onClose, vm, repository), composer), composer, 3078, 6);
            }
            composer.r(false);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            // The restart object, ActionLambda kind 17, keeps vm and the caller's changed flags
            // rather than dirty.
            scope.d = new ActionLambda(vm, changed, 17);
        }
    }

    /**
     * Top of the tower tab: the shown region with ▼/▲ to look at a lower or the next region
     * (the shown region is vm.levelState), then the tower status card.
     */
    public static final void showCollectionSummary(GameViewModel vm, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(-1270511311);
        int dirty = (changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            ProgressRepository repository = vm.repository;
            RankState rank = repository.loadRank();
            H.m0_2 shownRegion = vm.levelState;
            // top is the highest region that can be shown: one past the certified one and never
            // above 7; region then clamps the shown value into 1..top, as in showCollection.
            int top = Math.min(7, rank.certified + 1);
            int region = Math.max(1, Math.min(shownRegion.h(), top));
            double score = repository.getAverageRatingOverall();
            Region shown = RegionTable.regionAt(region);
            T.l_2 root = T.l_2.b;
            H.a0_2 empty = H.m_2.a;
            ScreenKit.row(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.f(root, 1.0F), 16, 10), composer);
            composer.Z(-1270503380);
            // The ▼ chip exists only above region 1 and steps to region - 1 through
            // IndexedCallback kind 0.
            if (region > 1) {
                boolean changedRegion = composer.f(region) | composer.j(shownRegion);
                Object down = composer.O();
                if (changedRegion || down == empty) {
                    down = new IndexedCallback(region - 1, shownRegion, 0);
                    composer.j0(down);
                }
                K1.i_2.chip("▼", GameColors.colorGold, null, false, (kotlin.jvm.functions.Function0) down, composer, 0, 4);
            }
            composer.r(false);
            // The title reads 第 n 区 followed by the region's rank and area, taken from
            // RegionTable.regionAt.
            E.v_2.b("第 " + region + " 区 · " + shown.rank + " · " + shown.area,
                    androidx.compose.foundation.layout.a_2.n(s.e0_2.a(), 8, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.titleStyle, composer, 0, 0, 65532);
            composer.Z(-1270496113);
            // The ▲ chip exists only below top; for example certified 2 gives top 3, so region 2
            // shows both chips with ▲ leading to 3, while region 3 shows only ▼.
            if (region < top) {
                boolean changedRegion = composer.f(region) | composer.j(shownRegion);
                Object up = composer.O();
                if (changedRegion || up == empty) {
                    up = new IndexedCallback(region + 1, shownRegion, 1);
                    composer.j0(up);
                }
                K1.i_2.chip("▲", GameColors.colorGold, null, false, (kotlin.jvm.functions.Function0) up, composer, 0, 4);
            }
            composer.r(false);
            composer.r(true);
            // The tower status card gets the rank, the overall average score and the repository.
            K1.i_2.ElevatedCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.f(root, 1.0F), 16, 4),
                    null, 0.0F, P.f_2.b(-1270490002, new TowerStatusPanel(rank, score, repository), composer), composer, 3078, 6);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            // ActionLambda kind 18 keeps vm and the caller's flags for restart.
            scope.d = new ActionLambda(vm, changed, 18);
        }
    }

    /**
     * Top of a region's tower: its picture, name and level line; on the certified region, once
     * the score is high enough and no cooldown runs, the button to the gatekeeper's exam.
     */
    public static final void FloorHeader(GameViewModel owner, int index, H.s_2 composer, int changed) {
        composer.b0(-905163802);
        int dirty = changed;
        // owner's change bits are 0x6 and index's are 0x30; the body is skipped only when dirty &
        // 0x13 is 18, that is bits 0x10 and 0x2 set and 0x1 clear, and composer.E() holds.
        if ((changed & 6) == 0) {
            dirty |= composer.j(owner) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            ProgressRepository repository = owner.repository;
            RankState rank = repository.loadRank();
            Region region = RegionTable.regionAt(index);
            T.l_2 root = T.l_2.b;
            ScreenKit.column(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.f(root, 1.0F), 4, 8), composer);
            // The picture path is built from the region id, so region 3 reads img/b_3.webp; when
            // loadBitmap gives null the picture is left out and the texts still show.
            Object picture = owner.loadBitmap("img/b_" + region.id + ".webp");
            composer.Z(-905160010);
            if (picture != null) {
                ComposeHelpers.BitmapLabel((a0.h_2) picture, region.area, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(root, 1.0F), 96), 0.0F, null, composer, 0x6180, 0xA8);
            }
            composer.r(false);
            // The heading takes the region's own colour through a copy of titleStyle.
            E.v_2.b("塔顶 · 第 " + region.id + " 区 · " + region.rank + " · " + region.area, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.values.I_2.a(StudyTextStyles.titleStyle, region.color, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
            E.v_2.b("守门者「" + region.bossName + "」 · " + region.cefrBand + " · " + region.benchmark, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.captionStyle, composer, 0, 0, 65534);
            // Same test as the tower status: a next region exists, no cooldown, and the overall
            // score reaches the next region's line.
            boolean eligible = index == rank.certified && rank.certified < 7 && rank.bossCooldownUntil <= repository.nowMillis()
                    && repository.getAverageRatingOverall() >= RegionTable.regionAt(rank.certified + 1).minScore;
            composer.Z(-905151101);
            if (eligible) {
                boolean ownerChanged = composer.j(owner);
                Object remembered = composer.O();
                if (ownerChanged || remembered == H.m_2.a) {
                    // ViewActionCallback kind 13 is the button's action, made again only when
                    // owner changes.
                    remembered = new ViewActionCallback(owner, 13);
                    composer.j0(remembered);
                }
                s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 8));
                K1.i_2.button("挑战守门者", (kotlin.jvm.functions.Function0) remembered, androidx.compose.foundation.layout.a_2.f(root, 1.0F), ButtonStyle.DANGER, true, null, 48, composer, 1576326, 32);
            }
            composer.r(false);
            composer.r(true);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            // ComposeWrapper keeps owner, index and the caller's flags for restart.
            scope.d = new ComposeWrapper(owner, index, changed);
        }
    }

    /**
     * One floor of the tower: its number (or a lock while sealed), the topic, "★ n/12" or
     * "封印中"; on the current floor the weak-grammar monsters stand as elites to hunt.
     */
    public static final void FloorRow(GameViewModel vm, FloorView floor, boolean isCurrent, List elites, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onElite, H.s_2 composer, int changed) {
        composer.b0(1980271190);
        int dirty = changed;
        // Only floor and isCurrent feed dirty, with bits 0x30 and 0x180; the skip needs dirty &
        // 0x91 to be 144, that is bits 0x80 and 0x10 set and 0x1 clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(floor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(isCurrent) ? 256 : 128;
        }
        if ((dirty & 0x91) == 144 && composer.E()) {
            composer.T();
        } else {
            T.l_2 root = T.l_2.b;
            boolean sealed = !floor.open;
            // The current floor is gold even when complete, otherwise a complete floor is green,
            // and any other floor gets the tile border colour; the current floor also gets a
            // border 2 wide instead of 1.
            long accent = isCurrent ? GameColors.colorGold : floor.isComplete() ? GameColors.colorGreen : GameColors.colorTileBorder;
            T.o_2 rowShape = a.a_2.E(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(root, 1.0F), 0.0F, 4, 1), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12));
            T.o_2 bordered = ComposeHelpers.withBorder(rowShape, isCurrent ? 2 : 1, accent, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12));
            ScreenKit.row(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(bordered, false, null, onClick, 7), 14, 10), composer);
            ScreenKit.box(androidx.compose.foundation.layout.a_2.r(root, 36), composer);
            composer.Z(1980276001);
            // A sealed floor, one whose open flag is false, shows a lock in the 36-wide box in
            // place of its number, and its caption reads 封印中 instead of the star count.
            if (sealed) {
                K1.i_2.TintedIcon(IconType.LOCK, 20, GameColors.colorTileBorder, null, composer, 54, 8);
            } else {
                E.v_2.b(String.valueOf(floor.floor), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.values.I_2.a(StudyTextStyles.titleStyle, accent, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
            }
            composer.r(false);
            composer.r(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(12));
            ScreenKit.column(s.e0_2.a(), composer);
            E.v_2.b("第 " + floor.floor + " 层 · " + floor.topic, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.labelStyle, composer, 0, 0, 65534);
            // Stars are shown out of 12 from totalStars, for example ★ 7/12.
            E.v_2.b(sealed ? "封印中" : "★ " + floor.totalStars() + "/12", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.captionStyle, composer, 0, 0, 65534);
            composer.r(true);
            composer.r(true);
            composer.Z(1980280077);
            // Elite chips appear only on the current floor and only when elites is not empty.
            if (isCurrent && !elites.isEmpty()) {
                ContentStore content = (ContentStore) vm.repository.source;
                ScreenKit.row(androidx.compose.foundation.layout.a_2.p(root, 50, 0.0F, 0.0F, 13), composer);
                for (Object element : elites) {
                    GrammarPoint point = (GrammarPoint) ((kotlin.Pair) element).getFirst();
                    // When findMonster returns null for the point's monster, the chip falls back
                    // to the grammar point's title.
                    MonsterInfo monster = content.findMonster(point.monster);
                    composer.Z(1980283117);
                    boolean eliteChanged = composer.j(onElite) | composer.j(point);
                    Object remembered = composer.O();
                    if (eliteChanged || remembered == H.m_2.a) {
                        // ClickLambda kind 7 pairs onElite with this point and is made again when
                        // either of them changes.
                        remembered = new ClickLambda(onElite, 7, point);
                        composer.j0(remembered);
                    }
                    composer.r(false);
                    K1.i_2.chip("精英 · " + (monster != null ? monster.name : point.title), GameColors.colorOrange, null, false, (kotlin.jvm.functions.Function0) remembered, composer, 0, 4);
                    s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(6));
                }
                composer.r(true);
            }
            composer.r(false);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            // FloorRowRestart keeps every argument plus the caller's flags.
            scope.d = new FloorRowRestart(vm, floor, isCurrent, elites, onClick, onElite, changed);
        }
    }

    /** Reading passage in a card: title, translation, tappable words and the word count. */
    public static final void passageCard(GameViewModel vm, Passage passage, T.o_2 modifier, kotlin.jvm.functions.Function1 onWordTap, H.s_2 composer, int changed) {
        composer.b0(-338157990);
        int dirty = changed;
        // Only vm and passage feed dirty; modifier and onWordTap are not checked.
        if ((changed & 6) == 0) {
            dirty |= composer.j(vm) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(passage) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            // The card content is StudyPanelContent kind 5 over passage, vm and onWordTap.
            K1.i_2.ElevatedCard(modifier, null, 0.0F, P.f_2.b(-338154001, new StudyPanelContent(passage, vm, onWordTap, 5), composer), composer, 3072, 6);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            // ContentLambda kind 3 keeps all four arguments and the caller's flags.
            scope.d = new ContentLambda(vm, passage, modifier, onWordTap, changed, 3);
        }
    }
}
