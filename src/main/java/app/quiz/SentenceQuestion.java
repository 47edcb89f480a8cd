package app.quiz;

import java.util.List;

/** The word-order question (G_REORDER) as the question factory builds it; see WordOrderQuestion. */
public final class SentenceQuestion extends WordOrderQuestion {
    public SentenceQuestion(String key, double difficulty, List tokens, List answer, String translation, String grammarId) {
        super(key, difficulty, tokens, answer, translation, grammarId);
    }
}
