package model;

/** A running placement estimate: the rating so far and how many answers it rests on. */
public final class EloRating {
    public double rating;
    public int count;

    public EloRating(double rating, int count) {
        this.rating = rating;
        this.count = count;
    }
}
