package app.quiz;

/**
 * Base of the question classes (ChoiceQuestion, SpellQuestion, ...). It is QuestTemplate: the
 * members live there; the title of a question is the label of its mode.
 */
public abstract class Question extends QuizState {
    @Override
    public String title() {
        return requirement().label;
    }
}
