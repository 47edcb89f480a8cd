/*
 * Draws one of three statistics bodies for a vocabulary progress screen, selected by kind and all
 * built from a map of word-id strings to SrsCard plus a ProgressRepository. Kind 0, under a Panel
 * column, and the default branch, under AnimatedVisibility, both turn the map into effective
 * ratings through BandTable. They also collect the skills that pass isSpeakWriteClear and pass
 * both results with the target level to FilterChips. Kind 1 builds a header row holding an
 * estimated vocabulary figure and mastered and learning counts. Below it come rows for regions 1
 * to 7, each with a label, two overlaid progress bars and a mastered/total count. A card counts as
 * mastered throughout when its stability is at least 21.0.
 */
package app.ui;

import q1.e_2;
import q0.i_2;
import q0.h_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.battle.BattleScreenKt;
import kotlin.jvm.functions.Function3;
import app.game.BandTable;
import app.game.RankState;
import app.game.RegionTable;
import app.game.Skill;
import app.game.SrsCard;
import app.ui.ComposeHelpers;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.node.ComposeUiNode;
import app.progress.ProgressRepository;
import app.quiz.ContentStore;
import app.quiz.ProgressDatabase;
import app.quiz.Word;
import kotlin.Unit;
import runtime.NodeUpdates;
import app.typeface.TypefaceLoader;

// Panel bodies for the vocabulary statistics; kind selects which one is drawn.
public final class VocabStatsPanel implements Function3 {
    /**
     * 0 and 1 pick their branches; any other value falls through to the AnimatedVisibility body.
     */
    public final int kind;
    /**
     * Keys are word ids as strings and values are SrsCard. Kind 0 and the default branch cast it
     * to LinkedHashMap, so only kind 1, the one the Map constructor sets, works with other map
     * types.
     */
    public final Map wordCounts;
    /**
     * Supplies the target level, the rank state, the settings and card database, and the word
     * source with its region lists.
     */
    public final ProgressRepository viewModel;

    public VocabStatsPanel(LinkedHashMap map, ProgressRepository progressRepository, int kind) {
        this.kind = kind;
        this.wordCounts = map;
        this.viewModel = progressRepository;
    }

    /**
     * Always produces the kind 1 panel, which reads the map only through get and values.
     */
    public VocabStatsPanel(ProgressRepository progressRepository, Map map) {
        this.kind = 1;
        this.viewModel = progressRepository;
        this.wordCounts = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope panelScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Skips recomposition when the bits under mask 0x11 equal 16 and the composer
                // allows it; the branch then emits nothing new.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List ratingBands = BandTable.ratingBands;
                    LinkedHashMap counts = (LinkedHashMap) this.wordCounts;
                    // Derived from the card map on every composition that is not skipped; nothing
                    // is remembered between compositions.
                    LinkedHashMap effectiveRatings = BandTable.effectiveRatings(counts);
                    Double targetLevel = this.viewModel.getTargetLevel();
                    EnumEntries skills = Skill.ALL;
                    ArrayList arrayList = new ArrayList<>();
                    // Keeps only the skills for which BandTable.isSpeakWriteClear holds on the
                    // same map, preserving the enum order.
                    for (Object skill : skills) {
                        if (BandTable.isSpeakWriteClear(counts, (Skill) skill)) {
                            arrayList.add(skill);
                        }
                    }
                    TypefaceLoader.FilterChips(effectiveRatings, targetLevel, CollectionsKt.toList(arrayList), androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(Modifier.Companion.INSTANCE, 1.0F), 260), false, composer, 27648, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope panelScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Vertical centerVertically = Companion.centerVertically;
                    // The header row centres its children vertically; validApplier computed below
                    // is reused for every node in this branch.
                    RowMeasurePolicy headerPolicy = RowKt.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int headerKey = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentLocals();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, Modifier.Companion.INSTANCE);
                    i_2 constructor = ComposeUiNode.Companion.constructor;
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        NodeUpdates.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.apply(ComposeUiNode.Companion.setMeasurePolicy, composer, headerPolicy);
                    NodeUpdates.apply(ComposeUiNode.Companion.setLocals, composer, headerLocals);
                    h_2 setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        ComposeHelpers.initNode(headerKey, composer, headerKey, setCompositeKeyHash);
                    }
                    NodeUpdates.apply(ComposeUiNode.Companion.setModifier, composer, modifierMaterialize);
                    ProgressDatabase progressDatabase = (ProgressDatabase) this.viewModel.database;
                    // An unset vocab_size setting contributes 0 to the estimate.
                    int vocabSize = progressDatabase.getIntSetting("vocab_size", 0);
                    RankState rankState = this.viewModel.getRankState();
                    // These word cards come from the database, not from wordCounts, so the
                    // estimate can count cards the map does not hold.
                    e_2 wordCards = progressDatabase.loadCardsByKind("w");
                    boolean noCards = wordCards.isEmpty();
                    ContentStore source = (ContentStore) this.viewModel.source;
                    int masteredAtRank;
                    if (noCards) {
                        masteredAtRank = 0;
                    } else {
                        masteredAtRank = 0;
                        // Counts database cards with stability of at least 21.0 whose word region
                        // is at or above rankState.certified. Example: with certified 3, a card of
                        // stability 30 for a region-4 word is counted, while a region-2 word is
                        // not.
                        for (Object item : wordCards.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            String key = (String) entry.getKey();
                            if (((SrsCard) entry.getValue()).stability >= 21.0) {
                                // Integer.parseInt throws NumberFormatException on a key that is
                                // not a decimal integer. An id missing from wordsById gives region
                                // 0, which is counted only when certified is 0 or less.
                                Word word = source.wordsById.get(Integer.parseInt(key));
                                if ((word != null ? word.region : 0) >= rankState.certified) {
                                    masteredAtRank++;
                                }
                            }
                        }
                    }
                    // Example: vocab_size 1200 plus 35 counted cards displays "1235".
                    String vocabText = String.valueOf(vocabSize + masteredAtRank);
                    TextStyle titleStyle = TextStyles.title;
                    long titleSize = TypefaceLoader.packIntAsFloat(26);
                    // The title style is copied with amber colour and size 26; the other arguments
                    // keep their defaults.
                    TextKt.Text(vocabText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(titleStyle, Colors.colorAmber, titleSize, null, null, 0L, null, 0L, null, null, 16777212), composer, 0, 0, 65534);
                    Iterable cards = this.wordCounts.values();
                    int mastered;
                    // An empty collection short-circuits to 0. Otherwise each card of stability at
                    // least 21.0 is counted, and throwCountOverflow fires if the int count wraps
                    // negative.
                    if (cards instanceof Collection && ((Collection) cards).isEmpty()) {
                        mastered = 0;
                    } else {
                        mastered = 0;
                        for (SrsCard srsCard : (Iterable<SrsCard>) cards) {
                            if (srsCard.stability >= 21.0) {
                                mastered++;
                                if (mastered < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    Iterable cards2 = this.wordCounts.values();
                    int learning;
                    if (cards2 instanceof Collection && ((Collection) cards2).isEmpty()) {
                        learning = 0;
                    } else {
                        learning = 0;
                        for (SrsCard srsCard2 : (Iterable<SrsCard>) cards2) {
                            // Learning excludes new cards and mastered ones, so a new card adds to
                            // neither count.
                            if (!srsCard2.isNew() && srsCard2.stability < 21.0) {
                                learning++;
                                if (learning < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Both counts are passed to joinCounts together with two fixed label
                    // fragments, and the result is drawn in the body style.
                    TextKt.Text(ComposeHelpers.joinCounts(mastered, learning, "  估计词汇量 · 已掌握 ", " 张卡 · 学习中 "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 1572864, 65534);
                    // Closes the header row node before the spacer and region rows are added to
                    // the column.
                    composer.endGroup(true);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.a_2.h(Modifier.Companion.INSTANCE, 10));
                    int region = 1;
                    // Regions run 1 through 7 inclusive; region 0 gets no row.
                    while (region < 8) {
                        ArrayList words = source.wordsInRegion(region);
                        int masteredInRegion;
                        if (words.isEmpty()) {
                            masteredInRegion = 0;
                        } else {
                            masteredInRegion = 0;
                            for (Word word : (ArrayList<Word>) words) {
                                // Looks the card up by the word id as a string; a word with no
                                // card counts as stability 0.0 and is not mastered.
                                SrsCard srsCard3 = (SrsCard) this.wordCounts.get(String.valueOf(word.id));
                                if ((srsCard3 != null ? srsCard3.stability : 0.0) >= 21.0) {
                                    masteredInRegion++;
                                    if (masteredInRegion < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        int startedInRegion;
                        if (words.isEmpty()) {
                            startedInRegion = 0;
                        } else {
                            startedInRegion = 0;
                            for (Word word2 : (ArrayList<Word>) words) {
                                SrsCard srsCard4 = (SrsCard) this.wordCounts.get(String.valueOf(word2.id));
                                // Started means the word has a card and isNew is false; mastered
                                // cards are included here on the same terms.
                                if (srsCard4 != null && !srsCard4.isNew()) {
                                    startedInRegion++;
                                    if (startedInRegion < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(Modifier.Companion.INSTANCE, 0.0F, 3, 1);
                        Vertical top = Companion.top;
                        // Each region row top-aligns a fixed-width label, a weighted bar box and a
                        // fixed-width count text.
                        RowMeasurePolicy rowPolicy = RowKt.measurePolicy(Arrangement.start, top, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, rowModifier);
                        i_2 rowConstructor = ComposeUiNode.Companion.constructor;
                        // Reuses the applier check made for the header; the applier does not
                        // change inside one invocation.
                        if (!validApplier) {
                            NodeUpdates.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        h_2 setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                        NodeUpdates.apply(setMeasurePolicy, composer, rowPolicy);
                        h_2 setLocals = ComposeUiNode.Companion.setLocals;
                        NodeUpdates.apply(setLocals, composer, rowLocals);
                        h_2 setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeHelpers.initNode(rowKey, composer, rowKey, setKeyHash);
                        }
                        h_2 setModifier = ComposeUiNode.Companion.setModifier;
                        NodeUpdates.apply(setModifier, composer, modifierMaterialize2);
                        String regionLabel = RegionTable.regionAt(region).label;
                        // Label and both bars share colorForIndex(region), so each region keeps a
                        // single colour across its row.
                        TextStyle textStyleCopy = TextStyle.copy(TextStyles.body, Colors.colorForIndex(region), 0L, null, null, 0L, null, 0L, null, null, 16777214);
                        TextKt.Text(regionLabel, androidx.compose.foundation.layout.a_2.v(40), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer, 48, 0, 65532);
                        // The bar box takes its width from RowScope.weighted(), and its centred
                        // policy stacks both indicators in the same space.
                        Modifier barModifier = RowScope.weighted();
                        MeasurePolicy barPolicy = BoxKt.measurePolicy(Companion.center, false);
                        int barKey = composer.compoundKeyHash;
                        CompositionLocalMap barLocals = composer.currentLocals();
                        Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer, barModifier);
                        if (!validApplier) {
                            NodeUpdates.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.apply(setMeasurePolicy, composer, barPolicy);
                        NodeUpdates.apply(setLocals, composer, barLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKey)) {
                            ComposeHelpers.initNode(barKey, composer, barKey, setKeyHash);
                        }
                        NodeUpdates.apply(setModifier, composer, modifierMaterialize3);
                        // The divisor is raised to at least 1, so an empty region yields 0 rather
                        // than a division by zero. Example: 12 started of 48 words gives 0.25.
                        float started = startedInRegion;
                        int size = words.size();
                        if (size < 1) {
                            size = 1;
                        }
                        float startedFraction = started / size;
                        // The started bar uses the region colour at 40% alpha, so the solid
                        // mastered bar drawn after it stays visible on top.
                        long color = Color.withAlpha(Colors.colorForIndex(region), 0.4F);
                        Modifier modifierF = androidx.compose.foundation.layout.a_2.f(Modifier.Companion.INSTANCE, 1.0F);
                        float barHeight = 6;
                        BattleScreenKt.ProgressIndicator(startedFraction, color, modifierF, barHeight, 0L, false, composer, 3456, 48);
                        float masteredCount = masteredInRegion;
                        int total = words.size();
                        if (total < 1) {
                            total = 1;
                        }
                        // The mastered bar uses a transparent track, so only its filled part
                        // covers the started bar. Example: 6 mastered of 48 gives 0.125.
                        BattleScreenKt.ProgressIndicator(masteredCount / total, Colors.colorForIndex(region), androidx.compose.foundation.layout.a_2.f(Modifier.Companion.INSTANCE, 1.0F), barHeight, Color.transparent, false, composer, 28032, 32);
                        // Closes the bar box; the count text that follows belongs to the row.
                        composer.endGroup(true);
                        // Shows the mastered count against the unclamped word total, so an empty
                        // region reads as 0 and 0.
                        String countText = ComposeHelpers.joinCounts(masteredInRegion, words.size(), "  ", "/");
                        TextStyle captionStyle = TextStyles.caption;
                        TextKt.Text(countText, androidx.compose.foundation.layout.a_2.v(76), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 1572864, 65532);
                        // Closes this region's row node before moving on to the next region.
                        composer.endGroup(true);
                        region++;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike kind 0, this branch has no skip check; it reads the changed flags but
                // discards them and always emits.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                List ratingBands = BandTable.ratingBands;
                LinkedHashMap counts = (LinkedHashMap) this.wordCounts;
                LinkedHashMap effectiveRatings = BandTable.effectiveRatings(counts);
                Double targetLevel = this.viewModel.getTargetLevel();
                EnumEntries skills = Skill.ALL;
                ArrayList arrayList = new ArrayList<>();
                for (Object skill : skills) {
                    if (BandTable.isSpeakWriteClear(counts, (Skill) skill)) {
                        arrayList.add(skill);
                    }
                }
                // The same FilterChips input as kind 0, drawn with a different modifier and
                // composer flags.
                TypefaceLoader.FilterChips(effectiveRatings, targetLevel, CollectionsKt.toList(arrayList), androidx.compose.foundation.layout.a_2.r(Modifier.Companion.INSTANCE, 260), false, composer, 3072, 16);
                return Unit.INSTANCE;
            }
        }
    }
}
