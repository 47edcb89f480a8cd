package app.ui

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import app.game.BattleKind
import app.game.BattleResult
import app.game.DifficultyEngine
import app.game.FsrsScheduler
import app.game.QuestMetric
import app.game.RankOutcome
import app.game.RankState
import app.game.Rating
import app.game.RatingMath
import app.game.Skill
import app.game.SkillRating
import app.game.SrsCard
import app.game.Streak
import app.game.PlanTask
import app.game.StreakChange
import app.progress.ProgressRepository
import app.quiz.ComposeScopeHolder
import app.quiz.GrammarPoint
import app.quiz.MonsterEntry
import app.quiz.MonsterInfo
import app.quiz.Summary
import app.quiz.Word
import audio.FeedbackType
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Resolves a finished battle after a short pause: reviews word and grammar cards, updates the bestiary, unit progress,
 * XP, coins, the battle log, rank, daily plan, streak and quest metrics, then shows the summary via
 * [GameViewModel.replaceCurrent].
 */
internal suspend fun CoroutineScope.resolveBattle(
    quick: Boolean,
    host: GameViewModel,
    events: MutableList<Floater>,
    input: ComposeScopeHolder,
    critsSeenAtResolve: MutableIntState,
    critShake: Animatable<Float, AnimationVector1D>,
) {
    // The quick path replays any crits counted since the last resolve: a sound, a short vibration,
    // a floater and a shake. It then waits 900 ms instead of the 1100 ms used otherwise.
    if (quick) {
        if (critsSeenAtResolve.intValue > 0) {
            host.feedback.play(FeedbackType.CRIT, 0.8f)
            host.feedback.vibrate(50L, false)
            val id = System.nanoTime()
            // The floater text is one dash per crit, so 3 crits give "---". System.nanoTime serves
            // as the floater id.
            events.add(Floater(id, "-".repeat(critsSeenAtResolve.intValue), true, 0))
            // The shake runs in its own coroutine, so it animates while the delay below is still
            // pending.
            launch {
                critShake.snapTo(1f)
                critShake.animateTo(0f)
            }
            // Resetting the counter keeps the same crits from being replayed by a later resolve.
            critsSeenAtResolve.intValue = 0
        }
        delay(900)
    } else {
        delay(1100)
    }

    val repo = host.repository
    val now = repo.nowMillis()
    val todayEpochDay = repo.todayEpochDay()
    val startedAt = input.startMillis
    // If no start ratings were captured, the stored ratings stand in for them, so every rating
    // delta in the summary comes out as zero.
    val ratingsAtBattleStart = input.skillRatingsAtStart.ifEmpty {
        repo.loadRatings().mapValues { it.value.rating }
    }
    // The old overall rating uses each skill's start rating with its current count; a skill absent
    // from the start map keeps its current rating.
    val oldOverall = RatingMath.overallRating(
        repo.loadRatings().mapValues {
            SkillRating(ratingsAtBattleStart[it.key] ?: it.value.rating, it.value.count)
        }
    )
    val oldLevelInfo = repo.levelInfo()
    val oldRank = repo.loadRank()
    val kind = input.kind
    val perf = input.perSkill
    // Boss: at least 70% overall and no skill below 50%
    val cleanRun = if (kind == BattleKind.BOSS) {
        val correct = perf.values.sumOf { it.first }
        val total = perf.values.sumOf { it.second }
        total != 0 && correct.toDouble() / total >= 0.7 &&
            perf.values.all { it.second == 0 || it.first.toDouble() / it.second >= 0.5 }
    } else null
    // Floor bonus: unit not mastered yet, but every other main kind of the unit already has progress.
    val stageForFloor = input.stage
    // With no stage, floorOpened is true, so no floor bonus can apply.
    val floorOpened = if (stageForFloor != null) repo.isUnitMastered(stageForFloor) else true
    val earlyUnitProgress = repo.loadUnitProgress()
    val session = input.session
    // A missing progress entry counts as 0, so every other main kind needs a stored value above
    // zero.
    val missingBoostKindsByFail = stageForFloor != null &&
        BattleKind.MAIN_KINDS.contains(kind) &&
        !session.isFinished &&
        BattleKind.MAIN_KINDS.filter { it != kind }.all { k ->
            (earlyUnitProgress[Pair(stageForFloor, k.name)] as Int? ?: 0) > 0
        }
    val applyFirstClearFloorBonus = !floorOpened && missingBoostKindsByFail
    // For a boss, cleanRun alone decides the win; for other kinds, the battle is won when the
    // session is not finished.
    val won = cleanRun ?: !session.isFinished
    // Stars come from accuracy: 3 needs at least 95% and no mistakes, and 2 needs at least 80%. A
    // won but finished session, which only a clean boss run can produce, scores 0 here.
    val stars = if (won) {
        val s = session
        if (s.isFinished) 0 else {
            val acc =
                if (s.totalAnswers == 0) 0.0 else s.correct.toDouble() / s.totalAnswers
            when {
                acc >= 0.95 && s.mistakes == 0 -> 3
                acc >= 0.8 -> 2
                else -> 1
            }
        }
    } else 0
    // A win always shows at least one star, even when the star rule above gave 0.
    val finalStars = if (won) maxOf(1, stars) else 0
    val baseXp = session.baseXp
    // The 2-star rule replaces the +20 with +30 rather than adding to it. Example: baseXp 40 with
    // 3 stars gives 95, the floor bonus raises it to 145, and elite doubles that to 290. A boss
    // adds 200 after all other steps, and a loss gives half of baseXp rounded down (45 gives 22).
    val gainedXp = if (won) {
        var xp = baseXp + 20
        if (finalStars >= 2) xp = baseXp + 30
        if (finalStars >= 3) xp += 25
        if (applyFirstClearFloorBonus) xp += 50
        if (session.kind == BattleKind.ELITE) xp *= 2
        if (session.kind == BattleKind.BOSS) xp + 200 else xp
    } else baseXp / 2
    val accuracy =
        if (session.totalAnswers == 0) 0.0 else session.correct.toDouble() / session.totalAnswers
    // Coins are a fifth of the XP by integer division, and the floor-bonus flag is set only on a
    // win.
    val result = BattleResult(
        session.kind,
        won,
        finalStars,
        gainedXp,
        gainedXp / 5,
        accuracy,
        session.maxCombo,
        session.crits,
        session.correct,
        session.totalAnswers,
        applyFirstClearFloorBonus && won
    )

    val content = repo.content
    val db = repo.store

    // Words learned
    val mastered = ArrayList<Word>()
    // Word cards are stored under the kind "w", keyed by the word id as a string.
    for ((wid, rating) in input.wordRatings) {
        val wordId = "w"
        val cardKey = wid.toString()
        val prior: SrsCard = db.loadCard(wordId, cardKey) ?: SrsCard()
        // A word new to the deck is rated at most HARD on its first review
        val isNewToDeck = wid in input.newWordIds
        val ratingToApply = when {
            // The cap applies only when the stored card is still new as well as the word being
            // listed as new.
            isNewToDeck && prior.isNew && rating.value > 2 -> Rating.HARD
            else -> rating
        }
        val newState = FsrsScheduler.nextState(prior, ratingToApply, now)
        // A word counts as mastered only when this review lifts stability across 21.0. Ids not
        // found in the content are skipped.
        if (prior.stability < 21.0 && newState.stability >= 21.0) {
            content.wordsById[wid]?.let { mastered.add(it) }
        }
        db.saveCard(wordId, cardKey, newState)
    }

    // Grammar points: review each card, then update the bestiary entry of the point's monster.
    val captured = ArrayList<MonsterInfo>()
    for ((ptId, results) in input.grammarPentSuccess) {
        // Grammar ids unknown to the content are skipped entirely, including their card review.
        val point = content.grammarById[ptId] as GrammarPoint? ?: continue
        val allOk = results.all { it }
        val c = db.loadCard("g", ptId) ?: SrsCard()
        // The point is rated GOOD only if every result is true, so an empty result list also rates
        // GOOD.
        db.saveCard("g", ptId, FsrsScheduler.nextState(c, if (allOk) Rating.GOOD else Rating.AGAIN, now))
        // The bestiary is reloaded on every pass, so entries saved earlier in this loop are seen.
        val bestiary = db.loadBestiary()
        val entry = bestiary[point.monster] as MonsterEntry?
        if (entry != null && entry.state == "met") {
            val encs: List<Long> =
                if (allOk) (entry.correctDays + todayEpochDay).distinct() else emptyList()
            // The family cards are read after this point's card was saved, so the review just made
            // counts toward the stability check.
            val famCards = db.loadCardsByKind("g").filterKeys {
                (content.grammarById[it] as GrammarPoint?)?.monster == point.monster
            }
            // An empty family never counts as mastered.
            val familyMastered = famCards.isNotEmpty() && famCards.values.all {
                (it as SrsCard).stability >= 7.0
            }
            if (allOk && (familyMastered || encs.size >= 3)) {
                db.saveBestiaryEntry(
                    entry.copy(
                        state = "captured",
                        capturedTs = now,
                        encounters = encs
                    )
                )
                captured.add(content.findMonster(point.monster))
            } else db.saveBestiaryEntry(
                entry.copy(
                    encounters = encs
                )
            )
        }
    }

    // Unit progress record: best stars and accuracy per unit and kind
    if (stageForFloor != null && kind in BattleKind.MAIN_KINDS && result.won) {
        val kindName = kind.name
        // The stored best stars and accuracy for this unit and kind are read, or null if no row
        // exists.
        val best = db.readableDatabase.rawQuery(
            "SELECT best_stars, best_acc FROM unit_progress WHERE unit=? AND kind=?",
            arrayOf(stageForFloor.toString(), kindName)
        ).use { cursor ->
            if (cursor.moveToFirst()) Pair(cursor.getInt(0), cursor.getDouble(1)) else null
        }
        // The row is written when none exists, when stars improved, or when accuracy is not below
        // the stored value's test (higher, or a stored NaN). Each field takes its maximum, so
        // neither best ever drops.
        if (best == null || best.first < result.stars || !(best.second >= result.accuracy)) {
            val values = ContentValues()
            values.put("unit", stageForFloor)
            values.put("kind", kindName)
            values.put("best_stars", maxOf(result.stars, best?.first ?: 0))
            values.put("best_acc", maxOf(result.accuracy, best?.second ?: 0.0))
            db.writableDatabase.insertWithOnConflict(
                "unit_progress",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
            )
        }
    }

    // XP, wallet, daily log
    val prevXp = db.getLongSetting(0L, "xp")
    db.putSetting("xp", (prevXp + result.xp).toString())
    db.putSetting("coins", (repo.getCoins() + result.coins).toString())
    // The elapsed milliseconds are divided by 6e4, so minutes are logged as a fraction.
    db.addDailyProgress(
        todayEpochDay,
        (System.currentTimeMillis() - startedAt) / 6e4,
        result.xp,
        now
    )

    // Battle record
    val durationMs = System.currentTimeMillis() - startedAt
    val values = ContentValues()
    values.put("ts", now)
    values.put("kind", kind.name)
    values.put("unit", stageForFloor)
    values.put("won", if (result.won) 1 else 0)
    values.put("stars", result.stars)
    values.put("accuracy", result.accuracy)
    values.put("max_combo", result.maxCombo)
    values.put("crits", result.crits)
    values.put("xp", result.xp)
    values.put("coins", result.coins)
    values.put("duration_ms", durationMs)
    values.put("shields_left", session.shieldsLeft)
    db.writableDatabase.insert("battles", null, values)

    // Early and late play counters
    val hour = Instant.ofEpochMilli(repo.nowMillis()).atZone(repo.zone).hour
    if (hour < 7) {
        db.putSetting("early", (db.getIntSetting("early", 0) + 1).toString())
    }
    if (hour >= 23) {
        db.putSetting("late", (db.getIntSetting("late", 0) + 1).toString())
    }
    if (kind == BattleKind.SCROLL && result.won) {
        db.putSetting("scrolls", (db.getIntSetting("scrolls", 0) + 1).toString())
    }

    if (kind == BattleKind.SCROLL && result.accuracy >= 0.8) {
        val passage = input.passage
        if (passage != null) {
            val elapsed = System.currentTimeMillis() - startedAt
            // Expected time is the passage read at 120 words a minute plus 30 s per reviewed item.
            // Example: 240 words and 2 items give 180000 ms, so finishing under 90000 ms sets the
            // flag.
            val base = (passage.countWords() / 120.0) * 60000
            val expected = base + input.reviewed.size * 30000
            if (elapsed < expected * 0.5) {
                db.putBooleanSetting("fast_scroll", true)
            }
        }
    }

    repo.recordDailySnapshot(todayEpochDay)
    // The overall rating read after the snapshot drives the rank update and the summary.
    val battleSummaryOverallAfterSave = repo.getAverageRatingOverall()
    var currentRank = repo.loadRank()
    var forcedOutcome: RankOutcome? = null
    var bossPromoted = false
    if (cleanRun == true) {
        // A clean boss run raises the certified level by one, capped at 7, and recomputes the sub
        // level. It also forces a promotion whatever applyBattleResult returns.
        val certified = minOf(7, currentRank.certified + 1)
        currentRank = RankState(
            certified,
            DifficultyEngine.subLevel(battleSummaryOverallAfterSave, certified),
            null,
            0L
        )
        // The comeback flag is set when a boss at the same certified level was failed before.
        if (db.getBooleanSetting("boss_failed_${oldRank.certified}", false))
            db.putBooleanSetting("boss_comeback", true)
        forcedOutcome = RankOutcome.PROMOTED
        bossPromoted = true
    } else if (cleanRun == false) {
        // Failed boss: no retry for three days
        currentRank = RankState.copyWith(currentRank, 0, null, now + 259200000L, 6)
        db.putBooleanSetting("boss_failed_${oldRank.certified}", true)
    }
    // The rank engine still runs on the adjusted state, and its own outcome is used only when none
    // was forced.
    val (newRank, rankResult) = DifficultyEngine.applyBattleResult(
        currentRank,
        battleSummaryOverallAfterSave,
        todayEpochDay
    )
    val outcome = forcedOutcome ?: rankResult
    if (outcome == RankOutcome.PROMOTED) {
        db.putSetting("promotions", (db.getIntSetting("promotions", 0) + 1).toString())
    }
    repo.saveRank(newRank)

    // Planner item completion
    var planIndex: Int? = input.planIndex
    if (planIndex == null) {
        // When no plan index was given, the first undone task matching kind and unit is used; a
        // task with no topic matches any topic.
        val found = repo.getDailyPlan().indexOfFirst {
            !it.done && it.kind == kind && it.unit == stageForFloor &&
                (it.topic == null || it.topic == input.topic)
        }
        planIndex = if (found >= 0) found else null
    }
    // Review and new-word battles complete their plan task even when lost. The bounds check guards
    // against a plan that has changed length.
    if ((result.won || kind == BattleKind.REVIEW || kind == BattleKind.NEWWORDS) && planIndex != null) {
        val plan = repo.getDailyPlan().toMutableList()
        if (planIndex in plan.indices) {
            plan[planIndex] = plan[planIndex].copy(done = true)
            db.setDailyPlan(repo.todayEpochDay(), ProgressRepository.serializePlan(plan))
        }
    }

    // Streak
    val minutesToday = db.loadDaily(todayEpochDay).first.toDouble()
    var freezesUsed = 0
    if (minutesToday >= 10.0 || repo.getPlanProgress() >= 0.6) {
        val streak = repo.loadStreak()
        // Example: lastDay 100 and today 103 give 2 missed days. With 2 freezes the streak grows
        // and both freezes are spent; with 1 it resets to 1, flagged as broken only if a streak
        // existed. Playing again the same day changes nothing.
        val after = if (streak.lastDay == todayEpochDay) {
            StreakChange(streak, 0, false)
        } else {
            val missedDays = todayEpochDay - streak.lastDay - 1L
            // A missed count of zero or less means yesterday was played, so the streak simply
            // grows.
            if (missedDays <= 0L) {
                val current = streak.current + 1
                StreakChange(
                    Streak(current, maxOf(streak.best, current), todayEpochDay, streak.freezes),
                    0,
                    false
                )
            } else if (missedDays <= streak.freezes) {
                // Missed days are covered by freezes
                val current = streak.current + 1
                val used = missedDays.toInt()
                StreakChange(
                    Streak(current, maxOf(streak.best, current), todayEpochDay, streak.freezes - used),
                    used,
                    false
                )
            } else {
                StreakChange(
                    Streak(1, maxOf(streak.best, 1), todayEpochDay, streak.freezes),
                    0,
                    streak.current > 0
                )
            }
        }
        freezesUsed = after.usedFreezes
        if (freezesUsed > 0) db.putBooleanSetting("freeze_rescued", true)
        repo.saveStreak(after.streak)
    }

    // Daily quests metrics
    repo.applyMetric(QuestMetric.BATTLES, 1)
    if (kind == BattleKind.REVIEW) repo.applyMetric(QuestMetric.REVIEWS, input.reviewed.size)
    if (result.stars >= 3)
        repo.applyMetric(QuestMetric.THREE_STAR, 1)
    if (result.maxCombo >= 10)
        repo.applyMetric(QuestMetric.COMBO10, 1)
    if (kind == BattleKind.ELITE && result.won)
        repo.applyMetric(QuestMetric.ELITE_WIN, 1)
    if (input.dictationPerfectCount > 0)
        repo.applyMetric(QuestMetric.DICTATION_PERFECT, input.dictationPerfectCount)
    if (kind == BattleKind.SCROLL && result.accuracy >= 0.8)
        repo.applyMetric(QuestMetric.SCROLL_80, 1)
    if (input.newWordIds.isNotEmpty())
        repo.applyMetric(QuestMetric.NEW_WORDS, input.newWordIds.size)
    if (captured.isNotEmpty()) repo.applyMetric(QuestMetric.CAPTURE, captured.size)
    if (applyFirstClearFloorBonus)
        repo.applyMetric(QuestMetric.FLOORS, 1)
    if (outcome == RankOutcome.PROMOTED)
        repo.applyMetric(QuestMetric.SUB_PROMOTE, 1)
    if (repo.getPlanProgress() >= 1.0)
        repo.applyMetric(QuestMetric.PLAN_DONE, 1, true, false)
    if (minutesToday >= 10.0)
        repo.applyMetric(QuestMetric.WEEK_DAYS, 0, false, true)

    // Summary
    val completedQuests = repo.takeCompletedQuests()
    // Ratings after, relative
    val afterRatings = repo.loadRatings()
    // getValue throws if a skill in Skill.ALL has no stored rating.
    val ratingDelta = Skill.ALL.associateWithTo(LinkedHashMap()) { s ->
        afterRatings.getValue(s).rating - (ratingsAtBattleStart[s] ?: afterRatings.getValue(s).rating)
    }
    val newLevelInfo = repo.levelInfo()
    // Every monster id from the battle input is mapped to its info for the summary.
    val metMonsters = input.monsterIds.mapTo(ArrayList()) { content.findMonster(it) }
    val questCount = repo.dailyQuestCount()
    val battle = Summary(
        result,
        ratingDelta,
        oldOverall,
        battleSummaryOverallAfterSave,
        oldLevelInfo.level,
        newLevelInfo.level,
        oldRank,
        newRank,
        outcome,
        bossPromoted,
        cleanRun,
        mastered,
        metMonsters,
        captured,
        completedQuests,
        questCount,
        freezesUsed,
        perf
    )
    // The summary screen replaces the current one, and the version bump comes after it.
    host.replaceCurrent(SumResult(battle, input))
    host.bumpVersion()
}

/** The bestiary record with the given fields replaced (Kotlin named arguments for the Java copy). */
private fun MonsterEntry.copy(
    state: String = this.state,
    capturedTs: Long = this.capturedTs,
    encounters: List<Long> = correctDays,
): MonsterEntry = MonsterEntry.copy(this, state, capturedTs, encounters, 0)

/** The plan task with its done flag set as given. */
private fun PlanTask.copy(done: Boolean): PlanTask =
    PlanTask(kind, unitId, grammarId, count, estMin, title, sub, done)
