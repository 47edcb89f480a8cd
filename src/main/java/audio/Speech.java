package audio;

/** Speaking a prompt: the same as AudioPlayer.play. */
public final class Speech {
    private Speech() {
    }

    public static void speak(AudioPlayer player, String path, String text, float speed, int defaults) {
        AudioPlayer.play(player, path, text, speed, defaults);
    }
}
