/*
 * Packs several no-argument click handlers into one Function0 and picks the behaviour from the
 * variant fixed at construction. The two typed constructors set variant 1, which claims a quest
 * reward, and variant 2, which counts a dictation replay. The general constructor takes the
 * variant directly; it builds variant 0, which replays a choice question's sound, and any other
 * value, which checks a spelled answer. The four Object slots mean different things per variant,
 * so invoke casts each one to the type its branch expects.
 */
package app.ui;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ButtonAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object subject;
    public final Object payload;
    public final Object holder;
    public final Object controller;

    public ButtonAction(app.progress.ProgressRepository progressRepository, app.game.QuestDef reward, app.quiz.QuestRow row, GameViewModel gameController) {
        this.variant = 1;
        this.subject = progressRepository;
        this.payload = reward;
        this.holder = row;
        this.controller = gameController;
    }

    public ButtonAction(Answer answer, GameViewModel gameController, app.quiz.DictationQuestion dictationQuestion, androidx.compose.runtime.MutableIntState counter) {
        this.variant = 2;
        this.subject = answer;
        this.controller = gameController;
        this.payload = dictationQuestion;
        this.holder = counter;
    }

    /**
     * General form for variants other than 1 and 2; the argument order differs from the field
     * order, with controller first and variant last.
     */
    public ButtonAction(Object controller, Object subject, Object payload, Object holder, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.subject = subject;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Clears the flag held in payload and stamps holder with the current
                    // wall-clock time. It then plays the question's sound together with its
                    // prompt.
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((androidx.compose.runtime.MutableState) this.payload).setValue(Boolean.FALSE);
                    ((androidx.compose.runtime.MutableLongState) this.holder).setLongValue(System.currentTimeMillis());
                    audio.AudioPlayer.play(((GameViewModel) this.controller).soundPlayer, ((app.quiz.ChoiceQuestion) ((app.quiz.QuestTemplate) this.subject)).sound, ((app.quiz.ChoiceQuestion) ((app.quiz.QuestTemplate) this.subject)).prompt, 0.0f, 12);
                    return unit;
                }
            case 1:
                {
                    app.progress.ProgressRepository progressRepository = (app.progress.ProgressRepository) this.subject;
                    // Calling getClass on the repository only forces a null check before any work
                    // starts.
                    progressRepository.getClass();
                    app.game.QuestDef reward = (app.game.QuestDef) this.payload;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reward, "d");
                    app.quiz.QuestRow row = (app.quiz.QuestRow) this.holder;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "row");
                    // The reward is paid only when the row is unclaimed and its progress has
                    // reached the target; otherwise storage is untouched and no feedback plays.
                    if (!row.claimed && row.progress >= row.target) {
                        app.quiz.QuestRow claimedRow = app.quiz.QuestRow.copy(row, 0, true, 31);
                        app.quiz.ProgressDatabase progressDatabase = (app.quiz.ProgressDatabase) progressRepository.database;
                        // The claimed row is saved before the balances change; coins are written
                        // back as a string setting, so a 25-coin reward on a balance of 100 stores
                        // "125".
                        progressDatabase.saveQuest(claimedRow);
                        int coins = progressRepository.getCoins();
                        int rewardCoins = reward.coins;
                        progressDatabase.putSetting("coins", String.valueOf(coins + rewardCoins));
                        // Experience grows by half the coin reward using integer division, so 25
                        // coins add 12 xp and a 1-coin reward adds none; a missing xp setting
                        // counts as 0.
                        progressDatabase.putSetting("xp", String.valueOf(progressDatabase.getLongSetting(0L, "xp") + rewardCoins / 2));
                        GameViewModel gameController = (GameViewModel) this.controller;
                        // Feedback and the version bump come only after both settings are written.
                        gameController.feedback.trigger(audio.FeedbackType.COMBO, 0.6f);
                        gameController.bumpVersion();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    app.quiz.DictationQuestion dictationQuestion = (app.quiz.DictationQuestion) this.payload;
                    androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) this.holder;
                    ComposeHelpers.countReplayAttempt(3, (Answer) this.subject, (GameViewModel) this.controller, dictationQuestion, counter);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.snapshots.SnapshotStateList indices;
                    // Each index in the state list picks a tile from the spelling question in list
                    // order, so indices [2, 0, 1] over tiles a, c, t give "tca"; the list size
                    // only sizes the buffer.
                    ArrayList letters = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices = (androidx.compose.runtime.snapshots.SnapshotStateList) this.controller, 10));
                    ListIterator iterator = indices.listIterator();
                    while (true) {
                        androidx.compose.runtime.snapshots.StateListIterator listIterator = (androidx.compose.runtime.snapshots.StateListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        int letterIndex = ((Number) listIterator.next()).intValue();
                        Character character = (Character) ((app.quiz.SpellQuestion) this.holder).tiles.get(letterIndex);
                        // A null tile throws here instead of being added.
                        character.getClass();
                        letters.add(character);
                    }
                    // The empty separator, prefix and postfix, with a limit of -1 meaning no
                    // truncation, make the text an exact concatenation.
                    String typed = kotlin.collections.CollectionsKt.joinToString(letters, "", "", "", -1, "...", null);
                    // The answer is correct only when the typed text equals the expected string in
                    // payload exactly, case included; it is then handed to the callback held in
                    // subject.
                    Answer answer = new Answer(typed.equals((String) this.payload), null, null, typed, 6);
                    ((kotlin.jvm.functions.Function1) this.subject).invoke(answer);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
