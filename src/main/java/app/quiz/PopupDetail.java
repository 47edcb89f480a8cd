package app.quiz;

/** What a popup card shows: the tapped word's card (a Word). */
public interface PopupDetail {
}
