package app.ui;

/** Looks up a picture by its asset name (for example a monster's "img/m_<id>.webp"). */
public interface ImageResolver {
    androidx.compose.ui.graphics.ImageBitmap resolve(String imageName);
}
