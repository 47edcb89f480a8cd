// Stand-in for the descriptor key set used by app.values.ValueDescriptors (app.values.DescriptorKey),
// written for this project.
package app.values;

public enum DescriptorKey {
    BASE, PAIR, LABEL, SIZE, TITLE, NAME, URL, WIDTH, HEIGHT, AUXILIARY, COLOR, FONT, STYLE, ID, VALUE, FLAG, PAIR_KEY, PAIR_VALUE, RANGE, COUNT, INDEX, TAIL
}
