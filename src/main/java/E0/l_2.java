package E0;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.T_2;

import app.game.StudyMode;
import app.quiz.ChoiceQuestion;
import app.quiz.ContentStore;
import app.quiz.DictationQuestion;
import app.quiz.ExampleSentence;
import app.quiz.Item;
import app.quiz.QuizState;
import app.quiz.SentenceQuestion;
import app.quiz.SpellQuestion;
import app.quiz.StatFunction;
import app.quiz.TfngQuestion;
import app.quiz.Word;
import app.quiz.YesNoQuestion;
import app.ranges.UiHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * One class with three unrelated roles, told apart by the constructor used:
 * <ul>
 * <li>the draw context of a DrawScope (canvas, transform in a_3, size),</li>
 * <li>a view-model provider over a store, a factory and creation extras (m),</li>
 * <li>the question factory of ProgressRepository: a_3 is the ContentStore, difficultyDrift gives the
 * difficulty drift of an item key, wordGroups holds the words grouped by (region, category);
 * wordQuestion builds a question for a word and a mode, itemQuestion the question of a content
 * item.</li>
 * </ul>
 */
public final class l_2 {
    // Draw context: the DrawTransform. Question factory: the ContentStore.
    public Object a_3;
    // Question factory: item key -> stored difficulty drift (item_adj), 0.0 when none.
    public StatFunction difficultyDrift;
    // Question factory: words grouped by (region, category), each group in word id order.
    public LinkedHashMap wordGroups;

    private a0.s_2 canvas;
    private long size;

    private T_2 store;
    private Q_2 factory;
    private h1.b_2 extras;

    /** Question factory; ProgressRepository fills a_3, difficultyDrift and wordGroups. */
    public l_2() {
    }

    /** View-model provider. */
    public l_2(T_2 store, Q_2 factory, h1.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** Draw context. */
    public l_2(a0.s_2 canvas, A.F_2 transform, long size) {
        this.canvas = canvas;
        this.a_3 = transform;
        this.size = size;
    }

    // ---- draw context ----

    /** The canvas drawn on. */
    public a0.s_2 g() {
        return canvas;
    }

    /** The packed size of the drawing area. */
    public long l() {
        return size;
    }

    public void y(long size) {
        this.size = size;
    }

    // ---- view-model provider ----

    /**
     * The stored view model under key when it is of the asked class; otherwise the factory creates
     * one, which replaces the stored one.
     */
    public O_2 m(I1.b_2 modelClass, String key) {
        O_2 viewModel = store.get(key);
        if (((C1.e_2) modelClass).a.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(modelClass, extras);
        store.put(key, viewModel);
        return viewModel;
    }

    // ---- question factory ----

    /**
     * A question on a word. The key is "w", the word id, "." and the mode name, so every mode of a
     * word drifts in difficulty on its own. intro marks the first meeting of a new word. CLOZE
     * falls back to M2W for a word without an example.
     */
    public QuizState wordQuestion(Word word, StudyMode mode, kotlin.random.XorWowRandom random, boolean intro) {
        if (mode == StudyMode.CLOZE && word.examples$delegate.getValue() == null) {
            mode = StudyMode.M2W;
        }
        String key = "w" + word.id + "." + mode.name();
        double difficulty = word.difficulty + (Double) difficultyDrift.invoke(key);
        switch (mode) {
            case W2M:
                // word -> Chinese meaning; the word is spoken on entry
                return choice(key, mode, difficulty, word.word, word.phonetic, word, random, intro, true, true);
            case M2W:
                return choice(key, mode, difficulty, word.zh, null, word, random, intro, false, false);
            case LISTEN_WORD:
                // no written prompt: the answer option is spoken on entry
                return choice(key, mode, difficulty, "", null, word, random, intro, false, true);
            case CLOZE: {
                ExampleSentence example = (ExampleSentence) word.examples$delegate.getValue();
                return new ChoiceQuestion(key, mode, difficulty, example.blank, example.zh, word.getExAudioPath(),
                        new ArrayList(example.opts), example.ans, example.en, word.id, null, null, intro, false, false, 0);
            }
            case SPELL: {
                ArrayList letters = new ArrayList();
                for (char letter : word.word.toCharArray()) {
                    letters.add(letter);
                }
                return new SpellQuestion(key, difficulty, word, kotlin.collections.CollectionsKt.shuffled(letters, random));
            }
            case YESNO:
                return new YesNoQuestion(word.region, key, word.word);
            default:
                throw new IllegalArgumentException("not a word mode: " + mode);
        }
    }

    /**
     * The question of a content item (payload formats are listed at the top of content.sql). The
     * key is the item's code, and options and word chips are shuffled with random.
     */
    public QuizState itemQuestion(Item item, kotlin.random.XorWowRandom random) {
        String key = item.getCode();
        double difficulty = item.score + (Double) difficultyDrift.invoke(key);
        JSONObject payload = item.payload;
        try {
            switch (item.type) {
                case G_MCQ:
                case R_MCQ:
                case L_MCQ: {
                    List options = UiHelpers.toStringList(payload.getJSONArray("opts"));
                    Object right = options.get(payload.getInt("ans"));
                    ArrayList shuffled = new ArrayList(kotlin.collections.CollectionsKt.shuffled(options, random));
                    return new ChoiceQuestion(key, item.type, difficulty, payload.getString("q"), null, null, shuffled,
                            shuffled.indexOf(right), payload.optString("explain"), null, item.grammarId, item.passageId,
                            false, false, false, 0);
                }
                case R_TFNG:
                    return new TfngQuestion(key, difficulty, payload.getString("q"), payload.getString("ans"),
                            payload.optString("explain"), item.passageId);
                case G_REORDER: {
                    List answer = UiHelpers.toStringList(payload.getJSONArray("tokens"));
                    // A shuffle that happens to keep the order is redone, so the chips never start
                    // solved.
                    List tokens = kotlin.collections.CollectionsKt.shuffled(answer, random);
                    for (int tries = 0; tries < 5 && tokens.equals(answer); tries++) {
                        tokens = kotlin.collections.CollectionsKt.shuffled(answer, random);
                    }
                    return new SentenceQuestion(key, difficulty, tokens, answer, payload.optString("zh"), item.grammarId);
                }
                case DICTATION:
                    return new DictationQuestion(key, difficulty, payload.getString("text"), payload.optString("audio"),
                            item.passageId);
                default:
                    throw new IllegalArgumentException("not an item mode: " + item.type);
            }
        } catch (Throwable thrown) {
            // A payload without the keys of its type throws its JSONException unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A four-option question on a word: the word's own option and three others with a different
     * text, shuffled. Options are Chinese short meanings when zhOptions is set, otherwise the words
     * themselves. The audio is the word's clip (null without one, so it is spoken).
     */
    private ChoiceQuestion choice(String key, StudyMode mode, double difficulty, String prompt, String subtitle,
                                  Word word, kotlin.random.XorWowRandom random, boolean intro, boolean zhOptions, boolean autoplay) {
        String right = zhOptions ? word.zhShort : word.word;
        ArrayList options = new ArrayList();
        options.add(right);
        for (Object other : distractors(word, random)) {
            String text = zhOptions ? ((Word) other).zhShort : ((Word) other).word;
            if (options.size() < 4 && !options.contains(text)) {
                options.add(text);
            }
        }
        ArrayList shuffled = new ArrayList(kotlin.collections.CollectionsKt.shuffled(options, random));
        return new ChoiceQuestion(key, mode, difficulty, prompt, subtitle == null || subtitle.isEmpty() ? null : subtitle,
                word.getAudioPath(), shuffled, shuffled.indexOf(right), word.zh, word.id, null, null, intro, zhOptions,
                autoplay, 0);
    }

    /**
     * Other words in the order they are tried as wrong options: the word's look-alikes, then its
     * (region, category) group, then its region, then all words; each part shuffled.
     */
    private ArrayList distractors(Word word, kotlin.random.XorWowRandom random) {
        ContentStore content = (ContentStore) a_3;
        ArrayList similar = new ArrayList();
        for (Object id : (List) word.similar$delegate.getValue()) {
            Object other = content.wordsById.get(id);
            if (other != null) {
                similar.add(other);
            }
        }
        List group = new ArrayList();
        for (Object words : wordGroups.values()) {
            if (((List) words).contains(word)) {
                group = (List) words;
            }
        }
        ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.shuffled(similar, random));
        result.addAll(kotlin.collections.CollectionsKt.shuffled(group, random));
        result.addAll(kotlin.collections.CollectionsKt.shuffled(content.wordsInRegion(word.region), random));
        result.addAll(kotlin.collections.CollectionsKt.shuffled(content.words, random));
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
