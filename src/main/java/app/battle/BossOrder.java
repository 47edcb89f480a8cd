package app.battle;

import app.quiz.QuestTemplate;

/** Orders the gatekeeper exam's questions by section, in the order of the skills (vocabulary first). */
public final class BossOrder implements java.util.Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((QuestTemplate) first).requirement().section.ordinal(),
                ((QuestTemplate) second).requirement().section.ordinal());
    }
}
