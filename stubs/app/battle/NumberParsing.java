// Stand-in for kotlin.text's check of number text placed in an app package (app.battle.NumberParsing),
// written for this project: decimalPattern matches the strings java.lang.Double.parseDouble accepts
// (as its documentation describes them), so toDoubleOrNull parses only those.
package app.battle;

public final class NumberParsing {
    public static final K1.g_2 decimalPattern = new K1.g_2(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?[fFdD]?)"
            + "|(0[xX](\\p{XDigit}+\\.?|\\p{XDigit}*\\.\\p{XDigit}+)[pP][+-]?\\d+[fFdD]?))[\\x00-\\x20]*");

    private NumberParsing() {
    }
}
