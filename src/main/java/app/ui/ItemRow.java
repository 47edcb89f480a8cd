/*
 * Renders one row of a lazy achievements list. For the given index it looks up the achievement
 * and, by its id, the unlock time in epoch milliseconds. It then emits a rounded card holding an
 * icon, a weighted column with title and description, and the unlock date when there is one.
 * Whether an unlock time exists drives every visual choice, from background and border colours to
 * the icon and title tint. The composer calls open a group, a row node, a column node and a nested
 * group, and they must close in exactly the reverse order, or the composition's slot structure
 * breaks.
 */
package app.ui;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

public final class ItemRow extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List $items;
    /**
     * Maps achievement id to unlock time in epoch milliseconds; an absent id means the achievement
     * is locked.
     */
    public final Map $unlockedAt;

    public ItemRow(List list, q1.e_2 stateMap) {
        super(4);
        this.$items = list;
        this.$unlockedAt = stateMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int itemIndex = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller has not already marked the item scope or index as changed or unchanged,
        // the composer is asked and the result is recorded in the flags.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(itemIndex) ? 32 : 16;
        }
        // The body is skipped only when the composer is skipping and the masked flags show neither
        // input changed; otherwise the full row is emitted.
        if ((intValue2 & 147) != 146 || !composer.isSkipping()) {
            app.game.Achievement achievement = (app.game.Achievement) this.$items.get(itemIndex);
            composer.startGroup(1006692783);
            Long unlockedAt = (Long) this.$unlockedAt.get(achievement.id);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(androidx.compose.ui.Modifier.Companion.EMPTY, 1.0f), 0.0f, 3, 1);
            float spacing = 12;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(fullWidth, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(spacing));
            // Unlocked cards get a 10% gold background and an orange border of width 1; locked
            // ones use the surface colour and a green border, with the same rounded shape of 12
            // used for both clip and border.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(ComposeHelpers.border(androidx.compose.foundation.a_2.b(unlockedAt != null ? androidx.compose.ui.graphics.Color.withAlpha(GameColors.colorGold, 0.1f) : GameColors.colorSurface, clipped), 1, unlockedAt != null ? GameColors.colorOrange : GameColors.colorGreen, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(spacing)), spacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.centerVertically;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.measurePolicy(androidx.compose.foundation.layout.Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocals();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, cardModifier);
            node.ComposeNodeFactory.instance.getClass();
            q0.i_2 layoutNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.constructor;
            // Emitting a layout node requires the composer's applier to be an Applier; anything
            // else aborts before a node is started.
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                runtime.ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created on first insertion and reused on recomposition; the measure
            // policy, locals, key hash and modifier are then written onto it.
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            q0.h_2 layoutNodeKey = androidx.compose.ui.node.ComposeUiNode.Companion.setMeasurePolicy;
            runtime.ComposerUtils.update(layoutNodeKey, composer, rowPolicy);
            q0.h_2 layoutNodeKey2 = androidx.compose.ui.node.ComposeUiNode.Companion.setLocals;
            runtime.ComposerUtils.update(layoutNodeKey2, composer, rowLocals);
            q0.h_2 layoutNodeKey3 = androidx.compose.ui.node.ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composeutil.NodeUpdates.applyHash(rowKeyHash, composer, rowKeyHash, layoutNodeKey3);
            }
            q0.h_2 layoutNodeKey4 = androidx.compose.ui.node.ComposeUiNode.Companion.setModifier;
            runtime.ComposerUtils.update(layoutNodeKey4, composer, rowModifier);
            // Unlocked achievements show a gold flag, locked ones a lock in the tile colour.
            IconType iconType = unlockedAt != null ? IconType.FLAG : IconType.LOCK;
            icons.Icons.TintedIcon(iconType, 20, unlockedAt != null ? GameColors.colorGold : GameColors.colorTileFilled, null, composer, 48, 8);
            androidx.compose.foundation.layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.a_2.v(12));
            // The column takes the remaining width of the row, which leaves the date text at the
            // row's end.
            androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.RowScope.weighted();
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.create(androidx.compose.foundation.layout.Arrangement.top, androidx.compose.ui.Alignment.Companion.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocals();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, weightModifier);
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                runtime.ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.update(layoutNodeKey, composer, columnPolicy);
            runtime.ComposerUtils.update(layoutNodeKey2, composer, columnLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composeutil.NodeUpdates.applyHash(columnKeyHash, composer, columnKeyHash, layoutNodeKey3);
            }
            runtime.ComposerUtils.update(layoutNodeKey4, composer, columnModifier);
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.heading;
            long titleColor = unlockedAt != null ? GameColors.colorAmber : GameColors.colorTileHint;
            androidx.compose.ui.text.font.FontWeight fontStyle = androidx.compose.ui.text.font.FontWeight.bold;
            androidx.compose.material3.TextKt.Text(achievement.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.TextStyle.copy(textStyle, titleColor, 0L, fontStyle, null, 0L, null, 0L, null, null, 16777210), composer, 0, 0, 65534);
            androidx.compose.material3.TextKt.Text(achievement.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65534);
            // Closes the column node, so the date below sits in the row after the column.
            composer.end(true);
            // The date is wrapped in its own group so the slot layout stays the same whether or
            // not the date is shown.
            composer.startGroup(-1136460391);
            if (unlockedAt != null) {
                // Converts the unlock time to a calendar date in the device's default zone and
                // prints it in ISO year-month-day form.
                String instant = Instant.ofEpochMilli(unlockedAt.longValue()).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
                androidx.compose.material3.TextKt.Text(instant, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65534);
            }
            composer.end(false);
            // Closes the row node, then the group opened for this item.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
