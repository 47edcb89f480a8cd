package app.quiz;

import java.util.List;

/** The options shown for a card and the answers it accepts, first answer first. */
public final class DeckState {
    public final List<String> choices;
    public final List<String> answers;

    public DeckState(List<String> choices, List<String> answers) {
        this.choices = choices;
        this.answers = answers;
    }
}
