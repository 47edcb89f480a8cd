/*
 * Builds one card as a Compose body from the fields captured by the constructor, with no state of
 * its own beyond what the composer remembers. An outer top-start box holds an inner centred box,
 * which carries padding, a layer transform built from cornerRadius, a rounded clip and a
 * translucent border. Inside it come the resolved image and the elevation overlay. After the inner
 * box closes, each Floater in items is emitted into the outer box through
 * BattleScreenKt.showListItem with its own remembered click action. Every node follows the same
 * sequence: check the applier, start a reusable node, create or reuse it, then apply the measure
 * policy, locals, key hash and modifier.
 */
package app.ui;

import q0.i_2;
import q0.h_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import app.battle.BattleScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.ui.ComposeHelpers;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import app.quiz.ComposeScopeHolder;
import kotlin.Unit;
import runtime.EmptyMarker;
import runtime.NodeUpdates;

// Draws a card with its image, an optional dark overlay and one entry per item.
public final class VocabItemCard implements Function2 {
    /**
     * Read as a list of Floater in the item loop; each entry's id keys its movable group.
     */
    public final List items;
    /**
     * Controls the dark overlay: zero or less draws none, otherwise its alpha is elevation times
     * 0.7.
     */
    public final float elevation;
    public final Function1 onClick;
    public final ComposeScopeHolder wordInfo;
    /**
     * Turns wordInfo.imageName into a bitmap, which may be null.
     */
    public final ImageResolver colors;
    /**
     * Selects the corner radius for both the clip and the border: 14 when true, 24 otherwise.
     */
    public final boolean compact;
    /**
     * Sole input to the remembered RotateLayerBlock and the key that decides when it is rebuilt.
     */
    public final float cornerRadius;
    public final float padding;

    /**
     * The list is received as a SnapshotStateList but stored and read only through the List
     * interface.
     */
    public VocabItemCard(float padding, float cornerRadius, boolean compact, androidx.compose.runtime.snapshots.SnapshotStateList items, Function1 onClick, ImageResolver colors, ComposeScopeHolder wordInfo, float elevation) {
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.compact = compact;
        this.items = items;
        this.onClick = onClick;
        this.colors = colors;
        this.wordInfo = wordInfo;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the changed flags and returns Unit, as the Function2 contract requires.
        content((ComposerImpl) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void content(ComposerImpl composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped and the nodes from the last composition stay as they are.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Alignment topStart = Alignment.Companion.topStart;
        Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
        MeasurePolicy outerPolicy = BoxKt.measurePolicy(topStart, false);
        // The key hash, locals and materialized modifier are read before the node starts, because
        // the values applied to it below come from the enclosing position.
        int outerKey = composer.compoundKeyHash;
        CompositionLocalMap outerLocals = composer.currentLocals();
        Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierCompanion);
        i_2 constructor = ComposeUiNode.Companion.constructor;
        boolean validApplier = composer.applier instanceof Applier;
        // Every node below needs an Applier. "throw null" raises a NullPointerException if
        // invalidApplier ever returns.
        if (!validApplier) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node at
        // this slot is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        h_2 setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
        NodeUpdates.apply(setMeasurePolicy, composer, outerPolicy);
        h_2 setLocals = ComposeUiNode.Companion.setLocals;
        NodeUpdates.apply(setLocals, composer, outerLocals);
        h_2 setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged node is not touched again.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
            ComposeHelpers.initNode(outerKey, composer, outerKey, setCompositeKeyHash);
        }
        h_2 setModifier = ComposeUiNode.Companion.setModifier;
        NodeUpdates.apply(setModifier, composer, modifierMaterialize);
        Modifier modifierR = androidx.compose.foundation.layout.a_2.r(modifierCompanion, this.padding);
        // A replace group wraps the remember call, which keeps its slot fixed among the other
        // remembered values.
        composer.startReplaceGroup(-169105251);
        float layerValue = this.cornerRadius;
        boolean layerChanged = composer.changed(layerValue);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Companion.empty;
        // The RotateLayerBlock is rebuilt only when cornerRadius changes or nothing is stored yet.
        // Otherwise the same instance is kept across recompositions.
        if (layerChanged || remembered == empty) {
            remembered = new RotateLayerBlock(layerValue);
            composer.updateRememberedValue(remembered);
        }
        Function1 transform = (Function1) remembered;
        composer.endGroup(false);
        Modifier layered = androidx.compose.ui.graphics.a_2.a(modifierR, transform);
        boolean isCompact = this.compact;
        // With compact true, clip and border both use 14-unit corners, so the 2-wide border at 60%
        // alpha follows the clipped edge exactly.
        Modifier modifierA = Widgets.border(ClipKt.clip(layered, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(isCompact ? 14 : 24)), 2, Color.withAlpha(Colors.colorTileWrong, 0.6F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(isCompact ? 14 : 24));
        MeasurePolicy innerPolicy = BoxKt.measurePolicy(Alignment.Companion.center, false);
        int innerKey = composer.compoundKeyHash;
        CompositionLocalMap innerLocals = composer.currentLocals();
        Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, modifierA);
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
        NodeUpdates.apply(setMeasurePolicy, composer, innerPolicy);
        NodeUpdates.apply(setLocals, composer, innerLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
            ComposeHelpers.initNode(innerKey, composer, innerKey, setCompositeKeyHash);
        }
        NodeUpdates.apply(setModifier, composer, modifierMaterialize2);
        ComposeScopeHolder info = this.wordInfo;
        String imageName = info.imageName;
        ImageBitmap image = this.colors.resolve(imageName);
        // Each optional child sits in its own replace group, so whether it is present does not
        // shift the slots that follow it.
        composer.startReplaceGroup(1638055442);
        if (image != null) {
            Widgets.image(image, info.caption, androidx.compose.foundation.layout.a_2.c, 0.0F, null, composer, 24960, 232);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(1638058808);
        float shade = this.elevation;
        // Example: elevation 0.5 gives a black layer at alpha 0.35 over the whole box.
        if (shade > 0.0F) {
            BoxKt.box(androidx.compose.foundation.a_2.b(Color.withAlpha(Color.black, shade * 0.7F), androidx.compose.foundation.layout.a_2.c), composer, 0);
        }
        composer.endGroup(false);
        // Closes the inner box node; the items are therefore emitted as siblings of the card
        // inside the outer box.
        composer.endGroup(true);
        composer.startReplaceGroup(-169088830);
        for (Floater timedEvent : (List<Floater>) this.items) {
            // Each entry is keyed by its id, so its remembered click action stays with it when
            // the list is reordered.
            composer.startMovableGroup(-169088210, timedEvent.id);
            composer.startReplaceGroup(-169087313);
            Function1 clickHandler = this.onClick;
            // Either a new handler or a different entry rebuilds the action; otherwise the
            // remembered instance is passed again.
            boolean callbackChanged = composer.changedInstance(clickHandler) | composer.changedInstance(timedEvent);
            Object rememberedAction = composer.rememberedValue();
            if (callbackChanged || rememberedAction == empty) {
                rememberedAction = new ClickLambda(clickHandler, 2, timedEvent);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            composer.endGroup(false);
            // The composer flag is 0, so showListItem receives no stability hints for its
            // arguments.
            BattleScreenKt.showListItem(timedEvent, action, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        // Closes the outer box node started at the top of the method.
        composer.endGroup(true);
    }
}
