/*
 * Plays a choice question's audio through the view model's sound player, paired with one of two
 * texts. An integer fixed at construction selects the text, and the call always passes 0.0 and 12
 * as its trailing arguments.
 */
package app.ui;

import audio.AudioPlayer;
import app.quiz.ChoiceQuestion;

public final class ShowDataAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final GameViewModel item;
    public final ChoiceQuestion data;

    public ShowDataAction(GameViewModel item, ChoiceQuestion data, int kind) {
        this.kind = kind;
        this.item = item;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // kind 0 passes the question prompt as the text. Every other kind passes the option at
        // index answer, which is the correct option's text.
        switch (this.kind) {
            case 0: {
                AudioPlayer audioPlayer = this.item.soundPlayer;
                ChoiceQuestion choiceQuestion = this.data;
                AudioPlayer.play(audioPlayer, choiceQuestion.audio, choiceQuestion.prompt, 0.0f, 12);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AudioPlayer audioPlayer = this.item.soundPlayer;
                ChoiceQuestion choiceQuestion = this.data;
                AudioPlayer.play(audioPlayer, choiceQuestion.audio, (String) choiceQuestion.options.get(choiceQuestion.answer), 0.0f, 12);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
