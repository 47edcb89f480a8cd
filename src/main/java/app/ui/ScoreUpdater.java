/*
 * One-argument callback with two unrelated jobs, chosen by the constructor. The repository-first
 * constructor (classId 0) fills a LazyVerticalGrid with one card per monster in the repository's
 * content store. The state-holder constructor (classId 1) scores one answer in a player-against-AI
 * round. Three fields are typed Object so both variants can share them, and each branch casts them
 * back to what its constructor stored.
 */
package app.ui;

import java.util.Map;

import app.game.AchievementCheck;
import app.progress.ProgressRepository;
import app.quiz.ContentStore;

public final class ScoreUpdater implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final Object $playerTurn;
    public final Object $playerScore;
    public final H.g0_2 $hand;
    public final Object $aiScore;

    /**
     * In the grid variant the field names do not match their contents: $playerTurn holds the
     * repository, $playerScore the progress map and $aiScore the view model.
     */
    public ScoreUpdater(ProgressRepository repository, Map map, H.g0_2 selection, GameViewModel state) {
        this.classId = 0;
        this.$playerTurn = repository;
        this.$playerScore = map;
        this.$hand = selection;
        this.$aiScore = state;
    }

    /**
     * In the scoring variant, hand holds the answer already recorded, playerTurn a Boolean state,
     * and the two score holders hold doubles.
     */
    public ScoreUpdater(H.g0_2 hand, H.g0_2 playerTurn, H.k0_2 playerScore, H.k0_2 aiScore) {
        this.classId = 1;
        this.$hand = hand;
        this.$playerTurn = playerTurn;
        this.$playerScore = playerScore;
        this.$aiScore = aiScore;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                {
                    u.g_2 grid = (u.g_2) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                    q1.b_2 monsters = ((ContentStore) ((ProgressRepository) this.$playerTurn).source).monsters;
                    AchievementCheck check = new AchievementCheck(19);
                    // The grid gets one cell per monster in the repository's store, looked up
                    // through ItemAccessor and typed by C.P_2.
                    int size = monsters.a();
                    ItemAccessor accessor = new ItemAccessor(check, monsters, 0);
                    C.P_2 contentType = new C.P_2(3, monsters);
                    H.g0_2 selSt = this.$hand;
                    GameViewModel st = (GameViewModel) this.$aiScore;
                    Map prog = (Map) this.$playerScore;
                    CardGridContent tileContent = new CardGridContent(monsters, prog, this.$hand, st);
                    P.a_2 wrapper = new P.a_2(699646206, true, tileContent);
                    u.f_2 span = u.f_2.j;
                    u.e_2 gridItem = new u.e_2(accessor, span, contentType, wrapper);
                    grid.b.a(size, gridItem);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Answer it = (Answer) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "a");
                    H.g0_2 hand = this.$hand;
                    // An answer counts only when none is recorded yet and the playerTurn state
                    // reads true. A second answer in the same round changes nothing.
                    if (hand.getValue() == null && (Boolean) ((H.Z0_2) this.$playerTurn).getValue()) {
                        // Partial credit, when present, wins over correct. Otherwise a correct
                        // answer is worth 1.0 and a wrong one 0.0.
                        Double credit = it.partial;
                        double whole;
                        if (credit != null) {
                            whole = credit;
                        } else if (it.correct) {
                            whole = 1.0;
                        } else {
                            whole = 0.0;
                        }
                        H.k0_2 player = (H.k0_2) this.$playerScore;
                        player.i(player.h() + whole);
                        H.k0_2 ai = (H.k0_2) this.$aiScore;
                        // The AI gets the rest of the point: with partial 0.25 the player gains
                        // 0.25 and the AI gains 0.75, so each scored round hands out 1.0 in total.
                        ai.i(1 - whole + ai.h());
                        // The answer is recorded last, and that closes the round to further
                        // scoring.
                        hand.setValue(it);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
