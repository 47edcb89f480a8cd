/*
 * Runs one of eight click actions chosen by kind, reading target and arg as whatever types that
 * kind expects. Depending on the kind it sets the game tab, clears one state holder or sets
 * another to TRUE, forwards a Floater or a grammar id to a callback, toggles a per-skill flag, or
 * plays word, dictation or line audio through the owner's soundPlayer. A mismatched kind and
 * argument pair fails with ClassCastException when invoked, not when built.
 */
package app.ui;

import app.game.Skill;
import app.quiz.DictationQuestion;
import app.quiz.GrammarPoint;
import app.quiz.Line;
import app.quiz.QuestTemplate;
import app.quiz.SpellQuestion;
import audio.AudioPlayer;

public class ClickLambda implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final Object arg;
    public final int kind;

    /**
     * Argument order is target, kind, arg; PlayerPanel builds kind 6 with a GameViewModel and a
     * Line.
     */
    public ClickLambda(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GameViewModel owner = (GameViewModel) this.target;
                Tab state = (Tab) this.arg;
                owner.getClass();
                // A null tab throws here, before gameState changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "<set-?>");
                owner.gameState.setValue(state);
                // Called only after the new tab is stored.
                owner.bumpVersion();
                return kotlin.Unit.INSTANCE;
            case 1:
                H.g0_2 onDismiss = (H.g0_2) this.target;
                // Clear the open word first; only when none is open is the other flag raised
                if (onDismiss.getValue() != null) {
                    onDismiss.setValue(null);
                } else {
                    ((H.g0_2) this.arg).setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ((kotlin.jvm.functions.Function1) this.target).invoke((Floater) this.arg);
                return kotlin.Unit.INSTANCE;
            case 3:
                GameViewModel owner2 = (GameViewModel) this.target;
                SpellQuestion state2 = (SpellQuestion) ((QuestTemplate) this.arg);
                // Under Kotlin's $default convention, mask 12 leaves this parameter to its default
                // and the 0.0F is not used; kind 5 instead passes mask 8, so its 0.7F is applied.
                AudioPlayer.play$default(owner2.soundPlayer, state2.word.getAudioPath(), state2.word.word, 0.0F, 12);
                return kotlin.Unit.INSTANCE;
            case 4:
                Skill skill = (Skill) this.arg;
                // Toggles the flag stored under the skill's name
                ((R.w_2) this.target).put(skill.name(), !kotlin.jvm.internal.Intrinsics.areEqual(((R.w_2) this.target).get(skill.name()), Boolean.TRUE));
                return kotlin.Unit.INSTANCE;
            case 5:
                GameViewModel owner3 = (GameViewModel) this.target;
                DictationQuestion question = (DictationQuestion) this.arg;
                AudioPlayer.play$default(owner3.soundPlayer, question.audio, question.text, 0.7F, 8);
                return kotlin.Unit.INSTANCE;
            case 6:
                GameViewModel owner4 = (GameViewModel) this.target;
                Line state3 = (Line) this.arg;
                AudioPlayer.play$default(owner4.soundPlayer, state3.audio, state3.text, 0.0F, 12);
                return kotlin.Unit.INSTANCE;
            default:
                String onDismiss2 = ((GrammarPoint) this.arg).id;
                ((kotlin.jvm.functions.Function1) this.target).invoke(onDismiss2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
