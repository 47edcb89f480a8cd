package app.game;

/**
 * The study exercises: each has a display label, the skill section it trains and
 * {@link #timeLimitMs}, the per-question time limit.
 */
public enum StudyMode {
    // label, section, timeLimitMs
    W2M    ("看词选义", Skill.VOCAB,   4_000L),
    M2W    ("看义选词", Skill.VOCAB,   5_000L),
    LISTEN_WORD("听音选词", Skill.VOCAB, 5_000L),
    SPELL  ("字母块拼写", Skill.VOCAB, 12_000L),
    CLOZE  ("例句填空", Skill.VOCAB,   8_000L),
    G_MCQ  ("语法单选", Skill.GRAMMAR, 15_000L),
    G_REORDER("词块重组", Skill.GRAMMAR, 20_000L),
    R_MCQ  ("阅读单选", Skill.READ,   30_000L),
    R_TFNG ("判断 T/F/NG", Skill.READ, 30_000L),
    L_MCQ  ("听力选择", Skill.LISTEN,  20_000L),
    DICTATION("逐句听写", Skill.LISTEN, 30_000L),
    YESNO  ("认识吗", Skill.VOCAB,   3_000L);

    public final String label;
    public final Skill section;
    public final Skill group;
    /**
     * Milliseconds per question: 4_000L gives W2M four seconds, 30_000L gives reading and
     * dictation half a minute.
     */
    public final long timeLimitMs;

    StudyMode(String label, Skill section, long timeLimitMs) {
        this.label = label; this.section = section; this.group = section; this.timeLimitMs = timeLimitMs;
    }
}
