package app.quiz;

/** A built question, as the question factory hands it out; every Question is one. */
public abstract class QuizState extends QuestTemplate {
}
