package model;

import app.quiz.FloorView;

/**
 * A tower floor as its node shows it: number, topic title, whether it is the floor being climbed,
 * and its progress (null while the floor is sealed). Built from the floor's FloorView.
 */
public final class FloorInfo {
    public final FloorView view;
    public final int number;
    public final String title;
    public final boolean current;
    public final FloorProgress progress;

    public FloorInfo(FloorView view, boolean current) {
        this.view = view;
        this.number = view.floor;
        this.title = view.topic;
        this.current = current;
        this.progress = view.open ? new FloorProgress(view.totalStars(), 12) : null;
    }

    /** Cleared: every main battle of the floor has a star. */
    public boolean isCleared() {
        return view.isComplete();
    }

    public int stars() {
        return view.totalStars();
    }
}
