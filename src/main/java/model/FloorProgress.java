package model;

/** Stars won on an open floor, out of the 12 its four battles can give. */
public final class FloorProgress {
    public final int stars;
    public final int total;

    public FloorProgress(int stars, int total) {
        this.stars = stars;
        this.total = total;
    }
}
