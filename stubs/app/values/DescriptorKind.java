// Stand-in for the descriptor kind set used by app.values.ValueDescriptors (app.values.DescriptorKind),
// written for this project.
package app.values;

public enum DescriptorKind {
    BASE, PAIR, LABEL, SIZE, TITLE, NAME, URL, WIDTH, HEIGHT, AUXILIARY, COLOR, FONT, STYLE, ID, VALUE, FLAG, PAIR_KEY, PAIR_VALUE, RANGE, COUNT, INDEX, TAIL
}
