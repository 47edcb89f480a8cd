package app.ui;

import app.quiz.ContentStore;
import app.quiz.Word;
import java.util.Locale;

/**
 * Tap on a word of a reading passage (kind 3): finds the word of the tapped form, through the
 * content's lemma table or else by its own spelling, and hands it to onWordTap. A form that is not
 * in the word list is ignored.
 */
public final class HostCallback implements kotlin.jvm.functions.Function1 {
    public final GameViewModel host;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onWordTap;

    public HostCallback(GameViewModel host, int kind, kotlin.jvm.functions.Function1 onWordTap) {
        this.host = host;
        this.kind = kind;
        this.onWordTap = onWordTap;
    }

    @Override
    public final Object invoke(Object obj) {
        String form = ((String) obj).toLowerCase(Locale.ROOT);
        ContentStore content = (ContentStore) this.host.repository.source;
        Object wordId = content.lemmaToWordId.get(form);
        Word found = wordId != null ? content.wordsById.get(wordId) : null;
        if (found == null) {
            for (Object item : content.words) {
                Word word = (Word) item;
                if (form.equalsIgnoreCase(word.word)) {
                    found = word;
                    break;
                }
            }
        }
        if (found != null) {
            this.onWordTap.invoke(found);
        }
        return kotlin.Unit.INSTANCE;
    }
}
