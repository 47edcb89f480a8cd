/*
 * Enumerates nine battle kinds. Each holds a display string, stored as both label and title, and
 * an optional Skill; ELITE, BOSS and QUICK have none. MAIN_KINDS lists the four core kinds in
 * order, and UNIT_KINDS and Companion.getMAIN_KINDS return that same list object.
 */
package app.game;

import kotlin.collections.CollectionsKt;
import java.util.List;

public enum BattleKind {
    CARDS("卡牌战", Skill.VOCAB),
    RUNES("符文战", Skill.GRAMMAR),
    SCROLL("解卷战", Skill.READ),
    LISTEN("侦听战", Skill.LISTEN),
    ELITE("精英战", null),
    BOSS("守门战", null),
    QUICK("快战", null),
    REVIEW("记忆回廊", Skill.VOCAB),
    NEWWORDS("新词", Skill.VOCAB);

    public static final CardSampler helper = new CardSampler();
    public static final List<BattleKind> MAIN_KINDS = CollectionsKt.listOf(new BattleKind[]{CARDS, RUNES, SCROLL, LISTEN});
    public static final List UNIT_KINDS = MAIN_KINDS;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public List getMAIN_KINDS() {
            return MAIN_KINDS;
        }
    }

    public final String label;
    public final String title;
    public final Skill skill;

    BattleKind(String label, Skill skill) {
        this.label = label;
        this.title = label;
        this.skill = skill;
    }
}
