package app.ui;

/**
 * LabeledButtonContent under the name UiHelpers uses: the restart block of UiHelpers.rewardRow.
 */
public final class RewardRestart extends LabeledButtonContent {
    public RewardRestart(IconType icon, String title, String subtitle, int amount, kotlin.jvm.functions.Function0 onClick,
            int changed) {
        super(icon, title, subtitle, amount, onClick, changed);
    }
}
