/*
 * Plays game sound effects through one SoundPool and drives the device vibrator, each gated by its
 * own enabled flag. Every SoundEffect is loaded when the player is built. play and trigger both
 * forward to playSound, and release frees the pool.
 */
package audio

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

class FeedbackPlayer(ctx: android.content.Context) {

    /**
     * At most four streams play at once.
     */
    private val soundPool = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build(),
        )
        .build()

    /**
     * Maps each effect to its SoundPool sample id. Loading is asynchronous, so a play that comes
     * before a sample has finished loading may be silent.
     */
    private val loadedSounds = SoundEffect.entries.associateWith { sound ->
        soundPool.load(ctx, sound.resId, 1)
    }

    /**
     * From API 31 the vibrator comes through VibratorManager; older versions use the deprecated
     * vibrator service.
     */
    private val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val manager = ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        manager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    var soundEnabled: Boolean = true
    var vibrationEnabled: Boolean = true

    fun playSound(effect: SoundEffect, volume: Float) {
        if (!soundEnabled) return
        val id = loadedSounds[effect] ?: return
        // Uses the same volume for left and right, priority 1, no loop and normal playback rate.
        soundPool.play(id, volume, volume, 1, 0, 1f)
    }

    fun play(effect: SoundEffect, volume: Float) = playSound(effect, volume)

    fun release() = soundPool.release()

    fun trigger(effect: SoundEffect, volume: Float) = playSound(effect, volume)

    fun vibrate(durationMs: Long, pattern: Boolean) {
        if (!vibrationEnabled) return
        val effect = if (pattern) {
            // The timings are 0 off, pulse on, 60 ms off and pulse on, with no repeat; amplitude
            // 180 applies to the two on steps.
            val pulse = durationMs / 2
            VibrationEffect.createWaveform(longArrayOf(0, pulse, 60, pulse), intArrayOf(0, 180, 0, 180), -1)
        } else {
            // Plays one pulse of the full duration at amplitude 160 on the 1 to 255 scale.
            VibrationEffect.createOneShot(durationMs, 160)
        }
        vibrator.vibrate(effect)
    }
}
