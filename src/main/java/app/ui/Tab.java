package app.ui;

import java.util.AbstractList;

/**
 * The five tabs of the bottom bar, in bar order; the main screen picks the tab's screen by ordinal.
 * vm.gameState (read as vm.currentTab) holds the open one.
 */
public enum Tab {
    TOWER(IconType.TOWER, "塔"),
    PLAN(IconType.SCROLL, "战令"),
    STATS(IconType.CHART, "数据"),
    CARDS(IconType.CARDS, "卡册"),
    ME(IconType.USER, "我");

    public final IconType icon;
    public final String label;

    Tab(IconType icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    /** The constants in declaration order. */
    public static final Entries entries = new Entries(values());

    /** Read-only list of the constants; it serves as kotlin EnumEntries under its minified name. */
    public static final class Entries extends AbstractList<Tab> implements v1.a_2<Tab> {
        private final Tab[] items;

        Entries(Tab[] items) {
            this.items = items;
        }

        @Override
        public Tab get(int index) {
            return items[index];
        }

        @Override
        public int size() {
            return items.length;
        }
    }
}
