package audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.speech.tts.TextToSpeech;

import app.quiz.ProgressDatabase;

import java.util.Locale;

/**
 * Plays speech: a packaged clip (an asset path such as audio/w/12.ogg) through MediaPlayer, or,
 * when there is no clip, the text through Android TextToSpeech in the accent of kv "accent"
 * ("gb" British, "us" American).
 */
public final class AudioPlayer {
    private final Context context;
    public MediaPlayer mediaPlayer;
    public TextToSpeech tts;
    private boolean ttsReady;
    /** The path of the clip now playing, "resume" after a resume, null when nothing plays. */
    public final H.g0_2 playbackState = (H.g0_2) H.d_2.O(null, H.a0_2.m);

    public AudioPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The player of the clip now loaded, or null. */
    public MediaPlayer getPlayer() {
        return mediaPlayer;
    }

    /**
     * Plays the clip at path, or speaks text when the clip is missing. speed is the playback rate;
     * a set 4 bit in defaults gives the default rate 1.
     */
    public static void play(AudioPlayer player, String path, String text, float speed, int defaults) {
        player.play(path, text, (defaults & 4) != 0 ? 1.0f : speed);
    }

    public static void play$default(AudioPlayer player, String path, String text, float speed, int defaults) {
        play(player, path, text, speed, defaults);
    }

    public void play(String path, String text, float speed) {
        release();
        if (path != null && playClip(path, speed)) {
            return;
        }
        if (text != null && !text.isEmpty()) {
            speak(text, speed);
        }
    }

    private boolean playClip(String path, float speed) {
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor fd = context.getAssets().openFd(path)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepare();
            if (speed > 0f && speed != 1.0f) {
                player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            }
            player.setOnCompletionListener(done -> playbackState.setValue(null));
            player.start();
        } catch (Exception e) {
            player.release();
            return false;
        }
        mediaPlayer = player;
        playbackState.setValue(path);
        return true;
    }

    private void speak(String text, float speed) {
        if (tts == null) {
            ttsReady = false;
            tts = new TextToSpeech(context, status -> {
                ttsReady = status == TextToSpeech.SUCCESS;
                if (ttsReady) {
                    say(text, speed);
                }
            });
            return;
        }
        if (ttsReady) {
            say(text, speed);
        }
    }

    private void say(String text, float speed) {
        ProgressDatabase db = new ProgressDatabase(context);
        String accent = db.getSetting("accent");
        db.close();
        tts.setLanguage("us".equals(accent) ? Locale.US : Locale.UK);
        tts.setSpeechRate(speed > 0f ? speed : 1.0f);
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "say");
    }

    /** Stops and frees the clip player; the speech engine stays. */
    public void release() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // a player that never started cannot stop
            }
            player.release();
        }
        if (tts != null) {
            tts.stop();
        }
    }
}
