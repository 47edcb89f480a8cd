/*
 * Plays a word's example sentence when invoked, calling the owner's soundPlayer with the word's
 * example audio path and the sentence's en text.
 */
package app.ui;

import app.quiz.ExampleSentence;
import app.quiz.Word;
import audio.AudioPlayer;

public class RedrawLambda implements kotlin.jvm.functions.Function0 {
    public final GameViewModel owner;
    public final Word track;
    public final ExampleSentence style;
    public final int kind;

    public RedrawLambda(GameViewModel owner, Word track, ExampleSentence style, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.track = track;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        // Every kind, whether 0, 1 or any other value, makes the same call with mask 12, so the
        // kind does not change what is played.
        switch (this.kind) {
            case 0:
                AudioPlayer.play$default(owner.soundPlayer, track.getExAudioPath(), style.en, 0.0F, 12);
                return kotlin.Unit.INSTANCE;
            case 1:
                AudioPlayer.play$default(owner.soundPlayer, track.getExAudioPath(), style.en, 0.0F, 12);
                return kotlin.Unit.INSTANCE;
            default:
                AudioPlayer.play$default(owner.soundPlayer, track.getExAudioPath(), style.en, 0.0F, 12);
                return kotlin.Unit.INSTANCE;
        }
    }
}
