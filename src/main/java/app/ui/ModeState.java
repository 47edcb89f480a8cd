package app.ui;

/**
 * The name the retest (ResetFlagTask) pushes TowerPage under; INSTANCE is TowerPage.INSTANCE.
 */
public interface ModeState extends FullscreenRoute {
    TowerPage INSTANCE = TowerPage.INSTANCE;
}
