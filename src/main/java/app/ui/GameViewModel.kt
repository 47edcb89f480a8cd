/*
 * Holds shared state for the game screens: a stack of ListItems whose last entry is the current
 * screen, the current tab, a toast message, the level, a version counter, and the audio and
 * feedback players. Navigation calls push, pop or replace the top entry. Popping and reset also
 * stop audio and call bumpVersion, which raises the counter and reloads the sound and vibration
 * settings from the database. Images from assets are decoded on demand and cached by path.
 * onCleared releases both players and shuts down text-to-speech.
 */
package app.ui

import android.app.Application
import android.graphics.BitmapFactory
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.AndroidViewModel
import app.progress.ProgressRepository
import app.quiz.ProgressDatabase
import app.quiz.ComposeScopeHolder
import audio.AudioPlayer
import audio.FeedbackPlayer

/**
 * Navigator requires at least show and close, the two members marked override; the other
 * navigation methods are plain members.
 */
class GameViewModel(app: Application) : AndroidViewModel(app), Navigator {
                                                                                          /**
                                                                                           * Built from the Application, and bumpVersion and
                                                                                           * init read settings through its database.
                                                                                           */
                                                                                          @JvmField val repository = ProgressRepository(app)
                                                                                          @JvmField val soundPlayer = AudioPlayer(app)
                                                                                          @JvmField val feedback = FeedbackPlayer(app)
                                                                                          /**
                                                                                           * Starts on Tab.TOWER, and screens read it through
                                                                                           * the alias currentTab.
                                                                                           */
                                                                                          @JvmField val gameState = mutableStateOf(Tab.TOWER, H.a0_2.m)
                                                                                          /**
                                                                                           * Only bumpVersion changes this; version and
                                                                                           * revision both read it.
                                                                                           */
                                                                                          val versionCounter = mutableLongStateOf(0L)
                                                                                          /**
                                                                                           * Starts at the certified value of the saved rank,
                                                                                           * and reset reloads it from the same source.
                                                                                           */
                                                                                          @JvmField val levelState = mutableIntStateOf(repository.loadRank().certified) as H.m0_2
                                                                                          /**
                                                                                           * Null means no message; showMessage sets it and
                                                                                           * submitAnswer clears it.
                                                                                           */
                                                                                          val message = mutableStateOf<String?>(null, H.a0_2.m)
                                                                                          /**
                                                                                           * Keyed by asset path. getOrPut treats a stored null
                                                                                           * as absent, so an image that failed to decode is
                                                                                           * tried again on the next call.
                                                                                           */
                                                                                          val bitmapCache = HashMap<String, ImageBitmap?>()
                                                                                          /**
                                                                                           * Used as a stack: add pushes, and the last index is
                                                                                           * the current item for skipCurrent and
                                                                                           * replaceCurrent.
                                                                                           */
                                                                                          @JvmField val pendingQueue = R.t_2()
                                                                                          /**
                                                                                           * Copies the saved sfx and vibrate settings into
                                                                                           * feedback before any sound plays, passing true as
                                                                                           * the default.
                                                                                           */
                                                                                          init {                    // 初始化
                                                                                                  System.nanoTime()
                                                                                                  feedback.soundEnabled = repository.database.getBooleanSetting("sfx", true)
                                                                                                  feedback.vibrationEnabled = repository.database.getBooleanSetting("vibrate", true)
                                                                                          }

                                                                                          /**
                                                                                           * Reads longValue, so a composable that calls this
                                                                                           * is recomposed when the counter changes.
                                                                                           */
                                                                                          val version: Long get() = versionCounter.longValue

                                                                                          /**
                                                                                           * Sets tts to null after shutdown, so later code
                                                                                           * that checks tts sees that there is no engine.
                                                                                           */
                                                                                          override fun onCleared() { soundPlayer.release(); soundPlayer.tts?.shutdown(); soundPlayer.tts = null; feedback.release() }

                                                                                          // Reset full state
                                                                                          fun reset() {
                                                                                                  // Empties the whole stack, not just the top, and
                                                                                                  // then stops audio the same way skipCurrent does.
                                                                                                  pendingQueue.clear()
                                                                                                  soundPlayer.release()
                                                                                                  // Reloads the level from storage, which drops any
                                                                                                  // unsaved change made to levelState.
                                                                                                  val certified = repository.loadRank().certified
                                                                                                  levelState.intValue = certified
                                                                                                  // Bumping last makes screens re-read the cleared
                                                                                                  // stack and the new level together.
                                                                                                  bumpVersion()
                                                                                          }

                                                                                          /**
                                                                                           * Decodes the asset the first time a path is asked
                                                                                           * for and returns the cached bitmap after that.
                                                                                           */
                                                                                          fun loadBitmap(path: String): ImageBitmap? = bitmapCache.getOrPut(path) {
                                                                                                  val traceName = "img $path"; System.nanoTime(); // 打点
                                                                                                  // Returns null if the asset is missing or cannot be
                                                                                                  // decoded, because runCatching turns the exception
                                                                                                  // into null.
                                                                                                  runCatching { getApplication<Application>().assets.open(path).use { BitmapFactory.decodeStream(it).asImageBitmap() } }.getOrNull()
                                                                                          }

                                                                                          // Skip current item
                                                                                          fun skipCurrent() {
                                                                                                  // The isEmpty check matters because on an empty list
                                                                                                  // lastIndex is -1 and removeAt(-1) would throw.
                                                                                                  if (!pendingQueue.isEmpty()) pendingQueue.removeAt(pendingQueue.lastIndex)
                                                                                                  // Stops any playing sound so audio from the screen
                                                                                                  // being left does not go on.
                                                                                                  soundPlayer.release()
                                                                                                  bumpVersion()
                                                                                          }

                                                                                          /**
                                                                                           * Pushes without bumping the version; screens that
                                                                                           * read the list observe the change directly.
                                                                                           */
                                                                                          fun enqueue(item: ListItem) { pendingQueue.add(item) }

                                                                                          /**
                                                                                           * Re-reads both settings on each bump, so a settings
                                                                                           * change takes effect the next time any caller
                                                                                           * bumps.
                                                                                           */
                                                                                          fun bumpVersion() { versionCounter.longValue += 1; feedback.soundEnabled = repository.database.getBooleanSetting("sfx", true); feedback.vibrationEnabled = repository.database.getBooleanSetting("vibrate", true) }

                                                                                          /**
                                                                                           * Overwrites the top entry, for example [A, B] with
                                                                                           * C gives [A, C]; on an empty stack it pushes, so []
                                                                                           * gives [C].
                                                                                           */
                                                                                          fun replaceCurrent(item: ListItem) { if (!pendingQueue.isEmpty()) pendingQueue[pendingQueue.lastIndex] = item else pendingQueue.add(item) }

                                                                                          fun showMessage(message: String) { setMessage(message) }

                                                                                          /**
                                                                                           * Passing null clears the message.
                                                                                           */
                                                                                          fun setMessage(message: String?) { this.message.value = message }

                                                                                          // Enqueue a battle for the puzzle set, or show a message if it has no items
                                                                                          fun enqueuePuzzle(puzzle: ComposeScopeHolder?) {
                                                                                                  // A null set and a set with no items are handled the
                                                                                                  // same way: the message is shown and nothing is
                                                                                                  // pushed.
                                                                                                  if (puzzle == null || puzzle.items.isEmpty()) { setMessage("这里暂时没有可打的题"); return }
                                                                                                  // The Battle is pushed on top, so it becomes the
                                                                                                  // current screen.
                                                                                                  pendingQueue.add(Battle(puzzle))
                                                                                          }
                                                                                          // The screens read these names; each one is the view model's own state or action above.
                                                                                          @JvmField val routes = pendingQueue
                                                                                          /**
                                                                                           * This is the same object as gameState, so a tab set
                                                                                           * through either name is seen by both.
                                                                                           */
                                                                                          @JvmField val currentTab = gameState as H.p0_2
                                                                                          @JvmField val toast = message
                                                                                          @JvmField val revision = versionCounter
                                                                                          /**
                                                                                           * This is the same player that skipCurrent, reset
                                                                                           * and onCleared release.
                                                                                           */
                                                                                          @JvmField val speaker = soundPlayer
                                                                                          /**
                                                                                           * Page index of a paged screen; IndexStep moves it by one.
                                                                                           */
                                                                                          @JvmField val page = mutableIntStateOf(0)
                                                                                          /**
                                                                                           * Gets a Unit after the placement goals are saved.
                                                                                           */
                                                                                          @JvmField val events = SnapshotStateList<Unit>()

                                                                                          /**
                                                                                           * Read at the start of a screen, so the screen is composed again after each bumpVersion.
                                                                                           */
                                                                                          fun refresh(): Long = version

                                                                                          /**
                                                                                           * Pops the current screen, so it also stops audio
                                                                                           * and bumps the version.
                                                                                           */
                                                                                          fun goBack() { skipCurrent() }

                                                                                          /**
                                                                                           * Replaces the top entry instead of pushing, so
                                                                                           * goBack after navigate does not return to the
                                                                                           * replaced screen.
                                                                                           */
                                                                                          fun navigate(item: ListItem) { replaceCurrent(item) }

                                                                                          /**
                                                                                           * Pushes a Battle, or shows a message when the set
                                                                                           * is null or has no items.
                                                                                           */
                                                                                          fun openBattle(puzzle: ComposeScopeHolder?) { enqueuePuzzle(puzzle) }

                                                                                          /**
                                                                                           * Shares the bitmap cache with loadBitmap.
                                                                                           */
                                                                                          fun loadImage(path: String): ImageBitmap? = loadBitmap(path)

                                                                                          /**
                                                                                           * The Navigator version of show; it sets the same
                                                                                           * message state as showMessage.
                                                                                           */
                                                                                          override fun show(message: String) { showMessage(message) }

                                                                                          /**
                                                                                           * Settings panels call this after a write, so the screens read the new values.
                                                                                           */
                                                                                          override fun close() { bumpVersion() }
}

/**
 * repository.database is declared as Object, since the repository class also plays other
 * roles; for the view model it is always the ProgressDatabase, whose settings the init block and
 * bumpVersion read.
 */
private fun Any.getBooleanSetting(key: String, default: Boolean): Boolean =
    (this as ProgressDatabase).getBooleanSetting(key, default)
