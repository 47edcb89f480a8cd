package app.ui;

import app.quiz.MonsterInfo;

/**
 * ContentLambda under the name UiHelpers uses: the restart block of UiHelpers.monsterSheet (kind 1)
 * and UiHelpers.menuRow (kind 2).
 */
public final class RowRestart extends ContentLambda {
    public RowRestart(GameViewModel vm, MonsterInfo monster, String status, kotlin.jvm.functions.Function0 onDismiss,
            int changed, int kind) {
        super(vm, monster, status, onDismiss, changed, kind);
    }

    public RowRestart(IconType icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, int changed,
            int kind) {
        super(icon, title, subtitle, onClick, changed, kind);
    }
}
