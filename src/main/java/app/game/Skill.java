package app.game;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * The six IELTS skills. Ordinals matter: GameColors.colorForState and TaskEstimates.levelWeights
 * follow this order. weight is the share of each skill in BandTable.overallRating (sums to 1).
 */
public enum Skill {
    VOCAB("词汇", 0.2),
    GRAMMAR("语法", 0.2),
    LISTEN("听力", 0.15),
    READ("阅读", 0.15),
    SPEAK("口语", 0.15),
    WRITE("写作", 0.15);

    public final String label;
    public final double weight;
    /** The skill's Chinese name, as screens show it; keys use name(). */
    public final String name;

    Skill(String label, double weight) {
        this.label = label;
        this.weight = weight;
        this.name = label;
    }

    /** The constants in declaration order, as one read-only list under every name callers use. */
    public static final Entries $ENTRIES = new Entries(values());
    public static final Entries ENTRIES = $ENTRIES;
    public static final Entries entries = $ENTRIES;
    public static final Entries ALL = $ENTRIES;
    public static final List<Skill> all = $ENTRIES;
    /** The skills the daily planner gives minutes to: the four that have battles. */
    public static final List<Skill> PLANNED = Arrays.asList(VOCAB, GRAMMAR, LISTEN, READ);
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public List<Skill> getAll() {
            return all;
        }
    }

    /** Read-only list of the constants: kotlin EnumEntries, also under its minified name. */
    public static final class Entries extends AbstractList<Skill>
            implements v1.a_2<Skill> {
        private final Skill[] items;

        Entries(Skill[] items) {
            this.items = items;
        }

        @Override
        public Skill get(int index) {
            return items[index];
        }

        @Override
        public int size() {
            return items.length;
        }
    }
}
