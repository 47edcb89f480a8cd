package app.quiz;

import app.game.StudyMode;

import java.util.List;

/**
 * Question for StudyMode.G_REORDER: the word chips in shuffled order and the sentence they form.
 * words and tokens are the shown chips; answer and solution are the right order. The factory
 * builds it as a SentenceQuestion, the same question under the other name.
 */
public abstract class WordOrderQuestion extends Question {
    public final String key;
    public final double difficulty;
    public final List tokens;
    public final List words;
    public final List answer;
    public final List solution;
    public final String translation;
    public final String grammarId;
    public final StudyMode type;

    protected WordOrderQuestion(String key, double difficulty, List tokens, List answer, String translation, String grammarId) {
        this.key = key;
        this.difficulty = difficulty;
        this.tokens = tokens;
        this.words = tokens;
        this.answer = answer;
        this.solution = answer;
        this.translation = translation;
        this.grammarId = grammarId;
        this.type = StudyMode.G_REORDER;
    }

    @Override
    public final String key() {
        return key;
    }

    @Override
    public final double value() {
        return difficulty;
    }

    @Override
    public final StudyMode requirement() {
        return type;
    }

    @Override
    public final String label() {
        return grammarId;
    }

    @Override
    public String toString() {
        return "SentenceQ(key=" + key + ", d=" + difficulty + ", tokens=" + tokens + ", answer=" + answer
                + ", zh=" + translation + ", grammarId=" + grammarId + ")";
    }
}
